/*
 * Checked exception that wraps any failure raised inside the group service calls.
 */
package com.fenvovel.user.group;

/**
 * User group service exception.
 */
public class GroupServiceException extends Exception {

	private static final long serialVersionUID = 0L;

	public GroupServiceException(Exception e) {
		super(e);
	}
}
