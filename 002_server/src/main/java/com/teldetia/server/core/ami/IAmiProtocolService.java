package com.teldetia.server.core.ami;

import java.util.Map;

import org.asteriskjava.manager.event.ManagerEvent;

/**
 * Core interface for Asterisk Manager Interface (AMI) protocol processing.
 * 
 * Abstracts AMI protocol handling from client connection management.
 */
public interface IAmiProtocolService {
    
    /**
     * Handle AMI action commands (e.g., Login, Events, Originate).
     * 
     * @param amiCommand the parsed AMI command to handle
     * @param client the AMI client context for authentication and state
     * @return AmiResponseWrapper containing the response and next action
     */
    AmiResponseWrapper handleAmiActionCmd(Map<String, String> amiCommand, AmiClientContext client);
    
    /**
     * Handle AMI events received from Asterisk servers.
     * 
     * @param event the manager event from Asterisk server
     * @param client the AMI client context for event subscription checking
     * @return AmiResponseWrapper containing the forwarded event and next action
     */
    AmiResponseWrapper handleAmiEvent(ManagerEvent event, AmiClientContext client);
}
