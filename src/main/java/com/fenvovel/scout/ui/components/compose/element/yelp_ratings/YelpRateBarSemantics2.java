/*
 * Mutable holder for three ScoutSemanticItem references, each reachable both as a public field and
 * through a final getter and setter that read or write it with no checks.
 */
package com.fenvovel.scout.ui.components.compose.element.yelp_ratings;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

@StabilityInferred(parameters = 0)
public final class YelpRateBarSemantics2 {
    /**
     * With no initializer, each of the three fields is null until set, and writing the field
     * directly is the same as calling its setter.
     */
    public ScoutSemanticItem root;
    public ScoutSemanticItem logoIcon;
    public ScoutSemanticItem ratingIcon;

    public final ScoutSemanticItem getLogoIcon() {
        return this.logoIcon;
    }

    public final ScoutSemanticItem getRatingIcon() {
        return this.ratingIcon;
    }

    public final ScoutSemanticItem getRoot() {
        return this.root;
    }

    public final void setLogoIcon(ScoutSemanticItem scoutSemanticItem) {
        this.logoIcon = scoutSemanticItem;
    }

    public final void setRatingIcon(ScoutSemanticItem scoutSemanticItem) {
        this.ratingIcon = scoutSemanticItem;
    }

    public final void setRoot(ScoutSemanticItem scoutSemanticItem) {
        this.root = scoutSemanticItem;
    }
}
