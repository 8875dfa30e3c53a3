/*
 * Immutable base for single-line list rows, holding the row's root item and a right icon.
 * TextElement, LabelValueElement, LabelIconsElement, TextLeftIconElement and TextLeftLabelElement
 * extend it, and it also implements SemanticsInfo.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line;

import androidx.compose.runtime.Immutable;

import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement;
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

@Immutable
public class SingleLineElement implements ComposeElement, SemanticsInfo {
    public final ScoutSemanticItem root;
    public final ScoutSemanticItem rightIcon;

    /**
     * Arguments go root, then rightIcon, and are stored without null checks.
     */
    public SingleLineElement(ScoutSemanticItem root, ScoutSemanticItem rightIcon) {
        this.root = root;
        this.rightIcon = rightIcon;
    }

    public final ScoutSemanticItem getRightIcon() {
        return this.rightIcon;
    }

    public final ScoutSemanticItem getRoot() {
        return this.root;
    }

    /**
     * Delegates to the two-argument constructor with both items null.
     */
    public SingleLineElement() {
        this(null, null);
    }
}
