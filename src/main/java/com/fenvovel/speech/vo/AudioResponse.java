/*
 * Service response carrying a list of Audio clips plus text, address, locale and codec. JSON
 * conversion adds only the audio list to the base response's own fields, while the Parcel form
 * also carries the text, address, locale and codec. In both forms the superclass data comes first.
 */
package com.fenvovel.speech.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.Address;
import com.fenvovel.foundation.vo.BaseServiceResponse;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AudioResponse extends BaseServiceResponse {

    private String text;

    private Address address;

    private Locale locale;

    private String codec;

    private ArrayList<Audio> audios = new ArrayList<>();

    public void setText(String text) {
        this.text = text;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public void setCodec(String codec) {
        this.codec = codec;
    }

    public ArrayList<Audio> getAudios()
    {
        return audios;
    }

    public void setAudios(ArrayList<Audio> audios)
    {
        this.audios = audios;
    }

    public AudioResponse() {
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);
        // Parsed clips are appended to the current list, so parsing into an instance that already
        // holds clips keeps the old ones; a missing "audios" key leaves the list unchanged.
        if (json.has("audios")) {
            JSONArray items = json.getJSONArray("audios");
            for (int i = 0; i < items.length(); ++i) {
                Audio audio = new Audio();
                audio.fromJson(items.getJSONObject(i));
                audios.add(audio);
            }
        }
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        // An empty list writes no "audios" key, which fromJson on a new instance treats the same
        // as an empty array.
        if (!audios.isEmpty()) {
            JSONArray items = new JSONArray();
            for (Audio audio : audios) {
                items.put(audio.toJson());
            }
            json.put("audios", items);
        }
        return json;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        super.writeToParcel(out, i);
        // After the superclass data the order is audios, text, address, locale, codec, matching
        // the Parcel constructor; the typed list relies on Audio.CREATOR to rebuild each clip.
        out.writeTypedList(audios);
        out.writeString(text);
        out.writeParcelable(address, i);
        out.writeSerializable(locale);
        out.writeString(codec);
    }

    public static final Parcelable.Creator<AudioResponse> CREATOR = new AudioResponseCreator();

    protected AudioResponse(Parcel in) {
        super(in);
        in.readTypedList(audios, Audio.CREATOR);
        this.text = in.readString();
        this.address = in.readParcelable(Address.class.getClassLoader());
        this.locale = (Locale)in.readSerializable();
        this.codec = in.readString();
    }
}
