/*
 * Three progress states whose ordinal() values 0, 1, 2 follow declaration order.
 */
package com.fenvovel.entity.service.model.api;

public enum ProgressState
{
    NOT_STARTED, 
    IN_PROGRESS, 
    COMPLETED;
}
