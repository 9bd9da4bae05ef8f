/*
 * A serializable pairing of a NodeInfo with a registration id; nodeInfo is package-private, but
 * Lombok @Data still generates its getter and setter.
 */
package com.teldetia.server.util;

import java.io.Serializable;

import lombok.Data;

@Data
public class RegisterResult implements Serializable {

	private static final long serialVersionUID = 5073654394844252852L;

	NodeInfo nodeInfo;

	private Integer regId;


	/**
	 * 
	 * Constructor
	 * 
	 * 
	 * @param nodeInfo
	 * @param regId
	 */
	public RegisterResult(NodeInfo nodeInfo, Integer regId) {
		this.nodeInfo = nodeInfo;
		this.regId = regId;
	}

}
