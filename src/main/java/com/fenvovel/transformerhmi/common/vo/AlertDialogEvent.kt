package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Message object for an alert dialog
 *
 * @property titleIcon @IdRes resId for dialog title icon
 * @property title  title for dialog
 * @property message message for dialog
 * @property primaryButtonText text for primary button
 * @property primaryClick callback for click of primary button
 * @property secondaryButtonText text for secondary button
 * @property primaryBtnEnable button enable state to hold button disabled status
 * @property secondaryClick callback for click of secondary button
 * @property closeClick callback for click of close button
 * @property priority priority for alertDialog
 * @property duration dialog display duration
 * @property progress progress for progressDialog
 * @property progressText progress text for progressDialog
 * @property dissmissWhenTouchOutside default true
 * @property customContent custom composable content
 * @property onDismiss callback for dismissal of the dialog
 */
@Parcelize
data class AlertDialogEvent(
    @IdRes
    val titleIcon: Int? = null,
    val title: String? = null,
    val message: String? = null,
    val primaryButtonText: String? = null,
    @IgnoredOnParcel
    val primaryClick: (() -> Unit)? = null,
    val secondaryButtonText: String? = null,
    @IgnoredOnParcel
    val primaryBtnEnable: State<Boolean> = mutableStateOf(true),
    @IgnoredOnParcel
    val secondaryClick: (() -> Unit)? = null,
    @IgnoredOnParcel
    val closeClick: (() -> Unit)? = null,
    val priority: Int = 0,
    val duration: Long = 10000L,
    @IgnoredOnParcel
    var progress: State<Float>? = null,
    @IgnoredOnParcel
    var progressText: State<String>? = null,
    var dissmissWhenTouchOutside: Boolean = true,
    @IgnoredOnParcel
    var customContent: @Composable () -> Unit = {},
    @IgnoredOnParcel
    val onDismiss: (() -> Unit)? = null,
) : Parcelable
