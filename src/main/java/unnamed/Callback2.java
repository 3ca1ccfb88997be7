/*
 * Callback interface that receives an Event together with an int value.
 */
package unnamed;

public interface Callback2 {
   void onEvent(Event event, int value);
}
