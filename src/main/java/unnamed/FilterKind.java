/*
 * Enum with two filter kinds, Lsq2 and Impulse, whose ordinals are 0 and 1 in declaration order.
 */
package unnamed;

public enum FilterKind {
    Lsq2,
    Impulse;
}
