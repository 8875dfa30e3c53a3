package app.driving.event.model;

import com.fenvovel.sdk.drive.motion.api.model.base.EventType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * How many events of one type a trip (or a range of trips) had.
 */
@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@ToString
public class EventStatistic2 implements Serializable {

    @SerializedName("event_type")
    public EventType eventType;

    @SerializedName("count")
    public int count;

    public EventStatistic2(EventStatisticBuilder builder) {
        this.eventType = builder.eventType;
        this.count = builder.count;
    }

    public static EventStatisticBuilder builder() {
        return new EventStatisticBuilder();
    }

    public static class EventStatisticBuilder {
        private EventType eventType;
        private int count;

        public EventStatisticBuilder eventType(EventType eventType) {
            this.eventType = eventType;
            return this;
        }

        public EventStatisticBuilder count(int count) {
            this.count = count;
            return this;
        }

        public EventStatistic2 build() {
            return new EventStatistic2(this);
        }
    }
}
