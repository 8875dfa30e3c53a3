package com.fenvovel.map.vo;

/**
 * Status of a road feature. Read only by name (valueOf) from server data; no constant is named in the code, so any name is rejected until the server's names are listed here.
 */
public enum RoadFeatureStatus {
}
