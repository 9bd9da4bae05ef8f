package com.teldetia.server.core.client.eventhandlers;

import com.teldetia.server.config.ConfigAndProxyManager;
import com.teldetia.server.core.ami.AmiClientContext;
import com.teldetia.server.core.ami.AmiResponseBehavior;
import com.teldetia.server.core.ami.AmiResponseWrapper;
import com.teldetia.server.services.ami.AmiProtocolService;
import com.teldetia.server.services.user.UserService;

import java.util.regex.Matcher;

import org.asteriskjava.manager.event.BridgeEnterEvent;
import org.asteriskjava.manager.event.BridgeLeaveEvent;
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
public class GenericManagerEventHandler implements IManagerEventHandler {
    @Autowired
    AmiProtocolService amiProtocolService;
    @Autowired
    private UserService userService;
    @Autowired
    private ConfigAndProxyManager configAndProxyManager;


    /**
     * Determines whether this generic handler can process the given event.
     *
     * @param event The event to check.
     * @return true if the event is one this general handler should process.
     */
    @Override
    public boolean canHandle(ManagerEvent event) {
        boolean handled = event instanceof PeerStatusEvent
                || event instanceof NewStateEvent
                || event instanceof ContactStatusEvent
                || event instanceof HangupEvent
                || event instanceof HangupRequestEvent
                || event instanceof ParkedCallEvent
                || event instanceof UnparkedCallEvent
                || event instanceof ParkedCallTimeOutEvent
                || event instanceof ParkedCallGiveUpEvent
                || event instanceof DialBeginEvent
                || event instanceof HoldEvent
                || event instanceof UnholdEvent
                || event instanceof BridgeEnterEvent
                || event instanceof BridgeLeaveEvent
                || event instanceof QueueCallerJoinEvent
                || event instanceof QueueCallerLeaveEvent;
        if (!handled) {
            System.out.printf("--> ignoring event 000: %s%n", event.getClass());
        }
        return handled;
    }

    /**
     * Handles the given event by applying filtering logic such as peer/tenant matching.
     * If the event matches the client's context, it is processed further by the AMI protocol service.
     *
     * @param event The event to handle.
     * @param amiClientContext The client context that manages the current state and communications.
     * @return AmiResponseWrapper representing the appropriate response or no-op behavior.
     */
    @Override
    public AmiResponseWrapper handleEvent(ManagerEvent event, AmiClientContext amiClientContext) {
        // A channel name without a dash gives an empty peer, which the peer pattern rejects; the
        // tenant check then compares the account code to NONE.
        String evtPeer = "NONE";
        String evtAccountCode = "NONE";
        if (event instanceof PeerStatusEvent) {
            evtPeer = ((PeerStatusEvent) event).getPeer();
        } else if (event instanceof NewStateEvent) {
            // Strips the last dash and what follows from the channel name, e.g.
            // "PJSIP/1001-0000002a" becomes "PJSIP/1001".
            evtPeer = ((NewStateEvent) event).getChannel().substring(0, Math.max(0, ((NewStateEvent) event).getChannel().lastIndexOf("-")));
        } else if (event instanceof ContactStatusEvent) {
            evtPeer = ((ContactStatusEvent) event).getEndpointName();
        } else if (event instanceof HangupEvent) {
            String channel = ((HangupEvent) event).getChannel();
            // When there is no dash this branch uses UNKNOWN, which still goes through the peer
            // pattern below.
            int lastDash = channel.lastIndexOf("-");
            if (lastDash != -1) {
                evtPeer = channel.substring(0, lastDash);
            } else {
                System.out.printf("--> WARNING: No dash found in channel string: %s%n", channel);
                evtPeer = "UNKNOWN";
            }
        } else if (event instanceof HangupRequestEvent) {
            evtPeer = ((HangupRequestEvent) event).getChannel().substring(0, Math.max(0, ((HangupRequestEvent) event).getChannel().lastIndexOf("-")));
        } else if (event instanceof ParkedCallEvent) {
            // Parked calls are keyed as space-lot, e.g. space 701 in lot default gives
            // "701-default"; the peer pattern decides whether that counts as an extension.
            evtPeer = ((ParkedCallEvent) event).getParkingSpace() + "-" + ((ParkedCallEvent) event).getParkingLot();
        }else if (event instanceof UnparkedCallEvent) {
            evtPeer = ((UnparkedCallEvent) event).getParkingSpace() + "-" + ((UnparkedCallEvent) event).getParkingLot();
        }else if (event instanceof ParkedCallGiveUpEvent) {
            evtPeer = ((ParkedCallGiveUpEvent) event).getParkingSpace() + "-" + ((ParkedCallGiveUpEvent) event).getParkingLot();
        }else if (event instanceof BridgeEnterEvent) {
            evtPeer = ((BridgeEnterEvent) event).getChannel().substring(0, Math.max(0, ((BridgeEnterEvent) event).getChannel().lastIndexOf("-")));
        } else if (event instanceof BridgeLeaveEvent) {
            evtPeer = ((BridgeLeaveEvent) event).getChannel().substring(0, Math.max(0, ((BridgeLeaveEvent) event).getChannel().lastIndexOf("-")));
        } else if (event instanceof ParkedCallTimeOutEvent) {
            evtPeer = ((ParkedCallTimeOutEvent) event).getParkingSpace() + "-" + ((ParkedCallTimeOutEvent) event).getParkingLot();
        } else if (event instanceof DialBeginEvent) {
            evtPeer = ((DialBeginEvent) event).getChannel().substring(0, Math.max(0, ((DialBeginEvent) event).getChannel().lastIndexOf("-")));
        } else if (event instanceof HoldEvent) {
            evtPeer = ((HoldEvent) event).getChannel().substring(0, Math.max(0, ((HoldEvent) event).getChannel().lastIndexOf("-")));
        } else if (event instanceof UnholdEvent) {
            evtPeer = ((UnholdEvent) event).getChannel().substring(0, Math.max(0, ((UnholdEvent) event).getChannel().lastIndexOf("-")));
        } else if (event instanceof QueueCallerJoinEvent) {
            // Queue joins and leaves set only the account code, so they can be routed only by the
            // tenant comparison.
            evtAccountCode = ((QueueCallerJoinEvent) event).getAccountcode();
        } else if (event instanceof QueueCallerLeaveEvent) {
            evtAccountCode = ((QueueCallerLeaveEvent) event).getAccountcode();
        }

        System.out.printf("--> Identify peer/extension %s%n", evtPeer);
        System.out.printf("--> Identify Accountcode %s%n", evtAccountCode);

        //get the extension name
        //if it is an extension then we know the user
        Matcher m = configAndProxyManager.getEvtPeerPattern().matcher(evtPeer);
        // The group count check is needed because group(1) is read below.
        if (m.matches() && m.groupCount() > 0) {
            System.out.println("--> Identified peer/extension");
            // The account code is dereferenced directly, so it has to be non-null for both paths.
            String clientAccountCode = userService.getAccountCode(amiClientContext);

            // only process events for the client's own extension
            if (clientAccountCode.equals(m.group(1).trim())) {
                System.out.printf("--> routing using extension new '%s' event%n", event.getClass());
                return amiProtocolService.handleAmiEvent(event, amiClientContext);
            } else {
                // An empty account code changes only the log message; the event is ignored either
                // way.
                if (clientAccountCode.trim().isEmpty()) {
                    System.out.printf("--> ignoring peer event (peer=%s) | user not logged in.%n", m.group(1).trim());
                } else {
                    System.out.printf("--> ignoring non-matching peer event (peer=%s)%n", m.group(1).trim());
                }
            }
        } else {
            //if it is not an extension we need to check if the users tenant code matches
            String clientAccountCode = userService.getAccountCode(amiClientContext);
            // only process events for the client's tenant
            if (clientAccountCode.equals(evtAccountCode)) {
                System.out.printf("--> routing using tenantcode new '%s' event%n", event.getClass());
                return amiProtocolService.handleAmiEvent(event, amiClientContext);
            }
        }
        // IGNORE with no payload is what every unrouted event returns.
        return new AmiResponseWrapper(AmiResponseBehavior.IGNORE, null);
    }

}
