package com.teldetia.server.util;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Protocol and number of a "SIP/1001"-style channel, made by SipParser.
 */
@Data
@AllArgsConstructor
public class SipInfo {

	private String protocol;
	private String number;

}
