/*
 * Four log levels, with a lenient parser.
 */
package com.fenvovel.entity.service.model.api;

import org.apache.commons.lang.StringUtils;

public enum LogLevel {
	VERBOSE,
	INFO,
	WARNING,
	ERROR;


	/**
	 * Matches names without regard to case, so "warning" gives WARNING. Blank, null or unknown
	 * text returns null instead of throwing.
	 */
	public static LogLevel parse(String s) {
		if (StringUtils.isBlank(s)) {
			return null;
		}

		for (LogLevel ep : LogLevel.values()) {
			if (ep.name().equalsIgnoreCase(s)) {
				return ep;
			}
		}
		return null;
	}

}
