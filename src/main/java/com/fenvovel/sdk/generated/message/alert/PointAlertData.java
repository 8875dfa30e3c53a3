package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * Slots are 4 basicInfo and 6 pointInfo. Either returns null when absent.
 */
public final class PointAlertData extends Table {
   public final PointAlertData init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final AlertText basicInfo() {
      AlertText obj = new AlertText();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final PointInfoData pointInfo() {
      PointInfoData obj = new PointInfoData();
      int o = this.__offset(6);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public static final class Vector extends BaseVector {
      public final Vector init(int _vector, ByteBuffer _bb) {
         // Each entry is a 4-byte offset to a PointAlertData table.
         this.__reset(_vector, 4, _bb);
         return this;
      }

      public final PointAlertData get(int j) {
         return new PointAlertData().init(Table.__indirect(this.__element(j), this.bb), this.bb);
      }
   }
}
