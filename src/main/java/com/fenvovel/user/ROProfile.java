/*
 * Extends Profile with a checksum, a RecordStatus and a sync id, each kept in a local field with a
 * plain getter and setter and no further logic.
 */
package com.fenvovel.user;

import com.fenvovel.user.vo.Profile;

class ROProfile extends Profile {

   private String checksum;
   /**
    * Stays null until a caller sets it; this class assigns no default.
    */
   private RecordStatus status;
   private String syncId;

   public ROProfile() {
      super();
   }

   public String getChecksum() {
      return checksum;
   }

   public RecordStatus getStatus() {
      return status;
   }

   public String getSyncId() {
      return syncId;
   }

   public void setChecksum( String checksum ) {
      this.checksum = checksum;
   }

   public void setStatus( RecordStatus status ) {
      this.status = status;
   }

   public void setSyncId( String syncId ) {
      this.syncId = syncId;
   }

}
