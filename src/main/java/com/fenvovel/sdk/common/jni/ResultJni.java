/*
 * Wraps one native result record by its handle and reads named fields through native code. The
 * inherited dispose() reaches this class's native dispose override. When parcelled, only the
 * handle number is carried: writeToParcel writes it and the private constructor reads it back.
 */
package com.fenvovel.sdk.common.jni;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class ResultJni extends BaseHandle implements Parcelable {
    public ResultJni(long pJniHandle) {
        super(pJniHandle);
    }

    public String getField(String name) {
        return nativeGetField(getHandle(), name);
    }

    private native String nativeGetField(long jniHandle, String name);

    public static final Parcelable.Creator<ResultJni> CREATOR = new Parcelable.Creator<ResultJni>() {
        public ResultJni createFromParcel(Parcel in) {
            return new ResultJni(in);
        }

        public ResultJni[] newArray(int size) {
            return new ResultJni[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read exactly the single long that writeToParcel writes.
     */
    private ResultJni(Parcel in) {
        super(in.readLong());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeLong(getHandle());
    }

    @Override
    public native void dispose(long jniHandle);

}
