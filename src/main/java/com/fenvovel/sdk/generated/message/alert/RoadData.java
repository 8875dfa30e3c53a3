package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.ContainerRecord;

import java.nio.ByteBuffer;

/**
 * Slots are 4 name, 6 roadType and 8 direction. Absent numbers read as 0.
 */
public final class RoadData extends Table {
   public final RoadData init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final ContainerRecord name() {
      ContainerRecord obj = new ContainerRecord();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final int roadType() {
      int o = this.__offset(6);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }

   public final int direction() {
      int o = this.__offset(8);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }

   public static final class Vector extends BaseVector {
      public final Vector init(int _vector, ByteBuffer _bb) {
         // Each entry is a 4-byte offset to a RoadData table.
         this.__reset(_vector, 4, _bb);
         return this;
      }

      public final RoadData get(int j) {
         return new RoadData().init(Table.__indirect(this.__element(j), this.bb), this.bb);
      }
   }
}
