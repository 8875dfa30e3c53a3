/*
 * Three lowercase modes: drive, walk and none.
 */
package com.fenvovel.entity.service.model.api;

public enum TravelMode {
	drive,
	walk,
	none;

}
