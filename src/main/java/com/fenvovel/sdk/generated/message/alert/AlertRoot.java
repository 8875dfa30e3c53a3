/*
 * Opens a buffer whose root is an alert table and exposes its six fields: two snapshot records in
 * slots 4 and 6, two highway item lists in slots 8 and 10, a record in slot 12 and lane guidance
 * data in slot 14. parseRoot must run first to locate the table. Every other getter wraps its
 * target over the same buffer, or returns null.
 */
package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class AlertRoot extends Table {
   public static AlertRoot parseRoot(ByteBuffer _bb) {
      AlertRoot obj = new AlertRoot();
      // Switches the caller's buffer to little-endian before reading the 4-byte root offset at its
      // position. The position is left unchanged, so with position 4 holding 20 the table starts
      // at byte 24.
      _bb.order(ByteOrder.LITTLE_ENDIAN);
      int n = _bb.getInt(_bb.position());
      obj.__reset(_bb.position() + n, _bb);
      return obj;
   }

   /**
    * Range (slot 8) and target (slot 10) share the HighwayItemListData type but are separate fields, and
    * swapping the slots would silently read the other one. The same holds for header (4) and
    * source (6).
    */
   public final HighwayItemListData getAlertRange() {
      HighwayItemListData obj = new HighwayItemListData();
      int o = this.__offset(8);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final AlertSnapshot getAlertSource() {
      AlertSnapshot obj = new AlertSnapshot();
      int o = this.__offset(6);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final HighwayItemListData getAlertTarget() {
      HighwayItemListData obj = new HighwayItemListData();
      int o = this.__offset(10);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final LaneGuidanceData getAlertExtra() {
      LaneGuidanceData obj = new LaneGuidanceData();
      int o = this.__offset(14);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final AlertRecord getAlertMeta() {
      AlertRecord obj = new AlertRecord();
      int o = this.__offset(12);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final AlertSnapshot getAlertHeader() {
      AlertSnapshot obj = new AlertSnapshot();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }
}
