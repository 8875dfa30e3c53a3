package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * Highway exits are slot 4. An absent vector returns null.
 */
public final class HighwayItemListData extends Table {
   public final HighwayItemListData init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final HighwayExitData.Vector highwayExits() {
      HighwayExitData.Vector obj = new HighwayExitData.Vector();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__vector(o), this.bb) : null;
   }
}
