package com.fenvovel.entity.service.model.api;

/**
 * The data source a place's record comes from ("source" of a {@link SourceRef}). The names of the
 * sources are not known to this client; an unknown name reads as null.
 */
public enum SourceType {
}
