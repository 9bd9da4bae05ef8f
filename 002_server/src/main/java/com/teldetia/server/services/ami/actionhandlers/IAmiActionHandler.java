package com.teldetia.server.services.ami.actionhandlers;

import com.teldetia.server.core.ami.AmiClientContext;
import com.teldetia.server.core.ami.AmiResponseWrapper;

import java.util.Map;

/**
 * represents an Ami action handler that will be able to handle a specific action type (like Ping, Exten, ...)
 */
public interface IAmiActionHandler {

    /**
     * Returns both the reply fields and what to do with the connection: send, ignore, or send and
     * disconnect.
     */
    public AmiResponseWrapper handleAction(final Map<String, String> amiCmd, final AmiClientContext amiClientContext);

    /**
     * Name of the action this handler serves. Every implementation here returns it in lower case.
     */
    public abstract String getHandledActionName();
}
