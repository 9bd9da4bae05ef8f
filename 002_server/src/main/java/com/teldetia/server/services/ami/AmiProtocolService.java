/*
 * Routes incoming AMI action commands and Asterisk manager events to handler beans that Spring
 * injects as lists. Actions are looked up in a map keyed by each handler's action name, using the
 * lowercased Action header. Events go to the first handler, in list order, whose canHandle accepts
 * them. An unknown action gets an Error reply that is sent to the client. An event no handler
 * claims is ignored.
 */
package com.teldetia.server.services.ami;

import com.teldetia.server.core.ami.AmiClientContext;
import com.teldetia.server.core.ami.AmiResponseBehavior;
import com.teldetia.server.core.ami.AmiResponseWrapper;
import com.teldetia.server.core.ami.IAmiProtocolService;
import com.teldetia.server.services.ami.actionhandlers.IAmiActionHandler;
import com.teldetia.server.services.ami.eventhandlers.IAmiEventHandler;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.asteriskjava.manager.event.ManagerEvent;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AmiProtocolService implements IAmiProtocolService {

    /**
     * Lookup lowercases the action, so a handler only matches if its name is lowercase. If two
     * handlers report the same name, the one put last replaces the other.
     */
    private final Map<String, IAmiActionHandler> actionHandlers = new HashMap<>();

    private final List<IAmiEventHandler> eventHandlers;

    @Autowired
    public AmiProtocolService(List<IAmiActionHandler> handlers, List<IAmiEventHandler> eventHandlers) {
        handlers.forEach(handler -> actionHandlers.put(handler.getHandledActionName(), handler));
        this.eventHandlers = eventHandlers;
    }

    @Override
    public AmiResponseWrapper handleAmiActionCmd(Map<String, String> originalAmiCmd, AmiClientContext amiClientContext) {
        // The case-insensitive copy lets handlers read "channel" or "CHANNEL" with the same key,
        // and leaves the caller's map untouched.
        Map<String, String> amiCmd = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        amiCmd.putAll(originalAmiCmd);
        // For example, "Action: AtXfer" becomes "atxfer" and selects AtxferActionHandler. A
        // command without Action yields "" and normally falls to the error reply.
        String action = amiCmd.getOrDefault("Action", "").toLowerCase();
        IAmiActionHandler handler = actionHandlers.get(action);

        if (handler != null) {
            return handler.handleAction(amiCmd, amiClientContext);
        } else {
            System.err.printf("Action %s is not supported%n", action);
            Map<String, String> amiResponse = new LinkedHashMap<>();
            amiResponse.put("Response", "Error");
            amiResponse.put("Message", String.format("Invalid/unknown command: %s", amiCmd.getOrDefault("Action", "")));
            return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiResponse);
        }
    }

    @Override
    public AmiResponseWrapper handleAmiEvent(ManagerEvent event, AmiClientContext amiClientContext) {
        // List order decides precedence: a later handler that also accepts the event is never
        // reached.
        for (IAmiEventHandler handler : eventHandlers) {
            if (handler.canHandle(event)) {
                return handler.handleEvent(event, amiClientContext);
            }
        }
        // If no handler can handle the event, return a default response
        return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
    }
}
