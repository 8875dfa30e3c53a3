/*
 * Views a table with a text record in slot 4, point info in slot 6 and an AlertFlags table in slot
 * 8. The getters are declared out of slot order, so the slot number in each one decides which
 * field it reads, not its place in the class. Unset fields give null, and the vector class wraps
 * lists of these tables for AlertSnapshot.
 */
package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class AlertSet extends Table {
   public final AlertSet init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final AlertFlags getSecondary() {
      AlertFlags obj = new AlertFlags();
      int o = this.__offset(8);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final AlertText getPrimary() {
      AlertText obj = new AlertText();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final PointInfoData getDetail() {
      PointInfoData obj = new PointInfoData();
      int o = this.__offset(6);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public static int indirectOffset(int offset, ByteBuffer byteBuffer) {
      return Table.__indirect(offset, byteBuffer);
   }

   public static final class AlertSetVector extends BaseVector {
      public final AlertSetVector init(int _vector, ByteBuffer _bb) {
         this.__reset(_vector, 4, _bb);
         return this;
      }

      public final AlertSet getItem(int j) {
         // Element j lives at vector start + 4 * j, and indirectOffset resolves its stored offset
         // to the table.
         return new AlertSet().init(AlertSet.indirectOffset(this.__element(j), this.bb), this.bb);
      }
   }
}
