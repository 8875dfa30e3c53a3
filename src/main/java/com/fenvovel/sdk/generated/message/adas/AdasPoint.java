/*
 * Reads one point table in place from a FlatBuffers buffer: init binds the wrapper to a table
 * position, and each getter finds its field through the vtable. A getter returns 0 when its field
 * was never written, so an absent field and a stored 0 look the same.
 */
package com.fenvovel.sdk.generated.message.adas;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class AdasPoint extends Table {
   public final AdasPoint init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final int getSequenceNo() {
      int o = this.__offset(6);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }

   public final byte getFlags() {
      int o = this.__offset(4);
      return (byte)(o != 0 ? this.bb.get(o + this.bb_pos) : 0);
   }

   public final int getCount() {
      int o = this.__offset(8);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }

   public final long getTimestamp() {
      int o = this.__offset(10);
      return o != 0 ? this.bb.getLong(o + this.bb_pos) : 0L;
   }
}
