package unnamed;

import kotlin.Unit;

/** The dock button's backdrop: its glow and shadow for the status (a draw block, recorded and not run by the stand-in). */
public final class DockButtonDraw implements me0 {
    private final DockColors colors;
    private final ql0 glow;
    private final ButtonStatus status;
    private final float pressOffset;

    public DockButtonDraw(DockColors colors, ql0 glow, ButtonStatus status, float pressOffset) {
        this.colors = colors;
        this.glow = glow;
        this.status = status;
        this.pressOffset = pressOffset;
    }

    @Override
    public Object h(Object scope) {
        if (colors.glow != null) {
            float pulse = glow != null ? (Float) glow.getValue() : 0.0F;
            DockView.drawStripes((y40) scope, colors.glow.value, 14.0F, 6.0F + 4.0F * pulse, pressOffset, 0);
        }
        return Unit.INSTANCE;
    }
}
