package unnamed;

/** Stands in for MeasurePolicy under the name Alignments2 (the Box policy). */
public interface Alignments2 extends MeasurePolicy {
}
