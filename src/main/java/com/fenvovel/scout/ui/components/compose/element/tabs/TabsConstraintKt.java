package com.fenvovel.scout.ui.components.compose.element.tabs;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;

public final class TabsConstraintKt {
    /**
     * Returns one TabDimensState kept across recompositions at this call site; the first call
     * builds it, and every call overwrites its fields with the current arguments.
     */
    @Composable
    @Stable
    public static final TabDimensState tabsConstraint(PaddingValues backgroundPadding, float bgBorderWidth, PaddingValues itemBgPadding1, PaddingValues itemBgPadding2, PaddingValues itemBgPadding3, PaddingValues itemBgPadding4, long itemIconSize, PaddingValues itemIconPadding, PaddingValues itemTextPadding, Composer $composer, int $changed, int defaultMask) {
        // Bits follow argument order, from 1 for backgroundPadding to 256 for itemTextPadding; for
        // example, a mask of 64 swaps in only the default icon size.
        $composer.startReplaceableGroup(-1390980405);
        // Each set bit in defaultMask replaces the matching argument with its default value.
        if ((defaultMask & 1) != 0) {
            backgroundPadding = TabPaddings.INSTANCE.getBackgroundPadding$compose_element_release();
        }
        if ((defaultMask & 2) != 0) {
            bgBorderWidth = TabPaddings.INSTANCE.getBgBorderWidth_D9Ej5fM$compose_element_release();
        }
        if ((defaultMask & 4) != 0) {
            itemBgPadding1 = TabPaddings.INSTANCE.getItemBgPadding1$compose_element_release();
        }
        if ((defaultMask & 8) != 0) {
            itemBgPadding2 = TabPaddings.INSTANCE.getItemBgPadding2$compose_element_release();
        }
        if ((defaultMask & 16) != 0) {
            itemBgPadding3 = TabPaddings.INSTANCE.getItemBgPadding3$compose_element_release();
        }
        if ((defaultMask & 32) != 0) {
            itemBgPadding4 = TabPaddings.INSTANCE.getItemBgPadding4$compose_element_release();
        }
        if ((defaultMask & 64) != 0) {
            itemIconSize = TabPaddings.INSTANCE.getItemIconSize_MYxV2XQ$compose_element_release();
        }
        if ((defaultMask & 128) != 0) {
            itemIconPadding = TabPaddings.INSTANCE.getItemIconPadding$compose_element_release();
        }
        if ((defaultMask & 256) != 0) {
            itemTextPadding = TabPaddings.INSTANCE.getItemTextPadding$compose_element_release();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1390980405, $changed, -1, "com.fenvovel.scout.ui.components.compose.element.tabs.tabsConstraint (TabsConstraint.kt:65)");
        }
        // The remembered slot is empty only on the first composition here; later calls reuse the
        // stored instance instead of allocating a new one.
        $composer.startReplaceableGroup(-492369756);
        Object it = $composer.rememberedValue();
        if (it == Composer.Companion.getEmpty()) {
            Object value = new TabDimensState(backgroundPadding, bgBorderWidth, itemBgPadding1, itemBgPadding2, itemBgPadding3, itemBgPadding4, itemIconSize, itemIconPadding, itemTextPadding, null);
            $composer.updateRememberedValue(value);
            it = value;
        }
        $composer.endReplaceableGroup();
        TabDimensState $this$update$iv = (TabDimensState) it;
        // Values are written on every call, not only on creation, so changed arguments reach the
        // same instance and readers of its state-backed fields see them.
        $this$update$iv.setBackgroundPadding(backgroundPadding);
        // Dp and DpSize arrive as a raw float and long and are boxed before going into their state
        // holders.
        $this$update$iv.bgBorderWidth$delegate.setValue(Dp.box_impl(bgBorderWidth));
        $this$update$iv.setItemBgPadding1(itemBgPadding1);
        $this$update$iv.setItemBgPadding2(itemBgPadding2);
        $this$update$iv.setItemBgPadding3(itemBgPadding3);
        $this$update$iv.setItemBgPadding4(itemBgPadding4);
        $this$update$iv.itemIconSize$delegate.setValue(DpSize.box_impl(itemIconSize));
        $this$update$iv.setItemIconPadding(itemIconPadding);
        $this$update$iv.setItemTextPadding(itemTextPadding);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened on entry; group starts and ends must stay paired.
        $composer.endReplaceableGroup();
        return $this$update$iv;
    }
}
