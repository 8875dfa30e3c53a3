/*
 * Gives read-only access, in place, to one event table inside a FlatBuffers buffer. EventBatch
 * creates it through wrap, which points it at a table position. Scalar getters read bytes or
 * little-endian floats at the field offset, or return 0 or false when the field is absent.
 * Nested-record getters resolve the stored offset and pass that position and the shared buffer to
 * the common record type's init. getName decodes a string, or returns null when the field is
 * absent.
 */
package com.fenvovel.sdk.generated.message.pe;

import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.ContainerRecord;
import com.fenvovel.sdk.generated.message.common.StatusRecord;
import com.fenvovel.sdk.generated.message.common.TimestampRecord;

import java.nio.ByteBuffer;

public final class EventRecord extends Table{

 /**
  * Re-points this object at a new table. The instance can be reused for another table, and it
  * returns itself so calls can be chained.
  */
 public final EventRecord wrap(int offset, ByteBuffer buffer){
  __reset(offset, buffer);
  return this;
 }

 public final String getName(){
  int offset = __offset(24);
  // __string follows the stored offset to a length-prefixed UTF-8 string and decodes it into a new
  // String on each call.
  return (offset!=0)?__string((offset+ bb_pos)):null;
 }

 public final float getWeight(){
  int offset = __offset(8);
  return ((offset!=0)?bb.getFloat((offset+ bb_pos)):(float) 0.0);
 }

 public final byte getLevel(){
  int offset = __offset(16);
  return (offset!=0)?bb.get(offset+ bb_pos):(byte) 0;
 }

 public final TimestampRecord getRegion(){
  TimestampRecord timestampRecordEntry=new TimestampRecord();
  int offset = __offset(20);
  // A new TimestampRecord is allocated on each call even when the field is absent. It is
  // initialised over the same buffer, not a copy.
  return (offset!=0)?timestampRecordEntry.init((__indirect((offset+ bb_pos))),bb):null;
 }

 public final byte getCategory(){
  int offset = __offset(14);
  return (offset!=0)?bb.get(offset+ bb_pos):(byte) 0;
 }

 public final float getDistance(){
  int offset = __offset(6);
  return ((offset!=0)?bb.getFloat((offset+ bb_pos)):(float) 0.0);
 }

 public final ContainerRecord getOrigin(){
  ContainerRecord containerRecordEntry=new ContainerRecord();
  int offset = __offset(22);
  return (offset!=0)?containerRecordEntry.init((__indirect((offset+ bb_pos))),bb):null;
 }

 public final byte getStatus(){
  int offset = __offset(12);
  return (offset!=0)?bb.get(offset+ bb_pos):(byte) 0;
 }

 public final byte getType(){
  int offset = __offset(10);
  return (offset!=0)?bb.get(offset+ bb_pos):(byte) 0;
 }

 public final StatusRecord getSignal(){
  StatusRecord statusRecordEntry=new StatusRecord();
  int offset = __offset(18);
  return (offset!=0)?statusRecordEntry.init((__indirect((offset+ bb_pos))),bb):null;
 }

 public final boolean isVisible(){
  int offset = __offset(4);
  // Any non-zero stored byte reads as true. An absent field reads as false.
  return (offset!=0)?(bb.get(offset+ bb_pos)!=0):false;
 }
}
