/*
 * Pairs a user's item with the entity it refers to, plus a kind and a selection flag. It can be
 * parceled. The entity is looked up lazily from EntityCache through the item's entity id when it
 * was not set directly.
 */
package com.fenvovel.scout.data.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.entity.vo.Entity;
import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.scout.data.store.EntityCache;
import com.fenvovel.user.vo.Item;

public class UserItem implements JsonPacket {

	private Entity entity;
	private Item item;

	private UserItemKind kind = UserItemKind.address;
	private boolean selected;

	public UserItem() {
	}

	protected UserItem(Parcel p) {
		entity = p.readParcelable(Entity.class.getClassLoader());
		item = p.readParcelable(Item.class.getClassLoader());

		// The flag is stored as 1 or 0, and any positive value reads back as true.
		selected = p.readInt() > 0;
		kind = UserItemKind.valueOf(p.readString());
	}

	/**
	 * returns entity, looking it up by the item when not set
	 * 
	 * @return entity
	 */
	public Entity getEntity() {
		// When no entity was set, the item must be set, or item.getEntityId() throws. A found
		// entity is stored and reused, but a null lookup result is looked up again on the next
		// call.
		if (entity == null) {

			entity = EntityCache.getInstance().getEntity(item.getEntityId());
		}

		return (entity);
	}

	/**
	 * sets entity
	 * 
	 * @param entity
	 */
	public void setEntity(Entity entity) {
		this.entity = entity;
	}

	/**
	 * returns item
	 * 
	 * @return item
	 */
	public Item getItem() {
		return (this.item);
	}

	/**
	 * sets item
	 * 
	 * @param item
	 */
	public void setItem(Item item) {
		this.item = item;
	}

	@Override
	public int describeContents() {

		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeParcelable(entity, flags);
		out.writeParcelable(item, flags);

		out.writeInt(selected ? 1 : 0);
		// kind is written by name and read back with valueOf, so it must be non-null here.
		out.writeString(kind.name());
	}

	public static final Parcelable.Creator<UserItem> CREATOR = new UserItemCreator();

}
