// Stands in for firebase-components' ComponentFactory under a readable name.
package unnamed;

public interface ExecutorProvider {
    Object provideExecutor(ec container);
}
