package com.teldetia.server.core.asterisk;

import lombok.Data;

/**
 * One Asterisk node of the YAML config (asteriskServers).
 */
@Data
public class AsteriskInfo {

	private String nodename;
	private String hostname;
	private int port;
	private String username;
	private String password;

}
