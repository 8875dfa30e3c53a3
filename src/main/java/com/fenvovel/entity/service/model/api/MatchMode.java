/*
 * Three lowercase constants: exact, fuzzy and partial.
 */
package com.fenvovel.entity.service.model.api;

public enum MatchMode {
	exact,
	fuzzy,
	partial;

}
