/*
 * Carries one entry of the meetup address list: a view type, a kind and an optional Entity,
 * flattened into a Parcel so it can be passed between components. Both enums are stored as
 * ordinals, so reordering their constants changes how existing parcels decode, and the write order
 * in writeToParcel must match the read order in the Parcel constructor.
 */
package com.fenvovel.scout.module.meetup.create;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.entity.vo.Entity;

class MeetUpAddressListAdapter$DisplayItem implements android.os.Parcelable {

    public ViewType viewType;
    public DisplayKind kind;
    public Entity entity;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(kind.ordinal());
        out.writeInt(viewType.ordinal());
        out.writeParcelable(entity, flags);
    }

    public static final android.os.Parcelable.Creator<MeetUpAddressListAdapter$DisplayItem> CREATOR = new DisplayItemCreator();

    public MeetUpAddressListAdapter$DisplayItem() {
    }

    protected MeetUpAddressListAdapter$DisplayItem(Parcel in) {
        this.kind = DisplayKind.values()[in.readInt()];
        this.viewType = ViewType.values()[in.readInt()];
        // Entity's own class loader is passed so the parcelled Entity subclass can be found when
        // it is read back.
        this.entity = (Entity) in.readParcelable(Entity.class.getClassLoader());
    }

}
