/*
 * Broadcast event model that carries one AlertEvent; Lombok supplies accessors, equality that also
 * compares BaseBroadcastEvent's fields, and a builder whose toBuilder copies an instance for
 * edits.
 */
package com.fenvovel.sdk.drive.motion.api.model.broadcast;

import com.fenvovel.sdk.drive.motion.api.model.base.AlertEvent;

import com.google.gson.annotations.SerializedName;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class SpeedingAlertEvent extends BaseBroadcastEvent {

    /**
     * Gson reads and writes this field under the JSON key alert_event.
     */
    @SerializedName("alert_event")
    public AlertEvent alertEvent;

}
