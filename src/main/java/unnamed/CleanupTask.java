/*
 * Runs one teardown action chosen by kind against target, which each case casts to its own type.
 * Kind 0 unregisters a result-launcher key from its registry, 1 disposes a job, 2 tears down a
 * window-hosted compose view, 3 stops round-sync timers and closes their scope, 4 clears a sign-in
 * continuation, 5 cancels a task list, 6 releases, 7 stops audio and may report a leave event, 8
 * clears a state, and any other kind calls stop. A target of the wrong type for its kind throws
 * ClassCastException, which the catch passes on unchanged.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.landavex.app.R;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class CleanupTask implements Cleanable {
    /**
     * Selects the cleanup case; any value outside 0 to 8 runs the default stop call.
     */
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void cleanup() {
        try {
            int n = this.kind;
            Object result = null;
            switch (n) {
                case 0: {
                    // Kind 0 expects a ResultHolder; a null pending result skips all
                    // unregistration and ends in the "Launcher has not been initialized" failure
                    // below.
                    final PendingResult pendingResult = ((ResultHolder) this.target).pending;
                    if (pendingResult != null) {
                        final ResultRegistry resultRegistry = pendingResult.registry;
                        final String string = pendingResult.key;
                        final Bundle bundle = resultRegistry.pendingResults;
                        final LinkedHashMap linkedHashMap = resultRegistry.parsedPendingResults;
                        // A key still listed in launchedKeys keeps its request-code mapping; for
                        // such a key only the callback and any pending results are removed.
                        if (!resultRegistry.launchedKeys.contains(string)) {
                            final Integer requestCode = (Integer) resultRegistry.keyToRequestCode.remove(string);
                            if (requestCode != null) {
                                resultRegistry.requestCodeToKey.remove(requestCode);
                            }
                        }
                        // The callback is removed whether or not the key was launched.
                        resultRegistry.keyToCallback.remove(string);
                        // A result that was already parsed but not delivered is logged and dropped
                        // first, then any raw result still held in the bundle.
                        if (linkedHashMap.containsKey(string)) {
                            Log.w("ActivityResultRegistry", "Dropping pending result for request " + string + ": " + linkedHashMap.get(string));
                            linkedHashMap.remove(string);
                        }
                        if (bundle.containsKey(string)) {
                            // On API 34 and later the bundle read goes through ParcelableReader;
                            // earlier versions use getParcelable and keep the value only if it is
                            // a LauncherResult, so any other value is logged as null.
                            if (Build.VERSION.SDK_INT >= 34) {
                                result = ParcelableReader.read(string, bundle);
                            } else {
                                Class<LauncherResult> resultClass = LauncherResult.class;
                                Parcelable parcelable = bundle.getParcelable(string);
                                if (resultClass.isInstance(parcelable)) {
                                    result = parcelable;
                                }
                            }
                            Log.w("ActivityResultRegistry", "Dropping pending result for request " + string + ": " + (LauncherResult) result);
                            bundle.remove(string);
                        }
                        // While lifecycle containers are still registered for the key,
                        // reportUnregistered runs and the method returns before the Unit marker is
                        // set, which also skips the failure check.
                        if (resultRegistry.keyToLifecycleContainers.get(string) != null) {
                            Logger2.reportUnregistered();
                            return;
                        }
                        result = Unit.INSTANCE;
                    }
                    // result is null here only when pending was null, because a present pending
                    // result either returned above or set Unit.
                    if (result == null) {
                        Logger2.fail("Launcher has not been initialized");
                    }
                    return;
                }
                case 1: {
                    ((JobHolder) this.target).job.dispose();
                    return;
                }
                case 2: {
                    // The composition is disposed before the field is cleared; the lifecycle-owner
                    // tag is then cleared and the view is removed from its window manager with
                    // removeViewImmediate.
                    ComposeHostView acv = (ComposeHostView) this.target;
                    HostComposition composition = acv.composition;
                    if (composition != null) {
                        composition.dispose();
                    }
                    acv.composition = null;
                    acv.requestLayout();
                    acv.setTag(R.id.view_tree_lifecycle_owner, null);
                    acv.windowManager.removeViewImmediate(acv);
                    return;
                }
                case 3: {
                    RoundSyncManager roundSync = (RoundSyncManager) this.target;
                    final TimerJob rSyncClock = roundSync.clock;
                    if (rSyncClock != null) {
                        // Both timers are cancelled and nulled before the scope is closed, so the
                        // manager keeps no reference to a cancelled job.
                        rSyncClock.cancel(null);
                    }
                    roundSync.clock = null;
                    final TimerJob rSyncTimer = roundSync.timer;
                    if (rSyncTimer != null) {
                        rSyncTimer.cancel(null);
                    }
                    roundSync.timer = null;
                    roundSync.syncScope.close();
                    return;
                }
                case 4: {
                    TaskScope scope = AuthManager.scope;
                    AutofillLambda continuation = (AutofillLambda) this.target;
                    // The static continuation is cleared only if it is still this target, so a
                    // continuation stored by a later sign-in stays in place.
                    if (AuthManager.signInContinuation == continuation) {
                        AuthManager.signInContinuation = null;
                    }
                    return;
                }
                case 5:
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so a task that adds or
                    // removes entries while cancelling does not disturb the loop.
                    for (Cancellable task : (CopyOnWriteArrayList<Cancellable>) ((TaskHolder) this.target).tasks) {
                        task.cancel();
                    }
                    return;
                case 6:
                    ((Releasable) this.target).release();
                    return;
                case 7: {
                    SharedState sharedState = AudioController.sharedState;
                    // Playback is flagged off and all sounds are stopped and released before the
                    // leave event is considered.
                    AudioController.playing = false;
                    SoundPlayer.stopAll();
                    SoundPlayer.release();
                    TaskScope scope = MediaUtils.scope;
                    int step = ((Callback) this.target).stepState.getInt();
                    // A leave event is sent only while the session is unfinished and has an id;
                    // e.g. session id s at step 3 gives {"id":"s","event":"leave","step":3},
                    // handed to Extensions.launch in MediaUtils.scope.
                    if (!MediaUtils.finished) {
                        String sessionId = MediaUtils.sessionId;
                        if (sessionId != null) {
                            JSONObject event = new JSONObject().put("id", sessionId).put("event", "leave").put("step", step);
                            Extensions.launch(MediaUtils.scope, null, new EventSender(event, null, 16), 3);
                        }
                    }
                    return;
                }
                case 8: {
                    MutableState state = (MutableState) this.target;
                    // Writes null only when a value is present, so a state that is already null
                    // gets no redundant write.
                    if (state.getValue() != null) {
                        state.setValue(null);
                    }
                    return;
                }
                default:
                    ((StopHandler) this.target).stop();
                    return;
            }
        } catch (Throwable t) {
            // Any Throwable, including a JSONException from the put calls in kind 7, leaves
            // unchanged; sneakyThrow throws it itself and never returns.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
