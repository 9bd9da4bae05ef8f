package com.teldetia.server.services.websocket.commandhandlers;

import com.teldetia.server.dto.websocket.WebSocketCommand;
import com.teldetia.server.dto.websocket.WebSocketResponse;
import com.teldetia.server.util.WebSocketUserSession;

/**
 * Contract for one kind of WebSocket command. getHandledCommandType names the type, such as
 * "GetStatus", and handleCommand turns a command and its sender's session into a response.
 */
public interface IWebSocketCommandHandler {
    /**
     * Get the type of command this handler can handle
     * @return The command type string
     */
    String getHandledCommandType();

    /**
     * Handle the WebSocket command
     * 
     * @param command The command to handle
     * @param userSession The user session associated with the command
     * @return A WebSocketResponse containing the result of the command execution
     */
    WebSocketResponse handleCommand(WebSocketCommand command, WebSocketUserSession userSession);
}
