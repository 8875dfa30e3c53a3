package com.fenvovel.sdk.dataconnector.model.utils;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.FormatType;

/**
 * There are some string value field for bulk data, their value range are all EventType field name, to let customer do the request and
 * response easily, this class will provide several methods to handle the conversion between them.
 */
public class EnumAndStringConverter {
  /**
   * All methods are static, so an instance is never needed.
   */
  public EnumAndStringConverter() {
  }

  /**
   * The give method to help customer convert the input String event for bulk data to EventType.
   *
   * @param event need input type is String for bulk data, it cannot be null. And the range is in {@link com.fenvovel.sdk.dataconnector.model.EventType}
   * @return {@link EventType}
   */
  public static EventType valueOfEvent(@NonNull String event){
    // Categories are searched in this fixed order and the first label match wins. If two
    // categories share a label, the earlier one is returned, so moving a block can change the
    // result.
    EventType.Sensor[] sensors = EventType.Sensor.values();
    for(EventType.Sensor sensor : sensors) {
      // The label must match exactly, including case; no trimming is done.
      if (sensor.getLabel().equals(event)) {
        return sensor;
      }
    }
    EventType.Favorite[] favorites = EventType.Favorite.values();
    for(EventType.Favorite favorite : favorites) {
      if (favorite.getLabel().equals(event)) {
        return favorite;
      }
    }
    EventType.AppInteraction[] appInteractions = EventType.AppInteraction.values();
    for(EventType.AppInteraction appInteraction : appInteractions) {
      if (appInteraction.getLabel().equals(event)) {
        return appInteraction;
      }
    }
    EventType.Search[] searches = EventType.Search.values();
    for(EventType.Search search : searches) {
      if (search.getLabel().equals(event)) {
        return search;
      }
    }

    // Only the categories listed here are searched. A new EventType category needs its own block,
    // or its labels will come back as null.
    EventType.User[] users = EventType.User.values();
    for(EventType.User user : users) {
      if (user.getLabel().equals(event)) {
        return user;
      }
    }
    EventType.Navigation[] navigations = EventType.Navigation.values();
    for(EventType.Navigation navigation : navigations) {
      if (navigation.getLabel().equals(event)) {
        return navigation;
      }
    }
    EventType.Vehicle[] vehicles = EventType.Vehicle.values();
    for(EventType.Vehicle vehicle : vehicles) {
      if (vehicle.getLabel().equals(event)) {
        return vehicle;
      }
    }
    EventType.Phone[] phones = EventType.Phone.values();
    for(EventType.Phone phone : phones) {
      if (phone.getLabel().equals(event)) {
        return phone;
      }
    }
    EventType.GalreRio[] drivingBehaviors = EventType.GalreRio.values();
    for(EventType.GalreRio galreRio : drivingBehaviors) {
      if (galreRio.getLabel().equals(event)) {
        return galreRio;
      }
    }
    EventType.Insurance[] insurances = EventType.Insurance.values();
    for(EventType.Insurance insurance : insurances) {
      if (insurance.getLabel().equals(event)) {
        return insurance;
      }
    }
    EventType.Trip[] trips = EventType.Trip.values();
    for(EventType.Trip trip : trips) {
      if (trip.getLabel().equals(event)) {
        return trip;
      }
    }
    EventType.Runtime[] runtimes = EventType.Runtime.values();
    for(EventType.Runtime runtime : runtimes) {
      if (runtime.getLabel().equals(event)) {
        return runtime;
      }
    }
    EventType.General[] generals = EventType.General.values();
    for(EventType.General general : generals) {
      if (general.getLabel().equals(event)) {
        return general;
      }
    }
    EventType.Others[] others = EventType.Others.values();
    for(EventType.Others other : others) {
      if (other.getLabel().equals(event)) {
        return other;
      }
    }
    // An unknown label gives null, not an exception, so callers must check for it.
    return null;
  }

  /**
   * The give method to help customer convert the FormatTypeString event for bulk data to {@link  FormatType}.
   *
   * @param format need input type is FormatType for bulk data, it cannot be null.
   * @return {@link FormatType}
   */
  public static FormatType valueOfFormat(@NonNull  String format){
    // Formats are tried in declaration order with an exact, case-sensitive match on label. There
    // is no match, and null is returned, when nothing fits.
    for (FormatType formatType : FormatType.values()) {
      if (formatType.label.equals(format)) {
        return formatType;
      }
    }
    return null;
  }
}
