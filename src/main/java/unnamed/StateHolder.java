/*
 * Keeps a SharedStore alongside a state cell that ColorMatrices.create builds from a zero LongBox.
 */
package unnamed;

public final class StateHolder {
   public final SharedStore source;
   public final CategoryHolder state;

   public StateHolder(SharedStore source) {
      this.source = source;
      this.state = ColorMatrices.create(new LongBox(0L));
   }
}
