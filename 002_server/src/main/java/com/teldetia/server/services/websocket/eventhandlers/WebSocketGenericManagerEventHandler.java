/*
 * Routes selected Asterisk manager events to the websocket sessions of the tenant they belong to.
 * canHandle accepts a fixed set of event types. handleEvent turns the event into a peer string,
 * built from a channel name, an endpoint name or a parking space and lot, or into an account code
 * for queue events. When the peer matches the configured pattern, sessions are picked by the
 * pattern's first group; otherwise they are picked by the account code. For each chosen session
 * the AMI protocol service converts the event with that session's client context, and the result
 * goes to the tenant only when it says SEND.
 */
package com.teldetia.server.services.websocket.eventhandlers;

import com.teldetia.server.config.ConfigAndProxyManager;
import com.teldetia.server.core.ami.AmiClientContext;
import com.teldetia.server.core.ami.AmiResponseWrapper;
import com.teldetia.server.services.ami.AmiProtocolService;
import com.teldetia.server.services.websocket.TenantEventDispatcher;
import com.teldetia.server.services.websocket.WebSocketSessionManagerService;

import java.util.regex.Matcher;

import org.asteriskjava.manager.event.ContactStatusEvent;
import org.asteriskjava.manager.event.DialBeginEvent;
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
import org.asteriskjava.manager.event.UnholdEvent;
import org.asteriskjava.manager.event.UnparkedCallEvent;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WebSocketGenericManagerEventHandler implements IWebsocketManagerEventHandler {

	@Autowired
	AmiProtocolService amiProtocolService;

	@Autowired
	private TenantEventDispatcher tenantEventDispatcher;
	@Autowired
	private ConfigAndProxyManager configAndProxyManager;
	@Autowired
	private WebSocketSessionManagerService webSocketSessionManagerService;

	/*
	 * @param event
	 * @return boolean
	 * 
	 * @see com.teldetia.server.services.websocket.eventhandlers.
	 * IWebsocketManagerEventHandler#canHandle(org.asteriskjava.manager.event.
	 * ManagerEvent)
	 */
	@Override
	public boolean canHandle(ManagerEvent event) {
		// Any type outside this list is logged and rejected, so handleEvent is only meant for
		// these types.
		if (event instanceof PeerStatusEvent
				|| event instanceof NewStateEvent || event instanceof ContactStatusEvent
				|| event instanceof HangupEvent || event instanceof HangupRequestEvent || event instanceof ParkedCallEvent
				|| event instanceof UnparkedCallEvent || event instanceof ParkedCallTimeOutEvent
				|| event instanceof ParkedCallGiveUpEvent || event instanceof DialBeginEvent || event instanceof HoldEvent
				|| event instanceof UnholdEvent || event instanceof QueueCallerJoinEvent
				|| event instanceof QueueCallerLeaveEvent)
			return true;
		else {
			System.out.printf("--> ignoring event 00: %s%n", event.getClass());
			return false;
		}
	}

	/**
	 * Handle Hook event in this class
	 * 
	 * @param event
	 */
	@Override
	public void handleEvent(ManagerEvent event) {

		// Both start as "NONE", so queue events keep "NONE" as their peer and every other event
		// keeps "NONE" as its account code, and that is the value the fallback branch compares
		// tenant codes against.
		String evtPeer = "NONE";
		String evtAccountCode = "NONE";
		if (event instanceof PeerStatusEvent) {
			evtPeer = ((PeerStatusEvent) event).getPeer();
		} else if (event instanceof NewStateEvent) {
			// The channel is cut at its last '-', so "PJSIP/1001-0000002a" becomes "PJSIP/1001".
			// With no '-', lastIndexOf gives -1, Math.max raises it to 0, and the peer becomes an
			// empty string rather than causing an exception.
			evtPeer = ((NewStateEvent) event).getChannel()
					.substring(0, Math.max(0, ((NewStateEvent) event).getChannel().lastIndexOf("-")));
		} else if (event instanceof ContactStatusEvent) {
			evtPeer = ((ContactStatusEvent) event).getEndpointName();
		} else if (event instanceof HangupEvent) {
			evtPeer = ((HangupEvent) event).getChannel().substring(0,
					Math.max(0, ((HangupEvent) event).getChannel().lastIndexOf("-")));
		} else if (event instanceof HangupRequestEvent) {
			evtPeer = ((HangupRequestEvent) event).getChannel().substring(0,
					Math.max(0, ((HangupRequestEvent) event).getChannel().lastIndexOf("-")));
		} else if (event instanceof ParkedCallEvent) {
			// Parking events join space and lot with '-', so space 701 in lot "default" gives
			// "701-default".
			evtPeer = ((ParkedCallEvent) event).getParkingSpace() + "-" + ((ParkedCallEvent) event).getParkingLot();
		} else if (event instanceof UnparkedCallEvent) {
			evtPeer = ((UnparkedCallEvent) event).getParkingSpace() + "-" + ((UnparkedCallEvent) event).getParkingLot();
		} else if (event instanceof ParkedCallGiveUpEvent) {
			evtPeer = ((ParkedCallGiveUpEvent) event).getParkingSpace() + "-"
					+ ((ParkedCallGiveUpEvent) event).getParkingLot();
		} else if (event instanceof ParkedCallTimeOutEvent) {
			evtPeer = ((ParkedCallTimeOutEvent) event).getParkingSpace() + "-"
					+ ((ParkedCallTimeOutEvent) event).getParkingLot();
		} else if (event instanceof DialBeginEvent) {
			evtPeer = ((DialBeginEvent) event).getChannel().substring(0,
					Math.max(0, ((DialBeginEvent) event).getChannel().lastIndexOf("-")));
		} else if (event instanceof HoldEvent) {
			evtPeer = ((HoldEvent) event).getChannel().substring(0,
					Math.max(0, ((HoldEvent) event).getChannel().lastIndexOf("-")));
		} else if (event instanceof UnholdEvent) {
			evtPeer = ((UnholdEvent) event).getChannel().substring(0,
					Math.max(0, ((UnholdEvent) event).getChannel().lastIndexOf("-")));
		} else if (event instanceof QueueCallerJoinEvent) {
			evtAccountCode = ((QueueCallerJoinEvent) event).getAccountcode();
		} else if (event instanceof QueueCallerLeaveEvent) {
			evtAccountCode = ((QueueCallerLeaveEvent) event).getAccountcode();
		}

		System.out.printf("--> Identify peer/extension %s%n", evtPeer);

		System.out.printf("--> Identify accountcode %s%n", evtAccountCode);
		// matches() needs the whole peer string to fit the configured pattern, and groupCount() >
		// 0 makes sure group(1) exists before it is read as the tenant code.
		Matcher m = configAndProxyManager.getEvtPeerPattern().matcher(evtPeer);
		if (m.matches() && m.groupCount() > 0) {

			System.out.println("--> Identified peer/extension");

			// Every open session is checked, so several sessions of the same tenant each get their
			// own conversion with their own client context.
			webSocketSessionManagerService.getWebSocketUserSessions().forEach((k, session) -> {
				if (session.getTenant()
						.getTeCode()
						.equals(
								m.group(
										1)
										.trim())) {// TE_CODE Tenant Extension Code
					System.out.printf("--> routing new '%s' event%n", event.getClass());

					AmiClientContext amiClientContext = session.getAmiClientContext();
					// The conversion depends on the session's AMI context; only a SEND result is
					// forwarded, and any other result drops the event for that session.
					AmiResponseWrapper amiEvt = amiProtocolService.handleAmiEvent(event, amiClientContext);
					switch (amiEvt.getResult()) {
						case SEND:
							tenantEventDispatcher.forwardEventToTenant(session
									.getTenant()
									.getTeCode(),
									amiEvt.getAmiResponse());
							break;
						default:
							break;
					}

				} else {
					System.out.printf("--> ignoring non-matching peer event (peer=%s)%n",
							m.group(
									1)
									.trim());
				}

			});
		} else {

			// The lambda can only capture an effectively final local, and evtAccountCode is
			// reassigned above, so it is copied first.
			String mAccountCode = evtAccountCode; // Hack to something can be used inside lambda expression
			webSocketSessionManagerService.getWebSocketUserSessions().forEach((k, session) -> {
				// This branch is also reached for peer events whose peer did not match the
				// pattern, and then the code compared is "NONE".
				if (session.getTenant().getTeCode().equals(mAccountCode)) {// TE_CODE Tenant Extension Code
					System.out.printf("--> routing new '%s' event%n", event.getClass());

					AmiClientContext amiClientContext = session.getAmiClientContext();
					AmiResponseWrapper amiEvt = amiProtocolService.handleAmiEvent(event, amiClientContext);
					switch (amiEvt.getResult()) {
						case SEND:
							tenantEventDispatcher.forwardEventToTenant(session
									.getTenant()
									.getTeCode(),
									amiEvt.getAmiResponse());
							break;
						default:
							break;
					}
				} else {
					System.out.printf("--> ignoring non-matching accountCode event (accountcode=%s)%n", mAccountCode);
				}

			});
		}
	}
}
