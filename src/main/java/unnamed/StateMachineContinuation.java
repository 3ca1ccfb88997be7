/*
 * Resumption continuation for Frame.resume: invokeSuspend stores the result, sets the top bit of
 * label (0x80000000) and re-enters owner.resume with this continuation.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
   public long offset;
   public Object result;
   public int label;
   public final Frame owner;

   public StateMachineContinuation(Frame owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.resume(null, this);
   }

}
