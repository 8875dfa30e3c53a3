package com.fenvovel.scout.ui.components.compose.element.list_single_line;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;

import com.fenvovel.scout.ui.components.compose.element.checkbox.CheckBoxDimensions;
import com.fenvovel.scout.ui.components.compose.element.checkbox.CheckBoxSizeKt;
import com.fenvovel.scout.ui.components.compose.element.outline.OutlineButtonStyleState;
import com.fenvovel.scout.ui.components.compose.element.outline.SeparatorLineConstraintKt;
import com.fenvovel.scout.ui.components.compose.element.radiobutton.RadioButtonDimensions;
import com.fenvovel.scout.ui.components.compose.element.radiobutton.RadioButtonSizeKt;
import com.fenvovel.scout.ui.components.compose.element.togglebutton.ToggleButtonDimensions;
import com.fenvovel.scout.ui.components.compose.element.togglebutton.ToggleButtonSizeKt;

public final class SingleLineInputLineConstraintKt {
    /**
     * Returns sizes for a single-line input row. The object is remembered once per call site and
     * refreshed from the arguments on every composition.
     */
    @Stable
    @Composable
    public static final SingleLineInputSizes singleLineInputLineConstraint(float height, long leftIconSize, PaddingValues leftIconPadding, OutlineButtonStyleState separatorConstraint, CheckBoxDimensions checkBoxSize, RadioButtonDimensions radioButtonSize, ToggleButtonDimensions toggleButtonSize, Composer $composer, int $changed, int $default) {
        // The $default bits follow parameter order: 1 height, 2 leftIconSize, 4 leftIconPadding, 8
        // separatorConstraint, 16 checkBoxSize, 32 radioButtonSize, 64 toggleButtonSize. For
        // example, 5 defaults height and padding. This group must close at the final
        // endReplaceableGroup.
        $composer.startReplaceableGroup(1842201588);
        // Each bit of $default marks a parameter that takes its default value.
        if (($default & 1) != 0) {
            height = SingleLineInputDefaults.INSTANCE.getHeight_D9Ej5fM$compose_element_release();
        }

        if (($default & 2) != 0) {
            leftIconSize = SingleLineInputDefaults.INSTANCE.getLeftIconSize_MYxV2XQ$compose_element_release();
        }

        if (($default & 4) != 0) {
            leftIconPadding = SingleLineInputDefaults.INSTANCE.getLeftIconPadding$compose_element_release();
        }

        if (($default & 8) != 0) {
            // These defaults are composables called with a mask that sets one bit per argument:
            // 31, 63, 31 and 15 for five, six, five and four arguments.
            separatorConstraint = SeparatorLineConstraintKt.rememberSeparatorLineConstraint(0L, 0L, 0.0F, 0.0F, 0.0F, $composer, 0, 31);
        }

        if (($default & 16) != 0) {
            checkBoxSize = CheckBoxSizeKt.checkBoxSize(0L, null, 0.0F, 0.0F, 0.0F, 0.0F, $composer, 0, 63);
        }

        if (($default & 32) != 0) {
            radioButtonSize = RadioButtonSizeKt.radioButtonSize(0L, null, 0.0F, 0.0F, 0.0F, $composer, 0, 31);
        }

        if (($default & 64) != 0) {
            toggleButtonSize = ToggleButtonSizeKt.toggleButtonSize(0L, 0.0F, 0.0F, 0.0F, $composer, 0, 15);
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1842201588, $changed, -1, "com.fenvovel.scout.ui.components.compose.element.list_single_line.singleLineInputLineConstraint (SingleLineInputLineConstraint.kt:66)");
        }

        // The instance is built only on first composition, so constructor arguments reflect
        // first-composition values. This group must stay paired with the endReplaceableGroup
        // below.
        $composer.startReplaceableGroup(-492369756);
        Object remembered = $composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            SingleLineInputSizes created = new SingleLineInputSizes(height, leftIconSize, leftIconPadding, separatorConstraint, checkBoxSize, radioButtonSize, toggleButtonSize, null);
            $composer.updateRememberedValue(created);
            remembered = created;
        }

        $composer.endReplaceableGroup();
        SingleLineInputSizes sizes = (SingleLineInputSizes) remembered;
        // Every composition pushes the current arguments into the remembered instance. Height and
        // icon size go through state holders, boxed as Dp and DpSize.
        sizes.heightState.setValue(Dp.box_impl(height));
        sizes.leftIconSizeState.setValue(DpSize.box_impl(leftIconSize));
        sizes.setLeftIconPadding(leftIconPadding);
        sizes.setSeparatorConstraint(separatorConstraint);
        sizes.setCheckBoxSize(checkBoxSize);
        sizes.setRadioButtonSize(radioButtonSize);
        sizes.setToggleButtonSize(toggleButtonSize);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceableGroup();
        return sizes;
    }
}
