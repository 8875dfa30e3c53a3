package com.fenvovel.user.vo;

/**
 * Client data types.
 *
 */
public enum ClientDataType
{
	/**
	 * User profile.
	 */
	USER_PROFILE(10),
	/**
	 * User preference.
	 */
	USER_PREFERENCE(20),
	/**
	 * Home address.
	 */
	HOME_ADDRESS(30),
	/**
	 * Work address.
	 */
	WORK_ADDRESS(40),
	/**
	 * Favorite.
	 */
	FAVORITE(50),
	/**
	 * Recent.
	 */
	RECENT(60),
	/**
	 * Resume trip.
	 */
	RESUME_TRIP(70),
	/**
	 * Auto suggestion.
	 */
	AUTO_SUGGESTION(80),
	/**
	 * AppStore receipt.
	 */
	APPSTORE_RECEIPT(90);
	/**
	 * Integer value of client data type.
	 */
	private final int value;
	/**
	 * Creates a new instance of {@link ClientDataType}.
	 * @param value Integer value of client data type
	 */
    private ClientDataType(final int value)
    {
    	// value(), not ordinal(), carries the number, so reordering constants keeps each one;
    	// nothing here checks that values are unique.
    	this.value = value;
    }

    /**
	 * Get integer value of client data type.
	 * @return Integer value of client data type.
	 */
    public int value()
    {
    	return value;
    }
}
