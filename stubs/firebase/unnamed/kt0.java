// Stands in for firebase-common's @Background executor qualifier.
package unnamed;

public @interface kt0 {
}
