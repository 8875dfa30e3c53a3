/*
 * Holds video encoder settings; the default bit rate is two per pixel, so 1280×720 gives
 * 1,843,200.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import android.util.Size

data class MediaVideoConfig(
    val dimension: Size,
    val format: VideoFormat,
    val fps: Int = 25,
    val bitRate: Int = dimension.width * dimension.height * 2,
    val iFrameIntervalSec: Int = 1,
)
