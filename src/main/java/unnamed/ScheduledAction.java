/*
 * One-argument function that takes a time and runs RangeChecks.check on the owner channel's
 * current frame, using the threshold, store, context and callback fixed at construction.
 */
package unnamed;

public final class ScheduledAction extends ArityFunction implements Function1 {
   public final Channel owner;
   public final float threshold;
   public final Filter store;
   public final Listener2 context;
   public final Function1 callback;

   public ScheduledAction(Channel owner, float threshold, Filter store, Listener2 context, Function1 callback) {
      super(1);
      this.owner = owner;
      this.threshold = threshold;
      this.store = store;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public Object invoke(Object arg) {
      // The argument must be a Number; longValue truncates a fractional time, so 12.9 becomes 12.
      long time = ((Number)arg).longValue();
      RangeChecks.check((Frame2)this.owner.value, time, this.threshold, this.store, this.context, this.callback);
      return Unit.INSTANCE;
   }
}
