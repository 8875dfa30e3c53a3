/*
 * A device-local contact that keeps the parcel layout of Contact unchanged and adds a display text
 * for its label.
 */
package com.fenvovel.scout.data.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A contact that is local to the device.
 */

public class LocalContact extends Contact {

    /**
     * It has its own creator so that unparceling yields a LocalContact rather than a plain
     * Contact.
     */
    public static final Parcelable.Creator<LocalContact> CREATOR = new LocalContactCreator();

    @Override
    public int describeContents() {
        super.describeContents();
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public LocalContact() {

    }

    /**
     * Maps home, mobile and work to English text, and every other label, including the default
     * custom, to "Mobile". Only a null label gives the empty string.
     */
    public String getLabelText() {

        String labelText = "";

        ContactLabel label = getLabel();
        if (label != null) {

            switch (label) {
                case home:
                    labelText = "Home";
                    break;
                case mobile:
                    labelText = "Mobile";
                    break;
                case work:
                    labelText = "Work";
                    break;
                default:
                    labelText = "Mobile";
            }

        }

        return labelText;

    }

    /**
     * Reads exactly the fields Contact writes, since writeToParcel adds nothing.
     */
    protected LocalContact(Parcel p) {
        super(p);
    }
}
