/*
 * Iterates over the values a Flows channel delivers, following a hasNext-then-next protocol.
 * hasNext claims a receive slot by atomically incrementing the channel's receive counter, finds
 * the segment holding that slot and tries to take a value, and next hands out the buffered value.
 * receivedValue holds a value, UNINITIALIZED (nothing buffered) or CLOSED, and next resets it to
 * UNINITIALIZED so each value is returned once. When no value is ready, hasNext stores a
 * cancellable continuation in the continuation field, and onEvent forwards segment events to it
 * while it is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIteratorImpl implements ChannelIterator {
   public CancellableContinuation continuation;
   public final Flows channel;
   /**
    * Starts as UNINITIALIZED; hasNext stores a received value or CLOSED here, and next reads and
    * resets it.
    */
   public Object receivedValue;

   public ChannelIteratorImpl(Flows channel) {
      this.channel = channel;
      this.receivedValue = ChannelSegments.UNINITIALIZED;
   }

   /**
    * Does nothing unless a suspended hasNext has stored its continuation.
    */
   @Override
   public final void onEvent(Event segment, int index) {
      CancellableContinuation continuation = this.continuation;
      if (continuation != null) {
         continuation.onEvent(segment, index);
      }
   }

   public final Object hasNext(BaseContinuation uu) {
      try {
         Object conc = receivedValue;
         Marker uninitialized = ChannelSegments.UNINITIALIZED;
         boolean hasValue = true;
         // A value buffered by an earlier hasNext reports true without receiving again; only
         // UNINITIALIZED or CLOSED starts a new receive.
         if (conc == uninitialized || conc == ChannelSegments.CLOSED) {
            AtomicReferenceFieldUpdater segmentUpdater = Flows.receiveSegment;
            Flows channel = this.channel;
            ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
            while (true) {
               // Closure is checked before each slot is claimed; when closed, the channel's
               // receive exception is thrown if there is one, otherwise the result is false.
               if (channel.isClosedForReceive(true, Flows.sendCounter.get(channel))) {
                  receivedValue = ChannelSegments.CLOSED;
                  Throwable possibleException = channel.getReceiveException();
                  if (possibleException != null) {
                     throw possibleException;
                  }
                  hasValue = false;
                  break;
               }
               // Slot p lives in segment p / SEGMENT_SIZE at index p % SEGMENT_SIZE; if the size
               // were 32, slot 70 would be index 6 of segment 2. A null findSegment result makes
               // the loop claim another slot.
               long p = Flows.receiveCounter.getAndIncrement(channel);
               long s = ChannelSegments.SEGMENT_SIZE;
               long id = p / s;
               int i = (int) (p % s);
               ChannelSegment current;
               if (segment.id != id) {
                  current = channel.findSegment(id, segment);
                  if (current == null) {
                     continue;
                  }
               } else {
                  current = segment;
               }
               // The first attempt passes no waiter. SUSPEND, RETRY and PRE_RESUME are markers,
               // and any other result is the received value.
               Object result = channel.receiveOn(current, i, p, null);
               Marker suspend = ChannelSegments.SUSPEND;
               if (result != suspend) {
                  Marker retry = ChannelSegments.RETRY;
                  // On RETRY this slot is given up, and its segment is cleaned up when the slot
                  // lies below the send count; the loop then claims the next slot starting from
                  // this segment.
                  if (result == retry) {
                     if (p < channel.getSendCount()) {
                        current.cleanup();
                     }
                     segment = current;
                     continue;
                  }
                  // PRE_RESUME leads to a second attempt on the same slot with this iterator as
                  // waiter. The caller's cancellable continuation is stored first so onEvent can
                  // reach it during that call.
                  if (result == ChannelSegments.PRE_RESUME) {
                     Flows owner = this.channel;
                     CancellableContinuation cont = ArrayUtilsKt.getOrCreate(ArrayUtilsKt.intercepted(uu));
                     resumed: {
                        try {
                           continuation = cont;
                           Object second = owner.receiveOn(current, i, p, this);
                           // On SUSPEND the continuation stays stored, onEvent passes the slot to
                           // it, and the caller suspends until the channel resumes it.
                           if (second == suspend) {
                              onEvent(current, i);
                           } else {
                              if (second == retry) {
                                 if (p < owner.getSendCount()) {
                                    current.cleanup();
                                 }
                                 ChannelSegment segmentx = (ChannelSegment) Flows.receiveSegment.get(owner);
                                 // Repeats the receive with the waiter attached. On closure it
                                 // clears the continuation and resumes it with false or with the
                                 // receive exception instead of throwing.
                                 while (true) {
                                    if (owner.isClosedForReceive(true, Flows.sendCounter.get(owner))) {
                                       CancellableContinuation pos = continuation;
                                       continuation = null;
                                       receivedValue = ChannelSegments.CLOSED;
                                       Throwable possibleException = channel.getReceiveException();
                                       if (possibleException == null) {
                                          pos.resumeWith(Boolean.FALSE);
                                          break resumed;
                                       }
                                       pos.resumeWith(new ErrorResult(possibleException));
                                       break resumed;
                                    }
                                    long px = Flows.receiveCounter.getAndIncrement(owner);
                                    long sx = ChannelSegments.SEGMENT_SIZE;
                                    long idx = px / sx;
                                    int ix = (int) (px % sx);
                                    if (segmentx.id != idx) {
                                       ChannelSegment newSegment = owner.findSegment(idx, segmentx);
                                       if (newSegment == null) {
                                          continue;
                                       }
                                       segmentx = newSegment;
                                    }
                                    Object resultx = owner.receiveOn(segmentx, ix, px, this);
                                    if (resultx == ChannelSegments.SUSPEND) {
                                       onEvent(segmentx, ix);
                                       break resumed;
                                    }
                                    if (resultx == ChannelSegments.RETRY) {
                                       if (px < owner.getSendCount()) {
                                          segmentx.cleanup();
                                       }
                                       continue;
                                    }
                                    // A second PRE_RESUME while a waiter is attached is treated as
                                    // an illegal state.
                                    if (resultx == ChannelSegments.PRE_RESUME) {
                                       throw new IllegalStateException("unexpected");
                                    }
                                    segmentx.cleanup();
                                    receivedValue = resultx;
                                    continuation = null;
                                    break;
                                 }
                              } else {
                                 current.cleanup();
                                 receivedValue = second;
                                 continuation = null;
                              }
                              // Reached only once a value has been stored in receivedValue, so the
                              // caller resumes with true.
                              cont.resume(Boolean.TRUE, null);
                           }
                        } catch (Throwable e) {
                           cont.cancel();
                           throw e;
                        }
                     }
                     // Returns what the continuation reports as its result, which lets the caller
                     // suspend when it has not been resumed yet.
                     return cont.getResult();
                  }
                  // A value arrived at once: the slot is cleaned up and the value is buffered for
                  // next.
                  current.cleanup();
                  receivedValue = result;
                  break;
               }
               Logger2.warn("unreachable");
               return null;
            }
         }
         return hasValue;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Must follow hasNext. It resets the buffer so the next hasNext receives again; a CLOSED buffer
    * throws the receive exception.
    */
   public final Object next() {
      try {
         Object var2 = receivedValue;
         Marker uninitialized = ChannelSegments.UNINITIALIZED;
         if (var2 != uninitialized) {
            receivedValue = uninitialized;
            // The receive exception takes precedence, and the send exception is thrown when the
            // channel has no receive exception.
            if (var2 == ChannelSegments.CLOSED) {
               Throwable receiveException = channel.getReceiveException();
               throw receiveException != null ? receiveException : channel.getSendException();
            }
            return var2;
         }
         
         // Calling next with nothing buffered logs a warning and returns null instead of throwing.
         Logger2.warn("`hasNext()` has not been invoked");
         return null;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows a checked throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
