/*
 * Holds the server's single setting, a worker thread count defaulting to one, with value-based
 * equals, hashCode and toString.
 */
package broker.frame;

public final class ServerOptions {
    public int workThreadNum = 1;

    public final int getWorkThreadNum() {
        return workThreadNum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerOptions)) {
            return false;
        }
        ServerOptions other = (ServerOptions) o;
        // Equality and the hash both depend only on workThreadNum, so mutating it changes how the
        // instance hashes.
        return workThreadNum == other.workThreadNum;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(workThreadNum);
    }

    @Override
    public String toString() {
        return new StringBuilder("ServerOptions(workThreadNum=").append(workThreadNum).append(')').toString();
    }
}
