/*
 * Carries a file extension and a media type for a media storage URL lookup and sends them, through
 * execute, to the user service chosen by UserServiceManager, which returns a
 * GetMediaStorageURLResponse. Fluent setters fill the inherited application, context and token
 * fields as well as the two own fields, so a call chain can end in execute. Both own fields travel
 * after the base fields in JSON and in a Parcel, and the Parcel constructor must read them in the
 * order writeToParcel writes them.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMediaStorageURLRequest extends BaseUserRequest
{
    public static final Parcelable.Creator<GetMediaStorageURLRequest> CREATOR = new Parcelable.Creator<GetMediaStorageURLRequest>()
    {
        @Override
        public GetMediaStorageURLRequest createFromParcel(final Parcel in)
        {
            return new GetMediaStorageURLRequest(in);
        }

        @Override
        public GetMediaStorageURLRequest[] newArray(final int size)
        {
            return new GetMediaStorageURLRequest[size];
        }
    };

    private String fileExtension;
    private MediaType mediaType;

    public GetMediaStorageURLRequest()
    {

    }

    public GetMediaStorageURLResponse execute() throws UserServiceException
    {
        // The service is looked up again from the manager's current service kind on every call, so
        // the kind in effect at call time decides which service handles the request.
        return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind()).getMediaStorageURL(this);
    }

    public String getFileExtension()
    {
        return fileExtension;
    }

    public MediaType getMediaTye()
    {
        return mediaType;
    }

    public GetMediaStorageURLRequest setApplicationId(final String applicationId)
    {
        this.applicationId = applicationId;
        return this;
    }

    public GetMediaStorageURLRequest setApplicationSignature(final String applicationSignature)
    {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public GetMediaStorageURLRequest setContext(final ServiceContext context)
    {
        this.context = context;
        return this;
    }

    public GetMediaStorageURLRequest setFileExtension(final String fileExtension)
    {
        this.fileExtension = fileExtension;
        return this;
    }

    public GetMediaStorageURLRequest setMediaType(final MediaType mediaType)
    {
        this.mediaType = mediaType;
        return this;
    }

    public GetMediaStorageURLRequest setSecureToken(final String secureToken)
    {
        this.secureToken = secureToken;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject packet = super.toJsonPacket();
        // Null fields go out as empty strings, so both keys are always present in the packet, and
        // the media type is sent as its enum constant name.
        packet.put("file_extension", fileExtension == null ? "" : fileExtension);
        packet.put("media_type", mediaType != null ? mediaType.name() : "");
        return packet;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeString(fileExtension);
        // A null media type is written as an empty string rather than null, and the Parcel
        // constructor reads that back as unset.
        dest.writeString(mediaType == null ? "" : mediaType.name());
    }

    public GetMediaStorageURLRequest(final Parcel in)
    {
        super(in);
        fileExtension = in.readString();
        String type = in.readString();
        // An empty type string leaves mediaType null; any other string must match a MediaType
        // constant name, or valueOf throws IllegalArgumentException.
        if (!type.isEmpty())
        {
            mediaType = MediaType.valueOf(type);
        }
    }
}
