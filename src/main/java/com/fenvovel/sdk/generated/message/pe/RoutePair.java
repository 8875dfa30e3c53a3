/*
 * Holds two location fixes in one table, reached through EventBatch.getRoute. Each getter resolves
 * its own slot (4 for the first fix, 6 for the second) and returns a new LocationFix over the same
 * buffer, or null when that fix is absent.
 */
package com.fenvovel.sdk.generated.message.pe;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class RoutePair extends Table{

 public final RoutePair wrap(int offset, ByteBuffer buffer){
  __reset(offset, buffer);
  return this;
 }

 public final LocationFix getFirst(){
  LocationFix locationFixEntry=new LocationFix();
  int offset = __offset(4);
  return (offset!=0)?locationFixEntry.wrap((__indirect((offset+ bb_pos))),bb):null;
 }

 public final LocationFix getSecond(){
  LocationFix locationFixEntry=new LocationFix();
  int offset = __offset(6);
  return (offset!=0)?locationFixEntry.wrap((__indirect((offset+ bb_pos))),bb):null;
 }
}
