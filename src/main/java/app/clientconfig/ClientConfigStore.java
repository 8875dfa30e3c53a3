/*
 * Declares storage for a home-area radius setting, per-name first-use dates and key-value client
 * settings.
 */
package app.clientconfig;

import java.util.Date;

public interface ClientConfigStore {
    String getHomeAreaRadiusConfiguration();

    Date getFirstTimeUsage(String name);

    void saveFirstTimeUsage(String name, Date date);

    void saveClientConfigurations(String key, String value);
}
