/*
 * Two road point kinds; their lowercase names make name() return rest_area and exit_point.
 */
package com.fenvovel.entity.service.model.api;

public enum RoadPointType
{
  rest_area,  exit_point;
}
