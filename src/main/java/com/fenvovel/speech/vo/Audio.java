/*
 * Holds one audio clip, an optional type and raw bytes, and converts it to and from JSON and to
 * and from an Android Parcel. In JSON the bytes travel as Base64 text under "audio".
 */
package com.fenvovel.speech.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class Audio implements JsonPacket {

    private AudioType type;

    private byte[] audioData;

    public Audio()
    {
    }

    public byte[] getAudioData()
    {
        return audioData;
    }

    public void setAudioData(byte[] audioData)
    {
        this.audioData = audioData;
    }

    public void fromJson(JSONObject json) throws JSONException {
        // Absent keys reset the fields to null; a type name that is not an AudioType constant
        // makes valueOf throw IllegalArgumentException.
        type = json.has("type") ? AudioType.valueOf(json.getString("type")) : null;
        audioData = json.has("audio") ? Base64.decode(json.getString("audio"), Base64.DEFAULT) : null;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        if (type != null) {
            json.put("type", type.name());
        }
        if (audioData != null) {
            json.put("audio", Base64.encodeToString(audioData, Base64.DEFAULT));
        }
        return json;
    }

    public String toString() {
        String value;
        try {
            value = toJson().toString();
        } catch (JSONException e) {
            value = super.toString();
        }
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // A null type is written as an empty string, and the Parcel constructor skips valueOf on
        // empty, so null survives the round trip; the write order, type then bytes, must match the
        // read order.
        out.writeString(type == null ? "" : type.name());
        out.writeByteArray(audioData);
    }

    public static final Parcelable.Creator<Audio> CREATOR = new AudioCreator();

    protected Audio(Parcel in) {
        String audioType = in.readString();
        if(audioType.length() > 0){
            this.type = AudioType.valueOf(audioType);
        }
        this.audioData = in.createByteArray();
    }
}
