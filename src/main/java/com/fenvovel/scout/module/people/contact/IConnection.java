/*
 * Common view of a person for connecting: id, names, photo, a single contact entry, a label and
 * two flags. It is parcelable.
 */
package com.fenvovel.scout.module.people.contact;

import android.os.Parcelable;

import com.fenvovel.user.vo.Contact;

public interface IConnection extends Parcelable
{
    String getId();

    String getFirstName();

    String getLastName();

    String getPhotoUrl();

    boolean isConnected();

    Contact getContact();

    boolean isRemote();

    String getLabel();

}
