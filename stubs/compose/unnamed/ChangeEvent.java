package unnamed;

// Stand-in for the event type a library change listener receives.
public class ChangeEvent {
}
