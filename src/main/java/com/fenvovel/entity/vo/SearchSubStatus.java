package com.fenvovel.entity.vo;

/**
 * Detail status of a search reply ("sub_status"); UNKNOWN when the reply gives none.
 */
public enum SearchSubStatus {
    UNKNOWN
}
