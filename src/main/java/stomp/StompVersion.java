package stomp;

/**
 * STOMP protocol versions the client can ask for in its CONNECT frame.
 */
public enum StompVersion {
    VERSION_1_2("1.2");

    private final String version;

    StompVersion(String version) {
        this.version = version;
    }

    /**
     * The value of the accept-version header.
     */
    public String version() {
        return version;
    }
}
