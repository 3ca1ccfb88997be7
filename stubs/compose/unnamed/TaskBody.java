package unnamed;

// Stand-in for a library task body that runs to an outcome.
public interface TaskBody {
    TaskOutcome run();
}
