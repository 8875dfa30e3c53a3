package coil.util

/**
 * The module that the navigation component's factories take; it holds no state and only marks
 * where the factories come from.
 */
class DataModule
