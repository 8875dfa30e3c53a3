package com.google.android.datatransport.runtime.dagger.internal

// Moved here from CommonHelpers.kt: a service-call class and measurement-interpreter helpers that nothing in the
// app calls and whose types (calls.*, markers.*, remote.*, tasks.*, obfuscated measurement classes) the tree lacks.
// The callers' `d.a`/`d.g` name CommonHelpers' top-level functions, not this class.

import android.os.Parcel
import android.os.RemoteException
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
import com.google.android.gms.measurement.internal.FlagSupplier
import markers.Marker
import remote.ClientSettings
import remote.ParcelCodec
import remote.RemoteClient
import remote.ResultCallback
import remote.ServiceProxy
import tasks.ResultSource

open class d() : Marker, FlagSupplier, ServiceCall {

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

    override fun get(): Any? {
        return fd_2.b.zza().zze()
    }

    companion object {
        @JvmField
        val INSTANCE = d()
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
