/*
 * Opens a buffer whose root is a list of point tables: parseRoot finds the root, then
 * getPointCount and getPoint read its vector of table references.
 */
package com.fenvovel.sdk.generated.message.adas;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class AdasPointList extends Table {
   public static AdasPointList parseRoot(ByteBuffer _bb) {
      AdasPointList obj = new AdasPointList();
      // Sets little-endian order on the caller's buffer, then reads the root offset at the
      // buffer's position without moving it; a position of 0 holding 12 puts the table at byte 12.
      _bb.order(ByteOrder.LITTLE_ENDIAN);
      int n = _bb.getInt(_bb.position());
      obj.__reset(_bb.position() + n, _bb);
      return obj;
   }

   public final AdasPoint getPoint(int index) {
      AdasPoint obj = new AdasPoint();
      int o = this.__offset(4);
      // index must run from 0 to getPointCount() - 1; index 2 reads the slot 8 bytes past the
      // vector start.
      return o != 0 ? obj.init(this.__indirect(this.__vector(o) + index * 4), this.bb) : null;
   }

   public final int getPointCount() {
      int o = this.__offset(4);
      return o != 0 ? this.__vector_len(o) : 0;
   }
}
