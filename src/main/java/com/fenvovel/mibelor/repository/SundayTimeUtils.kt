package com.fenvovel.mibelor.repository

import java.util.Calendar
import java.util.Date

fun getFutureSundayFromNowAt4AMAsDate(): Date {
    val future = getPastSundayFromNowAt4AM()
    // Next week's Sunday at 4 AM.
    future.add(Calendar.DAY_OF_MONTH, 7)
    return future.time
}

fun getPastSundayAt4AMAsDate(): Date {
    return getPastSundayFromNowAt4AM().time
}

// Sunday of the current calendar week at 4 AM
fun getPastSundayFromNowAt4AM(): Calendar {
    val sunday = Calendar.getInstance()
    // The week is taken to start on Sunday, whatever the default locale's first day of week.
    sunday.firstDayOfWeek = Calendar.SUNDAY
    sunday.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
    sunday.set(Calendar.HOUR_OF_DAY, 4)
    sunday.set(Calendar.MINUTE, 0)
    sunday.set(Calendar.SECOND, 0)
    sunday.set(Calendar.MILLISECOND, 0)
    return sunday
}
