// Stands in for KeyboardActions(onDone, ...) under the name jq0 (its constructor with the defaults mask).
package unnamed;

public class jq0 {
    public final me0 onDone;

    public jq0(me0 onDone, Object onGo, int defaults) {
        this.onDone = onDone;
    }
}
