/*
 * Views one table whose three fields each point to another table: main (AlertText) in slot 4, head
 * (AlertTrace) in slot 6 and tail (AlertRange) in slot 8. Every getter makes a new wrapper over
 * the same buffer, or returns null when the field is absent. The nested vector class lets a parent
 * walk a list of such tables: it steps to an element's 4-byte slot and hands it to indirectOffset
 * to reach the table.
 */
package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class AlertBundle extends Table {
   public final AlertBundle init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final AlertTrace getHead() {
      AlertTrace obj = new AlertTrace();
      int o = this.__offset(6);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final AlertText getMain() {
      AlertText obj = new AlertText();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final AlertRange getTail() {
      AlertRange obj = new AlertRange();
      int o = this.__offset(8);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public static int indirectOffset(int offset, ByteBuffer byteBuffer) {
      return Table.__indirect(offset, byteBuffer);
   }

   public static final class AlertBundleVector extends BaseVector {
      public final AlertBundleVector init(int _vector, ByteBuffer _bb) {
         this.__reset(_vector, 4, _bb);
         return this;
      }

      public final AlertBundle getItem(int j) {
         // j must be below the list length; j = 3 reads the slot 12 bytes past the vector start.
         return new AlertBundle().init(AlertBundle.indirectOffset(this.__element(j), this.bb), this.bb);
      }
   }
}
