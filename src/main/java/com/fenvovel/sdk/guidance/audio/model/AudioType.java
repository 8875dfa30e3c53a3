package com.fenvovel.sdk.guidance.audio.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An annotation interface for a constant type of audio.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AudioType {
    /**
     *  <p> Audio guidance Info type which gives additional important information </p>
     */
    int INFO = 0;

    /**
     *  <p> Audio type First:  This indicates a guidance happening current step. </p>
     */
    int FIRST = 1;

    /**
     *  <p> Audio guidance Second type which must be played before step happening. </p>
     */
    int SECOND = 2;

    /**
     *  <p> Audio guidance which gives information of next turn after next prior to its arrival. </p>
     */
    int THIRD = 3;

    /**
     *  <p> Audio guidance Repeat type which gives repeat audio  </p>
     */
    int REPEAT = 5;

    /**
     *  <p> Audio guidance Alert type which gives information of event alerts(traffic, aircraft, train etc.,)  </p>
     */
    int ALERT = 6;

    /**
     *  <p> Audio guidance Request type which gives audio guidance data to be requested manually by user.  </p>
     */
    int REQUEST = 7;

    /**
     *  <p> Invalid Audio prompt type.  </p>
     */
    int INVALID = 255;
}
