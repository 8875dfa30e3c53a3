package com.fenvovel.search.api.data.model;

/**
 * Interface that represent class related to a geographic anchor point.
 */

public interface Anchored
{
   /**
    * One anchor point per object; no rule on null is set here.
    */
   GeoPoint2 getAnchor();

   void setAnchor( GeoPoint2 anchor);
}
