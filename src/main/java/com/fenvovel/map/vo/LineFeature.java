/*
 * Carries a labelled line feature of a given kind, with its polylines, tag and timestamp, across
 * an Android Parcel. The Parcel constructor reads the fields in the same order writeToParcel
 * writes them.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;

/**
 * A line feature made of polylines.
 */
public class LineFeature implements JsonPacket {

	private String label;
	private LineFeatureType kind;
	private String tag;
	private ArrayList<Polyline> polylines;
	private long timestamp;
	
	public LineFeature()
	{
		polylines = new ArrayList<Polyline>();
	}
	
	protected LineFeature(Parcel in) 
	{	
		polylines = new ArrayList<Polyline>();
		in.readTypedList(polylines, Polyline.CREATOR);
		
		this.label = in.readString();
		
		// A null or empty name leaves kind null, matching the empty string writeToParcel writes
		// for a null kind.
		String kindName = in.readString();
		if (kindName != null && !kindName.isEmpty()) {
			this.kind = LineFeatureType.valueOf(kindName);
		}
		
		this.tag = in.readString();
		this.timestamp = in.readLong();
	}
	
	public static final Creator<LineFeature> CREATOR = new Creator<LineFeature>() {
		@Override
		public LineFeature createFromParcel(Parcel source) {
			return new LineFeature(source);
		}

		@Override
		public LineFeature[] newArray(int size) {
			return new LineFeature[size];
		}
	};
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Polylines go first, each through Polyline's own writeToParcel.
		dest.writeTypedList(this.polylines);
		dest.writeString(this.label);
		dest.writeString(this.kind == null ? "" : kind.name());
		dest.writeString(this.tag);
		dest.writeLong(this.timestamp);
	}
}
