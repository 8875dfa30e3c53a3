package com.fenvovel.sdk.entity.model.prediction;

import com.fenvovel.sdk.entity.model.base.Entity;

import java.io.Serializable;

/**
 * Represents the entities in the entity service SuggestionPrediction response
 */
public class Suggestion implements Serializable {

    /**
     * Part of the serialized form; changing it rejects instances serialized earlier.
     */
    private static final long serialVersionUID = 2150243312630874019L;

    /**
     * Mutable bean; each field stays null until its setter runs, so every getter, including those
     * for entity and type, may return null.
     */
    private Entity entity;
    private String formattedLabel;
    private String id;
    private String query;
    private SuggestionType type;

    public Entity getEntity() {
        return entity;
    }

    /**
     * @return The formatted label
     */
    public String getFormattedLabel() {
        return formattedLabel;
    }

    /**
     * @return The id of this suggestion
     */
    public String getId() {
        return id;
    }

    /**
     * @return The query
     */
    public String getQuery() {
        return query;
    }

    /**
     * @return The type of this suggestion
     */
    public SuggestionType getType() {
        return type;
    }

   public void setEntity(Entity entity) {
        this.entity = entity;
    }

   public void setFormattedLabel(String formattedLabel) {
        this.formattedLabel = formattedLabel;
    }

   public void setId(String id) {
        this.id = id;
    }

   public void setQuery(String query) {
        this.query = query;
    }

   public void setType(SuggestionType type) {
        this.type = type;
    }
}
