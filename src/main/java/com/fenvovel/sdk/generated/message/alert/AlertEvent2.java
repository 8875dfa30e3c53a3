/*
 * Views an event table with a text record in slot 4, a point info record in slot 6 and a plain
 * string label in slot 8. The table getters wrap their target over the shared buffer, and every
 * getter returns null when its field is absent. The vector class serves lists of these events,
 * resolving each element offset through indirectOffset.
 */
package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class AlertEvent2 extends Table {
   public final AlertEvent2 init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final PointInfoData getRange() {
      PointInfoData obj = new PointInfoData();
      int o = this.__offset(6);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final AlertText getKind() {
      AlertText obj = new AlertText();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final String getLabel() {
      int o = this.__offset(8);
      // Decodes the stored UTF-8 bytes into a new String on each call.
      return o != 0 ? this.__string(o + this.bb_pos) : null;
   }

   public static int indirectOffset(int offset, ByteBuffer byteBuffer) {
      return Table.__indirect(offset, byteBuffer);
   }

   public static final class AlertEventVector extends BaseVector {
      public final AlertEventVector init(int _vector, ByteBuffer _bb) {
         this.__reset(_vector, 4, _bb);
         return this;
      }

      public final AlertEvent2 getItem(int j) {
         return new AlertEvent2().init(AlertEvent2.indirectOffset(this.__element(j), this.bb), this.bb);
      }
   }
}
