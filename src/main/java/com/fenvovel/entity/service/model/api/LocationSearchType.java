/*
 * Lists search kinds under lowercase constant names; the voice kinds share the voice_ prefix that
 * isVoice tests.
 */
package com.fenvovel.entity.service.model.api;

public enum LocationSearchType {
	around,
	near_destination,
	place,
	address,
	lower_level_admin,
	admin_airport,
	recommendation,
	text,
	admin,
	street,
	intersection,
	interchange,
	voice,
	voice_adjacent_cities,
	voice_city_by_street,
	voice_door_number_range,
	voice_intersection_point,
	voice_street_address_point,
	voice_street_middle_point,
	voice_city_state,
	prediction;

	private static final String voicePrefix = "voice_";

	/**
	 * Works from the constant name, so voice_city_state gives true, while voice, text and null all
	 * give false.
	 */
	public static boolean isVoice(LocationSearchType em) {
		return em != null && em.toString().startsWith("voice_");
	}

}
