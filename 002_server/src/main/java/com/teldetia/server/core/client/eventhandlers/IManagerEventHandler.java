/*
 * Declares the two-step handler contract: canHandle selects event types, and handleEvent returns
 * an AmiResponseWrapper for one client context.
 */
package com.teldetia.server.core.client.eventhandlers;

import com.teldetia.server.core.ami.AmiClientContext;
import com.teldetia.server.core.ami.AmiResponseWrapper;

import org.asteriskjava.manager.event.ManagerEvent;

public interface IManagerEventHandler {
    boolean canHandle(ManagerEvent event);
    AmiResponseWrapper handleEvent(ManagerEvent event, AmiClientContext amiClientContext);
}
