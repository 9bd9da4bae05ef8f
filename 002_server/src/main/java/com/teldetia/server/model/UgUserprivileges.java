/*
 * Maps one row of the ug_userprivileges table to a JPA entity with a generated id, a code, a
 * description and a parameter count. The accessors are written out under the names @Data would
 * generate, so Lombok contributes only equals, hashCode and toString.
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
@Table(name = "ug_userprivileges")
@Data
public class UgUserprivileges implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "ug_id", nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer ugId;

    @Column(name = "ug_code", nullable = false)
    private String ugCode;

    @Column(name = "ug_description", nullable = false)
    private String ugDescription;

    /**
     * ugNumparams is a boxed Integer with no range check, so zero or negative counts pass through
     * unchanged; only the NOT NULL column constrains it.
     */
    @Column(name = "ug_numparams", nullable = false)
    private Integer ugNumparams;

    public Integer getUgId() {
        return ugId;
    }

    public String getUgCode() {
        return ugCode;
    }

    public String getUgDescription() {
        return ugDescription;
    }

    public Integer getUgNumparams() {
        return ugNumparams;
    }

    public void setUgId(Integer ugId) {
        this.ugId = ugId;
    }

    public void setUgCode(String ugCode) {
        this.ugCode = ugCode;
    }

    public void setUgDescription(String ugDescription) {
        this.ugDescription = ugDescription;
    }

    public void setUgNumparams(Integer ugNumparams) {
        this.ugNumparams = ugNumparams;
    }
}
