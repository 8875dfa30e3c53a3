/*
 * Reads an int severity in slot 4, a UTF-8 string in slot 6 and an unsigned 32-bit timestamp in
 * slot 8. Each is 0 or null when absent.
 */
package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class AlertText extends Table {
   public final AlertText init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final String getText() {
      int o = this.__offset(6);
      return o != 0 ? this.__string(o + this.bb_pos) : null;
   }

   public final int getSeverity() {
      int o = this.__offset(4);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }

   public final long getTimestamp() {
      int o = this.__offset(8);
      // Masking keeps the stored bits unsigned, so a stored -1 comes back as 4294967295.
      return o != 0 ? (long)this.bb.getInt(o + this.bb_pos) & 4294967295L : 0L;
   }
}
