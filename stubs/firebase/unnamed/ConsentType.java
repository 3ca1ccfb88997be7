// Stand-in for the measurement consent types the code checks.
package unnamed;

public enum ConsentType {
    ANALYTICS_STORAGE
}
