/*
 * Gson maps a response's "descriptions" array onto a list of DescriptionItem. toString shows that
 * list only when the inherited isSuccess() is true, and otherwise falls back to Response's own
 * toString.
 */
package apimodel;

import com.google.gson.annotations.SerializedName;

import com.fenvovel.sdk.drive.motion.api.model.analytics.DescriptionItem;

import java.util.List;

/**
 * @property descriptions Descriptions for the config request.
 */
public final class ConfigDescriptionResponse extends Response {
    @SerializedName("descriptions")
    private List<DescriptionItem> descriptions;

    public final List<DescriptionItem> getDescriptions() {
        return this.descriptions;
    }

    @Override
    public String toString() {
        return isSuccess() ? "ConfigDescriptionResponse(descriptions=" + this.descriptions + ')' : super.toString();
    }
}
