/*
 * Holds one user's session data (user, tenant, extension identifiers and privileges), with Lombok
 * @Data generating accessors, equals, hashCode and toString.
 */
package com.teldetia.server.util;

import com.teldetia.server.core.ami.AmiClientContext;
import com.teldetia.server.model.TeTenants;
import lombok.Data;

import java.util.Set;

@Data
public class WebSocketUserSession {
    /**
     * The constructor does not set this, so it stays null until the generated setter is called.
     */
    AmiClientContext amiClientContext;
    private String username;
    private TeTenants tenant;
    private String exName;
    private String exNumber;
    private Integer exId;
    private Integer exSwId;
    private Set<String> privileges;


    /**
     * The constructor does not fill this from the tenant, so it is null until set.
     */
    private String tenantId;
    public WebSocketUserSession(String username, TeTenants tenant, String exName, String exNumber, Integer exId, Integer exSwId, Set<String> privileges) {
        this.username = username;
        this.tenant = tenant;
        this.exName = exName;
        this.exNumber = exNumber;
        this.exId = exId;
        this.exSwId = exSwId;
        // The set is kept as the same reference, so later changes by the caller show here.
        this.privileges = privileges;
    }
}
