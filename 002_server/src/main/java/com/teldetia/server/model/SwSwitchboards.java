/*
 * Maps one row of the sw_switchboards table, with an id the database assigns on insert, a te_id, a
 * name and a sw_default value stored as a string. The short getters getId, getName and getDefault
 * read the same fields as getSwId, getSwName and getSwDefault. They have no setter counterparts,
 * so writes go only through the sw-prefixed setters.
 */
package com.teldetia.server.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

@Entity
@Table(name = "sw_switchboards")
@Data
public class SwSwitchboards implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "sw_id", nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer swId;

    @Column(name = "sw_te_id", nullable = false)
    private Integer swTeId;

    @Column(name = "sw_name", nullable = false)
    private String swName;

    @Column(name = "sw_default", nullable = false)
    private String swDefault;

    public Integer getId() {
        return swId;
    }

    public String getName() {
        return swName;
    }

    /**
     * Returns the raw text of sw_default; no conversion to a boolean or check of allowed values
     * happens here.
     */
    public String getDefault() {
        return swDefault;
    }

    public Integer getSwId() {
        return this.swId;
    }

    public Integer getSwTeId() {
        return this.swTeId;
    }

    public String getSwName() {
        return this.swName;
    }

    public String getSwDefault() {
        return this.swDefault;
    }

    public void setSwId(Integer swId) {
        this.swId = swId;
    }

    public void setSwTeId(Integer swTeId) {
        this.swTeId = swTeId;
    }

    public void setSwName(String swName) {
        this.swName = swName;
    }

    public void setSwDefault(String swDefault) {
        this.swDefault = swDefault;
    }
}
