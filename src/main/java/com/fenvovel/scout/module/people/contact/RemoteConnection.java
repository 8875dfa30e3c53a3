/*
 * Wraps a Connection and keeps names, a photo URL held in the field displayName, and a label as
 * separate copies. getId, isConnected and getContact read the Connection, while names, photo and
 * label read the copies. One constructor builds a new Connection from another IConnection, marked
 * connected with the given status and type and holding that connection's single contact. A second
 * wraps an existing Connection and takes names and photo from it, leaving the label null. The
 * third pairs a Connection with a LocalContact whose names and label win. Parcelling writes the
 * Connection and the four strings in one fixed order.
 */
package com.fenvovel.scout.module.people.contact;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.scout.data.vo.LocalContact;
import com.fenvovel.user.vo.Connection;
import com.fenvovel.user.vo.ConnectionType;
import com.fenvovel.user.vo.Contact;

import java.util.ArrayList;

public class RemoteConnection implements IConnection
{
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The order here (Connection, firstName, lastName, displayName, label) must match the
        // reads in the parcel constructor below.
        dest.writeParcelable(connection, flags);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(displayName);
        dest.writeString(label);
    }

    protected RemoteConnection(Parcel in)
    {
        connection = in.readParcelable(Connection.class.getClassLoader());
        firstName = in.readString();
        lastName = in.readString();
        displayName = in.readString();
        label = in.readString();
    }

    public static final Parcelable.Creator<RemoteConnection> CREATOR = new RemoteConnectionCreator();

    private Connection connection;

    /**
     * These copies are what the name, photo and label getters return, so they can differ from the
     * values inside the Connection.
     */
    private String firstName;
    private String lastName;
    private String displayName;
    private String label;

    /*
     * builds a new remote connection from another connection, with the given status and type
     */
    public RemoteConnection(IConnection connection, String status, ConnectionType type)
    {
        // The source's id is not copied, so getId on the result returns whatever id a fresh
        // Connection holds.
        this.connection = new Connection();
        this.connection.setFirstName(connection.getFirstName());
        this.connection.setLastName(connection.getLastName());
        this.connection.setPhotoUrl(connection.getPhotoUrl());
        this.connection.setStatus(status);
        this.connection.setConnected(true);
        this.connection.setType(type);

        // A one-element list, so getContact's get(0) always finds the source's contact.
        ArrayList<Contact> list = new ArrayList<Contact>();
        list.add(connection.getContact());
        this.connection.setContacts(list);

        this.firstName = this.connection.getFirstName();
        this.lastName = this.connection.getLastName();
        // displayName receives the photo URL, matching what getPhotoUrl returns.
        this.displayName = this.connection.getPhotoUrl();
        // The label comes from the source IConnection, because a Connection has no label here.
        this.label = connection.getLabel();
    }


    /**
     * The label is left null in this constructor.
     */
    public RemoteConnection(Connection connection)
    {
        if (connection == null)
        {
            throw new NullPointerException("connection can't be null");
        }

        this.connection = connection;
        this.firstName = connection.getFirstName();
        this.lastName = connection.getLastName();
        this.displayName = connection.getPhotoUrl();
    }

    /*
     * takes names and label from the local contact; the photo falls back to the connection's
     */
    public RemoteConnection(Connection connection, LocalContact localContact)
    {
        // No null check is made here. A null localContact throws at the next line; a null
        // connection throws only when a method needs it, such as getId, or when the photo fallback
        // below is taken.
        this.connection = connection;
        this.label = localContact.getLabelText();
        this.firstName = localContact.getFirstName();
        this.lastName = localContact.getLastName();
        String displayName = localContact.getPhotoUrl();
        // Example: a local photo of "" or null yields the connection's photo URL, while "a.png" is
        // kept as it is.
        this.displayName = (displayName == null || displayName.isEmpty()) ? connection.getPhotoUrl() : displayName;
    }

    @Override
    public String toString()
    {
        // For "Ann" and "Lee" this gives "Ann Lee S".
        return firstName + " " + lastName + " S";
    }

    @Override
    public String getId()
    {
        return connection.getId();
    }

    @Override
    public String getFirstName()
    {
        return firstName;
    }

    @Override
    public String getLastName()
    {
        return lastName;
    }

    @Override
    public String getPhotoUrl()
    {
        return displayName;
    }

    @Override
    public boolean isConnected()
    {
        return connection.isConnected();
    }

    @Override
    public Contact getContact()
    {
        // Returns the first contact only. An empty list throws IndexOutOfBoundsException, which
        // can happen with a Connection passed in from outside.
        return connection.getContacts().get(0);
    }

    @Override
    public boolean isRemote()
    {
        return true;
    }

    @Override
    public String getLabel()
    {
        return this.label;
    }
}
