/*
 * Reads an event batch from a FlatBuffers buffer in place, without copying. fromBuffer locates the
 * root table. Each getter then looks up its field's vtable slot: a present scalar is read
 * directly, and a present table is wrapped at the position __indirect resolves. Absent fields give
 * 0 or null. Every call to a table getter builds a new view object that shares the caller's
 * buffer.
 */
package com.fenvovel.sdk.generated.message.pe;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class EventBatch extends Table{

 /**
  * Caller must have the buffer positioned at the start of a FlatBuffers root. The byte order is
  * switched to little-endian on the caller's buffer itself and stays that way after the call.
  */
 public static EventBatch fromBuffer(ByteBuffer buffer){
  EventBatch batch=new EventBatch();
  buffer.order(ByteOrder.LITTLE_ENDIAN);
  // The first int is the root table's offset relative to the current position. For example,
  // position 0 and a stored 12 place the table at byte 12.
  int rootOffset=(buffer.getInt(buffer.position()));
  batch.__reset(((buffer.position())+rootOffset),buffer);
  return batch;
 }

 public final GpsSample getGpsSample(){
  GpsSample gpsSampleEntry=new GpsSample();
  // The __offset argument is the vtable slot, 4 + 2 × field index, so 14 is field 5. A result of 0
  // means the field was not written.
  int offset = __offset(14);
  return (offset!=0)?gpsSampleEntry.wrap((__indirect((offset+ bb_pos))),bb):null;
 }

 public final RoutePair getRoute(){
  RoutePair routePairEntry=new RoutePair();
  int offset = __offset(8);
  return (offset!=0)?routePairEntry.wrap((__indirect((offset+ bb_pos))),bb):null;
 }

 public final EventRecord getPrimaryEvent(){
  EventRecord eventRecordEntry=new EventRecord();
  int offset = __offset(10);
  return (offset!=0)?eventRecordEntry.wrap((__indirect((offset+ bb_pos))),bb):null;
 }

 public final byte getVersion(){
  int offset = __offset(4);
  return (offset!=0)?bb.get(offset+ bb_pos):(byte) 0;
 }

 public final Marker2 getMarker(){
  Marker2 marker2Entry=new Marker2();
  int offset = __offset(12);
  return (offset!=0)?marker2Entry.wrap((__indirect((offset+ bb_pos))),bb):null;
 }

 public final int getEventsLength(){
  int offset = __offset(16);
  return (offset!=0)?__vector_len(offset):0;
 }

 public final byte getKind(){
  int offset = __offset(6);
  return (offset!=0)?bb.get(offset+ bb_pos):(byte) 0;
 }

 public final EventRecord getEventAt(int index){
  EventRecord eventRecordEntry=new EventRecord();
  int offset = __offset(16);
  // The vector holds 4-byte offsets, so element i sits at the vector start + i × 4, and __indirect
  // follows it to the table. The index is not range-checked here and must stay within [0,
  // getEventsLength()).
  return (offset!=0)?eventRecordEntry.wrap((__indirect((__vector((offset)) + index * 4))),bb):null;
 }
}
