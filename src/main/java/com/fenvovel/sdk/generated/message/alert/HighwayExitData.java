package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.ContainerRecord;
import com.fenvovel.sdk.generated.message.common.CoordinateRecord;
import com.fenvovel.sdk.generated.message.common.TextValue;

import java.nio.ByteBuffer;

/**
 * Slots are 4 basicInfo, 6 exitLocation, 8 signpost, 10 ref, 12 names, 14 type and 16 shieldContext.
 * Absent tables, vectors and the ref return null; an absent type reads as 0.
 */
public final class HighwayExitData extends Table {
   public final HighwayExitData init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final AlertMessage basicInfo() {
      AlertMessage obj = new AlertMessage();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final CoordinateRecord exitLocation() {
      CoordinateRecord obj = new CoordinateRecord();
      int o = this.__offset(6);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final SignpostData signpost() {
      SignpostData obj = new SignpostData();
      int o = this.__offset(8);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final String ref() {
      int o = this.__offset(10);
      return o != 0 ? this.__string(o + this.bb_pos) : null;
   }

   public final ContainerRecord.ContainerRecordVector names() {
      ContainerRecord.ContainerRecordVector obj = new ContainerRecord.ContainerRecordVector();
      int o = this.__offset(12);
      return o != 0 ? obj.init(this.__vector(o), this.bb) : null;
   }

   public final int type() {
      int o = this.__offset(14);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }

   public final TextValue shieldContext() {
      TextValue obj = new TextValue();
      int o = this.__offset(16);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public static final class Vector extends BaseVector {
      public final Vector init(int _vector, ByteBuffer _bb) {
         // Each entry is a 4-byte offset to a HighwayExitData table.
         this.__reset(_vector, 4, _bb);
         return this;
      }

      public final HighwayExitData get(int j) {
         return new HighwayExitData().init(Table.__indirect(this.__element(j), this.bb), this.bb);
      }
   }
}
