/*
 * Maps one row of the mu_managerusers table to a JPA entity, with plain accessors and value-based
 * equals, hashCode and toString. The tenant is held twice: muTeId is the writable value of the
 * mu_te_id column, and teTenants is a read-only many-to-one view of that same column, filled by
 * the persistence provider. Equality and hashing use all six fields, including the id the database
 * assigns on insert, so an instance's hash changes once it is persisted.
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
 * Tabela de usuários gerentes.
 */
@Entity
@Table(name="mu_managerusers")
public class MuManagerusers implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Null on new instances; with IDENTITY the database generates the value on insert and the
	 * provider writes it back into this field.
	 */
	@Id
	@Column(name="mu_id", nullable=false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer muId;
	
	/**
	 * This is the only mapping that writes mu_te_id, so changing a user's tenant means setting
	 * this value.
	 */
	@Column(name="mu_te_id", nullable=false)
	private Integer muTeId;
	
	@Column(name="mu_name", nullable=false)
	private String muName;
	
	@Column(name="mu_password", nullable=false)	
	private String muPassword;
	
	@Column(name="mu_description", nullable=false)
	private String muDescription;
	
	/**
	 * Reads the same mu_te_id column as muTeId and is marked insertable and updatable false, so it
	 * never writes that column itself.
	 */
	@ManyToOne
    @JoinColumn(name = "mu_te_id", referencedColumnName = "te_id", insertable = false, updatable = false)
    private TeTenants teTenants;

	public Integer getMuId() {
		return this.muId;
	}

	public Integer getMuTeId() {
		return this.muTeId;
	}

	public String getMuName() {
		return this.muName;
	}

	public String getMuPassword() {
		return this.muPassword;
	}

	public String getMuDescription() {
		return this.muDescription;
	}

	public TeTenants getTeTenants() {
		return this.teTenants;
	}

	public void setMuId(final Integer muId) {
		this.muId = muId;
	}

	public void setMuTeId(final Integer muTeId) {
		this.muTeId = muTeId;
	}

	public void setMuName(final String muName) {
		this.muName = muName;
	}

	public void setMuPassword(final String muPassword) {
		this.muPassword = muPassword;
	}

	public void setMuDescription(final String muDescription) {
		this.muDescription = muDescription;
	}

	/**
	 * Changes only the in-memory association; the stored tenant follows muTeId, so set both to
	 * keep them in step.
	 */
	public void setTeTenants(final TeTenants teTenants) {
		this.teTenants = teTenants;
	}

	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof MuManagerusers)) return false;
		final MuManagerusers other = (MuManagerusers) o;
		// Asking the other object's canEqual lets a subclass that overrides it refuse equality
		// with a plain instance, which keeps equals symmetric.
		if (!other.canEqual(this)) return false;
		final Object this$muId = this.getMuId();
		final Object other$muId = other.getMuId();
		// Each field is compared null-safely: two nulls match, while a null against a value does
		// not.
		if (this$muId == null ? other$muId != null : !this$muId.equals(other$muId)) return false;
		final Object this$muTeId = this.getMuTeId();
		final Object other$muTeId = other.getMuTeId();
		if (this$muTeId == null ? other$muTeId != null : !this$muTeId.equals(other$muTeId)) return false;
		final Object this$muName = this.getMuName();
		final Object other$muName = other.getMuName();
		if (this$muName == null ? other$muName != null : !this$muName.equals(other$muName)) return false;
		final Object this$muPassword = this.getMuPassword();
		final Object other$muPassword = other.getMuPassword();
		if (this$muPassword == null ? other$muPassword != null : !this$muPassword.equals(other$muPassword)) return false;
		final Object this$muDescription = this.getMuDescription();
		final Object other$muDescription = other.getMuDescription();
		if (this$muDescription == null ? other$muDescription != null : !this$muDescription.equals(other$muDescription))
			return false;
		final Object this$teTenants = this.getTeTenants();
		final Object other$teTenants = other.getTeTenants();
		// Delegates to TeTenants.equals, so the result also depends on how the tenant type defines
		// equality.
		if (this$teTenants == null ? other$teTenants != null : !this$teTenants.equals(other$teTenants)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof MuManagerusers;
	}

	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $muId = this.getMuId();
		// Each step multiplies the running value by 59 and adds the field's hash, or 43 for null;
		// e.g. muId 5 gives 1*59+5 = 64, then a null muTeId gives 64*59+43 = 3819, with int
		// overflow wrapping silently.
		result = result * PRIME + ($muId == null ? 43 : $muId.hashCode());
		final Object $muTeId = this.getMuTeId();
		result = result * PRIME + ($muTeId == null ? 43 : $muTeId.hashCode());
		final Object $muName = this.getMuName();
		result = result * PRIME + ($muName == null ? 43 : $muName.hashCode());
		final Object $muPassword = this.getMuPassword();
		result = result * PRIME + ($muPassword == null ? 43 : $muPassword.hashCode());
		final Object $muDescription = this.getMuDescription();
		result = result * PRIME + ($muDescription == null ? 43 : $muDescription.hashCode());
		final Object $teTenants = this.getTeTenants();
		result = result * PRIME + ($teTenants == null ? 43 : $teTenants.hashCode());
		return result;
	}

	public String toString() {
		// The password is replaced by a fixed mask, while the tenant is printed through its own
		// toString.
		return "MuManagerusers(muId=" + this.getMuId() + ", muTeId=" + this.getMuTeId() + ", muName=" + this.getMuName() + ", muPassword=****, muDescription=" + this.getMuDescription() + ", teTenants=" + this.getTeTenants() + ")";
	}
	
	
}
