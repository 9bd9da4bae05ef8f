package com.teldetia.server.support;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A raw AMI client over a real socket: writes "Key: Value" blocks, reads the replies and events.
 */
public class AmiClient implements Closeable {

    private final Socket socket;
    private final BufferedReader in;
    private final OutputStream out;
    public final String banner;

    public AmiClient(int port) throws IOException {
        socket = new Socket("localhost", port);
        socket.setSoTimeout(5000);
        in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        out = socket.getOutputStream();
        banner = in.readLine();
    }

    /** Sends one action: alternating keys and values. */
    public void send(String... keysAndValues) throws IOException {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            text.append(keysAndValues[i]).append(": ").append(keysAndValues[i + 1]).append("\r\n");
        }
        out.write(text.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /** The next message, or null when the other side closed the connection. */
    public Map<String, String> read() throws IOException {
        Map<String, String> message = new LinkedHashMap<>();
        String line;
        while ((line = in.readLine()) != null) {
            if (line.trim().isEmpty()) {
                if (!message.isEmpty()) {
                    return message;
                }
                continue;
            }
            String[] parts = line.split(": ?", 2);
            message.put(parts[0], parts.length > 1 ? parts[1].trim() : "");
        }
        return message.isEmpty() ? null : message;
    }

    /** The next reply to an action, skipping events. */
    public Map<String, String> response() throws IOException {
        Map<String, String> message;
        while ((message = read()) != null && !message.containsKey("Response")) {
            // an event
        }
        return message;
    }

    /** The next event of that name, skipping other messages. */
    public Map<String, String> event(String name) throws IOException {
        Map<String, String> message;
        while ((message = read()) != null && !name.equals(message.get("Event"))) {
            // another message
        }
        return message;
    }

    public Map<String, String> login(String username, String secret) throws IOException {
        send("Action", "Login", "Username", username, "Secret", secret);
        return response();
    }

    public void setTimeout(int millis) throws IOException {
        socket.setSoTimeout(millis);
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
