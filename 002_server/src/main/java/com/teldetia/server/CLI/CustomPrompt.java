/*
 * Supplies the shell prompt "Server:> " in yellow, which Spring Shell shows in place of its
 * default prompt.
 */
package com.teldetia.server.CLI;

import org.jline.utils.AttributedString;
import org.jline.utils.AttributedStyle;
import org.springframework.shell.jline.PromptProvider;
import org.springframework.stereotype.Component;

@Component
public class CustomPrompt implements PromptProvider {
	
	@Override
	public AttributedString getPrompt() {
		return new AttributedString("Server:> ", AttributedStyle.DEFAULT.foreground(AttributedStyle.YELLOW));
	}

}
