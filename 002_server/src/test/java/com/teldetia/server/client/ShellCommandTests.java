/*
 * Drives the shell commands of ConnManagerCommand against a router that RouterTestSupport starts
 * before each test. The tests check the status strings, the AMI banner on the listen port, what
 * config prints to the console, and the exit request that quit raises. Tests that stop the router
 * rely on the base class's BeforeEach starting it again whenever status reads DOWN.
 */
package com.teldetia.server.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldetia.server.support.AmiClient;
import com.teldetia.server.support.RouterTestSupport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;
import org.springframework.shell.ExitRequest;

/**
 * The commands typed at the Server:> prompt.
 */
class ShellCommandTests extends RouterTestSupport {

    @Test
    void startWithConfigListensForAmiClients() throws IOException {
        assertEquals("UP", command.status());
        try (AmiClient client = new AmiClient(LISTEN_PORT)) {
            assertTrue(client.banner.startsWith("Asterisk Call Manager"));
        }
    }

    @Test
    void stopThenStatusIsDown() {
        command.stop();
        assertEquals("DOWN", command.status());
    }

    @Test
    void startWithMissingFileStaysDown() {
        command.stop();
        // A path that does not exist must leave the router stopped rather than throw. The stop
        // just before makes sure a DOWN result comes from this start and not from the earlier run.
        command.start("/no/such/teldetia.yml");
        assertEquals("DOWN", command.status());
    }

    @Test
    void configPrintsTheLoadedConfig() {
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // config writes to System.out, so the stream is swapped to capture the output and put back
        // in finally even if the call throws.
        System.setOut(new PrintStream(printed));
        try {
            command.config();
        } finally {
            System.setOut(stdout);
        }
        assertTrue(printed.toString().contains("listenPort=" + LISTEN_PORT));
    }

    @Test
    void quitStopsTheRouterAndLeaves() {
        // quit leaves the shell by throwing ExitRequest, and the status check after it shows the
        // router was already stopped.
        assertThrows(ExitRequest.class, command::quit);
        assertEquals("DOWN", command.status());
    }
}
