package com.fenvovel.transformerhmi.common.event

import android.graphics.PointF

/**
 * Set Shortcut icon's position
 */
class SetShortcutPositionEvent(val position: PointF) : IEvent
