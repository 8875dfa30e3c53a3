/*
 * Receives callbacks when a light sensor's accuracy or measured light strength changes.
 */
package device;

public interface LightSensorListener {

    void onAccuracyChange(int accuracy);

    void onLightStrengthChange(float strength);
}
