/*
 * Sorts SearchPeriod values by day number in ascending order, with a null day placed before any
 * number as compareValues does. When the default Calendar week starts on Sunday (value 1,
 * Calendar.SUNDAY), both days are reduced modulo 7 before comparing. Because of this a day of 7
 * becomes 0 and sorts before 1, while with any other first day it stays the largest.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo;

import kotlin.comparisons.ComparisonsKt;
import com.fenvovel.transformerhmi.common.vo.SearchPeriod;

import java.util.Calendar;
import java.util.Comparator;

public final class SearchPeriodDayComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // It starts as null so that a missing day on b needs no else branch below.
        Integer secondDay = null;
        SearchPeriod first = (SearchPeriod)a;
        Integer firstDay;
        // Week starting on Sunday: wrap the day number modulo 7
        if (Calendar.getInstance().getFirstDayOfWeek() == 1) {
            Integer day = first.getDay();
            if (day != null) {
                // Example: day 7 gives 0 and day 3 stays 3, so 7 now sorts before 3.
                firstDay = day % 7;
            } else {
                firstDay = null;
            }
        } else {
            // Under any other week start the raw day is used, so with a = 7 and b = 1 the result
            // is positive and a sorts after b.
            firstDay = first.getDay();
        }

        SearchPeriod second = (SearchPeriod)b;
        if (Calendar.getInstance().getFirstDayOfWeek() == 1) {
            Integer day = second.getDay();
            if (day != null) {
                secondDay = day % 7;
            }
        } else {
            secondDay = second.getDay();
        }

        // For example, compareValues(null, 2) is negative, so a period with no day comes before
        // one with day 2.
        return ComparisonsKt.compareValues(firstDay, secondDay);
    }
}
