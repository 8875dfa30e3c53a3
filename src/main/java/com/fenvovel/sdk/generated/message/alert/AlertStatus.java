/*
 * Views a status table with a container record in slot 4, an int state in slot 6 and a text record
 * in slot 8. The state reads 0 when unset, and the two record getters return null.
 */
package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.CommonTextRecord;
import com.fenvovel.sdk.generated.message.common.ContainerRecord;

import java.nio.ByteBuffer;

public final class AlertStatus extends Table {
   public final AlertStatus init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final int getState() {
      int o = this.__offset(6);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }

   public final ContainerRecord getSource() {
      ContainerRecord obj = new ContainerRecord();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final CommonTextRecord getDetail() {
      CommonTextRecord obj = new CommonTextRecord();
      int o = this.__offset(8);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }
}
