package com.teldetia.server.core.asterisk;

import org.asteriskjava.manager.event.ManagerEvent;

/**
 * Implemented by per-client handlers that AsteriskProxy notifies of every event.
 */
public interface IAsteriskEvtHandler {
	
	/**
     * Notification of an event triggered on the Asterisk Server 
     * @param event an instance of {@link ManagerEvent} or one of it's subclasses.
     */	
	public void onRemAsteriskEvt(ManagerEvent event);

}
