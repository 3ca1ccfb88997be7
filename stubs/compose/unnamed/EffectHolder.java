// Stands in for the holder whose task DispatchTask2's default kind runs after the stake sound.
package unnamed;

public final class EffectHolder {
    public final Runnable task;

    public EffectHolder(Runnable task) {
        this.task = task;
    }
}
