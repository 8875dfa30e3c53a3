/*
 * Holds arrays of sensor readings, one array per sensor kind plus a probe list, in final fields
 * set once by a constructor. The no-argument constructor leaves every array null, so readers must
 * check each field for null, not for an empty array.
 */
package trip.events;

import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;

/**
 * Data model for Event.
 */
public class SensorData {
    public final LinearAccelerationItem[] linearAccelerations;
    public final ProbeListItem[] probeList;
    public final AccelerometerItem[] accelerometerItems;
    public final GyroscopeItem[] gyroscopeItems;
    public final AmbientMagneticItem[] ambientMagneticItems;
    public final GravityItem[] gravityItems;
    public final RotationVectorItem[] rotationVectorItems;

    public SensorData() {
        this.linearAccelerations = null;
        this.probeList = null;
        this.accelerometerItems = null;
        this.gyroscopeItems = null;
        this.ambientMagneticItems = null;
        this.gravityItems = null;
        this.rotationVectorItems = null;
    }

    /**
     * Each array is stored as given, not copied, and any of them may be null. Since arrays stay
     * mutable, later writes by the caller into a passed array show through here despite the final
     * fields.
     */
    public SensorData(LinearAccelerationItem[] linearAccelerations, ProbeListItem[] probeList,
                      AccelerometerItem[] accelerometerItems, GyroscopeItem[] gyroscopeItems,
                      AmbientMagneticItem[] ambientMagneticItems, GravityItem[] gravityItems,
                      RotationVectorItem[] rotationVectorItems) {
        this.linearAccelerations = linearAccelerations;
        this.probeList = probeList;
        this.accelerometerItems = accelerometerItems;
        this.gyroscopeItems = gyroscopeItems;
        this.ambientMagneticItems = ambientMagneticItems;
        this.gravityItems = gravityItems;
        this.rotationVectorItems = rotationVectorItems;
    }
}
