/*
 * Holds FLAG_NONE, always 0, and creates one SizedContainer with argument 0 at class
 * initialization.
 */
package unnamed;

public abstract class Constants {
   public static final int FLAG_NONE;

   static {
      FLAG_NONE = 0;
      new SizedContainer(0);
   }

}
