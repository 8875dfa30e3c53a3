/*
 * Request value object asking the user service to make the current user follow another user, who
 * is identified by followUserId. Callers fill it through chained setters that each return this,
 * then call execute(), which hands it to the service that UserServiceManager selects. Its state
 * round-trips in two ways: toJsonPacket and fromJSonPacket use the key follow_user_id, and
 * writeToParcel and the Parcel constructor add their own field after the base class's fields.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Add follower request.
 */
public class FollowRequest extends BaseUserRequest
{
    /**
     * Creator for Parcelable
     */
    public static final Parcelable.Creator<FollowRequest> CREATOR = new Parcelable.Creator<FollowRequest>()
    {
        // Android calls this to rebuild a request from a parcel; it delegates to the Parcel
        // constructor, which reads the fields in the order writeToParcel wrote them.
        @Override
        public FollowRequest createFromParcel(Parcel in)
        {
            return new FollowRequest(in);
        }
        
        @Override
        public FollowRequest[] newArray(int size)
        {
            return new FollowRequest[size];
        }
    };
    
    /**
     * Public as well as settable, so callers can assign it directly without the chained setter.
     */
    public String followUserId;
    
    /**
     * Default constructor of FollowRequest.
     */
    public FollowRequest()
    {
    }
    
    public FollowResponse execute() throws UserServiceException
    {
        // The singleton manager is consulted twice: once for the current service kind and once to
        // fetch that service. Any UserServiceException thrown by follow reaches the caller
        // unchanged.
        return UserServiceManager.getInstance()
            .getService(UserServiceManager.getInstance().getServiceKind()).follow(this);
    }
    
    @Override
    public void fromJSonPacket(JSONObject jsonPacket) throws JSONException
    {
        super.fromJSonPacket(jsonPacket);
        
        // getString throws JSONException when follow_user_id is missing, so an incoming packet
        // must carry it. In org.json, put with a null value removes the key, so toJsonPacket
        // writes no follow_user_id while the field is null.
        this.followUserId = jsonPacket.getString("follow_user_id");
    }
    
    /**
     * @return the id of the user to follow
     */
    public String getFollowUserId()
    {
        return followUserId;
    }
    
    public FollowRequest setApplicationId(String applicationId)
    {
        this.applicationId = applicationId;
        return this;
    }
    
    public FollowRequest setApplicationSignature(String applicationSignature)
    {
        this.applicationSignature = applicationSignature;
        return this;
    }
    
    public FollowRequest setContext(ServiceContext context)
    {
        this.context = context;
        return this;
    }
    
    /**
     * @param followUserId
     *            the id of the user to follow
     */
    public FollowRequest setFollowUserId(String followUserId)
    {
        this.followUserId = followUserId;
        return this;
    }
    
    public FollowRequest setSecureToken(String secureToken)
    {
        this.secureToken = secureToken;
        return this;
    }
    
    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject json = super.toJsonPacket();
        json.put("follow_user_id", this.followUserId);
        return json;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // The base fields must go first, because the Parcel constructor calls super(in) before it
        // reads followUserId.
        super.writeToParcel(out, flags);
        out.writeString(this.followUserId);
    }
    
    public FollowRequest(Parcel in)
    {
        super(in);
        this.followUserId = in.readString();
    }
}
