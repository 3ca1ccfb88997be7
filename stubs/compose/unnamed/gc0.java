// Stands in for FocusRequester under the name gc0 (focus is not moved by the stand-in).
package unnamed;

public class gc0 {
}
