/*
 * Exercises the router's AMI front end over a real socket: login (plain secret and MD5 challenge),
 * actions answered by the router itself, and actions relayed to a backend node under tenant rules.
 * Each test opens its own AmiClient in try-with-resources, so the socket closes even when an
 * assertion fails. The manager account decides the tenant, which shows up as a "-t1" or "-t2"
 * suffix on extensions and channel names. Tests that originate calls hang up what they created
 * before closing. The one test that restarts the router with another config stops it in finally.
 */
package com.teldetia.server.ami;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldetia.server.support.AmiClient;
import com.teldetia.server.support.RouterTestSupport;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CyclicBarrier;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/**
 * AMI clients on the router's TCP port, relayed to the Asterisk stand-in.
 */
class AmiActionTests extends RouterTestSupport {

    /**
     * Each Login test uses a fresh client that has not logged in, because a failed login is
     * expected to end the connection.
     */
    @Nested
    class Login {

        @Test
        void secretIsAccepted() throws IOException {
            try (AmiClient client = new AmiClient(LISTEN_PORT)) {
                assertEquals("Success", client.login("manager1", "pass1").get("Response"));
            }
        }

        @Test
        void wrongSecretGetsErrorAndDisconnect() throws IOException {
            try (AmiClient client = new AmiClient(LISTEN_PORT)) {
                assertEquals("Error", client.login("manager1", "wrong").get("Response"));
                // A null read means the server closed the socket after the Error reply, not that a
                // reply went missing.
                assertNull(client.read());
            }
        }

        /**
         * Builds the key the way a client does: the hex MD5 of the challenge text followed by the
         * secret.
         */
        @Test
        void challengeThenMd5Key() throws Exception {
            try (AmiClient client = new AmiClient(LISTEN_PORT)) {
                client.send("Action", "Challenge", "AuthType", "MD5");
                String challenge = client.response().get("Challenge");
                byte[] digest = MessageDigest.getInstance("MD5").digest((challenge + "pass1").getBytes(StandardCharsets.UTF_8));
                client.send("Action", "Login", "Username", "manager1", "AuthType", "MD5", "Key",
                        String.format("%032x", new BigInteger(1, digest)));
                assertEquals("Success", client.response().get("Response"));
            }
        }

        @Test
        void md5KeyOfAnotherSecretIsRefused() throws IOException {
            try (AmiClient client = new AmiClient(LISTEN_PORT)) {
                client.send("Action", "Challenge", "AuthType", "MD5");
                // The Challenge reply is read and thrown away so that the next response() is the
                // Login reply.
                client.response();
                // A well-formed 32-hex-digit key that is not computed from this challenge and
                // pass1, so only its value is wrong, not its format.
                client.send("Action", "Login", "Username", "manager1", "AuthType", "MD5", "Key", "0123456789abcdef0123456789abcdef");
                assertEquals("Error", client.response().get("Response"));
            }
        }

        @Test
        void md5WithoutKeyGetsErrorAndDisconnect() throws IOException {
            try (AmiClient client = new AmiClient(LISTEN_PORT)) {
                // MD5 login with no Challenge first and no Key header.
                client.send("Action", "Login", "Username", "manager1", "AuthType", "MD5");
                assertEquals("Error", client.response().get("Response"));
                assertNull(client.read());
            }
        }

        @Test
        void actionBeforeLoginIsIgnored() throws IOException {
            try (AmiClient client = new AmiClient(LISTEN_PORT)) {
                // If this Ping were answered, the reply carrying ActionID "late" would not be the
                // next one read.
                client.send("Action", "Ping", "ActionID", "early");
                client.login("manager1", "pass1");
                client.send("Action", "Ping", "ActionID", "late");
                assertEquals("late", client.response().get("ActionID"));
            }
        }

        @Test
        void logoffSaysGoodbyeAndCloses() throws IOException {
            try (AmiClient client = loggedIn("manager1", "pass1")) {
                client.send("Action", "Logoff");
                assertEquals("Goodbye", client.response().get("Response"));
                // After the Goodbye reply the server closes the connection, so read returns null.
                assertNull(client.read());
            }
        }
    }

    @Nested
    class Actions {

        @Test
        void ping() throws IOException {
            try (AmiClient client = loggedIn("manager1", "pass1")) {
                client.send("Action", "Ping", "ActionID", "p1");
                Map<String, String> reply = client.response();
                assertEquals("Pong", reply.get("Ping"));
                assertEquals("p1", reply.get("ActionID"));
            }
        }

        @Test
        void commandCoreShowVersionAndOthers() throws IOException {
            try (AmiClient client = loggedIn("manager1", "pass1")) {
                client.send("Action", "Command", "Command", "core show version");
                // Only this command's Output text is checked; for the other command a Success
                // response is enough.
                assertTrue(client.response().get("Output").startsWith("Asterisk "));
                client.send("Action", "Command", "Command", "sip show peers");
                assertEquals("Success", client.response().get("Response"));
            }
        }

        @Test
        void malformedCommandIsDroppedAndKeysAnyCase() throws IOException {
            try (AmiClient client = loggedIn("manager1", "pass1")) {
                // The CRLF in the value splits the action into "Action: Ping" and a line with no
                // colon, which makes the whole command malformed.
                client.send("Action", "Ping\r\nno delimiter here");
                // the dropped command is read up to its closing empty line: the next reply is the next action's
                client.send("action", "PING", "actionid", "p2");
                // Lowercase keys and the uppercase action name still match, and the reply carries
                // the ID under the key "ActionID".
                assertEquals("p2", client.response().get("ActionID"));
            }
        }

        @Test
        void unknownActionGetsError() throws IOException {
            try (AmiClient client = loggedIn("manager1", "pass1")) {
                client.send("Action", "Bogus");
                // An unknown action gets an explicit Error, whereas a refused tenant request below
                // gets no reply at all.
                assertEquals("Error", client.response().get("Response"));
            }
        }
    }

    @Nested
    class Relayed {

        @Test
        void extensionStateOfSipExtensionFollowsItsChannels() throws IOException {
            try (AmiClient client = loggedIn("manager1", "pass1")) {
                client.send("Action", "ExtensionState", "Exten", "1001", "Context", "default");
                Map<String, String> idle = client.response();
                // The extension asked for as plain 1001 comes back as "1001-t1", so manager1's
                // tenant suffix was applied.
                assertEquals("1001-t1", idle.get("Exten"));
                // Status is 0 while no channel exists and 1 once the originated call holds
                // SIP/1001.
                assertEquals("0", idle.get("Status"));
                client.send("Action", "Originate", "Channel", "SIP/1001", "Exten", "2001", "Context", "authenticated");
                client.response();
                client.send("Action", "ExtensionState", "Exten", "1001", "Context", "default");
                assertEquals("1", client.response().get("Status"));
                // liveChannel finds the generated channel name by its prefix; hanging it up ends
                // the call so it does not outlast this test.
                client.send("Action", "Hangup", "Channel", liveChannel("SIP/1001-t1-"));
                client.response();
            }
        }

        @Test
        void extensionStateThroughSipregs() throws IOException {
            // Restarts the router with config(true), the setup this test names sipregs, and the
            // finally block stops it again whatever the outcome.
            command.stop();
            command.start(config(true));
            try (AmiClient client = loggedIn("manager2", "pass2")) {
                client.send("Action", "ExtensionState", "Exten", "1001", "Context", "default");
                // manager2 belongs to tenant t2, hence the "-t2" suffix.
                assertEquals("1001-t2", client.response().get("Exten"));
            } finally {
                command.stop();
            }
        }

        @Test
        void extensionStateOfPjsipExtension() throws IOException {
            try (AmiClient client = loggedIn("manager1", "pass1")) {
                client.send("Action", "ExtensionState", "Exten", "2001", "Context", "default");
                assertEquals("2001-t1", client.response().get("Exten"));
            }
        }

        @Test
        void extensionStateOfAnotherTenantsExtensionIsDropped() throws IOException {
            try (AmiClient client = loggedIn("manager2", "pass2")) {
                // No reply comes for the other tenant's extension, so the next reply read is this
                // Ping's.
                client.send("Action", "ExtensionState", "Exten", "2001", "Context", "default");
                client.send("Action", "Ping", "ActionID", "after");
                assertEquals("after", client.response().get("ActionID"));
            }
        }

        @Test
        void originateMakesTheTenantsChannelLive() throws IOException {
            try (AmiClient client = loggedIn("manager1", "pass1")) {
                client.send("Action", "Originate", "Channel", "PJSIP/2001", "Exten", "1001", "ActionID", "o1");
                assertEquals("Success", client.response().get("Response"));
                // The live channel is named after the dialed channel plus the tenant suffix and a
                // further part, so it is looked up by prefix.
                String channel = liveChannel("PJSIP/2001-t1-");
                assertNotNull(channel);
                client.send("Action", "Hangup", "Channel", channel);
                client.response();
            }
        }

        @Test
        void originateRunsNoApplicationButTheForcedContext() throws IOException {
            try (AmiClient client = loggedIn("manager1", "pass1")) {
                // The client asks for the System application; the checks below show that it and
                // its data are not passed on.
                client.send("Action", "Originate", "Channel", "SIP/1001", "Exten", "2001", "Application", "System", "Data", "touch /tmp/x");
                assertEquals("Success", client.response().get("Response"));
                Map<String, String> channel = liveChannelEvents().stream()
                        .filter(live -> live.get("Channel").startsWith("SIP/1001-t1-")).findFirst().orElseThrow();
                // getOrDefault counts a missing header the same as an empty one.
                assertEquals("", channel.getOrDefault("Application", ""));
                assertEquals("", channel.getOrDefault("ApplicationData", ""));
                // The context is forced to "authenticated" even though the request gave none.
                assertEquals("authenticated", channel.get("Context"));
                client.send("Action", "Hangup", "Channel", channel.get("Channel"));
                client.response();
            }
        }

        @Test
        void hangupOfLiveChannelAndOfUnknownOne() throws IOException {
            try (AmiClient client = loggedIn("manager1", "pass1")) {
                client.send("Action", "Originate", "Channel", "SIP/1001", "Exten", "2001");
                client.response();
                String channel = liveChannel("SIP/1001-t1-");
                client.send("Action", "Hangup", "Channel", channel, "ActionID", "h1");
                assertEquals("Success", client.response().get("Response"));
                // Once hung up, the name is gone from the live list, and a second Hangup of it
                // gets no reply, as the Ping check shows.
                assertFalse(liveChannels().contains(channel));
                client.send("Action", "Hangup", "Channel", channel, "ActionID", "h2");
                client.send("Action", "Ping", "ActionID", "after");
                assertEquals("after", client.response().get("ActionID"));
            }
        }

        @Test
        void blindTransferAndAtxferActOnTheLiveChannel() throws IOException {
            try (AmiClient client = loggedIn("manager1", "pass1")) {
                client.send("Action", "Originate", "Channel", "SIP/1001", "Exten", "2001");
                client.response();
                String channel = liveChannel("SIP/1001-t1-");
                client.send("Action", "BlindTransfer", "Channel", channel, "Context", "authenticated", "Exten", "2001");
                // BlindTransfer replies with a Message header and Atxfer with a Success response;
                // Atxfer also leaves a Local/2001@authenticated channel live.
                assertEquals("Redirect successful", client.response().get("Message"));
                client.send("Action", "Atxfer", "Channel", channel, "Context", "authenticated", "Exten", "2001");
                assertEquals("Success", client.response().get("Response"));
                assertNotNull(liveChannel("Local/2001@authenticated-"));
                // Every live channel is hung up, including the Local legs that Atxfer added.
                for (String live : liveChannels()) {
                    client.send("Action", "Hangup", "Channel", live);
                    client.response();
                }
            }
        }

        @Test
        void queueStatusListsMembersAndCallers() throws IOException {
            try (AmiClient client = loggedIn("manager1", "pass1")) {
                client.send("Action", "Originate", "Channel", "SIP/1001", "Exten", "2001");
                client.response();
                String caller = liveChannel("SIP/1001-t1-");
                // typeEvent puts a QueueCallerJoin for the caller on the backend, and waiting
                // until the client receives it makes sure the queue holds the caller before
                // QueueStatus is sent.
                typeEvent("Event", "QueueCallerJoin", "Queue", "1", "Channel", caller, "AccountCode", "t1", "Position", "1", "Count", "1");
                client.event("QueueCallerJoin");
                client.send("Action", "QueueStatus", "Queue", "1", "QueueHost", "node1", "ActionID", "q1");
                Map<String, String> reply = client.response();
                assertEquals("q1", reply.get("ActionID"));
                // The reply is one map whose lowercase keys collect the queue's data: members
                // holds "PJSIP/2001-t1" and entries holds the caller's channel.
                assertEquals("1", reply.get("queue"));
                assertTrue(reply.get("members").contains("PJSIP/2001-t1"));
                assertTrue(reply.get("entries").contains(caller));
                client.send("Action", "Hangup", "Channel", caller);
                client.response();
            }
        }

        @Test
        void queueStatusRequestsAtOnceEachGetTheirOwnEvents() throws Exception {
            try (AmiClient first = loggedIn("manager1", "pass1"); AmiClient second = loggedIn("manager1", "pass1")) {
                // Ten rounds of two clients on the same account sending QueueStatus at the same
                // moment. Each reply must still list both members, so neither request took or lost
                // the other's events.
                for (int round = 0; round < 10; round++) {
                    CyclicBarrier together = new CyclicBarrier(2);
                    // The first request runs on a pool thread and the second on the test thread,
                    // and both wait at the barrier before sending.
                    CompletableFuture<Map<String, String>> firstReply = CompletableFuture.supplyAsync(() -> queueStatus(first, together));
                    Map<String, String> secondReply = queueStatus(second, together);
                    // firstReply.get() blocks until the pool-thread request is done and rethrows
                    // its failure wrapped in an ExecutionException.
                    for (Map<String, String> reply : List.of(firstReply.get(), secondReply)) {
                        assertEquals("1", reply.get("queue"));
                        assertTrue(reply.get("members").contains("\"memberCount\":2"), reply.get("members"));
                    }
                }
            }
        }

        /**
         * Both callers send the same ActionID "q", so the replies cannot be told apart by ID and
         * have to be kept separate per connection.
         */
        private Map<String, String> queueStatus(AmiClient client, CyclicBarrier together) {
            try {
                together.await();
                client.send("Action", "QueueStatus", "Queue", "1", "QueueHost", "node1", "ActionID", "q");
                return client.response();
            } catch (Exception e) {
                // Checked exceptions from await and the socket are wrapped unchecked, so the
                // method can be used in the supplyAsync lambda.
                throw new IllegalStateException(e);
            }
        }
    }
}
