// Stand-in for the measurement consent state: with no consent settings given, every type is
// granted (the measurement default); an encoded settings string is not modelled here.
package unnamed;

public final class ConsentState {
    public static ConsentState of(String settings, int source) {
        if (settings == null || settings.isEmpty()) {
            return new ConsentState();
        }
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean isGranted(ConsentType type) {
        return true;
    }
}
