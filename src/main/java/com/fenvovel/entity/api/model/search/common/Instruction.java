/*
 * Serializable instruction record holding a body string, a list of direction strings, a formatted
 * name and a type string; the accessors store and return the same references, so a list passed to
 * setDirs stays shared with the caller.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;
import java.util.List;

public final class Instruction implements Serializable {
	private static final long serialVersionUID = -2140271092114825638L;
	private String body;
	private List<String> dirs;
	private String formattedName;
	private String type;

	public final String getBody() {
		return body;
	}

	public final List<String> getDirs() {
		return dirs;
	}

	public final String getFormattedName() {
		return formattedName;
	}

	public final String getType() {
		return type;
	}

	public final void setBody(String body) {
		this.body = body;
	}

	public final void setDirs(List<String> dirs) {
		this.dirs = dirs;
	}

	public final void setFormattedName(String formattedName) {
		this.formattedName = formattedName;
	}

	public final void setType(String type) {
		this.type = type;
	}
}
