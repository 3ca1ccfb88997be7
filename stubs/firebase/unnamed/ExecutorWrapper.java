// Stands in for firebase-common's executor wrapper under a second name.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorWrapper extends m80 {
    public ExecutorWrapper(Executor delegate) {
        super(delegate);
    }
}
