/*
 * Adapts a User to IConnection. The constructor rejects a null user with NullPointerException, and
 * rejects a user whose id is null or blank with IllegalStateException. Names and photo are read
 * from the User each time they are asked for, the contact is a phone entry built from the user's
 * phone, and the object reports itself as remote, not connected, and without a label. Only the
 * User is written to a parcel; the parcel constructor reads it back without repeating the checks.
 */
package com.fenvovel.scout.module.people.contact;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.User;
import com.fenvovel.user.vo.Contact;
import com.fenvovel.user.vo.ContactType;

public class CurrentUser implements IConnection

{
    private User user;

    public CurrentUser(User user)
    {
        if (user == null)
        {
            throw new NullPointerException("User can't be null");
        }

        // The id is trimmed before the emptiness test, so an id of "  " is rejected just like "".
        if (user.getUserId() == null || user.getUserId().trim().isEmpty())
        {
            throw new IllegalStateException("User doesn't have a valid id");
        }

        this.user = user;
    }

    /**
     * Mirrors writeToParcel and skips the constructor's validation.
     */
    protected CurrentUser(Parcel in)
    {
        user = in.readParcelable(User.class.getClassLoader());
    }

    @Override
    public String getId()
    {
        return this.user.getUserId();
    }

    @Override
    public String getFirstName()
    {
        return this.user.getFirstName();
    }

    @Override
    public String getLastName()
    {
        return this.user.getLastName();
    }

    @Override
    public String getLabel()
    {
        return null;
    }

    @Override
    public String getPhotoUrl()
    {
        return this.user.getAvatar();
    }

    @Override
    public boolean isConnected()
    {
        return false;
    }

    @Override
    public Contact getContact()
    {
        // A new Contact is built on every call, so callers never share one instance, and a user
        // without a phone gets a PHONE entry with a null value.
        Contact ret = new Contact();
        ret.setType(ContactType.PHONE);
        ret.setValue(this.user.getPhone());
        return ret;
    }

    @Override
    public boolean isRemote()
    {
        return true;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeParcelable(user, flags);
    }

    public static final Parcelable.Creator<CurrentUser> CREATOR = new CurrentUserCreator();
}
