/*
 * Holds a code's format string, width, height and CodeType, and moves them between JSON and an
 * Android Parcel. fromJSonPacket fills fields with defaults for missing keys, while toJsonPacket
 * and writeToParcel write all four. The Parcel constructor reads them back in the order format,
 * width, height, type. The type travels as its enum name in both forms, so it must be non-null
 * before either write.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class CodeInfo implements JsonPacket {
    private String format;
    private int width;
    private int height;
    private CodeType type;

    public CodeInfo() {
    }

    public void fromJSonPacket(JSONObject obj) throws JSONException {
        this.format = obj.has("format") ? obj.getString("format") : null;
        this.width = obj.has("width") ? obj.getInt("width") : 0;
        this.height = obj.has("height") ? obj.getInt("height") : 0;
        // valueOf needs an exact constant name, so a value such as "qr_code" throws
        // IllegalArgumentException rather than yielding null.
        this.type = obj.has("type") ? CodeType.valueOf(obj.getString("type")) : null;
    }

    public CodeType getCodeType() {
        return this.type;
    }

    public String getFormat() {
        return this.format;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    public void setCodeType(CodeType codeType) {
        this.type = codeType;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public JSONObject toJsonPacket() throws JSONException {
        JSONObject ret = new JSONObject();
        ret.put("format", this.format);
        ret.put("width", this.width);
        ret.put("height", this.height);
        ret.put("type", this.type.name());
        return ret;
    }

    public String toString() {
        try {
            // If building the JSON raises JSONException, the default Object string is returned
            // instead.
            return toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.format);
        out.writeInt(this.width);
        out.writeInt(this.height);
        out.writeString(this.type.name());
    }

    public static final Parcelable.Creator<CodeInfo> CREATOR = new Parcelable.Creator<CodeInfo>() {
        public CodeInfo[] newArray(int size) {
            return new CodeInfo[size];
        }

        public CodeInfo createFromParcel(Parcel source) {
            return new CodeInfo(source);
        }
    };

    public CodeInfo(Parcel in) {
        this.format = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        // Must mirror writeToParcel's order; reading type before height would assign every later
        // field the wrong value.
        this.type = CodeType.valueOf(in.readString());
    }
}
