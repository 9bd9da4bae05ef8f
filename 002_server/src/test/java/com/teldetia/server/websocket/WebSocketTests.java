/*
 * Runs the router's STOMP side end to end. Each test opens a StompClient on the HTTP port, usually
 * logged in as alice of tenant t1, then sends login, logout, command or subscribe frames. It
 * checks the reply map's status and, for configuration and status commands, the JSON carried as a
 * string in its message. The nested groups cover sessions, call control on live AMI channels,
 * configuration reads and saves against the fixture data from RouterTestSupport, and events fed in
 * through typeEvent that must reach the tenant's topic. Several tests also check that another
 * tenant's objects and events stay out of reach.
 */
package com.teldetia.server.websocket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldetia.server.support.AmiClient;
import com.teldetia.server.support.RouterTestSupport;
import com.teldetia.server.support.StompClient;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/**
 * Switchboard users on the STOMP endpoint.
 */
class WebSocketTests extends RouterTestSupport {

    /**
     * One shared mapper is enough, because it is only used to parse reply messages and event
     * payloads into trees.
     */
    private static final ObjectMapper json = new ObjectMapper();

    /**
     * Returns a client that is already logged in as alice of tenant t1. The caller owns it and
     * closes it through try-with-resources. The login reply is not checked here, so a failed login
     * only shows up in the later assertions.
     */
    private StompClient alice() throws Exception {
        StompClient client = new StompClient(httpPort);
        client.login("alice", "alice-pw");
        return client;
    }

    /** The JSON carried in a command reply's message. */
    private static JsonNode body(Map<String, Object> reply) throws Exception {
        // The cast requires the message to be a String. A reply whose message holds anything else
        // throws ClassCastException before any assertion runs.
        return json.readTree((String) reply.get("message"));
    }

    @Nested
    class Session {

        @Test
        void loginAnswersTenantAndExtension() throws Exception {
            try (StompClient client = new StompClient(httpPort)) {
                Map<String, Object> reply = client.login("alice", "alice-pw");
                assertEquals("Success", reply.get("status"));
                assertEquals("t1", reply.get("teCode"));
                assertEquals("1001", reply.get("exNumber"));
                // The expected values are boxed Integers, so the reply map must hold Integer
                // values here; a Long 1 would not be equal.
                assertEquals(1, reply.get("exId"));
                assertEquals(1, reply.get("exSwId"));
            }
        }

        @Test
        void wrongPasswordAnswersErrorWithEmptyFields() throws Exception {
            try (StompClient client = new StompClient(httpPort)) {
                Map<String, Object> reply = client.login("alice", "wrong");
                assertEquals("Error", reply.get("status"));
                // A rejected login answers Error and leaves the tenant fields out, so get returns
                // null rather than an empty string.
                assertNull(reply.get("teCode"));
            }
        }

        @Test
        void afterLogoutCommandsHaveNoSession() throws Exception {
            try (StompClient client = alice()) {
                assertEquals("Success", client.request("/app/logout", Map.of()).get("status"));
                // The connection stays open after logout. The server must still answer, but with
                // this exact text instead of the configuration.
                Map<String, Object> reply = client.command("GetConfiguration", Map.of("objectType", "Switchboards"));
                assertEquals("Error", reply.get("status"));
                assertEquals("Session not found or expired.", reply.get("message"));
            }
        }

        @Test
        void unknownCommandTypeAnswersError() throws Exception {
            try (StompClient client = alice()) {
                assertEquals("Error", client.command("Reboot", Map.of()).get("status"));
            }
        }
    }

    @Nested
    class Commands {

        @Test
        void customHangupEndsTheLiveChannel() throws Exception {
            try (StompClient client = alice(); AmiClient ami = loggedIn("manager1", "pass1")) {
                // The call is started straight over AMI, outside the STOMP client. response()
                // reads the Originate reply before the live channel is looked up.
                ami.send("Action", "Originate", "Channel", "SIP/1001", "Exten", "2001");
                ami.response();
                // Only the prefix is known, because the live channel name carries a generated
                // suffix. liveChannel finds the full name for the hangup command.
                String channel = liveChannel("SIP/1001-t1-");
                assertEquals("Success", client.command("CustomHangup", Map.of("channelId", channel)).get("status"));
                // Checking the live channel list, not just the Success reply, proves that the
                // hangup reached the AMI side.
                assertFalse(liveChannels().contains(channel));
            }
        }

        @Test
        void customHangupOfUnknownOrMissingChannelAnswersError() throws Exception {
            try (StompClient client = alice()) {
                assertEquals("Error", client.command("CustomHangup", Map.of("channelId", "SIP/9999-t1-00000999")).get("status"));
                // A missing channelId must also answer Error, the same as a channel that does not
                // exist.
                assertEquals("Error", client.command("CustomHangup", Map.of()).get("status"));
            }
        }

        @Test
        void queueRunningCallsOfTheTenantsQueue() throws Exception {
            try (StompClient client = alice()) {
                // Queue 1 belongs to tenant t1. The member list is returned as text, so the test
                // matches a substring, not a list element.
                Map<String, Object> reply = client.command("GetStatus", Map.of("objectType", "QueueRunningCalls", "quId", 1));
                assertEquals("Success", reply.get("status"));
                assertTrue(body(reply).path("data").path("members").asText().contains("SIP/1001-t1"));
                // Without quId the reply status is Fail. The casing differs from Error and FAIL
                // elsewhere in this file, and each assertion pins the exact string its command
                // returns.
                assertEquals("Fail", client.command("GetStatus", Map.of("objectType", "QueueRunningCalls")).get("status"));
            }
        }
    }

    @Nested
    class Configuration {

        private JsonNode get(StompClient client, Map<String, Object> payload) throws Exception {
            Map<String, Object> reply = client.command("GetConfiguration", payload);
            // Passing the reply message as the assertion message shows the server's reason when a
            // read does not succeed.
            assertEquals("Success", reply.get("status"), String.valueOf(reply.get("message")));
            return body(reply);
        }

        @Test
        void switchboards() throws Exception {
            try (StompClient client = alice()) {
                // The expected names and counts in this group come from the fixture data seeded
                // for tenant t1.
                assertEquals("Reception", get(client, Map.of("objectType", "Switchboards")).path("switchboards").path(0).path("name").asText());
            }
        }

        @Test
        void panelsOfTheSwitchboard() throws Exception {
            try (StompClient client = alice()) {
                assertEquals("Main panel", get(client, Map.of("objectType", "Panels", "swid", 1)).path("panels").path(0).path("name").asText());
            }
        }

        @Test
        void modulesOfThePanel() throws Exception {
            try (StompClient client = alice()) {
                assertEquals(2, get(client, Map.of("objectType", "PanelModules", "rpId", 1)).path("panelModules").size());
            }
        }

        @Test
        void switchboardModuleContentsInfoListsExtensionsQueuesAndParkingSlots() throws Exception {
            try (StompClient client = alice()) {
                // The expected list is ordered: extensions first, queue entries from index 2, and
                // a parking slot with typeid 703 at index 5. The size check of 6 rules out entries
                // from other tenants.
                JsonNode contents = get(client, Map.of("objectType", "SwitchboardModuleContentsInfo")).path("contents");
                assertEquals("EXTENSION", contents.path(0).path("type").asText());
                assertEquals("QUEUE_CALLSWAITING", contents.path(2).path("type").asText());
                assertEquals(703, contents.path(5).path("typeid").asInt());
                assertEquals(6, contents.size());
            }
        }

        @Test
        void panelModuleContentsOfSipPjsipAndParking() throws Exception {
            try (StompClient client = alice()) {
                // Module 1 holds a SIP peer, a PJSIP endpoint with a contact URI and a parking
                // slot, in that order. Each entry reports a device state as well as its name.
                JsonNode contents = get(client, Map.of("objectType", "PanelModuleContents", "rpmId", 1)).path("panelModuleContents");
                assertEquals("1001-t1", contents.path(0).path("peername").asText());
                assertEquals("INUSE", contents.path(0).path("state").asText());
                assertEquals("sip:2001@127.0.0.1:5062;transport=udp", contents.path(1).path("contacturis").path(0).asText());
                assertEquals("NOT_INUSE", contents.path(1).path("state").asText());
                assertEquals("702-t1", contents.path(2).path("peername").asText());
                assertEquals("INUSE", contents.path(2).path("state").asText());
            }
        }

        @Test
        void unknownObjectTypeFails() throws Exception {
            try (StompClient client = alice()) {
                // An unknown object type answers FAIL in upper case, not Error or Fail.
                assertEquals("FAIL", client.command("GetConfiguration", Map.of("objectType", "Desks")).get("status"));
            }
        }

        @Test
        void savedPanelModuleIsReadBack() throws Exception {
            try (StompClient client = alice()) {
                // The parameters are sent as a JSON string. They must come back as the same text,
                // not as a parsed object.
                Map<String, Object> reply = client.command("SaveConfiguration",
                        Map.of("objectType", "PanelModule", "rpmId", 3, "moduleName", "VIP", "parameters", "{\"cols\":2}"));
                assertEquals("Success", reply.get("status"));
                JsonNode modules = get(client, Map.of("objectType", "PanelModules", "rpId", 1)).path("panelModules");
                // Module 3 is the second module of panel 1, which is why the read-back looks at
                // index 1.
                assertEquals("VIP", modules.path(1).path("name").asText());
                assertEquals("{\"cols\":2}", modules.path(1).path("parameters").asText());
            }
        }

        @Test
        void anotherTenantsModuleIsNotChanged() throws Exception {
            try (StompClient client = alice()) {
                // Module 2 belongs to another tenant, so alice's save must answer Fail.
                Map<String, Object> reply = client.command("SaveConfiguration",
                        Map.of("objectType", "PanelModule", "rpmId", 2, "moduleName", "Taken"));
                assertEquals("Fail", reply.get("status"));
            }
            // carol can read panel 2. Finding its first module still named "Desk phones" proves
            // that the refused save changed nothing.
            try (StompClient carol = new StompClient(httpPort)) {
                carol.login("carol", "carol-pw");
                Map<String, Object> reply = carol.command("GetConfiguration", Map.of("objectType", "PanelModules", "rpId", 2));
                assertEquals("Desk phones", body(reply).path("panelModules").path(0).path("name").asText());
            }
        }

        @Test
        void savedModuleContentsReplaceTheOldOnes() throws Exception {
            try (StompClient client = alice()) {
                // The keys are positions and typeid is sent as text. Map.of gives no iteration
                // order, so the read-back below compares names as a set.
                Map<String, Object> module = Map.of("1", Map.of("type", "EXTENSION", "typeid", "2"), "2", Map.of("type", "PARKINGLOT", "typeid", "701"));
                assertEquals("Success", client.command("SaveConfiguration",
                        Map.of("objectType", "PanelModuleContent", "rpmId", 3, "module", module)).get("status"));
                JsonNode contents = get(client, Map.of("objectType", "PanelModuleContents", "rpmId", 3)).path("panelModuleContents");
                assertEquals(Set.of("2001-t1", "701-t1"), Set.of(contents.path(0).path("peername").asText(),
                        contents.path(1).path("peername").asText()));
                // A size of exactly 2 shows that the save replaced module 3's earlier contents
                // instead of adding to them.
                assertEquals(2, contents.size());
            }
        }

        @Test
        void contentSaveThatFailsKeepsTheOldContents() throws Exception {
            try (StompClient client = alice()) {
                // Setting module 3 to one known entry first gives the failed save below something
                // to leave untouched.
                assertEquals("Success", client.command("SaveConfiguration", Map.of("objectType", "PanelModuleContent", "rpmId", 3,
                        "module", Map.of("1", Map.of("type", "EXTENSION", "typeid", "1")))).get("status"));
                // Besides a valid entry, this map has one under the key "x". The save must fail as
                // a whole, not store the valid entry alone.
                Map<String, Object> module = Map.of("1", Map.of("type", "EXTENSION", "typeid", "2"), "x", Map.of("type", "EXTENSION", "typeid", "1"));
                assertEquals("Fail", client.command("SaveConfiguration",
                        Map.of("objectType", "PanelModuleContent", "rpmId", 3, "module", module)).get("status"));
                JsonNode contents = get(client, Map.of("objectType", "PanelModuleContents", "rpmId", 3)).path("panelModuleContents");
                // Still one entry, still extension 1, so the failing save kept the old contents.
                assertEquals(1, contents.size());
                assertEquals("1001-t1", contents.path(0).path("peername").asText());
            }
        }
    }

    @Nested
    class Events {

        @Test
        void tenantEventsReachItsTopicOnly() throws Exception {
            try (StompClient client = alice()) {
                BlockingQueue<Object> events = client.subscribe("/topic/events/t1", String.class);
                // The pause gives the subscription time to take effect before events are fed in.
                // Events sent earlier could be missed.
                Thread.sleep(300);
                // The t2 event goes in first. If it leaked onto the t1 topic, poll would return it
                // first and the Peer assertion would fail.
                typeEvent("Event", "PeerStatus", "Peer", "SIP/1001-t2", "PeerStatus", "Unreachable");
                typeEvent("Event", "PeerStatus", "Peer", "SIP/1001-t1", "PeerStatus", "Registered");
                JsonNode event = json.readTree((String) events.poll(5, TimeUnit.SECONDS));
                assertEquals("PeerStatus", event.path("Event").asText());
                assertEquals("SIP/1001-t1", event.path("Peer").asText());
            }
        }

        @Test
        void dialHoldAndUnholdReachTheTopicOfTheChannelsTenant() throws Exception {
            try (StompClient client = alice()) {
                BlockingQueue<Object> events = client.subscribe("/topic/events/t1", String.class);
                Thread.sleep(300);
                // Repeated, so that events overtaking one another on the way out would show.
                for (int round = 0; round < 30; round++) {
                    // Hold and Unhold name only the channel, so the tenant has to come from the
                    // channel name. DialBegin's destination is a PJSIP channel of the same tenant.
                    typeEvent("Event", "DialBegin", "Channel", "SIP/1001-t1-00000070", "DestChannel", "PJSIP/2001-t1-00000071");
                    typeEvent("Event", "Hold", "Channel", "SIP/1001-t1-00000070");
                    typeEvent("Event", "Unhold", "Channel", "SIP/1001-t1-00000070");
                }
                // All 90 events must arrive in the exact order they were fed in. Any reordering
                // makes an Event name assertion fail.
                for (int round = 0; round < 30; round++) {
                    for (String name : new String[] {"DialBegin", "Hold", "Unhold"}) {
                        JsonNode event = json.readTree((String) events.poll(5, TimeUnit.SECONDS));
                        assertEquals(name, event.path("Event").asText());
                        assertEquals("SIP/1001-t1-00000070", event.path("Channel").asText());
                    }
                }
            }
        }

        @Test
        void disconnectDropsTheSession() throws Exception {
            // The watcher subscribes without logging in, so it only hears t1 events if the server
            // still publishes them for the tenant.
            try (StompClient watcher = new StompClient(httpPort)) {
                BlockingQueue<Object> events = watcher.subscribe("/topic/events/t1", String.class);
                // alice logs in and is closed at once. The pause lets the server handle the
                // disconnect before the event is fed in.
                alice().close();
                Thread.sleep(500);
                typeEvent("Event", "PeerStatus", "Peer", "SIP/1001-t1", "PeerStatus", "Registered");
                // No event within two seconds shows that, once alice's connection closed, t1
                // events were no longer published to the topic.
                assertNull(events.poll(2, TimeUnit.SECONDS));
            }
        }
    }
}
