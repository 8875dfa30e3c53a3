/*
 * Immutable value holding five item limits, one each for list, grid, routes, places and pane, with
 * value equality so two instances holding the same numbers count as equal.
 */
package com.fenvovel.aaos.navigation.car.ext;

import androidx.compose.animation.graphics.vector.DataClassHash;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class TemplateContentLimit {
    public final int list;
    public final int grid;
    public final int routes;
    public final int places;
    public final int pane;

    public final int getGrid() {
        return this.grid;
    }

    public final int getList() {
        return this.list;
    }

    public final int getPane() {
        return this.pane;
    }

    public final int getPlaces() {
        return this.places;
    }

    public final int getRoutes() {
        return this.routes;
    }

    /**
     * Takes the limits in declaration order, list first and pane last, and does no range checks,
     * so a zero or negative limit is stored as given.
     */
    public TemplateContentLimit(int list, int grid, int routes, int places, int pane) {
        this.list = list;
        this.grid = grid;
        this.routes = routes;
        this.places = places;
        this.pane = pane;
    }

    /**
     * Compares all five fields; instanceof rejects null and every other type, and the first field
     * that differs returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateContentLimit)) {
            return false;
        }
        TemplateContentLimit templateContentLimit = (TemplateContentLimit) other;
        if (this.list != templateContentLimit.list || this.grid != templateContentLimit.grid || this.routes != templateContentLimit.routes || this.places != templateContentLimit.places || this.pane != templateContentLimit.pane) {
            return false;
        }
        return true;
    }

    /**
     * Built from the same five fields that equals compares, each folded in with a multiplier of
     * 31.
     */
    @Override
    public int hashCode() {
        return Integer.hashCode(this.pane) + DataClassHash.addField(this.places, DataClassHash.addField(this.routes, DataClassHash.addField(this.grid, Integer.hashCode(this.list) * 31, 31), 31), 31);
    }

    /**
     * Prints every field in declaration order, for example TemplateContentLimit(list=6, grid=6,
     * routes=3, places=6, pane=4).
     */
    @Override
    public String toString() {
        return "TemplateContentLimit(list=" + this.list + ", grid=" + this.grid + ", routes=" + this.routes + ", places=" + this.places + ", pane=" + this.pane + ')';
    }
}
