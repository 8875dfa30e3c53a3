/*
 * Models a street as a body, a type, a formatted name and a list of direction strings, filled from
 * a StreetRecord, from JSON or from a Parcel. The list is one ArrayList created with the object.
 * populateFrom and addDir append to it, fromJson clears and refills it, and getDirs hands out the
 * list itself, so changes made through the returned list reach the Street.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.proto.entity.StreetRecord;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p> The class represent a street
 *
 * @category Data Object
 */
public class Street implements JsonPacket {
    private ArrayList<String> dirs = new ArrayList<>();
    private String body;
    private String type;
    private String formattedName;

    public Street() {}

    /**
     * dirs is already an empty list here because field initializers run before the constructor
     * body. readStringList fills it first, in the same position writeToParcel wrote it.
     */
    protected Street(Parcel in) {
        in.readStringList(dirs);
        body = in.readString();
        type = in.readString();
        formattedName = in.readString();
    }

    public void addDir(String dir) {
        this.dirs.add(dir);
    }

    public List<String> getDirs() {
        return this.dirs;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFormattedName() {
        return formattedName;
    }

    public void setFormattedName(String formattedName) {
        this.formattedName = formattedName;
    }


    /**
     * Absent optional fields become null. The record's dirs are appended after any already held
     * rather than replacing them, so calling this on a used Street keeps the old entries.
     */
    public void populateFrom(StreetRecord streetRecord) {
        body = streetRecord.hasBody() ? streetRecord.getBody() : null;
        formattedName = streetRecord.hasFormattedName() ? streetRecord.getFormattedName() : null;
        type = streetRecord.hasType() ? streetRecord.getType() : null;

        if (streetRecord.getDirsCount() > 0) {
            for (String dir:streetRecord.getDirsList()) {
                this.dirs.add(dir);
            }
        }
    }

    @Override
    public String toString() {
        String objStringtise;
        try {
            objStringtise = toJson().toString();
        } catch (JSONException e) {
            objStringtise = super.toString();
        }
        return objStringtise;
    }

    public JSONObject toJson() throws JSONException{
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("body", body);
        jsonObject.put("formatted_name", formattedName);
        jsonObject.put("type", type);

        // An empty list leaves out the dirs key entirely, and fromJson reads that absence back as
        // an empty list.
        if (!dirs.isEmpty()) {
            jsonObject.put("dirs", new JSONArray(dirs));
        }

        return jsonObject;
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {

        this.body = jsonObject.has("body") ? jsonObject.getString("body") : null;
        this.formattedName = jsonObject.has("formatted_name") ? jsonObject.getString("formatted_name") : null;
        this.type = jsonObject.has("type") ? jsonObject.getString("type") : null;

        // Clearing first makes the list match the JSON exactly. For example, {"dirs":["N"]} on a
        // Street holding ["S"] leaves ["N"].
        this.dirs.clear();
        if (jsonObject.has("dirs")) {
            JSONArray jsonDirList = jsonObject.getJSONArray("dirs");
            for (int i = 0; i < jsonDirList.length(); i++) {
                this.dirs.add(jsonDirList.getString(i));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(dirs);
        dest.writeString(body);
        dest.writeString(type);
        dest.writeString(formattedName);
    }

    public static final Parcelable.Creator<Street> CREATOR = new StreetCreator();
}
