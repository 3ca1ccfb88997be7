// Stands in for the channel a drag gesture sends its events to (a packed offset, or a change's delta).
package unnamed;

public interface ResultCollector {
    void emit(long value);

    void emitResult(Object value);
}
