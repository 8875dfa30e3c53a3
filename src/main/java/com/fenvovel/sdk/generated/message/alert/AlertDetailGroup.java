/*
 * Views a table with a text record in slot 4 and a trace record in slot 6. Each is returned as a
 * fresh wrapper on the shared buffer, or as null when unset. The nested vector class walks a list
 * of these tables, turning each element's stored relative offset into an absolute table position
 * through indirectOffset.
 */
package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class AlertDetailGroup extends Table {
   public final AlertDetailGroup init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final AlertText getFirst() {
      AlertText obj = new AlertText();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final AlertTrace getSecond() {
      AlertTrace obj = new AlertTrace();
      int o = this.__offset(6);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public static int indirectOffset(int offset, ByteBuffer byteBuffer) {
      return Table.__indirect(offset, byteBuffer);
   }

   public static final class AlertDetailGroupVector extends BaseVector {
      public final AlertDetailGroupVector init(int _vector, ByteBuffer _bb) {
         this.__reset(_vector, 4, _bb);
         return this;
      }

      public final AlertDetailGroup getItem(int j) {
         // Valid for j from 0 to the list length minus 1.
         return new AlertDetailGroup().init(AlertDetailGroup.indirectOffset(this.__element(j), this.bb), this.bb);
      }
   }
}
