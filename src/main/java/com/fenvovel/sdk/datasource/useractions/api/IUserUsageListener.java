package com.fenvovel.sdk.datasource.useractions.api;

import com.fenvovel.sdk.datasource.useractions.bean.ValnoTorInfo;

/**
 * listener interface to observe distraction
 */
public interface IUserUsageListener {

    /**
     * On in coming call
     *
     * @param startTimeInMillis   start time in millis
     * @param endTimeMillis       end time millis
     * @param valnoTorInfo phone distraction info
     */
    void onIncomingCall(long startTimeInMillis, long endTimeMillis, ValnoTorInfo valnoTorInfo);

    /**
     * On out going call
     *
     * @param startTimeInMillis   start time in millis
     * @param endTimeMillis       end time in millis
     * @param valnoTorInfo phone distraction info
     */
    void onOutgoingCall(long startTimeInMillis, long endTimeMillis, ValnoTorInfo valnoTorInfo);

    /**
     * On phone usage
     *
     * @param startTimeInMillis   start time in millis
     * @param endTimeMillis       end time in millis
     * @param valnoTorInfo phone distraction info
     */
    void onPhoneUsage(long startTimeInMillis, long endTimeMillis, ValnoTorInfo valnoTorInfo);

}
