/*
 * Wraps a suggestion kind and its parcelable payload with a random id so the suggestion can travel
 * in a Parcel. writeToParcel and the Parcel constructor must keep the same field order: type name,
 * payload, id.
 */
package com.fenvovel.scout.module.onebox;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.entity.vo.Entity;
import com.fenvovel.scout.data.vo.CategoryNode;
import com.fenvovel.scout.data.vo.Contact;

import java.util.UUID;

public class OneboxSuggestion implements Parcelable {

    public static final Parcelable.Creator<OneboxSuggestion> CREATOR = new OneboxSuggestionCreator();
    private SuggestionType type;
    private Parcelable payload;
    private String id;

    public OneboxSuggestion(SuggestionType newType, Parcelable newPayload) {
        type = newType;
        payload = newPayload;
        // Each new instance gets a fresh random UUID, so two suggestions with the same type and
        // payload still have distinct ids; the id survives parcelling.
        id = UUID.randomUUID().toString();
    }

    public SuggestionType getType() {
        return type;
    }

    public Parcelable getPayload() {
        return payload;
    }

    public String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        //nothing special
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // type must be non-null, since its name() is written here; the payload is written together
        // with its own class.
        dest.writeString(type.name());
        dest.writeParcelable(payload, flags);
        dest.writeString(id);
    }

    OneboxSuggestion(Parcel in) {
        // valueOf throws IllegalArgumentException if the stored name matches no SuggestionType.
        type = SuggestionType.valueOf(in.readString());
        // the payload's class loader depends on the suggestion type
        switch (type) {
            case currentLocation:
            case airport:
            case favorite:
            case home:
            case work:
            case exploreNearMe:
            case recent:
                // These location-like kinds read their payload with Entity's class loader, so that
                // class can be found when the payload is rebuilt.
                payload = in.readParcelable(Entity.class.getClassLoader());
                break;
            case category:
            case backendSuggestion:
            case keyword:
                payload = in.readParcelable(CategoryNode.class.getClassLoader());
                break;
            case contact:
                payload = in.readParcelable(Contact.class.getClassLoader());
                break;
            default:
        }
        id = in.readString();
    }
}
