package ai;

/**
 * Logger factory of the SDK's logging facade.
 */
public final class LoggerFactory {

    private LoggerFactory() {
    }

    public static Logger getLogger(Class<?> clazz) {
        return d.b(clazz);
    }
}
