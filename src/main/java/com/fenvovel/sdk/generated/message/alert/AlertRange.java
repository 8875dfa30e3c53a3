/*
 * Holds two text records of the same type, min in slot 4 and max in slot 6. Each getter wraps its
 * own slot on the shared buffer, and either may be null independently of the other.
 */
package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.CommonTextRecord;

import java.nio.ByteBuffer;

public final class AlertRange extends Table {
   public final AlertRange init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final CommonTextRecord getMax() {
      CommonTextRecord obj = new CommonTextRecord();
      int o = this.__offset(6);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final CommonTextRecord getMin() {
      CommonTextRecord obj = new CommonTextRecord();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }
}
