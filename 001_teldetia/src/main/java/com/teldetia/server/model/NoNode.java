/*
 * JPA entity that maps one row of the no_nodes table onto a bean, with one private field per
 * column and a getter and setter that access the field directly. No setter validates or converts
 * its value. NOT NULL and length constraints exist only in the annotations and are therefore
 * enforced by the database schema. The findAll named query loads every row. Timestamp columns are
 * java.util.Date values, and getters return them by reference.
 */
package com.teldetia.server.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the no_nodes database table.
 */
@Entity
@Table(name = "no_nodes")
@NamedQuery(name = "NoNode.findAll", query = "SELECT n FROM NoNode n")
public class NoNode implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "no_id", unique = true, nullable = false)
    private Integer noId;

    /**
     * Text column of at most 10 characters, declared NOT NULL. The entity does not restrict which
     * strings are stored here.
     */
    @Column(name = "no_autorestart", nullable = false, length = 10)
    private String noAutorestart;

    /**
     * Declared NOT NULL but typed as Integer, so a new instance starts with null. A null passes
     * the setter unchanged.
     */
    @Column(name = "no_autorestartdelay", nullable = false)
    private Integer noAutorestartdelay;

    /**
     * Nullable, unlike most numeric columns here, so a missing value stays null rather than
     * becoming 0.
     */
    @Column(name = "no_cores")
    private Integer noCores;

    /**
     * TemporalType.TIMESTAMP keeps both the date and the time of day. The column is nullable.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "no_croncheck")
    private Date noCroncheck;

    @Column(name = "no_dahdistatus", nullable = false, length = 255)
    private String noDahdistatus;

    /**
     * Nullable timestamp stored next to no_devstate_pong below. The entity keeps the two
     * independent and never compares them.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "no_devstate_ping")
    private Date noDevstatePing;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "no_devstate_pong")
    private Date noDevstatePong;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "no_devstatecheck")
    private Date noDevstatecheck;

    /**
     * NOT NULL integer with no default or range check in the entity.
     */
    @Column(name = "no_devstateversion", nullable = false)
    private Integer noDevstateversion;

    @Column(name = "no_disk", length = 255)
    private String noDisk;

    /**
     * NOT NULL text of up to 255 characters, stored exactly as set. The same holds for
     * no_firewallhash below.
     */
    @Column(name = "no_f2biphash", nullable = false, length = 255)
    private String noF2biphash;

    @Column(name = "no_firewallhash", nullable = false, length = 255)
    private String noFirewallhash;

    @Column(name = "no_geoipdata", nullable = false, length = 255)
    private String noGeoipdata;

    @Column(name = "no_geoipstatus", nullable = false, length = 255)
    private String noGeoipstatus;

    /**
     * NOT NULL integer. This class never increments it; a new value arrives only through the
     * setter.
     */
    @Column(name = "no_healthcheckcount", nullable = false)
    private Integer noHealthcheckcount;

    /**
     * The port is held as text of at most 10 characters, not as a number, so callers must parse
     * it.
     */
    @Column(name = "no_healthcheckport", nullable = false, length = 10)
    private String noHealthcheckport;

    @Column(name = "no_healthcheckstatus", nullable = false, length = 10)
    private String noHealthcheckstatus;

    /**
     * Both housekeeping timestamps are NOT NULL, unlike the other Date columns, so they must be
     * set before a new row is inserted.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "no_housekeepingend", nullable = false)
    private Date noHousekeepingend;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "no_housekeepingrun", nullable = false)
    private Date noHousekeepingrun;

    /**
     * Text capped at 50 characters, shorter than the 255 used by most text columns here.
     */
    @Column(name = "no_ipaddress", nullable = false, length = 50)
    private String noIpaddress;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "no_lastautorestartdate")
    private Date noLastautorestartdate;

    @Column(name = "no_load", length = 255)
    private String noLoad;

    /**
     * Nullable column of up to 255 characters, held as a string exactly as read. The same holds
     * for no_manageruser below.
     */
    @Column(name = "no_managerpassword", length = 255)
    private String noManagerpassword;

    @Column(name = "no_manageruser", length = 255)
    private String noManageruser;

    @Column(name = "no_mem", length = 255)
    private String noMem;

    /**
     * NOT NULL text capped at 40 characters.
     */
    @Column(name = "no_mirtapbxversion", nullable = false, length = 40)
    private String noMirtapbxversion;

    @Column(name = "no_name", nullable = false, length = 255)
    private String noName;

    @Column(name = "no_peername", nullable = false, length = 255)
    private String noPeername;

    @Column(name = "no_swap", length = 255)
    private String noSwap;

    /**
     * NOT NULL text of up to 255 characters. Unlike no_id, no uniqueness is declared for it.
     */
    @Column(name = "no_uuid", nullable = false, length = 255)
    private String noUuid;

    @Column(name = "no_voipmonitor", nullable = false, length = 10)
    private String noVoipmonitor;

    /**
     * Capped at 50 characters, while no_voipmonitor above is capped at 10. Both are NOT NULL.
     */
    @Column(name = "no_voipmonitorstatus", nullable = false, length = 50)
    private String noVoipmonitorstatus;

    public Integer getNoId() {
        return noId;
    }

    public void setNoId(Integer noId) {
        this.noId = noId;
    }

    public String getNoAutorestart() {
        return noAutorestart;
    }

    public void setNoAutorestart(String noAutorestart) {
        this.noAutorestart = noAutorestart;
    }

    public Integer getNoAutorestartdelay() {
        return noAutorestartdelay;
    }

    public void setNoAutorestartdelay(Integer noAutorestartdelay) {
        this.noAutorestartdelay = noAutorestartdelay;
    }

    public Integer getNoCores() {
        return noCores;
    }

    public void setNoCores(Integer noCores) {
        this.noCores = noCores;
    }

    public Date getNoCroncheck() {
        return noCroncheck;
    }

    public void setNoCroncheck(Date noCroncheck) {
        this.noCroncheck = noCroncheck;
    }

    public String getNoDahdistatus() {
        return noDahdistatus;
    }

    public void setNoDahdistatus(String noDahdistatus) {
        this.noDahdistatus = noDahdistatus;
    }

    public Date getNoDevstatePing() {
        // Returns the stored Date object itself, so calling setTime on the result changes this
        // entity's field.
        return noDevstatePing;
    }

    public void setNoDevstatePing(Date noDevstatePing) {
        // Keeps the caller's Date reference, so later changes the caller makes to that object show
        // up in this entity.
        this.noDevstatePing = noDevstatePing;
    }

    public Date getNoDevstatePong() {
        return noDevstatePong;
    }

    public void setNoDevstatePong(Date noDevstatePong) {
        this.noDevstatePong = noDevstatePong;
    }

    public Date getNoDevstatecheck() {
        return noDevstatecheck;
    }

    public void setNoDevstatecheck(Date noDevstatecheck) {
        this.noDevstatecheck = noDevstatecheck;
    }

    public Integer getNoDevstateversion() {
        return noDevstateversion;
    }

    public void setNoDevstateversion(Integer noDevstateversion) {
        this.noDevstateversion = noDevstateversion;
    }

    public String getNoDisk() {
        return noDisk;
    }

    public void setNoDisk(String noDisk) {
        this.noDisk = noDisk;
    }

    public String getNoF2biphash() {
        return noF2biphash;
    }

    public void setNoF2biphash(String noF2biphash) {
        this.noF2biphash = noF2biphash;
    }

    public String getNoFirewallhash() {
        return noFirewallhash;
    }

    public void setNoFirewallhash(String noFirewallhash) {
        this.noFirewallhash = noFirewallhash;
    }

    public String getNoGeoipdata() {
        return noGeoipdata;
    }

    public void setNoGeoipdata(String noGeoipdata) {
        this.noGeoipdata = noGeoipdata;
    }

    public String getNoGeoipstatus() {
        return noGeoipstatus;
    }

    public void setNoGeoipstatus(String noGeoipstatus) {
        this.noGeoipstatus = noGeoipstatus;
    }

    public Integer getNoHealthcheckcount() {
        return noHealthcheckcount;
    }

    public void setNoHealthcheckcount(Integer noHealthcheckcount) {
        this.noHealthcheckcount = noHealthcheckcount;
    }

    public String getNoHealthcheckport() {
        return noHealthcheckport;
    }

    public void setNoHealthcheckport(String noHealthcheckport) {
        this.noHealthcheckport = noHealthcheckport;
    }

    public String getNoHealthcheckstatus() {
        return noHealthcheckstatus;
    }

    public void setNoHealthcheckstatus(String noHealthcheckstatus) {
        this.noHealthcheckstatus = noHealthcheckstatus;
    }

    public Date getNoHousekeepingend() {
        return noHousekeepingend;
    }

    public void setNoHousekeepingend(Date noHousekeepingend) {
        this.noHousekeepingend = noHousekeepingend;
    }

    public Date getNoHousekeepingrun() {
        return noHousekeepingrun;
    }

    public void setNoHousekeepingrun(Date noHousekeepingrun) {
        this.noHousekeepingrun = noHousekeepingrun;
    }

    public String getNoIpaddress() {
        return noIpaddress;
    }

    public void setNoIpaddress(String noIpaddress) {
        this.noIpaddress = noIpaddress;
    }

    public Date getNoLastautorestartdate() {
        return noLastautorestartdate;
    }

    public void setNoLastautorestartdate(Date noLastautorestartdate) {
        this.noLastautorestartdate = noLastautorestartdate;
    }

    public String getNoLoad() {
        return noLoad;
    }

    public void setNoLoad(String noLoad) {
        this.noLoad = noLoad;
    }

    public String getNoManagerpassword() {
        return noManagerpassword;
    }

    public void setNoManagerpassword(String noManagerpassword) {
        this.noManagerpassword = noManagerpassword;
    }

    public String getNoManageruser() {
        return noManageruser;
    }

    public void setNoManageruser(String noManageruser) {
        this.noManageruser = noManageruser;
    }

    public String getNoMem() {
        return noMem;
    }

    public void setNoMem(String noMem) {
        this.noMem = noMem;
    }

    public String getNoMirtapbxversion() {
        return noMirtapbxversion;
    }

    public void setNoMirtapbxversion(String noMirtapbxversion) {
        this.noMirtapbxversion = noMirtapbxversion;
    }

    public String getNoName() {
        return noName;
    }

    public void setNoName(String noName) {
        this.noName = noName;
    }

    public String getNoPeername() {
        return noPeername;
    }

    public void setNoPeername(String noPeername) {
        this.noPeername = noPeername;
    }

    public String getNoSwap() {
        return noSwap;
    }

    public void setNoSwap(String noSwap) {
        this.noSwap = noSwap;
    }

    public String getNoUuid() {
        return noUuid;
    }

    public void setNoUuid(String noUuid) {
        this.noUuid = noUuid;
    }

    public String getNoVoipmonitor() {
        return noVoipmonitor;
    }

    public void setNoVoipmonitor(String noVoipmonitor) {
        this.noVoipmonitor = noVoipmonitor;
    }

    public String getNoVoipmonitorstatus() {
        return noVoipmonitorstatus;
    }

    public void setNoVoipmonitorstatus(String noVoipmonitorstatus) {
        this.noVoipmonitorstatus = noVoipmonitorstatus;
    }
}
