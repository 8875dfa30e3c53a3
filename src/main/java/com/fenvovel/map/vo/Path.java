/*
 * Records a route path as indices into its route's guidance segment list and resolves them to
 * segments on demand. JSON and the Parcel carry only the indices. A Path built from a Parcel has
 * no route until setRoute is called, and getSegments needs one whenever there are indices.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Path implements JsonPacket {
	
	private ArrayList<Integer> segmentIndices = new ArrayList<Integer>();
	/**
	 * Cache filled by getSegments; it stays null until first use.
	 */
	private ArrayList<GuidanceSegment> segments;
	private Route route;
	
	
	protected Path(Parcel in) {
		// Only the indices are restored; route stays null here.
		in.readList(segmentIndices, Integer.class.getClassLoader());
	}

	public Path(Route route) {
		this.route = route;
	}
    
    void setRoute(Route route) {
        this.route = route;
    }
	
	/**
	 * Guidance segment's list by looking up the indices in route
	 */
	public ArrayList<GuidanceSegment> getSegments()
	{
	    // The cache is rebuilt only when it is missing or its size differs from the index count.
	    // Adding an index refreshes it, but changing an index in place through getSegmentIndices
	    // does not. For indices [0, 2] over route segments A, B, C the result is [A, C]. An index
	    // outside the route's list throws IndexOutOfBoundsException.
	    if (segments == null || this.segments.size() != segmentIndices.size()) {
	        this.segments = new ArrayList<GuidanceSegment>();
    		for (int curIndex : segmentIndices) {
    			this.segments.add(route.getGuidanceSegments().get(curIndex));
    		}
	    }

		return segments;
	}
	
	public void addSegmentIndex(int segmentIndex)
	{
		segmentIndices.add(segmentIndex);
	}
	
	/**
	 * Segments indices in route's segments list.
	 */
	public ArrayList<Integer> getSegmentIndices()
	{
		return segmentIndices;
	}

	public void parseJson(JSONObject jsonObj) throws JSONException {
		// Appends to the existing indices rather than replacing them; a missing key adds nothing.
		if (jsonObj.has("segment_index")) {
            JSONArray arrObj = jsonObj.getJSONArray("segment_index");
            for (int i = 0; i < arrObj.length(); i++) {
                int segmentIndex = arrObj.getInt(i);
                segmentIndices.add(segmentIndex);
            }
        }
	}

	public JSONObject toJson() throws JSONException {
		JSONObject jsonObj = new JSONObject();
		// An empty list writes no key, which parseJson reads back as no indices.
		if (!segmentIndices.isEmpty()) {
			JSONArray arrObj = new JSONArray();
			for (int idx : segmentIndices) {
				arrObj.put(idx);
			}
			jsonObj.put("segment_index", arrObj);
		}
		return jsonObj;
	}
	
	@Override
    public String toString() {
        String jsonStr = null;
        
        try {
            jsonStr = toJson().toString();
        } catch (JSONException ex) {
            jsonStr = super.toString();
        }
        
        return jsonStr;
    }
	
	public static final Creator<Path> CREATOR = new Creator<Path>() {
		@Override
		public Path createFromParcel(Parcel source) {
			return new Path(source);
		}

		@Override
		public Path[] newArray(int size) {
			return new Path[size];
		}
	};
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeList(this.segmentIndices);
	}
}
