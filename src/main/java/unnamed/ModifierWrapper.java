/*
 * Adapts a two-argument call from a composer into ContentRenderer.renderPlayerRow, passing the
 * captured row, float modifier, state callback and text style. The layout flags get bit 0 set and
 * pass through ComposeKeys.updateChangedFlags before being passed on, and the call returns Unit.
 */
package unnamed;

public final class ModifierWrapper implements BinaryFunction {
   public final CellItem row;
   public final float modifier;
   public final Function1 state;
   public final TextStyleBuilder gestures;
   public final int layout;

   public ModifierWrapper(CellItem row, float modifier, Function1 state, TextStyleBuilder gestures, int layout) {
      this.row = row;
      this.modifier = modifier;
      this.state = state;
      this.gestures = gestures;
      this.layout = layout;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer $composer = (Composer) p1;
      int flags = ComposeKeys.updateChangedFlags(layout | 1);
      ContentRenderer.renderPlayerRow(row, modifier, (UnaryFunction) state, gestures, (UiComposer) $composer, flags);
      return Unit.INSTANCE;
   }

}
