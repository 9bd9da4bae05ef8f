/*
 * Callback that AsteriskProxy calls for every manager event it receives.
 */
package com.teldetia.server.asterisk;

import org.asteriskjava.manager.event.ManagerEvent;

public interface AsteriskEvtHandler {
    void onRemAsteriskEvt(ManagerEvent event);
}
