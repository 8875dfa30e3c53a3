/*
 * Named LocationProvider base whose subclasses must also supply an Integer Producer through
 * getProducer.
 */
package device;

import com.fenvovel.sdk.common.model.LocationProvider;
import com.fenvovel.transformerhmi.common.Producer;

public abstract class ProducerLocationProvider extends LocationProvider {

    public ProducerLocationProvider(String name) {
        super(name);
    }

    public abstract Producer<Integer> getProducer();
}
