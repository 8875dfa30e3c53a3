/*
 * Reads a place from one table: five strings for name, country, city, street and postal code, plus
 * two CoordinateRecord tables for origin and location. Strings return null when absent. The
 * coordinate getters follow their stored offset to build a new CoordinateRecord over the same
 * buffer, and also return null when absent.
 */
package com.fenvovel.sdk.generated.message.common;

import java.nio.ByteBuffer;

public final class PlaceRecord
        extends com.google.flatbuffers.Table {

    public final PlaceRecord init(int _i, ByteBuffer _bb) {
        __reset(_i, _bb);
        return this;
    }

    public final String getCity() {
        int o = __offset(8);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public final com.fenvovel.sdk.generated.message.common.CoordinateRecord getLocation() {
        CoordinateRecord ref = new CoordinateRecord();
        // Location is at offset 16 and origin at 14, so the getter order is the reverse of the
        // slot order.
        int o = __offset(16);
        return o != 0 ? ref.init(__indirect(o + bb_pos), bb) : null;
    }

    public final com.fenvovel.sdk.generated.message.common.CoordinateRecord getOrigin() {
        CoordinateRecord ref = new CoordinateRecord();
        int o = __offset(14);
        return o != 0 ? ref.init(__indirect(o + bb_pos), bb) : null;
    }

    public final String getName() {
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public final String getStreet() {
        int o = __offset(10);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public final String getPostalCode() {
        int o = __offset(12);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public final String getCountry() {
        int o = __offset(6);
        return o != 0 ? __string(o + bb_pos) : null;
    }
}
