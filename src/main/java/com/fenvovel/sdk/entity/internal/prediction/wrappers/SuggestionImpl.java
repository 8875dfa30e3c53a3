/*
 * Suggestion whose five setters for entity, formatted label, id, query and type each override the
 * superclass as final methods and forward the argument unchanged, adding no checks, so null and
 * empty values pass straight through.
 */
package com.fenvovel.sdk.entity.internal.prediction.wrappers;

import com.fenvovel.sdk.entity.model.base.Entity;
import com.fenvovel.sdk.entity.model.prediction.Suggestion;
import com.fenvovel.sdk.entity.model.prediction.SuggestionType;

/**
 * The type Suggestion
 */
public final class SuggestionImpl extends Suggestion {

    /**
     * Fixed version used by Java serialization to match stored objects to this class.
     */
    private static final long serialVersionUID = 4527051577159678665L;

    @Override
    public final void setEntity(Entity entity) {
        super.setEntity(entity);
    }

    @Override
    public final void setFormattedLabel(String formattedLabel) {
        super.setFormattedLabel(formattedLabel);
    }

    @Override
    public final void setId(String id) {
        super.setId(id);
    }

    @Override
    public final void setQuery(String query) {
        super.setQuery(query);
    }

    @Override
    public final void setType(SuggestionType type) {
        super.setType(type);
    }
}
