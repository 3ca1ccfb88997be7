package unnamed;

/** Stands in for a composable content lambda (Function3 of scope, composer and changed flags) under the name ContentSlot. */
public interface ContentSlot extends TriFunction, fr, Confirmation {
}
