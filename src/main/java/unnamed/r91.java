package unnamed;

/** State check that TimedBuffer calls. */
public final class r91 {
    private r91() {
    }

    /**
     * Throws IllegalStateException without a message when expression is false, and returns quietly
     * otherwise.
     */
    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
