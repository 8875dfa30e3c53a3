/*
 * Views a source table with a text origin in slot 4, point info returned by getName in slot 6, a
 * trace region in slot 8 and an AlertLocation category in slot 10. Each getter wraps its target on
 * the same buffer, or returns null when the slot is unset. The nested vector class gives
 * AlertSnapshot access to lists of these tables.
 */
package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class AlertSource extends Table {
   public final AlertSource init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   /**
    * This field holds a reference to a PointInfoData table, not a string, so it cannot be read as
    * text directly.
    */
   public final PointInfoData getName() {
      PointInfoData obj = new PointInfoData();
      int o = this.__offset(6);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final AlertTrace getRegion() {
      AlertTrace obj = new AlertTrace();
      int o = this.__offset(8);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final AlertText getOrigin() {
      AlertText obj = new AlertText();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   /**
    * The category is an AlertLocation table, so its accuracy byte and position are read through
    * that wrapper.
    */
   public final AlertLocation getCategory() {
      AlertLocation obj = new AlertLocation();
      int o = this.__offset(10);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public static int indirectOffset(int offset, ByteBuffer byteBuffer) {
      return Table.__indirect(offset, byteBuffer);
   }

   public static final class AlertSourceVector extends BaseVector {
      public final AlertSourceVector init(int _vector, ByteBuffer _bb) {
         this.__reset(_vector, 4, _bb);
         return this;
      }

      public final AlertSource getItem(int j) {
         // j must lie below the list length; the element's slot is at vector start + 4 * j.
         return new AlertSource().init(AlertSource.indirectOffset(this.__element(j), this.bb), this.bb);
      }
   }
}
