/*
 * Holds one contact entry: the name, a single value with its label, a kind, an organization, a
 * note and an address. It can be parceled, and fields are written and read back in one fixed
 * order.
 */
package com.fenvovel.scout.data.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * POJO holding contact information
 */
public class Contact implements Parcelable {

	private String firstName;
	private String lastName;
	private String value;
	private String extra;
	/**
	 * The defaults are custom and other, so a contact built with the no-argument constructor can
	 * be parceled without setting these.
	 */
	private ContactLabel label = ContactLabel.custom;
	private ContactKind kind = ContactKind.other;
	private String organization;

	public Contact() {
		// no op
	}

	/**
	 * The read order must match writeToParcel. valueOf throws IllegalArgumentException when the
	 * stored name matches no constant.
	 */
	protected Contact(Parcel p) {
		firstName = p.readString();
		lastName = p.readString();
		value = p.readString();
		label = ContactLabel.valueOf(p.readString());
		note = p.readString();
		kind = ContactKind.valueOf(p.readString());
		organization = p.readString();
		street=p.readString();
		city=p.readString();
	}

	public String getStreet() {
		return street;
	}

	public String getCity() {
		return city;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public String getValue() {
		return value;
	}

	public ContactLabel getLabel() {
		return label;
	}

	/**
	 * The value and its label are set only together, so they stay paired.
	 */
	public void setValueAndLabel(String value, ContactLabel label) {
		this.value = value;
		this.label = label;
	}

	private String note;
	private String street;
	private String city;


	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public ContactKind getKind() {
		return kind;
	}

	public void setKind(ContactKind kind) {
		this.kind = kind;
	}

	public String getOrganization() {
		return organization;
	}

	public void setOrganization(String organization) {
		this.organization = organization;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(firstName);
		dest.writeString(lastName);
		dest.writeString(value);

		// The enums are written by name, so label and kind must be non-null when parceling, or
		// name() throws.
		dest.writeString(label.name());
		dest.writeString(note);
		dest.writeString(kind.name());
		dest.writeString(organization);
		dest.writeString(street);
		dest.writeString(city);
	}

	public static final Creator<Contact> CREATOR = new ContactCreator();
}
