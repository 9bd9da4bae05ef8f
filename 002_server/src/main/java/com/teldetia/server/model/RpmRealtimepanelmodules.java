/*
 * Maps one row of the rpm_realtimepanelmodules table to a JPA entity with six columns, each read
 * and written through its own accessor pair. Lombok's @Data adds equals, hashCode, toString and
 * any getter or setter whose name isn't already declared, so rpmId-style accessors exist alongside
 * the short getId-style ones written here.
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
@Table(name = "rpm_realtimepanelmodules")
@Data
public class RpmRealtimepanelmodules implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "rpm_id", nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer rpmId;

    @Column(name = "rpm_te_id", nullable = false)
    private Integer rpmTeId;

    @Column(name = "rpm_rp_id", nullable = false)
    private Integer rpmRpId;

    @Column(name = "rpm_name", nullable = false)
    private String rpmName;

    @Column(name = "rpm_icon", nullable = false)
    private String rpmIcon;

    @Column(name = "rpm_parameters", nullable = false)
    private String rpmParameters;

    /**
     * The short names differ from the field names, so this getId and the generated getRpmId read
     * the same field and both appear as bean properties.
     */
    public Integer getId() {
        return this.rpmId;
    }

    public Integer getTeId() {
        return this.rpmTeId;
    }

    public Integer getRpId() {
        return this.rpmRpId;
    }

    public String getName() {
        return this.rpmName;
    }

    public String getIcon() {
        return this.rpmIcon;
    }

    public String getParameters() {
        return this.rpmParameters;
    }

    public void setId(Integer rpmId) {
        this.rpmId = rpmId;
    }

    public void setTeId(Integer rpmTeId) {
        this.rpmTeId = rpmTeId;
    }

    public void setRpId(Integer rpmRpId) {
        this.rpmRpId = rpmRpId;
    }

    public void setName(String rpmName) {
        this.rpmName = rpmName;
    }

    public void setIcon(String rpmIcon) {
        this.rpmIcon = rpmIcon;
    }

    public void setParameters(String rpmParameters) {
        this.rpmParameters = rpmParameters;
    }
}
