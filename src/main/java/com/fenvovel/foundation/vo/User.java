/*
 * Holds a user's profile fields as strings plus a UserType, and converts them to and from JSON and
 * a Parcel. JSON uses prefixed keys and skips fields that are null. The Parcel writes all ten
 * fields in a fixed order, with the type written by its constant name. The type defaults to OTHER
 * both in a new instance and when the JSON has no user_type key.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p> The class represents user information
 *
 * @category Data Object
 */

public class User implements JsonPacket {

    private String userId;
    private String firstName;
    private String lastName;
    private String email;
	private String phone;
	/**
	 * birthday, gender and address are private and are assigned only in fromJson and the Parcel
	 * constructor.
	 */
	private String birthday;
	private String gender;
    private String avatar;
	private String address;
    private UserType userType;

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAddress() {
        return this.address;
    }

    public void setPhone(String phone) { this.phone = phone; }

    public String getPhone() { return this.phone; }

    public UserType getUserType() {
        return this.userType;
    }

    public void setUserType(UserType userType) {
        this.userType = userType;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();

        // user_id is put without a null check, but JSONObject.put removes the key for null, so a
        // null id is also left out.
        jsonObject.put("user_id", this.userId);

        if (this.firstName != null) {
            jsonObject.put("user_firstName", this.firstName);
        }

        if (lastName != null) {
            // The key spellings differ in case, user_firstName against user_LastName. fromJson
            // reads them exactly as written, so both sides must change together.
            jsonObject.put("user_LastName", this.lastName);
        }

        if (email != null) {
            jsonObject.put("user_email", this.email);
        }

        if (avatar != null) {
            jsonObject.put("user_avatar", this.avatar);
        }

        if (birthday != null) {
            jsonObject.put("user_birthday", this.birthday);
        }

        if (gender != null) {
            jsonObject.put("user_gender", this.gender);
        }

        if (phone != null) {
            jsonObject.put("user_phone", this.phone);
        }

        if (address != null) {
            jsonObject.put("user_address", this.address);
        }

        if (userType != null) {
            // The type goes out by constant name so that fromJson can restore it with valueOf.
            jsonObject.put("user_type", this.userType.name());
        }

        return jsonObject;
    }

    /**
     * Fields whose keys are absent keep their current values, except the type, which falls back to
     * OTHER. For example, parsing {"user_gender":"x"} into a used User changes only the gender and
     * resets the type to OTHER.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {

        if (jsonObject.has("user_id")) {
            this.userId = jsonObject.getString("user_id");
        }

        if (jsonObject.has("user_firstName")) {
            this.firstName = jsonObject.getString("user_firstName");
        }

        if (jsonObject.has("user_LastName")) {
            this.lastName = jsonObject.getString("user_LastName");
        }

        if (jsonObject.has("user_email")) {
            this.email = jsonObject.getString("user_email");
        }

        if (jsonObject.has("user_avatar")) {
            this.avatar = jsonObject.getString("user_avatar");
        }

        if (jsonObject.has("user_birthday")) {
            this.birthday = jsonObject.getString("user_birthday");
        }

        if (jsonObject.has("user_gender")) {
            this.gender = jsonObject.getString("user_gender");
        }

        if (jsonObject.has("user_phone")) {
            this.phone = jsonObject.getString("user_phone");
        }

        if (jsonObject.has("user_address")) {
            this.address = jsonObject.getString("user_address");
        }

        if (jsonObject.has("user_type")) {
            // valueOf throws IllegalArgumentException for a name that is not a UserType constant.
            // The fields read before it have already been updated when it throws.
            this.userType = UserType.valueOf(jsonObject.getString("user_type"));
        } else {
            this.userType = UserType.OTHER;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field for field, with the type written
        // last as its constant name.
        dest.writeString(userId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(avatar);
        dest.writeString(birthday);
        dest.writeString(gender);
        dest.writeString(phone);
        dest.writeString(address);
        dest.writeString(userType.name());
    }

    public User() {
        // A new User is typed OTHER, matching the fromJson fallback, so writeToParcel has a name
        // to write.
        this.userType = UserType.OTHER;
    }

    protected User(Parcel in) {
        userId = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        avatar = in.readString();
        birthday = in.readString();
        gender = in.readString();
        phone = in.readString();
        address = in.readString();
        // Turns the parcelled name back into a constant. An unknown name throws
        // IllegalArgumentException.
        userType = UserType.valueOf(in.readString());
    }

    public static final Parcelable.Creator<User> CREATOR = new UserCreator();
}
