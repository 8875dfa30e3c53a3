/*
 * Views a message table holding a coordinate record in slot 4, a list of container records in slot
 * 6, a nested text record in slot 8 and an int version in slot 10. Record getters return a new
 * wrapper or null, the list getter returns a vector wrapper or null, and the version falls back to
 * 0.
 */
package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.ContainerRecord;
import com.fenvovel.sdk.generated.message.common.CoordinateRecord;
import com.fenvovel.sdk.generated.message.common.NestedTextRecord;

import java.nio.ByteBuffer;

public final class AlertMessage extends Table {
   public final AlertMessage init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final ContainerRecord.ContainerRecordVector getLocations() {
      ContainerRecord.ContainerRecordVector obj = new ContainerRecord.ContainerRecordVector();
      int o = this.__offset(6);
      // __vector gives the start of the element data, just past the 4-byte length, which is the
      // position the vector wrapper is reset to.
      return o != 0 ? obj.init(this.__vector(o), this.bb) : null;
   }

   public final CoordinateRecord getSource() {
      CoordinateRecord obj = new CoordinateRecord();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final NestedTextRecord getRoute() {
      NestedTextRecord obj = new NestedTextRecord();
      int o = this.__offset(8);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final int getVersion() {
      int o = this.__offset(10);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }
}
