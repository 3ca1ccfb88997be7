package unnamed;

// Stand-in for a library task runner's state: its active tasks and the queue of outcomes.
public class ResultHolder {
    public Object activeTasks;
    public Object results;
}
