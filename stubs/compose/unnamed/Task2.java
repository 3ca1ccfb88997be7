package unnamed;

// Stand-in for a library task handle that a value reader reads from.
public interface Task2 {
}
