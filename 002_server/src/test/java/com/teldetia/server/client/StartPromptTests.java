/*
 * Tests start with a null path, where the command reads the config path from the shell's terminal.
 * A primary Terminal bean replaces the shell's own and reads from a pipe, so type writes a line
 * into that pipe and the prompt consumes it. The listen port is picked once for the class. Each
 * test stops the router afterwards so the next one begins with it DOWN.
 */
package com.teldetia.server.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldetia.server.CLI.ConnManagerCommand;
import com.teldetia.server.support.AmiClient;
import com.teldetia.server.support.RouterTestSupport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.jline.terminal.Size;
import org.jline.terminal.Terminal;
import org.jline.terminal.impl.DumbTerminal;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Primary;

/**
 * `start` with no file: the path is typed at the CustomPathInput prompt of the shell's terminal.
 */
@SpringBootTest
class StartPromptTests {

    /**
     * Shared by the terminal bean and type, so bytes written here are the keystrokes the terminal
     * reads. It is static so the nested configuration can reach it before any test instance
     * exists.
     */
    private static final PipedOutputStream keys = new PipedOutputStream();
    private static final int LISTEN_PORT = RouterTestSupport.freePort();

    @TestConfiguration
    static class TypedTerminal {
        @Bean
        @Primary
        Terminal typedTerminal() throws IOException {
            // Output goes to an in-memory buffer, so the prompt text is kept off the console.
            Terminal terminal = new DumbTerminal(new PipedInputStream(keys), new ByteArrayOutputStream());
            // a terminal of no size counts as no TTY, and the prompt would not read
            terminal.setSize(new Size(80, 24));
            return terminal;
        }
    }

    @Autowired
    private ConnManagerCommand command;

    @AfterEach
    void stop() {
        command.stop();
    }

    @Test
    void typedPathStartsTheRouter() throws IOException {
        // The line is typed before start because start runs on this thread and its prompt waits
        // for a line from the pipe. The config comes from RouterTestSupport and uses this class's
        // listen port.
        type(RouterTestSupport.config(false, LISTEN_PORT));
        command.start(null);
        assertEquals("UP", command.status());
        try (AmiClient client = new AmiClient(LISTEN_PORT)) {
            // A successful login shows the router is serving AMI on the port named in the typed
            // config.
            assertEquals("Success", client.login("manager1", "pass1").get("Response"));
        }
    }

    @Test
    void typedMissingPathIsReported() throws IOException {
        PrintStream stderr = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The missing-path message goes to System.err, which is captured here and restored in
        // finally.
        System.setErr(new PrintStream(printed));
        try {
            type("/no/such/teldetia.yml");
            command.start(null);
        } finally {
            System.setErr(stderr);
        }
        assertTrue(printed.toString().contains("/no/such/teldetia.yml : doesn't exist"));
        assertEquals("DOWN", command.status());
    }

    private static void type(String line) throws IOException {
        // The carriage return ends the line for the terminal's reader, and flush pushes the bytes
        // into the pipe at once.
        keys.write((line + "\r").getBytes(StandardCharsets.UTF_8));
        keys.flush();
    }
}
