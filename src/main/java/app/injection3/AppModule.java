/*
 * Empty module class; IoDispatcherFactory takes an instance of it and checks it for null.
 */
package app.injection3;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public class AppModule {}
