package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * Slots are 4 fromLane and 6 toLane. Both read 0 when absent.
 */
public final class LaneConnectivityData extends Table {
   public final LaneConnectivityData init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final int fromLane() {
      int o = this.__offset(4);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }

   public final int toLane() {
      int o = this.__offset(6);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }

   public static final class Vector extends BaseVector {
      public final Vector init(int _vector, ByteBuffer _bb) {
         // Each entry is a 4-byte offset to a LaneConnectivityData table.
         this.__reset(_vector, 4, _bb);
         return this;
      }

      public final LaneConnectivityData get(int j) {
         return new LaneConnectivityData().init(Table.__indirect(this.__element(j), this.bb), this.bb);
      }
   }
}
