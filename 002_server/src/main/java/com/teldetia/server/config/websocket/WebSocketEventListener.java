/*
 * Reacts to STOMP session lifecycle events. A connection is only logged, while a disconnect
 * removes the session's stored user data from WebSocketSessionManagerService, so entries added at
 * login do not outlive the connection.
 */
package com.teldetia.server.config.websocket;

import com.teldetia.server.services.websocket.WebSocketSessionManagerService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.event.EventListener;
import org.springframework.messaging.simp.SimpMessageHeaderAccessor;
import org.springframework.stereotype.Component;
import org.springframework.web.socket.messaging.SessionConnectEvent;
import org.springframework.web.socket.messaging.SessionDisconnectEvent;

@Component
public class WebSocketEventListener {

    @Autowired
    private WebSocketSessionManagerService webSocketSessionManagerService;

    @EventListener
    public void handleWebSocketConnectListener(final SessionConnectEvent event) {
        // The session ID comes from the connect message's headers, the same key the disconnect
        // listener uses.
        final String sessionId = SimpMessageHeaderAccessor.getSessionId(event.getMessage().getHeaders());
        // Nothing is stored on connect; a session gets user data only after a successful /login
        // message.
        System.out.println("Received a new web socket connection: " + sessionId);
    }

    @EventListener
    public void handleWebSocketDisconnectListener(final SessionDisconnectEvent event) {
        // The disconnect event carries the session ID directly, and that ID matches the key
        // addWebSocketSession receives in the login handler.
        final String sessionId = event.getSessionId();
        webSocketSessionManagerService.removeWebSocketSession(sessionId); // Cleanup session info here
        System.out.println("Disconnected WebSocket session: " + sessionId);
    }
}
