package unnamed;

/** Stands in for State under the name the UI files give it (EventHandler). */
public interface EventHandler extends ValueState {
}
