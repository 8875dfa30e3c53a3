/*
 * Formats a throwable for logging as its full stack trace text, with no indentation.
 */
package com.fenvovel.sdk.common.logging.internal.log.objects.throwable;

import com.fenvovel.sdk.common.logging.internal.log.objects.IFormatter;
import com.fenvovel.sdk.common.logging.internal.utils.StackTraceUtils;

/** The type Default throwable formatter. */
public final class DefaultThrowableFormatter implements IFormatter<Throwable> {

  @Override
  public int getIndentIndex() {
    return 0;
  }

  @Override
  public String format(Throwable throwable) {
    // A null throwable yields the fixed text "throwable null" rather than null.
    return throwable != null
        ? StackTraceUtils.INSTANCE.getStackTraceString(throwable)
        : "throwable null";
  }
}
