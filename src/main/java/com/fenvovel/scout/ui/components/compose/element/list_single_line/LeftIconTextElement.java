/*
 * Immutable base for list rows built from a root, a text and a left-icon semantic item.
 * CheckBoxListElement, RadioButtonListElement and ToggleButtonListElement extend it to add a
 * control, and it also implements SemanticsInfo.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line;

import androidx.compose.runtime.Immutable;

import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement;
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

@Immutable
public class LeftIconTextElement implements ComposeElement, SemanticsInfo {
    public final ScoutSemanticItem root;
    public final ScoutSemanticItem text;
    public final ScoutSemanticItem leftIcon;

    /**
     * Arguments go root, text, leftIcon, and every subclass passes them in that order.
     */
    public LeftIconTextElement(ScoutSemanticItem root, ScoutSemanticItem text, ScoutSemanticItem leftIcon) {
        this.root = root;
        this.text = text;
        this.leftIcon = leftIcon;
    }

    public final ScoutSemanticItem getLeftIcon() {
        return this.leftIcon;
    }

    public final ScoutSemanticItem getRoot() {
        return this.root;
    }

    public final ScoutSemanticItem getText() {
        return this.text;
    }

    /**
     * Delegates to the three-argument constructor, leaving all items null.
     */
    public LeftIconTextElement() {
        this(null, null, null);
    }
}
