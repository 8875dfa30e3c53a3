/*
 * Carries an ordered list of FileSyncBean entries and a request id, and moves them through an
 * Android Parcel. writeToParcel writes the list first and the id second. The Parcel constructor
 * reads them back in that same order, so the two methods must change together.
 */
package com.fenvovel.filesync.vo;

import android.os.Parcel;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;
import java.util.List;

/**
 * File sync request.
 */
public class FileSyncRequest implements JsonPacket
{
    private List<FileSyncBean> beans = new ArrayList<FileSyncBean>();

    private String requestId;

    public List<FileSyncBean> getBeans()
    {
        // Returns the list object itself, so changes a caller makes to it change this request.
        return beans;
    }

    public void addBean(FileSyncBean bean)
    {
        beans.add(bean);
    }

    public String getRequestId()
    {
        return requestId;
    }

    public void setRequestId(String requestId)
    {
        this.requestId = requestId;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeList(beans);
        dest.writeString(requestId);
    }

    public FileSyncRequest()
    {

    }

    protected FileSyncRequest(Parcel in)
    {
        // readList appends into the empty list made by the field initializer. FileSyncBean's class
        // loader is used to rebuild the parcelled elements.
        in.readList(beans, FileSyncBean
                .class.getClassLoader());
        requestId = in.readString();
    }

    public static final Creator<FileSyncRequest> CREATOR = new FileSyncRequestCreator();
}
