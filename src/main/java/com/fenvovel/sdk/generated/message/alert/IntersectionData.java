package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.CoordinateRecord;

import java.nio.ByteBuffer;

/**
 * Slots are 4 location, 6 roads, 8 road and 10 distance. Absent tables and vectors return null.
 */
public final class IntersectionData extends Table {
   public final IntersectionData init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final CoordinateRecord location() {
      CoordinateRecord obj = new CoordinateRecord();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final RoadData.Vector roads() {
      RoadData.Vector obj = new RoadData.Vector();
      int o = this.__offset(6);
      return o != 0 ? obj.init(this.__vector(o), this.bb) : null;
   }

   public final RoadData road() {
      RoadData obj = new RoadData();
      int o = this.__offset(8);
      return o != 0 ? obj.init(this.__indirect(o + this.bb_pos), this.bb) : null;
   }

   public final int distance() {
      int o = this.__offset(10);
      return o != 0 ? this.bb.getInt(o + this.bb_pos) : 0;
   }
}
