package unnamed;

/** Stands in for a composable lambda (Function2 of composer and flags) under the name Confirmation; ContentSlot is one. */
public interface Confirmation extends fr {
}
