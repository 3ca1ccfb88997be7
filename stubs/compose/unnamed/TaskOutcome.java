package unnamed;

// Stand-in for a library task outcome (task, error, code).
public class TaskOutcome {
    public TaskOutcome(TaskBody task, Throwable error, int code) {
    }
}
