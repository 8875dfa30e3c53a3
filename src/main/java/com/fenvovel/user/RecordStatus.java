/*
 * Encodes a record's sync state as an integer code, 10, 20 or 40, for storage and JSON. The code
 * is read through value() and turned back into a constant through valueOf(int).
 */
package com.fenvovel.user;

public enum RecordStatus {
   RECORD_NEW( 10 ), RECORD_UPDATE( 20 ), RECORD_UNCHANGED( 40 );

   private final int value;

   private RecordStatus( int value ) {
      this.value = value;
   }

   public int value() {
      return value;
   }

   /**
    * Overloads the generated valueOf(String). Any code other than 10 or 20 maps to
    * RECORD_UNCHANGED, so 30 or 0 both give RECORD_UNCHANGED and no exception is thrown.
    */
   public static RecordStatus valueOf( int value ) {
      RecordStatus status = RECORD_UNCHANGED;
      switch(value) {
         case 10 :
            status = RECORD_NEW;
            break;
         case 20 :
            status = RECORD_UPDATE;
            break;
         case 40 :
            status = RECORD_UNCHANGED;
            break;
         default:
            status = RECORD_UNCHANGED;
      }
      return status;
   }

}
