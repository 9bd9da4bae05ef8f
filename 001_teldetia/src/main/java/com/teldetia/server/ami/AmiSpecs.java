/*
 * Per-action header specs, each in insertion order, mapping a header name to whether it is
 * mandatory (true) or optional (false). validateSpec checks a parsed command map against one of
 * them.
 */
package com.teldetia.server.ami;

import com.teldetia.server.util.Utilities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AmiSpecs {
    public static final Map<String, Boolean> AMI_LOGIN_SPEC = new LinkedHashMap<String, Boolean>() {
        private static final long serialVersionUID = 5353858790597702491L;

        {
            put("Action", true);
            put("ActionID", false);
            put("Username", true);
            put("Secret", true);
        }
    };

    public static final Map<String, Boolean> AMI_LOGOFF_SPEC = new LinkedHashMap<String, Boolean>() {
        private static final long serialVersionUID = 4277271320259135107L;

        {
            put("Action", true);
            put("ActionID", false);
        }
    };

    public static final Map<String, Boolean> AMI_EXTENSIONSTATE_SPEC = new LinkedHashMap<String, Boolean>() {
        private static final long serialVersionUID = 4277271320259135107L;

        {
            put("Action", true);
            put("ActionID", false);
            put("Exten", true);
            put("Context", true);
        }
    };

    /**
     * Example: a login map {Action=Login, Username=u, Secret=s} has 3 entries, which is no more
     * than the spec's 4. All mandatory keys are non-empty and ActionID is optional, so the result
     * is true. An empty Secret gives false. The Action value itself is never compared.
     */
    public static boolean validateSpec(Map<String, String> amiCmd, Map<String, Boolean> amiSpec) {
        List<String> ListSpecKeys = new ArrayList<>(amiSpec.keySet());
        if (amiCmd.size() <= amiSpec.size()) {
            // amiCmd has no more keys than the spec; every mandatory key must be present and non-empty
            return ListSpecKeys.stream().allMatch(k -> amiCmd.containsKey(k) && !Utilities.isStrEmptyOrNull(amiCmd.get(k)) || amiSpec.get(k) == false);
        }
        // A command with more entries than the spec has keys is rejected before any key is
        // checked.
        return false;
    }
}
