/*
 * Request value object asking the user service how many items match a set of filters: item id and
 * type, marker id and type, a name and a correlation id. Callers chain setters and call execute(),
 * which returns the count from the service chosen by UserServiceManager as a plain long. Every
 * filter is optional. toJsonPacket sends each missing one as an empty string, and the parcel
 * format stores the two enum fields as their constant names, with an empty string marking null.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class GetItemsCountRequest extends BaseUserRequest
{
    /**
     * Creator for Parcelable
     */
    public static final Parcelable.Creator<GetItemsCountRequest> CREATOR = new Parcelable.Creator<GetItemsCountRequest>()
    {
        @Override
        public GetItemsCountRequest createFromParcel(Parcel in)
        {
            return new GetItemsCountRequest(in);
        }

        @Override
        public GetItemsCountRequest[] newArray(int size)
        {
            return new GetItemsCountRequest[size];
        }
    };

    private String correlationId;

    private String itemId;

    /**
     * The enum filters travel as name() in both JSON and parcel form, and the Parcel constructor
     * restores them with valueOf.
     */
    private ItemType itemType;

    private String markerId;

    private MarkerType markerType;

    private String name;

    /**
     * Default constructor of GetItemsCountRequest.
     */
    public GetItemsCountRequest()
    {
    }

    public long execute() throws UserServiceException
    {
        // Unlike the other requests, the service returns the count directly with no response
        // object, and a UserServiceException reaches the caller.
        return UserServiceManager.getInstance()
                .getService(UserServiceManager.getInstance().getServiceKind())
                .getItemsCount(this);
    }

    public String getCorrelationId()
    {
        return correlationId;
    }

    public String getItemId()
    {
        return itemId;
    }

    public ItemType getItemType()
    {
        return itemType;
    }

    public String getMarkerId()
    {
        return markerId;
    }

    public MarkerType getMarkerType()
    {
        return markerType;
    }

    public String getName()
    {
        return name;
    }

    public GetItemsCountRequest setApplicationId(String applicationId)
    {
        this.applicationId = applicationId;
        return this;
    }

    public GetItemsCountRequest setApplicationSignature(String applicationSignature)
    {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public GetItemsCountRequest setContext(
            ServiceContext context)
    {
        this.context = context;
        return this;
    }

    public GetItemsCountRequest setCorrelationId(String correlationId)
    {
        this.correlationId = correlationId;
        return this;
    }

    public GetItemsCountRequest setItemId(String itemId)
    {
        this.itemId = itemId;
        return this;
    }

    public GetItemsCountRequest setItemType(ItemType itemType)
    {
        this.itemType = itemType;
        return this;
    }

    public GetItemsCountRequest setMarkerId(String markerId)
    {
        this.markerId = markerId;
        return this;
    }

    public GetItemsCountRequest setMarkerType(MarkerType markerType)
    {
        this.markerType = markerType;
        return this;
    }

    public GetItemsCountRequest setName(String name)
    {
        this.name = name;
        return this;
    }

    public GetItemsCountRequest setSecureToken(String secureToken)
    {
        this.secureToken = secureToken;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject json = super.toJsonPacket();
        // Every key is always present, because a null filter is sent as an empty string instead of
        // being omitted. For example, with only itemId set, the packet still has correlation_id,
        // item_type, marker_id, marker_type and name, each an empty string.
        json.put("item_id", this.itemId != null ? this.itemId : "");
        json.put("correlation_id", this.correlationId != null ? this.correlationId : "");
        json.put("item_type", this.itemType != null ? this.itemType.name() : "");
        json.put("marker_id", this.markerId != null ? this.markerId : "");
        json.put("marker_type", this.markerType != null ? this.markerType.name() : "");
        json.put("name", this.name != null ? this.name : "");
        return json;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        super.writeToParcel(out, flags);

        out.writeString(this.correlationId);
        out.writeString(this.itemId);
        // A null enum is written as an empty string so the reader can tell it apart from a real
        // name; the plain String fields are written as they are and may be null.
        out.writeString(this.itemType != null ? this.itemType.name() : "");
        out.writeString(this.markerId);
        out.writeString(this.markerType != null ? this.markerType.name() : "");
        out.writeString(this.name);
    }

    public GetItemsCountRequest(Parcel in)
    {
        super(in);

        // The reads must follow writeToParcel's order exactly: correlationId, itemId, itemType,
        // markerId, markerType, name.
        this.correlationId = in.readString();
        this.itemId = in.readString();
        String itemType = in.readString();
        // An empty string means the type was null when written, so itemType stays null. Any other
        // text must exactly match a constant name, or valueOf throws IllegalArgumentException.
        if (!itemType.isEmpty())
        {
            this.itemType = ItemType.valueOf(itemType);
        }
        this.markerId = in.readString();
        String markType = in.readString();
        // The same rule applies to markerType: an empty string leaves it null, and any other value
        // must match a constant name exactly.
        if (!markType.isEmpty())
        {
            this.markerType = MarkerType.valueOf(markType);
        }
        this.name = in.readString();
    }
}
