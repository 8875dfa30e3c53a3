package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.CoordinateRecord;
import com.fenvovel.sdk.generated.message.common.TimestampRecord;

import java.nio.ByteBuffer;

/**
 * Slots are 4 location, 6 edgeId and 8 distance. An absent distance reads as 0.
 */
public final class PointInfoData extends Table {
   public final PointInfoData init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final CoordinateRecord location() {
      CoordinateRecord obj = new CoordinateRecord();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final TimestampRecord edgeId() {
      TimestampRecord obj = new TimestampRecord();
      int o = this.__offset(6);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final int distance() {
      int o = this.__offset(8);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }
}
