package com.fenvovel.filesync.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

/**
 * One entry of a file sync request. It carries no fields of its own; subclasses add the file's
 * details.
 */
public class FileSyncBean implements JsonPacket
{
    public FileSyncBean()
    {

    }

    protected FileSyncBean(Parcel in)
    {

    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {

    }

    public static final Parcelable.Creator<FileSyncBean> CREATOR = new FileSyncBeanCreator();
}
