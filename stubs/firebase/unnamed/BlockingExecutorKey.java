// Stands in for firebase-common's @Blocking executor qualifier.
package unnamed;

public @interface BlockingExecutorKey {
}
