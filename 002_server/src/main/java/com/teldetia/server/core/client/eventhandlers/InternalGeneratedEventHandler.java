package com.teldetia.server.core.client.eventhandlers;

import com.teldetia.server.core.ami.AmiClientContext;
import com.teldetia.server.core.ami.AmiResponseBehavior;
import com.teldetia.server.core.ami.AmiResponseWrapper;
import com.teldetia.server.services.ami.AmiProtocolService;

import org.asteriskjava.manager.event.FullyBootedEvent;
import org.asteriskjava.manager.event.ManagerEvent;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class InternalGeneratedEventHandler implements IManagerEventHandler {
    @Autowired
    AmiProtocolService amiProtocolService;

    /**
     * Checks whether this handler can process the given event.
     * 
     * @param event The AMI event to evaluate.
     * @return true if the event is a FullyBootedEvent, indicating it should be handled by this handler.
     */
    @Override
    public boolean canHandle(ManagerEvent event) {
        // FullyBootedEvent is the only accepted type; every other event is logged and rejected.
        if (!(event instanceof FullyBootedEvent)) {
            System.out.printf("--> ignoring internal event 00: %s%n", event.getClass());
            return false;
        }
        return true;
    }

    /**
     * Handles a ManagerEvent if it matches the expected type.
     *
     * @param event            The event to be processed.
     * @param amiClientContext The context of the AMI client associated with the event.
     * @return AmiResponseWrapper indicating how the response should be handled.
     */
    @Override
    public AmiResponseWrapper handleEvent(ManagerEvent event, AmiClientContext amiClientContext) {
        // The type is checked again, so a call that skips canHandle returns IGNORE instead of
        // forwarding the event.
        if (event instanceof FullyBootedEvent) {
            System.out.printf("--> routing new internal event '%s' event%n", event.getClass());
            return amiProtocolService.handleAmiEvent(event, amiClientContext);  // Custom additional handling
        }
        return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
    }
}
