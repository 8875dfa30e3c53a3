package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.StatusRecord;

import java.nio.ByteBuffer;

/**
 * Slots are 4 basicInfo, 6 pointInfo, 8 currentSpeedLimit and 10 tightenedSpeedLimit. The two
 * limits share the StatusRecord type, so swapping their slots would read the other one.
 */
public final class SpeedLimitTightenedAlertData extends Table {
   public final SpeedLimitTightenedAlertData init(int _i, ByteBuffer _bb) {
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

   public final StatusRecord currentSpeedLimit() {
      StatusRecord obj = new StatusRecord();
      int o = this.__offset(8);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final StatusRecord tightenedSpeedLimit() {
      StatusRecord obj = new StatusRecord();
      int o = this.__offset(10);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public static final class Vector extends BaseVector {
      public final Vector init(int _vector, ByteBuffer _bb) {
         // Each entry is a 4-byte offset to a SpeedLimitTightenedAlertData table.
         this.__reset(_vector, 4, _bb);
         return this;
      }

      public final SpeedLimitTightenedAlertData get(int j) {
         return new SpeedLimitTightenedAlertData().init(Table.__indirect(this.__element(j), this.bb), this.bb);
      }
   }
}
