// Stands in for the drag gesture's event channel under the name GestureState (a ResultCollector).
package unnamed;

public interface GestureState extends ResultCollector {
}
