/*
 * A Lombok @Data holder for an Asterisk server's name, registration server and numeric id, all set
 * by the constructor.
 */
package com.teldetia.server.util;

import lombok.Data;

@Data
public class AsteriskServerInfos {

	private String name;
	private String regserver;
	private Integer noId;

	/**
	 * 
	 * Constructor
	 * 
	 * 
	 * @param name
	 * @param regserver
	 * @param noId
	 */
	public AsteriskServerInfos(String name, String regserver, Integer noId) {
		this.name = name;
		this.regserver = regserver;
		this.noId = noId;
	}

}
