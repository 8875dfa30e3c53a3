/*
 * Views a trace table with two coordinate records, center in slot 4 and origin in slot 6, plus an
 * int step count and step index in slots 8 and 10. The coordinate getters return null when unset.
 * The two ints read as 0 when unset, so a step index of 0 and an absent index cannot be told
 * apart.
 */
package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.CoordinateRecord;

import java.nio.ByteBuffer;

public final class AlertTrace extends Table {
   public final AlertTrace init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final CoordinateRecord getCenter() {
      CoordinateRecord obj = new CoordinateRecord();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final CoordinateRecord getOrigin() {
      CoordinateRecord obj = new CoordinateRecord();
      int o = this.__offset(6);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final int getStepCount() {
      int o = this.__offset(8);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }

   public final int getStepIndex() {
      int o = this.__offset(10);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }
}
