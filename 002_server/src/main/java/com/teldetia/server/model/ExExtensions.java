/*
 * Maps each row of the ex_extensions table to one object with a field per column, so JPA can load,
 * insert and update rows through plain getters and setters. Lombok's @Data generates those
 * accessors along with equals, hashCode and toString, so the class has no hand-written methods.
 * The tenant link is mapped twice over the same ex_te_id column: exTeId is the writable value, and
 * teTenants is a read-only association that JPA fills from it. All fields are boxed or reference
 * types, so each one starts as null until it is set or loaded.
 */
package com.teldetia.server.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok builds equals and hashCode from every non-static field, including the teTenants
 * association, not just the id. Keep this in mind before putting instances into hash-based
 * collections or comparing loaded rows.
 */
@Entity
@Table(name = "ex_extensions")
@Data
public class ExExtensions implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after fields are added
     * to or removed from the class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With IDENTITY generation the database assigns exId during the insert. A new object therefore
     * has a null exId until it is persisted and flushed; code must not rely on the id before that.
     */
    @Id
    @Column(name = "ex_id", nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer exId;

    /**
     * This is the only writable mapping of ex_te_id. To move an extension to another tenant, set
     * exTeId; changing teTenants alone is never written back.
     */
    @Column(name = "ex_te_id", nullable = false)
    private Integer exTeId;

    @Column(name = "ex_name", nullable = false)
    private String exName;

    /**
     * Columns without nullable = false, such as this one, may be stored as null. Readers must
     * handle a null String here rather than assume an empty value.
     */
    @Column(name = "ex_tech")
    private String exTech;

    /**
     * Most columns are declared nullable = false. A freshly constructed entity has null in every
     * such field, so each one must be set before saving or the insert will violate the column
     * constraint.
     */
    @Column(name = "ex_number", nullable = false)
    private String exNumber;

    @Column(name = "ex_trunk", nullable = false)
    private String exTrunk;

    @Column(name = "ex_tech_id", nullable = false)
    private Integer exTechId;

    @Column(name = "ex_cidnum", nullable = false)
    private String exCidnum;

    @Column(name = "ex_cidname", nullable = false)
    private String exCidname;

    @Column(name = "ex_cidusage", nullable = false)
    private String exCidusage;

    @Column(name = "ex_blockcid", nullable = false)
    private String exBlockcid;

    @Column(name = "ex_prefix", nullable = false)
    private String exPrefix;

    /**
     * These two prefix digit bounds are separate Integer columns. Nothing in this class checks
     * that the minimum is less than or equal to the maximum; any such rule has to be enforced by
     * whoever sets them.
     */
    @Column(name = "ex_mindigitprefix", nullable = false)
    private Integer exMindigitprefix;

    @Column(name = "ex_maxdigitprefix", nullable = false)
    private Integer exMaxdigitprefix;

    @Column(name = "ex_fmfmstatus")
    private String exFmfmstatus;

    @Column(name = "ex_fmfmnumber", nullable = false)
    private String exFmfmnumber;

    @Column(name = "ex_fmfmdialtimeout", nullable = false)
    private Integer exFmfmdialtimeout;

    @Column(name = "ex_fmfmdialmethod", nullable = false)
    private String exFmfmdialmethod;

    @Column(name = "ex_fmfmcallerid", nullable = false)
    private String exFmfmcallerid;

    @Column(name = "ex_fmfmnumprefix")
    private String exFmfmnumprefix;

    @Column(name = "ex_fmfmnameprefix", nullable = false)
    private String exFmfmnameprefix;

    @Column(name = "ex_recording", nullable = false)
    private String exRecording;

    @Column(name = "ex_dialtimeout", nullable = false)
    private Integer exDialtimeout;

    @Column(name = "ex_callgroup", nullable = false)
    private Integer exCallgroup;

    @Column(name = "ex_pickupgroup", nullable = false)
    private Integer exPickupgroup;

    @Column(name = "ex_unconditionalstatus")
    private String exUnconditionalstatus;

    @Column(name = "ex_onbusystatus")
    private String exOnbusystatus;

    @Column(name = "ex_onofflinestatus")
    private String exOnofflinestatus;

    @Column(name = "ex_onnoanswerstatus")
    private String exOnnoanswerstatus;

    @Column(name = "ex_callallowed")
    private String exCallallowed;

    @Column(name = "ex_destallowregex")
    private String exDestallowregex;

    @Column(name = "ex_rp_id", nullable = false)
    private Integer exRpId;

    @Column(name = "ex_dnd", nullable = false)
    private String exDnd;

    @Column(name = "ex_emergencycidnum", nullable = false)
    private String exEmergencycidnum;

    @Column(name = "ex_webpassword", nullable = false)
    @ToString.Exclude
    private String exWebpassword;

    @Column(name = "ex_up_id", nullable = false)
    private Integer exUpId;

    @Column(name = "ex_userpanel", nullable = false)
    private String exUserpanel;

    @Column(name = "ex_datecreation")
    private Date exDatecreation;

    @Column(name = "ex_emailrecording", nullable = false)
    private String exEmailrecording;

    @Column(name = "ex_fmfmconfirm")
    private String exFmfmconfirm;

    @Column(name = "ex_fmfmconfirmmessage_id", nullable = false)
    private Integer exFmfmconfirmmessageId;

    @Column(name = "ex_minemailrecording", nullable = false)
    private Integer exMinemailrecording;

    @Column(name = "ex_branch", nullable = false)
    private String exBranch;

    @Column(name = "ex_department", nullable = false)
    private String exDepartment;

    @Column(name = "ex_autocallerid", nullable = false)
    private String exAutocallerid;

    @Column(name = "ex_trunkcidoverride", nullable = false)
    private String exTrunkcidoverride;

    @Column(name = "ex_trunkemergencycidoverride", nullable = false)
    private String exTrunkemergencycidoverride;

    @Column(name = "ex_cr_id", nullable = false)
    private Integer exCrId;

    @Column(name = "ex_trunkcidsource")
    private String exTrunkcidsource;

    @Column(name = "ex_description", nullable = false)
    private String exDescription;

    @Column(name = "ex_fmfmholdmessage_id", nullable = false)
    private Integer exFmfmholdmessageId;

    @Column(name = "ex_notifymissingemail", nullable = false)
    private String exNotifymissingemail;

    @Column(name = "ex_webuseldap", nullable = false)
    private String exWebuseldap;

    @Column(name = "ex_webuser", nullable = false)
    private String exWebuser;

    @Column(name = "ex_txvolume", nullable = false)
    private String exTxvolume;

    @Column(name = "ex_rxvolume", nullable = false)
    private String exRxvolume;

    /**
     * Unlike most numeric reference columns, ex_mu_id and ex_sw_id may be null. Unboxing them into
     * an int without a null check would throw a NullPointerException.
     */
    @Column(name = "ex_mu_id")
    private Integer exMuId;

    @Column(name = "ex_faxgateway", nullable = false)
    private String exFaxgateway;

    @Column(name = "ex_faxalert", nullable = false)
    private String exFaxalert;

    @Column(name = "ex_trunkdid", nullable = false)
    private String exTrunkdid;

    @Column(name = "ex_fmfmdelay", nullable = false)
    private Integer exFmfmdelay;

    @Column(name = "ex_includeindbn", nullable = false)
    private String exIncludeindbn;

    @Column(name = "ex_abusedetection", nullable = false)
    private String exAbusedetection;

    @Column(name = "ex_referenceid", nullable = false)
    private String exReferenceid;

    @Column(name = "ex_notes")
    private String exNotes;

    @Column(name = "ex_callwaiting", nullable = false)
    private String exCallwaiting;

    @Column(name = "ex_costlimits", nullable = false)
    private String exCostlimits;

    /**
     * Cost limits and warnings use BigDecimal so that amounts keep exact decimal values instead of
     * binary floating-point rounding. Compare them with compareTo, because equals also compares
     * scale: 5.0 and 5.00 are not equal under equals.
     */
    @Column(name = "ex_dailycostlimit")
    private BigDecimal exDailycostlimit;

    /**
     * The plain daily limit may be null, while its dom and int variants are declared not null.
     * Code that reads all three must treat the first one differently.
     */
    @Column(name = "ex_dailycostlimitdom", nullable = false)
    private BigDecimal exDailycostlimitdom;

    @Column(name = "ex_dailycostlimitint", nullable = false)
    private BigDecimal exDailycostlimitint;

    @Column(name = "ex_routecostlimit")
    private BigDecimal exRoutecostlimit;

    @Column(name = "ex_dailycostwarning")
    private BigDecimal exDailycostwarning;

    @Column(name = "ex_dailycostwarningdom", nullable = false)
    private BigDecimal exDailycostwarningdom;

    @Column(name = "ex_dailycostwarningint", nullable = false)
    private BigDecimal exDailycostwarningint;

    /**
     * The last cost alert timestamp is nullable, so a null value here means no alert time has been
     * recorded for this row.
     */
    @Column(name = "ex_lastcostalert")
    private Date exLastcostalert;

    @Column(name = "ex_cl_id", nullable = false)
    private Integer exClId;

    @Column(name = "ex_alertemail", nullable = false)
    private String exAlertemail;

    @Column(name = "ex_includeinpb", nullable = false)
    private String exIncludeinpb;

    @Column(name = "ex_onconditionstatus", nullable = false)
    private String exOnconditionstatus;

    @Column(name = "ex_oncondition_id", nullable = false)
    private Integer exOnconditionId;

    @Column(name = "ex_autoanswer")
    private String exAutoanswer;

    @Column(name = "ex_autocidname", nullable = false)
    private String exAutocidname;

    @Column(name = "ex_regexprefix", nullable = false)
    private String exRegexprefix;

    @Column(name = "ex_fromfilterregex", nullable = false)
    private String exFromfilterregex;

    @Column(name = "ex_ignoreemptyemergcallerid", nullable = false)
    private String exIgnoreemptyemergcallerid;

    @Column(name = "ex_overridesippermit", nullable = false)
    private String exOverridesippermit;

    @Column(name = "ex_webrtcsupport", nullable = false)
    private String exWebrtcsupport;

    @Column(name = "ex_blockanonymous", nullable = false)
    private String exBlockanonymous;

    @Column(name = "ex_dn_me_id", nullable = false)
    private Integer exDnMeId;

    @Column(name = "ex_spygroups", nullable = false)
    private String exSpygroups;

    @Column(name = "ex_email", nullable = false)
    private String exEmail;

    @Column(name = "ex_inboundblockcid", nullable = false)
    private String exInboundblockcid;

    @Column(name = "ex_inboundblockcidname", nullable = false)
    private String exInboundblockcidname;

    @Column(name = "ex_applyalwaysrpid", nullable = false)
    private String exApplyalwaysrpid;

    @Column(name = "ex_mailbox", nullable = false)
    private String exMailbox;

    @Column(name = "ex_outboundtimeout", nullable = false)
    private Integer exOutboundtimeout;

    @Column(name = "ex_smscidnum", nullable = false)
    private String exSmscidnum;

    @Column(name = "ex_useragentsecurity", nullable = false)
    private String exUseragentsecurity;

    @Column(name = "ex_useragentallowed", nullable = false)
    private String exUseragentallowed;

    @Column(name = "ex_sms_rp_id", nullable = false)
    private Integer exSmsRpId;

    @Column(name = "ex_callallowedreason", nullable = false)
    private String exCallallowedreason;

    @Column(name = "ex_permit", nullable = false)
    private String exPermit;

    @Column(name = "ex_permit_fqdn", nullable = false)
    private String exPermitFqdn;

    @Column(name = "ex_calleridregexsamesms", nullable = false)
    private String exCalleridregexsamesms;

    @Column(name = "ex_ignoreinternalmissed")
    private String exIgnoreinternalmissed;

    @Column(name = "ex_webphone", nullable = false)
    private String exWebphone;

    @Column(name = "ex_prefixdefault", nullable = false)
    private String exPrefixdefault;

    @Column(name = "ex_regexprefixdefault", nullable = false)
    private String exRegexprefixdefault;

    @Column(name = "ex_alertwhenoffline", nullable = false)
    private String exAlertwhenoffline;

    /**
     * This is the offline-alert counterpart of exLastcostalert: a nullable Date that stays null
     * until some caller stores a time.
     */
    @Column(name = "ex_lastofflinealert")
    private Date exLastofflinealert;

    @Column(name = "ex_emergencynotes", nullable = false)
    private String exEmergencynotes;

    @Column(name = "ex_parkinglot", nullable = false)
    private String exParkinglot;

    /**
     * Every monthly limit and warning column is nullable, unlike the daily dom and int columns
     * above. Monthly checks therefore have to handle null for each of these six fields.
     */
    @Column(name = "ex_monthlycostlimit")
    private BigDecimal exMonthlycostlimit;

    @Column(name = "ex_monthlycostlimitdom")
    private BigDecimal exMonthlycostlimitdom;

    @Column(name = "ex_monthlycostlimitint")
    private BigDecimal exMonthlycostlimitint;

    @Column(name = "ex_monthlycostwarning")
    private BigDecimal exMonthlycostwarning;

    @Column(name = "ex_monthlycostwarningdom")
    private BigDecimal exMonthlycostwarningdom;

    @Column(name = "ex_monthlycostwarningint")
    private BigDecimal exMonthlycostwarningint;

    /**
     * exWorkinghours is a not-null Integer, while the flag that turns it on, exEnableworkinghours,
     * is a separate String column. Both must be set on a new row.
     */
    @Column(name = "ex_workinghours", nullable = false)
    private Integer exWorkinghours;

    @Column(name = "ex_enableworkinghours", nullable = false)
    private String exEnableworkinghours;

    @Column(name = "ex_useextcallerid", nullable = false)
    private String exUseextcallerid;

    @Column(name = "ex_pushnotification", nullable = false)
    private String exPushnotification;

    @Column(name = "ex_ignorequeuemissed")
    private String exIgnorequeuemissed;

    @Column(name = "ex_fmfmonconditionid", nullable = false)
    private Integer exFmfmonconditionid;

    @Column(name = "ex_transcript")
    private String exTranscript;

    /**
     * This last scalar column may be null and, like the other nullable Integers, needs a null
     * check before unboxing.
     */
    @Column(name = "ex_sw_id")
    private Integer exSwId;

    /**
     * insertable = false and updatable = false make this association read-only, because exTeId
     * already owns the ex_te_id column and JPA forbids two writable mappings of one column. The
     * association is filled from that column when the entity is loaded. After changing exTeId in
     * the same persistence context, teTenants may still point to the old tenant until the entity
     * is refreshed or reloaded.
     */
    @ManyToOne
    @JoinColumn(name = "ex_te_id", referencedColumnName = "te_id", insertable = false, updatable = false)
    private TeTenants teTenants;
}
