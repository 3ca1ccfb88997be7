package unnamed;

// Stand-in for the Play-services task result tracker (zaad) a call is completed into.
public final class TaskResult {
}
