package app.config2;

import com.google.android.gms.internal.measurement.b9_2;

import timing.DurationUtils;
import kotlin.time.DurationUnit;

public final class CacheTimeouts {
  /**
   * Five minutes in milliseconds: 5 × 60 × 1000 = 300000, computed once.
   */
  public static final long cacheTimeoutMillis = DurationUtils.toLongIn(b9_2.u(5, DurationUnit.MINUTES), DurationUnit.MILLISECONDS);
}
