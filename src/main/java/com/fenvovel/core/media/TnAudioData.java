/*
 * Forms a tree of audio byte payloads. Each node holds a byte array and an optional list of child
 * nodes, and that list is created on the first addChild. Parceling writes the node's bytes and
 * then its children, which are rebuilt through the same constructor.
 */
package com.fenvovel.core.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Multimedia custom class
 */
public final class TnAudioData implements Parcelable
{
    public static final Creator<TnAudioData> CREATOR = new TnAudioDataCreator();
    private byte[] data;
    private ArrayList<TnAudioData> children;

    public TnAudioData()
    {
    }

    public byte[] getData()
    {
        return this.data;
    }

    public void setData(byte[] data)
    {
        this.data = data;
    }

    public void addChild(TnAudioData data)
    {
        if (this.children == null)
        {
            this.children = new ArrayList<>();
        }
        this.children.add(data);
    }

    public TnAudioData getChild(int position)
    {
        // Returns null when there are no children or when position is at or past the child count.
        return this.children != null && this.children.size() > position ? this.children.get(position) : null;
    }

    public int getChildCount()
    {
        return this.children == null ? 0 : this.children.size();
    }

    public ArrayList<TnAudioData> getChildren()
    {
        return children;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {

        dest.writeByteArray(data);
        dest.writeList(children);
    }

    TnAudioData(Parcel in)
    {
        data = in.createByteArray();
        // The list is always created here, so an unparceled node has a non-null, possibly empty,
        // children list even if the source node had none.
        children = new ArrayList<>();
        in.readList(children, this.getClass().getClassLoader());
    }
}
