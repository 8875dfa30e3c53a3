/*
 * Defines the cache timeout as five minutes converted to milliseconds, computed once when the
 * class initializes.
 */
package app.config2;

import kotlin.time.DurationKt;

import timing.DurationUtils;
import kotlin.time.DurationUnit;

public final class CacheTimeouts {
  public static final long cacheTimeoutMillis = DurationUtils.toLongIn(DurationKt.toDuration(5, DurationUnit.MINUTES), DurationUnit.MILLISECONDS);
}
