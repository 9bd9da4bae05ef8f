/*
 * Maps one row of the ps_contacts table to a mutable JPA entity. Values are read and written
 * through plain getters and setters, with no validation or conversion. The mapping annotations sit
 * on the fields, so the persistence provider reads and writes the fields directly. Equality,
 * hashing and the text form all cover every one of the sixteen mapped columns, the key included,
 * so any setter call changes how an instance compares and hashes.
 */
package com.teldetia.server.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The table name is given explicitly, while the entity name used in queries defaults to the class
 * name.
 */
@Entity
@Table(name = "ps_contacts")
public class PsContacts implements Serializable {
    
    /**
     * Pins the serialization version, so a serialized instance whose stored version differs is
     * rejected when read back.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The String key has no generator, so the caller must supply the value before persisting.
     */
    @Id
    @Column(name = "id")
    private String id;
    
    @Column(name = "uri")
    private String uri;
    
    /**
     * Boxed Long, so a column holding SQL NULL loads as null rather than 0; the other boxed
     * numeric fields behave the same way.
     */
    @Column(name = "expiration_time")
    private Long expirationTime;
    
    @Column(name = "qualify_frequency")
    private Integer qualifyFrequency;
    
    @Column(name = "outbound_proxy")
    private String outboundProxy;
    
    @Column(name = "path")
    private String path;
    
    @Column(name = "user_agent")
    private String userAgent;
    
    @Column(name = "qualify_timeout")
    private Float qualifyTimeout;
    
    @Column(name = "reg_server")
    private String regServer;
    
    @Column(name = "authenticate_qualify")
    private String authenticateQualify;
    
    @Column(name = "via_addr")
    private String viaAddr;
    
    @Column(name = "via_port")
    private Integer viaPort;
    
    @Column(name = "call_id")
    private String callId;
    
    @Column(name = "endpoint")
    private String endpoint;
    
    @Column(name = "prune_on_boot")
    private String pruneOnBoot;
    
    /**
     * This is the only column declared nullable = false, which constrains a schema generated from
     * the mapping; the String field and its setter still accept null in memory.
     */
    @Column(name = "RoundtripUsec", nullable = false)
    private String roundtripUsec;
    /**
     * JPA needs this no-argument constructor to build instances for loaded rows; every field
     * starts out null.
     */
    public PsContacts() {
    }
    
    /**
     * The getters return the stored references unchanged, and equals, hashCode and toString read
     * every field through them.
     */
    public String getId() {
        return this.id;
    }
    
    public String getUri() {
        return this.uri;
    }
    
    public Long getExpirationTime() {
        return this.expirationTime;
    }
    
    public Integer getQualifyFrequency() {
        return this.qualifyFrequency;
    }
    
    public String getOutboundProxy() {
        return this.outboundProxy;
    }
    
    public String getPath() {
        return this.path;
    }
    
    public String getUserAgent() {
        return this.userAgent;
    }
    
    public Float getQualifyTimeout() {
        return this.qualifyTimeout;
    }
    
    public String getRegServer() {
        return this.regServer;
    }
    
    public String getAuthenticateQualify() {
        return this.authenticateQualify;
    }
    
    public String getViaAddr() {
        return this.viaAddr;
    }
    
    public Integer getViaPort() {
        return this.viaPort;
    }
    
    public String getCallId() {
        return this.callId;
    }
    
    public String getEndpoint() {
        return this.endpoint;
    }
    
    public String getPruneOnBoot() {
        return this.pruneOnBoot;
    }
    
    public String getRoundtripUsec() {
        return this.roundtripUsec;
    }
    
    /**
     * The id takes part in hashCode, so changing it on an instance already held in a hash-based
     * collection leaves that instance in the wrong bucket.
     */
    public void setId(final String id) {
        this.id = id;
    }
    
    public void setUri(final String uri) {
        this.uri = uri;
    }
    
    public void setExpirationTime(final Long expirationTime) {
        this.expirationTime = expirationTime;
    }
    
    public void setQualifyFrequency(final Integer qualifyFrequency) {
        this.qualifyFrequency = qualifyFrequency;
    }
    
    public void setOutboundProxy(final String outboundProxy) {
        this.outboundProxy = outboundProxy;
    }
    
    public void setPath(final String path) {
        this.path = path;
    }
    
    public void setUserAgent(final String userAgent) {
        this.userAgent = userAgent;
    }
    
    public void setQualifyTimeout(final Float qualifyTimeout) {
        this.qualifyTimeout = qualifyTimeout;
    }
    
    public void setRegServer(final String regServer) {
        this.regServer = regServer;
    }
    
    public void setAuthenticateQualify(final String authenticateQualify) {
        this.authenticateQualify = authenticateQualify;
    }
    
    public void setViaAddr(final String viaAddr) {
        this.viaAddr = viaAddr;
    }
    
    public void setViaPort(final Integer viaPort) {
        this.viaPort = viaPort;
    }
    
    public void setCallId(final String callId) {
        this.callId = callId;
    }
    
    public void setEndpoint(final String endpoint) {
        this.endpoint = endpoint;
    }
    
    public void setPruneOnBoot(final String pruneOnBoot) {
        this.pruneOnBoot = pruneOnBoot;
    }
    
    public void setRoundtripUsec(final String roundtripUsec) {
        this.roundtripUsec = roundtripUsec;
    }
    
    /**
     * Two instances are equal only when all sixteen fields match, where two nulls count as a
     * match, and the first mismatch returns false. The four numeric fields are compared first and
     * the strings after them, which only affects how early a mismatch exits.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PsContacts)) return false;
        final PsContacts other = (PsContacts) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality in
        // both directions, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$expirationTime = this.getExpirationTime();
        final Object other$expirationTime = other.getExpirationTime();
        // Null-safe check: a null here matches only a null on the other side; otherwise
        // Long.equals compares the two numeric values.
        if (this$expirationTime == null ? other$expirationTime != null : !this$expirationTime.equals(other$expirationTime)) return false;
        final Object this$qualifyFrequency = this.getQualifyFrequency();
        final Object other$qualifyFrequency = other.getQualifyFrequency();
        if (this$qualifyFrequency == null ? other$qualifyFrequency != null : !this$qualifyFrequency.equals(other$qualifyFrequency)) return false;
        final Object this$qualifyTimeout = this.getQualifyTimeout();
        final Object other$qualifyTimeout = other.getQualifyTimeout();
        // Float.equals compares bit patterns, so 0.0f and -0.0f are unequal here, while two NaN
        // timeouts are equal.
        if (this$qualifyTimeout == null ? other$qualifyTimeout != null : !this$qualifyTimeout.equals(other$qualifyTimeout)) return false;
        final Object this$viaPort = this.getViaPort();
        final Object other$viaPort = other.getViaPort();
        if (this$viaPort == null ? other$viaPort != null : !this$viaPort.equals(other$viaPort)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Because the id is compared like any other column, two instances with the same id but
        // different contact data are unequal. Two instances with null ids and identical columns
        // are equal.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$uri = this.getUri();
        final Object other$uri = other.getUri();
        if (this$uri == null ? other$uri != null : !this$uri.equals(other$uri)) return false;
        final Object this$outboundProxy = this.getOutboundProxy();
        final Object other$outboundProxy = other.getOutboundProxy();
        if (this$outboundProxy == null ? other$outboundProxy != null : !this$outboundProxy.equals(other$outboundProxy)) return false;
        final Object this$path = this.getPath();
        final Object other$path = other.getPath();
        if (this$path == null ? other$path != null : !this$path.equals(other$path)) return false;
        final Object this$userAgent = this.getUserAgent();
        final Object other$userAgent = other.getUserAgent();
        if (this$userAgent == null ? other$userAgent != null : !this$userAgent.equals(other$userAgent)) return false;
        final Object this$regServer = this.getRegServer();
        final Object other$regServer = other.getRegServer();
        if (this$regServer == null ? other$regServer != null : !this$regServer.equals(other$regServer)) return false;
        final Object this$authenticateQualify = this.getAuthenticateQualify();
        final Object other$authenticateQualify = other.getAuthenticateQualify();
        if (this$authenticateQualify == null ? other$authenticateQualify != null : !this$authenticateQualify.equals(other$authenticateQualify)) return false;
        final Object this$viaAddr = this.getViaAddr();
        final Object other$viaAddr = other.getViaAddr();
        if (this$viaAddr == null ? other$viaAddr != null : !this$viaAddr.equals(other$viaAddr)) return false;
        final Object this$callId = this.getCallId();
        final Object other$callId = other.getCallId();
        if (this$callId == null ? other$callId != null : !this$callId.equals(other$callId)) return false;
        final Object this$endpoint = this.getEndpoint();
        final Object other$endpoint = other.getEndpoint();
        if (this$endpoint == null ? other$endpoint != null : !this$endpoint.equals(other$endpoint)) return false;
        final Object this$pruneOnBoot = this.getPruneOnBoot();
        final Object other$pruneOnBoot = other.getPruneOnBoot();
        if (this$pruneOnBoot == null ? other$pruneOnBoot != null : !this$pruneOnBoot.equals(other$pruneOnBoot)) return false;
        final Object this$roundtripUsec = this.getRoundtripUsec();
        final Object other$roundtripUsec = other.getRoundtripUsec();
        if (this$roundtripUsec == null ? other$roundtripUsec != null : !this$roundtripUsec.equals(other$roundtripUsec)) return false;
        return true;
    }
    
    /**
     * A subclass that adds state would override this to accept only its own type; here any
     * PsContacts qualifies.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PsContacts;
    }
    
    /**
     * Folds each field into the result as result * 59 + h, using 43 for a null field and the
     * field's own hashCode otherwise, in the same order that equals compares them, so equal
     * instances hash alike. With every field null, the first step gives 1 * 59 + 43 = 102 and the
     * second gives 102 * 59 + 43 = 6061. After a few more steps the int overflows and wraps
     * silently, which does not matter for hashing.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $expirationTime = this.getExpirationTime();
        result = result * 59 + ($expirationTime == null ? 43 : $expirationTime.hashCode());
        final Object $qualifyFrequency = this.getQualifyFrequency();
        result = result * 59 + ($qualifyFrequency == null ? 43 : $qualifyFrequency.hashCode());
        final Object $qualifyTimeout = this.getQualifyTimeout();
        result = result * 59 + ($qualifyTimeout == null ? 43 : $qualifyTimeout.hashCode());
        final Object $viaPort = this.getViaPort();
        result = result * 59 + ($viaPort == null ? 43 : $viaPort.hashCode());
        final Object $id = this.getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        final Object $uri = this.getUri();
        result = result * 59 + ($uri == null ? 43 : $uri.hashCode());
        final Object $outboundProxy = this.getOutboundProxy();
        result = result * 59 + ($outboundProxy == null ? 43 : $outboundProxy.hashCode());
        final Object $path = this.getPath();
        result = result * 59 + ($path == null ? 43 : $path.hashCode());
        final Object $userAgent = this.getUserAgent();
        result = result * 59 + ($userAgent == null ? 43 : $userAgent.hashCode());
        final Object $regServer = this.getRegServer();
        result = result * 59 + ($regServer == null ? 43 : $regServer.hashCode());
        final Object $authenticateQualify = this.getAuthenticateQualify();
        result = result * 59 + ($authenticateQualify == null ? 43 : $authenticateQualify.hashCode());
        final Object $viaAddr = this.getViaAddr();
        result = result * 59 + ($viaAddr == null ? 43 : $viaAddr.hashCode());
        final Object $callId = this.getCallId();
        result = result * 59 + ($callId == null ? 43 : $callId.hashCode());
        final Object $endpoint = this.getEndpoint();
        result = result * 59 + ($endpoint == null ? 43 : $endpoint.hashCode());
        final Object $pruneOnBoot = this.getPruneOnBoot();
        result = result * 59 + ($pruneOnBoot == null ? 43 : $pruneOnBoot.hashCode());
        final Object $roundtripUsec = this.getRoundtripUsec();
        result = result * 59 + ($roundtripUsec == null ? 43 : $roundtripUsec.hashCode());
        return result;
    }
    
    /**
     * Concatenates every field in declaration order. Null fields print as the text null, and no
     * value is masked or shortened.
     */
    public String toString() {
        return "PsContacts(id=" + this.getId() + ", uri=" + this.getUri() + ", expirationTime=" + this.getExpirationTime() + ", qualifyFrequency=" + this.getQualifyFrequency() + ", outboundProxy=" + this.getOutboundProxy() + ", path=" + this.getPath() + ", userAgent=" + this.getUserAgent() + ", qualifyTimeout=" + this.getQualifyTimeout() + ", regServer=" + this.getRegServer() + ", authenticateQualify=" + this.getAuthenticateQualify() + ", viaAddr=" + this.getViaAddr() + ", viaPort=" + this.getViaPort() + ", callId=" + this.getCallId() + ", endpoint=" + this.getEndpoint() + ", pruneOnBoot=" + this.getPruneOnBoot() + ", roundtripUsec=" + this.getRoundtripUsec() + ")";
    }
}
