/*
 * Contract pairing a getter for an SLF4J ILoggerFactory with a getter returning a String.
 */
package app.logging2;

import org.slf4j.ILoggerFactory;

public interface LoggerFactoryProvider {

    ILoggerFactory getLoggerFactory();

    String getLoggerFactoryClassStr();
}
