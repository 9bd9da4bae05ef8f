/*
 * Connects a STOMP session over WebSocket to the router's /ws endpoint and subscribes the three
 * user reply queues in the constructor. request sends to an /app destination and takes the next
 * message from the queue paired with it, so a reply is matched by arrival order rather than by any
 * id. Payloads convert as plain strings or as JSON through Jackson.
 */
package com.teldetia.server.support;

import java.io.Closeable;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.springframework.messaging.converter.CompositeMessageConverter;
import org.springframework.messaging.converter.MappingJackson2MessageConverter;
import org.springframework.messaging.converter.StringMessageConverter;
import org.springframework.messaging.simp.stomp.StompFrameHandler;
import org.springframework.messaging.simp.stomp.StompHeaders;
import org.springframework.messaging.simp.stomp.StompSession;
import org.springframework.messaging.simp.stomp.StompSessionHandlerAdapter;
import org.springframework.web.socket.client.standard.StandardWebSocketClient;
import org.springframework.web.socket.messaging.WebSocketStompClient;

/**
 * A STOMP client on the router's WebSocket endpoint, with its reply queues subscribed.
 */
public class StompClient implements Closeable {

    private final StompSession session;
    /**
     * Keys are request destinations and values are the queues their replies land in, so request
     * works only for these three destinations.
     */
    private final Map<String, BlockingQueue<Object>> replies;

    public StompClient(int httpPort) throws Exception {
        WebSocketStompClient client = new WebSocketStompClient(new StandardWebSocketClient());
        // The composite tries the string converter first, then Jackson for JSON payloads such as
        // maps.
        client.setMessageConverter(new CompositeMessageConverter(List.of(new StringMessageConverter(), new MappingJackson2MessageConverter())));
        // The connection must succeed within 5 seconds, or get throws TimeoutException.
        session = client.connect("ws://localhost:" + httpPort + "/ws", new StompSessionHandlerAdapter() {
        }).get(5, TimeUnit.SECONDS);
        replies = Map.of("/app/login", subscribe("/user/queue/login-response", Map.class),
                "/app/logout", subscribe("/user/queue/logout-response", Map.class),
                "/app/command", subscribe("/user/queue/command-response", Map.class));
        // the subscriptions are in place before the first request
        Thread.sleep(300);
    }

    /** Messages arriving on that destination, as the given type. */
    public BlockingQueue<Object> subscribe(String destination, Class<?> type) {
        // An unbounded queue, filled by handleFrame and drained by the test, so frames that arrive
        // before anyone polls are kept.
        BlockingQueue<Object> received = new LinkedBlockingQueue<>();
        session.subscribe(destination, new StompFrameHandler() {
            @Override
            public Type getPayloadType(StompHeaders headers) {
                return type;
            }

            @Override
            public void handleFrame(StompHeaders headers, Object payload) {
                received.add(payload);
            }
        });
        return received;
    }

    /** Sends to an /app destination and waits for the reply on the user's queue. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> request(String destination, Object payload) throws InterruptedException {
        session.send(destination, payload);
        // poll returns null after 5 seconds with no reply. A destination missing from the map
        // throws NullPointerException.
        return (Map<String, Object>) replies.get(destination).poll(5, TimeUnit.SECONDS);
    }

    public Map<String, Object> login(String username, String password) throws InterruptedException {
        return request("/app/login", Map.of("username", username, "password", password));
    }

    public Map<String, Object> command(String type, Map<String, Object> payload) throws InterruptedException {
        // The body pairs the command type with its payload map.
        return request("/app/command", Map.of("type", type, "payload", payload));
    }

    @Override
    public void close() {
        session.disconnect();
    }
}
