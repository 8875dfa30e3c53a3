/*
 * Contract pairing a getter for an SLF4J IMarkerFactory with a getter returning a String.
 */
package app.logging2;

import org.slf4j.IMarkerFactory;

public interface MarkerFactoryProvider {

    IMarkerFactory getMarkerFactory();

    String getMarkerFactoryClassStr();
}
