package markers

/**
 * Marks the app's helper classes kept in library packages (the logger factory c_2, the service call d); it has no members.
 */
interface Marker
