/*
 * Static helper for two FrozenLinkedMap values passed as Object; a non-FrozenLinkedMap argument
 * fails the cast.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
   // Merges other into base; a frozen base is copied before it is written to.
   public static FrozenLinkedMap merge(Object base, Object other) {
      FrozenLinkedMap result = (FrozenLinkedMap)base;
      AbstractMap additions = (FrozenLinkedMap)other;
      // An empty other returns base itself, even when it is frozen, so no copy is made.
      if (!additions.isEmpty()) {
         if (!result.isMutable) {
            result = result.mutableCopy();
         }

         result.checkMutable();
         if (!additions.isEmpty()) {
            result.putAll(additions);
         }
      }

      return result;
   }
}
