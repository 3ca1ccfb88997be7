/*
 * Hosts the compose UI and routes launch and notification intents into shared Navigator state.
 * onCreate styles the system bars for the running API level, handles the open extra on first
 * creation only, lazily installs a lifecycle coroutine scope, applies any saved language and then
 * attaches the compose content. onNewIntent sends later intents through the same handleOpenExtra
 * switch, onStart initializes SoundManager, and onStop tears down voice playback, the mixer thread
 * and the audio track.
 */
package com.landavex.app;

import android.content.Intent;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

import unnamed.ActivityLifecycle;
import unnamed.AppConfig;
import unnamed.AppContent;
import unnamed.BarColor;
import unnamed.BaseActivity;
import unnamed.CollectorJob;
import unnamed.ComposableContent;
import unnamed.ComposeHost;
import unnamed.CoreUtils;
import unnamed.CoroutineBuilders;
import unnamed.Language;
import unnamed.Layouts;
import unnamed.LifecycleScope;
import unnamed.LifecycleViews;
import unnamed.MainDispatcherHolder;
import unnamed.Navigator;
import unnamed.ObserverJob;
import unnamed.RefHolder;
import unnamed.SavedStateViews;
import unnamed.Screen;
import unnamed.SoundManager;
import unnamed.SupervisorJobs;
import unnamed.SystemBarStyler;
import unnamed.SystemBarStylerApi26;
import unnamed.SystemBarStylerApi28;
import unnamed.SystemBarStylerApi29;
import unnamed.SystemBarStylerApi30;
import unnamed.SystemBarStylerLegacy;
import unnamed.TableMode;
import unnamed.MixerEngine;
import unnamed.VoiceClipPlayer;
import unnamed.WorkerContexts;

public final class MainActivity extends BaseActivity {

    /**
     * A null intent or a missing extra becomes the empty string and lands in the empty default.
     * "table" clears the detail, resets the table mode to INITIAL and hides the table and the
     * overlay. "wallet" and "history" only switch the current screen.
     */
    public static void handleOpenExtra(Intent intent) {
        String open = null;
        if (intent != null) {
            open = intent.getStringExtra("open");
        }
        switch (open != null ? open : "") {
            case "table":
                Navigator.setDetail(null);
                Navigator.tableMode.setValue(TableMode.INITIAL);
                Navigator.setTableVisible(false);
                Navigator.setOverlayOpen(false);
                return;
            case "wallet":
                Navigator.screen.setValue(Screen.WALLET);
                return;
            case "history":
                Navigator.screen.setValue(Screen.HISTORY);
            default:
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        BarColor statusBarColor = new BarColor();
        BarColor navigationBarColor = new BarColor();
        View decorView = getWindow().getDecorView();

        // Takes the newest styler the API level supports, checking 30, 29, 28 and 26 in turn; for
        // example, API 29 gets SystemBarStylerApi29 and anything below 26 gets the legacy styler.
        SystemBarStyler barStyler = Build.VERSION.SDK_INT >= 30
                ? new SystemBarStylerApi30()
                : Build.VERSION.SDK_INT >= 29
                ? new SystemBarStylerApi29()
                : Build.VERSION.SDK_INT >= 28
                ? new SystemBarStylerApi28()
                : Build.VERSION.SDK_INT >= 26
                ? new SystemBarStylerApi26()
                : new SystemBarStylerLegacy();

        barStyler.applyStyle(statusBarColor, navigationBarColor, getWindow(), decorView,
                true, true);
        barStyler.applyWindowFlags(getWindow());

        super.onCreate(savedInstanceState);
        // A non-null saved state means the activity is being recreated, so the open extra is not
        // replayed and the current navigation is left as it is.
        if (savedInstanceState == null) handleOpenExtra(getIntent());

        // Lazily create the lifecycle-bound scope; if another thread installs one first, use that.
        ActivityLifecycle lifecycle = this.lifecycleRegistry;
        RefHolder holder = lifecycle.scopeRef;
        LifecycleScope scope;
        findScope:
        while (true) {
            scope = (LifecycleScope) ((AtomicReference) holder.ref).get();
            if (scope != null) {
                break;
            }
            // Each attempt builds a fresh scope on a supervisor job with the immediate main
            // dispatcher. Only the thread whose compareAndSet installs that scope launches the
            // ObserverJob.
            Job job = SupervisorJobs.create();
            CoroutineContext context = CoreUtils.combine(job, MainDispatcherHolder.dispatcher.immediate);
            scope = new LifecycleScope(lifecycle, context);
            AtomicReference ref = (AtomicReference) holder.ref;
            do {
                if (ref.compareAndSet(null, scope)) {
                    CoroutineBuilders.launch(scope, MainDispatcherHolder.dispatcher.immediate,
                            new ObserverJob(scope, null, 6), 2);
                    break findScope;
                }
            } while (ref.get() == null);
        }
        // Runs on every onCreate, recreations included, launching a CollectorJob on the background
        // context inside the shared scope.
        CoroutineBuilders.launch(scope, WorkerContexts.background, new CollectorJob(2, null, 2), 2);

        Language saved = AppConfig.savedLanguage();
        // A null saved language leaves the current one in place, and an equal one is skipped, so
        // the language is reapplied only when it differs.
        if (saved != null && saved != AppConfig.currentLanguage()) {
            AppConfig.applyLanguage(saved);
        }

        ComposableContent content = AppContent.root;
        // Reuse an existing compose host if one is already installed.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost existing = childAt instanceof ComposeHost ? (ComposeHost) childAt : null;
        // Returning here skips both the owner tags and setContentView, since the existing host is
        // already attached.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        ComposeHost host = new ComposeHost(this);
        host.setParentCompositionContext(null);
        host.setContent(content);
        // Register this activity as the view-tree owners the compose host looks up.
        View rootView = getWindow().getDecorView();
        // Each tag is set only when no owner is found from the decor view, so an owner already
        // registered there is never replaced.
        if (LifecycleViews.findLifecycleOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (CoreUtils.findViewModelStoreOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateViews.findSavedStateRegistryOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(host, Layouts.defaultParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer intent. The extra is handled unconditionally
        // here because no saved-state check applies.
        setIntent(intent);
        handleOpenExtra(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        SoundManager.init();
    }

    @Override
    public final void onStop() {
        VoiceClipPlayer.stopPlayback();
        VoiceClipPlayer.abandonAudioFocus();
        if (SoundManager.initialized) {
            // The flag is cleared first, so a second onStop without a new init skips the mixer
            // teardown.
            SoundManager.initialized = false;
            Job loopJob = SoundManager.loopJob;
            if (loopJob != null) {
                loopJob.cancel(null);
            }
            SoundManager.clearVoiceQueue();
            MixerEngine tonePlayer = SoundManager.mixer;
            // The join waits at most 500 ms, and the thread reference is dropped whether or not
            // the thread finished. An interrupt during the wait is rethrown unchecked through
            // sneakyThrow.
            tonePlayer.started = false;
            Thread thread = tonePlayer.thread;
            if (thread != null) {
                try {
                    thread.join(500L);
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
            }
            tonePlayer.thread = null;
            AudioTrack track = tonePlayer.track;
            if (track != null) {
                // Any failure from stop is swallowed so that release is still reached.
                try {
                    track.stop();
                } catch (Exception ignored) {
                }
                track.release();
            }
            tonePlayer.track = null;
        }
        super.onStop();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as is; the RuntimeException return type
        // only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
