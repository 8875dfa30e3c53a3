/*
 * Reads a location fix table in place, wrapped by RoutePair for each end of a route. Each getter
 * reads its own vtable slot and returns 0, false or null when the field is absent. Unsigned fields
 * are widened and masked so that high-bit values stay positive.
 */
package com.fenvovel.sdk.generated.message.pe;

import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.CoordinateRecord;

import java.nio.ByteBuffer;

public final class LocationFix extends Table{

 public final LocationFix wrap(int offset, ByteBuffer buffer){
  __reset(offset, buffer);
  return this;
 }

 public final CoordinateRecord getCoordinates(){
  CoordinateRecord coordinateRecordEntry=new CoordinateRecord();
  int offset = __offset(22);
  return (offset!=0)?coordinateRecordEntry.init((__indirect((offset+ bb_pos))),bb):null;
 }

 public final float getLatitude(){
  int offset = __offset(20);
  return ((offset!=0)?bb.getFloat((offset+ bb_pos)):(float) 0.0);
 }

 public final float getLongitude(){
  int offset = __offset(18);
  return ((offset!=0)?bb.getFloat((offset+ bb_pos)):(float) 0.0);
 }

 public final long getTimestampMillis(){
  int offset = __offset(10);
  // Reads 4 bytes as an unsigned 32-bit value held in a long. For example, 0x80000000 gives
  // 2147483648.
  return (offset!=0)?(long) ((long) bb.getInt((offset+ bb_pos))&0xFFFFFFFFL):0L;
 }

 public final boolean isValid(){
  int offset = __offset(4);
  return (offset!=0)?(bb.get(offset+ bb_pos)!=0):false;
 }

 public final float getSpeed(){
  int offset = __offset(16);
  return ((offset!=0)?bb.getFloat((offset+ bb_pos)):(float) 0.0);
 }

 public final int getQuality(){
  int offset = __offset(6);
  // Unsigned byte with range 0 to 255. A stored -56 reads as 200.
  return (offset!=0)?(int) (bb.get((offset+ bb_pos))&0xFF):0;
 }

 public final float getAccuracy(){
  int offset = __offset(14);
  return ((offset!=0)?bb.getFloat((offset+ bb_pos)):(float) 0.0);
 }

 public final long getElapsed(){
  int offset = __offset(12);
  // Unlike getTimestampMillis, this reads a full signed 8-byte long with no mask.
  return (offset!=0)?bb.getLong((offset+ bb_pos)):0L;
 }

 public final int getIndex(){
  int offset = __offset(8);
  return (offset!=0)?(int) (bb.getShort((offset+ bb_pos))&0xFFFF):0;
 }
}
