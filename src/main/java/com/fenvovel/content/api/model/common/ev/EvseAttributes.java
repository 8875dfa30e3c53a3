/*
 * Describes one charging point (EVSE) with its identifiers, location, status, parking type,
 * capabilities and coordinates, exposed in the API model as EvOcpiAttributes. Each field is a
 * plain property, except that free-form key/value pairs can be added one at a time through
 * addAdditionalAttribute, which creates the map on first use. Values are stored as given, with no
 * cross-field checks.
 */
package com.fenvovel.content.api.model.common.ev;

import com.fenvovel.search.api.data.model.GeoPoint2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.ParkingType2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.EvseStatus2;

import io.swagger.annotations.ApiModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ApiModel("EvOcpiAttributes")
public final class EvseAttributes {

  /**
   * Stays null until a pair is added or a map is set, so readers must handle null rather than an
   * empty map.
   */
  private Map<String, String> additionalAttributes;

  /**
   * Capabilities are free strings here, not enum values, so unknown names pass through unchanged.
   */
  private List<String> evseCapabilities;

  private GeoPoint2 evseCoordinates;

  private String evseId;

  private EvseStatus2 evseStatus;

  private String evseUid;

  private String locationId;

  private String locationName;

  private ParkingType2 parkingType;


  /**
   * Silently ignores the call when either key or value is null, so the map never gains null
   * entries this way. A repeated key replaces the earlier value, as HashMap.put does: adding
   * ("a","1") then ("a","2") leaves a single entry "a"="2".
   */
  public final void addAdditionalAttribute(String key, String value) {
    if (key != null && value != null) {
      // Lazy creation keeps the field null for stations with no extra attributes.
      if (additionalAttributes == null) {
        additionalAttributes = new HashMap<>();
      }
      // Writes into whatever map is held, including one passed to setAdditionalAttributes; an
      // unmodifiable map supplied there makes this put throw.
      additionalAttributes.put(key, value);
    }
  }

  /**
   * Returns the live map or null, so changes made by the caller also change this object.
   */
  public final Map<String, String> getAdditionalAttributes() {
    return additionalAttributes;
  }


  public final List<String> getEvseCapabilities() {
    return evseCapabilities;
  }


  public final GeoPoint2 getEvseCoordinates() {
    return evseCoordinates;
  }


  public final String getEvseId() {
    return evseId;
  }


  public final EvseStatus2 getEvseStatus() {
    return evseStatus;
  }


  public final String getEvseUid() {
    return evseUid;
  }


  public final String getLocationId() {
    return locationId;
  }


  public final String getLocationName() {
    return locationName;
  }


  public final ParkingType2 getParkingType() {
    return parkingType;
  }


  /**
   * Stores the reference as given, with no copy, and later adds write into it.
   */
  public final void setAdditionalAttributes(Map<String, String> additionalAttributes) {
    this.additionalAttributes = additionalAttributes;
  }


  public final void setEvseCapabilities(List<String> evseCapabilities) {
    this.evseCapabilities = evseCapabilities;
  }


  public final void setEvseCoordinates(GeoPoint2 evseCoordinates) {
    this.evseCoordinates = evseCoordinates;
  }


  public final void setEvseId(String evseId) {
    this.evseId = evseId;
  }


  public final void setEvseStatus(EvseStatus2 evseStatus) {
    this.evseStatus = evseStatus;
  }


  public final void setEvseUid(String evseUid) {
    this.evseUid = evseUid;
  }


  public final void setLocationId(String locationId) {
    this.locationId = locationId;
  }


  public final void setLocationName(String locationName) {
    this.locationName = locationName;
  }


  public final void setParkingType(ParkingType2 parkingType) {
    this.parkingType = parkingType;
  }
}
