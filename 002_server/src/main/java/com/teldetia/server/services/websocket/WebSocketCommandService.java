/*
 * Routes incoming websocket commands to handler beans by command type. The constructor indexes
 * every injected handler under the string from its getHandledCommandType. handleCustomCommand then
 * looks up the command's type and delegates to that handler, or returns an error response when no
 * handler is registered.
 */
package com.teldetia.server.services.websocket;

import com.teldetia.server.dto.websocket.WebSocketCommand;
import com.teldetia.server.dto.websocket.WebSocketResponse;
import com.teldetia.server.services.websocket.commandhandlers.IWebSocketCommandHandler;
import com.teldetia.server.util.WebSocketUserSession;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WebSocketCommandService {
    private final Map<String, IWebSocketCommandHandler> webSocketCommandHandlers = new HashMap<>();

    @Autowired
    public WebSocketCommandService(List<IWebSocketCommandHandler> commandHandlers) {

        // If two handlers report the same type, the later one in the list overwrites the earlier,
        // so only one handler per type can be reached.
        commandHandlers.forEach(handler -> webSocketCommandHandlers.put(handler.getHandledCommandType(), handler));
    }

    public WebSocketResponse handleCustomCommand(WebSocketCommand command, WebSocketUserSession userSession) {
        
        // The lookup is an exact, case-sensitive string match, so "CustomHangup" finds its handler
        // but "customhangup" does not.
        IWebSocketCommandHandler handler = webSocketCommandHandlers.get(command.getType());
        if (handler != null) {
            return handler.handleCommand(command, userSession);
        } else {
        	System.err.printf("DEBUG: unsupported command %s\n", command.getType());
            // Unknown types yield an ordinary response with status "Error" rather than an
            // exception.
            return new WebSocketResponse("Error", "Unsupported command type: " + command.getType());
        }
    }
}
