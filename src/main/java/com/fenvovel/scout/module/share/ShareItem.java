package com.fenvovel.scout.module.share;

import android.content.pm.ResolveInfo;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.entity.vo.Entity;

/**
 * ShareItem
 *
 */
public class ShareItem implements Parcelable
{
    /**
     * The share type
     */
    private ShareType type;

    /**
     * The share text.
     */
    private String text;

    /**
     * The share title
     */
    private String title;

    /**
     * The app resolve info.
     */
    private ResolveInfo resolveInfo;

    /**
     * Written to and read from the Parcel. Nothing else in this class assigns it.
     */
    private Entity entity;

    /**
     * The constructor.
     *
     * @param type The share type.
     * @param text The share text.
     * @param title The share title.
     */
    public ShareItem(ShareType type, String text, String title)
    {
        this.type = type;
        this.text = text;
        this.title = title;
    }

    /**
     * Get the share type
     *
     * @return The share type
     */
    public ShareType getType()
    {
        return type;
    }

    /**
     * Get the share text
     *
     * @return The share text
     */
    public String getText()
    {
        return text;
    }

    /**
     * Get the share title.
     *
     * @return The share title
     */
    public String getTitle()
    {
        return title;
    }

    /**
     * Get share resolve info.
     *
     * @return The share resolve info.
     */
    public ResolveInfo getResolveInfo()
    {
        return resolveInfo;
    }

    /**
     * Set the share resolve info.
     *
     * @param resolveInfo The resolve info.
     */
    public void setResolveInfo(ResolveInfo resolveInfo)
    {
        this.resolveInfo = resolveInfo;
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The type must be set. Write order is type, text, title, resolveInfo, entity, and the
        // Parcel constructor reads in exactly that order. writeParcelable also accepts null for
        // resolveInfo and entity.
        dest.writeString(this.type.name());
        dest.writeString(this.text);
        dest.writeString(this.title);
        dest.writeParcelable(resolveInfo, flags);
        dest.writeParcelable(entity, flags);
    }

    public static final Parcelable.Creator<ShareItem> CREATOR = new ShareItemCreator();

    protected ShareItem(Parcel in)
    {
        // valueOf throws IllegalArgumentException if the name is not a ShareType constant.
        this.type = ShareType.valueOf(in.readString());
        this.text = in.readString();
        this.title = in.readString();
        // The framework class loader is passed so that readParcelable can find the ResolveInfo
        // creator.
        this.resolveInfo = (ResolveInfo)in.readParcelable(ResolveInfo.class.getClassLoader());
        entity = in.readParcelable(Entity.class.getClassLoader());
    }
}
