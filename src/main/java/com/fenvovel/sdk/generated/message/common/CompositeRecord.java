/*
 * Reads a record that mixes scalars, a nested place, a status table and a vector of ValueRecord
 * entries. The nested getters build new views over this same buffer rather than holding copies of
 * their data. Absent scalars fall back to fixed defaults instead of failing.
 */
package com.fenvovel.sdk.generated.message.common;

import java.nio.ByteBuffer;

public final class CompositeRecord
        extends com.google.flatbuffers.Table {

    public final CompositeRecord init(int _i, ByteBuffer _bb) {
        __reset(_i, _bb);
        return this;
    }

    public final float getScore() {
        int o = __offset(16);
        // An absent score reads as -1, so it cannot be told apart from a stored -1.
        return o != 0 ? bb.getFloat(o + bb_pos) : -1;
    }

    public final String getComment() {
        int o = __offset(14);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public final boolean isActive() {
        int o = __offset(12);
        // Any nonzero stored byte counts as true, and an absent field reads as false.
        return o != 0 && 0 != bb.get(o + bb_pos);
    }

    public final com.fenvovel.sdk.generated.message.common.PlaceRecord getPlace() {
        PlaceRecord ref = new PlaceRecord();
        int o = __offset(10);
        return o != 0 ? ref.init(__indirect(o + bb_pos), bb) : null;
    }

    public final com.fenvovel.sdk.generated.message.common.StatusRecord getStatus() {
        StatusRecord ref = new StatusRecord();
        int o = __offset(18);
        return o != 0 ? ref.init(__indirect(o + bb_pos), bb) : null;
    }

    public final com.fenvovel.sdk.generated.message.common.ValueRecord.ValueRecordVector getValues() {
        ValueRecord.ValueRecordVector ref = new ValueRecord.ValueRecordVector();
        // Values sit at vtable offset 26, and no getter here reads offsets 22 or 24. The returned
        // vector view indexes 4-byte element offsets.
        int o = __offset(26);
        return o != 0 ? ref.init(__vector(o), bb) : null;
    }

    public final byte getCategory() {
        int o = __offset(8);
        return o != 0 ? bb.get(o + bb_pos) : 0;
    }

    public final byte getRank() {
        int o = __offset(4);
        return o != 0 ? bb.get(o + bb_pos) : 0;
    }

    public final byte getGroup() {
        int o = __offset(6);
        return o != 0 ? bb.get(o + bb_pos) : 0;
    }

    public final double getWeight() {
        int o = __offset(20);
        return o != 0 ? bb.getDouble(o + bb_pos) : 0d;
    }
}
