package com.fenvovel.scout.ui.components.compose.element.ext;

import androidx.compose.runtime.Immutable;

/**
 * Exposes a content description and a test tag, and is declared immutable to Compose.
 */
@Immutable
public interface SemanticsInfo {
    public String getContentDescription();

    public String getTestTag();
}
