/*
 * Validates WebSocket command payloads against a static table that maps each command type to its
 * field names and whether each field is required. The table is filled once in the static
 * initializer, and validateSpec rejects unknown command types and payloads that lack a required
 * field.
 */
package com.teldetia.server.core.websocket;

import java.util.HashMap;
import java.util.Map;

public class WebSocketCommandSpecs {

    private static final Map<String, Map<String, Boolean>> commandSpecs = new HashMap<>();

    static {
        // Initializing command specifications
        commandSpecs.put("CustomHangup", new HashMap<String, Boolean>() {{
            put("channelId", true); // channelId is mandatory
        }});

        commandSpecs.put("GetConfiguration", new HashMap<String, Boolean>() {{
            put("objectType", true); // objectType is mandatory
        }});

        commandSpecs.put("SaveConfiguration", new HashMap<String, Boolean>() {{
            put("objectType", true); // objectType is mandatory
        }});

        commandSpecs.put("GetStatus", new HashMap<String, Boolean>() {{
            put("objectType", true); // objectType is mandatory
        }});

        // Add more commands as needed
    }

    public static boolean validateSpec(String commandType, Map<String, Object> payload) {
        Map<String, Boolean> spec = commandSpecs.get(commandType);
        if (spec == null) return false;

        for (Map.Entry<String, Boolean> entry : spec.entrySet()) {
            String key = entry.getKey();
            Boolean isRequired = entry.getValue();

            // A key that is present with a null value fails just like a missing key; fields marked
            // false and extra payload keys are never checked.
            if (isRequired && (!payload.containsKey(key) || payload.get(key) == null)) {
                return false;
            }
        }
        return true;
    }
}
