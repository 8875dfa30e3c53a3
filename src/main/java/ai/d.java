package ai;

/**
 * Logger factory of the SDK's logging facade (by class or by name).
 */
public final class d {

    private d() {
    }

    public static c_2 b(Class<?> clazz) {
        return new c_2(org.slf4j.LoggerFactory.getLogger(clazz));
    }

    public static c_2 c(String name) {
        return new c_2(org.slf4j.LoggerFactory.getLogger(name));
    }
}
