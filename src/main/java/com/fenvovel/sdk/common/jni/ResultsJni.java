/*
 * Wraps a native result set by its handle and exposes size, next, reset and field lookup as native
 * calls on that handle. Parcelling carries only the handle number, written by writeToParcel and
 * read back by the private constructor. The inherited dispose() ends in this class's native
 * dispose override.
 */
package com.fenvovel.sdk.common.jni;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class ResultsJni extends BaseHandle implements Parcelable {
    public ResultsJni(long pJniHandle) {
        super(pJniHandle);
    }

    public int size() {
        return nativeSize(getHandle());
    }

    public String getField(String fieldName) {
        return nativeGetField(getHandle(), fieldName);
    }

    public boolean next() {
        return nativeNext(getHandle());
    }

    public boolean reset() {
        return nativeReset(getHandle());
    }

    private native int nativeSize(long jniHandle);

    private native String nativeGetField(long jniHandle, String fieldName);

    private native boolean nativeNext(long jniHandle);

    private native boolean nativeReset(long jniHandle);

    public static final Parcelable.Creator<ResultsJni> CREATOR = new Parcelable.Creator<ResultsJni>() {
        public ResultsJni createFromParcel(Parcel in) {
            return new ResultsJni(in);
        }

        public ResultsJni[] newArray(int size) {
            return new ResultsJni[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns zero because the parcel holds only one long and no file descriptors.
        return 0;
    }

    /**
     * Reads the single long that writeToParcel writes, so the two must stay matched.
     */
    private ResultsJni(Parcel in) {
        super(in.readLong());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeLong(getHandle());
    }

    @Override
    public native void dispose(long jniHandle);

}
