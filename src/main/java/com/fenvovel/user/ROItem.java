/*
 * Extends Item with sync bookkeeping: a checksum, a RecordStatus and a sync id, held in local
 * fields behind plain accessors. The only logic is isNotSynced, which reads the sync id's first
 * character.
 */
package com.fenvovel.user;

import com.fenvovel.user.vo.Item;

class ROItem extends Item {

   private String checksum;
   private RecordStatus status;
   private String syncId;

   public ROItem() {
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

   /**
    * True only when syncId begins with "-": "-12" gives true, "12" or "" gives false. syncId must
    * be set first, because a null value throws NullPointerException.
    */
   public boolean isNotSynced() {
      return this.syncId .indexOf("-")==0;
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
