/*
 * Holds a NavigationService2 and forwards the registration of audio instruction listeners to it.
 * The matching removal is on NavigationSessionHolder.
 */
package com.fenvovel.transformerhmi.navigationusecases;

import app.service.NavigationService2;
import com.fenvovel.transformerhmi.common.listener.IAudioInstructionEventListener;

public final class NavigationStateHolder{

    public final NavigationService2 navigationRepository;

    public NavigationStateHolder(NavigationService2 navigationRepository){
        this.navigationRepository = navigationRepository;
    }

    /**
     * Registers the listener for audio instructions with the navigation service.
     */
    public void addAudioInstructionEventListener(IAudioInstructionEventListener listener){
        // The listener goes to the service unchanged, and this class makes no null or duplicate
        // check first.
        navigationRepository.addAudioInstructionEventListener(listener);
    }

}
