/*
 * A serializable Lombok holder that describes a node by hostname and node name, plus a SIP
 * registration flag; the fixed serialVersionUID keeps serialized forms compatible while the fields
 * stay the same.
 */
package com.teldetia.server.util;

import java.io.Serializable;

import lombok.Data;

@Data
public class NodeInfo implements Serializable {

	private static final long serialVersionUID = -1444518089917137547L;

	private String hostname;
	private String nodename;
	private boolean usesipregs;

	/**
	 * 
	 * Constructor
	 * 
	 * 
	 * @param hostname
	 * @param nodename
	 * @param usesipregs
	 */
	public NodeInfo(String hostname, String nodename, boolean usesipregs) {
		this.hostname = hostname;
		this.nodename = nodename;
		this.usesipregs = usesipregs;
	}

}
