/*
 * Maps one row of rmc_realtimemodulecontents to a JPA entity holding five integers and a type
 * string. The database generates the key on insert, so the key stays null on a new instance until
 * the provider writes the row. Equality and hashing cover all six fields, the key included, so
 * both change when that key is assigned.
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
@Table(name = "rmc_realtimemodulecontents")
public class RmcRealtimemodulecontents implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * With IDENTITY generation the database assigns rmcId during the insert, and the provider
     * stores the returned value in this field.
     */
    @Id
    @Column(name = "rmc_id", nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer rmcId;
    
    /**
     * rmcTeId and rmcRpmId are plain Integer columns with no relationship mapping, so loading this
     * entity loads no other rows.
     */
    @Column(name = "rmc_te_id", nullable = false)
    private Integer rmcTeId;
    
    @Column(name = "rmc_rpm_id", nullable = false)
    private Integer rmcRpmId;
    
    /**
     * nullable = false constrains a schema generated from the mapping; the setters still accept
     * null in memory.
     */
    @Column(name = "rmc_type", nullable = false)
    private String rmcType;
    
    @Column(name = "rmc_type_id", nullable = false)
    private Integer rmcTypeId;
    
    @Column(name = "rmc_order", nullable = false)
    private Integer rmcOrder;
    public RmcRealtimemodulecontents() {
    }
    
    public Integer getId() {
        return this.rmcId;
    }
    
    /**
     * Returns the same field as getRmcType; no setter exists under this shorter name.
     */
    public String getType() {
        return this.rmcType;
    }
    
    public Integer getTypeId() {
        return this.rmcTypeId;
    }
    
    public Integer getRmcId() {
        return this.rmcId;
    }
    
    public Integer getRmcTeId() {
        return this.rmcTeId;
    }
    
    public Integer getRmcRpmId() {
        return this.rmcRpmId;
    }
    
    public String getRmcType() {
        return this.rmcType;
    }
    
    public Integer getRmcTypeId() {
        return this.rmcTypeId;
    }
    
    public Integer getRmcOrder() {
        return this.rmcOrder;
    }
    
    public void setRmcId(final Integer rmcId) {
        this.rmcId = rmcId;
    }
    
    public void setRmcTeId(final Integer rmcTeId) {
        this.rmcTeId = rmcTeId;
    }
    
    public void setRmcRpmId(final Integer rmcRpmId) {
        this.rmcRpmId = rmcRpmId;
    }
    
    public void setRmcType(final String rmcType) {
        this.rmcType = rmcType;
    }
    
    public void setRmcTypeId(final Integer rmcTypeId) {
        this.rmcTypeId = rmcTypeId;
    }
    
    public void setRmcOrder(final Integer rmcOrder) {
        this.rmcOrder = rmcOrder;
    }
    
    /**
     * Compares all six fields, with null matching only null. Two unsaved instances that both have
     * a null rmcId and the same other five fields are equal. Once one of them is inserted and
     * receives an id, they are no longer equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RmcRealtimemodulecontents)) return false;
        final RmcRealtimemodulecontents other = (RmcRealtimemodulecontents) o;
        // Checking the other side's canEqual keeps equals symmetric if a subclass narrows which
        // types it accepts.
        if (!other.canEqual(this)) return false;
        final Object this$rmcId = this.getRmcId();
        final Object other$rmcId = other.getRmcId();
        if (this$rmcId == null ? other$rmcId != null : !this$rmcId.equals(other$rmcId)) return false;
        final Object this$rmcTeId = this.getRmcTeId();
        final Object other$rmcTeId = other.getRmcTeId();
        if (this$rmcTeId == null ? other$rmcTeId != null : !this$rmcTeId.equals(other$rmcTeId)) return false;
        final Object this$rmcRpmId = this.getRmcRpmId();
        final Object other$rmcRpmId = other.getRmcRpmId();
        if (this$rmcRpmId == null ? other$rmcRpmId != null : !this$rmcRpmId.equals(other$rmcRpmId)) return false;
        final Object this$rmcTypeId = this.getRmcTypeId();
        final Object other$rmcTypeId = other.getRmcTypeId();
        if (this$rmcTypeId == null ? other$rmcTypeId != null : !this$rmcTypeId.equals(other$rmcTypeId)) return false;
        final Object this$rmcOrder = this.getRmcOrder();
        final Object other$rmcOrder = other.getRmcOrder();
        if (this$rmcOrder == null ? other$rmcOrder != null : !this$rmcOrder.equals(other$rmcOrder)) return false;
        final Object this$rmcType = this.getRmcType();
        final Object other$rmcType = other.getRmcType();
        if (this$rmcType == null ? other$rmcType != null : !this$rmcType.equals(other$rmcType)) return false;
        return true;
    }
    
    protected boolean canEqual(final Object other) {
        return other instanceof RmcRealtimemodulecontents;
    }
    
    /**
     * Folds the six fields as result * 59 + h, using 43 for null, in the same order that equals
     * uses. With rmcId 1 and everything else null, the first step gives 1 * 59 + 1 = 60 and the
     * second gives 60 * 59 + 43 = 3583.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $rmcId = this.getRmcId();
        result = result * 59 + ($rmcId == null ? 43 : $rmcId.hashCode());
        final Object $rmcTeId = this.getRmcTeId();
        result = result * 59 + ($rmcTeId == null ? 43 : $rmcTeId.hashCode());
        final Object $rmcRpmId = this.getRmcRpmId();
        result = result * 59 + ($rmcRpmId == null ? 43 : $rmcRpmId.hashCode());
        final Object $rmcTypeId = this.getRmcTypeId();
        result = result * 59 + ($rmcTypeId == null ? 43 : $rmcTypeId.hashCode());
        final Object $rmcOrder = this.getRmcOrder();
        result = result * 59 + ($rmcOrder == null ? 43 : $rmcOrder.hashCode());
        final Object $rmcType = this.getRmcType();
        result = result * 59 + ($rmcType == null ? 43 : $rmcType.hashCode());
        return result;
    }
    
    /**
     * Prints all six fields under their rmc-prefixed names, with null fields shown as null.
     */
    public String toString() {
        return "RmcRealtimemodulecontents(rmcId=" + this.getRmcId() + ", rmcTeId=" + this.getRmcTeId() + ", rmcRpmId=" + this.getRmcRpmId() + ", rmcType=" + this.getRmcType() + ", rmcTypeId=" + this.getRmcTypeId() + ", rmcOrder=" + this.getRmcOrder() + ")";
    }
}
