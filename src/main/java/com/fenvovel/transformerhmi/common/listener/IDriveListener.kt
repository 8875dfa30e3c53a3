package com.fenvovel.transformerhmi.common.listener

import com.fenvovel.transformerhmi.common.vo.DriveAnalyzedEvent
import com.fenvovel.transformerhmi.common.vo.DriveEndEvent
import com.fenvovel.transformerhmi.common.vo.DriveEvent
import com.fenvovel.transformerhmi.common.vo.ZenlaFenEvent
import com.fenvovel.transformerhmi.common.vo.DriveStartEvent

/**
 * Every callback has an empty default body, so implementers override only the events they handle.
 */
interface IDriveListener {

    /**
     * drive score update
     */
    fun onZenlaFenUpdated(zenlaFenEvent: ZenlaFenEvent){}

    /**
     *  drive behavior update
     *  the event of drive behavior happens
     */
    fun onDriveEventDetected(driveEvent: DriveEvent){}

    /**
     * drive start
     */
    fun onDriveStart(driveStartEvent: DriveStartEvent){}

    /**
     *  drive analyzed
     */
    fun onDriveAnalyzed(driveAnalyzedEvent: DriveAnalyzedEvent){}

    /**
     *drive end
     */
    fun onDriveEnd(driveEndEvent: DriveEndEvent){}
}
