/*
 * Two message priority levels; ordinal order places Normal (0) before High (1).
 */
package com.fenvovel.transformerhmi.common.vo;

/**
 * Message Priority
 *
 */
public enum MessagePriority {
    Normal,
    High,
    ;
}
