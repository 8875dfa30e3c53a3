package ai;

/**
 * Logger as handed out by {@link d}.
 */
public class c_2 extends Logger {

    c_2(org.slf4j.Logger delegate) {
        super(delegate);
    }
}
