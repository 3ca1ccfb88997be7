/*
 * Runnable whose work depends on initType: type 0 does nothing, type 1 settles a list of
 * PendingItem entries, and any other type passes loadState to a Listener's onComplete. The list
 * constructor always selects type 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitRunnable implements Runnable {
   public final int loadState;
   public final Object initCallbacks;
   public final int initType;

   public InitRunnable(int loadState, int initType, Object initCallbacks) {
      this.initType = initType;
      this.initCallbacks = initCallbacks;
      this.loadState = loadState;
   }

   public InitRunnable(List initCallbacks, int loadState, Throwable initException) {
      Arrangement.checkNotNull(initCallbacks, "initCallbacks cannot be null");
      this.initType = 1;
      // Copied so later changes to the caller's list do not affect the run.
      this.initCallbacks = new ArrayList<>(initCallbacks);
      this.loadState = loadState;
   }

   @Override
   public final void run() {
      switch (initType) {
         case 0 : 
            { return; }
         case 1 : 
            { 
               ArrayList callbacks = (ArrayList) initCallbacks;
               int numCallbacks = callbacks.size();
               // Only loadState 1 marks each item ready and stores a true BooleanValue; any other
               // state stores ColorMatrices.DEFAULT in every item's slot instead.
               if (loadState != 1) {
                  for (int i = 0; i < numCallbacks; i++) {
                     ((PendingItem) callbacks.get(i)).slot.value = ColorMatrices.DEFAULT;
                  }
               } else {
                  for (int i = 0; i < numCallbacks; i++) {
                     PendingItem item = (PendingItem) callbacks.get(i);
                  
                     item.ready.setValue(Boolean.TRUE);
                     item.slot.value = new BooleanValue(true);
                  }
               }
               return;
            }
      }
      ((Listener) initCallbacks).onComplete(loadState);
   }

}
