/*
 * Decides whether a websocket command is allowed for a user session; isActionAllowed returns true
 * for every command and session.
 */
package com.teldetia.server.services.websocket.security;

import com.teldetia.server.dto.websocket.WebSocketCommand;
import com.teldetia.server.util.WebSocketUserSession;

import org.springframework.stereotype.Service;

@Service
public class AccessControlService {

    public boolean isActionAllowed(WebSocketCommand action, WebSocketUserSession session) {
        // For now, allow everything
        return true; 
    }
}
