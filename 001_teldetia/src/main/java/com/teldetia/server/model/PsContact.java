/*
 * Maps each row of the ps_contacts table to a JPA entity so that rows can be loaded, changed and
 * saved as objects. Each field is bound to one column, and the named query PsContact.findAll
 * selects every row. The accessors only read or write their field, with no checks or conversion,
 * so any limits come from the column mappings and the database.
 */
package com.teldetia.server.model;

import java.io.Serializable;
import java.math.BigInteger;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the ps_contacts database table.
 * 
 */
@Entity
@Table(name="ps_contacts")
@NamedQuery(name="PsContact.findAll", query="SELECT p FROM PsContact p")
public class PsContact implements Serializable {
	/**
	 * Fixed version tag checked by Java serialization; changing it makes instances serialized
	 * under the old value unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Column holds at most one character; the setter does not check this, so the limit lives only
	 * in the schema mapping.
	 */
	@Column(name="authenticate_qualify", length=1)
	private String authenticateQualify;

	@Column(name="call_id", length=255)
	private String callId;

	@Column(length=40)
	private String endpoint;

	/**
	 * BigInteger lets the value exceed the range of long, and being an object it can stay null
	 * when the column is empty.
	 */
	@Column(name="expiration_time")
	private BigInteger expirationTime;

	/**
	 * String primary key with no generation strategy, so the caller must set a unique id before
	 * persisting.
	 */
	@Id
	@Column(length=255)
	private String id;

	@Column(name="outbound_proxy", length=40)
	private String outboundProxy;

	/**
	 * Declared as a large object with no length, unlike the other text columns that are capped at
	 * 40 or 255 characters.
	 */
	@Lob
	private String path;

	/**
	 * Another single-character column, held as a String rather than a boolean.
	 */
	@Column(name="prune_on_boot", length=1)
	private String pruneOnBoot;

	/**
	 * Primitive int, so a new instance starts at 0 rather than null.
	 */
	@Column(name="qualify_frequency")
	private int qualifyFrequency;

	/**
	 * Primitive float, so a new instance starts at 0.0.
	 */
	@Column(name="qualify_timeout")
	private float qualifyTimeout;

	@Column(name="reg_server", length=255)
	private String regServer;

	/**
	 * The only column marked nullable=false, so persisting an entity while this field is null
	 * fails; it is stored as text of at most 10 characters.
	 */
	@Column(name="RoundtripUsec", nullable=false, length=10)
	private String roundtripUsec;

	@Column(length=255)
	private String uri;

	@Column(name="user_agent", length=255)
	private String userAgent;

	@Column(name="via_addr", length=40)
	private String viaAddr;

	/**
	 * Primitive int, so a new instance starts at 0.
	 */
	@Column(name="via_port")
	private int viaPort;

	public PsContact() {
	}

	public String getAuthenticateQualify() {
		return this.authenticateQualify;
	}

	public void setAuthenticateQualify(String authenticateQualify) {
		this.authenticateQualify = authenticateQualify;
	}

	public String getCallId() {
		return this.callId;
	}

	public void setCallId(String callId) {
		this.callId = callId;
	}

	public String getEndpoint() {
		return this.endpoint;
	}

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public BigInteger getExpirationTime() {
		return this.expirationTime;
	}

	public void setExpirationTime(BigInteger expirationTime) {
		this.expirationTime = expirationTime;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOutboundProxy() {
		return this.outboundProxy;
	}

	public void setOutboundProxy(String outboundProxy) {
		this.outboundProxy = outboundProxy;
	}

	public String getPath() {
		return this.path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getPruneOnBoot() {
		return this.pruneOnBoot;
	}

	public void setPruneOnBoot(String pruneOnBoot) {
		this.pruneOnBoot = pruneOnBoot;
	}

	public int getQualifyFrequency() {
		return this.qualifyFrequency;
	}

	public void setQualifyFrequency(int qualifyFrequency) {
		this.qualifyFrequency = qualifyFrequency;
	}

	public float getQualifyTimeout() {
		return this.qualifyTimeout;
	}

	public void setQualifyTimeout(float qualifyTimeout) {
		this.qualifyTimeout = qualifyTimeout;
	}

	public String getRegServer() {
		return this.regServer;
	}

	public void setRegServer(String regServer) {
		this.regServer = regServer;
	}

	public String getRoundtripUsec() {
		return this.roundtripUsec;
	}

	public void setRoundtripUsec(String roundtripUsec) {
		this.roundtripUsec = roundtripUsec;
	}

	public String getUri() {
		return this.uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	public String getUserAgent() {
		return this.userAgent;
	}

	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}

	public String getViaAddr() {
		return this.viaAddr;
	}

	public void setViaAddr(String viaAddr) {
		this.viaAddr = viaAddr;
	}

	public int getViaPort() {
		return this.viaPort;
	}

	public void setViaPort(int viaPort) {
		this.viaPort = viaPort;
	}

}
