/*
 * Holds the listen host and port, the usesipregs flag and a list of AsteriskInfo entries as a
 * mutable bean, filled either by the full constructor or by the no-arg constructor followed by
 * setters.
 */
package com.teldetia.server.util;

import com.teldetia.server.asterisk.AsteriskInfo;

import java.util.List;

public class ServerConfig {
	private String listenHost;
	private int listenPort;
	private boolean usesipregs;
	private List<AsteriskInfo> asteriskServers;
	
	public ServerConfig(String listenHost, int listenPort, boolean usesipregs,
			List<AsteriskInfo> asteriskServers) {
		super();
		this.listenHost = listenHost;
		this.listenPort = listenPort;
		this.usesipregs = usesipregs;
		this.asteriskServers = asteriskServers;
	}
	
	/**
	 * Leaves listenHost and asteriskServers null, listenPort 0 and usesipregs false until the
	 * setters run.
	 */
	public ServerConfig() {
		super();
	}

	public String getListenHost() {
		return listenHost;
	}
	public void setListenHost(String listenHost) {
		this.listenHost = listenHost;
	}
	public int getListenPort() {
		return listenPort;
	}
	public void setListenPort(int listenPort) {
		this.listenPort = listenPort;
	}
	public boolean isUsesipregs() {
		return usesipregs;
	}
	public void setUsesipregs(boolean usesipregs) {
		this.usesipregs = usesipregs;
	}
	public List<AsteriskInfo> getAsteriskServers() {
		return asteriskServers;
	}
	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getAsteriskServers.
	 */
	public void setAsteriskServers(List<AsteriskInfo> asteriskServers) {
		this.asteriskServers = asteriskServers;
	}

	@Override
	public String toString() {
		// The server list is rendered through the list's own toString, which prints each
		// AsteriskInfo entry.
		return "ServerConfig [listenHost=" + listenHost + ", listenPort="
				+ listenPort + ", usesipregs=" + usesipregs
				+ ", asteriskServers=" + asteriskServers + "]";
	}
	
	
}
