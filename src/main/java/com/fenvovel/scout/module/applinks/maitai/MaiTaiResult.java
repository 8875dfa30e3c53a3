/*
 * Carries the outcome of a MaiTai request (status code, message, client and callback) so it can
 * cross process boundaries either as a Parcelable or packed into an Intent. toIntent copies the
 * four values as strings into one map extra, with a fixed action and the default category.
 */
package com.fenvovel.scout.module.applinks.maitai;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class MaiTaiResult implements Parcelable, MaiTaiIntentPayload {
    public static final Parcelable.Creator<MaiTaiResult> CREATOR = new MaiTaiResultCreator();

    private String callback;
    private String client;
    /**
     * Stays 2000 unless setStatus is called; the parcel constructor overwrites it with the stored
     * value.
     */
    private int status = 2000;
    private String statusMsg;

    public MaiTaiResult() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any change to one must be
     * mirrored in the other.
     */
    protected MaiTaiResult(Parcel parcel) {
        callback = parcel.readString();
        client = parcel.readString();
        status = parcel.readInt();
        statusMsg = parcel.readString();
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public Intent toIntent() {
        Intent intent = new Intent();
        intent.setAction("com.fenvovel.intent.action.maitai.adapter");
        intent.addCategory("android.intent.category.DEFAULT");
        HashMap<String, String> map = new HashMap<String, String>();
        // The status goes in as its decimal text, so 2000 becomes "2000"; unset message, client or
        // callback are stored as null values.
        map.put("status", "" + status);
        map.put("status_msg", statusMsg);
        map.put("c", client);
        map.put("cb", callback);
        // HashMap is Serializable, so the whole map travels as a single extra that the receiver
        // reads back under the same key.
        intent.putExtra("com.fenvovel.maitai.response", map);
        return intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(callback);
        parcel.writeString(client);
        parcel.writeInt(status);
        parcel.writeString(statusMsg);
    }
}
