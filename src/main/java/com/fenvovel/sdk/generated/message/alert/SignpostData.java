package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.ContainerRecord;
import com.fenvovel.sdk.generated.message.common.LabelRecord;

import java.nio.ByteBuffer;

/**
 * Slots are 4 exitNames, 6 directionNames and 8 nameRecords. Each absent vector returns null.
 */
public final class SignpostData extends Table {
   public final SignpostData init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final ContainerRecord.ContainerRecordVector exitNames() {
      ContainerRecord.ContainerRecordVector obj = new ContainerRecord.ContainerRecordVector();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__vector(o), this.bb) : null;
   }

   public final ContainerRecord.ContainerRecordVector directionNames() {
      ContainerRecord.ContainerRecordVector obj = new ContainerRecord.ContainerRecordVector();
      int o = this.__offset(6);
      return o != 0 ? obj.init(this.__vector(o), this.bb) : null;
   }

   public final LabelRecord.LabelRecordVector nameRecords() {
      LabelRecord.LabelRecordVector obj = new LabelRecord.LabelRecordVector();
      int o = this.__offset(8);
      return o != 0 ? obj.init(this.__vector(o), this.bb) : null;
   }
}
