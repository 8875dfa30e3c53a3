/*
 * Reads one GPS sample table in place from a FlatBuffers buffer, reached from EventBatch through
 * wrap. Flags are single bytes where non-zero means true, and floats are read directly. Counters
 * stored as unsigned integers are widened with masks, so values are never negative. Every getter
 * returns 0, false or null when its field was not written.
 */
package com.fenvovel.sdk.generated.message.pe;

import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.CoordinateRecord;

import java.nio.ByteBuffer;

public final class GpsSample extends Table{

 public final GpsSample wrap(int offset, ByteBuffer buffer){
  __reset(offset, buffer);
  return this;
 }

 public final float getAccuracy(){
  int offset = __offset(26);
  return ((offset!=0)?bb.getFloat((offset+ bb_pos)):(float) 0.0);
 }

 public final float getAltitude(){
  int offset = __offset(32);
  return ((offset!=0)?bb.getFloat((offset+ bb_pos)):(float) 0.0);
 }

 public final float getBearing(){
  int offset = __offset(34);
  return ((offset!=0)?bb.getFloat((offset+ bb_pos)):(float) 0.0);
 }

 public final boolean isValid(){
  int offset = __offset(10);
  return (offset!=0)?(bb.get(offset+ bb_pos)!=0):false;
 }

 public final boolean isOnRoad(){
  int offset = __offset(14);
  return (offset!=0)?(bb.get(offset+ bb_pos)!=0):false;
 }

 public final boolean isMoving(){
  int offset = __offset(12);
  return (offset!=0)?(bb.get(offset+ bb_pos)!=0):false;
 }

 public final boolean isTunnel(){
  int offset = __offset(16);
  return (offset!=0)?(bb.get(offset+ bb_pos)!=0):false;
 }

 public final int getSatelliteCount(){
  int offset = __offset(18);
  // Masking with 0xFF reads the byte as unsigned, so a stored byte of -1 gives 255 and the range
  // is 0 to 255.
  return (offset!=0)?(int) (bb.get((offset+ bb_pos))&0xFF):0;
 }

 public final CoordinateRecord getPosition(){
  CoordinateRecord recordEntry=new CoordinateRecord();
  int offset = __offset(30);
  return (offset!=0)?recordEntry.init((__indirect((offset+ bb_pos))),bb):null;
 }

 public final boolean isEnabled(){
  int offset = __offset(4);
  return (offset!=0)?(bb.get(offset+ bb_pos)!=0):false;
 }

 public final boolean isReliable(){
  int offset = __offset(6);
  return (offset!=0)?(bb.get(offset+ bb_pos)!=0):false;
 }

 public final float getSpeed(){
  int offset = __offset(28);
  return ((offset!=0)?bb.getFloat((offset+ bb_pos)):(float) 0.0);
 }

 public final boolean isDegraded(){
  int offset = __offset(8);
  return (offset!=0)?(bb.get(offset+ bb_pos)!=0):false;
 }

 public final float getCourse(){
  int offset = __offset(24);
  return ((offset!=0)?bb.getFloat((offset+ bb_pos)):(float) 0.0);
 }

 public final long getTimestamp(){
  int offset = __offset(22);
  // The stored 32-bit int is widened to long and masked, so the value is unsigned. A stored -1
  // becomes 4294967295 instead of a negative number.
  return (offset!=0)?(long) ((long) bb.getInt((offset+ bb_pos))&0xFFFFFFFFL):0L;
 }

 public final int getSequence(){
  int offset = __offset(20);
  // The 16-bit field is masked with 0xFFFF, so the range is 0 to 65535. A stored short of -1 gives
  // 65535.
  return (offset!=0)?(int) (bb.getShort((offset+ bb_pos))&0xFFFF):0;
 }
}
