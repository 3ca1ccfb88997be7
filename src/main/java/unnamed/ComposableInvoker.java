/*
 * Re-invokes Formatter.format with the captured modifier, label and state when a composer calls it
 * with two arguments, then returns Unit. The stored $compositionLocal flags get bit 0 set and pass
 * through ComposeKeys.updateChangedFlags before use, while $changed is passed on as stored.
 */
package unnamed;

public final class ComposableInvoker extends LambdaBase implements BinaryFunction {
   public final Modifier ownerSource;
   public final LabelSpec eventValueLabel;
   public final FrameState fieldState;
   public final int $compositionLocal;
   public final int $changed;

   public ComposableInvoker(Modifier ownerSource, LabelSpec eventValueLabel, FrameState fieldState, int $compositionLocal, int $changed) {
      super(2);
      this.ownerSource = ownerSource;
      this.eventValueLabel = eventValueLabel;
      this.fieldState = fieldState;
      this.$compositionLocal = $compositionLocal;
      this.$changed = $changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int i = ComposeKeys.updateChangedFlags($compositionLocal | 1);
      int changed = this.$changed;
      Formatter.format(ownerSource, eventValueLabel, fieldState, composer, i, changed);
      return Unit.INSTANCE;
   }

}
