package unnamed;

/**
 * The prompt offered when a different number is entered than the one last used on this device:
 * name is the last number masked for display, phone the newly requested one, onContinue the
 * request that goes on with it.
 */
public final class PhoneSuggestion {
    public final String name;
    public final String phone;
    public final OnCompleteCallback onContinue;

    public PhoneSuggestion(String name, String phone, OnCompleteCallback onContinue) {
        this.name = name;
        this.phone = phone;
        this.onContinue = onContinue;
    }
}
