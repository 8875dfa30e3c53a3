/*
 * Serializable wrapper around a list of text lines; setText stores, and getText returns, the same
 * list reference.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;
import java.util.List;

public final class TextLines implements Serializable {

	private static final long serialVersionUID = -1366657980029900132L;

	private List<String> text;

	public final List<String> getText() {
		return text;
	}

	public final void setText(List<String> text) {
		this.text = text;
	}
}
