/*
 * Stand-in for an Asterisk node (no Asterisk package can be had here): a small AMI server of our
 * own, written from what the router and asterisk-java send, for running and testing the router.
 * It keeps real state (live channels, queues with members and waiting callers) and answers the
 * actions the router relays from that state.
 *
 * Run:   java stubs/AsteriskStandIn.java PORT USERNAME SECRET [QUEUE=MEMBER,MEMBER ...]
 *        e.g. java stubs/AsteriskStandIn.java 5038 admin secret 1=SIP/1001-t1,PJSIP/2001-t1
 * It listens on this machine's loopback address. Event blocks typed on its standard input
 * ("Event: PeerStatus", "Peer: SIP/1001-t1", ... then an empty line) are sent to every logged-in
 * connection; a typed QueueCallerJoin / QueueCallerLeave also adds / removes the queue's caller.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AsteriskStandIn {

    static String username;
    static String secret;
    static final long started = System.currentTimeMillis();
    static int sequence = 0;
    static final Map<String, Map<String, String>> channels = new LinkedHashMap<>();
    static final Map<String, List<String>> queueMembers = new LinkedHashMap<>();
    static final Map<String, List<Map<String, String>>> queueCallers = new LinkedHashMap<>();
    static final List<Connection> connections = new CopyOnWriteArrayList<>();

    public static void main(String[] args) throws IOException {
        username = args[1];
        secret = args[2];
        for (int i = 3; i < args.length; i++) {
            String[] queue = args[i].split("=", 2);
            queueMembers.put(queue[0], new ArrayList<>(List.of(queue[1].split(","))));
            queueCallers.put(queue[0], new ArrayList<>());
        }
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress());
        System.out.println("Asterisk stand-in listening on port " + args[0]);
        Thread typed = new Thread(AsteriskStandIn::readTypedEvents);
        typed.setDaemon(true);
        typed.start();
        while (true) {
            Connection connection = new Connection(server.accept());
            new Thread(connection).start();
        }
    }

    static void readTypedEvents() {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            Map<String, String> typed;
            while ((typed = readBlock(in)) != null) {
                Map<String, String> block = typed;
                if (!block.containsKey("Event")) {
                    continue;
                }
                synchronized (AsteriskStandIn.class) {
                    String queue = block.get("Queue");
                    if ("QueueCallerJoin".equalsIgnoreCase(block.get("Event")) && queue != null) {
                        queueCallers.computeIfAbsent(queue, q -> new ArrayList<>()).add(caller(block));
                    } else if ("QueueCallerLeave".equalsIgnoreCase(block.get("Event")) && queue != null) {
                        queueCallers.getOrDefault(queue, new ArrayList<>()).removeIf(c -> c.get("Channel").equals(block.get("Channel")));
                    }
                }
                emit(block);
            }
        } catch (IOException e) {
            System.err.println("standard input closed: " + e.getMessage());
        }
    }

    /** Reads "Key: Value" lines up to an empty line; null at the end of the stream. */
    static Map<String, String> readBlock(BufferedReader in) throws IOException {
        Map<String, String> block = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        String line;
        while ((line = in.readLine()) != null) {
            if (line.trim().isEmpty()) {
                if (!block.isEmpty()) {
                    return block;
                }
                continue;
            }
            String[] parts = line.split(":", 2);
            block.put(parts[0].trim(), parts.length > 1 ? parts[1].trim() : "");
        }
        return block.isEmpty() ? null : block;
    }

    static void emit(Map<String, String> event) {
        // Every event goes to every logged-in connection. Asterisk instead filters events by each
        // manager user's read permissions and event mask.
        for (Connection connection : connections) {
            if (connection.loggedIn) {
                connection.send(event);
            }
        }
    }

    static Map<String, String> caller(Map<String, String> from) {
        Map<String, String> caller = new LinkedHashMap<>();
        caller.put("Channel", from.get("Channel"));
        caller.put("Uniqueid", from.getOrDefault("Uniqueid", ""));
        caller.put("CallerIDNum", from.getOrDefault("CallerIDNum", ""));
        caller.put("CallerIDName", from.getOrDefault("CallerIDName", ""));
        caller.put("Joined", String.valueOf(System.currentTimeMillis()));
        return caller;
    }

    static Map<String, String> message(String... keysAndValues) {
        Map<String, String> message = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            message.put(keysAndValues[i], keysAndValues[i + 1] == null ? "" : keysAndValues[i + 1]);
        }
        return message;
    }

    static Map<String, String> channelEvent(String event, Map<String, String> channel) {
        Map<String, String> message = message("Event", event, "Privilege", "call,all");
        message.putAll(channel);
        message.keySet().removeAll(List.of("Since", "Application", "ApplicationData"));
        return message;
    }

    /** The peer of a channel: its name without the "-sequence" suffix. */
    static String peer(String channelName) {
        int dash = channelName.lastIndexOf('-');
        return dash < 0 ? channelName : channelName.substring(0, dash);
    }

    static boolean peerInUse(String peer) {
        return channels.keySet().stream().anyMatch(name -> peer(name).equals(peer));
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static class Connection implements Runnable {
        final Socket socket;
        PrintWriter out;
        volatile boolean loggedIn;
        String challenge;

        Connection(Socket socket) {
            this.socket = socket;
        }

        synchronized void send(Map<String, String> message) {
            StringBuilder text = new StringBuilder();
            message.forEach((key, value) -> text.append(key).append(": ").append(value).append("\r\n"));
            out.print(text.append("\r\n"));
            out.flush();
        }

        @Override
        public void run() {
            try (socket) {
                out = new PrintWriter(socket.getOutputStream());
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                out.print("Asterisk Call Manager/5.0.1\r\n");
                out.flush();
                connections.add(this);
                Map<String, String> action;
                while ((action = readBlock(in)) != null) {
                    System.out.println("action " + action);
                    if (!handle(action)) {
                        break;
                    }
                }
            } catch (IOException e) {
                System.err.println("connection closed: " + e.getMessage());
            } finally {
                connections.remove(this);
            }
        }

        /** Answers one action; false closes the connection. */
        boolean handle(Map<String, String> action) {
            String name = action.getOrDefault("Action", "").toLowerCase();
            String id = action.get("ActionID");
            Map<String, String> response = message("Response", "Success");
            if (id != null) {
                response.put("ActionID", id);
            }
            if (name.equals("challenge")) {
                challenge = String.valueOf(100000000 + new Random().nextInt(900000000));
                response.put("Challenge", challenge);
            } else if (name.equals("login")) {
                boolean accepted = username.equals(action.get("Username")) && ("md5".equalsIgnoreCase(action.get("AuthType"))
                        ? challenge != null && md5(challenge + secret).equals(action.get("Key"))
                        : secret.equals(action.get("Secret")));
                if (!accepted) {
                    send(error(id, "Authentication failed"));
                    return false;
                }
                response.put("Message", "Authentication accepted");
                send(response);
                loggedIn = true;
                send(message("Event", "FullyBooted", "Privilege", "system,all", "Uptime", uptime(), "LastReload", uptime(),
                        "Status", "Fully Booted"));
                return true;
            } else if (name.equals("logoff")) {
                response.put("Response", "Goodbye");
                response.put("Message", "Thanks for all the fish.");
                send(response);
                return false;
            } else if (!loggedIn) {
                response = error(id, "Permission denied");
            } else if (name.equals("ping")) {
                response.put("Ping", "Pong");
                response.put("Timestamp", String.format(java.util.Locale.US, "%.6f", System.currentTimeMillis() / 1000.0));
            } else {
                synchronized (AsteriskStandIn.class) {
                    response = act(name, action, id, response);
                }
            }
            if (response != null) {
                send(response);
            }
            return true;
        }

        Map<String, String> act(String name, Map<String, String> action, String id, Map<String, String> response) {
            String channelName = action.get("Channel");
            Map<String, String> channel = channelName == null ? null : channels.get(channelName);
            switch (name) {
                case "command":
                    String command = action.getOrDefault("Command", "").trim();
                    // Only "core show version" is answered, with fixed output, and every other CLI
                    // command is reported as unknown. Asterisk runs any CLI command given to the
                    // Command action.
                    if (command.equalsIgnoreCase("core show version")) {
                        response.put("Message", "Command output follows");
                        response.put("Output", "Asterisk 20.11.1 built by stand-in @ localhost on a x86_64 running Linux");
                    } else {
                        response = error(id, "Command output follows");
                        response.put("Output", "No such command '" + command + "' (type 'core show help " + command
                                + "' for other possible commands)");
                    }
                    return response;
                case "coresettings":
                    // These core settings are fixed values, unlike Asterisk, which reports its
                    // actual configuration and version.
                    response.putAll(message("AMIversion", "5.0.1", "AsteriskVersion", "20.11.1", "SystemName", "stand-in",
                            "CoreMaxCalls", "0", "CoreMaxLoadAvg", "0.000000", "CoreRunUser", "asterisk", "CoreRunGroup", "asterisk",
                            "CoreMaxFilehandles", "0", "CoreRealTimeEnabled", "Yes", "CoreCDRenabled", "Yes", "CoreHTTPenabled", "No"));
                    return response;
                case "originate":
                    if (channelName == null) {
                        return error(id, "Channel not specified");
                    }
                    originate(action, channelName);
                    response.put("Message", "Originate successfully queued");
                    return response;
                case "status":
                case "coreshowchannels":
                    response.put("EventList", "start");
                    response.put("Message", name.equals("status") ? "Channel status will follow" : "Channels will follow");
                    send(response);
                    for (Map<String, String> live : channels.values()) {
                        Map<String, String> event = channelEvent(name.equals("status") ? "Status" : "CoreShowChannel", live);
                        putId(event, id);
                        event.put("Application", live.get("Application"));
                        event.put(name.equals("status") ? "Data" : "ApplicationData", live.get("ApplicationData"));
                        event.put("Duration", String.valueOf((System.currentTimeMillis() - Long.parseLong(live.get("Since"))) / 1000));
                        send(event);
                    }
                    Map<String, String> complete = message("Event", name.equals("status") ? "StatusComplete" : "CoreShowChannelsComplete",
                            "EventList", "Complete", name.equals("status") ? "Items" : "ListItems", String.valueOf(channels.size()));
                    putId(complete, id);
                    send(complete);
                    return null;
                case "hangup":
                    if (channel == null) {
                        return error(id, "No such channel");
                    }
                    hangup(channel);
                    response.put("Message", "Channel Hungup");
                    return response;
                case "redirect":
                case "atxfer":
                    if (channel == null) {
                        return error(id, name.equals("redirect") ? "Channel does not exist: " + channelName : "No such channel");
                    }
                    transfer(name, channel, action);
                    response.put("Message", name.equals("redirect") ? "Redirect successful" : "Atxfer successfully queued");
                    return response;
                case "extensionstate":
                    String exten = action.getOrDefault("Exten", "");
                    // The state comes only from live channels whose peer ends in the extension,
                    // giving Status 0 or 1. Asterisk derives extension state from dialplan hints
                    // and the devices' real states.
                    String hint = channels.keySet().stream().map(AsteriskStandIn::peer)
                            .filter(peer -> peer.substring(peer.indexOf('/') + 1).equals(exten)).findFirst().orElse("");
                    response.put("Message", "Extension Status");
                    response.put("Exten", exten);
                    response.put("Context", action.getOrDefault("Context", ""));
                    response.put("Hint", hint);
                    response.put("Status", hint.isEmpty() ? "0" : "1");
                    response.put("StatusText", hint.isEmpty() ? "Idle" : "InUse");
                    return response;
                case "queuestatus":
                    queueStatus(action.get("Queue"), id, response);
                    return null;
                default:
                    return error(id, "Invalid/unknown command: " + action.getOrDefault("Action", ""));
            }
        }

        /**
         * The channel is created and set Up at once, with no dialing and no check that the
         * endpoint exists. In Asterisk, Originate dials the endpoint, and the channel only comes
         * up if the call is answered.
         */
        void originate(Map<String, String> action, String requested) {
            sequence++;
            Map<String, String> channel = message("Channel", requested + "-" + String.format("%08x", sequence),
                    "ChannelState", "0", "ChannelStateDesc", "Down",
                    "CallerIDNum", action.getOrDefault("CallerID", ""), "CallerIDName", "",
                    "AccountCode", action.getOrDefault("Account", ""),
                    "Context", action.getOrDefault("Context", "default"), "Exten", action.getOrDefault("Exten", "s"),
                    "Priority", action.getOrDefault("Priority", "1"),
                    "Uniqueid", (started / 1000) + "." + sequence, "Linkedid", (started / 1000) + "." + sequence,
                    "Application", action.getOrDefault("Application", ""), "ApplicationData", action.getOrDefault("Data", ""),
                    "Since", String.valueOf(System.currentTimeMillis()));
            channels.put(channel.get("Channel"), channel);
            emit(channelEvent("Newchannel", channel));
            channel.put("ChannelState", "6");
            channel.put("ChannelStateDesc", "Up");
            emit(channelEvent("Newstate", channel));
            String queue = action.getOrDefault("Data", "").split(",")[0];
            if ("Queue".equalsIgnoreCase(action.get("Application")) && queueMembers.containsKey(queue)) {
                queueCallers.get(queue).add(caller(channel));
                Map<String, String> join = channelEvent("QueueCallerJoin", channel);
                join.put("Queue", queue);
                join.put("Position", String.valueOf(queueCallers.get(queue).size()));
                join.put("Count", String.valueOf(queueCallers.get(queue).size()));
                emit(join);
            }
        }

        void hangup(Map<String, String> channel) {
            channels.remove(channel.get("Channel"));
            queueCallers.forEach((queue, callers) -> {
                if (callers.removeIf(c -> c.get("Channel").equals(channel.get("Channel")))) {
                    Map<String, String> leave = channelEvent("QueueCallerLeave", channel);
                    leave.put("Queue", queue);
                    leave.put("Count", String.valueOf(callers.size()));
                    emit(leave);
                }
            });
            Map<String, String> request = channelEvent("HangupRequest", channel);
            emit(request);
            Map<String, String> hangup = channelEvent("Hangup", channel);
            // Every hangup reports cause 16, Normal Clearing, whereas Asterisk reports the
            // channel's actual cause.
            hangup.put("Cause", "16");
            hangup.put("Cause-txt", "Normal Clearing");
            emit(hangup);
        }

        /** Redirect sends the channel on to Context/Exten; Atxfer dials the target on a new Local channel. */
        void transfer(String name, Map<String, String> channel, Map<String, String> action) {
            String context = action.getOrDefault("Context", channel.get("Context"));
            String exten = action.getOrDefault("Exten", "");
            if (name.equals("redirect")) {
                channel.put("Context", context);
                channel.put("Exten", exten);
                channel.put("Priority", action.getOrDefault("Priority", "1"));
                emit(channelEvent("Newexten", channel));
            } else {
                Map<String, String> dial = new LinkedHashMap<>(action);
                dial.put("Account", channel.get("AccountCode"));
                originate(dial, "Local/" + exten + "@" + context);
            }
        }

        void queueStatus(String only, String id, Map<String, String> response) {
            response.put("EventList", "start");
            response.put("Message", "Queue status will follow");
            send(response);
            int items = 0;
            for (Map.Entry<String, List<String>> queue : queueMembers.entrySet()) {
                if (only != null && !only.isEmpty() && !only.equals(queue.getKey())) {
                    continue;
                }
                List<Map<String, String>> callers = queueCallers.get(queue.getKey());
                List<Map<String, String>> events = new ArrayList<>();
                // The queue statistics are fixed at zero with strategy ringall. Asterisk reports
                // the queue's configured strategy and its counters.
                events.add(message("Event", "QueueParams", "Queue", queue.getKey(), "Max", "0", "Strategy", "ringall",
                        "Calls", String.valueOf(callers.size()), "Holdtime", "0", "TalkTime", "0", "Completed", "0",
                        "Abandoned", "0", "ServiceLevel", "0", "ServicelevelPerf", "0.0", "Weight", "0"));
                for (String member : queue.getValue()) {
                    boolean inCall = peerInUse(member);
                    events.add(message("Event", "QueueMember", "Queue", queue.getKey(), "Name", member, "Location", member,
                            "StateInterface", member, "Membership", "static", "Penalty", "0", "CallsTaken", "0",
                            "LastCall", "0", "LastPause", "0", "InCall", inCall ? "1" : "0", "Status", inCall ? "2" : "1",
                            "Paused", "0", "PausedReason", ""));
                }
                int position = 0;
                for (Map<String, String> caller : callers) {
                    events.add(message("Event", "QueueEntry", "Queue", queue.getKey(), "Position", String.valueOf(++position),
                            "Channel", caller.get("Channel"), "Uniqueid", caller.get("Uniqueid"),
                            "CallerIDNum", caller.get("CallerIDNum"), "CallerIDName", caller.get("CallerIDName"),
                            "Wait", String.valueOf((System.currentTimeMillis() - Long.parseLong(caller.get("Joined"))) / 1000)));
                }
                for (Map<String, String> event : events) {
                    putId(event, id);
                    send(event);
                }
                items += events.size();
            }
            Map<String, String> complete = message("Event", "QueueStatusComplete", "EventList", "Complete", "ListItems", String.valueOf(items));
            putId(complete, id);
            send(complete);
        }

        static void putId(Map<String, String> event, String id) {
            if (id != null) {
                event.put("ActionID", id);
            }
        }

        static Map<String, String> error(String id, String text) {
            Map<String, String> error = message("Response", "Error");
            putId(error, id);
            error.put("Message", text);
            return error;
        }

        static String uptime() {
            return String.valueOf((System.currentTimeMillis() - started) / 1000);
        }
    }
}
