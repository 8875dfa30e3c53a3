package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * Notifications are slot 4. An absent vector returns null.
 */
public final class LaneGuidanceData extends Table {
   public final LaneGuidanceData init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final LaneGuidanceNotificationData.Vector notifications() {
      LaneGuidanceNotificationData.Vector obj = new LaneGuidanceNotificationData.Vector();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__vector(o), this.bb) : null;
   }
}
