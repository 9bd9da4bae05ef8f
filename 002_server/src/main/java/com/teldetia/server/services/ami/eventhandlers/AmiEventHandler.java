/*
 * Converts Asterisk manager events from the asteriskjava library into ordered header maps for an
 * AMI client. canHandle reports whether an event is an instance of one of seventeen listed
 * classes, and handleEvent walks an instanceof chain, fills a LinkedHashMap whose insertion order
 * is the header order, and wraps it with SEND. Types outside the chain get IGNORE with a null map.
 * The putChannel helper writes the channel headers shared by DialBegin, Hold, Unhold, the bridge
 * events and the queue caller events. No mutable field exists, so concurrent calls do not
 * interfere.
 */
package com.teldetia.server.services.ami.eventhandlers;

import com.teldetia.server.core.ami.AmiClientContext;
import com.teldetia.server.core.ami.AmiResponseBehavior;
import com.teldetia.server.core.ami.AmiResponseWrapper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.asteriskjava.manager.event.AbstractBridgeEvent;
import org.asteriskjava.manager.event.AbstractHoldEvent;
import org.asteriskjava.manager.event.BridgeEnterEvent;
import org.asteriskjava.manager.event.BridgeLeaveEvent;
import org.asteriskjava.manager.event.ContactStatusEvent;
import org.asteriskjava.manager.event.DialBeginEvent;
import org.asteriskjava.manager.event.FullyBootedEvent;
import org.asteriskjava.manager.event.HangupEvent;
import org.asteriskjava.manager.event.HangupRequestEvent;
import org.asteriskjava.manager.event.HoldEvent;
import org.asteriskjava.manager.event.ManagerEvent;
import org.asteriskjava.manager.event.NewStateEvent;
import org.asteriskjava.manager.event.ParkedCallEvent;
import org.asteriskjava.manager.event.ParkedCallGiveUpEvent;
import org.asteriskjava.manager.event.ParkedCallTimeOutEvent;
import org.asteriskjava.manager.event.PeerStatusEvent;
import org.asteriskjava.manager.event.QueueCallerJoinEvent;
import org.asteriskjava.manager.event.QueueCallerLeaveEvent;
import org.asteriskjava.manager.event.QueueEvent;
import org.asteriskjava.manager.event.UnholdEvent;
import org.asteriskjava.manager.event.UnparkedCallEvent;
import org.springframework.stereotype.Component;

/**
 * Writes the node events that the client routers pass on as AMI events, with the headers an
 * Asterisk node sends for them.
 */
@Component
public class AmiEventHandler implements IAmiEventHandler {

	/**
	 * isInstance also matches subclasses, so an event whose class extends a listed one is accepted
	 * too. A class added here also needs a branch in handleEvent, or it passes canHandle and is
	 * then answered with IGNORE; a branch with no list entry is refused by canHandle.
	 */
	private static final List<Class<? extends ManagerEvent>> WRITTEN_EVENTS = List.of(PeerStatusEvent.class,
			ParkedCallEvent.class, ParkedCallGiveUpEvent.class, UnparkedCallEvent.class, ParkedCallTimeOutEvent.class,
			ContactStatusEvent.class, HangupEvent.class, HangupRequestEvent.class, NewStateEvent.class,
			FullyBootedEvent.class, DialBeginEvent.class, HoldEvent.class, UnholdEvent.class, BridgeEnterEvent.class,
			BridgeLeaveEvent.class, QueueCallerJoinEvent.class, QueueCallerLeaveEvent.class);

	@Override
	public boolean canHandle(ManagerEvent event) {
		// The stream stops at the first matching type, so an event costs at most seventeen
		// isInstance checks, and a null event matches nothing and yields false.
		return WRITTEN_EVENTS.stream().anyMatch(type -> type.isInstance(event));
	}

	/**
	 * Turns a server event into the AMI map forwarded to this client. Only the event types listed
	 * here are forwarded. Any other type returns IGNORE and the client never sees it.
	 */
	@Override
	public AmiResponseWrapper handleEvent(ManagerEvent event, AmiClientContext amiClientContext) {
		// The first instanceof that matches picks the header set, so branch order matters wherever
		// one handled class extends another; a null event fails every test and reaches IGNORE.
		if (event instanceof PeerStatusEvent) {
			PeerStatusEvent evtObj = (PeerStatusEvent) event;
			// Each branch builds its own LinkedHashMap, which keeps keys in put order, so Event is
			// the first header and Privilege the second in every map sent.
			Map<String,String> amiEvtResponse = new LinkedHashMap<>();
			amiEvtResponse.put("Event", "PeerStatus");
			// Plain puts keep a key whose value is null, because LinkedHashMap accepts null
			// values, so in this branch only Cause, Address, Port and Time can be missing from the
			// map.
			amiEvtResponse.put("Privilege", evtObj.getPrivilege());
			amiEvtResponse.put("SystemName", evtObj.getSystemName());
			amiEvtResponse.put("ChannelType", evtObj.getChannelType());
			amiEvtResponse.put("Peer", evtObj.getPeer());
			amiEvtResponse.put("PeerStatus", evtObj.getPeerStatus());
			// Cause, Address, Port and Time are put only when set, so an absent value leaves the
			// key out rather than sending a null.
			if (evtObj.getCause() != null)
				amiEvtResponse.put("Cause", evtObj.getCause());
			if (evtObj.getAddress() != null)
				amiEvtResponse.put("Address", evtObj.getAddress());
			// Port and Time are guarded before toString, which would throw NullPointerException on
			// a null value; for the two string fields the guard only drops the key.
			if (evtObj.getPort() != null)
				amiEvtResponse.put("Port", evtObj.getPort().toString());
			if (evtObj.getTime() != null)
				amiEvtResponse.put("Time", evtObj.getTime().toString());
			// A new map per call means concurrent calls never share one map.
			return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiEvtResponse);
		} else if (event instanceof ParkedCallEvent) {
			ParkedCallEvent evtObj = (ParkedCallEvent) event;
			Map<String,String> amiEvtResponse = new LinkedHashMap<>();
			// ParkedCall carries only the parkee side plus the parker's dial string. It has no
			// Parker channel fields, unlike ParkedCallGiveUp and UnparkedCall.
			amiEvtResponse.put("Event", "ParkedCall");
			amiEvtResponse.put("Privilege", evtObj.getPrivilege());
			amiEvtResponse.put("SystemName", evtObj.getSystemName());
			amiEvtResponse.put("ParkeeChannel", evtObj.getParkeeChannel());
			// toString needs a non-null ParkeeChannelState, so an event without one throws
			// NullPointerException here, while the ParkedCallTimeOut branch uses String.valueOf
			// and writes the text null instead.
			amiEvtResponse.put("ParkeeChannelState", evtObj.getParkeeChannelState().toString());
			amiEvtResponse.put("ParkeeChannelStateDesc", evtObj.getParkeeChannelStateDesc());
			amiEvtResponse.put("ParkeeCallerIDNum", evtObj.getParkeeCallerIDNum());
			amiEvtResponse.put("ParkeeCallerIDName", evtObj.getParkeeCallerIDName());
			amiEvtResponse.put("ParkeeConnectedLineNum", evtObj.getParkeeConnectedLineNum());
			amiEvtResponse.put("ParkeeConnectedLineName", evtObj.getParkeeConnectedLineName());
			amiEvtResponse.put("ParkeeLanguage", evtObj.getParkeeLanguage());
			amiEvtResponse.put("ParkeeAccountCode", evtObj.getParkeeAccountCode());
			amiEvtResponse.put("ParkeeContext", evtObj.getParkeeContext());
			amiEvtResponse.put("ParkeeExten", evtObj.getParkeeExten());
			amiEvtResponse.put("ParkeePriority", evtObj.getParkeePriority().toString());
			amiEvtResponse.put("ParkeeUniqueid", evtObj.getParkeeUniqueid());
			// The output key is "ParkeeLinkedid", though the getter has a lower-case "l".
			amiEvtResponse.put("ParkeeLinkedid", evtObj.getParkeelinkedid());
			amiEvtResponse.put("ParkerDialString", evtObj.getParkerDialString());
			// The wire key is Parkinglot with a lower-case l, while the getter is getParkingLot.
			amiEvtResponse.put("Parkinglot", evtObj.getParkingLot());
			amiEvtResponse.put("ParkingSpace", evtObj.getParkingSpace());
			// ParkingTimeout is converted with toString, so a missing timeout throws rather than
			// being left out.
			amiEvtResponse.put("ParkingTimeout", evtObj.getParkingTimeout().toString());
			return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiEvtResponse);
		} else if (event instanceof ParkedCallGiveUpEvent) {
			ParkedCallGiveUpEvent evtObj = (ParkedCallGiveUpEvent) event;
			Map<String,String> amiEvtResponse = new LinkedHashMap<>();
			amiEvtResponse.put("Event", "ParkedCallGiveUp");
			amiEvtResponse.put("Privilege", evtObj.getPrivilege());
			amiEvtResponse.put("SystemName", evtObj.getSystemName());
			amiEvtResponse.put("ParkeeChannel", evtObj.getParkeeChannel());
			amiEvtResponse.put("ParkeeChannelState", evtObj.getParkeeChannelState().toString());
			amiEvtResponse.put("ParkeeChannelStateDesc", evtObj.getParkeeChannelStateDesc());
			amiEvtResponse.put("ParkeeCallerIDNum", evtObj.getParkeeCallerIDNum());
			amiEvtResponse.put("ParkeeCallerIDName", evtObj.getParkeeCallerIDName());
			amiEvtResponse.put("ParkeeConnectedLineNum", evtObj.getParkeeConnectedLineNum());
			amiEvtResponse.put("ParkeeConnectedLineName", evtObj.getParkeeConnectedLineName());
			amiEvtResponse.put("ParkeeLanguage", evtObj.getParkeeLanguage());
			amiEvtResponse.put("ParkeeAccountCode", evtObj.getParkeeAccountCode());
			amiEvtResponse.put("ParkeeContext", evtObj.getParkeeContext());
			amiEvtResponse.put("ParkeeExten", evtObj.getParkeeExten());
			amiEvtResponse.put("ParkeePriority", evtObj.getParkeePriority().toString());
			amiEvtResponse.put("ParkeeUniqueid", evtObj.getParkeeUniqueid());
			// The parker block follows the parkee block directly, without the ParkeeLinkedid
			// header that ParkedCall writes; no ParkerLanguage is written either.
			amiEvtResponse.put("ParkerChannel", evtObj.getParkerChannel());
			// No null guard here, unlike the same field in the UnparkedCall branch.
			amiEvtResponse.put("ParkerChannelState", evtObj.getParkerChannelState().toString());
			amiEvtResponse.put("ParkerChannelStateDesc", evtObj.getParkerChannelStateDesc());
			amiEvtResponse.put("ParkerCallerIDNum", evtObj.getParkerCallerIDNum());
			amiEvtResponse.put("ParkerCallerIDName", evtObj.getParkerCallerIDName());
			amiEvtResponse.put("ParkerConnectedLineNum", evtObj.getParkerConnectedLineNum());
			amiEvtResponse.put("ParkerConnectedLineName", evtObj.getParkerConnectedLineName());
			amiEvtResponse.put("ParkerAccountCode", evtObj.getParkerAccountCode());
			amiEvtResponse.put("ParkerContext", evtObj.getParkerContext());
			amiEvtResponse.put("ParkerExten", evtObj.getParkerExten());
			amiEvtResponse.put("ParkerPriority", evtObj.getParkerPriority().toString());
			amiEvtResponse.put("ParkerUniqueid", evtObj.getParkerUniqueid());
			amiEvtResponse.put("ParkerDialString", evtObj.getParkerDialString());
			amiEvtResponse.put("Parkinglot", evtObj.getParkingLot());
			amiEvtResponse.put("ParkingSpace", evtObj.getParkingSpace());
			amiEvtResponse.put("ParkingTimeout", evtObj.getParkingTimeout().toString());
			// ParkingDuration appears only in the give-up and unparked events, not in ParkedCall.
			amiEvtResponse.put("ParkingDuration", evtObj.getParkingDuration().toString());
			return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiEvtResponse);
		} else if (event instanceof UnparkedCallEvent) {
			UnparkedCallEvent evtObj = (UnparkedCallEvent) event;
			Map<String,String> amiEvtResponse = new LinkedHashMap<>();
			// UnparkedCall repeats the GiveUp parkee and parker blocks in the same order and then
			// adds the Retriever block at the end.
			amiEvtResponse.put("Event", "UnparkedCall");
			amiEvtResponse.put("Privilege", evtObj.getPrivilege());
			amiEvtResponse.put("SystemName", evtObj.getSystemName());
			amiEvtResponse.put("ParkeeChannel", evtObj.getParkeeChannel());
			amiEvtResponse.put("ParkeeChannelState", evtObj.getParkeeChannelState().toString());
			amiEvtResponse.put("ParkeeChannelStateDesc", evtObj.getParkeeChannelStateDesc());
			amiEvtResponse.put("ParkeeCallerIDNum", evtObj.getParkeeCallerIDNum());
			amiEvtResponse.put("ParkeeCallerIDName", evtObj.getParkeeCallerIDName());
			amiEvtResponse.put("ParkeeConnectedLineNum", evtObj.getParkeeConnectedLineNum());
			amiEvtResponse.put("ParkeeConnectedLineName", evtObj.getParkeeConnectedLineName());
			amiEvtResponse.put("ParkeeLanguage", evtObj.getParkeeLanguage());
			amiEvtResponse.put("ParkeeAccountCode", evtObj.getParkeeAccountCode());
			amiEvtResponse.put("ParkeeContext", evtObj.getParkeeContext());
			amiEvtResponse.put("ParkeeExten", evtObj.getParkeeExten());
			amiEvtResponse.put("ParkeePriority", evtObj.getParkeePriority().toString());
			amiEvtResponse.put("ParkeeUniqueid", evtObj.getParkeeUniqueid());
			amiEvtResponse.put("ParkerChannel", evtObj.getParkerChannel());
			// ParkerChannelState is the only parker field checked for null here, so the key is
			// left out when no state is present.
			if (evtObj.getParkerChannelState() != null)
				amiEvtResponse.put("ParkerChannelState", evtObj.getParkerChannelState().toString());
			amiEvtResponse.put("ParkerChannelStateDesc", evtObj.getParkerChannelStateDesc());
			amiEvtResponse.put("ParkerCallerIDNum", evtObj.getParkerCallerIDNum());
			amiEvtResponse.put("ParkerCallerIDName", evtObj.getParkerCallerIDName());
			amiEvtResponse.put("ParkerConnectedLineNum", evtObj.getParkerConnectedLineNum());
			amiEvtResponse.put("ParkerConnectedLineName", evtObj.getParkerConnectedLineName());
			amiEvtResponse.put("ParkerAccountCode", evtObj.getParkerAccountCode());
			amiEvtResponse.put("ParkerContext", evtObj.getParkerContext());
			amiEvtResponse.put("ParkerExten", evtObj.getParkerExten());
			// ParkerPriority and RetrieverPriority are put as returned, with no toString. The
			// other priority fields are converted.
			amiEvtResponse.put("ParkerPriority", evtObj.getParkerPriority());
			amiEvtResponse.put("ParkerUniqueid", evtObj.getParkerUniqueid());
			amiEvtResponse.put("ParkerDialString", evtObj.getParkerDialString());
			amiEvtResponse.put("Parkinglot", evtObj.getParkingLot());
			amiEvtResponse.put("ParkingSpace", evtObj.getParkingSpace());
			amiEvtResponse.put("ParkingTimeout", evtObj.getParkingTimeout().toString());
			amiEvtResponse.put("ParkingDuration", evtObj.getParkingDuration().toString());
			// Retriever fields describe the channel that picked up the parked call. They exist
			// only on UnparkedCall.
			amiEvtResponse.put("RetrieverChannel", evtObj.getRetrieverChannel());
			// RetrieverChannelState is converted with no null check, unlike ParkerChannelState
			// above, so a missing retriever state throws.
			amiEvtResponse.put("RetrieverChannelState", evtObj.getRetrieverChannelState().toString());
			amiEvtResponse.put("RetrieverChannelStateDesc", evtObj.getRetrieverChannelStateDesc());
			amiEvtResponse.put("RetrieverCallerIDNum", evtObj.getRetrieverCallerIDNum());
			amiEvtResponse.put("RetrieverCallerIDName", evtObj.getRetrieverCallerIDName());
			amiEvtResponse.put("RetrieverConnectedLineNum", evtObj.getRetrieverConnectedLineNum());
			amiEvtResponse.put("RetrieverConnectedLineName", evtObj.getRetrieverConnectedLineName());
			amiEvtResponse.put("RetrieverAccountCode", evtObj.getRetrieverAccountCode());
			amiEvtResponse.put("RetrieverContext", evtObj.getRetrieverContext());
			amiEvtResponse.put("RetrieverExten", evtObj.getRetrieverExten());
			amiEvtResponse.put("RetrieverPriority", evtObj.getRetrieverPriority());
			// RetrieverUniqueid is the last header of this map, after the whole Retriever block.
			amiEvtResponse.put("RetrieverUniqueid", evtObj.getRetrieverUniqueid());
			return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiEvtResponse);
		} else if (event instanceof ContactStatusEvent) {
			ContactStatusEvent evtObj = (ContactStatusEvent) event;
			Map<String,String> amiEvtResponse = new LinkedHashMap<>();
			amiEvtResponse.put("Event", "ContactStatus");
			amiEvtResponse.put("Privilege", evtObj.getPrivilege());
			amiEvtResponse.put("SystemName", evtObj.getSystemName());
			// The getter names differ in case from the wire keys. For example, getUri is sent as
			// "URI" and getAor as "AOR".
			amiEvtResponse.put("URI", evtObj.getUri());
			// ContactStatus carries no channel headers: the contact is described by URI,
			// ContactStatus, AOR and EndpointName, and RoundtripUsec goes in as the getter returns
			// it.
			amiEvtResponse.put("ContactStatus", evtObj.getContactStatus());
			amiEvtResponse.put("AOR", evtObj.getAor());
			amiEvtResponse.put("EndpointName", evtObj.getEndpointName());
			amiEvtResponse.put("RoundtripUsec", evtObj.getRoundtripUsec());
			return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiEvtResponse);
		} else if (event instanceof HangupEvent) {
			HangupEvent evtObj = (HangupEvent) event;
			Map<String,String> amiEvtResponse = new LinkedHashMap<>();
			amiEvtResponse.put("Event", "Hangup");
			amiEvtResponse.put("Privilege", evtObj.getPrivilege());
			amiEvtResponse.put("SystemName", evtObj.getSystemName());
			// Hangup, HangupRequest and NewState write their channel headers inline instead of
			// through putChannel, taking caller ID from getCallerId and Uniqueid and Linkedid from
			// the event's own getters.
			amiEvtResponse.put("Channel", evtObj.getChannel());
			// ChannelState and Priority use toString in these three branches, so a missing value
			// throws, whereas putChannel uses String.valueOf and writes the text null.
			amiEvtResponse.put("ChannelState", evtObj.getChannelState().toString());
			amiEvtResponse.put("ChannelStateDesc", evtObj.getChannelStateDesc());
			// The getter is getCallerId, but the key is sent as "CallerIDNum", matching the Parkee
			// and Parker fields.
			amiEvtResponse.put("CallerIDNum", evtObj.getCallerId());
			amiEvtResponse.put("CallerIDName", evtObj.getCallerIdName());
			amiEvtResponse.put("ConnectedLineNum", evtObj.getConnectedLineNum());
			amiEvtResponse.put("ConnectedLineName", evtObj.getConnectedLineName());
			amiEvtResponse.put("Language", evtObj.getLanguage());
			amiEvtResponse.put("AccountCode", evtObj.getAccountCode());
			amiEvtResponse.put("Context", evtObj.getContext());
			amiEvtResponse.put("Exten", evtObj.getExten());
			amiEvtResponse.put("Priority", evtObj.getPriority().toString());
			amiEvtResponse.put("Uniqueid", evtObj.getUniqueId());
			amiEvtResponse.put("Linkedid", evtObj.getLinkedId());
			// Cause is optional and is left out when null. Cause-txt on the next line is put
			// unconditionally.
			if (evtObj.getCause() != null)
				amiEvtResponse.put("Cause", evtObj.getCause().toString());
			amiEvtResponse.put("Cause-txt", evtObj.getCauseTxt());
			return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiEvtResponse);
		} else if (event instanceof HangupRequestEvent) {
			HangupRequestEvent evtObj = (HangupRequestEvent) event;
			Map<String,String> amiEvtResponse = new LinkedHashMap<>();
			// The headers and their order match Hangup up to Linkedid; only the handling of Cause
			// at the end differs.
			amiEvtResponse.put("Event", "HangupRequest");
			amiEvtResponse.put("Privilege", evtObj.getPrivilege());
			amiEvtResponse.put("SystemName", evtObj.getSystemName());
			amiEvtResponse.put("Channel", evtObj.getChannel());
			amiEvtResponse.put("ChannelState", evtObj.getChannelState().toString());
			amiEvtResponse.put("ChannelStateDesc", evtObj.getChannelStateDesc());
			amiEvtResponse.put("CallerIDNum", evtObj.getCallerId());
			amiEvtResponse.put("CallerIDName", evtObj.getCallerIdName());
			amiEvtResponse.put("ConnectedLineNum", evtObj.getConnectedLineNum());
			amiEvtResponse.put("ConnectedLineName", evtObj.getConnectedLineName());
			amiEvtResponse.put("Language", evtObj.getLanguage());
			amiEvtResponse.put("AccountCode", evtObj.getAccountCode());
			amiEvtResponse.put("Context", evtObj.getContext());
			amiEvtResponse.put("Exten", evtObj.getExten());
			amiEvtResponse.put("Priority", evtObj.getPriority().toString());
			amiEvtResponse.put("Uniqueid", evtObj.getUniqueId());
			amiEvtResponse.put("Linkedid", evtObj.getLinkedId());
			// HangupRequest sends Cause when present but never sends Cause-txt, unlike Hangup.
			if (evtObj.getCause() != null)
				amiEvtResponse.put("Cause", evtObj.getCause().toString());
			return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiEvtResponse);
		} else if (event instanceof NewStateEvent) {
			NewStateEvent evtObj = (NewStateEvent) event;
			Map<String,String> amiEvtResponse = new LinkedHashMap<>();
			// NewState has the same channel fields as Hangup but no Cause.
			amiEvtResponse.put("Event", "NewState");
			amiEvtResponse.put("Privilege", evtObj.getPrivilege());
			amiEvtResponse.put("SystemName", evtObj.getSystemName());
			amiEvtResponse.put("Channel", evtObj.getChannel());
			amiEvtResponse.put("ChannelState", evtObj.getChannelState().toString());
			amiEvtResponse.put("ChannelStateDesc", evtObj.getChannelStateDesc());
			amiEvtResponse.put("CallerIDNum", evtObj.getCallerId());
			amiEvtResponse.put("CallerIDName", evtObj.getCallerIdName());
			amiEvtResponse.put("ConnectedLineNum", evtObj.getConnectedLineNum());
			amiEvtResponse.put("ConnectedLineName", evtObj.getConnectedLineName());
			amiEvtResponse.put("Language", evtObj.getLanguage());
			amiEvtResponse.put("AccountCode", evtObj.getAccountCode());
			amiEvtResponse.put("Context", evtObj.getContext());
			amiEvtResponse.put("Exten", evtObj.getExten());
			amiEvtResponse.put("Priority", evtObj.getPriority().toString());
			amiEvtResponse.put("Uniqueid", evtObj.getUniqueId());
			amiEvtResponse.put("Linkedid", evtObj.getLinkedId());
			return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiEvtResponse);
		} else if (event instanceof FullyBootedEvent) {
			FullyBootedEvent evtObj = (FullyBootedEvent) event;
			Map<String,String> amiEvtResponse = new LinkedHashMap<>();
			// FullyBooted is the only branch that puts no SystemName, so its other three headers
			// come straight after Privilege.
			amiEvtResponse.put("Event", "FullyBooted");
			amiEvtResponse.put("Privilege", evtObj.getPrivilege());
			// String.valueOf turns the uptime into text without needing a non-null object.
			amiEvtResponse.put("Uptime", String.valueOf(evtObj.getUptime()));
			amiEvtResponse.put("LastReload", evtObj.getLastreload());
			amiEvtResponse.put("Status", evtObj.getStatus());
			return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiEvtResponse);
		} else if (event instanceof DialBeginEvent) {
			DialBeginEvent evtObj = (DialBeginEvent) event;
			Map<String,String> amiEvtResponse = new LinkedHashMap<>();
			amiEvtResponse.put("Event", "DialBegin");
			amiEvtResponse.put("Privilege", evtObj.getPrivilege());
			amiEvtResponse.put("SystemName", evtObj.getSystemName());
			// putChannel inserts the calling channel's headers between SystemName and the Dest
			// headers; its four arguments come from DialBeginEvent's own getters, including
			// getAccountcode with a lower-case c.
			putChannel(amiEvtResponse, evtObj, evtObj.getChannel(), evtObj.getAccountcode(), evtObj.getUniqueId(), evtObj.getLinkedId());
			amiEvtResponse.put("DestChannel", evtObj.getDestChannel());
			// The Dest state and priority go through String.valueOf, so a missing value becomes
			// the text null instead of throwing.
			amiEvtResponse.put("DestChannelState", String.valueOf(evtObj.getDestChannelState()));
			amiEvtResponse.put("DestChannelStateDesc", evtObj.getDestChannelStateDesc());
			amiEvtResponse.put("DestCallerIDNum", evtObj.getDestCallerIdNum());
			amiEvtResponse.put("DestCallerIDName", evtObj.getDestCallerIdName());
			amiEvtResponse.put("DestConnectedLineNum", evtObj.getDestConnectedLineNum());
			amiEvtResponse.put("DestConnectedLineName", evtObj.getDestConnectedLineName());
			amiEvtResponse.put("DestLanguage", evtObj.getDestLanguage());
			amiEvtResponse.put("DestAccountCode", evtObj.getDestAccountCode());
			amiEvtResponse.put("DestContext", evtObj.getDestContext());
			amiEvtResponse.put("DestExten", evtObj.getDestExten());
			amiEvtResponse.put("DestPriority", String.valueOf(evtObj.getDestPriority()));
			amiEvtResponse.put("DestUniqueid", evtObj.getDestUniqueId());
			amiEvtResponse.put("DestLinkedid", evtObj.getDestLinkedId());
			// DialString is the last header, after the whole Dest block.
			amiEvtResponse.put("DialString", evtObj.getDialString());
			return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiEvtResponse);
		} else if (event instanceof AbstractHoldEvent) {
			AbstractHoldEvent evtObj = (AbstractHoldEvent) event;
			Map<String,String> amiEvtResponse = new LinkedHashMap<>();
			// This branch takes any AbstractHoldEvent; a HoldEvent is named Hold, and anything
			// else reaching it is named Unhold.
			amiEvtResponse.put("Event", event instanceof HoldEvent ? "Hold" : "Unhold");
			amiEvtResponse.put("Privilege", evtObj.getPrivilege());
			amiEvtResponse.put("SystemName", evtObj.getSystemName());
			// Hold events expose getAccountCode with a capital C, passed through to the
			// AccountCode header.
			putChannel(amiEvtResponse, evtObj, evtObj.getChannel(), evtObj.getAccountCode(), evtObj.getUniqueId(), evtObj.getLinkedId());
			// MusicClass is read only from HoldEvent and written only when non-null, so an Unhold
			// map never contains it.
			if (event instanceof HoldEvent && ((HoldEvent) event).getMusicClass() != null)
				amiEvtResponse.put("MusicClass", ((HoldEvent) event).getMusicClass());
			return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiEvtResponse);
		} else if (event instanceof BridgeEnterEvent || event instanceof BridgeLeaveEvent) {
			// The test names the two concrete classes, and the cast to their shared parent reads
			// the bridge headers they have in common.
			AbstractBridgeEvent evtObj = (AbstractBridgeEvent) event;
			Map<String,String> amiEvtResponse = new LinkedHashMap<>();
			amiEvtResponse.put("Event", event instanceof BridgeEnterEvent ? "BridgeEnter" : "BridgeLeave");
			amiEvtResponse.put("Privilege", evtObj.getPrivilege());
			amiEvtResponse.put("SystemName", evtObj.getSystemName());
			amiEvtResponse.put("BridgeUniqueid", evtObj.getBridgeUniqueId());
			amiEvtResponse.put("BridgeType", evtObj.getBridgeType());
			amiEvtResponse.put("BridgeTechnology", evtObj.getBridgeTechnology());
			amiEvtResponse.put("BridgeCreator", evtObj.getBridgeCreator());
			amiEvtResponse.put("BridgeName", evtObj.getBridgeName());
			// String.valueOf writes a missing channel count as the text null.
			amiEvtResponse.put("BridgeNumChannels", String.valueOf(evtObj.getBridgeNumChannels()));
			// Channel, Uniqueid and Linkedid come from the concrete class while the account code
			// comes from the parent, so both casts are needed; all bridge headers come before the
			// channel headers.
			if (event instanceof BridgeEnterEvent) {
				BridgeEnterEvent enter = (BridgeEnterEvent) event;
				putChannel(amiEvtResponse, evtObj, enter.getChannel(), evtObj.getAccountCode(), enter.getUniqueId(), enter.getLinkedId());
			} else {
				BridgeLeaveEvent leave = (BridgeLeaveEvent) event;
				putChannel(amiEvtResponse, evtObj, leave.getChannel(), evtObj.getAccountCode(), leave.getUniqueId(), leave.getLinkedId());
			}
			return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiEvtResponse);
		} else if (event instanceof ParkedCallTimeOutEvent) {
			// ParkedCallTimeOut writes a shorter parkee block, with no connected-line, language or
			// priority headers, and only ParkerChannel and ParkerDialString for the parker; unlike
			// ParkedCallGiveUp it still sends ParkeeLinkedid.
			ParkedCallTimeOutEvent evtObj = (ParkedCallTimeOutEvent) event;
			Map<String,String> amiEvtResponse = new LinkedHashMap<>();
			amiEvtResponse.put("Event", "ParkedCallTimeOut");
			amiEvtResponse.put("Privilege", evtObj.getPrivilege());
			amiEvtResponse.put("SystemName", evtObj.getSystemName());
			amiEvtResponse.put("ParkeeChannel", evtObj.getParkeeChannel());
			// String.valueOf here turns a missing state, timeout or duration into the text null,
			// where the other parking branches call toString on the same kinds of field and throw.
			amiEvtResponse.put("ParkeeChannelState", String.valueOf(evtObj.getParkeeChannelState()));
			amiEvtResponse.put("ParkeeChannelStateDesc", evtObj.getParkeeChannelStateDesc());
			amiEvtResponse.put("ParkeeCallerIDNum", evtObj.getParkeeCallerIDNum());
			amiEvtResponse.put("ParkeeCallerIDName", evtObj.getParkeeCallerIDName());
			amiEvtResponse.put("ParkeeAccountCode", evtObj.getParkeeAccountCode());
			amiEvtResponse.put("ParkeeContext", evtObj.getParkeeContext());
			amiEvtResponse.put("ParkeeExten", evtObj.getParkeeExten());
			amiEvtResponse.put("ParkeeUniqueid", evtObj.getParkeeUniqueid());
			// This getter is spelled getParkeeLinkedid with a capital L; both spellings feed the
			// same ParkeeLinkedid key.
			amiEvtResponse.put("ParkeeLinkedid", evtObj.getParkeeLinkedid());
			amiEvtResponse.put("ParkerChannel", evtObj.getParkerChannel());
			amiEvtResponse.put("ParkerDialString", evtObj.getParkerDialString());
			amiEvtResponse.put("Parkinglot", evtObj.getParkingLot());
			amiEvtResponse.put("ParkingSpace", evtObj.getParkingSpace());
			amiEvtResponse.put("ParkingTimeout", String.valueOf(evtObj.getParkingTimeout()));
			amiEvtResponse.put("ParkingDuration", String.valueOf(evtObj.getParkingDuration()));
			return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiEvtResponse);
		} else if (event instanceof QueueCallerJoinEvent || event instanceof QueueCallerLeaveEvent) {
			QueueEvent evtObj = (QueueEvent) event;
			// join selects the concrete class for the values taken from it here: account code,
			// linked id and position. Channel, Uniqueid, Queue and Count come from QueueEvent.
			boolean join = event instanceof QueueCallerJoinEvent;
			Map<String,String> amiEvtResponse = new LinkedHashMap<>();
			amiEvtResponse.put("Event", join ? "QueueCallerJoin" : "QueueCallerLeave");
			amiEvtResponse.put("Privilege", evtObj.getPrivilege());
			amiEvtResponse.put("SystemName", evtObj.getSystemName());
			putChannel(amiEvtResponse, evtObj, evtObj.getChannel(),
					join ? ((QueueCallerJoinEvent) event).getAccountcode() : ((QueueCallerLeaveEvent) event).getAccountcode(),
					evtObj.getUniqueId(),
					join ? ((QueueCallerJoinEvent) event).getLinkedId() : ((QueueCallerLeaveEvent) event).getLinkedId());
			// Queue, Position and Count follow the channel headers, so Count is the last header
			// sent.
			amiEvtResponse.put("Queue", evtObj.getQueue());
			amiEvtResponse.put("Position", String.valueOf(join ? ((QueueCallerJoinEvent) event).getPosition() : ((QueueCallerLeaveEvent) event).getPosition()));
			amiEvtResponse.put("Count", String.valueOf(evtObj.getCount()));
			return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiEvtResponse);
		} else {
			// Event types not handled above are dropped, not forwarded with a default shape.
			return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
		}
	}

	/**
	 * The channel headers an Asterisk node sends with most channel events.
	 */
	private static void putChannel(Map<String,String> amiEvtResponse, ManagerEvent evtObj, String channel, String accountCode, String uniqueId, String linkedId) {
		// Channel, account code, unique id and linked id are arguments because the callers read
		// them from the concrete event class, whose getter names differ, such as getAccountcode on
		// DialBeginEvent and getAccountCode on hold events; the other headers come from
		// ManagerEvent getters.
		amiEvtResponse.put("Channel", channel);
		// String.valueOf writes a null state or priority as the text null, so these two headers
		// are written even when absent.
		amiEvtResponse.put("ChannelState", String.valueOf(evtObj.getChannelState()));
		amiEvtResponse.put("ChannelStateDesc", evtObj.getChannelStateDesc());
		// Caller ID is read with getCallerIdNum here, not getCallerId as in the inline Hangup
		// block.
		amiEvtResponse.put("CallerIDNum", evtObj.getCallerIdNum());
		amiEvtResponse.put("CallerIDName", evtObj.getCallerIdName());
		amiEvtResponse.put("ConnectedLineNum", evtObj.getConnectedLineNum());
		amiEvtResponse.put("ConnectedLineName", evtObj.getConnectedLineName());
		// A null account code stays in the map as a null value rather than being left out.
		amiEvtResponse.put("AccountCode", accountCode);
		amiEvtResponse.put("Context", evtObj.getContext());
		amiEvtResponse.put("Exten", evtObj.getExten());
		amiEvtResponse.put("Priority", String.valueOf(evtObj.getPriority()));
		amiEvtResponse.put("Uniqueid", uniqueId);
		// Linkedid is the last header this helper writes, so anything the caller puts afterwards,
		// such as the Dest or Queue headers, follows it.
		amiEvtResponse.put("Linkedid", linkedId);
	}
}
