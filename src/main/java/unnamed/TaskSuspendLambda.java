/*
 * Runs one TaskController call as a coroutine body: index 0 calls start(true), 1 calls stop(), and
 * any other index calls finish(). f gets a fresh instance from n and runs its q with the unit
 * value, and n copies the controller and index onto the given completion.
 */
package unnamed;

// Runs one of three controller actions, chosen by caseIndex.
public final class TaskSuspendLambda extends yv1 implements qe0 {
    public final int caseIndex;
    public final TaskController controller;

    @Override
    public final Object f(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        h52 unit = h52.a;
        dw scope = (dw) p1;
        su completion = (su) p2;
        // All three branches are identical, so caseIndex only matters inside n and q.
        switch (caseIndex) {
            case 0:
                ((TaskSuspendLambda) n(completion, scope)).q(unit);
                return unit;
            case 1:
                ((TaskSuspendLambda) n(completion, scope)).q(unit);
                return unit;
            default:
                ((TaskSuspendLambda) n(completion, scope)).q(unit);
                return unit;
        }
    }

    public TaskSuspendLambda(TaskController controller, su completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.controller = controller;
    }

    @Override
    public final su n(su completion, Object value) {
        // The value argument is ignored; only completion, controller and caseIndex carry over to
        // the copy.
        switch (caseIndex) {
            case 0:
                return new TaskSuspendLambda(controller, completion, 0);
            case 1:
                return new TaskSuspendLambda(controller, completion, 1);
            default:
                return new TaskSuspendLambda(controller, completion, 2);
        }
    }

    @Override
    public final Object q(Object result) {
        int caseIndex = this.caseIndex;
        h52 unit = h52.a;
        TaskController controller = this.controller;
        switch (caseIndex) {
            case 0:
                // jx0.T(result) runs before the controller call in every branch.
                jx0.T(result);
                controller.start(true);
                return unit;
            case 1:
                jx0.T(result);
                controller.stop();
                return unit;
            default:
                jx0.T(result);
                controller.finish();
                return unit;
        }
    }
}
