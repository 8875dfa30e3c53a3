/*
 * Views a table made of a timestamp record in slot 4, a coordinate record in slot 6 and an int
 * length in slot 8. The record getters give a fresh wrapper, or null when unset.
 */
package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.CoordinateRecord;
import com.fenvovel.sdk.generated.message.common.TimestampRecord;

import java.nio.ByteBuffer;

public final class AlertPayload extends Table {
   public final AlertPayload init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final TimestampRecord getFirstPart() {
      TimestampRecord obj = new TimestampRecord();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final CoordinateRecord getSecondPart() {
      CoordinateRecord obj = new CoordinateRecord();
      int o = this.__offset(6);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final int getLength() {
      int o = this.__offset(8);
      // Returns 0 both when the length field is absent and when 0 was stored.
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }
}
