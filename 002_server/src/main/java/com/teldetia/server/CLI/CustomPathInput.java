package com.teldetia.server.CLI;

import org.jline.terminal.Terminal;
import org.springframework.shell.component.PathInput;

/**
 * Path prompt of the start command, run on the shell's terminal.
 */
public class CustomPathInput extends PathInput {

	public CustomPathInput(Terminal terminal, String name) {
		super(terminal, name);
	}

}
