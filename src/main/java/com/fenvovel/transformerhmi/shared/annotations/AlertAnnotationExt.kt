package com.fenvovel.transformerhmi.shared.annotations

import android.os.Bundle
import com.fenvovel.map.api.Annotation

/**
 * What an alert annotation carries in its extraInfo: the alert's id and type (set when the
 * annotation is made for an alert, read to match annotations to alerts), its category, and the
 * time its bubble expires (set by AlertGlMapAction when the bubble is shown).
 */
private const val KEY_ALERT_ID = "ALERT_ID"
private const val KEY_ALERT_TYPE = "ALERT_TYPE"
private const val KEY_ANNOTATION_CATEGORY = "ANNOTATION_CATEGORY"
private const val KEY_BUBBLE_EXPIRED_TIME = "BUBBLE_EXPIRED_TIME"

/** The id of the alert this annotation shows, or null for an annotation made for no alert. */
fun Annotation.alertId(): String? = extraInfo?.getString(KEY_ALERT_ID)

/** The type of the alert this annotation shows, or -1 for an annotation made for no alert. */
fun Annotation.alertType(): Int = extraInfo?.getInt(KEY_ALERT_TYPE, -1) ?: -1

/** The annotation's category (0 when none was set). */
fun Annotation.annotationCategory(): Int = extraInfo?.getInt(KEY_ANNOTATION_CATEGORY, 0) ?: 0

/** True while the annotation's bubble is shown: its expiry time has not passed yet. */
fun Annotation.isAnnotationFlagged(): Boolean =
    (extraInfo?.getLong(KEY_BUBBLE_EXPIRED_TIME, 0L) ?: 0L) > System.currentTimeMillis()

fun Annotation.setAlertId(alertId: String?) {
    extras().putString(KEY_ALERT_ID, alertId)
}

fun Annotation.setAlertType(alertType: Int) {
    extras().putInt(KEY_ALERT_TYPE, alertType)
}

fun Annotation.setAnnotationCategory(category: Int) {
    extras().putInt(KEY_ANNOTATION_CATEGORY, category)
}

/** The annotation's extras, made first when it has none; other keys on it are kept. */
private fun Annotation.extras(): Bundle = extraInfo ?: Bundle().also { extraInfo = it }
