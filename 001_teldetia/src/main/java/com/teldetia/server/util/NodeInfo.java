/*
 * Holds a host name, a node name and the usesipregs flag as a serializable value whose fields are
 * set only by the constructor and read through getters.
 */
package com.teldetia.server.util;

import java.io.Serializable;

public class NodeInfo implements Serializable{

	/**
	 * Fixed so serialized instances stay readable after the class is recompiled.
	 */
	private static final long serialVersionUID = -1444518089917137547L;
	
	private String hostname;
	private String nodename;
	private boolean usesipregs;
	
	public NodeInfo(String hostname, String nodename, boolean usesipregs) {
		super();
		this.hostname = hostname;
		this.nodename = nodename;
		this.usesipregs = usesipregs;
	}

	public String getHostname() {
		return hostname;
	}

	public String getNodename() {
		return nodename;
	}

	public boolean isUsesipregs() {
		return usesipregs;
	}
}
