/*
 * Maps one row of rp_realtimepanels to a JPA entity holding two integers, three display strings
 * and an order value. The database generates the key rpId on insert. The short getters getId,
 * getName, getDescription and getIcon return the same fields as their rp-prefixed counterparts.
 * Equality and hashing span all seven fields, the key included.
 */
package com.teldetia.server.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "rp_realtimepanels")
public class RpRealtimepanels implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * The database assigns rpId during the insert and the provider writes it back here, so a new
     * instance has a null id until then, and its hashCode changes once the id is set.
     */
    @Id
    @Column(name = "rp_id", nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer rpId;
    
    /**
     * rpTeId and rpSwId are plain Integer columns with no relationship mapping, so no related rows
     * are loaded with a panel.
     */
    @Column(name = "rp_te_id", nullable = false)
    private Integer rpTeId;
    
    @Column(name = "rp_sw_id", nullable = false)
    private Integer rpSwId;
    
    /**
     * nullable = false only constrains a schema generated from the mapping; the setters do not
     * reject null.
     */
    @Column(name = "rp_name", nullable = false)
    private String rpName;
    
    @Column(name = "rp_description", nullable = false)
    private String rpDescription;
    
    @Column(name = "rp_icon", nullable = false)
    private String rpIcon;
    
    /**
     * rpOrder is held as a String, so equals compares it as text: "1" and "01" count as different
     * values.
     */
    @Column(name = "rp_order", nullable = false)
    private String rpOrder;
    public RpRealtimepanels() {
    }
    
    public Integer getId() {
        return this.rpId;
    }
    
    public String getName() {
        return this.rpName;
    }
    
    public String getDescription() {
        return this.rpDescription;
    }
    
    public String getIcon() {
        return this.rpIcon;
    }
    
    public Integer getRpId() {
        return this.rpId;
    }
    
    public Integer getRpTeId() {
        return this.rpTeId;
    }
    
    public Integer getRpSwId() {
        return this.rpSwId;
    }
    
    public String getRpName() {
        return this.rpName;
    }
    
    public String getRpDescription() {
        return this.rpDescription;
    }
    
    public String getRpIcon() {
        return this.rpIcon;
    }
    
    public String getRpOrder() {
        return this.rpOrder;
    }
    
    public void setRpId(final Integer rpId) {
        this.rpId = rpId;
    }
    
    public void setRpTeId(final Integer rpTeId) {
        this.rpTeId = rpTeId;
    }
    
    public void setRpSwId(final Integer rpSwId) {
        this.rpSwId = rpSwId;
    }
    
    public void setRpName(final String rpName) {
        this.rpName = rpName;
    }
    
    public void setRpDescription(final String rpDescription) {
        this.rpDescription = rpDescription;
    }
    
    public void setRpIcon(final String rpIcon) {
        this.rpIcon = rpIcon;
    }
    
    public void setRpOrder(final String rpOrder) {
        this.rpOrder = rpOrder;
    }
    
    /**
     * Compares all seven fields in declaration order, with null matching only null, and returns
     * false at the first difference. An unsaved panel with a null rpId can therefore equal another
     * unsaved panel that has the same other fields.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RpRealtimepanels)) return false;
        final RpRealtimepanels other = (RpRealtimepanels) o;
        // Consulting the other object's canEqual lets a subclass refuse equality in both
        // directions, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$rpId = this.getRpId();
        final Object other$rpId = other.getRpId();
        if (this$rpId == null ? other$rpId != null : !this$rpId.equals(other$rpId)) return false;
        final Object this$rpTeId = this.getRpTeId();
        final Object other$rpTeId = other.getRpTeId();
        if (this$rpTeId == null ? other$rpTeId != null : !this$rpTeId.equals(other$rpTeId)) return false;
        final Object this$rpSwId = this.getRpSwId();
        final Object other$rpSwId = other.getRpSwId();
        if (this$rpSwId == null ? other$rpSwId != null : !this$rpSwId.equals(other$rpSwId)) return false;
        final Object this$rpName = this.getRpName();
        final Object other$rpName = other.getRpName();
        if (this$rpName == null ? other$rpName != null : !this$rpName.equals(other$rpName)) return false;
        final Object this$rpDescription = this.getRpDescription();
        final Object other$rpDescription = other.getRpDescription();
        if (this$rpDescription == null ? other$rpDescription != null : !this$rpDescription.equals(other$rpDescription)) return false;
        final Object this$rpIcon = this.getRpIcon();
        final Object other$rpIcon = other.getRpIcon();
        if (this$rpIcon == null ? other$rpIcon != null : !this$rpIcon.equals(other$rpIcon)) return false;
        final Object this$rpOrder = this.getRpOrder();
        final Object other$rpOrder = other.getRpOrder();
        if (this$rpOrder == null ? other$rpOrder != null : !this$rpOrder.equals(other$rpOrder)) return false;
        return true;
    }
    
    protected boolean canEqual(final Object other) {
        return other instanceof RpRealtimepanels;
    }
    
    /**
     * Folds the seven fields as result * 59 + h, using 43 for null, in the same order that equals
     * compares them. With rpId 2 and the rest null, the first step gives 1 * 59 + 2 = 61 and the
     * second gives 61 * 59 + 43 = 3642.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $rpId = this.getRpId();
        result = result * 59 + ($rpId == null ? 43 : $rpId.hashCode());
        final Object $rpTeId = this.getRpTeId();
        result = result * 59 + ($rpTeId == null ? 43 : $rpTeId.hashCode());
        final Object $rpSwId = this.getRpSwId();
        result = result * 59 + ($rpSwId == null ? 43 : $rpSwId.hashCode());
        final Object $rpName = this.getRpName();
        result = result * 59 + ($rpName == null ? 43 : $rpName.hashCode());
        final Object $rpDescription = this.getRpDescription();
        result = result * 59 + ($rpDescription == null ? 43 : $rpDescription.hashCode());
        final Object $rpIcon = this.getRpIcon();
        result = result * 59 + ($rpIcon == null ? 43 : $rpIcon.hashCode());
        final Object $rpOrder = this.getRpOrder();
        result = result * 59 + ($rpOrder == null ? 43 : $rpOrder.hashCode());
        return result;
    }
    
    /**
     * Prints all seven fields under their rp-prefixed names, with null values shown as the text
     * null.
     */
    public String toString() {
        return "RpRealtimepanels(rpId=" + this.getRpId() + ", rpTeId=" + this.getRpTeId() + ", rpSwId=" + this.getRpSwId() + ", rpName=" + this.getRpName() + ", rpDescription=" + this.getRpDescription() + ", rpIcon=" + this.getRpIcon() + ", rpOrder=" + this.getRpOrder() + ")";
    }
}
