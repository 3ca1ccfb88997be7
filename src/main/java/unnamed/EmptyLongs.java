/*
 * Provides one shared zero-length long array, created at class initialization.
 */
package unnamed;

public abstract class EmptyLongs {
   public static final long[] emptyLongs;

   static {
      new LongHashSet(0);
      emptyLongs = new long[0];
   }
}
