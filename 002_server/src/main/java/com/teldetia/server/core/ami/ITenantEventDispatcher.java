package com.teldetia.server.core.ami;

import java.util.Map;

/**
 * Interface for forwarding AMI events to specific tenants (clients).
 */
public interface ITenantEventDispatcher {
    
    /**
     * Forward an AMI event to a specific tenant client.
     * 
     * @param tenantId the tenant ID
     * @param amiFormattedEvent the event formatted as AMI protocol data
     */
    void forwardEventToTenant(String tenantId, Map<String, String> amiFormattedEvent);
}
