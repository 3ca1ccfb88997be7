// Stands in for firebase-common's executor wrapper (runs tasks on the wrapped executor).
package unnamed;

import java.util.concurrent.Executor;

public class m80 implements Executor {
    private final Executor delegate;

    public m80(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(task);
    }
}
