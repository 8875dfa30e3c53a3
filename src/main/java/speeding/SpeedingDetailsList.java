package speeding;

import driving.monitor.sdk.core.analysis.behavior.model.SpeedingItem2;

import java.util.List;

/**
 * The speeding items of one speeding event, kept together as one entry of a trip's speeding
 * behaviors. The score calculators walk every item of every entry.
 */
public class SpeedingDetailsList {

    public final List<SpeedingItem2> items;

    public SpeedingDetailsList(final List<SpeedingItem2> items) {
        this.items = items;
    }

    /**
     * Item count only, as the trip score log prints the whole behavior list.
     */
    @Override
    public String toString() {
        return "SpeedingDetailsList{items=" + (items == null ? 0 : items.size()) + "}";
    }
}
