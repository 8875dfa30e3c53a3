/*
 * Maps integer unit and gear codes to display names, and also serves as a FlagSupplier whose get
 * reads from a static supplier chain. The two lookups are static and stateless. INSTANCE is the
 * one object created when the class loads.
 */
package app.favorite.di;

import com.google.android.gms.internal.measurement.vc_2;
import com.google.android.gms.internal.measurement.wc_2;
import com.google.android.gms.measurement.internal.FlagSupplier;

public class VehicleNameFormatter implements FlagSupplier {
    public static final VehicleNameFormatter INSTANCE;

    static {
        INSTANCE = new VehicleNameFormatter();
    }

    /**
     * Only exact values 1 to 4 match; anything else, such as 0 or 5, returns "UNKNOWN".
     */
    public static final String unitName(int unit) {
        switch (unit) {
            case 1:
                return "MILLIMETER";
            case 2:
                return "METER";
            case 3:
                return "KILOMETER";
            case 4:
                return "MILE";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * Gear codes are single bits from 0x1 to 0x1000, and the switch matches exact values only. For
     * example, 0x10 returns "GEAR 1", while a combined value like 0x3 returns "UNKNOWN".
     */
    public static final String gearName(int gear) {
        switch (gear) {
            case 0x1:
                return "GEAR NEUTRAL";
            case 0x2:
                return "GEAR REVERSE";
            case 0x4:
                return "GEAR PARK";
            case 0x8:
                return "GEAR DRIVE";
            case 0x10:
                return "GEAR 1";
            case 0x20:
                return "GEAR 2";
            case 0x40:
                return "GEAR 3";
            case 0x80:
                return "GEAR 4";
            case 0x100:
                return "GEAR 5";
            case 0x200:
                return "GEAR 6";
            case 0x400:
                return "GEAR 7";
            case 0x800:
                return "GEAR 8";
            case 0x1000:
                return "GEAR 9";
            default:
                return "UNKNOWN";
        }
    }

    @Override
    public Object get() {
        // This method does not use the name tables. It casts the result of vc_2.b.a.get() to wc_2,
        // which throws ClassCastException if the value is another type, and returns its zza().
        return ((wc_2) vc_2.b.a.get()).zza();
    }
}
