package com.fenvovel.search.api.data.model;

import java.util.ArrayList;
import java.util.List;

import annotation.JsonName;

/**
 * The open time for a day of the week
 * 
 */
public final class DayHours
{
   private String day;

   /**
    * Starts empty and has no setter, so the same list lasts for the object's life. getOpenTimes
    * returns that list itself.
    */
   @JsonName("open_time")
   private List<BillingPeriod> openTimes = new ArrayList<BillingPeriod>();

   /**
    * Appends as given, including null.
    */
   public final void addOpenTime( BillingPeriod billingPeriod)
   {
      this.openTimes.add(billingPeriod);
   }

   /**
    * @return the day
    */
   public final String getDay()
   {
      return this.day;
   }

   /**
    * @return the openTimes
    */
   public final List<BillingPeriod> getOpenTimes()
   {
      return this.openTimes;
   }

   /**
    * @param day the day to set
    */
   public final void setDay( String day)
   {
      this.day = day;
   }

}
