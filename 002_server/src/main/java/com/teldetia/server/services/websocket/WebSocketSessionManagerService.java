/*
 * Holds the registry of connected websocket user sessions, keyed by session id, in a
 * ConcurrentHashMap that can be shared across threads. Registering a session also builds its
 * AmiClientContext from the session's tenant and from the server config, node-to-IP map and proxy
 * map held by ConfigAndProxyManager. As a result, every session placed in the map carries a
 * context before command handlers use it.
 */
package com.teldetia.server.services.websocket;

import com.teldetia.server.config.ConfigAndProxyManager;
import com.teldetia.server.core.ami.AmiClientContext;
import com.teldetia.server.util.WebSocketUserSession;

import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WebSocketSessionManagerService {
    /**
     * getWebSocketUserSessions hands out this live map itself, so callers see later changes and
     * can modify it too.
     */
    private final ConcurrentHashMap<String, WebSocketUserSession> webSocketUserSessions = new ConcurrentHashMap<>();

    @Autowired
    private ConfigAndProxyManager configAndProxyManager;
    

    public WebSocketSessionManagerService(){

    }

    public void addWebSocketSession(String sessionId, WebSocketUserSession userSession) {
    	// The context is attached before the put, so no lookup can return a registered session
    	// that still lacks one. This step relies on the field-injected configAndProxyManager, so
    	// it cannot run inside the constructor.
    	userSession.setAmiClientContext(
    		new AmiClientContext(
    			userSession.getTenant(), 
    			this.configAndProxyManager.getSrvConfig(), 
    			this.configAndProxyManager.getAsteriskNodenameToIp(),
    			this.configAndProxyManager.getAddrToAsteriskProxies()
    		)
    	);
        // Registering an existing sessionId replaces the earlier session. Getting an unknown id
        // returns null, and removing one does nothing.
        webSocketUserSessions.put(sessionId, userSession);
    }

    public WebSocketUserSession getWebSocketUserSession(String sessionId) {
        return webSocketUserSessions.get(sessionId);
    }

    public void removeWebSocketSession(String sessionId) {
        webSocketUserSessions.remove(sessionId);
    }

    public ConcurrentHashMap<String, WebSocketUserSession> getWebSocketUserSessions() {
        return webSocketUserSessions;
    }
}
