/*
 * Decodes the root state table, and parse must run first: it sets the buffer's byte order and
 * locates the table. Through its getters the table reaches Distance2, Duration2, Alternatives,
 * SpeedInfo2, EnabledFlag, Itinerary, a vector of Instruction, and records from the common
 * package. Every getter reads its vtable slot lazily, so unwritten fields yield 0, false or null.
 * Each object getter allocates a fresh wrapper over the same buffer.
 */
package com.fenvovel.sdk.generated.message.navigation;

import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.ContainerRecord;
import com.fenvovel.sdk.generated.message.common.CoordinateRecord;
import com.fenvovel.sdk.generated.message.common.MixedRecord;
import com.fenvovel.sdk.generated.message.common.StatusRecord;
import com.fenvovel.sdk.generated.message.common.TimestampRecord;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class NavigationState extends Table {
    public static NavigationState parse(ByteBuffer bb) {
        NavigationState fbs=new NavigationState();
        bb.order(ByteOrder.LITTLE_ENDIAN);
        int position=bb.position();
        // Reads the signed root offset at the current position without advancing it. With position
        // 4 and a stored 24, the table starts at 28.
        int moveforward=bb.getInt(position);
        fbs.__reset(position+moveforward,bb);
        return fbs;
    }

    /**
     * Slot 36 holds an offset to a Duration2 table. __indirect converts that stored relative
     * offset into the absolute position that wrap receives.
     */
    public final Duration2 getSettings() { Duration2 fbd = new Duration2(); int i = __offset(36); return i != 0 ? fbd.wrap(__indirect(i + bb_pos), bb) : null; }
    /**
     * Each call builds a new Alternatives, so callers holding several results keep separate
     * wrappers over one buffer.
     */
    public final Alternatives getAlternatives() { Alternatives fba = new Alternatives(); int i = __offset(38); return i != 0 ? fba.wrap(__indirect(i + bb_pos), bb) : null; }
    public final int getElapsedSeconds() { int i = __offset(24); return i != 0 ? bb.getInt(i + bb_pos) : 0; }
    public final CoordinateRecord getOrigin() { CoordinateRecord coordinate = new CoordinateRecord(); int i = __offset(22); return i != 0 ? coordinate.init(__indirect(i + bb_pos), bb) : null; }
    public final float getSpeed() { int i = __offset(26); return i != 0 ? bb.getFloat(i + bb_pos) : 0.0F; }
    public final byte getVersion() { int i = __offset(4); return i != 0 ? (byte)bb.get(i + bb_pos) : 0; }
    public final ContainerRecord getLabel() { ContainerRecord fbc = new ContainerRecord(); int i = __offset(58); return i != 0 ? fbc.init(__indirect(i + bb_pos), bb) : null; }
    public final EnabledFlag getEnabledFlag() { EnabledFlag fbe = new EnabledFlag(); int i = __offset(68); return i != 0 ? fbe.wrap(__indirect(i + bb_pos), bb) : null; }
    public final SpeedInfo2 getSpeedInfo() { SpeedInfo2 fbs = new SpeedInfo2(); int i = __offset(42); return i != 0 ? fbs.wrap(__indirect(i + bb_pos), bb) : null; }
    public final String getTitle() { int i = __offset(60); return i != 0 ? __string(i + bb_pos) : null; }
    public final String getName() { int i = __offset(14); return i != 0 ? __string(i + bb_pos) : null; }
    public final TimestampRecord getAttributes() { TimestampRecord timestamprecord = new TimestampRecord(); int i = __offset(44); return i != 0 ? timestamprecord.init(__indirect(i + bb_pos), bb) : null; }
    public final int getPrimaryIndex() { int i = __offset(50); return i != 0 ? bb.getInt(i + bb_pos) : 0; }
    public final int getSecondaryIndex() { int i = __offset(52); return i != 0 ? bb.getInt(i + bb_pos) : 0; }
    /**
     * Slots 54 and 56 are read independently, so getLatitude can return a stored value while
     * getLongitude returns 0.0, or the reverse.
     */
    public final double getLatitude() { int i = __offset(54); return i != 0 ? bb.getDouble(i + bb_pos) : 0.0D; }
    public final int getStartOffset() { int i = __offset(46); return i != 0 ? bb.getInt(i + bb_pos) : 0; }
    public final int getEndOffset() { int i = __offset(48); return i != 0 ? bb.getInt(i + bb_pos) : 0; }
    public final double getLongitude() { int i = __offset(56); return i != 0 ? bb.getDouble(i + bb_pos) : 0.0D; }
    public final byte getMode() { int i = __offset(6); return i != 0 ? (byte)bb.get(i + bb_pos) : 0; }
    public final int getRevision() { int i = __offset(62); return i != 0 ? bb.getInt(i + bb_pos) : 0; }
    /**
     * Any nonzero byte reads as true, and an absent slot 66 or 64 gives false.
     */
    public final boolean isCompleted() { int i = __offset(66); return i != 0 && bb.get(i + bb_pos) != 0; }
    public final boolean isActive() { int i = __offset(64); return i != 0 && bb.get(i + bb_pos) != 0; }
    public final Distance2 getDistance() { Distance2 fbd = new Distance2(); int i = __offset(34); return i != 0 ? fbd.wrap(__indirect(i + bb_pos), bb) : null; }
    public final byte getPriorityLevel() { int i = __offset(20); return i != 0 ? (byte)bb.get(i + bb_pos) : 0; }
    public final byte getStatus() { int i = __offset(18); return i != 0 ? (byte)bb.get(i + bb_pos) : 0; }
    public final long getTimestamp() { int i = __offset(16); return i != 0 ? bb.getLong(i + bb_pos) : 0L; }
    public final StatusRecord getMetadata() { StatusRecord statusrecord = new StatusRecord(); int i = __offset(8); return i != 0 ? statusrecord.init(__indirect(i + bb_pos), bb) : null; }
    public final MixedRecord getIdentifier() { MixedRecord mixedrecord = new MixedRecord(); int i = __offset(10); return i != 0 ? mixedrecord.init(__indirect(i + bb_pos), bb) : null; }
    /**
     * Returns the length of the slot-12 Instruction vector that getPointAt indexes. It is 0 when
     * the slot is absent, so a loop bounded by it runs zero times.
     */
    public final int getPointCount() { int i = __offset(12); return i != 0 ? __vector_len(i) : 0; }
    public final float getSpeedLimit() { int i = __offset(28); return i != 0 ? bb.getFloat(i + bb_pos) : 0.0F; }
    /**
     * Reads 4 bytes and masks them to an unsigned value: stored bytes FF FF FF FF give 4294967295
     * rather than -1.
     */
    public final long getChecksum() { int i = __offset(30); return i != 0 ? (long)bb.getInt(i + bb_pos) & 0xFFFFFFFFL : 0L; }
    /**
     * Elements are 4-byte offsets to Instruction tables, so i = 5 reads the offset at vector start
     * + 20. The index is not checked against getPointCount.
     */
    public final Instruction getPointAt(int i) { Instruction instruction = new Instruction(); int o = __offset(12); return o != 0 ? instruction.wrap(__indirect(__vector(o) + i * 4), bb) : null; }
    /**
     * Returns null when slot 32 is absent. Otherwise the Itinerary reads its own fields lazily
     * from the same buffer.
     */
    public final Itinerary getItinerary() { Itinerary itinerary = new Itinerary(); int i = __offset(32); return i != 0 ? itinerary.wrap(__indirect(i + bb_pos), bb) : null; }
}
