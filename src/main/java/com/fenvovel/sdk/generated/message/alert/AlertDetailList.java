/*
 * Uses the same layout as AlertDetailGroup, text in slot 4 and trace in slot 6, but is a separate
 * type read through its own vector class. getHead and getTail return null when their field is
 * missing. Each list element holds a 4-byte relative offset, which getItem resolves to the
 * element's table.
 */
package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class AlertDetailList extends Table {
   public final AlertDetailList init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final AlertText getHead() {
      AlertText obj = new AlertText();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final AlertTrace getTail() {
      AlertTrace obj = new AlertTrace();
      int o = this.__offset(6);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   /**
    * Adds the int stored at offset to offset itself, giving the absolute position of the
    * referenced table.
    */
   public static int indirectOffset(int offset, ByteBuffer byteBuffer) {
      return Table.__indirect(offset, byteBuffer);
   }

   public static final class AlertDetailVector extends BaseVector {
      public final AlertDetailVector init(int _vector, ByteBuffer _bb) {
         this.__reset(_vector, 4, _bb);
         return this;
      }

      public final AlertDetailList getItem(int j) {
         return new AlertDetailList().init(AlertDetailList.indirectOffset(this.__element(j), this.bb), this.bb);
      }
   }
}
