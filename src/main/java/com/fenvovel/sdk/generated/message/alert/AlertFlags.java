/*
 * Reads two scalar fields of a small table, a one-byte code in slot 4 and an int weight in slot 6,
 * giving 0 for either when it was not written.
 */
package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class AlertFlags extends Table {
   public final AlertFlags init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final int getWeight() {
      int o = this.__offset(6);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }

   public final byte getCode() {
      int o = this.__offset(4);
      return (byte)(o != 0 ? this.bb.get(o + this.bb_pos) : 0);
   }
}
