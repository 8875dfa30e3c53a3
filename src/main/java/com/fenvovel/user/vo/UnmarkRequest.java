/*
 * Request to remove a marker from an item, extending BaseUserRequest with an item id, a marker id,
 * a MarkerType and a needSync flag. Callers set these with chained setters and call execute, which
 * sends the request through the service chosen by UserServiceManager. It defines no JSON methods
 * of its own; its extra fields travel in the parcel format.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

public class UnmarkRequest extends BaseUserRequest {
    private String itemId;
    private String markerId;
    private MarkerType markerType;
    private boolean needSync;

    public UnmarkRequest() {}

    /**
     * Gets the singleton manager, selects the service for its current kind and calls unmarkItem;
     * errors arrive as UserServiceException.
     */
    public UnmarkResponse execute() throws UserServiceException{
        final UserServiceManager manager = UserServiceManager.getInstance();
        return manager.getService(manager.getServiceKind()).unmarkItem(this);
    }


    public String getItemId() {
        return itemId;
    }

    public String getMarkerId() {
        return markerId;
    }

    public MarkerType getMarkerType() {
        return markerType;
    }

    public boolean isNeedSync() {
        return needSync;
    }

    /**
     * Setters assign the inherited base fields or this class's fields and return this for
     * chaining.
     */
    public UnmarkRequest setApplicationId(String applicationId) {
        this.applicationId =   applicationId;
        return this;
    }



    public UnmarkRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature =   applicationSignature;
        return this;
    }

    public UnmarkRequest setContext(ServiceContext context) {
        this.context =   context;
        return this;
    }



    public UnmarkRequest setItemId(String itemId) {
        this.itemId =   itemId;
        return this;
    }

    public UnmarkRequest setMarkerId(String markerId) {
        this.markerId =   markerId;
        return this;
    }

    public UnmarkRequest setMarkerType(MarkerType markerType) {
        this.markerType =   markerType;
        return this;
    }

    public UnmarkRequest setNeedSync(boolean needSync) {
        this.needSync =   needSync;
        return this;
    }

    public UnmarkRequest setSecureToken(String secureToken) {
        this.secureToken =   secureToken;
        return this;
    }

    public static final Parcelable.Creator<UnmarkRequest> CREATOR = new Parcelable.Creator<UnmarkRequest>() {
        public UnmarkRequest createFromParcel(Parcel parcel) {
            return new UnmarkRequest(parcel);
        }
        public UnmarkRequest[] newArray(int size) {
            return new UnmarkRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is base fields, itemId, markerId, the marker type name, then needSync. UnmarkRequest(Parcel)
        // reads them back in exactly this sequence. A null type is written as an empty string.
        super.writeToParcel(dest, flags);
        dest.writeString(this.itemId);
        dest.writeString(this.markerId);
        dest.writeString(this.markerType==null?"" : this.markerType.name());
        // The flag travels as an int, 1 for true and 0 for false; the constructor treats any
        // nonzero value as true.
        dest.writeInt(this.needSync ? 1 : 0);
    }

    public UnmarkRequest(Parcel source){
        super(source);
        this.itemId = source.readString();
        this.markerId = source.readString();
        final String marker = source.readString();
        // An empty name, written for a null type, leaves markerType null; any other value must be
        // a MarkerType name.
        if(!marker.isEmpty()){
            this.markerType = MarkerType.valueOf(marker);
        }
        this.needSync = source.readInt() != 0;
    }

}
