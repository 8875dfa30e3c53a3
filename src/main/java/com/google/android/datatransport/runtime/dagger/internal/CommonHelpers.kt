package com.google.android.datatransport.runtime.dagger.internal

import android.view.View
import android.view.ViewGroup
import androidx.car.app.SurfaceContainer
import androidx.core.view.children
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioServiceHandler
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner

fun ZaltaRioServiceHandler.reportZaltaRioFailure(serviceName: String?, errorMessage: String) {
    // A null serviceName prints as "null".
    val errorMsg = "Failed to $serviceName ZaltaRio: $errorMessage"
    Log.w("DRIVE_MOTION_API_CALL", errorMsg)
    handle(false, ZaltaRioException(errorMsg))
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun logMessage(task: Task, queue: TaskQueue, message: String) {
    // Pads the message to 22 characters, left-aligned, so task names line up.
    TaskRunner.logger
        .fine("${queue.name} ${"%-22s".format(message)}: ${task.name}")
}

// Maps (character code - 32) to its Z85 digit value.
@JvmField
val LOOKUP_TABLE =
    byteArrayOf(
        0, 68, 0, 84, 83, 82,
        72, 0, 75,
        76, 70, 65, 0, 63, 62, 69, 0, 1,
        2,
        3, 4, 5, 6, 7, 8, 9, 64, 0, 73, 66, 74, 71, 81, 36,
        37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61,
        77, 0,
        78, 67, 0, 0, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33,
        34, 35, 79, 0, 80, 0, 0
    )

fun String.hexToBytes(): ByteArray {
    // Each byte needs two digits, so an odd length is rejected before decoding.
    require(length % 2 == 0) { "Expected a string of even length" }
    return ByteArray(length / 2) { index ->
        val char1 = this[index * 2]
        val char2 = this[index * 2 + 1]
        val n1 = Character.digit(char1.code, 16)
        val n2 = Character.digit(char2.code, 16)
        // Character.digit returns -1 for a non-hex digit; upper and lower case both decode, so
        // "0aFF" gives 0x0A, 0xFF.
        require(n1 != -1 && n2 != -1) { "input is not hexadecimal" }
        (n1 * 16 + n2).toByte()
    }
}

@Suppress("MagicNumber")
val ByteArray.hex: String
    get() {
        val value = StringBuilder(size * 2)
        forEach {
            // toUByte maps negative bytes into 0..255, so -1 prints as "ff".
            val c = it.toUByte().toInt()
            value.append("0123456789abcdef"[c.div(16)])
            value.append("0123456789abcdef"[c.rem(16)])
        }
        return value.toString()
    }

@Suppress("MagicNumber", "MagicNumbers", "MaxLineLength")
fun Long.formatDuration(): String =
    "%6s".format(
        when {
            // Negative values subtract half a unit before dividing because Long division truncates
            // toward zero, so rounding is half away from zero in both directions; -1_500 ns gives
            // (-1_500 - 500) / 1_000 = -2 µs.
            this <= -999_500_000L -> "${(this - 500_000_000L) / 1_000_000_000L} s "
            this <= -999_500L -> "${(this - 500_000L) / 1_000_000L} ms"
            this <= 0L -> "${(this - 500L) / 1_000L} \u00b5s"
            // The 999_500 cut-offs switch unit where rounding would reach 1000: 999_499 ns is 999
            // µs, 999_500 ns is 1 ms.
            this < 999_500L -> "${(this + 500L) / 1_000L} \u00b5s"
            this < 999_500_000L -> "${(this + 500_000L) / 1_000_000L} ms"
            else -> "${(this + 500_000_000L) / 1_000_000_000L} s "
        }
    )

fun SurfaceContainer?.isSurfaceValid(): Boolean = this != null && surface?.isValid == true && dpi > 0

/**
 * Walks the view tree rooted at this view and calls [predicate] for every view whose class is
 * assignable to [classReference].
 *
 * @param classReference class the visited views are matched against.
 * @param currentViewPath resource entry name passed on when a view has no id of its own.
 * @param predicate receives the resource entry name of the view or its nearest ancestor with an id, and the view.
 */
@Suppress("NestedBlockDepth")
fun View.forEachViewOfType(
    classReference: Class<*>,
    currentViewPath: String,
    predicate: (currentViewPath: String, view: View) -> Unit,
) {
    // Views without a positive id inherit the entry name of their nearest ancestor that has one.
    val newCurrentViewPath =
        if (id != View.NO_ID && id > 0) {
            context.resources.getResourceEntryName(id)
        } else {
            currentViewPath
        }

    // Subclasses match too. A parent is reported before its children.
    if (classReference.isAssignableFrom(javaClass)) {
        predicate(newCurrentViewPath, this)
    }

    if (this is ViewGroup) {
        for (child in children) {
            child.forEachViewOfType(classReference, newCurrentViewPath, predicate)
        }
    }
}
