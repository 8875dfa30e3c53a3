/*
 * A service response that carries a list of connections on top of the base response fields,
 * converted to and from JSON and an Android Parcel.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListConnectionsResponse
extends BaseServiceResponse
{
	/**
	 * Stays null until fromJSonPacket, setConnections or the Parcel constructor assigns it.
	 */
	private List<Connection> connections;

	@Override
	public void fromJSonPacket(JSONObject jsonObject)
	throws JSONException
	{
		super.fromJSonPacket(jsonObject);

		JSONArray jsonConnections = jsonObject.has("connections") == true ?
			jsonObject.getJSONArray("connections") : null;

		// The existing list is cleared and reused, so after this call the list is never null, even
		// when the packet has no connections key. A list passed in through setConnections is
		// emptied in place.
		if (this.connections == null)
		{
			this.connections = new ArrayList<Connection>();
		}
		else
		{
			this.connections.clear();
		}

		if (jsonConnections != null)
		{
			for (int index = 0; index < jsonConnections.length(); index++)
			{
				Connection connection = new Connection();
				connection.fromJSonPacket(jsonConnections.getJSONObject(index));

				this.connections.add(connection);
			}
		}
	}

	public List<Connection> getConnections()
	{
		return this.connections;
	}

	public void setConnections(List<Connection> connections)
	{
		this.connections = connections;
	}

	@Override
	public JSONObject toJsonPacket()
	throws JSONException
	{
		JSONObject jsonObject = super.toJsonPacket();
		// A null list leaves the key out, while an empty list writes an empty array.
		if (connections != null)
		{
			JSONArray jsonConnections = new JSONArray();
			for (Connection connection : connections)
			{
				jsonConnections.put(connection.toJsonPacket());
			}
			jsonObject.put("connections", jsonConnections);
		}

		return jsonObject;
	}

// Parcelable

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);

		// writeTypedList with a null list writes a -1 count, which createTypedArrayList in the
		// Parcel constructor turns back into null.
		dest.writeTypedList(this.connections);
	}

	public static final Parcelable.Creator<ListConnectionsResponse> CREATOR
		= new Parcelable.Creator<ListConnectionsResponse>()
		{
			@Override
			public ListConnectionsResponse createFromParcel(Parcel source)
			{
				return new ListConnectionsResponse(source);
			}

			@Override
			public ListConnectionsResponse[] newArray(int size)
			{
				return new ListConnectionsResponse[size];
			}
		};

	public ListConnectionsResponse(Parcel source)
	{
		super(source);

		this.connections = source.createTypedArrayList(Connection.CREATOR);
	}

	public ListConnectionsResponse() {}
}
