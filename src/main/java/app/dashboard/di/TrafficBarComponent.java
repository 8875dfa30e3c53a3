/*
 * Contract for the traffic bar widget: its builder creates a component that exposes the domain
 * action holder.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.widgetkit.trafficbar.TrafficBarDomainActionHolder;

public interface TrafficBarComponent{
    TrafficBarDomainActionHolder getTrafficBarActions();

    interface Builder {
        TrafficBarComponent build();
    }
}
