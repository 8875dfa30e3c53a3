/*
 * Where search results came from: the cloud or the on-board data.
 */
package com.fenvovel.transformerhmi.common.vo;

public enum SearchResponseType {
    CLOUD,
    ON_BOARD;
}
