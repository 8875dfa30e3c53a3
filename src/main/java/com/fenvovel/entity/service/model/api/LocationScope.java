/*
 * Lowercase scope constants; name() and valueOf use these exact spellings.
 */
package com.fenvovel.entity.service.model.api;

public enum LocationScope {
  street,
  city,
  near_destination
}
