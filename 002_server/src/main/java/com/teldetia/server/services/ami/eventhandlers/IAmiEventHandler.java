package com.teldetia.server.services.ami.eventhandlers;

import com.teldetia.server.core.ami.AmiClientContext;
import com.teldetia.server.core.ami.AmiResponseWrapper;

import org.asteriskjava.manager.event.ManagerEvent;

/**
 * Writes a node event as an AMI map for one client; AmiProtocolService asks each in turn.
 */
public interface IAmiEventHandler {
    boolean canHandle(ManagerEvent event);
    AmiResponseWrapper handleEvent(ManagerEvent event, AmiClientContext amiClientContext);
}
