package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.StatusRecord;

import java.nio.ByteBuffer;

/**
 * Slots are 4 basicInfo, 6 zoneInfo and 8 speedLimit. Each returns null when absent.
 */
public final class SpeedLimitAlertData extends Table {
   public final SpeedLimitAlertData init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final AlertText basicInfo() {
      AlertText obj = new AlertText();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final AlertTrace zoneInfo() {
      AlertTrace obj = new AlertTrace();
      int o = this.__offset(6);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final StatusRecord speedLimit() {
      StatusRecord obj = new StatusRecord();
      int o = this.__offset(8);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public static final class Vector extends BaseVector {
      public final Vector init(int _vector, ByteBuffer _bb) {
         // Each entry is a 4-byte offset to a SpeedLimitAlertData table.
         this.__reset(_vector, 4, _bb);
         return this;
      }

      public final SpeedLimitAlertData get(int j) {
         return new SpeedLimitAlertData().init(Table.__indirect(this.__element(j), this.bb), this.bb);
      }
   }
}
