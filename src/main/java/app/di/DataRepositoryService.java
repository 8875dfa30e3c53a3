package app.di;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Module of the data repositories and shared preferences of the navigation graph. Holds no state;
 * its factories only read their providers.
 */
@StabilityInferred(parameters = 0)
public final class DataRepositoryService {
}
