/*
 * Reads a small marker table in place: an active flag and two nested common records. It is reached
 * through EventBatch.getMarker. An absent flag reads as false, and absent records give null.
 */
package com.fenvovel.sdk.generated.message.pe;

import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.CommonTextRecord;
import com.fenvovel.sdk.generated.message.common.MixedRecord;

import java.nio.ByteBuffer;

public final class Marker2 extends Table{

 public final Marker2 wrap(int offset, ByteBuffer buffer){
  __reset(offset, buffer);
  return this;
 }

 public final MixedRecord getSource(){
  MixedRecord mixedRecordEntry=new MixedRecord();
  int offset = __offset(8);
  return (offset!=0)?mixedRecordEntry.init((__indirect((offset+ bb_pos))),bb):null;
 }

 public final boolean isActive(){
  int offset = __offset(4);
  return (offset!=0)?(bb.get(offset+ bb_pos)!=0):false;
 }

 public final CommonTextRecord getDetails(){
  // The stored field offset is followed with __indirect, and the result is passed with the shared
  // buffer to init.
  CommonTextRecord commonTextRecordEntry=new CommonTextRecord();
  int offset = __offset(6);
  return (offset!=0)?commonTextRecordEntry.init((__indirect((offset+ bb_pos))),bb):null;
 }
}
