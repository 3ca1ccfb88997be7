package unnamed;

/** Stands in for kotlinx.coroutines.internal.Segment (the channel segment a waiter parks in). */
public abstract class Event {
}
