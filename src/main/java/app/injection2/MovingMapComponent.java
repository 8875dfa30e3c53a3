/*
 * Declares the moving-map component, with inject methods for the moving-map and stop-list
 * delegates and a builder that takes a Context and a view-model CoroutineScope before build().
 */
package app.injection2;

import android.content.Context;

import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapDelegate;
import com.fenvovel.transformerhmi.movingmap.presentation.stop.StopListDelegate;

import kotlinx.coroutines.CoroutineScope;

public interface MovingMapComponent {
    void inject(MovingMapDelegate movingMapDelegate);

    void inject(StopListDelegate stopListDelegate);

    interface MovingMapComponentBuilder {
        MovingMapComponent.MovingMapComponentBuilder context(Context context);

        MovingMapComponent.MovingMapComponentBuilder viewModelScope(CoroutineScope viewModelScope);

        MovingMapComponent build();
    }
}
