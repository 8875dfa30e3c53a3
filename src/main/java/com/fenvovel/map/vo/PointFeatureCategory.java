package com.fenvovel.map.vo;

/**
 * Category of a point feature. Read only by name (valueOf) from server data; no constant is named in the code, so any name is rejected until the server's names are listed here.
 */
public enum PointFeatureCategory {
}
