package com.fenvovel.sdk.prediction.api.model.base;

import java.io.Serializable;

/**
 * Entity class represents either an address or a place.
 *
 *  Entities uniquely identified by id. Each one of them will have either a set of attributes defining address & place.
 *
 */
public class Entity implements Serializable {
    /**
     * The serialized form is tied to this id; keep it while changes stay compatible, or entities
     * serialized earlier will no longer read back.
     */
    private static final long serialVersionUID = 1960725766548659012L;
    /**
     * entity address content
     */
    private EntityAddress address;

    /***
     * entity id
     */
    private String id;

    /***
     * entity place content
     */
    private EntityPlace place;


    /***
     * entity type
     */
    private EntityType type;


    /**
     * @return entity address
     */
    public EntityAddress getAddress() {
        return address;
    }

    /***
     * @return entity id
     */
    public String getId() {
        return id;
    }

    /***
     * @return  entity place content
     */
    public EntityPlace getPlace() {
        return place;
    }

    /***
     * @return entity Type(entity place:{@link EntityType#PLACE}  entity address:{@link EntityType#ADDRESS} )
     */
    public EntityType getType() {
        // The type is set apart from address and place, so nothing here ties it to which of them
        // is non-null; check the content itself before reading it.
        return type;
    }

    /***
     * set entity address content
     * @param address the address content for {@link Entity}
     */
    public void setAddress(EntityAddress address) {
        this.address = address;
    }

    /***
     * set entity id
     * @param id the id for entity
     */
    public void setId(String id) {
        this.id = id;
    }

    /***
     * set the place content for entity
     * @param place the place content for {@link Entity}
     */
    public void setPlace(EntityPlace place) {
        this.place = place;
    }

    /**
     * set the entity type
     * @param type the type for {@link Entity}
     */
    public void setType(EntityType type) {
        this.type = type;
    }
}
