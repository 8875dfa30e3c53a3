package com.fenvovel.search.api.data.model;

import annotation.JsonName;

/**
 * Holds the 2-corners coordinates for 2-corners box
 *
 */
public final class GeoBox
{
   @JsonName("bl")
   private GeoPoint2 bottomLeft;

   @JsonName("tr")
   private GeoPoint2 topRight;

   /**
    * Creates a new instance of {@code GeoBox}.
    *
    * @param bottomLeft bottom left coordinate
    * @param topRight top right coordinate
    */

   public GeoBox( GeoPoint2 bottomLeft, GeoPoint2 topRight)
   {
      // Corners are stored as given. Nothing checks that bottomLeft lies south-west of topRight,
      // and nulls are allowed.
      this.bottomLeft = bottomLeft;
      this.topRight = topRight;
   }

   /**
    * @return the bottomLeft
    */
   public final GeoPoint2 getBottomLeft()
   {
      return this.bottomLeft;
   }

   /**
    * @return the topRight
    */
   public final GeoPoint2 getTopRight()
   {
      return this.topRight;
   }

   /**
    * @param bottomLeft the bottomLeft to set
    */
   public final void setBottomLeft( GeoPoint2 bottomLeft)
   {
      this.bottomLeft = bottomLeft;
   }

   /**
    * @param topRight the topRight to set
    */
   public final void setTopRight( GeoPoint2 topRight)
   {
      this.topRight = topRight;
   }

   /**
    * Returns String formatted as:
    *
    * lat,lon;lat,lon
    */
   @Override
   public final String toString()
   {
      // A missing corner is skipped. With only bottomLeft set the result is "lat,lon;", and with
      // only topRight set it is "lat,lon" with no separator.
      StringBuilder sb = new StringBuilder();
      if (this.bottomLeft != null)
      {
         sb.append(this.bottomLeft.getLatitude()).append(",").append(this.bottomLeft.getLongitude()).append(";");
      }
      if (this.topRight != null)
      {
         sb.append(this.topRight.getLatitude()).append(",").append(this.topRight.getLongitude());
      }
      return sb.toString();
   }


}
