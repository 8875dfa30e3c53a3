package com.fenvovel.search.api.data.model;

import annotation.JsonName;

/**
 * <p>
 * Drive and detour distances and times
 *</p>
 */

public final class NavTrip
{

   /**
    * These are boxed Integers, so an unset value stays null and is distinct from 0. Callers must
    * check for null before unboxing.
    */
   @JsonName("detour_distance")
   private Integer detourDistance;

   @JsonName("detour_time")
   private Integer detourTime;

   @JsonName("drive_distance")
   private Integer driveDistance;

   @JsonName("drive_time")
   private Integer driveTime;

   /**
    * @return the detourDistance
    */
   public final Integer getDetourDistance()
   {
      return this.detourDistance;
   }

   /**
    * @return the detourTime
    */
   public final Integer getDetourTime()
   {
      return this.detourTime;
   }

   /**
    * @return the driveDistance
    */
   public final Integer getDriveDistance()
   {
      return this.driveDistance;
   }

   /**
    * @return the driveTime
    */
   public final Integer getDriveTime()
   {
      return this.driveTime;
   }

   /**
    * @param detourDistance the detourDistance to set
    */
   public final void setDetourDistance( Integer detourDistance)
   {
      // Setters accept null to clear a value.
      this.detourDistance = detourDistance;
   }

   /**
    * @param detourTime the detourTime to set
    */
   public final void setDetourTime( Integer detourTime)
   {
      this.detourTime = detourTime;
   }

   /**
    * @param driveDistance the driveDistance to set
    */
   public final void setDriveDistance( Integer driveDistance)
   {
      this.driveDistance = driveDistance;
   }

   /**
    * @param driveTime the driveTime to set
    */
   public final void setDriveTime( Integer driveTime)
   {
      this.driveTime = driveTime;
   }

}
