package unnamed;

/** Stands in for Composer.Empty's type: the value of a slot nothing was remembered in yet. */
public class EmptyMarker extends BrushFactory implements SharedToken {
    EmptyMarker() {
    }
}
