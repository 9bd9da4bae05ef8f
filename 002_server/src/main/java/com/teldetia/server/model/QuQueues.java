/*
 * Maps each row of the qu_queues table to one mutable Java object through JPA, and Lombok
 * generates its accessors and value methods at compile time. The class holds no logic of its own.
 * Whatever persistence context loads or saves it does all reads and writes, and each field maps to
 * the one column named in its @Column. The Integer fields ending in MeId or AgId, and quIvrId,
 * hold plain numeric keys of other rows rather than mapped associations, so JPA never loads the
 * referenced rows and callers must resolve those ids themselves.
 */
package com.teldetia.server.model;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

@Entity
@Table(name = "qu_queues")
@Data
public class QuQueues implements Serializable {

	/**
	 * Serializable lets instances be copied with Java serialization; this fixed id is what a
	 * stream is checked against when an instance is read back.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The database assigns quId through an identity column on insert, so a new instance keeps a
	 * null quId until the insert runs; equality and hashCode therefore change at that moment.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "qu_id", nullable = false)
	private Integer quId;
	/**
	 * nullable = false and length shape the column definition only; Java code can still leave the
	 * field null, and the failure shows up when the row is written, not when the setter is called.
	 */
	@Column(name = "qu_te_id", nullable = false)
	private Integer quTeId;
	@Column(name = "qu_name", nullable = false, length = 128)
	private String quName;
	@Column(name = "qu_hosted", nullable = false)
	private String quHosted;
	/**
	 * Columns without nullable = false, like this one, may come back null from the database, so
	 * readers must handle a missing value.
	 */
	@Column(name = "qu_alwaysrecord", length = 16)
	private String quAlwaysRecord;
	@Column(name = "qu_timeout", nullable = false)
	private Integer quTimeout;
	@Column(name = "qu_parameters", nullable = false, length = 20)
	private String quParameters;
	@Column(name = "qu_youarenext_me_id", nullable = false)
	private Integer quYouAreNextMeId;
	@Column(name = "qu_thereare_me_id", nullable = false)
	private Integer quThereAreMeId;
	@Column(name = "qu_callswaiting_me_id", nullable = false)
	private Integer quCallsWaitingMeId;
	@Column(name = "qu_thankyou_me_id", nullable = false)
	private Integer quThankYouMeId; 
	@Column(name = "qu_periodic_announce_me_id", nullable = false)
	private Integer quPeriodicAnnounceMeId;
	@Column(name = "qu_nobodyhome", nullable = false, length = 5)
	private String quNobodyHome;
	@Column(name = "qu_ringinuse", length = 40)
	private String quRingInUse;
	@Column(name = "qu_calltimeout", nullable = false)
	private Integer quCallTimeout;
	@Column(name = "qu_agent_announce_me_id", nullable = false)
	private Integer quAgentAnnounceMeId;
	@Column(name = "qu_id_text", nullable = false, length = 50)
	private String quIdText;
	@Column(name = "qu_number", nullable = false, length = 40)
	private String quNumber;
	@Column(name = "qu_callbackabandoned", nullable = false, length = 10)
	private String quCallbackAbandoned;
	@Column(name = "qu_callbackwhenfree", nullable = false, length = 10)
	private String quCallbackWhenFree;
	/**
	 * LocalDateTime carries no zone or offset, so this timestamp has no time zone attached and may
	 * be null.
	 */
	@Column(name = "qu_callbackabandonedstart")
	private LocalDateTime quCallbackAbandonedStart;
	@Column(name = "qu_callbackcalleridnum", length = 20)
	private String quCallbackCallerIdNum;
	@Column(name = "qu_callbackcalleridname", nullable = false)
	private String quCallbackCallerIdName;
	@Column(name = "qu_callbackmaxattempts", nullable = false)
	private Integer quCallbackMaxAttempts;
	@Column(name = "qu_nofreemember", nullable = false, length = 5)
	private String quNoFreeMember;
	@Column(name = "qu_ivr_id", nullable = false)
	private Integer quIvrId;
	@Column(name = "qu_agent_ag_id", nullable = false)
	private Integer quAgentAgId;
	@Column(name = "qu_notifyabandoned", nullable = false, length = 10)
	private String quNotifyAbandoned;
	@Column(name = "qu_notifyabandonedemail", nullable = false)
	private String quNotifyAbandonedEmail;
	/**
	 * Like quCallbackAbandonedStart, this timestamp has no nullable = false and may be absent.
	 */
	@Column(name = "qu_notifyabandonedstart")
	private LocalDateTime quNotifyAbandonedStart;
	@Column(name = "qu_holdtime_me_id", nullable = false)
	private Integer quHoldtimeMeId;
	@Column(name = "qu_callback", nullable = false, length = 10)
	private String quCallback;
	@Column(name = "qu_agent_confirmmessage_me_id", nullable = false)
	private Integer quAgentConfirmMessageMeId;
	@Column(name = "qu_agentname", nullable = false, length = 20)
	private String quAgentName;
	@Column(name = "qu_allowoptimization", nullable = false, length = 5)
	private String quAllowOptimization;
	@Column(name = "qu_spygroups", nullable = false, length = 50)
	private String quSpyGroups;
	@Column(name = "qu_api_type", nullable = false, length = 50)
	private String quApiType;
	@Column(name = "qu_api_url", nullable = false)
	private String quApiUrl;
	@Column(name = "qu_api_username", nullable = false)
	private String quApiUsername;
	@Column(name = "qu_api_password", nullable = false)
	private String quApiPassword;
	@Column(name = "qu_usequeuerules", nullable = false)
	private String quUseQueueRules;
	/**
	 * The three penalty fields are boxed Integers on nullable columns; unboxing one into an int
	 * without a null check throws NullPointerException for a row where the column is null.
	 */
	@Column(name = "qu_minpenalty")
	private Integer quMinPenalty;
	@Column(name = "qu_maxpenalty")
	private Integer quMaxPenalty;
	@Column(name = "qu_raisepenalty")
	private Integer quRaisePenalty;
	@Column(name = "qu_callbackhours", nullable = false)
	private Integer quCallbackHours;
	@Column(name = "qu_notifyabandonedurl", nullable = false, length = 500)
	private String quNotifyAbandonedUrl;
	@Column(name = "qu_onautopause", nullable = false, length = 5)
	private String quOnAutoPause;
	@Column(name = "qu_emailrecording", nullable = false)
	private String quEmailRecording;
	@Column(name = "qu_minemailrecording", nullable = false)
	private Integer quMinEmailRecording;
	@Column(name = "qu_callbackdelay", nullable = false)
	private Integer quCallbackDelay;
	@Column(name = "qu_notifyabandonedsmsnumbers", nullable = false)
	private String quNotifyAbandonedSmsNumbers;
	@Column(name = "qu_notifyabandonedsmstext", nullable = false)
	private String quNotifyAbandonedSmsText;
	@Column(name = "qu_notifyabandonedsmssender", nullable = false, length = 50)
	private String quNotifyAbandonedSmsSender;
	@Column(name = "qu_callbackconfirm", nullable = false, length = 5)
	private String quCallbackConfirm;
	@Column(name = "qu_callbackconfirmmessage_me_id", nullable = false)
	private Integer quCallbackConfirmMessageMeId;
	@Column(name = "qu_callbackagentfirst", nullable = false, length = 5)
	private String quCallbackAgentFirst;
	@Column(name = "qu_numcallers", nullable = false)
	private Integer quNumCallers;
	@Column(name = "qu_progress", nullable = false, length = 5)
	private String quProgress;
	@Column(name = "qu_ringoffline", nullable = false, length = 40)
	private String quRingOffline;
	@Column(name = "qu_callbackexpiration", nullable = false)
	private Integer quCallbackExpiration;
	@Column(name = "qu_pauseonend", nullable = false, length = 5)
	private String quPauseOnEnd;
	/**
	 * Like quAgentAgId, this is a bare id with no association mapping, so a change to or removal
	 * of the referenced row is not reflected in this object.
	 */
	@Column(name = "qu_agent_end_ag_id", nullable = false)
	private Integer quAgentEndAgId;
	
	
}
