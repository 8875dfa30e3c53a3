/*
 * Converts service model objects into SDK model objects for a fixed set of class pairs. Lookup
 * uses the value's exact runtime class, so a subclass of a registered source type is not
 * convertible. A source class may map to several targets; EntityResponse2 and SearchResponse4 each
 * appear twice, and the caller's toType picks the target. An unsupported pair yields null here,
 * and CompositeTypeConverter checks canConvert first and throws TypeConversionException instead.
 */
package com.fenvovel.sdk.entity.internal.adapter;

import com.fenvovel.sdk.entity.internal.adapter.mapper.SampleTypeMapper;
import com.fenvovel.sdk.entity.model.base.AliasName;
import com.fenvovel.sdk.entity.model.base.Entity;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverBrandResponse;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverCategoryResponse;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverPlaceResponse;
import com.fenvovel.sdk.entity.model.discover.EntityGetCategoriesResponse;
import com.fenvovel.sdk.entity.model.lookup.EntityGetDetailResponse;
import com.fenvovel.sdk.entity.model.prediction.EntitySuggestionPredictionResponse;
import com.fenvovel.sdk.entity.model.prediction.EntityWordPredictionResponse;
import com.fenvovel.sdk.entity.model.search.EntitySearchByExitResponse;
import com.fenvovel.sdk.entity.model.search.EntitySearchResponse;
import com.fenvovel.entity.service.model.api.BrandResponse;
import com.fenvovel.entity.service.model.api.CategoryResponse;
import com.fenvovel.entity.service.model.api.CategoryResponse2;
import com.fenvovel.entity.service.model.api.EntityResponse2;
import com.fenvovel.entity.service.model.api.EntityResult;
import com.fenvovel.entity.service.model.api.ExitsResponse;
import com.fenvovel.entity.service.model.api.ListResponse;
import com.fenvovel.entity.service.model.api.ResultsResponse;
import com.fenvovel.entity.service.model.api.SearchResponse4;
import com.fenvovel.entity.service.model.api.V4AliasName;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * This converter converts V4 model class to V5 model class.
 * <p>Type mapping relationship are defined by MAPPING_RELATIONSHIP_SET,
 * which is registered by initMappingRelationships.
 * <p>
 * Each entry in MAPPING_RELATIONSHIP_SET means that the from type can be
 * converted to the to type
 * <p>
 * The actual type conversion is delegated to SampleTypeMapper.
 */
public final class V4ToV5TypeConverter implements TypeConverter2 {
    /**
     * Named like a constant but an instance field: each converter builds its own set in the
     * constructor and only reads it afterwards.
     */
    private final Set<MappingRelationship> MAPPING_RELATIONSHIP_SET = new HashSet<>();

    private final SampleTypeMapper typeMapper = SampleTypeMapper.INSTANCE;

    public V4ToV5TypeConverter() {
        initMappingRelationships();
    }

    /**
     * Registering a pair here is the only way to make canConvert accept it; adding the same pair
     * twice leaves one entry, because MappingRelationship compares by class.
     */
    private void initMappingRelationships() {
        MAPPING_RELATIONSHIP_SET.add(new MappingRelationship(V4AliasName.class, AliasName.class));
        MAPPING_RELATIONSHIP_SET.add(new MappingRelationship(EntityResult.class, Entity.class));
        MAPPING_RELATIONSHIP_SET.add(new MappingRelationship(SearchResponse4.class, EntitySearchResponse.class));
        MAPPING_RELATIONSHIP_SET.add(new MappingRelationship(ResultsResponse.class, EntitySuggestionPredictionResponse.class));
        MAPPING_RELATIONSHIP_SET.add(new MappingRelationship(ListResponse.class, EntityWordPredictionResponse.class));
        MAPPING_RELATIONSHIP_SET.add(new MappingRelationship(EntityResponse2.class, EntityGetDetailResponse.class));
        // Same source class as the line above; the requested target type decides which mapping
        // applies.
        MAPPING_RELATIONSHIP_SET.add(new MappingRelationship(EntityResponse2.class, EntitySearchResponse.class));
        MAPPING_RELATIONSHIP_SET.add(new MappingRelationship(CategoryResponse.class, EntityGetCategoriesResponse.class));
        MAPPING_RELATIONSHIP_SET.add(new MappingRelationship(CategoryResponse2.class, EntityDiscoverCategoryResponse.class));
        MAPPING_RELATIONSHIP_SET.add(new MappingRelationship(BrandResponse.class, EntityDiscoverBrandResponse.class));
        MAPPING_RELATIONSHIP_SET.add(new MappingRelationship(SearchResponse4.class, EntityDiscoverPlaceResponse.class));
        MAPPING_RELATIONSHIP_SET.add(new MappingRelationship(ExitsResponse.class, EntitySearchByExitResponse.class));
    }

    /**
     * Builds a temporary key and relies on equals and hashCode; direction matters, so
     * (EntityResponse2, EntitySearchResponse) is true but (EntitySearchResponse, EntityResponse2)
     * is false.
     */
    @Override public final <F, T> boolean canConvert(Class<F> fromType, Class<T> toType) {
        if (fromType == null || toType == null) { return false; }
        return MAPPING_RELATIONSHIP_SET.contains(new MappingRelationship(fromType, toType));

    }

    @Override public final <T> T convert(Object value, Class<T> toType) {
        if (value == null || toType == null) { return null; }
        // Re-checks with the value's exact class, so a value of an unregistered subclass returns
        // null.
        if (canConvert(value.getClass(), toType)) {
            return typeMapper.v4ToV5Model(value, toType);
        } else {
            return null;
        }
    }

    /**
     * Key of the relationship set; from and to must not be changed after insertion, since the set
     * locates the entry by the hash computed then.
     */
    public static final class MappingRelationship {
        public Class from;
        public Class to;

        public MappingRelationship(Class from, Class to) {
            this.from = from;
            this.to = to;
        }

        @Override public final boolean equals(Object obj) {
            if (this == obj) { return true; }
            if (obj == null) { return false; }
            // Exact class comparison, so no subclass instance is ever equal; Objects.equals below
            // also handles null classes.
            if (MappingRelationship.class != obj.getClass()) { return false; }
            MappingRelationship other = (MappingRelationship) obj;
            return Objects.equals(from, other.from) && Objects.equals(to, other.to);
        }

        @Override public final int hashCode() {
            // Hashes both classes so that equal relationships always produce equal hashes, as the
            // HashSet lookup requires.
            return Objects.hash(from, to);
        }
    }
}
