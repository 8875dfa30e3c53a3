/*
 * Describes one lane by a pattern, a highlight type and a preferred flag, converted to and from
 * JSON and an Android Parcel. Both enums default to their NONE constants and are carried by
 * constant name.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lane information.
 */
public class LaneInfo implements JsonPacket {
	
	private LanePattern pattern = LanePattern.LP_NONE;
	
	private HighlightType highlight = HighlightType.HIGHLIGHT_NONE;
	
	private boolean preferred;

	public void setPattern(LanePattern value) {
		this.pattern = value;
	}
	
	public void setHighlight(HighlightType value)
	{
		this.highlight = value;
	}
	
	public void setPreferred(boolean value)
	{
		this.preferred = value;
	}
	
	/**
	 * Missing keys fall back to LP_NONE, HIGHLIGHT_NONE and false. A present name that is not a
	 * constant makes valueOf throw IllegalArgumentException.
	 */
	public void parseJson(JSONObject jsonObj) throws JSONException {
		this.pattern = jsonObj.has("pattern") ? LanePattern.valueOf(jsonObj.getString("pattern")) 
				: LanePattern.LP_NONE;
		
		this.highlight = jsonObj.has("highlight") ? HighlightType.valueOf(jsonObj.getString("highlight")) 
				: HighlightType.HIGHLIGHT_NONE;
		
		this.preferred = jsonObj.has("preferred") && jsonObj.getBoolean("preferred");
	}

	/**
	 * Writes all three keys every time, so parseJson reads the same values back.
	 */
	public JSONObject toJson() throws JSONException {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("pattern", pattern.name());
		
		jsonObj.put("highlight", highlight.name());
		
		jsonObj.put("preferred", preferred);
		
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
	
	public LaneInfo()
	{
		
	}
	
	protected LaneInfo(Parcel in) 
	{	
		// Reads in the order writeToParcel writes: pattern name, highlight name, then the flag as
		// an int where any positive value means true.
		this.pattern = LanePattern.valueOf(in.readString());
		this.highlight = HighlightType.valueOf(in.readString());
		this.preferred = in.readInt() > 0;
	}
	
	public static final Creator<LaneInfo> CREATOR = new Creator<LaneInfo>() {
		@Override
		public LaneInfo createFromParcel(Parcel source) {
			return new LaneInfo(source);
		}

		@Override
		public LaneInfo[] newArray(int size) {
			return new LaneInfo[size];
		}
	};
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Names rather than ordinals are written, so reading back depends on constant names and
		// not on their order.
		dest.writeString(this.pattern.name());
		dest.writeString(this.highlight.name());
		dest.writeInt(this.preferred ? 1 : 0);
	}
}
