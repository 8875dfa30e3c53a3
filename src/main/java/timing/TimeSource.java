/*
 * Produces time marks; the companion is one shared, empty instance.
 */
package timing;

public interface TimeSource {
    CompanionObject Companion = CompanionObject.INSTANCE;

    TimeMark markNow();

    final class CompanionObject {
        public static final CompanionObject INSTANCE = new CompanionObject();
    }
}
