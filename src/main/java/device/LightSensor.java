/*
 * Abstracts a light sensor: callers register or remove a listener and check support.
 */
package device;

public interface LightSensor {

    void setListener(LightSensorListener listener);


    void removeListener();

    boolean isSupport();
}
