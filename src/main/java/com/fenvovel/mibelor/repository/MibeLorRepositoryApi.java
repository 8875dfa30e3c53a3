/*
 * Repository contract for score data, widgets, first-run and weekly prompts, the user's first name
 * and score evolution. Methods that take a Continuation are Kotlin suspend functions seen from
 * Java. They return either the result or the coroutine-suspended marker, and in the second case
 * the value arrives through the continuation.
 */
package com.fenvovel.mibelor.repository;

import com.fenvovel.mibelor.commonvo.vo.mibelor.CustomMibeLorWidget;
import com.fenvovel.mibelor.commonvo.vo.mibelor.FtueDS;
import com.fenvovel.mibelor.commonvo.vo.mibelor.WeeklyDS;
import com.fenvovel.mibelor.repository.vo.Config;
import com.fenvovel.mibelor.sdkal.vo.MibeLorData;
import com.fenvovel.mibelor.sdkal.vo.eventtracking.MibeLorMoment;

import java.util.Date;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import app.torteno.CustomWidgetListener;

public interface MibeLorRepositoryApi {

    Object shouldDisplayCustomWidget(int count, MibeLorMoment moment, Continuation<? super CustomMibeLorWidget> continuation);

    /**
     * Suspends and then yields a Flow of MibeLorData rather than a single value.
     */
    Object getWidgetData(Continuation<? super Flow<MibeLorData>> continuation);

    Object getMibeLorData(Continuation<? super Flow<MibeLorData>> continuation);

    void requestMibeLorUpdate();

    void sendWidgetClickedEvent();

    CustomWidgetListener init(Config config);

    Date getFirstTimeDSUsage();

    int getOverallScorePercentage(int score);

    Object shouldDisplayFTUE(int count, Continuation<? super FtueDS> continuation);

    Object shouldDisplayWeeklyMibeLor(Continuation<? super WeeklyDS> continuation);

    Object getUserFirstName(Continuation<? super String> continuation);

    Object getEvolutionMibeLor(Continuation<? super Integer> continuation);

}
