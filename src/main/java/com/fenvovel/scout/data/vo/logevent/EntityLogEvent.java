/*
 * Describes a logged event about one entity, built only through EntityLogEventBuilder, and turns
 * it into a flat JSON object for logging. The builder supplies the entity, event type, source and
 * service context. Position and search request id can be set afterwards. The event can be
 * serialized to JSON but not parceled.
 */
package com.fenvovel.scout.data.vo.logevent;

import android.os.Parcel;

import com.fenvovel.core.log.Logger;
import com.fenvovel.entity.vo.Entity;
import com.fenvovel.foundation.log.LogLevel;
import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.ServiceContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A log event related with an entity.
 */
public class EntityLogEvent implements JsonPacket {

    private Entity entity;
    private EntityEventType eventType;
    private ServiceContext serviceContext;

    private String source = "";
    private String facetType = "";
    private String searchRequestId = "";
    private boolean userClick;
    private int page;
    private int position;


    /**
     * The page is always 1. facetType and searchRequestId keep their empty-string defaults, and
     * userClick stays false unless set elsewhere.
     */
    EntityLogEvent(EntityLogEventBuilder builder) {
        this.entity = builder.entity;
        this.eventType = builder.eventType;
        this.source = builder.source;
        this.serviceContext = builder.serviceContext;

        this.page = 1;
    }

    public ServiceContext getServiceContext() {
        return serviceContext;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSearchRequestId(String searchRequestId) {
        this.searchRequestId = searchRequestId;
    }

    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("source", source);

            // Without an entity, both entity keys are left out rather than written as empty.
            if (entity != null) {
                jsonObject.put("entity_id", entity.getEntityId() != null ? entity.getEntityId() : "");
                jsonObject.put("entity_type", entity.getEntityType().name());
            }
            jsonObject.put("entity_event_type", eventType.toString());
            jsonObject.put("facet_type", facetType);
            jsonObject.put("search_request_id", searchRequestId);
            // The click flag is written as the string "true" or "false", not as a JSON boolean.
            jsonObject.put("user_click", userClick ? "true" : "false");
            jsonObject.put("page", page);
            jsonObject.put("position", position);
        } catch (JSONException e) {
            Logger.log(LogLevel.error, getClass(), "logAttributes jsonObject construction error!");
        }

        return jsonObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parceling always throws, so this event can only be used through toJson.
        throw new UnsupportedOperationException();
    }
}
