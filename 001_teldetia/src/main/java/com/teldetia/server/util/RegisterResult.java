/*
 * Pairs a NodeInfo with an Integer registration id as one serializable result; the id can be
 * replaced later through setRegId.
 */
package com.teldetia.server.util;

import java.io.Serializable;

public class RegisterResult implements Serializable {

	private static final long serialVersionUID = 5073654394844252852L;

	/**
	 * Package-private, so classes in the same package can read or reassign it directly.
	 */
	NodeInfo nodeInfo;
	private Integer regId;
	
	public RegisterResult(NodeInfo nodeInfo, Integer regId) {
		super();
		this.nodeInfo = nodeInfo;
		this.regId = regId;
	}

	public NodeInfo getNodeInfo() {
		return nodeInfo;
	}

	public Integer getRegId() {
		return regId;
	}
	
	public void setRegId(Integer regId) {
		this.regId = regId;
	}
	
}
