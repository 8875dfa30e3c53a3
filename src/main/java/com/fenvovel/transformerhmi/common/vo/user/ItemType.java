/*
 * Nine kinds of user item, ranging from entities and routes to media, productivity and keywords.
 */
package com.fenvovel.transformerhmi.common.vo.user;

public enum ItemType {
    ENTITY, ROUTE, TRIP, ORDER, BRAND, PRODUCT, MEDIA, PRODUCTIVITY, KEYWORD
}
