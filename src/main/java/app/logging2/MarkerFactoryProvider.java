package app.logging2;

import logging.IMarkerFactory;

/**
 * Hands out the IMarkerFactory, together with an accompanying class string.
 */
public interface MarkerFactoryProvider {

    IMarkerFactory getMarkerFactory();

    String getMarkerFactoryClassStr();
}
