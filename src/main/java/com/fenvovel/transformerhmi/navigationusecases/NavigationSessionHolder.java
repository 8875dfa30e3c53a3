/*
 * Holds a NavigationService2 and forwards the removal of audio instruction listeners to it. Adding
 * those listeners goes through NavigationStateHolder, not through this class.
 */
package com.fenvovel.transformerhmi.navigationusecases;

import app.service.NavigationService2;
import com.fenvovel.transformerhmi.common.listener.IAudioInstructionEventListener;

public final class NavigationSessionHolder{

    public final NavigationService2 navigationRepository;

    public NavigationSessionHolder(NavigationService2 navigationRepository){
        this.navigationRepository = navigationRepository;
    }

    /**
     * Unregisters the listener for audio instructions with the navigation service.
     */
    public void removeAudioInstructionEventListener(IAudioInstructionEventListener listener){
        // The listener is passed on unchanged, so whatever the service does with a null or unknown
        // listener applies here as well.
        navigationRepository.removeAudioInstructionEventListener(listener);
    }

}
