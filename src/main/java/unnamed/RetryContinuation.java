/*
 * Holds the state of a suspended signUpStart call. q stores the value it resumes with, sets
 * label's top bit, and re-enters signUpStart with null arguments and this object.
 */
package unnamed;

public final class RetryContinuation extends uu {
    public boolean flag;
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public Object result;
    public int label;
    public final AuthService service;

    public RetryContinuation(AuthService authService, uu continuation) {
        super(continuation);
        this.service = authService;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.signUpStart(null, null, null, false, this);
    }
}
