/*
 * Maps one row of the te_tenants table to a JPA entity: scalar columns become private fields
 * reached through plain getters and setters, and five one-to-many collections hold the rows in
 * other tables whose tenant reference points back here. Columns fall into short string flags,
 * integer ids and per-resource maximum counts, fixed-point cost thresholds, timestamps or dates,
 * and free-text settings for billing, provisioning and recording. The collections are the inverse
 * side of each relation, so the persistence provider writes the foreign key from each child's
 * tenant field, not from these lists. The add and remove helpers change a list and the child's
 * back reference together. The named query TeTenant.findAll selects every row with no filter or
 * ordering.
 */
package com.teldetia.server.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the te_tenants database table.
 * 
 */
@Entity
@Table(name="te_tenants")
@NamedQuery(name="TeTenant.findAll", query="SELECT t FROM TeTenant t")
public class TeTenant implements Serializable {
	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value fail
	 * to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Primary key. There is no generator annotation, so the caller must assign teId before
	 * persisting; the provider will not fill it in, and two tenants with the same value collide on
	 * the key.
	 */
	@Id
	@Column(name="te_id", unique=true, nullable=false)
	private Integer teId;

	/**
	 * Flag stored as a string of at most 10 characters. nullable=false describes the column, not
	 * the setter: the field can hold null in memory, and the null is only rejected when the row is
	 * written.
	 */
	@Column(name="te_abusedetection", nullable=false, length=10)
	private String teAbusedetection;

	/**
	 * Nullable integer. Unlike most numeric columns here, a missing value is allowed and reads
	 * back as null, so callers must unbox it with care.
	 */
	@Column(name="te_alertamount")
	private Integer teAlertamount;

	/**
	 * Not-null string of up to 255 characters; a longer value passes the setter and fails or is
	 * cut only at write time, depending on the database.
	 */
	@Column(name="te_alertemail", nullable=false, length=255)
	private String teAlertemail;

	/**
	 * This and the following four allow flags share the 10-character string form used by most
	 * switches in this entity.
	 */
	@Column(name="te_allowanycalleridforemerg", nullable=false, length=10)
	private String teAllowanycalleridforemerg;

	@Column(name="te_allowanycalleridusage", nullable=false, length=10)
	private String teAllowanycalleridusage;

	@Column(name="te_allowincomingcalleridusage", nullable=false, length=10)
	private String teAllowincomingcalleridusage;

	@Column(name="te_allowinonnet", nullable=false, length=10)
	private String teAllowinonnet;

	@Column(name="te_allowonnet", nullable=false, length=10)
	private String teAllowonnet;

	/**
	 * Billing code text, up to 255 characters and not null, kept apart from the 10-character
	 * prefix flag further down.
	 */
	@Column(name="te_billingcode", nullable=false, length=255)
	private String teBillingcode;

	/**
	 * Short string, at most 10 characters.
	 */
	@Column(name="te_billingtype", nullable=false, length=10)
	private String teBillingtype;

	/**
	 * Another 10-character flag, read and written as-is.
	 */
	@Column(name="te_billonnet", nullable=false, length=10)
	private String teBillonnet;

	/**
	 * Foreign-key-like ids are mapped as plain Integers, not as associations, so loading a tenant
	 * never loads the rows they name. This one is nullable; its neighbour te_ca_no_id is not.
	 */
	@Column(name="te_ca_cl_id")
	private Integer teCaClId;

	/**
	 * Not-null id column.
	 */
	@Column(name="te_ca_no_id", nullable=false)
	private Integer teCaNoId;

	/**
	 * Nullable id column, same plain-Integer form.
	 */
	@Column(name="te_ca_rp_id")
	private Integer teCaRpId;

	/**
	 * Not-null id column with no join mapping.
	 */
	@Column(name="te_cl_id", nullable=false)
	private Integer teClId;

	/**
	 * Tenant code, not null, up to 255 characters.
	 */
	@Column(name="te_code", nullable=false, length=255)
	private String teCode;

	/**
	 * Nullable 10-character string, unlike the not-null flags above.
	 */
	@Column(name="te_costlimits", length=10)
	private String teCostlimits;

	/**
	 * Not-null id column.
	 */
	@Column(name="te_cr_no_id", nullable=false)
	private Integer teCrNoId;

	/**
	 * Fixed-point amount with precision 10 and scale 5: up to 5 digits before the point and 5
	 * after, so 12345.67890 fits but 123456.0 does not. This undivided daily limit is nullable,
	 * while its two suffixed variants below are not.
	 */
	@Column(name="te_dailycostlimit", precision=10, scale=5)
	private BigDecimal teDailycostlimit;

	/**
	 * Not-null, same 10,5 shape as the undivided daily limit.
	 */
	@Column(name="te_dailycostlimitdom", nullable=false, precision=10, scale=5)
	private BigDecimal teDailycostlimitdom;

	/**
	 * Not-null, paired with the dom variant above.
	 */
	@Column(name="te_dailycostlimitint", nullable=false, precision=10, scale=5)
	private BigDecimal teDailycostlimitint;

	/**
	 * Daily warning threshold. Unlike the undivided daily limit, this one is not null.
	 */
	@Column(name="te_dailycostwarning", nullable=false, precision=10, scale=5)
	private BigDecimal teDailycostwarning;

	/**
	 * Not-null, 10,5 scale.
	 */
	@Column(name="te_dailycostwarningdom", nullable=false, precision=10, scale=5)
	private BigDecimal teDailycostwarningdom;

	/**
	 * Not-null, 10,5 scale.
	 */
	@Column(name="te_dailycostwarningint", nullable=false, precision=10, scale=5)
	private BigDecimal teDailycostwarningint;

	/**
	 * Tenant-level daily limit, nullable, while its dom and int variants and all three
	 * tenant-level daily warnings are not null.
	 */
	@Column(name="te_dailytenantcostlimit", precision=10, scale=5)
	private BigDecimal teDailytenantcostlimit;

	/**
	 * Not-null 10,5 value.
	 */
	@Column(name="te_dailytenantcostlimitdom", nullable=false, precision=10, scale=5)
	private BigDecimal teDailytenantcostlimitdom;

	/**
	 * Not-null 10,5 value.
	 */
	@Column(name="te_dailytenantcostlimitint", nullable=false, precision=10, scale=5)
	private BigDecimal teDailytenantcostlimitint;

	/**
	 * Not-null 10,5 value.
	 */
	@Column(name="te_dailytenantcostwarning", nullable=false, precision=10, scale=5)
	private BigDecimal teDailytenantcostwarning;

	/**
	 * Not-null 10,5 value.
	 */
	@Column(name="te_dailytenantcostwarningdom", nullable=false, precision=10, scale=5)
	private BigDecimal teDailytenantcostwarningdom;

	/**
	 * Not-null 10,5 value.
	 */
	@Column(name="te_dailytenantcostwarningint", nullable=false, precision=10, scale=5)
	private BigDecimal teDailytenantcostwarningint;

	/**
	 * TIMESTAMP keeps both date and time of day; the column is nullable, so a row may have no
	 * creation time.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="te_datecreation")
	private Date teDatecreation;

	/**
	 * Not-null integer id.
	 */
	@Column(name="te_defaultrrid", nullable=false)
	private Integer teDefaultrrid;

	/**
	 * Flag column, but 40 characters wide rather than the 10 used by the other switches.
	 */
	@Column(name="te_disabled", nullable=false, length=40)
	private String teDisabled;

	/**
	 * Not-null integer id.
	 */
	@Column(name="te_ep_id", nullable=false)
	private Integer teEpId;

	/**
	 * DATE drops the time of day. A value set to 14:30 on some day is stored as that day alone and
	 * reads back with no time part, so comparisons against full timestamps must allow for that.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name="te_expirationdate")
	private Date teExpirationdate;

	/**
	 * Not-null text, up to 255 characters.
	 */
	@Column(name="te_extracode", nullable=false, length=255)
	private String teExtracode;

	/**
	 * Not-null id column.
	 */
	@Column(name="te_fa_no_id", nullable=false)
	private Integer teFaNoId;

	/**
	 * Only 5 characters wide, narrower than the 10 allowed for most flags; a value that fits
	 * elsewhere may not fit here.
	 */
	@Column(name="te_forcepinonnet", nullable=false, length=5)
	private String teForcepinonnet;

	/**
	 * Nullable TIMESTAMP; null means no time has been recorded in this field.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="te_lastcostalert")
	private Date teLastcostalert;

	/**
	 * Not-null maximum count. This and the following max fields are plain Integers with no range
	 * check here, so zero or negative values pass through unchanged.
	 */
	@Column(name="te_maxagiscripts", nullable=false)
	private Integer teMaxagiscripts;

	@Column(name="te_maxanychannels", nullable=false)
	private Integer teMaxanychannels;

	@Column(name="te_maxcalleridblacklist", nullable=false)
	private Integer teMaxcalleridblacklist;

	@Column(name="te_maxcampaigns", nullable=false)
	private Integer teMaxcampaigns;

	/**
	 * The only nullable max column in this group; every other te_max column is declared not null.
	 */
	@Column(name="te_maxchannels")
	private Integer teMaxchannels;

	/**
	 * Not-null maximum count.
	 */
	@Column(name="te_maxconditions", nullable=false)
	private Integer teMaxconditions;

	/**
	 * Not-null maximum count.
	 */
	@Column(name="te_maxconduits", nullable=false)
	private Integer teMaxconduits;

	/**
	 * Not-null maximum count.
	 */
	@Column(name="te_maxconferences", nullable=false)
	private Integer teMaxconferences;

	/**
	 * Not-null maximum count.
	 */
	@Column(name="te_maxcustoms", nullable=false)
	private Integer teMaxcustoms;

	/**
	 * Not-null maximum count.
	 */
	@Column(name="te_maxdids", nullable=false)
	private Integer teMaxdids;

	/**
	 * Not-null maximum count.
	 */
	@Column(name="te_maxdisas", nullable=false)
	private Integer teMaxdisas;

	/**
	 * Not-null maximum count.
	 */
	@Column(name="te_maxextensions", nullable=false)
	private Integer teMaxextensions;

	/**
	 * Not-null maximum count.
	 */
	@Column(name="te_maxfeatures", nullable=false)
	private Integer teMaxfeatures;

	/**
	 * Not-null maximum count.
	 */
	@Column(name="te_maxflows", nullable=false)
	private Integer teMaxflows;

	/**
	 * Not-null maximum count.
	 */
	@Column(name="te_maxhunts", nullable=false)
	private Integer teMaxhunts;

	/**
	 * Not-null maximum count.
	 */
	@Column(name="te_maxivrs", nullable=false)
	private Integer teMaxivrs;

	/**
	 * Not-null maximum count.
	 */
	@Column(name="te_maxmediafiles", nullable=false)
	private Integer teMaxmediafiles;

	/**
	 * Not-null maximum count.
	 */
	@Column(name="te_maxpagings", nullable=false)
	private Integer teMaxpagings;

	/**
	 * Not-null maximum count.
	 */
	@Column(name="te_maxphonebooks", nullable=false)
	private Integer teMaxphonebooks;

	/**
	 * Not-null maximum count.
	 */
	@Column(name="te_maxprovisioning", nullable=false)
	private Integer teMaxprovisioning;

	/**
	 * Not-null maximum count.
	 */
	@Column(name="te_maxqueues", nullable=false)
	private Integer teMaxqueues;

	/**
	 * Not-null maximum count.
	 */
	@Column(name="te_maxshortnumbers", nullable=false)
	private Integer teMaxshortnumbers;

	/**
	 * Not-null maximum count.
	 */
	@Column(name="te_maxvirtualextensions", nullable=false)
	private Integer teMaxvirtualextensions;

	/**
	 * Not-null maximum count; the last of the max group.
	 */
	@Column(name="te_maxvoicemails", nullable=false)
	private Integer teMaxvoicemails;

	/**
	 * All six non-tenant monthly amounts are nullable, unlike their daily counterparts, of which
	 * only the undivided limit may be null.
	 */
	@Column(name="te_monthlycostlimit", precision=10, scale=5)
	private BigDecimal teMonthlycostlimit;

	/**
	 * Nullable, 10,5 scale.
	 */
	@Column(name="te_monthlycostlimitdom", precision=10, scale=5)
	private BigDecimal teMonthlycostlimitdom;

	/**
	 * Nullable, 10,5 scale.
	 */
	@Column(name="te_monthlycostlimitint", precision=10, scale=5)
	private BigDecimal teMonthlycostlimitint;

	/**
	 * Nullable, 10,5 scale.
	 */
	@Column(name="te_monthlycostwarning", precision=10, scale=5)
	private BigDecimal teMonthlycostwarning;

	/**
	 * Nullable, 10,5 scale.
	 */
	@Column(name="te_monthlycostwarningdom", precision=10, scale=5)
	private BigDecimal teMonthlycostwarningdom;

	/**
	 * Nullable, 10,5 scale.
	 */
	@Column(name="te_monthlycostwarningint", precision=10, scale=5)
	private BigDecimal teMonthlycostwarningint;

	/**
	 * Tenant-level monthly limit. Only this undivided value is nullable; the five that follow are
	 * not null.
	 */
	@Column(name="te_monthlytenantcostlimit", precision=10, scale=5)
	private BigDecimal teMonthlytenantcostlimit;

	/**
	 * Not-null 10,5 value.
	 */
	@Column(name="te_monthlytenantcostlimitdom", nullable=false, precision=10, scale=5)
	private BigDecimal teMonthlytenantcostlimitdom;

	/**
	 * Not-null 10,5 value.
	 */
	@Column(name="te_monthlytenantcostlimitint", nullable=false, precision=10, scale=5)
	private BigDecimal teMonthlytenantcostlimitint;

	/**
	 * Not-null 10,5 value.
	 */
	@Column(name="te_monthlytenantcostwarning", nullable=false, precision=10, scale=5)
	private BigDecimal teMonthlytenantcostwarning;

	/**
	 * Not-null 10,5 value.
	 */
	@Column(name="te_monthlytenantcostwarningdom", nullable=false, precision=10, scale=5)
	private BigDecimal teMonthlytenantcostwarningdom;

	/**
	 * Not-null 10,5 value.
	 */
	@Column(name="te_monthlytenantcostwarningint", nullable=false, precision=10, scale=5)
	private BigDecimal teMonthlytenantcostwarningint;

	/**
	 * Not-null name, up to 255 characters; no uniqueness is declared on this column.
	 */
	@Column(name="te_name", nullable=false, length=255)
	private String teName;

	/**
	 * Not-null note text. An absent note must be written as some non-null string, not left null.
	 */
	@Column(name="te_note", nullable=false, length=255)
	private String teNote;

	/**
	 * Stored as text of up to 20 characters, so leading zeros survive, whereas the
	 * digits-to-remove count below is an Integer.
	 */
	@Column(name="te_onnetdigitstoadd", nullable=false, length=20)
	private String teOnnetdigitstoadd;

	/**
	 * Not-null integer count, with no bounds check in this class.
	 */
	@Column(name="te_onnetdigitstoremove", nullable=false)
	private Integer teOnnetdigitstoremove;

	/**
	 * 10-character flag.
	 */
	@Column(name="te_passiveftp", nullable=false, length=10)
	private String tePassiveftp;

	/**
	 * Not-null 10-character string.
	 */
	@Column(name="te_payment_type", nullable=false, length=10)
	private String tePaymentType;

	/**
	 * Not-null 255-character string.
	 */
	@Column(name="te_preferred_pk_hosted", nullable=false, length=255)
	private String tePreferredPkHosted;

	/**
	 * Not-null 255-character string.
	 */
	@Column(name="te_preferred_qu_hosted", nullable=false, length=255)
	private String tePreferredQuHosted;

	/**
	 * 10-character string, separate from the 255-character billing code.
	 */
	@Column(name="te_prefixbillingcode", nullable=false, length=10)
	private String tePrefixbillingcode;

	/**
	 * Directory text, not null, stored as given with no path handling here.
	 */
	@Column(name="te_provisioningdir", nullable=false, length=255)
	private String teProvisioningdir;

	/**
	 * Host name text, not null.
	 */
	@Column(name="te_provisioninghostname", nullable=false, length=255)
	private String teProvisioninghostname;

	/**
	 * Nullable 5-character flag, so null is a possible stored state besides any string value.
	 */
	@Column(name="te_recordemergency", length=5)
	private String teRecordemergency;

	/**
	 * Nullable address text, up to 255 characters.
	 */
	@Column(name="te_recordemergency_email", length=255)
	private String teRecordemergencyEmail;

	/**
	 * The recording fields below are plain not-null strings with no conversion in this class; the
	 * getters return exactly what was set or loaded.
	 */
	@Column(name="te_recordingdirectory", nullable=false, length=255)
	private String teRecordingdirectory;

	/**
	 * Not-null 255-character string.
	 */
	@Column(name="te_recordinghost", nullable=false, length=255)
	private String teRecordinghost;

	/**
	 * Stored and returned as an ordinary 255-character string; nothing here transforms it.
	 */
	@Column(name="te_recordingpassword", nullable=false, length=255)
	private String teRecordingpassword;

	/**
	 * 10-character flag.
	 */
	@Column(name="te_recordingremovefiles", nullable=false, length=10)
	private String teRecordingremovefiles;

	/**
	 * Not-null 255-character string.
	 */
	@Column(name="te_recordingstorage", nullable=false, length=255)
	private String teRecordingstorage;

	/**
	 * Not-null 255-character string.
	 */
	@Column(name="te_recordinguser", nullable=false, length=255)
	private String teRecordinguser;

	/**
	 * Nullable 10,5 amount.
	 */
	@Column(name="te_routecostlimit", precision=10, scale=5)
	private BigDecimal teRoutecostlimit;

	/**
	 * Nullable id column, plain Integer.
	 */
	@Column(name="te_rp_id")
	private Integer teRpId;

	/**
	 * Nullable id column, separate from te_rp_id.
	 */
	@Column(name="te_sms_rp_id")
	private Integer teSmsRpId;

	/**
	 * Time zone kept as free text; no parsing or validation happens in this class.
	 */
	@Column(name="te_timezone", nullable=false, length=255)
	private String teTimezone;

	/**
	 * 10-character flag.
	 */
	@Column(name="te_uploadrecordingatcallend", nullable=false, length=10)
	private String teUploadrecordingatcallend;

	/**
	 * Not-null creator text, up to 255 characters.
	 */
	@Column(name="te_usercreation", nullable=false, length=255)
	private String teUsercreation;

	//bi-directional many-to-one association to ExExtension
	@OneToMany(mappedBy="teTenant")
	private List<ExExtension> exExtensions;

	//bi-directional many-to-one association to MuManageruser
	@OneToMany(mappedBy="teTenant")
	private List<MuManageruser> muManagerusers;

	//bi-directional many-to-one association to Sipfriend
	@OneToMany(mappedBy="teTenant")
	private List<Sipfriend> sipfriends;

	//bi-directional many-to-one association to Sipreg
	@OneToMany(mappedBy="teTenant")
	private List<Sipreg> sipregs;
	
	//bi-directional many-to-one association to PsEndpoint
	@OneToMany(mappedBy="teTenant")
	private List<PsEndpoint> psEndpoints;

	/**
	 * JPA requires this no-argument constructor to build instances when loading rows. It leaves
	 * every field null, including the five collections.
	 */
	public TeTenant() {
	}

	/**
	 * Returns the assigned key; null until setTeId is called or the row is loaded.
	 */
	public Integer getTeId() {
		return this.teId;
	}

	public void setTeId(Integer teId) {
		this.teId = teId;
	}

	public String getTeAbusedetection() {
		return this.teAbusedetection;
	}

	public void setTeAbusedetection(String teAbusedetection) {
		this.teAbusedetection = teAbusedetection;
	}

	public Integer getTeAlertamount() {
		return this.teAlertamount;
	}

	public void setTeAlertamount(Integer teAlertamount) {
		this.teAlertamount = teAlertamount;
	}

	public String getTeAlertemail() {
		return this.teAlertemail;
	}

	public void setTeAlertemail(String teAlertemail) {
		this.teAlertemail = teAlertemail;
	}

	public String getTeAllowanycalleridforemerg() {
		return this.teAllowanycalleridforemerg;
	}

	public void setTeAllowanycalleridforemerg(String teAllowanycalleridforemerg) {
		this.teAllowanycalleridforemerg = teAllowanycalleridforemerg;
	}

	public String getTeAllowanycalleridusage() {
		return this.teAllowanycalleridusage;
	}

	public void setTeAllowanycalleridusage(String teAllowanycalleridusage) {
		this.teAllowanycalleridusage = teAllowanycalleridusage;
	}

	public String getTeAllowincomingcalleridusage() {
		return this.teAllowincomingcalleridusage;
	}

	public void setTeAllowincomingcalleridusage(String teAllowincomingcalleridusage) {
		this.teAllowincomingcalleridusage = teAllowincomingcalleridusage;
	}

	public String getTeAllowinonnet() {
		return this.teAllowinonnet;
	}

	public void setTeAllowinonnet(String teAllowinonnet) {
		this.teAllowinonnet = teAllowinonnet;
	}

	public String getTeAllowonnet() {
		return this.teAllowonnet;
	}

	public void setTeAllowonnet(String teAllowonnet) {
		this.teAllowonnet = teAllowonnet;
	}

	public String getTeBillingcode() {
		return this.teBillingcode;
	}

	public void setTeBillingcode(String teBillingcode) {
		this.teBillingcode = teBillingcode;
	}

	public String getTeBillingtype() {
		return this.teBillingtype;
	}

	public void setTeBillingtype(String teBillingtype) {
		this.teBillingtype = teBillingtype;
	}

	public String getTeBillonnet() {
		return this.teBillonnet;
	}

	public void setTeBillonnet(String teBillonnet) {
		this.teBillonnet = teBillonnet;
	}

	public Integer getTeCaClId() {
		return this.teCaClId;
	}

	public void setTeCaClId(Integer teCaClId) {
		this.teCaClId = teCaClId;
	}

	public Integer getTeCaNoId() {
		return this.teCaNoId;
	}

	public void setTeCaNoId(Integer teCaNoId) {
		this.teCaNoId = teCaNoId;
	}

	public Integer getTeCaRpId() {
		return this.teCaRpId;
	}

	public void setTeCaRpId(Integer teCaRpId) {
		this.teCaRpId = teCaRpId;
	}

	public Integer getTeClId() {
		return this.teClId;
	}

	public void setTeClId(Integer teClId) {
		this.teClId = teClId;
	}

	public String getTeCode() {
		return this.teCode;
	}

	public void setTeCode(String teCode) {
		this.teCode = teCode;
	}

	public String getTeCostlimits() {
		return this.teCostlimits;
	}

	public void setTeCostlimits(String teCostlimits) {
		this.teCostlimits = teCostlimits;
	}

	public Integer getTeCrNoId() {
		return this.teCrNoId;
	}

	public void setTeCrNoId(Integer teCrNoId) {
		this.teCrNoId = teCrNoId;
	}

	/**
	 * BigDecimal is immutable, so handing out the same instance needs no copy; callers compute a
	 * new value and pass it to the setter.
	 */
	public BigDecimal getTeDailycostlimit() {
		return this.teDailycostlimit;
	}

	public void setTeDailycostlimit(BigDecimal teDailycostlimit) {
		this.teDailycostlimit = teDailycostlimit;
	}

	public BigDecimal getTeDailycostlimitdom() {
		return this.teDailycostlimitdom;
	}

	public void setTeDailycostlimitdom(BigDecimal teDailycostlimitdom) {
		this.teDailycostlimitdom = teDailycostlimitdom;
	}

	public BigDecimal getTeDailycostlimitint() {
		return this.teDailycostlimitint;
	}

	public void setTeDailycostlimitint(BigDecimal teDailycostlimitint) {
		this.teDailycostlimitint = teDailycostlimitint;
	}

	public BigDecimal getTeDailycostwarning() {
		return this.teDailycostwarning;
	}

	public void setTeDailycostwarning(BigDecimal teDailycostwarning) {
		this.teDailycostwarning = teDailycostwarning;
	}

	public BigDecimal getTeDailycostwarningdom() {
		return this.teDailycostwarningdom;
	}

	public void setTeDailycostwarningdom(BigDecimal teDailycostwarningdom) {
		this.teDailycostwarningdom = teDailycostwarningdom;
	}

	public BigDecimal getTeDailycostwarningint() {
		return this.teDailycostwarningint;
	}

	public void setTeDailycostwarningint(BigDecimal teDailycostwarningint) {
		this.teDailycostwarningint = teDailycostwarningint;
	}

	public BigDecimal getTeDailytenantcostlimit() {
		return this.teDailytenantcostlimit;
	}

	public void setTeDailytenantcostlimit(BigDecimal teDailytenantcostlimit) {
		this.teDailytenantcostlimit = teDailytenantcostlimit;
	}

	public BigDecimal getTeDailytenantcostlimitdom() {
		return this.teDailytenantcostlimitdom;
	}

	public void setTeDailytenantcostlimitdom(BigDecimal teDailytenantcostlimitdom) {
		this.teDailytenantcostlimitdom = teDailytenantcostlimitdom;
	}

	public BigDecimal getTeDailytenantcostlimitint() {
		return this.teDailytenantcostlimitint;
	}

	public void setTeDailytenantcostlimitint(BigDecimal teDailytenantcostlimitint) {
		this.teDailytenantcostlimitint = teDailytenantcostlimitint;
	}

	public BigDecimal getTeDailytenantcostwarning() {
		return this.teDailytenantcostwarning;
	}

	public void setTeDailytenantcostwarning(BigDecimal teDailytenantcostwarning) {
		this.teDailytenantcostwarning = teDailytenantcostwarning;
	}

	public BigDecimal getTeDailytenantcostwarningdom() {
		return this.teDailytenantcostwarningdom;
	}

	public void setTeDailytenantcostwarningdom(BigDecimal teDailytenantcostwarningdom) {
		this.teDailytenantcostwarningdom = teDailytenantcostwarningdom;
	}

	public BigDecimal getTeDailytenantcostwarningint() {
		return this.teDailytenantcostwarningint;
	}

	public void setTeDailytenantcostwarningint(BigDecimal teDailytenantcostwarningint) {
		this.teDailytenantcostwarningint = teDailytenantcostwarningint;
	}

	/**
	 * Returns the stored Date object itself. Date is mutable, so changing it through this
	 * reference changes the entity's value too.
	 */
	public Date getTeDatecreation() {
		return this.teDatecreation;
	}

	/**
	 * Stores the caller's Date object as given; later changes to that object show up in this
	 * entity.
	 */
	public void setTeDatecreation(Date teDatecreation) {
		this.teDatecreation = teDatecreation;
	}

	public Integer getTeDefaultrrid() {
		return this.teDefaultrrid;
	}

	public void setTeDefaultrrid(Integer teDefaultrrid) {
		this.teDefaultrrid = teDefaultrrid;
	}

	public String getTeDisabled() {
		return this.teDisabled;
	}

	public void setTeDisabled(String teDisabled) {
		this.teDisabled = teDisabled;
	}

	public Integer getTeEpId() {
		return this.teEpId;
	}

	public void setTeEpId(Integer teEpId) {
		this.teEpId = teEpId;
	}

	/**
	 * The value carries no meaningful time of day once read back, because of the DATE mapping.
	 */
	public Date getTeExpirationdate() {
		return this.teExpirationdate;
	}

	public void setTeExpirationdate(Date teExpirationdate) {
		this.teExpirationdate = teExpirationdate;
	}

	public String getTeExtracode() {
		return this.teExtracode;
	}

	public void setTeExtracode(String teExtracode) {
		this.teExtracode = teExtracode;
	}

	public Integer getTeFaNoId() {
		return this.teFaNoId;
	}

	public void setTeFaNoId(Integer teFaNoId) {
		this.teFaNoId = teFaNoId;
	}

	public String getTeForcepinonnet() {
		return this.teForcepinonnet;
	}

	public void setTeForcepinonnet(String teForcepinonnet) {
		this.teForcepinonnet = teForcepinonnet;
	}

	/**
	 * Same shared-reference rule as the other Date getters.
	 */
	public Date getTeLastcostalert() {
		return this.teLastcostalert;
	}

	public void setTeLastcostalert(Date teLastcostalert) {
		this.teLastcostalert = teLastcostalert;
	}

	public Integer getTeMaxagiscripts() {
		return this.teMaxagiscripts;
	}

	public void setTeMaxagiscripts(Integer teMaxagiscripts) {
		this.teMaxagiscripts = teMaxagiscripts;
	}

	public Integer getTeMaxanychannels() {
		return this.teMaxanychannels;
	}

	public void setTeMaxanychannels(Integer teMaxanychannels) {
		this.teMaxanychannels = teMaxanychannels;
	}

	public Integer getTeMaxcalleridblacklist() {
		return this.teMaxcalleridblacklist;
	}

	public void setTeMaxcalleridblacklist(Integer teMaxcalleridblacklist) {
		this.teMaxcalleridblacklist = teMaxcalleridblacklist;
	}

	public Integer getTeMaxcampaigns() {
		return this.teMaxcampaigns;
	}

	public void setTeMaxcampaigns(Integer teMaxcampaigns) {
		this.teMaxcampaigns = teMaxcampaigns;
	}

	public Integer getTeMaxchannels() {
		return this.teMaxchannels;
	}

	public void setTeMaxchannels(Integer teMaxchannels) {
		this.teMaxchannels = teMaxchannels;
	}

	public Integer getTeMaxconditions() {
		return this.teMaxconditions;
	}

	public void setTeMaxconditions(Integer teMaxconditions) {
		this.teMaxconditions = teMaxconditions;
	}

	public Integer getTeMaxconduits() {
		return this.teMaxconduits;
	}

	public void setTeMaxconduits(Integer teMaxconduits) {
		this.teMaxconduits = teMaxconduits;
	}

	public Integer getTeMaxconferences() {
		return this.teMaxconferences;
	}

	public void setTeMaxconferences(Integer teMaxconferences) {
		this.teMaxconferences = teMaxconferences;
	}

	public Integer getTeMaxcustoms() {
		return this.teMaxcustoms;
	}

	public void setTeMaxcustoms(Integer teMaxcustoms) {
		this.teMaxcustoms = teMaxcustoms;
	}

	public Integer getTeMaxdids() {
		return this.teMaxdids;
	}

	public void setTeMaxdids(Integer teMaxdids) {
		this.teMaxdids = teMaxdids;
	}

	public Integer getTeMaxdisas() {
		return this.teMaxdisas;
	}

	public void setTeMaxdisas(Integer teMaxdisas) {
		this.teMaxdisas = teMaxdisas;
	}

	public Integer getTeMaxextensions() {
		return this.teMaxextensions;
	}

	public void setTeMaxextensions(Integer teMaxextensions) {
		this.teMaxextensions = teMaxextensions;
	}

	public Integer getTeMaxfeatures() {
		return this.teMaxfeatures;
	}

	public void setTeMaxfeatures(Integer teMaxfeatures) {
		this.teMaxfeatures = teMaxfeatures;
	}

	public Integer getTeMaxflows() {
		return this.teMaxflows;
	}

	public void setTeMaxflows(Integer teMaxflows) {
		this.teMaxflows = teMaxflows;
	}

	public Integer getTeMaxhunts() {
		return this.teMaxhunts;
	}

	public void setTeMaxhunts(Integer teMaxhunts) {
		this.teMaxhunts = teMaxhunts;
	}

	public Integer getTeMaxivrs() {
		return this.teMaxivrs;
	}

	public void setTeMaxivrs(Integer teMaxivrs) {
		this.teMaxivrs = teMaxivrs;
	}

	public Integer getTeMaxmediafiles() {
		return this.teMaxmediafiles;
	}

	public void setTeMaxmediafiles(Integer teMaxmediafiles) {
		this.teMaxmediafiles = teMaxmediafiles;
	}

	public Integer getTeMaxpagings() {
		return this.teMaxpagings;
	}

	public void setTeMaxpagings(Integer teMaxpagings) {
		this.teMaxpagings = teMaxpagings;
	}

	public Integer getTeMaxphonebooks() {
		return this.teMaxphonebooks;
	}

	public void setTeMaxphonebooks(Integer teMaxphonebooks) {
		this.teMaxphonebooks = teMaxphonebooks;
	}

	public Integer getTeMaxprovisioning() {
		return this.teMaxprovisioning;
	}

	public void setTeMaxprovisioning(Integer teMaxprovisioning) {
		this.teMaxprovisioning = teMaxprovisioning;
	}

	public Integer getTeMaxqueues() {
		return this.teMaxqueues;
	}

	public void setTeMaxqueues(Integer teMaxqueues) {
		this.teMaxqueues = teMaxqueues;
	}

	public Integer getTeMaxshortnumbers() {
		return this.teMaxshortnumbers;
	}

	public void setTeMaxshortnumbers(Integer teMaxshortnumbers) {
		this.teMaxshortnumbers = teMaxshortnumbers;
	}

	public Integer getTeMaxvirtualextensions() {
		return this.teMaxvirtualextensions;
	}

	public void setTeMaxvirtualextensions(Integer teMaxvirtualextensions) {
		this.teMaxvirtualextensions = teMaxvirtualextensions;
	}

	public Integer getTeMaxvoicemails() {
		return this.teMaxvoicemails;
	}

	public void setTeMaxvoicemails(Integer teMaxvoicemails) {
		this.teMaxvoicemails = teMaxvoicemails;
	}

	public BigDecimal getTeMonthlycostlimit() {
		return this.teMonthlycostlimit;
	}

	public void setTeMonthlycostlimit(BigDecimal teMonthlycostlimit) {
		this.teMonthlycostlimit = teMonthlycostlimit;
	}

	public BigDecimal getTeMonthlycostlimitdom() {
		return this.teMonthlycostlimitdom;
	}

	public void setTeMonthlycostlimitdom(BigDecimal teMonthlycostlimitdom) {
		this.teMonthlycostlimitdom = teMonthlycostlimitdom;
	}

	public BigDecimal getTeMonthlycostlimitint() {
		return this.teMonthlycostlimitint;
	}

	public void setTeMonthlycostlimitint(BigDecimal teMonthlycostlimitint) {
		this.teMonthlycostlimitint = teMonthlycostlimitint;
	}

	public BigDecimal getTeMonthlycostwarning() {
		return this.teMonthlycostwarning;
	}

	public void setTeMonthlycostwarning(BigDecimal teMonthlycostwarning) {
		this.teMonthlycostwarning = teMonthlycostwarning;
	}

	public BigDecimal getTeMonthlycostwarningdom() {
		return this.teMonthlycostwarningdom;
	}

	public void setTeMonthlycostwarningdom(BigDecimal teMonthlycostwarningdom) {
		this.teMonthlycostwarningdom = teMonthlycostwarningdom;
	}

	public BigDecimal getTeMonthlycostwarningint() {
		return this.teMonthlycostwarningint;
	}

	public void setTeMonthlycostwarningint(BigDecimal teMonthlycostwarningint) {
		this.teMonthlycostwarningint = teMonthlycostwarningint;
	}

	public BigDecimal getTeMonthlytenantcostlimit() {
		return this.teMonthlytenantcostlimit;
	}

	public void setTeMonthlytenantcostlimit(BigDecimal teMonthlytenantcostlimit) {
		this.teMonthlytenantcostlimit = teMonthlytenantcostlimit;
	}

	public BigDecimal getTeMonthlytenantcostlimitdom() {
		return this.teMonthlytenantcostlimitdom;
	}

	public void setTeMonthlytenantcostlimitdom(BigDecimal teMonthlytenantcostlimitdom) {
		this.teMonthlytenantcostlimitdom = teMonthlytenantcostlimitdom;
	}

	public BigDecimal getTeMonthlytenantcostlimitint() {
		return this.teMonthlytenantcostlimitint;
	}

	public void setTeMonthlytenantcostlimitint(BigDecimal teMonthlytenantcostlimitint) {
		this.teMonthlytenantcostlimitint = teMonthlytenantcostlimitint;
	}

	public BigDecimal getTeMonthlytenantcostwarning() {
		return this.teMonthlytenantcostwarning;
	}

	public void setTeMonthlytenantcostwarning(BigDecimal teMonthlytenantcostwarning) {
		this.teMonthlytenantcostwarning = teMonthlytenantcostwarning;
	}

	public BigDecimal getTeMonthlytenantcostwarningdom() {
		return this.teMonthlytenantcostwarningdom;
	}

	public void setTeMonthlytenantcostwarningdom(BigDecimal teMonthlytenantcostwarningdom) {
		this.teMonthlytenantcostwarningdom = teMonthlytenantcostwarningdom;
	}

	public BigDecimal getTeMonthlytenantcostwarningint() {
		return this.teMonthlytenantcostwarningint;
	}

	public void setTeMonthlytenantcostwarningint(BigDecimal teMonthlytenantcostwarningint) {
		this.teMonthlytenantcostwarningint = teMonthlytenantcostwarningint;
	}

	public String getTeName() {
		return this.teName;
	}

	public void setTeName(String teName) {
		this.teName = teName;
	}

	public String getTeNote() {
		return this.teNote;
	}

	public void setTeNote(String teNote) {
		this.teNote = teNote;
	}

	public String getTeOnnetdigitstoadd() {
		return this.teOnnetdigitstoadd;
	}

	public void setTeOnnetdigitstoadd(String teOnnetdigitstoadd) {
		this.teOnnetdigitstoadd = teOnnetdigitstoadd;
	}

	public Integer getTeOnnetdigitstoremove() {
		return this.teOnnetdigitstoremove;
	}

	public void setTeOnnetdigitstoremove(Integer teOnnetdigitstoremove) {
		this.teOnnetdigitstoremove = teOnnetdigitstoremove;
	}

	public String getTePassiveftp() {
		return this.tePassiveftp;
	}

	public void setTePassiveftp(String tePassiveftp) {
		this.tePassiveftp = tePassiveftp;
	}

	public String getTePaymentType() {
		return this.tePaymentType;
	}

	public void setTePaymentType(String tePaymentType) {
		this.tePaymentType = tePaymentType;
	}

	public String getTePreferredPkHosted() {
		return this.tePreferredPkHosted;
	}

	public void setTePreferredPkHosted(String tePreferredPkHosted) {
		this.tePreferredPkHosted = tePreferredPkHosted;
	}

	public String getTePreferredQuHosted() {
		return this.tePreferredQuHosted;
	}

	public void setTePreferredQuHosted(String tePreferredQuHosted) {
		this.tePreferredQuHosted = tePreferredQuHosted;
	}

	public String getTePrefixbillingcode() {
		return this.tePrefixbillingcode;
	}

	public void setTePrefixbillingcode(String tePrefixbillingcode) {
		this.tePrefixbillingcode = tePrefixbillingcode;
	}

	public String getTeProvisioningdir() {
		return this.teProvisioningdir;
	}

	public void setTeProvisioningdir(String teProvisioningdir) {
		this.teProvisioningdir = teProvisioningdir;
	}

	public String getTeProvisioninghostname() {
		return this.teProvisioninghostname;
	}

	public void setTeProvisioninghostname(String teProvisioninghostname) {
		this.teProvisioninghostname = teProvisioninghostname;
	}

	public String getTeRecordemergency() {
		return this.teRecordemergency;
	}

	public void setTeRecordemergency(String teRecordemergency) {
		this.teRecordemergency = teRecordemergency;
	}

	public String getTeRecordemergencyEmail() {
		return this.teRecordemergencyEmail;
	}

	public void setTeRecordemergencyEmail(String teRecordemergencyEmail) {
		this.teRecordemergencyEmail = teRecordemergencyEmail;
	}

	public String getTeRecordingdirectory() {
		return this.teRecordingdirectory;
	}

	public void setTeRecordingdirectory(String teRecordingdirectory) {
		this.teRecordingdirectory = teRecordingdirectory;
	}

	public String getTeRecordinghost() {
		return this.teRecordinghost;
	}

	public void setTeRecordinghost(String teRecordinghost) {
		this.teRecordinghost = teRecordinghost;
	}

	public String getTeRecordingpassword() {
		return this.teRecordingpassword;
	}

	public void setTeRecordingpassword(String teRecordingpassword) {
		this.teRecordingpassword = teRecordingpassword;
	}

	public String getTeRecordingremovefiles() {
		return this.teRecordingremovefiles;
	}

	public void setTeRecordingremovefiles(String teRecordingremovefiles) {
		this.teRecordingremovefiles = teRecordingremovefiles;
	}

	public String getTeRecordingstorage() {
		return this.teRecordingstorage;
	}

	public void setTeRecordingstorage(String teRecordingstorage) {
		this.teRecordingstorage = teRecordingstorage;
	}

	public String getTeRecordinguser() {
		return this.teRecordinguser;
	}

	public void setTeRecordinguser(String teRecordinguser) {
		this.teRecordinguser = teRecordinguser;
	}

	public BigDecimal getTeRoutecostlimit() {
		return this.teRoutecostlimit;
	}

	public void setTeRoutecostlimit(BigDecimal teRoutecostlimit) {
		this.teRoutecostlimit = teRoutecostlimit;
	}

	public Integer getTeRpId() {
		return this.teRpId;
	}

	public void setTeRpId(Integer teRpId) {
		this.teRpId = teRpId;
	}

	public Integer getTeSmsRpId() {
		return this.teSmsRpId;
	}

	public void setTeSmsRpId(Integer teSmsRpId) {
		this.teSmsRpId = teSmsRpId;
	}

	public String getTeTimezone() {
		return this.teTimezone;
	}

	public void setTeTimezone(String teTimezone) {
		this.teTimezone = teTimezone;
	}

	public String getTeUploadrecordingatcallend() {
		return this.teUploadrecordingatcallend;
	}

	public void setTeUploadrecordingatcallend(String teUploadrecordingatcallend) {
		this.teUploadrecordingatcallend = teUploadrecordingatcallend;
	}

	public String getTeUsercreation() {
		return this.teUsercreation;
	}

	public void setTeUsercreation(String teUsercreation) {
		this.teUsercreation = teUsercreation;
	}

	/**
	 * Returns the live list. Adding or removing through it skips the back-reference update that
	 * addExExtension and removeExExtension perform. The list is null on a new instance until set,
	 * or until the provider fills it on load.
	 */
	public List<ExExtension> getExExtensions() {
		return this.exExtensions;
	}

	/**
	 * Swaps the whole list without touching each element's tenant reference, so the children's
	 * back references stay as they were.
	 */
	public void setExExtensions(List<ExExtension> exExtensions) {
		this.exExtensions = exExtensions;
	}

	/**
	 * The list must be non-null first; on a fresh instance with no list set, getExExtensions()
	 * returns null and this call throws NullPointerException. The child's tenant is then pointed
	 * here, which is the side the provider writes, since the collection is mappedBy. No duplicate
	 * check: adding the same extension twice puts it in the list twice.
	 */
	public ExExtension addExExtension(ExExtension exExtension) {
		getExExtensions().add(exExtension);
		exExtension.setTeTenant(this);

		return exExtension;
	}

	/**
	 * List.remove drops only the first equal element, and does nothing if none is present. The
	 * child's tenant is set to null either way, so removing an extension that belonged to another
	 * tenant still detaches it from that tenant.
	 */
	public ExExtension removeExExtension(ExExtension exExtension) {
		getExExtensions().remove(exExtension);
		exExtension.setTeTenant(null);

		return exExtension;
	}

	/**
	 * Live list reference, same null and back-reference rules as getExExtensions.
	 */
	public List<MuManageruser> getMuManagerusers() {
		return this.muManagerusers;
	}

	/**
	 * Replaces the list; existing elements keep whatever tenant they point to.
	 */
	public void setMuManagerusers(List<MuManageruser> muManagerusers) {
		this.muManagerusers = muManagerusers;
	}

	/**
	 * Appends, then sets the manager user's tenant to this one. Requires a non-null list, and does
	 * not reject duplicates.
	 */
	public MuManageruser addMuManageruser(MuManageruser muManageruser) {
		getMuManagerusers().add(muManageruser);
		muManageruser.setTeTenant(this);

		return muManageruser;
	}

	/**
	 * Removes the first equal entry if any, then always clears the manager user's tenant
	 * reference.
	 */
	public MuManageruser removeMuManageruser(MuManageruser muManageruser) {
		getMuManagerusers().remove(muManageruser);
		muManageruser.setTeTenant(null);

		return muManageruser;
	}

	/**
	 * Live list; direct edits bypass addSipfriend and removeSipfriend.
	 */
	public List<Sipfriend> getSipfriends() {
		return this.sipfriends;
	}

	/**
	 * Replacement does not update the tenant of any element.
	 */
	public void setSipfriends(List<Sipfriend> sipfriends) {
		this.sipfriends = sipfriends;
	}

	/**
	 * Same two-sided update as the other add helpers: the list gets the element and the element
	 * gets this tenant, in that order. If the list is null the add throws before the back
	 * reference is set.
	 */
	public Sipfriend addSipfriend(Sipfriend sipfriend) {
		getSipfriends().add(sipfriend);
		sipfriend.setTeTenant(this);

		return sipfriend;
	}

	/**
	 * Clears the back reference even when the list did not contain the element.
	 */
	public Sipfriend removeSipfriend(Sipfriend sipfriend) {
		getSipfriends().remove(sipfriend);
		sipfriend.setTeTenant(null);

		return sipfriend;
	}

	/**
	 * Live list reference, null until set or loaded.
	 */
	public List<Sipreg> getSipregs() {
		return this.sipregs;
	}

	/**
	 * Plain replacement with no effect on elements.
	 */
	public void setSipregs(List<Sipreg> sipregs) {
		this.sipregs = sipregs;
	}

	/**
	 * Appends and points the registration at this tenant; the tenant reference drives the stored
	 * foreign key.
	 */
	public Sipreg addSipreg(Sipreg sipreg) {
		getSipregs().add(sipreg);
		sipreg.setTeTenant(this);

		return sipreg;
	}

	/**
	 * Removes one equal entry at most, then nulls the registration's tenant.
	 */
	public Sipreg removeSipreg(Sipreg sipreg) {
		getSipregs().remove(sipreg);
		sipreg.setTeTenant(null);

		return sipreg;
	}

	/**
	 * Live list reference, null until set or loaded.
	 */
	public List<PsEndpoint> getPsEndpoints() {
		return this.psEndpoints;
	}

	/**
	 * Plain replacement; endpoints keep their current tenant.
	 */
	public void setPsEndpoints(List<PsEndpoint> psEndpoints) {
		this.psEndpoints = psEndpoints;
	}

	/**
	 * Appends and sets the endpoint's tenant. The list must already exist, and repeated calls with
	 * the same endpoint add repeated entries.
	 */
	public PsEndpoint addPsEndpoint(PsEndpoint psEndpoint) {
		getPsEndpoints().add(psEndpoint);
		psEndpoint.setTeTenant(this);

		return psEndpoint;
	}

	/**
	 * Removes the first equal endpoint if present, then unconditionally clears its tenant
	 * reference.
	 */
	public PsEndpoint removePsEndpoint(PsEndpoint psEndpoint) {
		getPsEndpoints().remove(psEndpoint);
		psEndpoint.setTeTenant(null);

		return psEndpoint;
	}

}
