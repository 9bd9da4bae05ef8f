/*
 * Receives Asterisk manager events and passes each one to the first handler in the injected list
 * whose canHandle accepts it. If the session manager holds no websocket user sessions, the event
 * is dropped before any logging or handler work. An event that no handler claims is only logged.
 * An exception thrown by a handler is printed and swallowed, so it never reaches the code that
 * delivered the event.
 */
package com.teldetia.server.services.websocket;

import com.teldetia.server.config.ConfigAndProxyManager;
import com.teldetia.server.core.ami.ITenantEventDispatcher;
import com.teldetia.server.core.asterisk.IAsteriskEvtHandler;
import com.teldetia.server.services.ami.AmiProtocolService;
import com.teldetia.server.services.websocket.eventhandlers.IWebsocketManagerEventHandler;

import java.util.List;

import org.asteriskjava.manager.event.ManagerEvent;

public class EventToWebSocketBroadcaster implements IAsteriskEvtHandler {
    private final WebSocketSessionManagerService webSocketSessionManagerService;
    private final ConfigAndProxyManager configAndProxyManager;
    private final AmiProtocolService amiProtocolService;
    private final ITenantEventDispatcher tenantEventDispatcher;
    /**
     * The list order sets priority: once a handler claims an event, the loop stops, so later
     * handlers that could also match never see it.
     */
    private final List<IWebsocketManagerEventHandler> managerEventHandlers;

    public EventToWebSocketBroadcaster(
            WebSocketSessionManagerService webSocketSessionManagerService,
            ConfigAndProxyManager configAndProxyManager,
            AmiProtocolService amiProtocolService,
            ITenantEventDispatcher tenantEventDispatcher,
            List<IWebsocketManagerEventHandler> managerEventHandlers) {
        this.webSocketSessionManagerService = webSocketSessionManagerService;
        this.configAndProxyManager = configAndProxyManager;
        this.amiProtocolService = amiProtocolService;
        this.tenantEventDispatcher = tenantEventDispatcher;
        this.managerEventHandlers = managerEventHandlers;
    }

    @Override
    public void onRemAsteriskEvt(ManagerEvent event) {
        // The check reads the live session map, so a session registered just after this point is
        // only served from the next event onward.
        if (webSocketSessionManagerService.getWebSocketUserSessions().isEmpty()) {
            return;
        }

        // Catches exceptions from both canHandle and handleEvent, so one bad event cannot break
        // delivery of later ones.
        try {
            System.out.printf("--> detected event: %s%n", event.getClass());

            boolean isHandled = false;

            // Iterate over the injected list of event handlers
            for (IWebsocketManagerEventHandler handler : managerEventHandlers) {
                if (handler.canHandle(event)) {
                    isHandled = true;
                    handler.handleEvent(event);
                    break; // Stop iterating once we find the right handler
                }
            }

            // isHandled stays false only when the whole list was walked without a match, including
            // when the list is empty.
            if (!isHandled) {
                System.out.printf("--> ignoring event 00: %s%n", event.getClass());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
