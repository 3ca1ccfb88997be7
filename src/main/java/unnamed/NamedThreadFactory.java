/*
 * ThreadFactory that builds threads with the default factory and wraps each runnable in
 * RunnableWrapper with mode 2. Every thread gets exactly the prefix as its name, with no counter.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
  public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
  public final String namePrefix;

  public NamedThreadFactory(String namePrefix) {
    this.namePrefix = namePrefix;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    RunnableWrapper wrappedRunnable = new RunnableWrapper(runnable, 2);
    Thread thread = this.defaultFactory.newThread(wrappedRunnable);
    thread.setName(this.namePrefix);
    return thread;
  }
}
