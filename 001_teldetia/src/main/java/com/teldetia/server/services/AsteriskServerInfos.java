/*
 * Holds an Asterisk server's name, registration server and numeric id, set only in the constructor
 * and read through getters.
 */
package com.teldetia.server.services;

public class AsteriskServerInfos {


	private String name;

	private String regserver;

	private Integer noId;
	



	public AsteriskServerInfos(String name, String regserver, Integer noId) {
		this.name = name;
		this.regserver = regserver;
		this.noId = noId;
	}

	public String getName() {
		return name;
	}


	public String getRegserver() {
		return regserver;
	}

	public Integer getNoId() {
		return noId;
	}





	
	
	
	
}
