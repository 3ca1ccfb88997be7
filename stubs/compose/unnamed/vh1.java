// Stands in for RepeatMode's values under the name vh1.
package unnamed;

public final class vh1 {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private vh1() {
    }
}
