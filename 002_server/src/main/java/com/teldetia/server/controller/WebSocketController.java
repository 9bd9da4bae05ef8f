/*
 * STOMP message handlers for login, logout and commands, each replying on a per-user queue. Login
 * stores a WebSocketUserSession under the connection's session ID. Logout and the disconnect
 * listener remove it, and each command looks it up by that same ID, so a command sent before login
 * or after logout gets an error reply. A command that finds its session must then pass an access
 * check before WebSocketCommandService handles it.
 */
package com.teldetia.server.controller;

import com.teldetia.server.dto.websocket.WebSocketCommand;
import com.teldetia.server.dto.websocket.WebSocketLoginCommand;
import com.teldetia.server.dto.websocket.WebSocketLoginResponse;
import com.teldetia.server.dto.websocket.WebSocketResponse;
import com.teldetia.server.services.user.UserService;
import com.teldetia.server.services.websocket.WebSocketCommandService;
import com.teldetia.server.services.websocket.WebSocketSessionManagerService;
import com.teldetia.server.services.websocket.security.AccessControlService;
import com.teldetia.server.util.WebSocketUserSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.messaging.handler.annotation.MessageMapping;
import org.springframework.messaging.simp.SimpMessageHeaderAccessor;
import org.springframework.messaging.simp.annotation.SendToUser;
import org.springframework.stereotype.Controller;

@Controller
public class WebSocketController {

    @Autowired
    private UserService userService;
    
    @Autowired
    private WebSocketSessionManagerService webSocketSessionManagerService;
    
    @Autowired
    private AccessControlService accessControlService;
    
    @Autowired
    private WebSocketCommandService webSocketCommandService;
    

    @MessageMapping("/login")
    @SendToUser("/queue/login-response")  // Specific to this web socket connection
    public WebSocketLoginResponse login(final WebSocketLoginCommand cmd, final SimpMessageHeaderAccessor headerAccessor) {
    	// Authentication is checked before any session is created, so a failed login leaves the
    	// session manager unchanged.
    	final boolean isAuthenticated = userService.authenticateWebSocketClient(cmd.getUsername(), cmd.getPassword());
    	
    	System.out.printf("DEBUG: isAuthenticated: %b%n", isAuthenticated);
    	
    	if (isAuthenticated) {
    		System.err.printf("DEBUG: the user %s is authenticated%n", cmd.getUsername());
            final WebSocketUserSession userSession = userService.createUserSession(cmd.getUsername());
            final String sessionId = headerAccessor.getSessionId();
            // Keying by the transport session ID ties the user data to this one connection, so
            // handleCommand and logout find it by that ID alone.
            webSocketSessionManagerService.addWebSocketSession(sessionId, userSession);
            
            // Create DTO
            final String teCode = userSession.getTenant().getTeCode();
            // The reply copies the tenant code and extension details from the new session, so the
            // client sees the identity its later commands run under.
            final String exName = userSession.getExName();
            final String exNumber = userSession.getExNumber();
            final Integer exId = userSession.getExId();
            final Integer exSwId = userSession.getExSwId();
            
            return new WebSocketLoginResponse("Success", "Logged in successfully.", teCode, exName, exNumber, exId, exSwId);
            
        } else {
        	System.err.printf("DEBUG: the user %s is NOT authenticated%n", cmd.getUsername());
            // On failure all five identity fields are null, and only the status and the message
            // carry information.
            return new WebSocketLoginResponse("Error", "Authentication failed.", null, null, null, null, null);
        }
    }

    @MessageMapping("/logout")
    @SendToUser("/queue/logout-response")
    public WebSocketResponse logout(final SimpMessageHeaderAccessor headerAccessor) {
        final String sessionId = headerAccessor.getSessionId();
        // Success is returned without checking whether a session was stored under this ID.
        webSocketSessionManagerService.removeWebSocketSession(sessionId);
        return new WebSocketResponse("Success", "Logged out successfully.");
    }

    @MessageMapping("/command")
    @SendToUser("/queue/command-response")
    public WebSocketResponse handleCommand(final WebSocketCommand cmd, final SimpMessageHeaderAccessor headerAccessor) {
        final String sessionId = headerAccessor.getSessionId();
        final WebSocketUserSession userSession = webSocketSessionManagerService.getWebSocketUserSession(sessionId);
        
        System.err.printf("DEBUG: received a command%n");

        // A null session means this connection has no successful login, or its session was already
        // removed by logout or disconnect.
        if (userSession == null) {
            return new WebSocketResponse("Error", "Session not found or expired.");
        }
        
        // Access Control Check
        if (!accessControlService.isActionAllowed(cmd, userSession)) {
            return new WebSocketResponse("Error", "Unauthorized action.");
        }
        
        // Only commands that pass both the session check and the access check reach the command
        // service, and its reply goes back to the sender unchanged.
        return webSocketCommandService.handleCustomCommand(cmd, userSession);
        
    }

}
