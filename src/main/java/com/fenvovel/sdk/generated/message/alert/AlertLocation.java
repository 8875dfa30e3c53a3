/*
 * Pairs a one-byte accuracy value in slot 4, read as 0 when absent, with a position record in slot
 * 6 that is wrapped over the shared buffer or is null when unset.
 */
package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.StatusRecord;

import java.nio.ByteBuffer;

public final class AlertLocation extends Table {
   public final AlertLocation init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final StatusRecord getPosition() {
      StatusRecord obj = new StatusRecord();
      int o = this.__offset(6);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final byte getAccuracy() {
      int o = this.__offset(4);
      return (byte)(o != 0 ? this.bb.get(o + this.bb_pos) : 0);
   }
}
