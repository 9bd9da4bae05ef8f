/*
 * Outcomes a handler can choose for a reply: send, disconnect, send then disconnect, or ignore.
 */
package com.teldetia.server.core.ami;

public enum AmiResponseBehavior {
	SEND, DISCONNECT, SEND_AND_DISCONNECT, IGNORE;
}
