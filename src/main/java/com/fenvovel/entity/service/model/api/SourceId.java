/*
 * Pairs an id string with the source it belongs to. Both start null and change only through the
 * setters.
 */
package com.fenvovel.entity.service.model.api;

public final class SourceId {
    private String id;
    private String source;

    public SourceId(){}

    public final String getId(){
        return this.id;
    }

    public final String getSource(){
        return this.source;
    }

    public final void setId(final String value){
        this.id = value;
    }

    public final void setSource(final String value){
        this.source = value;
    }
}
