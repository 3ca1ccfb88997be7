package unnamed;

/** Stands in for MutableInteractionSource; presses are not simulated, so it holds nothing. */
public class MutableHolder {
}
