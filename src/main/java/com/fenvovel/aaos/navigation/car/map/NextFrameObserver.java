/*
 * Registers and removes FrameDrawCallback instances for map frames; observeNextFrame also returns
 * a boolean.
 */
package com.fenvovel.aaos.navigation.car.map;

public interface NextFrameObserver {
     void observeFrameCallback(FrameDrawCallback callback);

     boolean observeNextFrame(FrameDrawCallback callback);

     void cancelNextFrame();

     void removeFrameCallback(FrameDrawCallback callback);
}
