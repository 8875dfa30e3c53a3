/*
 * Three city kinds. Gson writes enum constants by name, so capitial appears spelled exactly so.
 */
package com.fenvovel.entity.service.model.api;

public enum CityType {
  municipality, capitial, normal;
}
