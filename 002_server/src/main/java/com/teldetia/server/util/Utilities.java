/*
 * A class of static helpers whose constructor throws, even when reached by reflection;
 * isStrEmptyOrNull treats null, empty and whitespace-only strings as empty.
 */
package com.teldetia.server.util;

public final class Utilities {



	private Utilities() {
		throw new UnsupportedOperationException("Utilities class and cannot be instantiated");
	}

	/**
	 * 
	 * @param inStr
	 * @return boolean
	 */
	public static boolean isStrEmptyOrNull(String inStr) {
		if (inStr == null || inStr.trim().isEmpty()) {
			return true;
		}

		return false;
	}


}
