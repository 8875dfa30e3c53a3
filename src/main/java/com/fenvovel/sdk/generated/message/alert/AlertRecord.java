/*
 * Views a record table with seven fields: a status header in slot 4, a container body in slot 6,
 * start and end intersection records in slots 8 and 10, a mixed bounds record in slot 12, a text
 * meta record in slot 14 and a string note in slot 16. Each getter returns null when its field is
 * absent. The record getters build a new wrapper over the same buffer on every call, so comparing
 * two results by identity never matches.
 */
package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.CommonTextRecord;
import com.fenvovel.sdk.generated.message.common.ContainerRecord;
import com.fenvovel.sdk.generated.message.common.MixedRecord;

import java.nio.ByteBuffer;

public final class AlertRecord extends Table {
   public final AlertRecord init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final AlertStatus getHeader() {
      AlertStatus obj = new AlertStatus();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final ContainerRecord getBody() {
      ContainerRecord obj = new ContainerRecord();
      int o = this.__offset(6);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final String getNote() {
      // The note occupies the last slot, 16, and is decoded from UTF-8 into a new String each
      // time.
      int o = this.__offset(16);
      return o != 0 ? this.__string(o + this.bb_pos) : null;
   }

   /**
    * Start and end points share the IntersectionData type but sit in slots 8 and 10. Each call
    * returns a new wrapper.
    */
   public final IntersectionData getStartPoint() {
      IntersectionData obj = new IntersectionData();
      int o = this.__offset(8);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final IntersectionData getEndPoint() {
      IntersectionData obj = new IntersectionData();
      int o = this.__offset(10);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final MixedRecord getBounds() {
      MixedRecord obj = new MixedRecord();
      int o = this.__offset(12);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final CommonTextRecord getMeta() {
      CommonTextRecord obj = new CommonTextRecord();
      int o = this.__offset(14);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }
}
