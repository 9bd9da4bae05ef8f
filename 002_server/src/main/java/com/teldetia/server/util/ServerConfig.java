/*
 * Server settings read from YAML: listen host and port, the SIP registration flag and the list of
 * Asterisk servers. Jackson uses the no-argument constructor and fills the fields through Lombok
 * setters. The explicit toString replaces Lombok's version and is what the loader prints.
 */
package com.teldetia.server.util;

import com.teldetia.server.core.asterisk.AsteriskInfo;

import java.util.List;

import lombok.Data;

@Data
public class ServerConfig {

	private String listenHost;
	private int listenPort;
	private boolean usesipregs;
	private List<AsteriskInfo> asteriskServers;


	/**
	 * 
	 * Constructor
	 * 
	 * 
	 * @param listenHost
	 * @param listenPort
	 * @param usesipregs
	 * @param asteriskServers
	 */
	public ServerConfig(String listenHost, int listenPort, boolean usesipregs, List<AsteriskInfo> asteriskServers) {
		this.listenHost = listenHost;
		this.listenPort = listenPort;
		this.usesipregs = usesipregs;
		this.asteriskServers = asteriskServers;
	}


	public ServerConfig() {}


	@Override
	public String toString() {
		return "ServerConfig [listenHost=" + listenHost + ", listenPort=" + listenPort + ", usesipregs=" + usesipregs + ", asteriskServers=" + asteriskServers + "]";
	}

}
