package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.ContainerRecord;

import java.nio.ByteBuffer;

/**
 * Slots are 4 type, 6 name, 8 divergeLocation, 10 heightLimit, 12 widthLimit, 14 lengthLimit, 16
 * weightLimit and 18 vehicleType. Absent numbers read as 0; absent tables return null.
 */
public final class RestrictionInfoData extends Table {
   public final RestrictionInfoData init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final int type() {
      int o = this.__offset(4);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }

   public final ContainerRecord name() {
      ContainerRecord obj = new ContainerRecord();
      int o = this.__offset(6);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final AlertPayload divergeLocation() {
      AlertPayload obj = new AlertPayload();
      int o = this.__offset(8);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final int heightLimit() {
      int o = this.__offset(10);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }

   public final int widthLimit() {
      int o = this.__offset(12);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }

   public final int lengthLimit() {
      int o = this.__offset(14);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }

   public final int weightLimit() {
      int o = this.__offset(16);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }

   public final int vehicleType() {
      int o = this.__offset(18);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }
}
