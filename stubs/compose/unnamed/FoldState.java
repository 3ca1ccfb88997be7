package unnamed;

/** Stands in for the accumulator a context fold threads through unchanged (KindedFunction 25). */
public class FoldState {
}
