package timing;

public final class DurationConfig {
    static {
        // Four thread-local slots are created but not kept.
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }

    /**
     * Always returns false; nothing here turns duration assertions on.
     */
    public static final boolean getDurationAssertionsEnabled() {
        return false;
    }
}
