/*
 * Data holder for one exit in a search-by-exit response: the exit id, location and type, an
 * associated entity, and a list of categories, each paired with a count of entities. It implements
 * Serializable with a fixed serialVersionUID. Every field is set through a plain setter with no
 * checks, so any of them may be null.
 */
package com.fenvovel.sdk.entity.model.search;

import com.fenvovel.sdk.entity.model.base.Entity;
import com.fenvovel.sdk.entity.model.base.GeoPoint;

import java.io.Serializable;
import java.util.List;

/**
 * Represents a single EntityExit in the entity service search by EntityExit response.
 */
public class EntityExit implements Serializable {

    private static final long serialVersionUID = -337705628656696011L;
    /**
     * Each element pairs a Category with its entity count; this stays null until
     * setAvailableCategories is called.
     */
    private List<EntityExitCategory> availableCategories;
    private Entity entity;
    private String exitId;
    private GeoPoint exitLocation;
    private ExitType exitType;

    public List<EntityExitCategory> getAvailableCategories() {
        return availableCategories;
    }


    public Entity getEntity() {
        return entity;
    }


    public String getExitId() {
        return exitId;
    }


    public GeoPoint getExitLocation() {
        return exitLocation;
    }


    public ExitType getExitType() {
        return exitType;
    }

    public void setAvailableCategories(List<EntityExitCategory> availableCategories){
        this.availableCategories = availableCategories;
    }

    public void setEntity(Entity entity){
        this.entity = entity;
    }

    public void setExitId(String exitId){
        this.exitId = exitId;
    }

    public void setExitLocation(GeoPoint exitLocation){
        this.exitLocation = exitLocation;
    }

    public void setExitType(ExitType exitType){
        this.exitType = exitType;
    }

}
