/*
 * A Destination subtype whose overrides only call the parent setters for entity and label, and
 * declare them final, so later code cannot change how either field is set.
 */
package com.fenvovel.sdk.prediction.common.model.tnca;

import com.fenvovel.sdk.prediction.api.model.base.Entity;
import com.fenvovel.sdk.prediction.api.model.destination.Destination;

/**
 * The type Prediction destination.
 */
public final class PredictionDestination extends Destination {

    private static final long serialVersionUID = -6809429921707367841L;

    @Override
    public final void setEntity(Entity entity) {
        super.setEntity(entity);
    }

    @Override
    public final void setLabel(String label) {
        super.setLabel(label);
    }
}
