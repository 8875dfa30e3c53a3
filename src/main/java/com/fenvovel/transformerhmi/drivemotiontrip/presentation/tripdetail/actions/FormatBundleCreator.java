/*
 * Rebuilds an object from a Bundle by reading each field under a key held as a static on c_2 into
 * a c_2.b builder, then returns builder.a(). The int, long and float reads fall back to fields of
 * c_2.I when a key is absent. A run of byte arrays under indexed keys becomes a list, and a nested
 * bundle, when present, is decoded through j2.b.j. The shared instance holds no state. Two static
 * helpers log a Pair and return its first element, and write a list's size to a Parcel before
 * handing back the list's iterator.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.actions;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.exoplayer2.a_2;
import com.google.android.exoplayer2.c_2;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.fenvovel.transformer.appframework.log.TnLog;

import i2.b0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class FormatBundleCreator implements a_2.a_3 {

    public static final FormatBundleCreator instance = new FormatBundleCreator();

    @Override
    public a_2 fromBundle(Bundle bundle) {
        c_2 defaults = c_2.I;
        c_2.b builder = new c_2.b();

        if (bundle != null) {
            ClassLoader classLoader = i2.c_2.class.getClassLoader();
            int staticValue = b0_2.a;
            bundle.setClassLoader(classLoader);
        }

        builder.a = c_2.c(bundle.getString(c_2.J), defaults.a);
        builder.b = c_2.c(bundle.getString(c_2.K), defaults.b);
        builder.c = c_2.c(bundle.getString(c_2.L), defaults.c);
        builder.d = bundle.getInt(c_2.M, defaults.d_3);
        builder.e = bundle.getInt(c_2.N, defaults.e);
        builder.f = bundle.getInt(c_2.O, defaults.f);
        builder.g = bundle.getInt(c_2.P, defaults.g);
        builder.h = c_2.c(bundle.getString(c_2.Q), defaults.i);
        builder.i = c_2.c((Metadata) bundle.getParcelable(c_2.R), defaults.j);
        builder.j = c_2.c(bundle.getString(c_2.S), defaults.k);
        builder.k = c_2.c(bundle.getString(c_2.T), defaults.l);
        builder.l = bundle.getInt(c_2.U, defaults.m);

        // Byte arrays are stored under consecutive indexed keys until the first missing one
        List<byte[]> initializationData = new ArrayList<>();
        // For example, with keys for indexes 0 and 1 present and 2 missing, the result is a
        // two-item list. A missing index 0 gives an empty list, and indexes after a gap are never
        // read.
        int i = 0;
        while (true) {
            byte[] dataItem = bundle.getByteArray(c_2.d(i));
            if (dataItem == null) {
                builder.m = initializationData;
                // These reads run only once the loop meets its first missing index, so the
                // byte-array list is complete before the builder is returned.
                builder.n = (DrmInitData) bundle.getParcelable(c_2.W);
                builder.o = bundle.getLong(c_2.X, defaults.p);
                builder.p = bundle.getInt(c_2.Y, defaults.q);
                builder.q = bundle.getInt(c_2.Z, defaults.r);
                builder.r = bundle.getFloat(c_2.a0, defaults.s);
                builder.s = bundle.getInt(c_2.b0, defaults.t);
                builder.t = bundle.getFloat(c_2.c0, defaults.u);
                builder.u = bundle.getByteArray(c_2.d0);
                builder.v = bundle.getInt(c_2.e0, defaults.w);
                Bundle nestedBundle = bundle.getBundle(c_2.f0);
                // Without a nested bundle, builder.w keeps whatever value the builder already had.
                if (nestedBundle != null) {
                    builder.w = (j2.b) ((androidx.compose.foundation.a_2) j2.b.j).fromBundle(nestedBundle);
                }
                builder.x = bundle.getInt(c_2.g0, defaults.y);
                builder.y = bundle.getInt(c_2.h0, defaults.z);
                builder.z = bundle.getInt(c_2.i0, defaults.A);
                builder.A = bundle.getInt(c_2.j0, defaults.B);
                builder.B = bundle.getInt(c_2.k0, defaults.C);
                builder.C = bundle.getInt(c_2.l0, defaults.D);
                builder.D = bundle.getInt(c_2.n0, defaults.E);
                builder.E = bundle.getInt(c_2.o0, defaults.F);
                builder.F = bundle.getInt(c_2.m0, defaults.G);
                return builder.a();
            }
            initializationData.add(dataItem);
            i++;
        }
    }

    public static <T> T logAndGetFirst(String prefix, Pair<T, ?> pair, TnLog.Companion companion, String TAG) {
        // The message is the prefix joined to the pair's string form, logged at debug level under
        // TAG. Only the first element is returned.
        companion.debug(TAG, prefix + pair);
        return pair.getFirst();
    }

    public static <T> Iterator<T> writeSizeAndIterate(List<T> list, Parcel parcel) {
        // The size goes first so a reader knows how many items follow. An empty list writes 0 and
        // yields an iterator with nothing to visit.
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
