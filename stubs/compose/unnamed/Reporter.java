// Stands in for a datastore-backed reporter that persists the endpoint it sends to (endpointKey, storeEndpoint).
package unnamed;

public class Reporter {
    public static final String endpointKey = "endpoint";
    public String endpoint;

    public void storeEndpoint(f11 preferences, String endpoint) {
        this.endpoint = endpoint;
    }
}
