/*
 * Data source whose initialize, start and stop hooks add no behavior of their own.
 */
package com.fenvovel.sdk.datasource.impl.sources;

import android.content.Context;

public class MotionDetectionDataSource extends BasicDataSource {
    @Override
    public void onInitialize(Context context) {
    }

    @Override
    public void onStart(Long currentTime) {
    }

    @Override
    public void onStop(Long currentTime) {
    }
}
