package unnamed.state;

import unnamed.MutableState;

/**
 * Stands in for Compose's MutableState under the name StateHolder. It lives in its own package
 * because the first commit's unnamed.StateHolder is another class; files that use this meaning
 * import it (a single-type import shadows the same-package class).
 */
public interface StateHolder extends MutableState {
}
