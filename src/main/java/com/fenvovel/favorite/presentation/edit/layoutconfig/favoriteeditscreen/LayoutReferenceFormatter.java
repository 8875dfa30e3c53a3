/*
 * Appends a layout reference's string form plus a separator to the caller's builder, and returns
 * the builder's full accumulated text.
 */
package com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class LayoutReferenceFormatter {
  public static String appendReference(StringBuilder stringBuilder,
      ConstrainedLayoutReference reference, char separator) {
    // The builder is changed in place. If it holds "a," and the separator is ';', the result is
    // "a," followed by the reference text and ";". A null reference appends "null".
    stringBuilder.append(reference);
    stringBuilder.append(separator);
    return stringBuilder.toString();
  }
}
