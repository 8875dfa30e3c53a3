/*
 * Request parameters for producing audio (text, an address, a locale, a codec defaulting to
 * "mp3hi" and a voice), passed between components through a Parcel.
 */
package com.fenvovel.speech.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.Address;
import com.fenvovel.foundation.vo.BaseServiceRequest;

import java.util.Locale;

public class AudioRequest extends BaseServiceRequest{

    private String text;

    private Address address;

    private Locale locale;

    /**
     * Only the Parcel constructor can change the codec or voice; a request built with the
     * no-argument constructor keeps "mp3hi" and a null voice.
     */
    private String codec = "mp3hi";

    private String voice;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public String getCodec() {
        return codec;
    }

    public String getVoice() {
        return voice;
    }

    public AudioRequest()
    {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // Fields are written in a fixed order (text, address, locale, codec, voice) that the
        // Parcel constructor reads back the same way; reordering either side misaligns every later
        // field.
        out.writeString(text);
        out.writeParcelable(address, i);
        out.writeSerializable(locale);
        out.writeString(codec);
        out.writeString(voice);
    }

    public static final Parcelable.Creator<AudioRequest> CREATOR = new AudioRequestCreator();

    protected AudioRequest(Parcel in) {
        this.text = in.readString();
        this.address = in.readParcelable(Address.class.getClassLoader());
        this.locale = (Locale)in.readSerializable();
        this.codec = in.readString();
        this.voice = in.readString();
    }
}
