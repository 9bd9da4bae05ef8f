/*
 * Maps one row of the te_tenants table onto a JPA entity. Each scalar field is bound to one
 * column. Most columns are declared non-nullable. Two collections form the inverse side of
 * one-to-many links, mapped by a teTenants field on ExExtensions and on MuManagerusers. The @Id
 * sits on a field, so the provider uses field access: it reads and writes the fields directly on
 * load and flush, and the accessors are for application code only. The accessors pass values
 * through unchanged, with no checks or conversions. equals and hashCode both walk the same
 * complete set of fields, both collections included, in one fixed order, so the two stay
 * consistent only while their field lists match.
 */
package com.teldetia.server.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name="te_tenants")
public class TeTenants implements Serializable {
    /**
     * Fixed at 1, so the serialization runtime accepts a stream written by any build of this class
     * whatever its fields are. Fields missing from such a stream come back as null, and extra ones
     * are ignored. Serializing an instance also writes both lists, so their run-time
     * implementations and elements must be serializable, or writing throws
     * NotSerializableException.
     */
    private static final long serialVersionUID = 1L;
    @Id
    @Column(name="te_id", nullable=false)
    @GeneratedValue(strategy=GenerationType.IDENTITY)
    private Integer teId;

    /**
     * nullable=false only describes the column to the provider and to schema tools. The Java field
     * is a wrapper type and nothing in this class stops it holding null, so an unset value is
     * caught, if at all, only when the row is written. The same holds for every other non-nullable
     * column below.
     */
    @Column(name="te_name", nullable=false)
    private String teName;

    @Column(name="te_code", nullable=false)
    private String teCode;

    /**
     * Kept as a plain String. No format check is applied here; whatever is set is stored and
     * compared as written.
     */
    @Column(name="te_alertemail", nullable=false)
    private String teAlertemail;

    /**
     * Stored as text, not as a time-zone object. Nothing here parses or validates it, so any
     * conversion to a zone happens in code that reads it.
     */
    @Column(name="te_timezone", nullable=false)
    private String teTimezone;

    /**
     * A bare Integer column with no relationship annotation. The provider neither checks that it
     * matches a row elsewhere nor loads anything through it; keeping it consistent is up to
     * whoever sets it.
     */
    @Column(name="te_cl_id", nullable=false)
    private Integer teClId;

    @Column(name="te_payment_type", nullable=false)
    private String tePaymentType;

    /**
     * Nullable, unlike teClId above. Code that unboxes it to an int must test for null first, or
     * auto-unboxing throws NullPointerException.
     */
    @Column(name="te_rp_id")
    private Integer teRpId;

    @Column(name="te_billingcode", nullable=false)
    private String teBillingcode;

    /**
     * First of a run of Integer limit columns. All are non-nullable except teMaxchannels and
     * teMaxfaxchannels. None carries a range rule in this class, so zero or negative values are
     * stored as given.
     */
    @Column(name="te_maxextensions", nullable=false)
    private Integer teMaxextensions;

    @Column(name="te_maxivrs", nullable=false)
    private Integer teMaxivrs;

    @Column(name="te_maxhunts", nullable=false)
    private Integer teMaxhunts;

    @Column(name="te_maxconferences", nullable=false)
    private Integer teMaxconferences;

    @Column(name="te_maxqueues", nullable=false)
    private Integer teMaxqueues;

    @Column(name="te_maxdisas", nullable=false)
    private Integer teMaxdisas;

    @Column(name="te_maxvoicemails", nullable=false)
    private Integer teMaxvoicemails;

    /**
     * One of the two limit columns without nullable=false, so a loaded row may leave it null and
     * readers must handle that before arithmetic.
     */
    @Column(name="te_maxchannels")
    private Integer teMaxchannels;

    @Column(name="te_maxcampaigns", nullable=false)
    private Integer teMaxcampaigns;

    /**
     * A String, not a boolean. Any text is accepted, and equals compares it case-sensitively, so
     * two spellings of the same intent count as different values.
     */
    @Column(name="te_disabled", nullable=false)
    private String teDisabled;

    @Column(name="te_maxdids", nullable=false)
    private Integer teMaxdids;

    @Column(name="te_maxmediafiles", nullable=false)
    private Integer teMaxmediafiles;

    @Column(name="te_maxconditions", nullable=false)
    private Integer teMaxconditions;

    @Column(name="te_maxpagings", nullable=false)
    private Integer teMaxpagings;

    @Column(name="te_maxflows", nullable=false)
    private Integer teMaxflows;

    @Column(name="te_maxcustoms", nullable=false)
    private Integer teMaxcustoms;

    @Column(name="te_maxfeatures", nullable=false)
    private Integer teMaxfeatures;

    @Column(name="te_maxshortnumbers", nullable=false)
    private Integer teMaxshortnumbers;

    @Column(name="te_maxcalleridblacklist", nullable=false)
    private Integer teMaxcalleridblacklist;

    @Column(name="te_maxagiscripts", nullable=false)
    private Integer teMaxagiscripts;

    @Column(name="te_maxconduits", nullable=false)
    private Integer teMaxconduits;

    @Column(name="te_maxphonebooks", nullable=false)
    private Integer teMaxphonebooks;

    @Column(name="te_maxprovisioning", nullable=false)
    private Integer teMaxprovisioning;

    /**
     * Non-nullable text column. Like the other billing-code strings it is copied in and out with
     * no trimming or validation.
     */
    @Column(name="te_prefixbillingcode", nullable=false)
    private String tePrefixbillingcode;

    /**
     * One of several String columns that each hold a single setting as text, as does
     * teAllowinonnet below. Nothing in this class limits which strings they may contain.
     */
    @Column(name="te_allowonnet", nullable=false)
    private String teAllowonnet;

    @Column(name="te_allowanycalleridusage", nullable=false)
    private String teAllowanycalleridusage;

    @Column(name="te_allowinonnet", nullable=false)
    private String teAllowinonnet;

    /**
     * Stored verbatim; no path normalisation or existence check happens here.
     */
    @Column(name="te_provisioningdir", nullable=false)
    private String teProvisioningdir;

    @Column(name="te_billonnet", nullable=false)
    private String teBillonnet;

    /**
     * Kept as a String, while its partner teOnnetdigitstoremove is an Integer. A null in the
     * Integer must be checked before it is unboxed.
     */
    @Column(name="te_onnetdigitstoadd", nullable=false)
    private String teOnnetdigitstoadd;

    @Column(name="te_onnetdigitstoremove", nullable=false)
    private Integer teOnnetdigitstoremove;

    @Column(name="te_recordingstorage", nullable=false)
    private String teRecordingstorage;

    /**
     * Non-nullable String, stored as written. No boolean conversion happens in this class.
     */
    @Column(name="te_passiveftp", nullable=false)
    private String tePassiveftp;

    @Column(name="te_recordinghost", nullable=false)
    private String teRecordinghost;

    @Column(name="te_recordinguser", nullable=false)
    private String teRecordinguser;

    /**
     * Held in memory as a plain String and returned unchanged by its getter. toString hides it,
     * but equals and hashCode both include it, so two tenants that differ only here are unequal
     * and usually hash differently.
     */
    @Column(name="te_recordingpassword", nullable=false)
    private String teRecordingpassword;

    @Column(name="te_recordingdirectory", nullable=false)
    private String teRecordingdirectory;

    /**
     * Nullable Integer id, as are teSmsRpId and teCaClId below. None is mapped as a relationship,
     * so all three are plain numbers to the provider.
     */
    @Column(name="te_ca_rp_id")
    private Integer teCaRpId;

    /**
     * Non-nullable Integer with no relationship mapping. Any value can be set from Java.
     */
    @Column(name="te_defaultrrid", nullable=false)
    private Integer teDefaultrrid;

    @Column(name="te_sms_rp_id")
    private Integer teSmsRpId;

    @Column(name="te_ca_cl_id")
    private Integer teCaClId;

    /**
     * A nullable String that sits among the BigDecimal amount columns. It is compared and printed
     * as text.
     */
    @Column(name="te_costlimits")
    private String teCostlimits;

    @Column(name="te_dailycostlimit")
    private BigDecimal teDailycostlimit;

    @Column(name="te_dailytenantcostlimit")
    private BigDecimal teDailytenantcostlimit;

    @Column(name="te_monthlytenantcostlimit")
    private BigDecimal teMonthlytenantcostlimit;

    @Column(name="te_routecostlimit")
    private BigDecimal teRoutecostlimit;

    /**
     * Non-nullable Integer column, like teCaNoId below. Neither is mapped as a relationship.
     */
    @Column(name="te_cr_no_id", nullable=false)
    private Integer teCrNoId;

    @Column(name="te_ca_no_id", nullable=false)
    private Integer teCaNoId;

    @Column(name="te_allowanycalleridforemerg", nullable=false)
    private String teAllowanycalleridforemerg;

    /**
     * Non-nullable text column, compared case-sensitively by equals.
     */
    @Column(name="te_abusedetection", nullable=false)
    private String teAbusedetection;

    /**
     * Nullable java.util.Date. Date is mutable, and the getter and setter share the same instance
     * with callers instead of copying it.
     */
    @Column(name="te_expirationdate")
    private Date teExpirationdate;

    /**
     * An Integer amount beside BigDecimal ones, so it holds whole numbers only. It is nullable.
     */
    @Column(name="te_alertamount")
    private Integer teAlertamount;

    /**
     * Start of twelve non-nullable BigDecimal limit and warning columns ending in dom or int. Each
     * pair is set and compared independently; nothing in this class keeps a pair consistent with
     * each other or with the un-suffixed totals.
     */
    @Column(name="te_dailycostlimitdom", nullable=false)
    private BigDecimal teDailycostlimitdom;

    @Column(name="te_dailycostlimitint", nullable=false)
    private BigDecimal teDailycostlimitint;

    @Column(name="te_dailytenantcostlimitdom", nullable=false)
    private BigDecimal teDailytenantcostlimitdom;

    @Column(name="te_dailytenantcostlimitint", nullable=false)
    private BigDecimal teDailytenantcostlimitint;

    @Column(name="te_monthlytenantcostlimitdom", nullable=false)
    private BigDecimal teMonthlytenantcostlimitdom;

    @Column(name="te_monthlytenantcostlimitint", nullable=false)
    private BigDecimal teMonthlytenantcostlimitint;

    @Column(name="te_dailycostwarningdom", nullable=false)
    private BigDecimal teDailycostwarningdom;

    @Column(name="te_dailycostwarningint", nullable=false)
    private BigDecimal teDailycostwarningint;

    @Column(name="te_dailytenantcostwarningdom", nullable=false)
    private BigDecimal teDailytenantcostwarningdom;

    @Column(name="te_dailytenantcostwarningint", nullable=false)
    private BigDecimal teDailytenantcostwarningint;

    @Column(name="te_monthlytenantcostwarningdom", nullable=false)
    private BigDecimal teMonthlytenantcostwarningdom;

    @Column(name="te_monthlytenantcostwarningint", nullable=false)
    private BigDecimal teMonthlytenantcostwarningint;

    /**
     * Nullable Date. It is never set by this class itself, only through its setter or by the
     * provider on load.
     */
    @Column(name="te_lastcostalert")
    private Date teLastcostalert;

    @Column(name="te_uploadrecordingatcallend", nullable=false)
    private String teUploadrecordingatcallend;

    /**
     * Non-nullable, whereas teDailycostlimit and the other un-suffixed limits above are nullable.
     * Code that loads a row can rely on these three warnings being present.
     */
    @Column(name="te_dailytenantcostwarning", nullable=false)
    private BigDecimal teDailytenantcostwarning;

    @Column(name="te_monthlytenantcostwarning", nullable=false)
    private BigDecimal teMonthlytenantcostwarning;

    @Column(name="te_dailycostwarning", nullable=false)
    private BigDecimal teDailycostwarning;

    /**
     * Nullable String, as is teRecordemergencyEmail below. Readers must expect null.
     */
    @Column(name="te_recordemergency")
    private String teRecordemergency;

    @Column(name="te_recordemergency_email")
    private String teRecordemergencyEmail;

    @Column(name="te_provisioninghostname", nullable=false)
    private String teProvisioninghostname;

    /**
     * Non-nullable, so even a tenant with nothing to record here needs a non-null value before the
     * row is written.
     */
    @Column(name="te_note", nullable=false)
    private String teNote;

    @Column(name="te_billingtype", nullable=false)
    private String teBillingtype;

    @Column(name="te_maxanychannels", nullable=false)
    private Integer teMaxanychannels;

    @Column(name="te_fa_no_id", nullable=false)
    private Integer teFaNoId;

    @Column(name="te_recordingremovefiles", nullable=false)
    private String teRecordingremovefiles;

    /**
     * Nullable Date. Nothing in this class fills it in automatically; no lifecycle callback is
     * declared, so it holds only what a caller sets or the row already contains.
     */
    @Column(name="te_datecreation")
    private Date teDatecreation;

    @Column(name="te_extracode", nullable=false)
    private String teExtracode;

    @Column(name="te_usercreation", nullable=false)
    private String teUsercreation;

    /**
     * Non-nullable Integer with no relationship mapping.
     */
    @Column(name="te_ep_id", nullable=false)
    private Integer teEpId;

    @Column(name="te_allowincomingcalleridusage", nullable=false)
    private String teAllowincomingcalleridusage;

    @Column(name="te_forcepinonnet", nullable=false)
    private String teForcepinonnet;

    /**
     * First of six nullable BigDecimal monthly limit and warning columns, all scale-sensitive
     * under equals.
     */
    @Column(name="te_monthlycostlimit")
    private BigDecimal teMonthlycostlimit;

    @Column(name="te_monthlycostlimitdom")
    private BigDecimal teMonthlycostlimitdom;

    @Column(name="te_monthlycostlimitint")
    private BigDecimal teMonthlycostlimitint;

    @Column(name="te_monthlycostwarningdom")
    private BigDecimal teMonthlycostwarningdom;

    @Column(name="te_monthlycostwarningint")
    private BigDecimal teMonthlycostwarningint;

    @Column(name="te_monthlycostwarning")
    private BigDecimal teMonthlycostwarning;

    /**
     * Non-nullable String setting, as is tePreferredQuHosted below, stored as written.
     */
    @Column(name="te_preferred_pk_hosted", nullable=false)
    private String tePreferredPkHosted;

    @Column(name="te_preferred_qu_hosted", nullable=false)
    private String tePreferredQuHosted;

    @Column(name="te_maxvirtualextensions", nullable=false)
    private Integer teMaxvirtualextensions;

    @Column(name="te_customdashboard", nullable=false)
    private String teCustomdashboard;

    /**
     * Three generic non-nullable String columns. This class gives them no meaning and no
     * validation.
     */
    @Column(name="te_extrafield001", nullable=false)
    private String teExtrafield001;

    @Column(name="te_extrafield002", nullable=false)
    private String teExtrafield002;

    @Column(name="te_extrafield003", nullable=false)
    private String teExtrafield003;

    /**
     * Non-nullable Integer column, not mapped as a relationship.
     */
    @Column(name="te_paythebill_me_id", nullable=false)
    private Integer tePaythebillMeId;

    /**
     * Nullable, like teMaxchannels, unlike the other limit columns.
     */
    @Column(name="te_maxfaxchannels")
    private Integer teMaxfaxchannels;

    /**
     * Nullable String. It is compared and printed like any other field.
     */
    @Column(name="te_transcript")
    private String teTranscript;

    /**
     * Inverse side of the link: mappedBy makes the teTenants field on ExExtensions the owner.
     * Adding or removing an element here alone writes nothing; the owning field on the element
     * must be set. The list stays null on an instance created with new until a setter runs.
     * One-to-many defaults to lazy loading, so on a managed instance the provider may fill it only
     * when it is first read.
     */
    @OneToMany(mappedBy="teTenants")
    private List<ExExtensions> exExtensions;

    /**
     * Same inverse arrangement as exExtensions, owned by the teTenants field on MuManagerusers. It
     * is null on a new instance until set.
     */
    @OneToMany(mappedBy="teTenants")
    private List<MuManagerusers> muManagerusers;

    /**
     * Returns null for an instance not yet inserted. Because the provider uses field access, logic
     * added to any getter here does not affect what is loaded or stored.
     */
    public Integer getTeId() {
        return teId;
    }

    public String getTeName() {
        return teName;
    }

    public String getTeCode() {
        return teCode;
    }

    public String getTeAlertemail() {
        return teAlertemail;
    }

    public String getTeTimezone() {
        return teTimezone;
    }

    public Integer getTeClId() {
        return teClId;
    }

    public String getTePaymentType() {
        return tePaymentType;
    }

    /**
     * May return null, since the column is nullable.
     */
    public Integer getTeRpId() {
        return teRpId;
    }

    public String getTeBillingcode() {
        return teBillingcode;
    }

    /**
     * Returns the boxed value. Assigning it to an int unboxes it, which throws if the field was
     * never set on a new instance.
     */
    public Integer getTeMaxextensions() {
        return teMaxextensions;
    }

    public Integer getTeMaxivrs() {
        return teMaxivrs;
    }

    public Integer getTeMaxhunts() {
        return teMaxhunts;
    }

    public Integer getTeMaxconferences() {
        return teMaxconferences;
    }

    public Integer getTeMaxqueues() {
        return teMaxqueues;
    }

    public Integer getTeMaxdisas() {
        return teMaxdisas;
    }

    public Integer getTeMaxvoicemails() {
        return teMaxvoicemails;
    }

    /**
     * May return null even on a loaded row.
     */
    public Integer getTeMaxchannels() {
        return teMaxchannels;
    }

    public Integer getTeMaxcampaigns() {
        return teMaxcampaigns;
    }

    /**
     * Returns the raw text; interpreting it is left to the caller.
     */
    public String getTeDisabled() {
        return teDisabled;
    }

    public Integer getTeMaxdids() {
        return teMaxdids;
    }

    public Integer getTeMaxmediafiles() {
        return teMaxmediafiles;
    }

    public Integer getTeMaxconditions() {
        return teMaxconditions;
    }

    public Integer getTeMaxpagings() {
        return teMaxpagings;
    }

    public Integer getTeMaxflows() {
        return teMaxflows;
    }

    public Integer getTeMaxcustoms() {
        return teMaxcustoms;
    }

    public Integer getTeMaxfeatures() {
        return teMaxfeatures;
    }

    public Integer getTeMaxshortnumbers() {
        return teMaxshortnumbers;
    }

    public Integer getTeMaxcalleridblacklist() {
        return teMaxcalleridblacklist;
    }

    public Integer getTeMaxagiscripts() {
        return teMaxagiscripts;
    }

    public Integer getTeMaxconduits() {
        return teMaxconduits;
    }

    public Integer getTeMaxphonebooks() {
        return teMaxphonebooks;
    }

    public Integer getTeMaxprovisioning() {
        return teMaxprovisioning;
    }

    public String getTePrefixbillingcode() {
        return tePrefixbillingcode;
    }

    public String getTeAllowonnet() {
        return teAllowonnet;
    }

    public String getTeAllowanycalleridusage() {
        return teAllowanycalleridusage;
    }

    public String getTeAllowinonnet() {
        return teAllowinonnet;
    }

    public String getTeProvisioningdir() {
        return teProvisioningdir;
    }

    public String getTeBillonnet() {
        return teBillonnet;
    }

    public String getTeOnnetdigitstoadd() {
        return teOnnetdigitstoadd;
    }

    public Integer getTeOnnetdigitstoremove() {
        return teOnnetdigitstoremove;
    }

    public String getTeRecordingstorage() {
        return teRecordingstorage;
    }

    public String getTePassiveftp() {
        return tePassiveftp;
    }

    public String getTeRecordinghost() {
        return teRecordinghost;
    }

    public String getTeRecordinguser() {
        return teRecordinguser;
    }

    /**
     * Returns the stored value in full. Only toString masks it.
     */
    public String getTeRecordingpassword() {
        return teRecordingpassword;
    }

    public String getTeRecordingdirectory() {
        return teRecordingdirectory;
    }

    public Integer getTeCaRpId() {
        return teCaRpId;
    }

    public Integer getTeDefaultrrid() {
        return teDefaultrrid;
    }

    public Integer getTeSmsRpId() {
        return teSmsRpId;
    }

    public Integer getTeCaClId() {
        return teCaClId;
    }

    public String getTeCostlimits() {
        return teCostlimits;
    }

    /**
     * BigDecimal is immutable, so returning the reference lets no caller change the field. It may
     * be null.
     */
    public BigDecimal getTeDailycostlimit() {
        return teDailycostlimit;
    }

    public BigDecimal getTeDailytenantcostlimit() {
        return teDailytenantcostlimit;
    }

    public BigDecimal getTeMonthlytenantcostlimit() {
        return teMonthlytenantcostlimit;
    }

    public BigDecimal getTeRoutecostlimit() {
        return teRoutecostlimit;
    }

    public Integer getTeCrNoId() {
        return teCrNoId;
    }

    public Integer getTeCaNoId() {
        return teCaNoId;
    }

    public String getTeAllowanycalleridforemerg() {
        return teAllowanycalleridforemerg;
    }

    public String getTeAbusedetection() {
        return teAbusedetection;
    }

    /**
     * Returns the stored Date itself. A caller that calls setTime on it changes this entity too,
     * and with it equals and hashCode.
     */
    public Date getTeExpirationdate() {
        return teExpirationdate;
    }

    /**
     * May return null; the column is nullable.
     */
    public Integer getTeAlertamount() {
        return teAlertamount;
    }

    public BigDecimal getTeDailycostlimitdom() {
        return teDailycostlimitdom;
    }

    public BigDecimal getTeDailycostlimitint() {
        return teDailycostlimitint;
    }

    public BigDecimal getTeDailytenantcostlimitdom() {
        return teDailytenantcostlimitdom;
    }

    public BigDecimal getTeDailytenantcostlimitint() {
        return teDailytenantcostlimitint;
    }

    public BigDecimal getTeMonthlytenantcostlimitdom() {
        return teMonthlytenantcostlimitdom;
    }

    public BigDecimal getTeMonthlytenantcostlimitint() {
        return teMonthlytenantcostlimitint;
    }

    public BigDecimal getTeDailycostwarningdom() {
        return teDailycostwarningdom;
    }

    public BigDecimal getTeDailycostwarningint() {
        return teDailycostwarningint;
    }

    public BigDecimal getTeDailytenantcostwarningdom() {
        return teDailytenantcostwarningdom;
    }

    public BigDecimal getTeDailytenantcostwarningint() {
        return teDailytenantcostwarningint;
    }

    public BigDecimal getTeMonthlytenantcostwarningdom() {
        return teMonthlytenantcostwarningdom;
    }

    public BigDecimal getTeMonthlytenantcostwarningint() {
        return teMonthlytenantcostwarningint;
    }

    /**
     * Returns the live Date instance, or null.
     */
    public Date getTeLastcostalert() {
        return teLastcostalert;
    }

    public String getTeUploadrecordingatcallend() {
        return teUploadrecordingatcallend;
    }

    public BigDecimal getTeDailytenantcostwarning() {
        return teDailytenantcostwarning;
    }

    public BigDecimal getTeMonthlytenantcostwarning() {
        return teMonthlytenantcostwarning;
    }

    public BigDecimal getTeDailycostwarning() {
        return teDailycostwarning;
    }

    public String getTeRecordemergency() {
        return teRecordemergency;
    }

    public String getTeRecordemergencyEmail() {
        return teRecordemergencyEmail;
    }

    public String getTeProvisioninghostname() {
        return teProvisioninghostname;
    }

    public String getTeNote() {
        return teNote;
    }

    public String getTeBillingtype() {
        return teBillingtype;
    }

    public Integer getTeMaxanychannels() {
        return teMaxanychannels;
    }

    public Integer getTeFaNoId() {
        return teFaNoId;
    }

    public String getTeRecordingremovefiles() {
        return teRecordingremovefiles;
    }

    /**
     * Returns the live Date instance, or null when it was never set.
     */
    public Date getTeDatecreation() {
        return teDatecreation;
    }

    public String getTeExtracode() {
        return teExtracode;
    }

    public String getTeUsercreation() {
        return teUsercreation;
    }

    public Integer getTeEpId() {
        return teEpId;
    }

    public String getTeAllowincomingcalleridusage() {
        return teAllowincomingcalleridusage;
    }

    public String getTeForcepinonnet() {
        return teForcepinonnet;
    }

    /**
     * May return null, as may the other five monthly BigDecimal getters below.
     */
    public BigDecimal getTeMonthlycostlimit() {
        return teMonthlycostlimit;
    }

    public BigDecimal getTeMonthlycostlimitdom() {
        return teMonthlycostlimitdom;
    }

    public BigDecimal getTeMonthlycostlimitint() {
        return teMonthlycostlimitint;
    }

    public BigDecimal getTeMonthlycostwarningdom() {
        return teMonthlycostwarningdom;
    }

    public BigDecimal getTeMonthlycostwarningint() {
        return teMonthlycostwarningint;
    }

    public BigDecimal getTeMonthlycostwarning() {
        return teMonthlycostwarning;
    }

    public String getTePreferredPkHosted() {
        return tePreferredPkHosted;
    }

    public String getTePreferredQuHosted() {
        return tePreferredQuHosted;
    }

    public Integer getTeMaxvirtualextensions() {
        return teMaxvirtualextensions;
    }

    public String getTeCustomdashboard() {
        return teCustomdashboard;
    }

    public String getTeExtrafield001() {
        return teExtrafield001;
    }

    public String getTeExtrafield002() {
        return teExtrafield002;
    }

    public String getTeExtrafield003() {
        return teExtrafield003;
    }

    public Integer getTePaythebillMeId() {
        return tePaythebillMeId;
    }

    /**
     * May return null; this is one of the two nullable limit columns.
     */
    public Integer getTeMaxfaxchannels() {
        return teMaxfaxchannels;
    }

    /**
     * May return null.
     */
    public String getTeTranscript() {
        return teTranscript;
    }

    /**
     * Returns the list held in the field, not a copy, so changes made through it act on this
     * entity. It is null on a fresh instance that was never given one. On a managed instance,
     * reading its elements may trigger loading.
     */
    public List<ExExtensions> getExExtensions() {
        return exExtensions;
    }

    /**
     * Same contract as getExExtensions: the live list or null, possibly loaded when read.
     */
    public List<MuManagerusers> getMuManagerusers() {
        return muManagerusers;
    }

    /**
     * Assigning an id by hand bypasses the identity generation above. The new value also feeds
     * straight into equals and hashCode.
     */
    public void setTeId(final Integer teId) {
        this.teId = teId;
    }

    /**
     * The provider writes fields directly, so it never calls setters when loading a row; logic
     * added to any setter runs only for application calls.
     */
    public void setTeName(final String teName) {
        this.teName = teName;
    }

    public void setTeCode(final String teCode) {
        this.teCode = teCode;
    }

    public void setTeAlertemail(final String teAlertemail) {
        this.teAlertemail = teAlertemail;
    }

    public void setTeTimezone(final String teTimezone) {
        this.teTimezone = teTimezone;
    }

    public void setTeClId(final Integer teClId) {
        this.teClId = teClId;
    }

    public void setTePaymentType(final String tePaymentType) {
        this.tePaymentType = tePaymentType;
    }

    public void setTeRpId(final Integer teRpId) {
        this.teRpId = teRpId;
    }

    public void setTeBillingcode(final String teBillingcode) {
        this.teBillingcode = teBillingcode;
    }

    /**
     * Accepts any Integer, null, zero and negative values included. No limit check is made here.
     */
    public void setTeMaxextensions(final Integer teMaxextensions) {
        this.teMaxextensions = teMaxextensions;
    }

    public void setTeMaxivrs(final Integer teMaxivrs) {
        this.teMaxivrs = teMaxivrs;
    }

    public void setTeMaxhunts(final Integer teMaxhunts) {
        this.teMaxhunts = teMaxhunts;
    }

    public void setTeMaxconferences(final Integer teMaxconferences) {
        this.teMaxconferences = teMaxconferences;
    }

    public void setTeMaxqueues(final Integer teMaxqueues) {
        this.teMaxqueues = teMaxqueues;
    }

    public void setTeMaxdisas(final Integer teMaxdisas) {
        this.teMaxdisas = teMaxdisas;
    }

    public void setTeMaxvoicemails(final Integer teMaxvoicemails) {
        this.teMaxvoicemails = teMaxvoicemails;
    }

    public void setTeMaxchannels(final Integer teMaxchannels) {
        this.teMaxchannels = teMaxchannels;
    }

    public void setTeMaxcampaigns(final Integer teMaxcampaigns) {
        this.teMaxcampaigns = teMaxcampaigns;
    }

    /**
     * Stores whatever text is given. No normalisation of case or spacing happens.
     */
    public void setTeDisabled(final String teDisabled) {
        this.teDisabled = teDisabled;
    }

    public void setTeMaxdids(final Integer teMaxdids) {
        this.teMaxdids = teMaxdids;
    }

    public void setTeMaxmediafiles(final Integer teMaxmediafiles) {
        this.teMaxmediafiles = teMaxmediafiles;
    }

    public void setTeMaxconditions(final Integer teMaxconditions) {
        this.teMaxconditions = teMaxconditions;
    }

    public void setTeMaxpagings(final Integer teMaxpagings) {
        this.teMaxpagings = teMaxpagings;
    }

    public void setTeMaxflows(final Integer teMaxflows) {
        this.teMaxflows = teMaxflows;
    }

    public void setTeMaxcustoms(final Integer teMaxcustoms) {
        this.teMaxcustoms = teMaxcustoms;
    }

    public void setTeMaxfeatures(final Integer teMaxfeatures) {
        this.teMaxfeatures = teMaxfeatures;
    }

    public void setTeMaxshortnumbers(final Integer teMaxshortnumbers) {
        this.teMaxshortnumbers = teMaxshortnumbers;
    }

    public void setTeMaxcalleridblacklist(final Integer teMaxcalleridblacklist) {
        this.teMaxcalleridblacklist = teMaxcalleridblacklist;
    }

    public void setTeMaxagiscripts(final Integer teMaxagiscripts) {
        this.teMaxagiscripts = teMaxagiscripts;
    }

    public void setTeMaxconduits(final Integer teMaxconduits) {
        this.teMaxconduits = teMaxconduits;
    }

    public void setTeMaxphonebooks(final Integer teMaxphonebooks) {
        this.teMaxphonebooks = teMaxphonebooks;
    }

    public void setTeMaxprovisioning(final Integer teMaxprovisioning) {
        this.teMaxprovisioning = teMaxprovisioning;
    }

    public void setTePrefixbillingcode(final String tePrefixbillingcode) {
        this.tePrefixbillingcode = tePrefixbillingcode;
    }

    public void setTeAllowonnet(final String teAllowonnet) {
        this.teAllowonnet = teAllowonnet;
    }

    public void setTeAllowanycalleridusage(final String teAllowanycalleridusage) {
        this.teAllowanycalleridusage = teAllowanycalleridusage;
    }

    public void setTeAllowinonnet(final String teAllowinonnet) {
        this.teAllowinonnet = teAllowinonnet;
    }

    public void setTeProvisioningdir(final String teProvisioningdir) {
        this.teProvisioningdir = teProvisioningdir;
    }

    public void setTeBillonnet(final String teBillonnet) {
        this.teBillonnet = teBillonnet;
    }

    public void setTeOnnetdigitstoadd(final String teOnnetdigitstoadd) {
        this.teOnnetdigitstoadd = teOnnetdigitstoadd;
    }

    public void setTeOnnetdigitstoremove(final Integer teOnnetdigitstoremove) {
        this.teOnnetdigitstoremove = teOnnetdigitstoremove;
    }

    public void setTeRecordingstorage(final String teRecordingstorage) {
        this.teRecordingstorage = teRecordingstorage;
    }

    public void setTePassiveftp(final String tePassiveftp) {
        this.tePassiveftp = tePassiveftp;
    }

    public void setTeRecordinghost(final String teRecordinghost) {
        this.teRecordinghost = teRecordinghost;
    }

    public void setTeRecordinguser(final String teRecordinguser) {
        this.teRecordinguser = teRecordinguser;
    }

    /**
     * Stores the value as given, in plain form, in this field.
     */
    public void setTeRecordingpassword(final String teRecordingpassword) {
        this.teRecordingpassword = teRecordingpassword;
    }

    public void setTeRecordingdirectory(final String teRecordingdirectory) {
        this.teRecordingdirectory = teRecordingdirectory;
    }

    public void setTeCaRpId(final Integer teCaRpId) {
        this.teCaRpId = teCaRpId;
    }

    public void setTeDefaultrrid(final Integer teDefaultrrid) {
        this.teDefaultrrid = teDefaultrrid;
    }

    public void setTeSmsRpId(final Integer teSmsRpId) {
        this.teSmsRpId = teSmsRpId;
    }

    public void setTeCaClId(final Integer teCaClId) {
        this.teCaClId = teCaClId;
    }

    public void setTeCostlimits(final String teCostlimits) {
        this.teCostlimits = teCostlimits;
    }

    /**
     * Keeps the scale the caller passed. Setting 5.0 versus 5.00 therefore changes equals and
     * hashCode even though the amounts compare equal with compareTo.
     */
    public void setTeDailycostlimit(final BigDecimal teDailycostlimit) {
        this.teDailycostlimit = teDailycostlimit;
    }

    public void setTeDailytenantcostlimit(final BigDecimal teDailytenantcostlimit) {
        this.teDailytenantcostlimit = teDailytenantcostlimit;
    }

    public void setTeMonthlytenantcostlimit(final BigDecimal teMonthlytenantcostlimit) {
        this.teMonthlytenantcostlimit = teMonthlytenantcostlimit;
    }

    public void setTeRoutecostlimit(final BigDecimal teRoutecostlimit) {
        this.teRoutecostlimit = teRoutecostlimit;
    }

    public void setTeCrNoId(final Integer teCrNoId) {
        this.teCrNoId = teCrNoId;
    }

    public void setTeCaNoId(final Integer teCaNoId) {
        this.teCaNoId = teCaNoId;
    }

    public void setTeAllowanycalleridforemerg(final String teAllowanycalleridforemerg) {
        this.teAllowanycalleridforemerg = teAllowanycalleridforemerg;
    }

    public void setTeAbusedetection(final String teAbusedetection) {
        this.teAbusedetection = teAbusedetection;
    }

    /**
     * Keeps the caller's Date instance. Later changes the caller makes to that object show up in
     * this entity.
     */
    public void setTeExpirationdate(final Date teExpirationdate) {
        this.teExpirationdate = teExpirationdate;
    }

    public void setTeAlertamount(final Integer teAlertamount) {
        this.teAlertamount = teAlertamount;
    }

    public void setTeDailycostlimitdom(final BigDecimal teDailycostlimitdom) {
        this.teDailycostlimitdom = teDailycostlimitdom;
    }

    public void setTeDailycostlimitint(final BigDecimal teDailycostlimitint) {
        this.teDailycostlimitint = teDailycostlimitint;
    }

    public void setTeDailytenantcostlimitdom(final BigDecimal teDailytenantcostlimitdom) {
        this.teDailytenantcostlimitdom = teDailytenantcostlimitdom;
    }

    public void setTeDailytenantcostlimitint(final BigDecimal teDailytenantcostlimitint) {
        this.teDailytenantcostlimitint = teDailytenantcostlimitint;
    }

    public void setTeMonthlytenantcostlimitdom(final BigDecimal teMonthlytenantcostlimitdom) {
        this.teMonthlytenantcostlimitdom = teMonthlytenantcostlimitdom;
    }

    public void setTeMonthlytenantcostlimitint(final BigDecimal teMonthlytenantcostlimitint) {
        this.teMonthlytenantcostlimitint = teMonthlytenantcostlimitint;
    }

    public void setTeDailycostwarningdom(final BigDecimal teDailycostwarningdom) {
        this.teDailycostwarningdom = teDailycostwarningdom;
    }

    public void setTeDailycostwarningint(final BigDecimal teDailycostwarningint) {
        this.teDailycostwarningint = teDailycostwarningint;
    }

    public void setTeDailytenantcostwarningdom(final BigDecimal teDailytenantcostwarningdom) {
        this.teDailytenantcostwarningdom = teDailytenantcostwarningdom;
    }

    public void setTeDailytenantcostwarningint(final BigDecimal teDailytenantcostwarningint) {
        this.teDailytenantcostwarningint = teDailytenantcostwarningint;
    }

    public void setTeMonthlytenantcostwarningdom(final BigDecimal teMonthlytenantcostwarningdom) {
        this.teMonthlytenantcostwarningdom = teMonthlytenantcostwarningdom;
    }

    public void setTeMonthlytenantcostwarningint(final BigDecimal teMonthlytenantcostwarningint) {
        this.teMonthlytenantcostwarningint = teMonthlytenantcostwarningint;
    }

    /**
     * Shares the caller's Date instance, like the other Date setters.
     */
    public void setTeLastcostalert(final Date teLastcostalert) {
        this.teLastcostalert = teLastcostalert;
    }

    public void setTeUploadrecordingatcallend(final String teUploadrecordingatcallend) {
        this.teUploadrecordingatcallend = teUploadrecordingatcallend;
    }

    public void setTeDailytenantcostwarning(final BigDecimal teDailytenantcostwarning) {
        this.teDailytenantcostwarning = teDailytenantcostwarning;
    }

    public void setTeMonthlytenantcostwarning(final BigDecimal teMonthlytenantcostwarning) {
        this.teMonthlytenantcostwarning = teMonthlytenantcostwarning;
    }

    public void setTeDailycostwarning(final BigDecimal teDailycostwarning) {
        this.teDailycostwarning = teDailycostwarning;
    }

    public void setTeRecordemergency(final String teRecordemergency) {
        this.teRecordemergency = teRecordemergency;
    }

    public void setTeRecordemergencyEmail(final String teRecordemergencyEmail) {
        this.teRecordemergencyEmail = teRecordemergencyEmail;
    }

    public void setTeProvisioninghostname(final String teProvisioninghostname) {
        this.teProvisioninghostname = teProvisioninghostname;
    }

    public void setTeNote(final String teNote) {
        this.teNote = teNote;
    }

    public void setTeBillingtype(final String teBillingtype) {
        this.teBillingtype = teBillingtype;
    }

    public void setTeMaxanychannels(final Integer teMaxanychannels) {
        this.teMaxanychannels = teMaxanychannels;
    }

    public void setTeFaNoId(final Integer teFaNoId) {
        this.teFaNoId = teFaNoId;
    }

    public void setTeRecordingremovefiles(final String teRecordingremovefiles) {
        this.teRecordingremovefiles = teRecordingremovefiles;
    }

    /**
     * Shares the caller's Date instance. Setting null is allowed since the column is nullable.
     */
    public void setTeDatecreation(final Date teDatecreation) {
        this.teDatecreation = teDatecreation;
    }

    public void setTeExtracode(final String teExtracode) {
        this.teExtracode = teExtracode;
    }

    public void setTeUsercreation(final String teUsercreation) {
        this.teUsercreation = teUsercreation;
    }

    public void setTeEpId(final Integer teEpId) {
        this.teEpId = teEpId;
    }

    public void setTeAllowincomingcalleridusage(final String teAllowincomingcalleridusage) {
        this.teAllowincomingcalleridusage = teAllowincomingcalleridusage;
    }

    public void setTeForcepinonnet(final String teForcepinonnet) {
        this.teForcepinonnet = teForcepinonnet;
    }

    /**
     * Keeps the caller's scale, which matters to equals.
     */
    public void setTeMonthlycostlimit(final BigDecimal teMonthlycostlimit) {
        this.teMonthlycostlimit = teMonthlycostlimit;
    }

    public void setTeMonthlycostlimitdom(final BigDecimal teMonthlycostlimitdom) {
        this.teMonthlycostlimitdom = teMonthlycostlimitdom;
    }

    public void setTeMonthlycostlimitint(final BigDecimal teMonthlycostlimitint) {
        this.teMonthlycostlimitint = teMonthlycostlimitint;
    }

    public void setTeMonthlycostwarningdom(final BigDecimal teMonthlycostwarningdom) {
        this.teMonthlycostwarningdom = teMonthlycostwarningdom;
    }

    public void setTeMonthlycostwarningint(final BigDecimal teMonthlycostwarningint) {
        this.teMonthlycostwarningint = teMonthlycostwarningint;
    }

    public void setTeMonthlycostwarning(final BigDecimal teMonthlycostwarning) {
        this.teMonthlycostwarning = teMonthlycostwarning;
    }

    public void setTePreferredPkHosted(final String tePreferredPkHosted) {
        this.tePreferredPkHosted = tePreferredPkHosted;
    }

    public void setTePreferredQuHosted(final String tePreferredQuHosted) {
        this.tePreferredQuHosted = tePreferredQuHosted;
    }

    public void setTeMaxvirtualextensions(final Integer teMaxvirtualextensions) {
        this.teMaxvirtualextensions = teMaxvirtualextensions;
    }

    public void setTeCustomdashboard(final String teCustomdashboard) {
        this.teCustomdashboard = teCustomdashboard;
    }

    public void setTeExtrafield001(final String teExtrafield001) {
        this.teExtrafield001 = teExtrafield001;
    }

    public void setTeExtrafield002(final String teExtrafield002) {
        this.teExtrafield002 = teExtrafield002;
    }

    public void setTeExtrafield003(final String teExtrafield003) {
        this.teExtrafield003 = teExtrafield003;
    }

    public void setTePaythebillMeId(final Integer tePaythebillMeId) {
        this.tePaythebillMeId = tePaythebillMeId;
    }

    /**
     * Null is accepted and matches the nullable column.
     */
    public void setTeMaxfaxchannels(final Integer teMaxfaxchannels) {
        this.teMaxfaxchannels = teMaxfaxchannels;
    }

    /**
     * Null is accepted.
     */
    public void setTeTranscript(final String teTranscript) {
        this.teTranscript = teTranscript;
    }

    /**
     * Stores the caller's list itself. Because this is the inverse side, the teTenants field of
     * each element must also point here for the link to be saved.
     */
    public void setExExtensions(final List<ExExtensions> exExtensions) {
        this.exExtensions = exExtensions;
    }

    /**
     * Stores the caller's list itself. Links are saved only through the owning teTenants field on
     * each MuManagerusers element.
     */
    public void setMuManagerusers(final List<MuManagerusers> muManagerusers) {
        this.muManagerusers = muManagerusers;
    }

    /**
     * Compares the two objects field by field through the getters and returns false at the first
     * pair that differs. Two nulls count as equal; a null against a value counts as different.
     * teId is one of the fields, so two unsaved instances with identical contents are equal, while
     * two copies of the same row differing in any column are not. Getters are used rather than
     * fields, so a subclass that overrides a getter changes what is compared.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference short-cut. It also returns early before any collection is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof TeTenants)) return false;
        final TeTenants other = (TeTenants) o;
        // Asks the other object whether it accepts this one. A subclass overriding canEqual to
        // demand its own type makes comparisons fail in both directions, which keeps equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$teId = this.getTeId();
        final Object other$teId = other.getTeId();
        // Null-aware comparison used for every field. With this side null and the other 5, the
        // test other != null is true and false is returned. With both 5, Integer.equals gives true
        // and the walk continues.
        if (this$teId == null ? other$teId != null : !this$teId.equals(other$teId)) return false;
        final Object this$teClId = this.getTeClId();
        final Object other$teClId = other.getTeClId();
        if (this$teClId == null ? other$teClId != null : !this$teClId.equals(other$teClId)) return false;
        final Object this$teRpId = this.getTeRpId();
        final Object other$teRpId = other.getTeRpId();
        if (this$teRpId == null ? other$teRpId != null : !this$teRpId.equals(other$teRpId)) return false;
        final Object this$teMaxextensions = this.getTeMaxextensions();
        final Object other$teMaxextensions = other.getTeMaxextensions();
        if (this$teMaxextensions == null ? other$teMaxextensions != null : !this$teMaxextensions.equals(other$teMaxextensions))
            return false;
        final Object this$teMaxivrs = this.getTeMaxivrs();
        final Object other$teMaxivrs = other.getTeMaxivrs();
        if (this$teMaxivrs == null ? other$teMaxivrs != null : !this$teMaxivrs.equals(other$teMaxivrs)) return false;
        final Object this$teMaxhunts = this.getTeMaxhunts();
        final Object other$teMaxhunts = other.getTeMaxhunts();
        if (this$teMaxhunts == null ? other$teMaxhunts != null : !this$teMaxhunts.equals(other$teMaxhunts)) return false;
        final Object this$teMaxconferences = this.getTeMaxconferences();
        final Object other$teMaxconferences = other.getTeMaxconferences();
        if (this$teMaxconferences == null ? other$teMaxconferences != null : !this$teMaxconferences.equals(other$teMaxconferences))
            return false;
        final Object this$teMaxqueues = this.getTeMaxqueues();
        final Object other$teMaxqueues = other.getTeMaxqueues();
        if (this$teMaxqueues == null ? other$teMaxqueues != null : !this$teMaxqueues.equals(other$teMaxqueues))
            return false;
        final Object this$teMaxdisas = this.getTeMaxdisas();
        final Object other$teMaxdisas = other.getTeMaxdisas();
        if (this$teMaxdisas == null ? other$teMaxdisas != null : !this$teMaxdisas.equals(other$teMaxdisas)) return false;
        final Object this$teMaxvoicemails = this.getTeMaxvoicemails();
        final Object other$teMaxvoicemails = other.getTeMaxvoicemails();
        if (this$teMaxvoicemails == null ? other$teMaxvoicemails != null : !this$teMaxvoicemails.equals(other$teMaxvoicemails))
            return false;
        final Object this$teMaxchannels = this.getTeMaxchannels();
        final Object other$teMaxchannels = other.getTeMaxchannels();
        if (this$teMaxchannels == null ? other$teMaxchannels != null : !this$teMaxchannels.equals(other$teMaxchannels))
            return false;
        final Object this$teMaxcampaigns = this.getTeMaxcampaigns();
        final Object other$teMaxcampaigns = other.getTeMaxcampaigns();
        if (this$teMaxcampaigns == null ? other$teMaxcampaigns != null : !this$teMaxcampaigns.equals(other$teMaxcampaigns))
            return false;
        final Object this$teMaxdids = this.getTeMaxdids();
        final Object other$teMaxdids = other.getTeMaxdids();
        if (this$teMaxdids == null ? other$teMaxdids != null : !this$teMaxdids.equals(other$teMaxdids)) return false;
        final Object this$teMaxmediafiles = this.getTeMaxmediafiles();
        final Object other$teMaxmediafiles = other.getTeMaxmediafiles();
        if (this$teMaxmediafiles == null ? other$teMaxmediafiles != null : !this$teMaxmediafiles.equals(other$teMaxmediafiles))
            return false;
        final Object this$teMaxconditions = this.getTeMaxconditions();
        final Object other$teMaxconditions = other.getTeMaxconditions();
        if (this$teMaxconditions == null ? other$teMaxconditions != null : !this$teMaxconditions.equals(other$teMaxconditions))
            return false;
        final Object this$teMaxpagings = this.getTeMaxpagings();
        final Object other$teMaxpagings = other.getTeMaxpagings();
        if (this$teMaxpagings == null ? other$teMaxpagings != null : !this$teMaxpagings.equals(other$teMaxpagings))
            return false;
        final Object this$teMaxflows = this.getTeMaxflows();
        final Object other$teMaxflows = other.getTeMaxflows();
        if (this$teMaxflows == null ? other$teMaxflows != null : !this$teMaxflows.equals(other$teMaxflows)) return false;
        final Object this$teMaxcustoms = this.getTeMaxcustoms();
        final Object other$teMaxcustoms = other.getTeMaxcustoms();
        if (this$teMaxcustoms == null ? other$teMaxcustoms != null : !this$teMaxcustoms.equals(other$teMaxcustoms))
            return false;
        final Object this$teMaxfeatures = this.getTeMaxfeatures();
        final Object other$teMaxfeatures = other.getTeMaxfeatures();
        if (this$teMaxfeatures == null ? other$teMaxfeatures != null : !this$teMaxfeatures.equals(other$teMaxfeatures))
            return false;
        final Object this$teMaxshortnumbers = this.getTeMaxshortnumbers();
        final Object other$teMaxshortnumbers = other.getTeMaxshortnumbers();
        if (this$teMaxshortnumbers == null ? other$teMaxshortnumbers != null : !this$teMaxshortnumbers.equals(other$teMaxshortnumbers))
            return false;
        final Object this$teMaxcalleridblacklist = this.getTeMaxcalleridblacklist();
        final Object other$teMaxcalleridblacklist = other.getTeMaxcalleridblacklist();
        if (this$teMaxcalleridblacklist == null ? other$teMaxcalleridblacklist != null : !this$teMaxcalleridblacklist.equals(other$teMaxcalleridblacklist))
            return false;
        final Object this$teMaxagiscripts = this.getTeMaxagiscripts();
        final Object other$teMaxagiscripts = other.getTeMaxagiscripts();
        if (this$teMaxagiscripts == null ? other$teMaxagiscripts != null : !this$teMaxagiscripts.equals(other$teMaxagiscripts))
            return false;
        final Object this$teMaxconduits = this.getTeMaxconduits();
        final Object other$teMaxconduits = other.getTeMaxconduits();
        if (this$teMaxconduits == null ? other$teMaxconduits != null : !this$teMaxconduits.equals(other$teMaxconduits))
            return false;
        final Object this$teMaxphonebooks = this.getTeMaxphonebooks();
        final Object other$teMaxphonebooks = other.getTeMaxphonebooks();
        if (this$teMaxphonebooks == null ? other$teMaxphonebooks != null : !this$teMaxphonebooks.equals(other$teMaxphonebooks))
            return false;
        final Object this$teMaxprovisioning = this.getTeMaxprovisioning();
        final Object other$teMaxprovisioning = other.getTeMaxprovisioning();
        if (this$teMaxprovisioning == null ? other$teMaxprovisioning != null : !this$teMaxprovisioning.equals(other$teMaxprovisioning))
            return false;
        final Object this$teOnnetdigitstoremove = this.getTeOnnetdigitstoremove();
        final Object other$teOnnetdigitstoremove = other.getTeOnnetdigitstoremove();
        if (this$teOnnetdigitstoremove == null ? other$teOnnetdigitstoremove != null : !this$teOnnetdigitstoremove.equals(other$teOnnetdigitstoremove))
            return false;
        final Object this$teCaRpId = this.getTeCaRpId();
        final Object other$teCaRpId = other.getTeCaRpId();
        if (this$teCaRpId == null ? other$teCaRpId != null : !this$teCaRpId.equals(other$teCaRpId)) return false;
        final Object this$teDefaultrrid = this.getTeDefaultrrid();
        final Object other$teDefaultrrid = other.getTeDefaultrrid();
        if (this$teDefaultrrid == null ? other$teDefaultrrid != null : !this$teDefaultrrid.equals(other$teDefaultrrid))
            return false;
        final Object this$teSmsRpId = this.getTeSmsRpId();
        final Object other$teSmsRpId = other.getTeSmsRpId();
        if (this$teSmsRpId == null ? other$teSmsRpId != null : !this$teSmsRpId.equals(other$teSmsRpId)) return false;
        final Object this$teCaClId = this.getTeCaClId();
        final Object other$teCaClId = other.getTeCaClId();
        if (this$teCaClId == null ? other$teCaClId != null : !this$teCaClId.equals(other$teCaClId)) return false;
        final Object this$teCrNoId = this.getTeCrNoId();
        final Object other$teCrNoId = other.getTeCrNoId();
        if (this$teCrNoId == null ? other$teCrNoId != null : !this$teCrNoId.equals(other$teCrNoId)) return false;
        final Object this$teCaNoId = this.getTeCaNoId();
        final Object other$teCaNoId = other.getTeCaNoId();
        if (this$teCaNoId == null ? other$teCaNoId != null : !this$teCaNoId.equals(other$teCaNoId)) return false;
        final Object this$teAlertamount = this.getTeAlertamount();
        final Object other$teAlertamount = other.getTeAlertamount();
        if (this$teAlertamount == null ? other$teAlertamount != null : !this$teAlertamount.equals(other$teAlertamount))
            return false;
        final Object this$teMaxanychannels = this.getTeMaxanychannels();
        final Object other$teMaxanychannels = other.getTeMaxanychannels();
        if (this$teMaxanychannels == null ? other$teMaxanychannels != null : !this$teMaxanychannels.equals(other$teMaxanychannels))
            return false;
        final Object this$teFaNoId = this.getTeFaNoId();
        final Object other$teFaNoId = other.getTeFaNoId();
        if (this$teFaNoId == null ? other$teFaNoId != null : !this$teFaNoId.equals(other$teFaNoId)) return false;
        final Object this$teEpId = this.getTeEpId();
        final Object other$teEpId = other.getTeEpId();
        if (this$teEpId == null ? other$teEpId != null : !this$teEpId.equals(other$teEpId)) return false;
        final Object this$teMaxvirtualextensions = this.getTeMaxvirtualextensions();
        final Object other$teMaxvirtualextensions = other.getTeMaxvirtualextensions();
        if (this$teMaxvirtualextensions == null ? other$teMaxvirtualextensions != null : !this$teMaxvirtualextensions.equals(other$teMaxvirtualextensions))
            return false;
        final Object this$tePaythebillMeId = this.getTePaythebillMeId();
        final Object other$tePaythebillMeId = other.getTePaythebillMeId();
        if (this$tePaythebillMeId == null ? other$tePaythebillMeId != null : !this$tePaythebillMeId.equals(other$tePaythebillMeId))
            return false;
        final Object this$teMaxfaxchannels = this.getTeMaxfaxchannels();
        final Object other$teMaxfaxchannels = other.getTeMaxfaxchannels();
        if (this$teMaxfaxchannels == null ? other$teMaxfaxchannels != null : !this$teMaxfaxchannels.equals(other$teMaxfaxchannels))
            return false;
        // String fields are compared with String.equals, which is exact and case-sensitive: "Y"
        // and "y" differ.
        final Object this$teName = this.getTeName();
        final Object other$teName = other.getTeName();
        if (this$teName == null ? other$teName != null : !this$teName.equals(other$teName)) return false;
        final Object this$teCode = this.getTeCode();
        final Object other$teCode = other.getTeCode();
        if (this$teCode == null ? other$teCode != null : !this$teCode.equals(other$teCode)) return false;
        final Object this$teAlertemail = this.getTeAlertemail();
        final Object other$teAlertemail = other.getTeAlertemail();
        if (this$teAlertemail == null ? other$teAlertemail != null : !this$teAlertemail.equals(other$teAlertemail))
            return false;
        final Object this$teTimezone = this.getTeTimezone();
        final Object other$teTimezone = other.getTeTimezone();
        if (this$teTimezone == null ? other$teTimezone != null : !this$teTimezone.equals(other$teTimezone)) return false;
        final Object this$tePaymentType = this.getTePaymentType();
        final Object other$tePaymentType = other.getTePaymentType();
        if (this$tePaymentType == null ? other$tePaymentType != null : !this$tePaymentType.equals(other$tePaymentType))
            return false;
        final Object this$teBillingcode = this.getTeBillingcode();
        final Object other$teBillingcode = other.getTeBillingcode();
        if (this$teBillingcode == null ? other$teBillingcode != null : !this$teBillingcode.equals(other$teBillingcode))
            return false;
        final Object this$teDisabled = this.getTeDisabled();
        final Object other$teDisabled = other.getTeDisabled();
        if (this$teDisabled == null ? other$teDisabled != null : !this$teDisabled.equals(other$teDisabled)) return false;
        final Object this$tePrefixbillingcode = this.getTePrefixbillingcode();
        final Object other$tePrefixbillingcode = other.getTePrefixbillingcode();
        if (this$tePrefixbillingcode == null ? other$tePrefixbillingcode != null : !this$tePrefixbillingcode.equals(other$tePrefixbillingcode))
            return false;
        final Object this$teAllowonnet = this.getTeAllowonnet();
        final Object other$teAllowonnet = other.getTeAllowonnet();
        if (this$teAllowonnet == null ? other$teAllowonnet != null : !this$teAllowonnet.equals(other$teAllowonnet))
            return false;
        final Object this$teAllowanycalleridusage = this.getTeAllowanycalleridusage();
        final Object other$teAllowanycalleridusage = other.getTeAllowanycalleridusage();
        if (this$teAllowanycalleridusage == null ? other$teAllowanycalleridusage != null : !this$teAllowanycalleridusage.equals(other$teAllowanycalleridusage))
            return false;
        final Object this$teAllowinonnet = this.getTeAllowinonnet();
        final Object other$teAllowinonnet = other.getTeAllowinonnet();
        if (this$teAllowinonnet == null ? other$teAllowinonnet != null : !this$teAllowinonnet.equals(other$teAllowinonnet))
            return false;
        final Object this$teProvisioningdir = this.getTeProvisioningdir();
        final Object other$teProvisioningdir = other.getTeProvisioningdir();
        if (this$teProvisioningdir == null ? other$teProvisioningdir != null : !this$teProvisioningdir.equals(other$teProvisioningdir))
            return false;
        final Object this$teBillonnet = this.getTeBillonnet();
        final Object other$teBillonnet = other.getTeBillonnet();
        if (this$teBillonnet == null ? other$teBillonnet != null : !this$teBillonnet.equals(other$teBillonnet))
            return false;
        final Object this$teOnnetdigitstoadd = this.getTeOnnetdigitstoadd();
        final Object other$teOnnetdigitstoadd = other.getTeOnnetdigitstoadd();
        if (this$teOnnetdigitstoadd == null ? other$teOnnetdigitstoadd != null : !this$teOnnetdigitstoadd.equals(other$teOnnetdigitstoadd))
            return false;
        final Object this$teRecordingstorage = this.getTeRecordingstorage();
        final Object other$teRecordingstorage = other.getTeRecordingstorage();
        if (this$teRecordingstorage == null ? other$teRecordingstorage != null : !this$teRecordingstorage.equals(other$teRecordingstorage))
            return false;
        final Object this$tePassiveftp = this.getTePassiveftp();
        final Object other$tePassiveftp = other.getTePassiveftp();
        if (this$tePassiveftp == null ? other$tePassiveftp != null : !this$tePassiveftp.equals(other$tePassiveftp))
            return false;
        final Object this$teRecordinghost = this.getTeRecordinghost();
        final Object other$teRecordinghost = other.getTeRecordinghost();
        if (this$teRecordinghost == null ? other$teRecordinghost != null : !this$teRecordinghost.equals(other$teRecordinghost))
            return false;
        final Object this$teRecordinguser = this.getTeRecordinguser();
        final Object other$teRecordinguser = other.getTeRecordinguser();
        if (this$teRecordinguser == null ? other$teRecordinguser != null : !this$teRecordinguser.equals(other$teRecordinguser))
            return false;
        // The password takes part in equality even though toString hides it.
        final Object this$teRecordingpassword = this.getTeRecordingpassword();
        final Object other$teRecordingpassword = other.getTeRecordingpassword();
        if (this$teRecordingpassword == null ? other$teRecordingpassword != null : !this$teRecordingpassword.equals(other$teRecordingpassword))
            return false;
        final Object this$teRecordingdirectory = this.getTeRecordingdirectory();
        final Object other$teRecordingdirectory = other.getTeRecordingdirectory();
        if (this$teRecordingdirectory == null ? other$teRecordingdirectory != null : !this$teRecordingdirectory.equals(other$teRecordingdirectory))
            return false;
        final Object this$teCostlimits = this.getTeCostlimits();
        final Object other$teCostlimits = other.getTeCostlimits();
        if (this$teCostlimits == null ? other$teCostlimits != null : !this$teCostlimits.equals(other$teCostlimits))
            return false;
        // BigDecimal.equals requires the same scale as well as the same value: 10.0 against 10.00
        // returns false here, though compareTo would call them equal.
        final Object this$teDailycostlimit = this.getTeDailycostlimit();
        final Object other$teDailycostlimit = other.getTeDailycostlimit();
        if (this$teDailycostlimit == null ? other$teDailycostlimit != null : !this$teDailycostlimit.equals(other$teDailycostlimit))
            return false;
        final Object this$teDailytenantcostlimit = this.getTeDailytenantcostlimit();
        final Object other$teDailytenantcostlimit = other.getTeDailytenantcostlimit();
        if (this$teDailytenantcostlimit == null ? other$teDailytenantcostlimit != null : !this$teDailytenantcostlimit.equals(other$teDailytenantcostlimit))
            return false;
        final Object this$teMonthlytenantcostlimit = this.getTeMonthlytenantcostlimit();
        final Object other$teMonthlytenantcostlimit = other.getTeMonthlytenantcostlimit();
        if (this$teMonthlytenantcostlimit == null ? other$teMonthlytenantcostlimit != null : !this$teMonthlytenantcostlimit.equals(other$teMonthlytenantcostlimit))
            return false;
        final Object this$teRoutecostlimit = this.getTeRoutecostlimit();
        final Object other$teRoutecostlimit = other.getTeRoutecostlimit();
        if (this$teRoutecostlimit == null ? other$teRoutecostlimit != null : !this$teRoutecostlimit.equals(other$teRoutecostlimit))
            return false;
        final Object this$teAllowanycalleridforemerg = this.getTeAllowanycalleridforemerg();
        final Object other$teAllowanycalleridforemerg = other.getTeAllowanycalleridforemerg();
        if (this$teAllowanycalleridforemerg == null ? other$teAllowanycalleridforemerg != null : !this$teAllowanycalleridforemerg.equals(other$teAllowanycalleridforemerg))
            return false;
        final Object this$teAbusedetection = this.getTeAbusedetection();
        final Object other$teAbusedetection = other.getTeAbusedetection();
        if (this$teAbusedetection == null ? other$teAbusedetection != null : !this$teAbusedetection.equals(other$teAbusedetection))
            return false;
        // Date.equals compares the millisecond values from getTime, so two Date objects for the
        // same instant are equal.
        final Object this$teExpirationdate = this.getTeExpirationdate();
        final Object other$teExpirationdate = other.getTeExpirationdate();
        if (this$teExpirationdate == null ? other$teExpirationdate != null : !this$teExpirationdate.equals(other$teExpirationdate))
            return false;
        final Object this$teDailycostlimitdom = this.getTeDailycostlimitdom();
        final Object other$teDailycostlimitdom = other.getTeDailycostlimitdom();
        if (this$teDailycostlimitdom == null ? other$teDailycostlimitdom != null : !this$teDailycostlimitdom.equals(other$teDailycostlimitdom))
            return false;
        final Object this$teDailycostlimitint = this.getTeDailycostlimitint();
        final Object other$teDailycostlimitint = other.getTeDailycostlimitint();
        if (this$teDailycostlimitint == null ? other$teDailycostlimitint != null : !this$teDailycostlimitint.equals(other$teDailycostlimitint))
            return false;
        final Object this$teDailytenantcostlimitdom = this.getTeDailytenantcostlimitdom();
        final Object other$teDailytenantcostlimitdom = other.getTeDailytenantcostlimitdom();
        if (this$teDailytenantcostlimitdom == null ? other$teDailytenantcostlimitdom != null : !this$teDailytenantcostlimitdom.equals(other$teDailytenantcostlimitdom))
            return false;
        final Object this$teDailytenantcostlimitint = this.getTeDailytenantcostlimitint();
        final Object other$teDailytenantcostlimitint = other.getTeDailytenantcostlimitint();
        if (this$teDailytenantcostlimitint == null ? other$teDailytenantcostlimitint != null : !this$teDailytenantcostlimitint.equals(other$teDailytenantcostlimitint))
            return false;
        final Object this$teMonthlytenantcostlimitdom = this.getTeMonthlytenantcostlimitdom();
        final Object other$teMonthlytenantcostlimitdom = other.getTeMonthlytenantcostlimitdom();
        if (this$teMonthlytenantcostlimitdom == null ? other$teMonthlytenantcostlimitdom != null : !this$teMonthlytenantcostlimitdom.equals(other$teMonthlytenantcostlimitdom))
            return false;
        final Object this$teMonthlytenantcostlimitint = this.getTeMonthlytenantcostlimitint();
        final Object other$teMonthlytenantcostlimitint = other.getTeMonthlytenantcostlimitint();
        if (this$teMonthlytenantcostlimitint == null ? other$teMonthlytenantcostlimitint != null : !this$teMonthlytenantcostlimitint.equals(other$teMonthlytenantcostlimitint))
            return false;
        final Object this$teDailycostwarningdom = this.getTeDailycostwarningdom();
        final Object other$teDailycostwarningdom = other.getTeDailycostwarningdom();
        if (this$teDailycostwarningdom == null ? other$teDailycostwarningdom != null : !this$teDailycostwarningdom.equals(other$teDailycostwarningdom))
            return false;
        final Object this$teDailycostwarningint = this.getTeDailycostwarningint();
        final Object other$teDailycostwarningint = other.getTeDailycostwarningint();
        if (this$teDailycostwarningint == null ? other$teDailycostwarningint != null : !this$teDailycostwarningint.equals(other$teDailycostwarningint))
            return false;
        final Object this$teDailytenantcostwarningdom = this.getTeDailytenantcostwarningdom();
        final Object other$teDailytenantcostwarningdom = other.getTeDailytenantcostwarningdom();
        if (this$teDailytenantcostwarningdom == null ? other$teDailytenantcostwarningdom != null : !this$teDailytenantcostwarningdom.equals(other$teDailytenantcostwarningdom))
            return false;
        final Object this$teDailytenantcostwarningint = this.getTeDailytenantcostwarningint();
        final Object other$teDailytenantcostwarningint = other.getTeDailytenantcostwarningint();
        if (this$teDailytenantcostwarningint == null ? other$teDailytenantcostwarningint != null : !this$teDailytenantcostwarningint.equals(other$teDailytenantcostwarningint))
            return false;
        final Object this$teMonthlytenantcostwarningdom = this.getTeMonthlytenantcostwarningdom();
        final Object other$teMonthlytenantcostwarningdom = other.getTeMonthlytenantcostwarningdom();
        if (this$teMonthlytenantcostwarningdom == null ? other$teMonthlytenantcostwarningdom != null : !this$teMonthlytenantcostwarningdom.equals(other$teMonthlytenantcostwarningdom))
            return false;
        final Object this$teMonthlytenantcostwarningint = this.getTeMonthlytenantcostwarningint();
        final Object other$teMonthlytenantcostwarningint = other.getTeMonthlytenantcostwarningint();
        if (this$teMonthlytenantcostwarningint == null ? other$teMonthlytenantcostwarningint != null : !this$teMonthlytenantcostwarningint.equals(other$teMonthlytenantcostwarningint))
            return false;
        final Object this$teLastcostalert = this.getTeLastcostalert();
        final Object other$teLastcostalert = other.getTeLastcostalert();
        if (this$teLastcostalert == null ? other$teLastcostalert != null : !this$teLastcostalert.equals(other$teLastcostalert))
            return false;
        final Object this$teUploadrecordingatcallend = this.getTeUploadrecordingatcallend();
        final Object other$teUploadrecordingatcallend = other.getTeUploadrecordingatcallend();
        if (this$teUploadrecordingatcallend == null ? other$teUploadrecordingatcallend != null : !this$teUploadrecordingatcallend.equals(other$teUploadrecordingatcallend))
            return false;
        final Object this$teDailytenantcostwarning = this.getTeDailytenantcostwarning();
        final Object other$teDailytenantcostwarning = other.getTeDailytenantcostwarning();
        if (this$teDailytenantcostwarning == null ? other$teDailytenantcostwarning != null : !this$teDailytenantcostwarning.equals(other$teDailytenantcostwarning))
            return false;
        final Object this$teMonthlytenantcostwarning = this.getTeMonthlytenantcostwarning();
        final Object other$teMonthlytenantcostwarning = other.getTeMonthlytenantcostwarning();
        if (this$teMonthlytenantcostwarning == null ? other$teMonthlytenantcostwarning != null : !this$teMonthlytenantcostwarning.equals(other$teMonthlytenantcostwarning))
            return false;
        final Object this$teDailycostwarning = this.getTeDailycostwarning();
        final Object other$teDailycostwarning = other.getTeDailycostwarning();
        if (this$teDailycostwarning == null ? other$teDailycostwarning != null : !this$teDailycostwarning.equals(other$teDailycostwarning))
            return false;
        final Object this$teRecordemergency = this.getTeRecordemergency();
        final Object other$teRecordemergency = other.getTeRecordemergency();
        if (this$teRecordemergency == null ? other$teRecordemergency != null : !this$teRecordemergency.equals(other$teRecordemergency))
            return false;
        final Object this$teRecordemergencyEmail = this.getTeRecordemergencyEmail();
        final Object other$teRecordemergencyEmail = other.getTeRecordemergencyEmail();
        if (this$teRecordemergencyEmail == null ? other$teRecordemergencyEmail != null : !this$teRecordemergencyEmail.equals(other$teRecordemergencyEmail))
            return false;
        final Object this$teProvisioninghostname = this.getTeProvisioninghostname();
        final Object other$teProvisioninghostname = other.getTeProvisioninghostname();
        if (this$teProvisioninghostname == null ? other$teProvisioninghostname != null : !this$teProvisioninghostname.equals(other$teProvisioninghostname))
            return false;
        final Object this$teNote = this.getTeNote();
        final Object other$teNote = other.getTeNote();
        if (this$teNote == null ? other$teNote != null : !this$teNote.equals(other$teNote)) return false;
        final Object this$teBillingtype = this.getTeBillingtype();
        final Object other$teBillingtype = other.getTeBillingtype();
        if (this$teBillingtype == null ? other$teBillingtype != null : !this$teBillingtype.equals(other$teBillingtype))
            return false;
        final Object this$teRecordingremovefiles = this.getTeRecordingremovefiles();
        final Object other$teRecordingremovefiles = other.getTeRecordingremovefiles();
        if (this$teRecordingremovefiles == null ? other$teRecordingremovefiles != null : !this$teRecordingremovefiles.equals(other$teRecordingremovefiles))
            return false;
        final Object this$teDatecreation = this.getTeDatecreation();
        final Object other$teDatecreation = other.getTeDatecreation();
        if (this$teDatecreation == null ? other$teDatecreation != null : !this$teDatecreation.equals(other$teDatecreation))
            return false;
        final Object this$teExtracode = this.getTeExtracode();
        final Object other$teExtracode = other.getTeExtracode();
        if (this$teExtracode == null ? other$teExtracode != null : !this$teExtracode.equals(other$teExtracode))
            return false;
        final Object this$teUsercreation = this.getTeUsercreation();
        final Object other$teUsercreation = other.getTeUsercreation();
        if (this$teUsercreation == null ? other$teUsercreation != null : !this$teUsercreation.equals(other$teUsercreation))
            return false;
        final Object this$teAllowincomingcalleridusage = this.getTeAllowincomingcalleridusage();
        final Object other$teAllowincomingcalleridusage = other.getTeAllowincomingcalleridusage();
        if (this$teAllowincomingcalleridusage == null ? other$teAllowincomingcalleridusage != null : !this$teAllowincomingcalleridusage.equals(other$teAllowincomingcalleridusage))
            return false;
        final Object this$teForcepinonnet = this.getTeForcepinonnet();
        final Object other$teForcepinonnet = other.getTeForcepinonnet();
        if (this$teForcepinonnet == null ? other$teForcepinonnet != null : !this$teForcepinonnet.equals(other$teForcepinonnet))
            return false;
        final Object this$teMonthlycostlimit = this.getTeMonthlycostlimit();
        final Object other$teMonthlycostlimit = other.getTeMonthlycostlimit();
        if (this$teMonthlycostlimit == null ? other$teMonthlycostlimit != null : !this$teMonthlycostlimit.equals(other$teMonthlycostlimit))
            return false;
        final Object this$teMonthlycostlimitdom = this.getTeMonthlycostlimitdom();
        final Object other$teMonthlycostlimitdom = other.getTeMonthlycostlimitdom();
        if (this$teMonthlycostlimitdom == null ? other$teMonthlycostlimitdom != null : !this$teMonthlycostlimitdom.equals(other$teMonthlycostlimitdom))
            return false;
        final Object this$teMonthlycostlimitint = this.getTeMonthlycostlimitint();
        final Object other$teMonthlycostlimitint = other.getTeMonthlycostlimitint();
        if (this$teMonthlycostlimitint == null ? other$teMonthlycostlimitint != null : !this$teMonthlycostlimitint.equals(other$teMonthlycostlimitint))
            return false;
        final Object this$teMonthlycostwarningdom = this.getTeMonthlycostwarningdom();
        final Object other$teMonthlycostwarningdom = other.getTeMonthlycostwarningdom();
        if (this$teMonthlycostwarningdom == null ? other$teMonthlycostwarningdom != null : !this$teMonthlycostwarningdom.equals(other$teMonthlycostwarningdom))
            return false;
        final Object this$teMonthlycostwarningint = this.getTeMonthlycostwarningint();
        final Object other$teMonthlycostwarningint = other.getTeMonthlycostwarningint();
        if (this$teMonthlycostwarningint == null ? other$teMonthlycostwarningint != null : !this$teMonthlycostwarningint.equals(other$teMonthlycostwarningint))
            return false;
        final Object this$teMonthlycostwarning = this.getTeMonthlycostwarning();
        final Object other$teMonthlycostwarning = other.getTeMonthlycostwarning();
        if (this$teMonthlycostwarning == null ? other$teMonthlycostwarning != null : !this$teMonthlycostwarning.equals(other$teMonthlycostwarning))
            return false;
        final Object this$tePreferredPkHosted = this.getTePreferredPkHosted();
        final Object other$tePreferredPkHosted = other.getTePreferredPkHosted();
        if (this$tePreferredPkHosted == null ? other$tePreferredPkHosted != null : !this$tePreferredPkHosted.equals(other$tePreferredPkHosted))
            return false;
        final Object this$tePreferredQuHosted = this.getTePreferredQuHosted();
        final Object other$tePreferredQuHosted = other.getTePreferredQuHosted();
        if (this$tePreferredQuHosted == null ? other$tePreferredQuHosted != null : !this$tePreferredQuHosted.equals(other$tePreferredQuHosted))
            return false;
        final Object this$teCustomdashboard = this.getTeCustomdashboard();
        final Object other$teCustomdashboard = other.getTeCustomdashboard();
        if (this$teCustomdashboard == null ? other$teCustomdashboard != null : !this$teCustomdashboard.equals(other$teCustomdashboard))
            return false;
        final Object this$teExtrafield001 = this.getTeExtrafield001();
        final Object other$teExtrafield001 = other.getTeExtrafield001();
        if (this$teExtrafield001 == null ? other$teExtrafield001 != null : !this$teExtrafield001.equals(other$teExtrafield001))
            return false;
        final Object this$teExtrafield002 = this.getTeExtrafield002();
        final Object other$teExtrafield002 = other.getTeExtrafield002();
        if (this$teExtrafield002 == null ? other$teExtrafield002 != null : !this$teExtrafield002.equals(other$teExtrafield002))
            return false;
        final Object this$teExtrafield003 = this.getTeExtrafield003();
        final Object other$teExtrafield003 = other.getTeExtrafield003();
        if (this$teExtrafield003 == null ? other$teExtrafield003 != null : !this$teExtrafield003.equals(other$teExtrafield003))
            return false;
        final Object this$teTranscript = this.getTeTranscript();
        final Object other$teTranscript = other.getTeTranscript();
        if (this$teTranscript == null ? other$teTranscript != null : !this$teTranscript.equals(other$teTranscript))
            return false;
        // List.equals compares element by element in order, using each element's equals. The same
        // elements in a different order are unequal. Reading the list on a managed instance may
        // load it first.
        final Object this$exExtensions = this.getExExtensions();
        final Object other$exExtensions = other.getExExtensions();
        if (this$exExtensions == null ? other$exExtensions != null : !this$exExtensions.equals(other$exExtensions))
            return false;
        final Object this$muManagerusers = this.getMuManagerusers();
        final Object other$muManagerusers = other.getMuManagerusers();
        if (this$muManagerusers == null ? other$muManagerusers != null : !this$muManagerusers.equals(other$muManagerusers))
            return false;
        // Reached only after every field pair has matched.
        return true;
    }

    /**
     * Returns true for TeTenants and for any subclass that does not override it. Overriding it is
     * the hook a subclass with extra state uses to refuse equality with plain TeTenants objects.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TeTenants;
    }

    /**
     * Folds the same fields, in the same order as equals, into one int, so objects that are equal
     * also hash equally. A field added to equals must be added here too, or equal objects could
     * hash differently. The result changes whenever any field changes, so an instance must not be
     * modified while it sits in a HashSet or serves as a HashMap key.
     */
    @Override
    public int hashCode() {
        // Each step computes result = result * 59 + h, where h is the field's hashCode, or 43 when
        // the field is null.
        final int PRIME = 59;
        int result = 1;
        // teId is read first. Because teId is null until insert, the hash of a new instance
        // changes at that point.
        final Object $teId = this.getTeId();
        // For teId = 7, Integer.hashCode is 7, so result = 1 * 59 + 7 = 66.
        result = result * PRIME + ($teId == null ? 43 : $teId.hashCode());
        final Object $teClId = this.getTeClId();
        // Continuing the example, a null teClId adds 43: 66 * 59 + 43 = 3894 + 43 = 3937.
        result = result * PRIME + ($teClId == null ? 43 : $teClId.hashCode());
        final Object $teRpId = this.getTeRpId();
        result = result * PRIME + ($teRpId == null ? 43 : $teRpId.hashCode());
        final Object $teMaxextensions = this.getTeMaxextensions();
        // Repeated multiplication soon exceeds the int range. Java int arithmetic wraps silently,
        // so the running value may turn negative, which is acceptable for a hash.
        result = result * PRIME + ($teMaxextensions == null ? 43 : $teMaxextensions.hashCode());
        final Object $teMaxivrs = this.getTeMaxivrs();
        result = result * PRIME + ($teMaxivrs == null ? 43 : $teMaxivrs.hashCode());
        final Object $teMaxhunts = this.getTeMaxhunts();
        result = result * PRIME + ($teMaxhunts == null ? 43 : $teMaxhunts.hashCode());
        final Object $teMaxconferences = this.getTeMaxconferences();
        result = result * PRIME + ($teMaxconferences == null ? 43 : $teMaxconferences.hashCode());
        final Object $teMaxqueues = this.getTeMaxqueues();
        result = result * PRIME + ($teMaxqueues == null ? 43 : $teMaxqueues.hashCode());
        final Object $teMaxdisas = this.getTeMaxdisas();
        result = result * PRIME + ($teMaxdisas == null ? 43 : $teMaxdisas.hashCode());
        final Object $teMaxvoicemails = this.getTeMaxvoicemails();
        result = result * PRIME + ($teMaxvoicemails == null ? 43 : $teMaxvoicemails.hashCode());
        final Object $teMaxchannels = this.getTeMaxchannels();
        result = result * PRIME + ($teMaxchannels == null ? 43 : $teMaxchannels.hashCode());
        final Object $teMaxcampaigns = this.getTeMaxcampaigns();
        result = result * PRIME + ($teMaxcampaigns == null ? 43 : $teMaxcampaigns.hashCode());
        final Object $teMaxdids = this.getTeMaxdids();
        result = result * PRIME + ($teMaxdids == null ? 43 : $teMaxdids.hashCode());
        final Object $teMaxmediafiles = this.getTeMaxmediafiles();
        result = result * PRIME + ($teMaxmediafiles == null ? 43 : $teMaxmediafiles.hashCode());
        final Object $teMaxconditions = this.getTeMaxconditions();
        result = result * PRIME + ($teMaxconditions == null ? 43 : $teMaxconditions.hashCode());
        final Object $teMaxpagings = this.getTeMaxpagings();
        result = result * PRIME + ($teMaxpagings == null ? 43 : $teMaxpagings.hashCode());
        final Object $teMaxflows = this.getTeMaxflows();
        result = result * PRIME + ($teMaxflows == null ? 43 : $teMaxflows.hashCode());
        final Object $teMaxcustoms = this.getTeMaxcustoms();
        result = result * PRIME + ($teMaxcustoms == null ? 43 : $teMaxcustoms.hashCode());
        final Object $teMaxfeatures = this.getTeMaxfeatures();
        result = result * PRIME + ($teMaxfeatures == null ? 43 : $teMaxfeatures.hashCode());
        final Object $teMaxshortnumbers = this.getTeMaxshortnumbers();
        result = result * PRIME + ($teMaxshortnumbers == null ? 43 : $teMaxshortnumbers.hashCode());
        final Object $teMaxcalleridblacklist = this.getTeMaxcalleridblacklist();
        result = result * PRIME + ($teMaxcalleridblacklist == null ? 43 : $teMaxcalleridblacklist.hashCode());
        final Object $teMaxagiscripts = this.getTeMaxagiscripts();
        result = result * PRIME + ($teMaxagiscripts == null ? 43 : $teMaxagiscripts.hashCode());
        final Object $teMaxconduits = this.getTeMaxconduits();
        result = result * PRIME + ($teMaxconduits == null ? 43 : $teMaxconduits.hashCode());
        final Object $teMaxphonebooks = this.getTeMaxphonebooks();
        result = result * PRIME + ($teMaxphonebooks == null ? 43 : $teMaxphonebooks.hashCode());
        final Object $teMaxprovisioning = this.getTeMaxprovisioning();
        result = result * PRIME + ($teMaxprovisioning == null ? 43 : $teMaxprovisioning.hashCode());
        final Object $teOnnetdigitstoremove = this.getTeOnnetdigitstoremove();
        result = result * PRIME + ($teOnnetdigitstoremove == null ? 43 : $teOnnetdigitstoremove.hashCode());
        final Object $teCaRpId = this.getTeCaRpId();
        result = result * PRIME + ($teCaRpId == null ? 43 : $teCaRpId.hashCode());
        final Object $teDefaultrrid = this.getTeDefaultrrid();
        result = result * PRIME + ($teDefaultrrid == null ? 43 : $teDefaultrrid.hashCode());
        final Object $teSmsRpId = this.getTeSmsRpId();
        result = result * PRIME + ($teSmsRpId == null ? 43 : $teSmsRpId.hashCode());
        final Object $teCaClId = this.getTeCaClId();
        result = result * PRIME + ($teCaClId == null ? 43 : $teCaClId.hashCode());
        final Object $teCrNoId = this.getTeCrNoId();
        result = result * PRIME + ($teCrNoId == null ? 43 : $teCrNoId.hashCode());
        final Object $teCaNoId = this.getTeCaNoId();
        result = result * PRIME + ($teCaNoId == null ? 43 : $teCaNoId.hashCode());
        final Object $teAlertamount = this.getTeAlertamount();
        result = result * PRIME + ($teAlertamount == null ? 43 : $teAlertamount.hashCode());
        final Object $teMaxanychannels = this.getTeMaxanychannels();
        result = result * PRIME + ($teMaxanychannels == null ? 43 : $teMaxanychannels.hashCode());
        final Object $teFaNoId = this.getTeFaNoId();
        result = result * PRIME + ($teFaNoId == null ? 43 : $teFaNoId.hashCode());
        final Object $teEpId = this.getTeEpId();
        result = result * PRIME + ($teEpId == null ? 43 : $teEpId.hashCode());
        final Object $teMaxvirtualextensions = this.getTeMaxvirtualextensions();
        result = result * PRIME + ($teMaxvirtualextensions == null ? 43 : $teMaxvirtualextensions.hashCode());
        final Object $tePaythebillMeId = this.getTePaythebillMeId();
        result = result * PRIME + ($tePaythebillMeId == null ? 43 : $tePaythebillMeId.hashCode());
        final Object $teMaxfaxchannels = this.getTeMaxfaxchannels();
        result = result * PRIME + ($teMaxfaxchannels == null ? 43 : $teMaxfaxchannels.hashCode());
        // From here on, String hashes depend on exact content, so values that differ only in case
        // contribute differently.
        final Object $teName = this.getTeName();
        result = result * PRIME + ($teName == null ? 43 : $teName.hashCode());
        final Object $teCode = this.getTeCode();
        result = result * PRIME + ($teCode == null ? 43 : $teCode.hashCode());
        final Object $teAlertemail = this.getTeAlertemail();
        result = result * PRIME + ($teAlertemail == null ? 43 : $teAlertemail.hashCode());
        final Object $teTimezone = this.getTeTimezone();
        result = result * PRIME + ($teTimezone == null ? 43 : $teTimezone.hashCode());
        final Object $tePaymentType = this.getTePaymentType();
        result = result * PRIME + ($tePaymentType == null ? 43 : $tePaymentType.hashCode());
        final Object $teBillingcode = this.getTeBillingcode();
        result = result * PRIME + ($teBillingcode == null ? 43 : $teBillingcode.hashCode());
        final Object $teDisabled = this.getTeDisabled();
        result = result * PRIME + ($teDisabled == null ? 43 : $teDisabled.hashCode());
        final Object $tePrefixbillingcode = this.getTePrefixbillingcode();
        result = result * PRIME + ($tePrefixbillingcode == null ? 43 : $tePrefixbillingcode.hashCode());
        final Object $teAllowonnet = this.getTeAllowonnet();
        result = result * PRIME + ($teAllowonnet == null ? 43 : $teAllowonnet.hashCode());
        final Object $teAllowanycalleridusage = this.getTeAllowanycalleridusage();
        result = result * PRIME + ($teAllowanycalleridusage == null ? 43 : $teAllowanycalleridusage.hashCode());
        final Object $teAllowinonnet = this.getTeAllowinonnet();
        result = result * PRIME + ($teAllowinonnet == null ? 43 : $teAllowinonnet.hashCode());
        final Object $teProvisioningdir = this.getTeProvisioningdir();
        result = result * PRIME + ($teProvisioningdir == null ? 43 : $teProvisioningdir.hashCode());
        final Object $teBillonnet = this.getTeBillonnet();
        result = result * PRIME + ($teBillonnet == null ? 43 : $teBillonnet.hashCode());
        final Object $teOnnetdigitstoadd = this.getTeOnnetdigitstoadd();
        result = result * PRIME + ($teOnnetdigitstoadd == null ? 43 : $teOnnetdigitstoadd.hashCode());
        final Object $teRecordingstorage = this.getTeRecordingstorage();
        result = result * PRIME + ($teRecordingstorage == null ? 43 : $teRecordingstorage.hashCode());
        final Object $tePassiveftp = this.getTePassiveftp();
        result = result * PRIME + ($tePassiveftp == null ? 43 : $tePassiveftp.hashCode());
        final Object $teRecordinghost = this.getTeRecordinghost();
        result = result * PRIME + ($teRecordinghost == null ? 43 : $teRecordinghost.hashCode());
        final Object $teRecordinguser = this.getTeRecordinguser();
        result = result * PRIME + ($teRecordinguser == null ? 43 : $teRecordinguser.hashCode());
        final Object $teRecordingpassword = this.getTeRecordingpassword();
        // The password contributes to the hash just as it does to equals.
        result = result * PRIME + ($teRecordingpassword == null ? 43 : $teRecordingpassword.hashCode());
        final Object $teRecordingdirectory = this.getTeRecordingdirectory();
        result = result * PRIME + ($teRecordingdirectory == null ? 43 : $teRecordingdirectory.hashCode());
        final Object $teCostlimits = this.getTeCostlimits();
        result = result * PRIME + ($teCostlimits == null ? 43 : $teCostlimits.hashCode());
        final Object $teDailycostlimit = this.getTeDailycostlimit();
        // BigDecimal.hashCode depends on scale, consistent with its equals: 10.0 and 10.00 give
        // different contributions.
        result = result * PRIME + ($teDailycostlimit == null ? 43 : $teDailycostlimit.hashCode());
        final Object $teDailytenantcostlimit = this.getTeDailytenantcostlimit();
        result = result * PRIME + ($teDailytenantcostlimit == null ? 43 : $teDailytenantcostlimit.hashCode());
        final Object $teMonthlytenantcostlimit = this.getTeMonthlytenantcostlimit();
        result = result * PRIME + ($teMonthlytenantcostlimit == null ? 43 : $teMonthlytenantcostlimit.hashCode());
        final Object $teRoutecostlimit = this.getTeRoutecostlimit();
        result = result * PRIME + ($teRoutecostlimit == null ? 43 : $teRoutecostlimit.hashCode());
        final Object $teAllowanycalleridforemerg = this.getTeAllowanycalleridforemerg();
        result = result * PRIME + ($teAllowanycalleridforemerg == null ? 43 : $teAllowanycalleridforemerg.hashCode());
        final Object $teAbusedetection = this.getTeAbusedetection();
        result = result * PRIME + ($teAbusedetection == null ? 43 : $teAbusedetection.hashCode());
        final Object $teExpirationdate = this.getTeExpirationdate();
        // Date.hashCode is derived from its millisecond value. Mutating a stored Date through a
        // getter therefore changes this hash.
        result = result * PRIME + ($teExpirationdate == null ? 43 : $teExpirationdate.hashCode());
        final Object $teDailycostlimitdom = this.getTeDailycostlimitdom();
        result = result * PRIME + ($teDailycostlimitdom == null ? 43 : $teDailycostlimitdom.hashCode());
        final Object $teDailycostlimitint = this.getTeDailycostlimitint();
        result = result * PRIME + ($teDailycostlimitint == null ? 43 : $teDailycostlimitint.hashCode());
        final Object $teDailytenantcostlimitdom = this.getTeDailytenantcostlimitdom();
        result = result * PRIME + ($teDailytenantcostlimitdom == null ? 43 : $teDailytenantcostlimitdom.hashCode());
        final Object $teDailytenantcostlimitint = this.getTeDailytenantcostlimitint();
        result = result * PRIME + ($teDailytenantcostlimitint == null ? 43 : $teDailytenantcostlimitint.hashCode());
        final Object $teMonthlytenantcostlimitdom = this.getTeMonthlytenantcostlimitdom();
        result = result * PRIME + ($teMonthlytenantcostlimitdom == null ? 43 : $teMonthlytenantcostlimitdom.hashCode());
        final Object $teMonthlytenantcostlimitint = this.getTeMonthlytenantcostlimitint();
        result = result * PRIME + ($teMonthlytenantcostlimitint == null ? 43 : $teMonthlytenantcostlimitint.hashCode());
        final Object $teDailycostwarningdom = this.getTeDailycostwarningdom();
        result = result * PRIME + ($teDailycostwarningdom == null ? 43 : $teDailycostwarningdom.hashCode());
        final Object $teDailycostwarningint = this.getTeDailycostwarningint();
        result = result * PRIME + ($teDailycostwarningint == null ? 43 : $teDailycostwarningint.hashCode());
        final Object $teDailytenantcostwarningdom = this.getTeDailytenantcostwarningdom();
        result = result * PRIME + ($teDailytenantcostwarningdom == null ? 43 : $teDailytenantcostwarningdom.hashCode());
        final Object $teDailytenantcostwarningint = this.getTeDailytenantcostwarningint();
        result = result * PRIME + ($teDailytenantcostwarningint == null ? 43 : $teDailytenantcostwarningint.hashCode());
        final Object $teMonthlytenantcostwarningdom = this.getTeMonthlytenantcostwarningdom();
        result = result * PRIME + ($teMonthlytenantcostwarningdom == null ? 43 : $teMonthlytenantcostwarningdom.hashCode());
        final Object $teMonthlytenantcostwarningint = this.getTeMonthlytenantcostwarningint();
        result = result * PRIME + ($teMonthlytenantcostwarningint == null ? 43 : $teMonthlytenantcostwarningint.hashCode());
        final Object $teLastcostalert = this.getTeLastcostalert();
        result = result * PRIME + ($teLastcostalert == null ? 43 : $teLastcostalert.hashCode());
        final Object $teUploadrecordingatcallend = this.getTeUploadrecordingatcallend();
        result = result * PRIME + ($teUploadrecordingatcallend == null ? 43 : $teUploadrecordingatcallend.hashCode());
        final Object $teDailytenantcostwarning = this.getTeDailytenantcostwarning();
        result = result * PRIME + ($teDailytenantcostwarning == null ? 43 : $teDailytenantcostwarning.hashCode());
        final Object $teMonthlytenantcostwarning = this.getTeMonthlytenantcostwarning();
        result = result * PRIME + ($teMonthlytenantcostwarning == null ? 43 : $teMonthlytenantcostwarning.hashCode());
        final Object $teDailycostwarning = this.getTeDailycostwarning();
        result = result * PRIME + ($teDailycostwarning == null ? 43 : $teDailycostwarning.hashCode());
        final Object $teRecordemergency = this.getTeRecordemergency();
        result = result * PRIME + ($teRecordemergency == null ? 43 : $teRecordemergency.hashCode());
        final Object $teRecordemergencyEmail = this.getTeRecordemergencyEmail();
        result = result * PRIME + ($teRecordemergencyEmail == null ? 43 : $teRecordemergencyEmail.hashCode());
        final Object $teProvisioninghostname = this.getTeProvisioninghostname();
        result = result * PRIME + ($teProvisioninghostname == null ? 43 : $teProvisioninghostname.hashCode());
        final Object $teNote = this.getTeNote();
        result = result * PRIME + ($teNote == null ? 43 : $teNote.hashCode());
        final Object $teBillingtype = this.getTeBillingtype();
        result = result * PRIME + ($teBillingtype == null ? 43 : $teBillingtype.hashCode());
        final Object $teRecordingremovefiles = this.getTeRecordingremovefiles();
        result = result * PRIME + ($teRecordingremovefiles == null ? 43 : $teRecordingremovefiles.hashCode());
        final Object $teDatecreation = this.getTeDatecreation();
        result = result * PRIME + ($teDatecreation == null ? 43 : $teDatecreation.hashCode());
        final Object $teExtracode = this.getTeExtracode();
        result = result * PRIME + ($teExtracode == null ? 43 : $teExtracode.hashCode());
        final Object $teUsercreation = this.getTeUsercreation();
        result = result * PRIME + ($teUsercreation == null ? 43 : $teUsercreation.hashCode());
        final Object $teAllowincomingcalleridusage = this.getTeAllowincomingcalleridusage();
        result = result * PRIME + ($teAllowincomingcalleridusage == null ? 43 : $teAllowincomingcalleridusage.hashCode());
        final Object $teForcepinonnet = this.getTeForcepinonnet();
        result = result * PRIME + ($teForcepinonnet == null ? 43 : $teForcepinonnet.hashCode());
        final Object $teMonthlycostlimit = this.getTeMonthlycostlimit();
        result = result * PRIME + ($teMonthlycostlimit == null ? 43 : $teMonthlycostlimit.hashCode());
        final Object $teMonthlycostlimitdom = this.getTeMonthlycostlimitdom();
        result = result * PRIME + ($teMonthlycostlimitdom == null ? 43 : $teMonthlycostlimitdom.hashCode());
        final Object $teMonthlycostlimitint = this.getTeMonthlycostlimitint();
        result = result * PRIME + ($teMonthlycostlimitint == null ? 43 : $teMonthlycostlimitint.hashCode());
        final Object $teMonthlycostwarningdom = this.getTeMonthlycostwarningdom();
        result = result * PRIME + ($teMonthlycostwarningdom == null ? 43 : $teMonthlycostwarningdom.hashCode());
        final Object $teMonthlycostwarningint = this.getTeMonthlycostwarningint();
        result = result * PRIME + ($teMonthlycostwarningint == null ? 43 : $teMonthlycostwarningint.hashCode());
        final Object $teMonthlycostwarning = this.getTeMonthlycostwarning();
        result = result * PRIME + ($teMonthlycostwarning == null ? 43 : $teMonthlycostwarning.hashCode());
        final Object $tePreferredPkHosted = this.getTePreferredPkHosted();
        result = result * PRIME + ($tePreferredPkHosted == null ? 43 : $tePreferredPkHosted.hashCode());
        final Object $tePreferredQuHosted = this.getTePreferredQuHosted();
        result = result * PRIME + ($tePreferredQuHosted == null ? 43 : $tePreferredQuHosted.hashCode());
        final Object $teCustomdashboard = this.getTeCustomdashboard();
        result = result * PRIME + ($teCustomdashboard == null ? 43 : $teCustomdashboard.hashCode());
        final Object $teExtrafield001 = this.getTeExtrafield001();
        result = result * PRIME + ($teExtrafield001 == null ? 43 : $teExtrafield001.hashCode());
        final Object $teExtrafield002 = this.getTeExtrafield002();
        result = result * PRIME + ($teExtrafield002 == null ? 43 : $teExtrafield002.hashCode());
        final Object $teExtrafield003 = this.getTeExtrafield003();
        result = result * PRIME + ($teExtrafield003 == null ? 43 : $teExtrafield003.hashCode());
        final Object $teTranscript = this.getTeTranscript();
        result = result * PRIME + ($teTranscript == null ? 43 : $teTranscript.hashCode());
        final Object $exExtensions = this.getExExtensions();
        // List.hashCode combines the element hashes in order, so it reads the whole collection,
        // which a managed instance may have to load, and calls each element's hashCode.
        result = result * PRIME + ($exExtensions == null ? 43 : $exExtensions.hashCode());
        final Object $muManagerusers = this.getMuManagerusers();
        result = result * PRIME + ($muManagerusers == null ? 43 : $muManagerusers.hashCode());
        // Returns the accumulated value. Its only contract is agreement with equals.
        return result;
    }

    /**
     * Concatenates every field in declaration order, and null fields print as "null"; the
     * recording password prints as **** whatever it holds. Both lists
     * are rendered through their elements' toString, so the output grows with the number of
     * extensions and manager users. Rendering reads both collections, which on a managed instance
     * may load them.
     */
    @Override
    public String toString() {
        // Dates appear in Date.toString form, in the JVM's default time zone. BigDecimal values
        // use BigDecimal.toString, which can print exponent notation such as 1E+3 for a value with
        // negative scale.
        return "TeTenants(teId=" + this.getTeId() + ", teName=" + this.getTeName() + ", teCode=" + this.getTeCode() + ", teAlertemail=" + this.getTeAlertemail() + ", teTimezone=" + this.getTeTimezone() + ", teClId=" + this.getTeClId() + ", tePaymentType=" + this.getTePaymentType() + ", teRpId=" + this.getTeRpId() + ", teBillingcode=" + this.getTeBillingcode() + ", teMaxextensions=" + this.getTeMaxextensions() + ", teMaxivrs=" + this.getTeMaxivrs() + ", teMaxhunts=" + this.getTeMaxhunts() + ", teMaxconferences=" + this.getTeMaxconferences() + ", teMaxqueues=" + this.getTeMaxqueues() + ", teMaxdisas=" + this.getTeMaxdisas() + ", teMaxvoicemails=" + this.getTeMaxvoicemails() + ", teMaxchannels=" + this.getTeMaxchannels() + ", teMaxcampaigns=" + this.getTeMaxcampaigns() + ", teDisabled=" + this.getTeDisabled() + ", teMaxdids=" + this.getTeMaxdids() + ", teMaxmediafiles=" + this.getTeMaxmediafiles() + ", teMaxconditions=" + this.getTeMaxconditions() + ", teMaxpagings=" + this.getTeMaxpagings() + ", teMaxflows=" + this.getTeMaxflows() + ", teMaxcustoms=" + this.getTeMaxcustoms() + ", teMaxfeatures=" + this.getTeMaxfeatures() + ", teMaxshortnumbers=" + this.getTeMaxshortnumbers() + ", teMaxcalleridblacklist=" + this.getTeMaxcalleridblacklist() + ", teMaxagiscripts=" + this.getTeMaxagiscripts() + ", teMaxconduits=" + this.getTeMaxconduits() + ", teMaxphonebooks=" + this.getTeMaxphonebooks() + ", teMaxprovisioning=" + this.getTeMaxprovisioning() + ", tePrefixbillingcode=" + this.getTePrefixbillingcode() + ", teAllowonnet=" + this.getTeAllowonnet() + ", teAllowanycalleridusage=" + this.getTeAllowanycalleridusage() + ", teAllowinonnet=" + this.getTeAllowinonnet() + ", teProvisioningdir=" + this.getTeProvisioningdir() + ", teBillonnet=" + this.getTeBillonnet() + ", teOnnetdigitstoadd=" + this.getTeOnnetdigitstoadd() + ", teOnnetdigitstoremove=" + this.getTeOnnetdigitstoremove() + ", teRecordingstorage=" + this.getTeRecordingstorage() + ", tePassiveftp=" + this.getTePassiveftp() + ", teRecordinghost=" + this.getTeRecordinghost() + ", teRecordinguser=" + this.getTeRecordinguser() + ", teRecordingpassword=****, teRecordingdirectory=" + this.getTeRecordingdirectory() + ", teCaRpId=" + this.getTeCaRpId() + ", teDefaultrrid=" + this.getTeDefaultrrid() + ", teSmsRpId=" + this.getTeSmsRpId() + ", teCaClId=" + this.getTeCaClId() + ", teCostlimits=" + this.getTeCostlimits() + ", teDailycostlimit=" + this.getTeDailycostlimit() + ", teDailytenantcostlimit=" + this.getTeDailytenantcostlimit() + ", teMonthlytenantcostlimit=" + this.getTeMonthlytenantcostlimit() + ", teRoutecostlimit=" + this.getTeRoutecostlimit() + ", teCrNoId=" + this.getTeCrNoId() + ", teCaNoId=" + this.getTeCaNoId() + ", teAllowanycalleridforemerg=" + this.getTeAllowanycalleridforemerg() + ", teAbusedetection=" + this.getTeAbusedetection() + ", teExpirationdate=" + this.getTeExpirationdate() + ", teAlertamount=" + this.getTeAlertamount() + ", teDailycostlimitdom=" + this.getTeDailycostlimitdom() + ", teDailycostlimitint=" + this.getTeDailycostlimitint() + ", teDailytenantcostlimitdom=" + this.getTeDailytenantcostlimitdom() + ", teDailytenantcostlimitint=" + this.getTeDailytenantcostlimitint() + ", teMonthlytenantcostlimitdom=" + this.getTeMonthlytenantcostlimitdom() + ", teMonthlytenantcostlimitint=" + this.getTeMonthlytenantcostlimitint() + ", teDailycostwarningdom=" + this.getTeDailycostwarningdom() + ", teDailycostwarningint=" + this.getTeDailycostwarningint() + ", teDailytenantcostwarningdom=" + this.getTeDailytenantcostwarningdom() + ", teDailytenantcostwarningint=" + this.getTeDailytenantcostwarningint() + ", teMonthlytenantcostwarningdom=" + this.getTeMonthlytenantcostwarningdom() + ", teMonthlytenantcostwarningint=" + this.getTeMonthlytenantcostwarningint() + ", teLastcostalert=" + this.getTeLastcostalert() + ", teUploadrecordingatcallend=" + this.getTeUploadrecordingatcallend() + ", teDailytenantcostwarning=" + this.getTeDailytenantcostwarning() + ", teMonthlytenantcostwarning=" + this.getTeMonthlytenantcostwarning() + ", teDailycostwarning=" + this.getTeDailycostwarning() + ", teRecordemergency=" + this.getTeRecordemergency() + ", teRecordemergencyEmail=" + this.getTeRecordemergencyEmail() + ", teProvisioninghostname=" + this.getTeProvisioninghostname() + ", teNote=" + this.getTeNote() + ", teBillingtype=" + this.getTeBillingtype() + ", teMaxanychannels=" + this.getTeMaxanychannels() + ", teFaNoId=" + this.getTeFaNoId() + ", teRecordingremovefiles=" + this.getTeRecordingremovefiles() + ", teDatecreation=" + this.getTeDatecreation() + ", teExtracode=" + this.getTeExtracode() + ", teUsercreation=" + this.getTeUsercreation() + ", teEpId=" + this.getTeEpId() + ", teAllowincomingcalleridusage=" + this.getTeAllowincomingcalleridusage() + ", teForcepinonnet=" + this.getTeForcepinonnet() + ", teMonthlycostlimit=" + this.getTeMonthlycostlimit() + ", teMonthlycostlimitdom=" + this.getTeMonthlycostlimitdom() + ", teMonthlycostlimitint=" + this.getTeMonthlycostlimitint() + ", teMonthlycostwarningdom=" + this.getTeMonthlycostwarningdom() + ", teMonthlycostwarningint=" + this.getTeMonthlycostwarningint() + ", teMonthlycostwarning=" + this.getTeMonthlycostwarning() + ", tePreferredPkHosted=" + this.getTePreferredPkHosted() + ", tePreferredQuHosted=" + getTePreferredQuHosted() + ", teMaxvirtualextensions=" + this.getTeMaxvirtualextensions() + ", teCustomdashboard=" + this.getTeCustomdashboard() + ", teExtrafield001=" + this.getTeExtrafield001() + ", teExtrafield002=" + this.getTeExtrafield002() + ", teExtrafield003=" + this.getTeExtrafield003() + ", tePaythebillMeId=" + this.getTePaythebillMeId() + ", teMaxfaxchannels=" + this.getTeMaxfaxchannels() + ", teTranscript=" + this.getTeTranscript() + ", exExtensions=" + this.getExExtensions() + ", muManagerusers=" + this.getMuManagerusers() + ")";
    }
}
