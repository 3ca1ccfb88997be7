/*
 * Holds a named on/off flag with a BinaryFunction scope. The key-only constructor uses
 * BinaryFunctions.DEFAULT as the scope, and enabled stays false unless the three-argument
 * constructor sets it.
 */
package unnamed;

public final class AccessibilityKey {
    public final String key;
    public boolean enabled;
    public final BinaryFunction scope;

    public AccessibilityKey(String key, boolean value, BinaryFunction scope) {
        this(key, scope);
        // Runs after the delegated constructor, so the passed value replaces the default false.
        this.enabled = value;
    }

    public AccessibilityKey(String key) {
        this(key, BinaryFunctions.DEFAULT);
    }

    public AccessibilityKey(String key, BinaryFunction scope) {
        this.key = key;
        this.scope = scope;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.key;
    }
}
