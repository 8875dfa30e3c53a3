/*
 * Four entity kinds; their lowercase names make name() return place, address, product, event.
 */
package com.fenvovel.entity.service.model.api;

public enum EntityType2
{
  place,  address,  product,  event;
}
