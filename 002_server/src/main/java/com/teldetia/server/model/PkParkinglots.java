/*
 * Maps one row of pk_parkinglots to a JPA entity that describes a tenant's parking lot: a numbered
 * range of positions from pkStart to pkEnd, plus a name, pkHosted, a timeout, a default return
 * number and pkMoh. The class only holds data, with plain accessors and value-based equals,
 * hashCode and toString. Nothing here checks that pkStart does not exceed pkEnd, so callers must
 * keep that order. The owning tenant is held both as the writable pkTeId and as a read-only
 * teTenants association on the same column.
 */
package com.teldetia.server.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Tenant Parking lots - pk
 * 
 * Um parking lot (estacionamento) é um recurso de PABX que permite que sejam estacionadas ligações em faixas de números que podem ser capturadas 
 * (puxadas) por outros ramais.
 */
@Entity
@Table(name="pk_parkinglots")
public class PkParkinglots implements Serializable {

	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Null until the row is inserted; the IDENTITY strategy lets the database generate the value,
	 * after which the provider stores it here.
	 */
	@Id
	@Column(name="pk_id", nullable=false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer pkId;
	
	//Id do Tenant proprietário e que terá acesso as configurações desse Parking lot.
	@Column(name="pk_te_id", nullable=false)
	private Integer pkTeId;
	
	@Column(name="pk_name", nullable=false)
	private String pkName;
	
	//A primeira posição da faixa de estacionamento.
	@Column(name="pk_start",  nullable=false)
	private Integer pkStart;
	
	//A última posição da faixa de estacionamento.
	@Column(name="pk_end",  nullable=false)
	private Integer pkEnd;
	
	/**
	 * Kept as plain text with no conversion or validation in this class; the column is declared
	 * not null.
	 */
	@Column(name="pk_hosted", nullable=false)
	private String pkHosted;
	
	/**
	 * Stored as given; this class applies no unit conversion or range check to the timeout.
	 */
	@Column(name="pk_timeout", nullable=false)
	private Integer pkTimeout;
	
	@Column(name="pk_defaultreturnnumber", nullable=false)
	private String pkDefaultreturnnumber;
	
	@Column(name="pk_moh", nullable=false)
	private Integer pkMoh;

	/**
	 * Shares pk_te_id with pkTeId; because inserts and updates are disabled here, only pkTeId
	 * decides which tenant is stored.
	 */
	@ManyToOne
	@JoinColumn(name = "pk_te_id", referencedColumnName = "te_id", insertable = false, updatable = false)
	private TeTenants teTenants;

	public String getPkName() {
		return this.pkName;
	}

	public Integer getPkId() {
		return this.pkId;
	}

	public Integer getPkTeId() {
		return this.pkTeId;
	}

	public Integer getPkStart() {
		return this.pkStart;
	}

	/**
	 * Together with pkStart this marks the first and last positions, so the lot holds pkEnd -
	 * pkStart + 1 positions; e.g. 701 to 720 gives 20.
	 */
	public Integer getPkEnd() {
		return this.pkEnd;
	}

	public String getPkHosted() {
		return this.pkHosted;
	}

	public Integer getPkTimeout() {
		return this.pkTimeout;
	}

	public String getPkDefaultreturnnumber() {
		return this.pkDefaultreturnnumber;
	}

	public Integer getPkMoh() {
		return this.pkMoh;
	}

	public TeTenants getTeTenants() {
		return this.teTenants;
	}

	public void setPkId(final Integer pkId) {
		this.pkId = pkId;
	}

	/**
	 * Changing the owning tenant is done through this value, since the teTenants mapping never
	 * writes the column.
	 */
	public void setPkTeId(final Integer pkTeId) {
		this.pkTeId = pkTeId;
	}

	public void setPkName(final String pkName) {
		this.pkName = pkName;
	}

	public void setPkStart(final Integer pkStart) {
		this.pkStart = pkStart;
	}

	public void setPkEnd(final Integer pkEnd) {
		this.pkEnd = pkEnd;
	}

	public void setPkHosted(final String pkHosted) {
		this.pkHosted = pkHosted;
	}

	public void setPkTimeout(final Integer pkTimeout) {
		this.pkTimeout = pkTimeout;
	}

	public void setPkDefaultreturnnumber(final String pkDefaultreturnnumber) {
		this.pkDefaultreturnnumber = pkDefaultreturnnumber;
	}

	public void setPkMoh(final Integer pkMoh) {
		this.pkMoh = pkMoh;
	}

	/**
	 * Updates only the in-memory association; to persist a new owner, pkTeId must be set as well.
	 */
	public void setTeTenants(final TeTenants teTenants) {
		this.teTenants = teTenants;
	}

	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof PkParkinglots)) return false;
		final PkParkinglots other = (PkParkinglots) o;
		// Checking the other side's canEqual lets a subclass that overrides it decline equality
		// with a base instance, keeping the relation symmetric.
		if (!other.canEqual(this)) return false;
		final Object this$pkId = this.getPkId();
		final Object other$pkId = other.getPkId();
		// Null-safe comparison: two nulls count as equal, and a null against a value does not.
		if (this$pkId == null ? other$pkId != null : !this$pkId.equals(other$pkId)) return false;
		final Object this$pkTeId = this.getPkTeId();
		final Object other$pkTeId = other.getPkTeId();
		if (this$pkTeId == null ? other$pkTeId != null : !this$pkTeId.equals(other$pkTeId)) return false;
		final Object this$pkStart = this.getPkStart();
		final Object other$pkStart = other.getPkStart();
		// The Integer fields are compared before the strings and the tenant, so a mismatch in any
		// number returns before a string comparison runs.
		if (this$pkStart == null ? other$pkStart != null : !this$pkStart.equals(other$pkStart)) return false;
		final Object this$pkEnd = this.getPkEnd();
		final Object other$pkEnd = other.getPkEnd();
		if (this$pkEnd == null ? other$pkEnd != null : !this$pkEnd.equals(other$pkEnd)) return false;
		final Object this$pkTimeout = this.getPkTimeout();
		final Object other$pkTimeout = other.getPkTimeout();
		if (this$pkTimeout == null ? other$pkTimeout != null : !this$pkTimeout.equals(other$pkTimeout)) return false;
		final Object this$pkMoh = this.getPkMoh();
		final Object other$pkMoh = other.getPkMoh();
		if (this$pkMoh == null ? other$pkMoh != null : !this$pkMoh.equals(other$pkMoh)) return false;
		final Object this$pkName = this.getPkName();
		final Object other$pkName = other.getPkName();
		if (this$pkName == null ? other$pkName != null : !this$pkName.equals(other$pkName)) return false;
		final Object this$pkHosted = this.getPkHosted();
		final Object other$pkHosted = other.getPkHosted();
		if (this$pkHosted == null ? other$pkHosted != null : !this$pkHosted.equals(other$pkHosted)) return false;
		final Object this$pkDefaultreturnnumber = this.getPkDefaultreturnnumber();
		final Object other$pkDefaultreturnnumber = other.getPkDefaultreturnnumber();
		if (this$pkDefaultreturnnumber == null ? other$pkDefaultreturnnumber != null : !this$pkDefaultreturnnumber.equals(other$pkDefaultreturnnumber))
			return false;
		final Object this$teTenants = this.getTeTenants();
		final Object other$teTenants = other.getTeTenants();
		// Relies on TeTenants.equals, so two lots match only if their loaded tenant objects are
		// also equal by that method.
		if (this$teTenants == null ? other$teTenants != null : !this$teTenants.equals(other$teTenants)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof PkParkinglots;
	}

	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		// The hash includes pkId, so the value computed before the database assigns an id differs
		// from the one computed after persisting.
		final Object $pkId = this.getPkId();
		// Running value times 59 plus the field's hash, or 43 for null; e.g. pkId 3 gives 1*59+3 =
		// 62, then a null pkTeId gives 62*59+43 = 3701. Any field added to equals must be added
		// here too, or equal objects could hash differently.
		result = result * PRIME + ($pkId == null ? 43 : $pkId.hashCode());
		final Object $pkTeId = this.getPkTeId();
		result = result * PRIME + ($pkTeId == null ? 43 : $pkTeId.hashCode());
		final Object $pkStart = this.getPkStart();
		result = result * PRIME + ($pkStart == null ? 43 : $pkStart.hashCode());
		final Object $pkEnd = this.getPkEnd();
		result = result * PRIME + ($pkEnd == null ? 43 : $pkEnd.hashCode());
		final Object $pkTimeout = this.getPkTimeout();
		result = result * PRIME + ($pkTimeout == null ? 43 : $pkTimeout.hashCode());
		final Object $pkMoh = this.getPkMoh();
		result = result * PRIME + ($pkMoh == null ? 43 : $pkMoh.hashCode());
		final Object $pkName = this.getPkName();
		result = result * PRIME + ($pkName == null ? 43 : $pkName.hashCode());
		final Object $pkHosted = this.getPkHosted();
		result = result * PRIME + ($pkHosted == null ? 43 : $pkHosted.hashCode());
		final Object $pkDefaultreturnnumber = this.getPkDefaultreturnnumber();
		result = result * PRIME + ($pkDefaultreturnnumber == null ? 43 : $pkDefaultreturnnumber.hashCode());
		final Object $teTenants = this.getTeTenants();
		result = result * PRIME + ($teTenants == null ? 43 : $teTenants.hashCode());
		return result;
	}

	public String toString() {
		// Every field is printed as is, and a null tenant appears as the text null; a loaded
		// tenant is rendered through its own toString.
		return "PkParkinglots(pkId=" + this.getPkId() + ", pkTeId=" + this.getPkTeId() + ", pkName=" + this.getPkName() + ", pkStart=" + this.getPkStart() + ", pkEnd=" + this.getPkEnd() + ", pkHosted=" + this.getPkHosted() + ", pkTimeout=" + this.getPkTimeout() + ", pkDefaultreturnnumber=" + this.getPkDefaultreturnnumber() + ", pkMoh=" + this.getPkMoh() + ", teTenants=" + this.getTeTenants() + ")";
	}
	
	
}
