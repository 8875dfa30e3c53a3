/*
 * Empty marker interface, annotated @Immutable, that element types such as IconButtonElement and
 * SingleLineElement implement.
 */
package com.fenvovel.scout.ui.components.compose.element.ext;

import androidx.compose.runtime.Immutable;

@Immutable
public interface ComposeElement {
}
