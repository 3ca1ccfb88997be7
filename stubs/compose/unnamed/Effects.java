package unnamed;

import androidx.compose.runtime.AndroidUiFrameClock;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for androidx.compose.runtime.EffectsKt: LaunchedEffect, DisposableEffect, SideEffect
 * and rememberCoroutineScope. Effects start after the composition pass that remembered them and
 * end when their group leaves the composition. Coroutines run on the Android main dispatcher with
 * the Choreographer frame clock in their context.
 */
public final class Effects {
    private Effects() {
    }

    static CoroutineContext effectContext() {
        return Dispatchers.getMain().plus(AndroidUiFrameClock.INSTANCE);
    }

    /** LaunchedEffect(key) { block }: block is a suspend (CoroutineScope) -> Unit lambda. */
    public static void launchedEffect(Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    /** DisposableEffect(key) { effect }: effect (a Function1 of the scope) returns the DisposableEffectResult. */
    public static void disposableEffect(Composer composer, Object key, kotlin.jvm.functions.Function1 effect) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** SideEffect { effect }: runs after every composition pass that reaches it. */
    public static void sideEffect(Composer composer, kotlin.jvm.functions.Function0 effect) {
        composer.sideEffect(effect::invoke);
    }

    /** rememberCoroutineScope(): a scope cancelled when this call leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new ScopeHolder();
            composer.updateRememberedValue(slot);
        }
        return ((ScopeHolder) slot).scope;
    }

    static final class Launched implements RememberObserver {
        private final kotlin.jvm.functions.Function2 block;
        private Job job;

        Launched(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(effectContext()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class Disposable implements RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private DisposableEffectResult result;

        Disposable(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new Receiver());
        }

        @Override
        public void onForgotten() {
            result.dispose();
        }
    }

    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(effectContext().plus(JobKt.Job(null)));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
