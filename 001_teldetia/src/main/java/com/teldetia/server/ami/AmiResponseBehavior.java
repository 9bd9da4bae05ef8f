/*
 * Four response outcomes: send, disconnect, both, or ignore.
 */
package com.teldetia.server.ami;

public enum  AmiResponseBehavior {
    SEND,
    DISCONNECT,
    SEND_AND_DISCONNECT,
    IGNORE
}
