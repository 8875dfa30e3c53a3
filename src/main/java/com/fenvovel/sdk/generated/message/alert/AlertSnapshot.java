/*
 * Groups ten lists of alert tables, each stored as a vector of table references in the even slots
 * from 4 to 22. Every getter returns a new vector wrapper positioned at its list's data, or null
 * when the list was never written. An empty list still gives a wrapper, whose length is 0, so
 * callers check for null before reading the length and then read elements one at a time through
 * each vector's getItem.
 */
package com.fenvovel.sdk.generated.message.alert;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class AlertSnapshot extends Table {
   public final AlertSnapshot init(int _i, ByteBuffer _bb) {
      this.__reset(_i, _bb);
      return this;
   }

   public final AlertBundle.AlertBundleVector getSetsA() {
      AlertBundle.AlertBundleVector obj = new AlertBundle.AlertBundleVector();
      int o = this.__offset(8);
      return o != 0 ? obj.init(this.__vector(o), this.bb) : null;
   }

   public final PointAlertData.Vector getSetsB() {
      // Lists B to E use classes named Vector nested in other alert data types, while the
      // remaining lists use the named vector classes of the alert tables.
      PointAlertData.Vector obj = new PointAlertData.Vector();
      int o = this.__offset(4);
      return o != 0 ? obj.init(this.__vector(o), this.bb) : null;
   }

   public final RestrictionAlertData.Vector getSetsC() {
      RestrictionAlertData.Vector obj = new RestrictionAlertData.Vector();
      int o = this.__offset(12);
      return o != 0 ? obj.init(this.__vector(o), this.bb) : null;
   }

   public final SpeedLimitAlertData.Vector getSetsD() {
      SpeedLimitAlertData.Vector obj = new SpeedLimitAlertData.Vector();
      int o = this.__offset(18);
      return o != 0 ? obj.init(this.__vector(o), this.bb) : null;
   }

   public final SpeedLimitTightenedAlertData.Vector getSetsE() {
      SpeedLimitTightenedAlertData.Vector obj = new SpeedLimitTightenedAlertData.Vector();
      int o = this.__offset(22);
      return o != 0 ? obj.init(this.__vector(o), this.bb) : null;
   }

   public final AlertSet.AlertSetVector getSetsF() {
      AlertSet.AlertSetVector obj = new AlertSet.AlertSetVector();
      int o = this.__offset(14);
      return o != 0 ? obj.init(this.__vector(o), this.bb) : null;
   }

   public final AlertEvent2.AlertEventVector getSetsG() {
      AlertEvent2.AlertEventVector obj = new AlertEvent2.AlertEventVector();
      int o = this.__offset(20);
      return o != 0 ? obj.init(this.__vector(o), this.bb) : null;
   }

   public final AlertDetailList.AlertDetailVector getSetsH() {
      AlertDetailList.AlertDetailVector obj = new AlertDetailList.AlertDetailVector();
      int o = this.__offset(16);
      return o != 0 ? obj.init(this.__vector(o), this.bb) : null;
   }

   public final AlertDetailGroup.AlertDetailGroupVector getSetsI() {
      AlertDetailGroup.AlertDetailGroupVector obj = new AlertDetailGroup.AlertDetailGroupVector();
      int o = this.__offset(6);
      return o != 0 ? obj.init(this.__vector(o), this.bb) : null;
   }

   public final AlertSource.AlertSourceVector getSetsJ() {
      AlertSource.AlertSourceVector obj = new AlertSource.AlertSourceVector();
      int o = this.__offset(10);
      return o != 0 ? obj.init(this.__vector(o), this.bb) : null;
   }
}
