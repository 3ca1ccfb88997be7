/*
 * Draw callback that paints stripes over the given DrawScope only when the border is enabled and
 * the layout is not compact. It uses a fixed ARGB colour, with 11 dp stripes and 9 dp gaps
 * converted to pixels, and returns Unit in every case.
 */
package unnamed;

public final class ConditionalDrawAction implements Function1 {
  public final boolean borderEnabled;
  public final boolean compact;

  public ConditionalDrawAction(boolean borderEnabled, boolean compact) {
    this.borderEnabled = borderEnabled;
    this.compact = compact;
  }

  @Override
  public Object invoke(Object obj) {
    DrawScope scope = (DrawScope) obj;

    if (borderEnabled && !compact) {
      long color = ColorConverter.fromArgb(1476376626);
      float strokeWidth = scope.dpToPx(11F);
      float gapSize = scope.dpToPx(9F);

      DockView.drawStripes((y40) scope, color, strokeWidth, gapSize, 0F, 24);
    }

    return Unit.INSTANCE;
  }
}
