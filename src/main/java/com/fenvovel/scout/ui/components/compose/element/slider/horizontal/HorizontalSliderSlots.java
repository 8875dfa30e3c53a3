/*
 * Holds one ScoutSemanticItem for each named part of a horizontal slider: root, slider, left and
 * right icons, primary text with its icon, and secondary text. Each part is a public mutable field
 * with a matching getter and setter, so callers can reach it either way. No logic links the
 * fields, and none is checked or given a default.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.horizontal;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

@StabilityInferred(parameters = 0)
public final class HorizontalSliderSlots {
    /**
     * These fields have no initializer, so every slot stays null until it is assigned, and readers
     * must handle a slot that was never set.
     */
    public ScoutSemanticItem leftIcon;
    public ScoutSemanticItem primaryText;
    public ScoutSemanticItem primaryTextIcon;
    public ScoutSemanticItem rightIcon;
    public ScoutSemanticItem root;
    public ScoutSemanticItem secondaryText;
    public ScoutSemanticItem slider;

    /**
     * The accessors read and write the fields directly, with no validation, and a setter given
     * null simply clears the slot.
     */
    public final ScoutSemanticItem getPrimaryText() {
        return this.primaryText;
    }

    public final void setPrimaryText(ScoutSemanticItem scoutSemanticItem) {
        this.primaryText = scoutSemanticItem;
    }

    public final ScoutSemanticItem getSecondaryText() {
        return this.secondaryText;
    }

    public final void setSecondaryText(ScoutSemanticItem scoutSemanticItem) {
        this.secondaryText = scoutSemanticItem;
    }

    public final ScoutSemanticItem getLeftIcon() {
        return this.leftIcon;
    }

    public final void setLeftIcon(ScoutSemanticItem scoutSemanticItem) {
        this.leftIcon = scoutSemanticItem;
    }

    public final ScoutSemanticItem getPrimaryTextIcon() {
        return this.primaryTextIcon;
    }

    public final void setPrimaryTextIcon(ScoutSemanticItem scoutSemanticItem) {
        this.primaryTextIcon = scoutSemanticItem;
    }

    public final ScoutSemanticItem getSlider() {
        return this.slider;
    }

    public final void setSlider(ScoutSemanticItem scoutSemanticItem) {
        this.slider = scoutSemanticItem;
    }

    public final ScoutSemanticItem getRightIcon() {
        return this.rightIcon;
    }

    public final void setRightIcon(ScoutSemanticItem scoutSemanticItem) {
        this.rightIcon = scoutSemanticItem;
    }

    public final ScoutSemanticItem getRoot() {
        return this.root;
    }

    public final void setRoot(ScoutSemanticItem scoutSemanticItem) {
        this.root = scoutSemanticItem;
    }
}
