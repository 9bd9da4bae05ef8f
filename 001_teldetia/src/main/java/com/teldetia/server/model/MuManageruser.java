/*
 * JPA entity for a row of mu_managerusers. It holds an id, a description, a name and a password
 * column, plus a required many-to-one link to TeTenant through mu_te_id. Accessors read and write
 * the fields directly, and findAll loads every row.
 */
package com.teldetia.server.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the mu_managerusers database table.
 */
@Entity
@Table(name = "mu_managerusers")
@NamedQuery(name = "MuManageruser.findAll", query = "SELECT m FROM MuManageruser m")
public class MuManageruser implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The id has no generation strategy, so it must be assigned before the entity is persisted.
     */
    @Id
    @Column(name = "mu_id", unique = true, nullable = false)
    private Integer muId;

    @Column(name = "mu_description", nullable = false, length = 255)
    private String muDescription;

    @Column(name = "mu_name", nullable = false, length = 255)
    private String muName;

    /**
     * Held as a string exactly as stored in the column. This class does no hashing or comparison
     * on it.
     */
    @Column(name = "mu_password", nullable = false, length = 255)
    private String muPassword;

    //many-to-one association to TeTenant
    @ManyToOne
    @JoinColumn(name = "mu_te_id", nullable = false)
    private TeTenant teTenant;

    public Integer getMuId() {
        return muId;
    }

    public void setMuId(Integer muId) {
        this.muId = muId;
    }

    public String getMuDescription() {
        return muDescription;
    }

    public void setMuDescription(String muDescription) {
        this.muDescription = muDescription;
    }

    public String getMuName() {
        return muName;
    }

    public void setMuName(String muName) {
        this.muName = muName;
    }

    public String getMuPassword() {
        return muPassword;
    }

    public void setMuPassword(String muPassword) {
        this.muPassword = muPassword;
    }

    public TeTenant getTeTenant() {
        return teTenant;
    }

    public void setTeTenant(TeTenant teTenant) {
        this.teTenant = teTenant;
    }


}
