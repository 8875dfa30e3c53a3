package com.fenvovel.transformerhmi.widgetkit.layout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;

import app.function.Function1;

import java.util.Map;

/**
 * Fixed description of one widget: name, size, padding, shape, alignment, visibility, selectors
 * and free-form properties. The link function turns a scope holder of type T into its
 * ConstraintSpec.
 */
@StabilityInferred(parameters = 0)
public abstract class WidgetDefinition<T extends ConstraintScopeHolder> {
    public final Alignment contentAlignment;
    public final Map<String, Object> extraProperties;
    public final Function1<T, ConstraintSpec> link;
    public final String name;
    public final PaddingValues padding;
    public final Map<String, Selector> selectors;
    public final Shape shape;
    public final Size3 size;
    public final boolean visible;

    public WidgetDefinition(String str, Size3 size3, PaddingValues paddingValues, Function1<? super T, ConstraintSpec> function1, Map<String, Selector> map, Shape shape, Alignment alignment, boolean z, Map<String, ? extends Object> map2) {
        this.name = str;
        this.size = size3;
        this.padding = paddingValues;
        // The cast drops the `? super T` wildcard. A function that accepts any supertype of T also
        // accepts T, so calling it with T values holds.
        this.link = (Function1<T, ConstraintSpec>) (Function1) function1;
        this.selectors = map;
        this.shape = shape;
        this.contentAlignment = alignment;
        this.visible = z;
        // The map is stored as passed in, not copied, so later changes made through the caller's
        // reference show up here.
        this.extraProperties = (Map<String, Object>) map2;
    }

    public Alignment getContentAlignment() {
        return this.contentAlignment;
    }

    public Map<String, Object> getExtraProperties() {
        return this.extraProperties;
    }

    public Function1<T, ConstraintSpec> getLink() {
        return this.link;
    }

    public String getName() {
        return this.name;
    }

    public PaddingValues getPadding() {
        return this.padding;
    }

    public Map<String, Selector> getSelectors() {
        return this.selectors;
    }

    public Shape getShape() {
        return this.shape;
    }

    public Size3 getSize() {
        return this.size;
    }

    public boolean getVisible() {
        return this.visible;
    }
}
