/*
 * JPA entity that maps one row of the no_nodes table, with one field per column. Lombok generates
 * the getters, setters, toString, equals and hashCode from the fields, and the database assigns
 * the primary key when a row is inserted.
 */
package com.teldetia.server.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok's equals and hashCode here are built from the fields, including the generated noId, so an
 * unsaved instance's hash changes once persisting fills in the id.
 */
@Entity
@Table(name = "no_nodes")
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class NoNodes implements Serializable
{

	/**
	 * A fixed serialVersionUID of 1 is needed by Serializable, so serialized copies are matched by
	 * this value rather than by one computed from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * With IDENTITY, the key comes from the database's auto-increment on insert, so noId stays
	 * null until the entity has been persisted and flushed.
	 */
	@Id
    @Column(name = "no_id", nullable = false)
    @GeneratedValue(strategy=GenerationType.IDENTITY)
    private Integer noId;

    /**
     * The nullable = false columns are declared NOT NULL in generated schemas, so these fields
     * need values before a new node is saved.
     */
    @Column(name = "no_name", nullable = false)
    private String noName;

    @Column(name = "no_peername", nullable = false)
    private String noPeername;

    @Column(name = "no_ipaddress", nullable = false)
    private String noIpaddress;

    @Column(name = "no_manageruser")
    private String noManageruser;

    @Column(name = "no_managerpassword")
    private String noManagerpassword;

    @Column(name = "no_firewallhash", nullable = false)
    private String noFirewallhash;

    @Column(name = "no_croncheck")
    private Date noCroncheck;

    @Column(name = "no_geoipstatus", nullable = false)
    private String noGeoipstatus;

    @Column(name = "no_devstatecheck")
    private Date noDevstatecheck;

    @Column(name = "no_devstate_ping")
    private Date noDevstatePing;

    @Column(name = "no_devstate_pong")
    private Date noDevstatePong;

    @Column(name = "no_f2biphash", nullable = false)
    private String noF2biphash;

    @Column(name = "no_devstateversion", nullable = false)
    private Integer noDevstateversion;

    @Column(name = "no_dahdistatus", nullable = false)
    private String noDahdistatus;

    @Column(name = "no_geoipdata", nullable = false)
    private String noGeoipdata;

    @Column(name = "no_autorestart", nullable = false)
    private String noAutorestart;

    @Column(name = "no_lastautorestartdate")
    private Date noLastautorestartdate;

    @Column(name = "no_autorestartdelay", nullable = false)
    private Integer noAutorestartdelay;

    @Column(name = "no_healthcheckcount", nullable = false)
    private Integer noHealthcheckcount;

    @Column(name = "no_healthcheckstatus", nullable = false)
    private String noHealthcheckstatus;

    @Column(name = "no_healthcheckport", nullable = false)
    private String noHealthcheckport;

    @Column(name = "no_voipmonitor", nullable = false)
    private String noVoipmonitor;

    @Column(name = "no_voipmonitorstatus", nullable = false)
    private String noVoipmonitorstatus;

    @Column(name = "no_mirtapbxversion", nullable = false)
    private String noMirtapbxversion;

    @Column(name = "no_uuid", nullable = false)
    private String noUuid;

    /**
     * Wrapper types such as Integer let the columns without nullable = false hold SQL NULL, which
     * a primitive int could not represent.
     */
    @Column(name = "no_cores")
    private Integer noCores;

    @Column(name = "no_load")
    private String noLoad;

    @Column(name = "no_mem")
    private String noMem;

    @Column(name = "no_swap")
    private String noSwap;

    @Column(name = "no_disk")
    private String noDisk;

    /**
     * The housekeeping timestamps are non-null even for a node that has never run housekeeping, so
     * callers must supply some date when inserting.
     */
    @Column(name = "no_housekeepingrun", nullable = false)
    private Date noHousekeepingrun;

    @Column(name = "no_housekeepingend", nullable = false)
    private Date noHousekeepingend;

    @Column(name = "no_scaling_governor")
    private String noScalingGovernor;

    @Column(name = "no_recordingswaiting", nullable = false)
    private Integer noRecordingswaiting;

    @Column(name = "no_voipmonitorrestart", nullable = false)
    private Date noVoipmonitorrestart;

}
