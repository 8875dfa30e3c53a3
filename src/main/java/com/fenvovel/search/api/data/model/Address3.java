/*
 * Holds one address as a body, a formatted name, a type and an ordered list of direction strings.
 * The list starts empty and grows only through addDir or direct changes to the list that getDirs
 * returns.
 */
package com.fenvovel.search.api.data.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * An address object.
 */
public final class Address3 {

  private String body;


  @SerializedName("formatted_name")
  private String formattedName;


  private String type;


  /**
   * Created eagerly so addDir and getDirs work on a new object without a null check.
   */
  private List<String> dirs = new ArrayList<>();


  /**
   * Skips null, keeps duplicates and preserves call order: adding "left", null, "left" yields
   * ["left", "left"].
   */
  public final void addDir(String dir) {
    if (dir != null) {
      dirs.add(dir);
    }
  }

  public final String getBody() {
    return body;
  }

  /**
   * Returns the live list, so edits by the caller change this address.
   */
  public final List<String> getDirs() {
    return dirs;
  }


  public final String getFormattedName() {
    return formattedName;
  }


  public final String getType() {
    return type;
  }


  public final void setBody(String body) {
    this.body = body;
  }


  public final void setFormattedName(String formattedName) {
    this.formattedName = formattedName;
  }


  public final void setType(String type) {
    this.type = type;
  }
}
