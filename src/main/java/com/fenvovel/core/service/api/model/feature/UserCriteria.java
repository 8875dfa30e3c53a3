package com.fenvovel.core.service.api.model.feature;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * This class represents the user criteria for a feature.
 */
public final class UserCriteria {
    /**
     * list of user percentages.
     */
    private List<Integer> percentages;
    /**
     * list of user ids.
     */
    @SerializedName("user_ids")
    private List<String> userIds;

    /**
     * Percentages are integers with no range check here. The serialized name of userIds is
     * user_ids.
     */
    public List<Integer> getPercentages() {
        return percentages;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public void setPercentages(List<Integer> percentages) {
        this.percentages = percentages;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }
}
