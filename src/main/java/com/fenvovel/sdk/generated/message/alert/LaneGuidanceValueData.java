package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * One optional lane guidance value in slot 4. Its parent returns null when the table is absent, so a
 * present table with a missing value reads as 0.
 */
public final class LaneGuidanceValueData extends Table {
   public final LaneGuidanceValueData init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final int value() {
      int o = this.__offset(4);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }
}
