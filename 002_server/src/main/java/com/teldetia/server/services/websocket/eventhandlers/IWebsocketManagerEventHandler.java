package com.teldetia.server.services.websocket.eventhandlers;

import org.asteriskjava.manager.event.ManagerEvent;

public interface IWebsocketManagerEventHandler {

	/**
	 * Can the event be handled by this handler?
	 * 
	 * @param event
	 * @return boolean
	 */
	boolean canHandle(ManagerEvent event);

	/**
	 * Handle the event by implementations
	 * 
	 * @param event
	 */
	void handleEvent(ManagerEvent event);

}
