// Stands in for the ticker's posted check (a Runnable) under the name Task.
package unnamed;

public abstract class Task implements Runnable {
}
