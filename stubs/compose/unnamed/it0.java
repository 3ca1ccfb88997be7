// Stands in for androidx.lifecycle.Lifecycle under the name it0 (the activity's lifecycle, read through gt0.c).
package unnamed;

public abstract class it0 extends BackDispatcher {
}
