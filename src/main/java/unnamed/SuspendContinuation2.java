/*
 * Continuation that records the value it resumes with, ORs the top bit into label (1 becomes 1 |
 * Integer.MIN_VALUE), and re-enters machine.resume with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
    public Round delegateFn;
    public Object result;
    public int label;
    public final Round machine;

    public SuspendContinuation2(Round round, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.machine = round;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.resume(this);
    }
}
