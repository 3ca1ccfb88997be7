/*
 * Runs one of five suspend bodies, chosen by stateIndex, on the single argument captured at
 * construction. The bodies fetch a page as text, decode a fetched body, load a language's sounds,
 * copy the sound settings' muted flag into a MutableState, or apply a new balance state to
 * WalletRepository. invoke builds a fresh task bound to the given completion through create and
 * starts invokeSuspend on it, so stateIndex and argument carry over to the copy. Each body first
 * rethrows any failure it was resumed with; cases 0 and 1 return their result from invoke, while
 * the others return Unit.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import okhttp3.Response;

public final class ContinuationTask extends SuspendLambdaBase implements BinaryFunction {
   public final int stateIndex;
   public final Object argument;

   /**
    * This constructor always selects the default, balance-applying body.
    */
   public ContinuationTask(BalanceState state, Continuation completion) {
      super(2, completion);
      this.stateIndex = 4;
      this.argument = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int stateIndex = this.stateIndex;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) p1;
      Continuation completion = (Continuation) p2;
      switch (stateIndex) {
         case 0 : 
            { return ((ContinuationTask) create(completion, scope)).invokeSuspend(unit); }
         case 1 : 
            { return ((ContinuationTask) create(completion, scope)).invokeSuspend(unit); }
         case 2 : 
            { ((ContinuationTask) create(completion, scope)).invokeSuspend(unit); return unit; }
         case 3 : 
            { ((ContinuationTask) create(completion, scope)).invokeSuspend(unit); return unit; }
         default : 
            { ((ContinuationTask) create(completion, scope)).invokeSuspend(unit); return unit; }
      }
   }

   @Override
   public final Continuation create(Continuation uu1, Object ux) {
      switch (stateIndex) {
         case 0 : 
            { 
               String url = (String) argument;
               return new ContinuationTask(url, uu1, 0);
            }
         case 1 : 
            { 
               ResponseResult timeMroney = (ResponseResult) argument;
               return new ContinuationTask(timeMroney, uu1, 1);
            }
         case 2 : 
            { 
               Language language = (Language) argument;
               return new ContinuationTask(language, uu1, 2);
            }
         case 3 : 
            { 
               MutableState enabled = (MutableState) argument;
               return new ContinuationTask(enabled, uu1, 3);
            }
         default : 
            { 
               BalanceState newBalance = (BalanceState) argument;
               return new ContinuationTask(newBalance, uu1);
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object a) {
      switch (stateIndex) {
         case 0 : 
            { 
               RangeChecks.throwOnFailure(a);
               
               // Exceptions do not escape this body: an IOException becomes a ResponseResult with
               // code 0 and an empty body, and other exceptions are wrapped in an IOException the
               // same way. CancellationException is itself an Exception, so its catch must stay
               // ahead of the general one for cancellation to propagate.
               try {
                  Reference2 request = new Reference2(4);
                  request.url = ApiClient.toHttpUrl((String) argument);
                  request.header("Accept", "text/html");
                  request.method("GET", null);
                  RequestParams params = new RequestParams(request);
                  Repository2 client = ApiClient.httpClient();
                  Response response = new RequestCall(client, params).execute();
                  ResponseResult fetched;
                  try {
                     // Reading the body string can fail, and the response is closed either way; on
                     // success it is closed only after the body has been read.
                     fetched = new ResponseResult(response.code(), response.body().string(), null);
                  } catch (Throwable e) {
                     // Close the response without hiding the original failure
                     CloseableKt.closeFinally(response, e);
                     throw e;
                  }
                  response.close();
                  return fetched;
               } catch (IOException e) {
                  return new ResponseResult(0, "", e);
               } catch (CancellationException e) {
                  throw e;
               } catch (Exception e) {
                  return new ResponseResult(0, "", new IOException(e));
               }
            }
         case 1 : 
            { 
               RangeChecks.throwOnFailure(a);
               return ContentCodec.decode(((ResponseResult) argument).body);
            }
         case 2 : 
            { 
               RangeChecks.throwOnFailure(a);
               
               try {
                  ConcurrentHashMap cache = SoundRegistry.cache;
                  Language language = (Language) argument;
                  // English uses the plain "caller" name, and other languages append their suffix,
                  // so a suffix "fr" would give "caller-fr". Success caches the loaded sounds and
                  // clears any retry deadline for that language.
                  cache.put(language, SoundRegistry.load(language.tag, language == Language.EN ? "caller" : "caller-".concat(language.suffix), (Language) argument));
                  SoundRegistry.retryAt.remove((Language) argument);
               } catch (Exception _tmp) {
                  // Loading failed: do not retry for the next 30 seconds
                  ConcurrentHashMap retryAt = SoundRegistry.retryAt;
                  Language language = (Language) argument;
                  retryAt.put(language, Long.valueOf(System.currentTimeMillis() + 30000L));
               } finally {
                  // Cleared on success and failure alike, so a later load can start.
                  SoundRegistry.loading = false;
               } 
               
               return Unit.INSTANCE;
            }
         case 3 : 
            { 
               RangeChecks.throwOnFailure(a);
               MutableState state = (MutableState) argument;
               // The state gets the muted flag as it is when this body runs.
               boolean enabled = SoundManager.settings.muted;
               state.setValue(enabled);
               return Unit.INSTANCE;
            }
         default : 
            { 
               RangeChecks.throwOnFailure(a);
               BalanceState state = (BalanceState) argument;
               // A null state gives a null timestamp, which forces the clearing block below but
               // leaves balanceTimestamp unchanged.
               Long ts = state != null ? Long.valueOf(state.timestamp) : null;
               WalletRepository.suppressNotifications = true;
               if (ts != null) {
                  ObservableValue current = WalletRepository.balanceTimestamp;
                  // The repository is reset only when a timestamp is already stored and differs
                  // from the new one; with nothing stored, no reset happens.
                  if ((Long) current.getValue() != null && !ts.equals((Long) current.getValue())) {
                     WalletRepository.reset();
                  }
               }
            
               // Cached wallet data, the last sync time, any refresh job, pending withdrawals and
               // three status flags are cleared when the timestamp is null or differs from the
               // stored one. For example, stored 100 and new 100 skips this block, while stored
               // 100 and new 200 resets and clears.
               if (ts == null || !ts.equals((Long) WalletRepository.balanceTimestamp.getValue())) {
                  WalletRepository.walletCache.setValue(null);
                  WalletRepository.lastSyncTime.record(0L);
                  Job _tmp_197 = WalletRepository.refreshJob;
                  if (_tmp_197 != null) {
                     _tmp_197.cancel(null);
                  }
               
                  WalletRepository.pendingWithdrawals.clear();
                  ObservableValue tracking = WalletRepository.withdrawTracking;
                  Boolean no = Boolean.FALSE;
                  tracking.setValue(no);
                  WalletRepository.withdrawInFlight.setValue(no);
                  WalletRepository.refreshing.setValue(no);
               }
            
               if (ts != null) {
                  WalletRepository.balanceTimestamp.setValue(ts);
               }
            
               // These steps run in every case: the auth requirement is cleared, a RefreshBlock is
               // launched in the repository scope, and the wallet is refreshed when the mode is
               // ACTIVITY.
               WalletRepository.setAuthRequired(false);
               CoroutineBuilders.launch(WalletRepository.scope, null, new RefreshBlock(2, null, 4), 3);
               if (WalletRepository.getMode() == WalletMode.ACTIVITY) {
                  WalletRepository.refreshWallet(true);
               }
            
               return Unit.INSTANCE;
            }
      }
   }

   public ContinuationTask(Object argument, Continuation completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.argument = argument;
   }

}
