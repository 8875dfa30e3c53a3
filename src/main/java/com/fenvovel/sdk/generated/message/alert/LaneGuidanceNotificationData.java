package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.FlagRecord;

import java.nio.ByteBuffer;

/**
 * Slots are 4 weight, 6 count, 8 primary, 10 secondary, 12 connectivity, 14 notificationType and
 * 16 notificationCode. Absent numbers read as 0; absent tables and vectors return null.
 */
public final class LaneGuidanceNotificationData extends Table {
   public final LaneGuidanceNotificationData init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final int weight() {
      int o = this.__offset(4);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }

   public final long count() {
      int o = this.__offset(6);
      return o != 0 ? (long)this.bb.getInt(o + this.bb_pos) & 4294967295L : 0L;
   }

   public final FlagRecord.FlagRecordVector primary() {
      FlagRecord.FlagRecordVector obj = new FlagRecord.FlagRecordVector();
      int o = this.__offset(8);
      return o != 0 ? obj.init(this.__vector(o), this.bb) : null;
   }

   public final FlagRecord.FlagRecordVector secondary() {
      FlagRecord.FlagRecordVector obj = new FlagRecord.FlagRecordVector();
      int o = this.__offset(10);
      return o != 0 ? obj.init(this.__vector(o), this.bb) : null;
   }

   public final LaneConnectivityData.Vector connectivity() {
      LaneConnectivityData.Vector obj = new LaneConnectivityData.Vector();
      int o = this.__offset(12);
      return o != 0 ? obj.init(this.__vector(o), this.bb) : null;
   }

   public final LaneGuidanceValueData notificationType() {
      LaneGuidanceValueData obj = new LaneGuidanceValueData();
      int o = this.__offset(14);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final LaneGuidanceValueData notificationCode() {
      LaneGuidanceValueData obj = new LaneGuidanceValueData();
      int o = this.__offset(16);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public static final class Vector extends BaseVector {
      public final Vector init(int _vector, ByteBuffer _bb) {
         // Each entry is a 4-byte offset to a LaneGuidanceNotificationData table.
         this.__reset(_vector, 4, _bb);
         return this;
      }

      public final LaneGuidanceNotificationData get(int j) {
         return new LaneGuidanceNotificationData().init(Table.__indirect(this.__element(j), this.bb), this.bb);
      }
   }
}
