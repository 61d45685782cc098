package network;

/**
 * Stand-in for the HTTP client library: one response header, name and value.
 */
public class HeaderPair {
    private final String name;
    private final String value;

    public HeaderPair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
