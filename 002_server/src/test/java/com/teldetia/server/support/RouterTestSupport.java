/*
 * Base for integration tests. Static initialisation picks two free ports and launches
 * AsteriskStandIn as a child JVM before any test runs, keeping a writer to its standard input for
 * typeEvent. Before each test, the database is reloaded from the SQL file once per test class. The
 * router is then started through ConnManagerCommand if it reports DOWN, using a temporary YAML
 * config built from the sample with the test ports. Helpers open AMI clients to the router or ask
 * the node process directly for its live channels.
 */
package com.teldetia.server.support;

import com.teldetia.server.CLI.ConnManagerCommand;
import com.teldetia.server.util.ServerConfig;
import com.teldetia.server.util.ServerConfigLoader;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.core.io.FileSystemResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * Runs the router as the program does: MariaDB loaded with the stubs data, the Asterisk stand-in
 * as a process on a free port, and the router started by the shell's start command on the sample
 * config pointed at it; the STOMP endpoint listens on a random port.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class RouterTestSupport {

    /**
     * Both ports are set before startStandIn runs in the initializer below, because static fields
     * initialise in textual order and it needs STAND_IN_PORT.
     */
    protected static final int STAND_IN_PORT = freePort();
    protected static final int LISTEN_PORT = freePort();
    private static final Writer typed = startStandIn();
    /**
     * Remembers the last test class that loaded the data, so tests of one class share a single
     * load and a new class reloads.
     */
    private static Class<?> dataLoadedFor;

    @Autowired
    protected ConnManagerCommand command;
    @Autowired
    private DataSource dataSource;
    @LocalServerPort
    protected int httpPort;

    @BeforeEach
    void startRouter() {
        // Compared by class identity, so each switch between classes triggers a reload.
        if (dataLoadedFor != getClass()) {
            new ResourceDatabasePopulator(new FileSystemResource("../stubs/teldetia-data.sql")).execute(dataSource);
            dataLoadedFor = getClass();
        }
        // A test that stopped the router leaves it DOWN and it is started again here, while a
        // running router is reused across tests.
        if (command.status().equals("DOWN")) {
            command.start(config(false));
        }
    }

    /** The sample config with the test's ports, written to a temporary file. */
    protected static String config(boolean usesipregs) {
        return config(usesipregs, LISTEN_PORT);
    }

    public static String config(boolean usesipregs, int listenPort) {
        try {
            // The path is relative to the working directory, so the tests must run from the module
            // directory.
            ServerConfig config = ServerConfigLoader.loadConfig("../stubs/teldetia.yml");
            config.setListenPort(listenPort);
            config.setUsesipregs(usesipregs);
            // Only the first Asterisk server is pointed at the node process.
            config.getAsteriskServers().get(0).setPort(STAND_IN_PORT);
            File file = File.createTempFile("teldetia", ".yml");
            // The file is removed when the JVM exits.
            file.deleteOnExit();
            new ObjectMapper(new YAMLFactory()).writeValue(file, config);
            return file.getPath();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An AMI client connected to the router and logged in. */
    protected static AmiClient loggedIn(String username, String secret) throws IOException {
        AmiClient client = new AmiClient(LISTEN_PORT);
        // The login reply is read and dropped, so a client is returned even when the login fails.
        client.login(username, secret);
        return client;
    }

    /** Types an event block into the stand-in's standard input. */
    protected static void typeEvent(String... keysAndValues) throws IOException {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            // Lines end with a bare newline rather than CRLF, and the blank line appended below
            // ends the block.
            text.append(keysAndValues[i]).append(": ").append(keysAndValues[i + 1]).append("\n");
        }
        typed.write(text.append("\n").toString());
        typed.flush();
    }

    /** The channels live on the stand-in, asked of it directly. */
    protected static List<String> liveChannels() throws IOException {
        List<String> names = new ArrayList<>();
        for (Map<String, String> channel : liveChannelEvents()) {
            names.add(channel.get("Channel"));
        }
        return names;
    }

    /** The stand-in's CoreShowChannel event of each live channel. */
    protected static List<Map<String, String>> liveChannelEvents() throws IOException {
        List<Map<String, String>> channels = new ArrayList<>();
        // A separate connection straight to the node, bypassing the router, with the credentials
        // passed to the process at launch.
        try (AmiClient node = new AmiClient(STAND_IN_PORT)) {
            node.login("admin", "secret");
            node.send("Action", "CoreShowChannels", "ActionID", "list");
            Map<String, String> message;
            // Messages other than CoreShowChannel events, such as the login reply, are skipped
            // until CoreShowChannelsComplete closes the list.
            while (!"CoreShowChannelsComplete".equals((message = node.read()).get("Event"))) {
                if ("CoreShowChannel".equals(message.get("Event"))) {
                    channels.add(message);
                }
            }
        }
        return channels;
    }

    /** The live channel whose name starts with that prefix, as the stand-in named it. */
    protected static String liveChannel(String prefix) throws IOException {
        // reduce keeps the last match, so with several channels of one prefix the last one listed
        // wins. No match gives null.
        return liveChannels().stream().filter(name -> name.startsWith(prefix)).reduce((first, last) -> last).orElse(null);
    }

    private static Writer startStandIn() {
        try {
            Path log = Files.createDirectories(Path.of("target")).resolve("stand-in.log");
            Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                    "../stubs/AsteriskStandIn.java", String.valueOf(STAND_IN_PORT), "admin", "secret", "1=SIP/1001-t1,PJSIP/2001-t1")
                    .redirectErrorStream(true).redirectOutput(log.toFile()).start();
            // Destroys the child process when the test JVM exits.
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            // Tries up to 100 times with 200 ms between tries, about 20 seconds, until the port
            // accepts a connection.
            for (int i = 0; i < 100; i++) {
                try (Socket probe = new Socket("localhost", STAND_IN_PORT)) {
                    // The probe only shows the port is open, and try-with-resources closes it.
                    return new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8);
                } catch (IOException notYet) {
                    Thread.sleep(200);
                }
            }
            throw new IllegalStateException("the Asterisk stand-in did not start, see " + log);
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int freePort() {
        // Port 0 lets the operating system pick a free port. The socket is closed before the
        // number is returned.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
