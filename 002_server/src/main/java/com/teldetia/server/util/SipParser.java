/*
 * Pulls the protocol and leading digits from a channel string, so "PJSIP/1001-0000002a" gives
 * SipInfo("PJSIP", "1001"); null or empty input, or no match at the start, returns null.
 */
package com.teldetia.server.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SipParser {

	// PJSIP account
	// SIP ext
	private static final Pattern SIP_PATTERN = Pattern.compile("^(SIP|PJSIP)/(\\d+)");

	public static SipInfo extractSipInfo(String input) {
		if (input == null || input.isEmpty()) {
			return null;
		}

		Matcher matcher = SIP_PATTERN.matcher(input);
		if (matcher.find()) {
			String protocol = matcher.group(1);
			String number = matcher.group(2);

			return new SipInfo(protocol, number);
		}

		return null;
	}

}
