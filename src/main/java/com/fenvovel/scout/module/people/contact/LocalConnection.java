/*
 * Adapts a LocalContact to IConnection, requiring a phone number that is neither null nor empty.
 * The constructor builds one PHONE Contact from that number and stores it, so getContact returns
 * the same object on every call. Names, id, photo and label are read from the LocalContact each
 * time. The object reports itself as local and not connected. Both the LocalContact and the built
 * Contact are parcelled, so a restored object skips the constructor's checks.
 */
package com.fenvovel.scout.module.people.contact;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.scout.data.vo.LocalContact;
import com.fenvovel.user.vo.Contact;
import com.fenvovel.user.vo.ContactType;

public class LocalConnection implements IConnection
{
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The write order must match the reads in the parcel constructor: LocalContact first,
        // Contact second.
        dest.writeParcelable(contact, flags);
        dest.writeParcelable(contactInfo, flags);
    }

    protected LocalConnection(Parcel in)
    {
        contact = in.readParcelable(LocalContact.class.getClassLoader());
        contactInfo = in.readParcelable(Contact.class.getClassLoader());
    }

    /**
     * The creator object is defined outside this class; the parcel constructor is protected so
     * that it can use it.
     */
    public static final Parcelable.Creator<LocalConnection> CREATOR = new LocalConnectionCreator();

    private LocalContact contact;
    private Contact contactInfo;

    public LocalConnection(LocalContact contact)
    {
        if (contact == null)
        {
            throw new NullPointerException("Display contact can't be null");
        }

        this.contact = contact;

        // A null number fails here with "Phone contact is missing"; the next check then catches an
        // empty string such as "".
        if (this.contact.getPhoneNumber() == null)
        {
            throw new IllegalArgumentException("Phone contact is missing");
        }

        String phoneNumber = this.contact.getPhoneNumber();

        if (phoneNumber == null || phoneNumber.isEmpty())
        {
            throw new IllegalArgumentException("Invalid contact value; Should have been valid phone number");
        }

        // The built Contact is kept, so changes to the LocalContact's number after construction do
        // not reach getContact.
        contactInfo = new Contact();
        contactInfo.setType(ContactType.PHONE);
        contactInfo.setValue(phoneNumber);
    }

    @Override
    public String toString()
    {
        // For "Ann" and "Lee" this gives "Ann Lee Local "; null names print as "null".
        return contact.getFirstName() + " " + contact.getLastName() + " Local ";
    }

    @Override
    public String getFirstName()
    {
        return contact.getFirstName();
    }

    @Override
    public String getLastName()
    {
        return contact.getLastName();
    }

    @Override
    public String getId()
    {
        return contact.getId();
    }

    @Override
    public String getPhotoUrl()
    {
        return contact.getPhotoUrl();
    }

    @Override
    public boolean isConnected()
    {
        return false;
    }

    @Override
    public Contact getContact()
    {
        return contactInfo;
    }

    @Override
    public boolean isRemote()
    {
        return false;
    }

    @Override
    public String getLabel()
    {
        return this.contact.getLabelText();
    }


    /**
     * Gives callers the wrapped LocalContact, which the IConnection methods do not expose.
     */
    public LocalContact getLocalContact()
    {
        return contact;
    }
}
