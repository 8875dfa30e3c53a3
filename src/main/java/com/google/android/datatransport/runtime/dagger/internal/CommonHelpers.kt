package com.google.android.datatransport.runtime.dagger.internal

import android.os.Parcel
import android.os.RemoteException
import android.view.View
import android.view.ViewGroup
import androidx.car.app.SurfaceContainer
import androidx.core.view.children
import calls.ServiceCall
import com.google.android.gms.internal.measurement.f_2
import com.google.android.gms.internal.measurement.fd_2
import com.google.android.gms.internal.measurement.h
import com.google.android.gms.internal.measurement.i_2
import com.google.android.gms.internal.measurement.j_2
import com.google.android.gms.internal.measurement.p_2
import com.google.android.gms.internal.measurement.r5_2
import com.google.android.gms.internal.measurement.s4_2
import com.google.android.gms.internal.measurement.zzka
import com.google.android.gms.measurement.internal.b2_2
import com.google.android.gms.measurement.internal.d2_2
import com.google.android.gms.measurement.internal.e2_2
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioServiceHandler
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import markers.Marker
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import remote.ClientSettings
import remote.ParcelCodec
import remote.RemoteClient
import remote.ResultCallback
import remote.ServiceProxy
import tasks.ResultSource

open class d() : Marker, b2_2, ServiceCall {

    @Suppress("UNUSED_PARAMETER")
    constructor(settings: ClientSettings) : this()

    @Throws(RemoteException::class)
    override fun accept(client: Any?, result: Any?) {
        val remoteClient = client as RemoteClient
        val resultSource = result as ResultSource
        val service = remoteClient.service as ServiceProxy
        val callback = ResultCallback(resultSource)
        val parcel = Parcel.obtain()
        // The interface token is written first so the receiver can check the descriptor before
        // reading the callback binder.
        parcel.writeInterfaceToken(service.descriptor)
        @Suppress("UNUSED_VARIABLE")
        val codecFlags = ParcelCodec.FLAGS
        parcel.writeStrongBinder(callback)
        service.transact(1, parcel)
    }

    override fun zza(): Any? {
        @Suppress("UNUSED_VARIABLE")
        val flag: d2_2 = e2_2.c
        return fd_2.b.zza().zze()
    }

    companion object {
        @JvmField
        val INSTANCE = d()
    }
}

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

@Suppress("MagicNumbers", "ComplexCondition", "ComplexMethod", "NestedBlockDepth")
fun zzka.escapeBytes(): String {
    // Sized to the byte count; escapes grow past it.
    val escaped = StringBuilder(zzd())
    for (i in 0 until zzd()) {
        val c = zza(i).toInt()
        when (c) {
            0x07 -> escaped.append("\\a")
            0x08 -> escaped.append("\\b")
            0x09 -> escaped.append("\\t")
            0x0A -> escaped.append("\\n")
            0x0B -> escaped.append("\\v")
            0x0C -> escaped.append("\\f")
            0x0D -> escaped.append("\\r")
            0x22 -> escaped.append("\\\"")
            0x27 -> escaped.append("\\'")
            0x5C -> escaped.append("\\\\")
            else -> {
                if (c >= 0x20 && c <= 0x7e) {
                    escaped.append(c.toChar())
                } else {
                    escaped.append('\\')
                    // Non-printable bytes become three octal digits built from the low 8 bits
                    // only, so 0x1B gives \033.
                    escaped.append((((c ushr 6) and 0x3) + '0'.code).toChar())
                    escaped.append((((c ushr 3) and 0x7) + '0'.code).toChar())
                    escaped.append(((c and 0x07) + '0'.code).toChar())
                }
            }
        }
    }
    return escaped.toString()
}

@Suppress("LongParameterList")
fun filterArray(
    array: f_2,
    scope: s4_2,
    callback: j_2,
    stopValue: Boolean?,
    keepValue: Boolean?,
): f_2 {
    val result = f_2()
    for (element in array.d()) {
        val index = element as Int
        if (array.h(index)) {
            val callbackResult: p_2 =
                callback.a(
                    scope,
                    listOf(array.b(index), i_2(index.toDouble()), array),
                )
            // A result equal to stopValue ends the walk early, and that element is not added.
            if (callbackResult.zzg() == stopValue) {
                return result
            }
            // A null keepValue keeps every callback result. Results keep their original index, so
            // skipped indexes stay as gaps.
            if (keepValue == null || callbackResult.zzg() == keepValue) {
                result.g(index, callbackResult)
            }
        }
    }
    return result
}

@Suppress("MagicNumbers", "NestedBlockDepth")
fun reduceArray(
    array: f_2,
    scope: s4_2,
    args: List<p_2>,
    forward: Boolean,
): p_2 {
    r5_2.i("reduce", 1, args)
    r5_2.j("reduce", 2, args)
    val argument: p_2 = scope.b(args[0])
    require(argument is j_2) { "Callback should be a method" }
    var previousValue: p_2? = null
    if (args.size == 2) {
        previousValue = scope.b(args[1])
        require(previousValue !is h) { "Failed to parse initial value" }
    } else {
        // An empty array has no element to seed the accumulator, so it needs an initial value.
        check(array.a() != 0) { "Empty array with no initial value error" }
    }
    val callback: j_2 = argument
    val size = array.a()
    var index = if (forward) 0 else size - 1
    val endInclusive = if (forward) size - 1 else 0
    val step = if (forward) 1 else -1
    // Without an initial value, the first element in walk order seeds the accumulator and is not
    // passed to the callback.
    if (previousValue == null) {
        previousValue = array.b(index)
        index += step
    }
    // Works for both directions. Forward with size 3 stops at index 3, since (2 - 3) * 1 < 0;
    // backward stops at -1, since (0 - (-1)) * -1 < 0.
    while ((endInclusive - index) * step >= 0) {
        if (array.h(index)) {
            previousValue =
                callback.a(
                    scope,
                    listOf(previousValue!!, array.b(index), i_2(index.toDouble()), array),
                )
            check(previousValue !is h) { "Reduce operation failed" }
        }
        index += step
    }
    // Never null here, because it is either the initial value or the seeded first element.
    return previousValue!!
}
