/*
 * Holds the users a contact search returns. The list is parsed from the JSON array under "users",
 * written back the same way when non-empty, and carried through a Parcel after the base response
 * fields.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchUserByContactsResponse extends BaseServiceResponse
{
  /**
   * JSON key for the users array, used both when parsing and when writing.
   */
  private static String KEY_USER = "users";

  private List<User> users;

  public SearchUserByContactsResponse()
  {
    users = new ArrayList<User>();
  }

  @Override
  public void fromJSonPacket(JSONObject json) throws JSONException
  {
    super.fromJSonPacket(json);
    // Clears the list on every parse, so a packet without "users" leaves an empty list rather than
    // stale entries.
    if (users == null) {
      users = new ArrayList<User>();
    } else {
      users.clear();
    }
    if (json.has(KEY_USER)) {
      JSONArray users_ary = json.getJSONArray(KEY_USER);
      for(int i = 0; i < users_ary.length(); ++i) {
        // Each element must be a JSON object. Otherwise JSONException stops the parse after the
        // list was cleared.
        User user = new User();
        user.fromJSonPacket(users_ary.getJSONObject(i));
        users.add(user);
      }
    }
  }

  public List<User> getUsers()
  {
    // Returns the live list, not a copy.
    return users;
  }

  public void setUsers(List<User> users)
  {
    this.users = users;
  }

  @Override
  public JSONObject toJsonPacket() throws JSONException
  {
    JSONObject json = super.toJsonPacket();
    // Leaves out the key for a null or empty list. Parsing that packet back still yields an empty
    // list.
    if (users != null && !users.isEmpty()) {
      JSONArray users_ary = new JSONArray();
      for (User each_user : users) {
        users_ary.put(each_user.toJsonPacket());
      }
      json.put(KEY_USER, users_ary);
    }
    return json;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    super.writeToParcel(dest, flags);
    dest.writeTypedList(users);
  }

  public static final Parcelable.Creator<SearchUserByContactsResponse> CREATOR = new Parcelable.Creator<SearchUserByContactsResponse>() {
    @Override
    public SearchUserByContactsResponse createFromParcel(Parcel in) {
      return new SearchUserByContactsResponse(in);
    }

    @Override
    public SearchUserByContactsResponse[] newArray(int size) {
      return new SearchUserByContactsResponse[size];
    }
  };

  public SearchUserByContactsResponse(Parcel in)
  {
    super(in);
    // Creates a new list because readTypedList fills an existing list. The elements are read with
    // User.CREATOR at the same position writeToParcel wrote them.
    users = new ArrayList<User>();
    in.readTypedList(users, User.CREATOR);
  }
}
