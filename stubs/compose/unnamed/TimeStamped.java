package unnamed;

/** Stands in for androidx.datastore's State (the data read, or the failure to read it). */
public abstract class TimeStamped {
}
