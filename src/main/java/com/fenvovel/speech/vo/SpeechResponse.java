/*
 * Service response holding a recognised speech command, an optional entity name and an entity
 * string, converted to and from JSON and a Parcel on top of the base response's fields.
 */
package com.fenvovel.speech.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class SpeechResponse extends BaseServiceResponse {

    private SpeechCommand command;

    private String entityName;

    private String entity;

    public SpeechResponse()
    {
    }

    public SpeechCommand getCommand() {
        return command;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getEntity() {
        return entity;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);
        try {
            // Any failure here, such as a name that matches no SpeechCommand, is swallowed and
            // leaves command with the value it already held (null on a new instance); the entity
            // fields are still parsed.
            command = json.has("command") ? SpeechCommand.valueOf(json.getString("command")) : null;
        } catch (Throwable t) {
            // the incoming command is not one of the known commands
        }
        entityName = json.has("entityName") ? json.getString("entityName") : null;
        entity = json.has("entity") ? json.getString("entity") : null;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        if (command != null) {
            json.put("command", command.name());
        }
        if (entityName != null) {
            json.put("entityName", entityName);
        }
        if (entity != null) {
            json.put("entity", entity);
        }
        return json;
    }

    public String toString() {
        String value;
        try {
            // If toJson throws, the superclass's toString is used instead.
            value = toJson().toString();
        } catch (JSONException e) {
            value = super.toString();
        }
        return value;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        super.writeToParcel(out, i);
        // A null command is parcelled as an empty string, which the Parcel constructor maps back
        // to null by skipping valueOf; the three strings follow the superclass data in the same
        // order both ways.
        out.writeString(command==null?"":command.name());
        out.writeString(entityName);
        out.writeString(entity);
    }

    public static final Parcelable.Creator<SpeechResponse> CREATOR = new SpeechResponseCreator();

    protected SpeechResponse(Parcel in) {
        super(in);
        String commandName = in.readString();
        if(commandName!=null && commandName.length()>0){
            this.command = SpeechCommand.valueOf(commandName);
        }
        this.entityName = in.readString();
        this.entity = in.readString();
    }
}
