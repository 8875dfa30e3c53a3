package ai;

/**
 * Logger of the SDK's logging facade; writes through SLF4J.
 */
public class Logger {

    private final org.slf4j.Logger delegate;

    protected Logger(org.slf4j.Logger delegate) {
        this.delegate = delegate;
    }

    public boolean isDebugEnabled() {
        return delegate.isDebugEnabled();
    }

    public boolean isInfoEnabled() {
        return delegate.isInfoEnabled();
    }

    public void debug(String format, Object... args) {
        delegate.debug(format, args);
    }

    public void info(String format, Object... args) {
        delegate.info(format, args);
    }

    public void warn(String format, Object... args) {
        delegate.warn(format, args);
    }

    public void error(String format, Object... args) {
        delegate.error(format, args);
    }
}
