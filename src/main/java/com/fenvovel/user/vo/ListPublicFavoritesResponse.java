/*
 * Carries the favorite entries returned by the user service and moves them between JSON and an
 * Android Parcel, on top of the base response fields. Each direction handles the base fields first
 * through super and then the list, so each reader must follow the same order as its writer.
 * Entries are converted one at a time through FavoriteEntry's own JSON and parcel methods.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListPublicFavoritesResponse extends BaseServiceResponse
{
	public static final Parcelable.Creator<ListPublicFavoritesResponse> CREATOR	 = new Parcelable.Creator<ListPublicFavoritesResponse>(){
		@Override
		public ListPublicFavoritesResponse createFromParcel(final Parcel source)
		{
			return new ListPublicFavoritesResponse(source);
		}
		
		@Override
		public ListPublicFavoritesResponse[] newArray(final int size)
		{
			return new ListPublicFavoritesResponse[size];
		}
	};
	/**
	 * The reader and the writer share this key, so a JSON round trip depends on both using it.
	 */
	private static final String KEY_FAVORITES	 = "favorites";
	private ArrayList<FavoriteEntry> favorites;
	
	public ListPublicFavoritesResponse()
	{
		super();
		favorites = new ArrayList<FavoriteEntry>();
	}	
	
	public ListPublicFavoritesResponse(final Parcel source)
	{
		super(source);
		favorites = new ArrayList<FavoriteEntry>();
		// Must come after super(source) because writeToParcel writes the base fields before the
		// list.
		source.readTypedList(favorites, FavoriteEntry.CREATOR);
	}
	
	@Override
	public void fromJSonPacket(final JSONObject jsObject) throws JSONException
	{
		super.fromJSonPacket(jsObject);	
		// A missing key leaves the list as it is; each array element becomes a new entry appended
		// to it.
		if (jsObject.has(KEY_FAVORITES))
		{
			final JSONArray jsArray = jsObject.getJSONArray(KEY_FAVORITES);
			for (int i = 0; i < jsArray.length(); i++)
			{
				final FavoriteEntry entry = new FavoriteEntry();
				entry.fromJSonPacket(jsArray.getJSONObject(i));
				favorites.add(entry);
			}			
		}		
	}
	
	public ArrayList<FavoriteEntry> getFavorites()
	{
		return favorites;
	}
	
	public void setFavorites(final ArrayList<FavoriteEntry> favorites)
	{
		this.favorites = favorites;
	}
	
	@Override
	public JSONObject toJsonPacket() throws JSONException
	{
		final JSONObject jsObject = super.toJsonPacket();
		// A null or empty list leaves the key out, and fromJSonPacket reads that back as no new
		// entries.
		if (favorites != null && !favorites.isEmpty())
		{
			final JSONArray jsArray = new JSONArray();
			for (FavoriteEntry entry : favorites)
			{
				jsArray.put(entry.toJsonPacket());
			}
			jsObject.put(KEY_FAVORITES, jsArray);
		}
		return jsObject;
	}
	
	@Override
	public void writeToParcel(final Parcel out, final int flags)
	{
		super.writeToParcel(out, flags);
		
		out.writeTypedList(favorites);
	}
}
