/*
 * Reads two ints and two strings from one table: index at offset 4, count at 6, summary at 8 and
 * message at 10. Absent ints read as 0 and absent strings as null.
 */
package com.fenvovel.sdk.generated.message.common;

import java.nio.ByteBuffer;

public final class MixedRecord extends com.google.flatbuffers.Table {

  public final MixedRecord init(int _i, ByteBuffer _bb) {
    __reset(_i, _bb);
    return this;
  }

  public final int getCount() {
    int o = __offset(6);
    return o != 0 ? bb.getInt(o + bb_pos) : 0;
  }

  public final String getMessage() {
    int o = __offset(10);
    return o != 0 ? __string(o + bb_pos) : null;
  }

  public final int getIndex() {
    int o = __offset(4);
    return o != 0 ? bb.getInt(o + bb_pos) : 0;
  }

  public final String getSummary() {
    int o = __offset(8);
    return o != 0 ? __string(o + bb_pos) : null;
  }
}
