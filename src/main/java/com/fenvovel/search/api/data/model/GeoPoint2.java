/*
 * Latitude and longitude pair in degrees, shown in Swagger docs as GeoPoint, with value equality
 * and a "lat,lon" text form.
 */
package com.fenvovel.search.api.data.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * GeoPoint is used to store location coordinates.
 * 
 */
@ApiModel(value = "GeoPoint")
public final class GeoPoint2
{
   @ApiModelProperty(name = "latitude", required = true, example = "37.122", value = "The latitude of the location in degrees")
   private double latitude;

   @ApiModelProperty(name = "longitude", required = true, example = "-122.35", value = "The longitude of the location in degrees")
   private double longitude;

   /**
    * Both coordinates stay at 0.0 until the setters run.
    */
   public GeoPoint2()
   {
   }

   public GeoPoint2( double latitude, double longitude)
   {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public final boolean equals( Object o)
   {
      if (this == o)
         return true;
      if (!(o instanceof GeoPoint2))
         return false;
      GeoPoint2 geoPoint2 = (GeoPoint2) o;
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
      return Double.compare(geoPoint2.getLatitude(), this.getLatitude()) == 0
            && Double.compare(geoPoint2.getLongitude(), this.getLongitude()) == 0;
   }

   public final double getLatitude()
   {
      return this.latitude;
   }

   public final double getLongitude()
   {
      return this.longitude;
   }

   @Override
   public final int hashCode()
   {
      // Hashes the same two values that equals compares; because setters change them, a point
      // changed while it sits in a hash set or serves as a map key can no longer be found there.
      return Objects.hash(this.getLatitude(), this.getLongitude());
   }

   public final void setLatitude( double latitude)
   {
      this.latitude = latitude;
   }

   public final void setLongitude( double longitude)
   {
      this.longitude = longitude;
   }

   @Override
   public final String toString()
   {
      // The point (37.122, -122.35) prints as "37.122,-122.35".
      return this.latitude + "," + this.longitude;
   }
}
