package com.teldetia.server.services;

import com.teldetia.server.ami.AmiClientContext;
import com.teldetia.server.ami.AmiResponseBehavior;
import com.teldetia.server.ami.AmiResponseWrapper;
import com.teldetia.server.ami.AmiSpecs;
import com.teldetia.server.asterisk.AsteriskProxy;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.asteriskjava.manager.TimeoutException;
import org.asteriskjava.manager.action.ExtensionStateAction;
import org.asteriskjava.manager.action.ManagerAction;
import org.asteriskjava.manager.event.ContactStatusEvent;
import org.asteriskjava.manager.event.HangupEvent;
import org.asteriskjava.manager.event.HangupRequestEvent;
import org.asteriskjava.manager.event.ManagerEvent;
import org.asteriskjava.manager.event.NewStateEvent;
import org.asteriskjava.manager.event.ParkedCallEvent;
import org.asteriskjava.manager.event.ParkedCallGiveUpEvent;
import org.asteriskjava.manager.event.PeerStatusEvent;
import org.asteriskjava.manager.event.UnparkedCallEvent;
import org.asteriskjava.manager.response.ExtensionStateResponse;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Translates between the AMI key/value maps exchanged with a client and asterisk-java actions and
 * events. Every reply is a LinkedHashMap, so fields go out in the order they are put, with
 * "Response" or "Event" always first.
 */
@Service
public class AmiProtocolService {

	@Autowired
	private UserService userService;
	
	/**
	 * Dispatches on the "Action" field. A command without "Action" is treated as the empty string
	 * and gets the unknown-command error. That error uses SEND, so the client stays connected,
	 * unlike a failed login.
	 */
	public AmiResponseWrapper handleAmiActionCmd(Map<String,String> AmiCmd, AmiClientContext amiClientContext) {
		String AmiCmdKey = AmiCmd.getOrDefault("Action", "");
		switch (AmiCmdKey) {
			case "Login": return this.LoginAction(AmiCmd,amiClientContext);
			case "Logoff": return this.LogoffAction(AmiCmd,amiClientContext);
			case "ExtensionState": return this.ExtensionStateAction(AmiCmd, amiClientContext);
			default: {
				Map<String,String> amiResponse = new LinkedHashMap<>();
				amiResponse.put("Response", "Error");
				amiResponse.put("Message", String.format("Invalid/unknown comand: %s", AmiCmd.getOrDefault("Action", "")));
				return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiResponse);
			}
		}
	}

	/**
	 * Exposes the injected UserService so callers can use the same sign-in state this class
	 * checks.
	 */
	public UserService getUserService() {
		return userService;
	}

	/**
	 * Both a malformed login and a rejected sign-in give the same "Authentication failed" text and
	 * disconnect. The client cannot tell which check failed.
	 */
	private AmiResponseWrapper LoginAction(Map<String,String> AmiCmd, AmiClientContext amiClientContext){
		boolean isValid = AmiSpecs.validateSpec(AmiCmd, AmiSpecs.AMI_LOGIN_SPEC);
		if (!isValid){
			// Only the local log says the spec check failed. The reply below is the same one sent
			// for a wrong secret.
			System.err.println("receved an invalid LoginAction command");
			Map<String,String> errResp = new LinkedHashMap<>();
			errResp.put("Response", "Error");
			errResp.put("Message", "Authentication failed");
			return new AmiResponseWrapper(AmiResponseBehavior.SEND_AND_DISCONNECT, errResp);
		}
		Map<String,String> amiResponse = new LinkedHashMap<>();
		// Username and Secret are only read after validateSpec passes against AMI_LOGIN_SPEC.
		// Sign-in state is recorded against amiClientContext, which later actions check through
		// isSignedIn.
		boolean signRes = userService.signIn(AmiCmd.get("Username"), AmiCmd.get("Secret"), amiClientContext);
		if (signRes) {
			amiResponse.put("Response", "Success");
			amiResponse.put("Message", "Authentication accepted");
			return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiResponse);
		} else {
			amiResponse.put("Response", "Error");
			amiResponse.put("Message", "Authentication failed");
			return new AmiResponseWrapper(AmiResponseBehavior.SEND_AND_DISCONNECT, amiResponse);
		}
	
	}

	/**
	 * Logoff needs no sign-in and ignores every field of the command. It always answers "Goodbye"
	 * and closes the connection.
	 */
	private AmiResponseWrapper LogoffAction(Map<String,String> AmiCmd, AmiClientContext amiClientContext){
		Map<String,String> amiResponse = new LinkedHashMap<>();
		amiResponse.put("Response", "Goodbye");
		amiResponse.put("Message", "Thank for all the fish.");
		return new AmiResponseWrapper(AmiResponseBehavior.SEND_AND_DISCONNECT, amiResponse);
	}

	/**
	 * Relays an ExtensionState query to the Asterisk node the extension is registered on and
	 * copies the reply back to the client. Every failure path returns IGNORE, so the client gets
	 * no reply at all, not an error.
	 */
	private AmiResponseWrapper ExtensionStateAction(Map<String,String> AmiCmd, AmiClientContext amiClientContext){
		boolean isValid = AmiSpecs.validateSpec(AmiCmd, AmiSpecs.AMI_EXTENSIONSTATE_SPEC);
		// The spec check and the sign-in check share one branch. A well-formed command from a
		// client that has not logged in is dropped silently, just like a malformed one.
		if (isValid && userService.isSignedIn(amiClientContext)) {
			try{
				String exten = AmiCmd.get("Exten");
				String context = AmiCmd.get("Context");
				//retreive asterisk server info according to the "usesipregs" option of the config
				boolean usesipregs = amiClientContext.getSrvConfig().isUsesipregs();
				// The client's Exten is only a lookup key here. The action sent to Asterisk uses
				// the name from the returned server infos, not the raw Exten.
				AsteriskServerInfos asteriskServerInfos = userService.getAsteriskServerInfos(usesipregs, exten, amiClientContext);
				if (asteriskServerInfos == null) {
					System.err.println("failled to retreive asteriskServerInfos");
					return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
				}
				// Resolution runs in a fixed chain: server infos give a regserver node name, the
				// node name gives an IP, and the IP gives the proxy. Each lookup needs the result
				// of the one before it.
				String tmpAstIp = amiClientContext.getAsteriskIpByNodeName(asteriskServerInfos.getRegserver());
				if (tmpAstIp == null) {
					System.err.println("failled to retreive asterisk hostname");
					return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
				}
				// Context is passed through from the client unchanged.
				ManagerAction action = new ExtensionStateAction(asteriskServerInfos.getName(), context);
				AsteriskProxy tmpAstProxy = amiClientContext.getAsteriskProxyByHostName(tmpAstIp);
				// Blocks until the proxy returns Asterisk's reply. The cast assumes an
				// ExtensionState action always comes back as an ExtensionStateResponse.
				ExtensionStateResponse actionResponse = (ExtensionStateResponse) tmpAstProxy.relayAction(action);
				if (actionResponse == null){
					System.err.println("ManagerResponse (ExtensionStateResponse) is null");
					return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
				}
				//convert ManagerResponse (ExtensionStateResponse) from relayAction to a string that can be put in Map<String,String> so that we can send it to the client
				String ActionID = AmiCmd.get("ActionID");
				Map<String,String> amiResponse = new LinkedHashMap<>();
				amiResponse.put("Response", actionResponse.getResponse());
				// ActionID is echoed only when the client sent one, so the client can match this
				// reply to its request.
				if (ActionID != null){
					amiResponse.put("ActionID", ActionID);
				}
				amiResponse.put("Message", actionResponse.getMessage());
				// Exten, Context and the other fields come from Asterisk's reply, not from the
				// client's command.
				amiResponse.put("Exten", actionResponse.getExten());
				amiResponse.put("Context", actionResponse.getContext());
				amiResponse.put("Hint", actionResponse.getHint());
				amiResponse.put("Status", actionResponse.getStatus().toString());
				amiResponse.put("StatusText", actionResponse.getStatusText());
				return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiResponse);
			} catch (IllegalArgumentException | IllegalStateException | IOException | TimeoutException e) {
				e.printStackTrace();
				return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
			}
		} else {
			// isValid is logged so the two causes can be told apart. A false value means the
			// command failed the spec; a true value means the client was not signed in.
			System.err.println(String.format("invalid or unauth. ExtensionStateAction command. isValid=%s", isValid));
			return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
		}
	}

	/**
	 * Turns a server event into the AMI map forwarded to this client. Only the event types listed
	 * here are forwarded. Any other type returns IGNORE and the client never sees it.
	 */
	public AmiResponseWrapper handleAmiEvent(ManagerEvent event, AmiClientContext amiClientContext) {
		if (event instanceof PeerStatusEvent) {
			PeerStatusEvent evtObj = (PeerStatusEvent) event;
			Map<String,String> amiEvtResponse = new LinkedHashMap<>();
			amiEvtResponse.put("Event", "PeerStatus");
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
			if (evtObj.getPort() != null)
				amiEvtResponse.put("Port", evtObj.getPort().toString());
			if (evtObj.getTime() != null)
				amiEvtResponse.put("Time", evtObj.getTime().toString());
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
			amiEvtResponse.put("Parkinglot", evtObj.getParkinglot());
			amiEvtResponse.put("ParkingSpace", evtObj.getParkingSpace());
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
			amiEvtResponse.put("ParkerChannel", evtObj.getParkerChannel());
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
			amiEvtResponse.put("Parkinglot", evtObj.getParkinglot());
			amiEvtResponse.put("ParkingSpace", evtObj.getParkingSpace());
			amiEvtResponse.put("ParkingTimeout", evtObj.getParkingTimeout().toString());
			// ParkingDuration appears only in the give-up and unparked events, not in ParkedCall.
			amiEvtResponse.put("ParkingDuration", evtObj.getParkingDuration().toString());
			return new AmiResponseWrapper(AmiResponseBehavior.SEND, amiEvtResponse);
		} else if (event instanceof UnparkedCallEvent) {
			UnparkedCallEvent evtObj = (UnparkedCallEvent) event;
			Map<String,String> amiEvtResponse = new LinkedHashMap<>();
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
			amiEvtResponse.put("Parkinglot", evtObj.getParkinglot());
			amiEvtResponse.put("ParkingSpace", evtObj.getParkingSpace());
			amiEvtResponse.put("ParkingTimeout", evtObj.getParkingTimeout().toString());
			amiEvtResponse.put("ParkingDuration", evtObj.getParkingDuration().toString());
			// Retriever fields describe the channel that picked up the parked call. They exist
			// only on UnparkedCall.
			amiEvtResponse.put("RetrieverChannel", evtObj.getRetrieverChannel());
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
			amiEvtResponse.put("Channel", evtObj.getChannel());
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
		} else {
			// Event types not handled above are dropped, not forwarded with a default shape.
			return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
		}
	}
}
