/*
 * Checks that events typed into the AsteriskStandIn process pass through the router only to
 * logged-in AMI clients of the matching tenant, each written as an AMI event block. The tenant
 * comes from a suffix such as -t1 on a channel, peer or endpoint, or from AccountCode for queue
 * callers. To prove an event did not arrive, a marker PeerStatus event is sent afterwards, and
 * eventsBefore reads everything that came ahead of it, so a wrongly routed event would show up
 * before the marker. The last test sends replies and events from two threads at once to check that
 * no block is split on the wire.
 */
package com.teldetia.server.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldetia.server.support.AmiClient;
import com.teldetia.server.support.RouterTestSupport;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Node events reach the AMI clients of their own tenant, written as AMI events.
 */
class AmiEventTests extends RouterTestSupport {

    @Test
    void fullyBootedAfterLogin() throws IOException {
        try (AmiClient client = new AmiClient(LISTEN_PORT)) {
            client.send("Action", "Login", "Username", "manager1", "Secret", "pass1");
            // Login is sent raw rather than through login, because login skips events while
            // waiting for the Response and could pass over FullyBooted.
            Map<String, String> booted = client.event("FullyBooted");
            assertEquals("Fully Booted", booted.get("Status"));
            assertEquals("system,all", booted.get("Privilege"));
        }
    }

    @Test
    void channelEventsReachTheirTenantOnly() throws IOException {
        try (AmiClient first = loggedIn("manager1", "pass1"); AmiClient second = loggedIn("manager2", "pass2")) {
            // Originate goes through the router to the node. The startsWith check allows the new
            // channel's name any tail after the tenant suffix.
            first.send("Action", "Originate", "Channel", "SIP/1001", "Exten", "2001");
            Map<String, String> state = first.event("NewState");
            assertTrue(state.get("Channel").startsWith("SIP/1001-t1-"));
            assertEquals("Up", state.get("ChannelStateDesc"));
            first.send("Action", "Hangup", "Channel", state.get("Channel"));
            assertEquals(state.get("Channel"), first.event("Hangup").get("Channel"));

            // A PeerStatus for tenant t2 acts as a marker for second. Nothing carrying a Channel
            // key may reach second before it, which shows first's NewState and Hangup stayed with
            // tenant t1.
            typeEvent("Event", "PeerStatus", "Peer", "SIP/1001-t2", "PeerStatus", "Reachable");
            assertTrue(eventsBefore(second, "PeerStatus").stream().noneMatch(event -> event.containsKey("Channel")));
        }
    }

    @Test
    void peerSuffixNamesTheTenant() throws IOException {
        try (AmiClient first = loggedIn("manager1", "pass1"); AmiClient second = loggedIn("manager2", "pass2")) {
            // This event has no Channel field, so only the -t1 suffix on AOR and EndpointName can
            // route it to first.
            typeEvent("Event", "ContactStatus", "URI", "sip:2001@127.0.0.1:5062", "ContactStatus", "Reachable",
                    "AOR", "2001-t1", "EndpointName", "2001-t1", "RoundtripUsec", "1200");
            Map<String, String> contact = first.event("ContactStatus");
            assertEquals("Reachable", contact.get("ContactStatus"));
            assertEquals("sip:2001@127.0.0.1:5062", contact.get("URI"));

            typeEvent("Event", "PeerStatus", "Peer", "SIP/1001-t2", "PeerStatus", "Unreachable");
            assertTrue(eventsBefore(second, "PeerStatus").stream().noneMatch(event -> "ContactStatus".equals(event.get("Event"))));
        }
    }

    @Test
    void accountCodeNamesTheTenantOfAQueueCaller() throws IOException {
        try (AmiClient first = loggedIn("manager1", "pass1"); AmiClient second = loggedIn("manager2", "pass2")) {
            // The caller's channel has no tenant suffix, so AccountCode t2 alone must route the
            // event to second. The t1 marker below then shows first never received it.
            typeEvent("Event", "QueueCallerJoin", "Queue", "7", "Channel", "SIP/5555-00000042", "AccountCode", "t2",
                    "Position", "1", "Count", "1");
            Map<String, String> join = second.event("QueueCallerJoin");
            assertEquals("7", join.get("Queue"));
            assertEquals("t2", join.get("AccountCode"));

            typeEvent("Event", "PeerStatus", "Peer", "SIP/1001-t1", "PeerStatus", "Reachable");
            assertTrue(eventsBefore(first, "PeerStatus").stream().noneMatch(event -> "QueueCallerJoin".equals(event.get("Event"))));
        }
    }

    @Test
    void eventTypeNoHandlerWritesIsNotSent() throws IOException {
        try (AmiClient first = loggedIn("manager1", "pass1")) {
            // VarSet names a t1 channel yet must not be written to first, which the marker that
            // follows lets the test show.
            typeEvent("Event", "VarSet", "Channel", "SIP/1001-t1-00000099", "Variable", "X", "Value", "1");
            typeEvent("Event", "PeerStatus", "Peer", "SIP/1001-t1", "PeerStatus", "Reachable");
            assertTrue(eventsBefore(first, "PeerStatus").stream().noneMatch(event -> "VarSet".equals(event.get("Event"))));
        }
    }

    @Test
    void dialHoldParkTimeoutAndQueueLeaveReachTheirTenant() throws IOException {
        try (AmiClient first = loggedIn("manager1", "pass1")) {
            // Each event type is read back on first by the field that names its channel, including
            // the queue event that is routed by AccountCode.
            typeEvent("Event", "DialBegin", "Channel", "SIP/1001-t1-00000050", "DestChannel", "PJSIP/2001-t1-00000051");
            assertEquals("PJSIP/2001-t1-00000051", first.event("DialBegin").get("DestChannel"));
            typeEvent("Event", "Hold", "Channel", "SIP/1001-t1-00000050", "MusicClass", "default");
            assertEquals("SIP/1001-t1-00000050", first.event("Hold").get("Channel"));
            typeEvent("Event", "Unhold", "Channel", "SIP/1001-t1-00000050");
            assertEquals("SIP/1001-t1-00000050", first.event("Unhold").get("Channel"));
            typeEvent("Event", "ParkedCallTimeOut", "ParkingSpace", "701", "Parkinglot", "t1", "ParkeeChannel", "SIP/1001-t1-00000050");
            assertEquals("SIP/1001-t1-00000050", first.event("ParkedCallTimeOut").get("ParkeeChannel"));
            typeEvent("Event", "QueueCallerLeave", "Queue", "1", "Channel", "SIP/5555-00000052", "AccountCode", "t1", "Count", "0");
            assertEquals("SIP/5555-00000052", first.event("QueueCallerLeave").get("Channel"));
        }
    }

    @Test
    void eventsWrittenWhileRepliesGoOutStayWhole() throws Exception {
        try (AmiClient client = loggedIn("manager1", "pass1")) {
            // The key sets of one Ping reply and of one PeerStatus event are recorded first, as
            // the expected shapes for the flood below.
            client.send("Action", "Ping", "ActionID", "p");
            Set<String> pong = client.response().keySet();
            typeEvent("Event", "PeerStatus", "Peer", "SIP/1001-t1", "PeerStatus", "Reachable");
            Set<String> peerStatus = client.event("PeerStatus").keySet();
            int count = 300;
            // Pings go out on a second thread while this thread types 300 events, so replies and
            // events are written to the same socket at the same time.
            Thread pings = new Thread(() -> {
                try {
                    for (int i = 0; i < count; i++) {
                        client.send("Action", "Ping", "ActionID", "p");
                    }
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            });
            pings.start();
            for (int i = 0; i < count; i++) {
                typeEvent("Event", "PeerStatus", "Peer", "SIP/1001-t1", "PeerStatus", "Reachable");
            }
            pings.join();
            // 300 replies plus 300 events give 600 messages. Each must have exactly the keys of a
            // whole reply or a whole event, so a block cut into by another one fails, and the
            // failure message shows its content.
            for (int read = 0; read < 2 * count; read++) {
                Map<String, String> message = client.read();
                assertEquals(message.containsKey("Response") ? pong : peerStatus, message.keySet(), message.toString());
            }
        }
    }

    /** The events a client receives before the first one of that name. */
    private static List<Map<String, String>> eventsBefore(AmiClient client, String name) throws IOException {
        List<Map<String, String>> before = new ArrayList<>();
        Map<String, String> message;
        // Reads up to the named event, which is consumed and not added to the list. A closed
        // connection makes read return null, and this line then throws NullPointerException. A
        // silent socket ends with the client's five-second read timeout.
        while (!name.equals((message = client.read()).get("Event"))) {
            before.add(message);
        }
        return before;
    }
}
