/*
 * Describes a session returned by the user service: a user id, a session id, a csr id and a list
 * of name-value session attributes. fromJSonPacket fills the list from a session_attributes object
 * and copies two of its entries into their own fields. toJsonPacket writes the list back in the
 * same object form. The Parcel form carries all four after the base fields.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;
import com.fenvovel.foundation.scout.vo.NameValuePair;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSessionResponse extends BaseServiceResponse
{
    public static final Parcelable.Creator<GetSessionResponse> CREATOR = new Parcelable.Creator<GetSessionResponse>()
    {
        @Override
        public GetSessionResponse createFromParcel(final Parcel in)
        {
            return new GetSessionResponse(in);
        }

        @Override
        public GetSessionResponse[] newArray(final int size)
        {
            return new GetSessionResponse[size];
        }
    };

    private String userId;
    private String csrId;
    private String sessionId;
    /**
     * Created in both constructors, so addSessionAttribute and toJsonPacket always find a list
     * unless setSessionAttributes replaces it.
     */
    private ArrayList<NameValuePair> sessionAttributes;

    public GetSessionResponse()
    {
        sessionAttributes = new ArrayList<NameValuePair>();
    }

    public void addSessionAttribute(final NameValuePair sessionAttribute)
    {
        // Appends without checking for a duplicate name; in toJsonPacket a later pair with the
        // same name overwrites an earlier one in the object.
        sessionAttributes.add(sessionAttribute);
    }

    @Override
    public void fromJSonPacket(final JSONObject packet) throws JSONException
    {
        super.fromJSonPacket(packet);
        // A missing user_id key sets userId to null.
        userId = packet.has("user_id") ? packet.getString("user_id") : null;
        // session_attributes is read as a JSON object keyed by name: each entry is added to the
        // attribute list, and its session_id and csr_id entries also go to their fields.
        if (packet.has("session_attributes"))
        {
            JSONObject sessionAttributes = packet.getJSONObject("session_attributes");
            // Entries are appended to the existing list, not swapped in, so parsing into an
            // instance that already holds attributes keeps the old ones as well.
            for (Iterator<String> names = sessionAttributes.keys(); names.hasNext();)
            {
                NameValuePair sessionAttribute = new NameValuePair();
                sessionAttribute.setName(names.next());
                // The value is fetched by the name just taken from the iterator, and pairs are
                // added in the JSONObject's key iteration order.
                sessionAttribute.setValue(sessionAttributes.getString(sessionAttribute.getName()));
                addSessionAttribute(sessionAttribute);
            }
            // session_id and csr_id also stay in the list as ordinary attributes; when they are
            // absent, the fields keep their earlier values, which are null on a new instance.
            if (sessionAttributes.has("session_id"))
            {
                sessionId = sessionAttributes.getString("session_id");
            }
            if (sessionAttributes.has("csr_id"))
            {
                csrId = sessionAttributes.getString("csr_id");
            }
        }
    }

    public String getCsrId()
    {
        return csrId;
    }

    public ArrayList<NameValuePair> getSessionAttributes()
    {
        return sessionAttributes;
    }

    public String getSessionId()
    {
        return sessionId;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setCsrId(final String csrId)
    {
        this.csrId = csrId;
    }

    public void setSessionAttributes(final ArrayList<NameValuePair> sessionAttributes)
    {
        this.sessionAttributes = sessionAttributes;
    }

    public void setSessionIdId(final String sessionId)
    {
        this.sessionId = sessionId;
    }

    public void setUserId(final String userId)
    {
        this.userId = userId;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject packet = super.toJsonPacket();
        // An empty list writes no session_attributes key; the attributes go in one object keyed by
        // name, the form fromJSonPacket reads.
        if (!sessionAttributes.isEmpty())
        {
            JSONObject sessionAttributeJson = new JSONObject();
            for (NameValuePair sessionAttribute : sessionAttributes)
            {
                // Only the list is written here, so sessionId and csrId reach the packet only
                // through pairs of those names. For example, (session_id, s1) and (csr_id, c1)
                // become {"session_id":"s1","csr_id":"c1"}.
                sessionAttributeJson.put(sessionAttribute.getName(), sessionAttribute.getValue());
            }
            packet.put("session_attributes", sessionAttributeJson);
        }
        return packet;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        super.writeToParcel(dest, flags);
        // The user, session and csr ids and the attribute list follow the base fields. The Parcel
        // constructor reads them back, the list into a new list.
        dest.writeString(userId);
        dest.writeString(sessionId);
        dest.writeString(csrId);
        dest.writeTypedList(sessionAttributes);
    }

    public GetSessionResponse(final Parcel in)
    {
        super(in);
        userId = in.readString();
        sessionId = in.readString();
        csrId = in.readString();
        // This constructor does not run the no-argument one, so the list is created here before
        // readTypedList fills it.
        sessionAttributes = new ArrayList<NameValuePair>();
        in.readTypedList(sessionAttributes, NameValuePair.CREATOR);
    }
}
