/*
 * Builds Compose UI functions that each run against an explicit composer: each opens a restart
 * group, folds per-argument change bits into a dirty mask, skips its body when every argument
 * reads unchanged, and registers a restart block at the end. PredictionScreen wraps
 * PredictionPanel in a movable group keyed by the manager and the embedded flag. The panel
 * collects the manager's flows, remembers a slip controller, a server-time state and derived
 * values, launches effects keyed on them, and lays out a full-size box with optional sheets and
 * overlays. TablePracticeSection draws a gradient row and calls ActionRow twice, while DemoBanner
 * and HighlightBox are self-contained decorated boxes. Remembered values follow one convention: a
 * slot holding the EMPTY sentinel is filled once, and key checks decide when it is rebuilt.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.landavex.app.R;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class Constants2 {
    public static final List STATUSES = ArrayUtilsKt.listOf(new String[]{"betting", "locked", "drawing", "results"});

    /**
     * Draws one bordered, clickable text button. Each argument owns three bits of changed and
     * dirty: label 0xe, description 0x70, borderColor 0x380, textColor 0x1c00, enabled 0xe000,
     * onClick 0x70000. Label is always compared; for the others the composer is asked only when
     * the caller left that slot at zero, setting the low bit for same or the high bit for
     * different (for description, 16 or 32).
     */
    public static final void ActionRow(String label, String description, long borderColor, long textColor, boolean enabled, OnCompleteCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-518650146);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(borderColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // Skips only when bit 0 is clear and every argument has its same bit: 2 + 16 + 128 + 1024
        // + 8192 + 65536 = 74898, which is 0x12492, the value that masking with 0x12493 must give.
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            Object remembered = composer.rememberedValue();
            Brush empty = ComposerEmpty.EMPTY;
            // The EMPTY sentinel marks a slot read for the first time; the holder is created once
            // and kept for the life of this group, whatever the arguments do.
            if (remembered == empty) {
                remembered = new MutableHolder();
                composer.updateRememberedValue(remembered);
            }
            MutableHolder interactions = (MutableHolder) remembered;
            // The same holder is handed to the clickable modifier below, so the pressed state
            // collected here follows this button's own interactions.
            MutableState pressed = RangeChecks.collectPressedState(interactions, composer);
            ColorScheme shape = CornerDefaults.createLargeShape();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d.e(modifier, 44.0F, 0.0F, 2);
            ScrollState role = new ScrollState(0);
            // The click wrapper is rebuilt only when onClick's bits read different (131072). A
            // caller passing 0x30000 for onClick, as TablePracticeSection does with 221184, gives
            // 196608 here, so the wrapper is kept after its first creation.
            int clickChanged = (flags & 0x70000) == 131072 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new AnalyticsClickAction(onClick, 10);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = androidx.compose.foundation.a.e(sized, interactions, enabled, null, role, (OnCompleteCallback) clickAction, 8);
            boolean falseFlag;
            Modifier semantics;
            // Both branches open a replace group with its own key so the slot layout stays aligned
            // when description switches between null and non-null; with no description the bare
            // companion modifier stands in for the semantics.
            if (description != null) {
                composer.startReplaceGroup(-206564948);
                // Rebuilt when description's bits read 32, meaning changed.
                int descriptionChanged = (flags & 0x70) == 32 ? 1 : 0;
                Object semanticsBlock = composer.rememberedValue();
                if (descriptionChanged != 0 || semanticsBlock == empty) {
                    semanticsBlock = new TextLambda(description, 23);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Function1 block = (Function1) semanticsBlock;
                falseFlag = false;
                semantics = DrawBackgroundKt.semantics(modifier, false, block);
                composer.endGroup(false);
            } else {
                falseFlag = false;
                composer.startReplaceGroup(-206563322);
                composer.endGroup(false);
                semantics = modifier;
            }
            // Semantics are chained after the clickable so both apply to the same node before
            // padding is added.
            Modifier padded = androidx.compose.foundation.layout.a.g(clickable.then(semantics), 3.0F, 0.0F, 2);
            MeasurePolicy policy = BoxLayout.measurePolicy(WalletService.buttonAlignment, false);
            int hash = composer.compositeKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeLayouts.materialize(composer, padded);
            ComposeNodeKey factory = NodeOps.constructor;
            // Opens a reusable layout node: created on first insertion, reused on later passes,
            // then its measure policy, locals, key hash and modifier are written in that order;
            // endGroup(true) after the text closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, NodeOps.setMeasurePolicy, policy);
            ComposeHelpers.setNodeValue(composer, NodeOps.setLocalMap, locals);
            NodeSetter setHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs from the
            // current hash, so unchanged passes skip the write.
            if (composer.inserting || !UiHelpers.isEqual(composer.rememberedValue(), hash)) {
                NodeHashing.applyHash(hash, composer, hash, setHash);
            }
            ComposeHelpers.setNodeValue(composer, NodeOps.setModifier, materialized);
            // Rebuilt when pressed changes or enabled's bits read 16384 (changed); falseFlag is
            // only ever false, so otherwise the pressed state alone decides.
            boolean styleChanged = composer.changed(pressed) | ((flags & 0xe000) == 16384 ? true : falseFlag);
            Object styleBlock = composer.rememberedValue();
            if (styleChanged || styleBlock == empty) {
                styleBlock = new DrawStyleAction(pressed, enabled, 3);
                composer.updateRememberedValue(styleBlock);
            }
            // Renders the label with the remembered style block applied first, then clipping and a
            // 1-unit border in borderColor on the same shape, then padding; flags & 0xe passes
            // label's change bits through to the text call.
            UiHelpers.text(label, androidx.compose.foundation.layout.a.f(SizeModifiers.border(MathUtils.clip(androidx.compose.ui.graphics.a.a(modifier, (Function1) styleBlock),
                    shape), 1.0F, borderColor, shape), 8.0F, 5.0F), TextStyles.textStyle(Units.sp(10), FontWeight.buttonWeight, textColor), 0, false, 1, 0, null, composer,
                    flags & 0xe | 0x180000, 952);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read state that can invalidate it; the stored block
        // holds every argument and the original changed value so the function can be entered again
        // with them.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRowRestart(label, description, borderColor, textColor, enabled, onClick, changed);
        }
    }

    /**
     * Builds the main panel for a RoundSyncManager. Manager owns bits 0xe and embedded bits 0x70;
     * both are always compared, and the body is skipped only when bit 0 is clear and both read
     * same (2 + 16 = 18 under mask 0x13).
     */
    public static final void PredictionPanel(RoundSyncManager manager, boolean embedded, Composer composer, int changed) {
        composer.startRestartGroup(-1473481500);
        int dirty = (composer.changedInstance(manager) ? 4 : 2) | changed | (composer.changedBoolean(embedded) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Both flows are collected as state, so a new emission recomposes this body; the
            // round-state value is used as the dashboard and may be null, which the dashboard
            // branch near the end checks.
            MutableState dashboardState = (MutableState) ColorMatrices.collectAsState(manager.getRoundState(), composer);
            MutableState roundState = (MutableState) ColorMatrices.collectAsState(manager.getReadyFlag(), composer);
            BalanceResponse dashboard = (BalanceResponse) dashboardState.getValue();
            int managerBits = dirty & 0xe;
            // Recreated when manager's bits read 4 (changed), or when bit 8 is set and the
            // composer reports the manager changed; PredictionScreen always sets bit 8, so from
            // there every pass asks the composer. The same test guards the time state, status and
            // round info below.
            int controllerChanged = managerBits != 4 && ((dirty & 8) == 0 || !composer.changed(manager)) ? 0 : 1;
            Object controllerRemembered = composer.rememberedValue();
            Brush empty = ComposerEmpty.EMPTY;
            if (controllerChanged != 0 || controllerRemembered == empty) {
                FeedCompanion defaultFeed = SlipController.defaultFeed;
                controllerRemembered = SizeModifiers.slipControllerFor(manager);
                composer.updateRememberedValue(controllerRemembered);
            }
            SlipController slipController = (SlipController) controllerRemembered;
            // The effect block is rebuilt when the dashboard or controller instance changes, and
            // it is passed to launchedEffect with the dashboard as key.
            boolean dashboardChanged = composer.changedInstance(dashboard) | composer.changedInstance(slipController);
            Object dashboardEffect = composer.rememberedValue();
            if (dashboardChanged || dashboardEffect == empty) {
                dashboardEffect = new SuspendBlock(dashboard, slipController, null, 9);
                composer.updateRememberedValue(dashboardEffect);
            }
            RangeChecks.launchedEffect(composer, (Function2) dashboardEffect, dashboard);
            int timeChanged = managerBits != 4 && ((dirty & 8) == 0 || !composer.changed(manager)) ? 0 : 1;
            Object timeRemembered = composer.rememberedValue();
            if (timeChanged != 0 || timeRemembered == empty) {
                // Read from manager.serverNow() only when first remembered or when the manager
                // changes, so later passes do not reset the time state.
                long initial = manager.serverNow();
                timeRemembered = new MutableLongState(initial);
                composer.updateRememberedValue(timeRemembered);
            }
            MutableLongState timeState = (MutableLongState) timeRemembered;
            // The tick block captures both timeState and manager and is keyed on manager, so a new
            // manager pairs it with the fresh time state created above.
            boolean tickChanged = composer.changed(timeState) | (managerBits == 4 || composer.changedInstance(manager));
            Object tickEffect = composer.rememberedValue();
            if (tickChanged || tickEffect == empty) {
                tickEffect = new CoroutineTask(timeState, manager, null, 4);
                composer.updateRememberedValue(tickEffect);
            }
            Function2 tick = (Function2) tickEffect;
            FeedCompanion primaryFeed = RoundSyncManager.primaryFeed;
            // Manager's change bits with bit 8 forced, reused for the trackChanges call.
            int trackerFlags = 8 | managerBits;
            RangeChecks.launchedEffect(composer, tick, manager);
            int statusChanged = managerBits != 4 && ((dirty & 8) == 0 || !composer.changed(manager)) ? 0 : 1;
            Object statusRemembered = composer.rememberedValue();
            if (statusChanged != 0 || statusRemembered == empty) {
                // A derived value over the dashboard state, manager and time state; reading
                // statusText.getValue() makes this body depend on the computed string rather than
                // on each input.
                statusRemembered = ColorMatrices.derived(new DerivedValueLambda(dashboardState, manager, timeState, 3));
                composer.updateRememberedValue(statusRemembered);
            }
            State statusText = (State) statusRemembered;
            String status = (String) statusText.getValue();
            boolean statusEffectChanged = composer.changedInstance(slipController) | composer.changed(statusText);
            Object statusEffect = composer.rememberedValue();
            if (statusEffectChanged || statusEffect == empty) {
                statusEffect = new SuspendBlock(slipController, statusText, null, 10);
                composer.updateRememberedValue(statusEffect);
            }
            // Keyed on the status string, so this block is launched again whenever the derived
            // status text changes.
            RangeChecks.launchedEffect(composer, (Function2) statusEffect, status);
            int roundChanged = managerBits != 4 && ((dirty & 8) == 0 || !composer.changed(manager)) ? 0 : 1;
            Object roundRemembered = composer.rememberedValue();
            if (roundChanged != 0 || roundRemembered == empty) {
                roundRemembered = ColorMatrices.derived(new SignInTask((WritableState) dashboardState, (WritableState) roundState, manager, timeState, 2));
                composer.updateRememberedValue(roundRemembered);
            }
            State roundInfo = (State) roundRemembered;
            // Shifting dirty left by 3 moves embedded's bits from 0x70 to 0x380, the
            // third-argument slot; for example embedded changed (32) becomes 256, combined with
            // manager's bits and bit 8.
            ChangeTracker.trackChanges(manager, slipController, embedded, composer, dirty << 3 & 0x380 | trackerFlags);
            Object sheetRemembered = composer.rememberedValue();
            if (sheetRemembered == empty) {
                // Both open flags start false and are remembered without a key, so a change of
                // manager does not reset them.
                sheetRemembered = ColorMatrices.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetRemembered);
            }
            MutableState sheetOpen = (MutableState) sheetRemembered;
            Object betsRemembered = composer.rememberedValue();
            if (betsRemembered == empty) {
                betsRemembered = ColorMatrices.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(betsRemembered);
            }
            MutableState betsOpen = (MutableState) betsRemembered;
            boolean backEnabled;
            // Back handling is enabled only while the sheet or the bets summary is open and
            // Navigator is not active.
            if ((Boolean) sheetOpen.getValue() || (Boolean) betsOpen.getValue()) {
                Navigator mode = Navigator.INSTANCE;
                if (!Navigator.isActive()) {
                    backEnabled = true;
                } else {
                    backEnabled = false;
                }
            } else {
                backEnabled = false;
            }
            Object backAction = composer.rememberedValue();
            if (backAction == empty) {
                // Remembered once; it captures only the two open flags, which are themselves
                // stable, so one instance serves every pass.
                backAction = new TwoStateLambda(sheetOpen, betsOpen, 6);
                composer.updateRememberedValue(backAction);
            }
            BackPressHandler.register(backEnabled, (OnCompleteCallback) backAction, composer, 48, 0);
            BackDispatcher dispatcher = ((BackDispatcherOwner) composer.consume(LocalOwners.backDispatcherOwner)).dispatcher();
            // The dispatcher effect is launched only for the standalone panel; the empty replace
            // group in the embedded branch keeps the slot layout in step.
            if (!embedded) {
                composer.startReplaceGroup(-1919374586);
                boolean dispatcherChanged = (managerBits == 4 || composer.changedInstance(manager)) | composer.changedInstance(dispatcher);
                Object dispatcherEffect = composer.rememberedValue();
                if (dispatcherChanged || dispatcherEffect == empty) {
                    dispatcherEffect = new CoroutineTask(manager, dispatcher, null, 5);
                    composer.updateRememberedValue(dispatcherEffect);
                }
                RangeChecks.launchedEffect(composer, (Function2) dispatcherEffect, manager);
            } else {
                composer.startReplaceGroup(-1925731074);
            }
            composer.endGroup(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            List confettiPalette = DockWinComponents.CONFETTI_COLORS;
            // A system animator scale of 0 means animations are turned off.
            boolean animationsOff;
            // The setting defaults to 1.0 when absent, and any exception while reading it leaves
            // animations treated as on.
            try {
                if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
                    animationsOff = true;
                } else {
                    animationsOff = false;
                }
            } catch (Exception e) {
                animationsOff = false;
            }
            int hideContent;
            // Content is marked hidden when the sheet or the bets summary is open, or when
            // Navigator is active.
            if (!(Boolean) sheetOpen.getValue() && !(Boolean) betsOpen.getValue()) {
                Navigator mode = Navigator.INSTANCE;
                if (!Navigator.isActive()) {
                    hideContent = 0;
                } else {
                    hideContent = 1;
                }
            } else {
                hideContent = 1;
            }
            Modifier fillSize = androidx.compose.foundation.layout.d.c;
            MeasurePolicy policy = BoxLayout.measurePolicy(WalletService.rootAlignment, false);
            int hash = composer.compositeKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeLayouts.materialize(composer, fillSize);
            ComposeNodeKey factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, NodeOps.setMeasurePolicy, policy);
            ComposeHelpers.setNodeValue(composer, NodeOps.setLocalMap, locals);
            NodeSetter setHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !UiHelpers.isEqual(composer.rememberedValue(), hash)) {
                NodeHashing.applyHash(hash, composer, hash, setHash);
            }
            ComposeHelpers.setNodeValue(composer, NodeOps.setModifier, materialized);
            Navigator mode = Navigator.INSTANCE;
            boolean active = Navigator.isActive();
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier shadow;
            // When Navigator is active the root gets a ShadowBlock layer; otherwise the plain
            // companion modifier adds nothing.
            if (active) {
                if (Float.compare(12.0F, 0.0F) > 0) {
                    Float.compare(12.0F, 0.0F);
                }
                shadow = androidx.compose.ui.graphics.a.a(base, new ShadowBlock(0, true));
            } else {
                shadow = base;
            }
            Modifier layered = fillSize.then(shadow);
            WeakHashMap insetsCache = InsetsCache.cache;
            // Safe-area insets pad the whole stacked layer, after the fill size and optional
            // shadow.
            Modifier insetPadded = InsetsModifiers.padding(layered, InsetsProvider.current(composer).safeArea);
            // base is replaced with a clearSemantics modifier only when content must be hidden,
            // and it is appended after the inset padding, so the content box receives it.
            if (hideContent != 0) {
                composer.startReplaceGroup(185931970);
                Object clearBlock = composer.rememberedValue();
                if (clearBlock == empty) {
                    clearBlock = new SemanticsLambda(2);
                    composer.updateRememberedValue(clearBlock);
                }
                base = DrawBackgroundKt.clearSemantics(base, (Function1) clearBlock);
            } else {
                composer.startReplaceGroup(185932914);
            }
            composer.endGroup(false);
            // The content lambda captures every state the sections need; key 1058901184 identifies
            // this lambda across passes.
            ComposeLayouts.boxWithContent(insetPadded.then(base), WalletService.panelAlignment,
                    ColorMatrices.composableLambda(1058901184, new ScreenSectionLambdas(dashboard, embedded, manager, slipController, timeState, roundInfo, statusText, betsOpen, sheetOpen), composer), composer, 3120,
                    4);
            // While Navigator is active, a full-size box on top gets pointer input with the
            // constant Unit key, so the remembered consumeAll handler is not restarted between
            // passes.
            if (Navigator.isActive()) {
                composer.startReplaceGroup(1471805071);
                Object handlerRemembered = composer.rememberedValue();
                if (handlerRemembered == empty) {
                    handlerRemembered = PointerHandlers.consumeAll;
                    composer.updateRememberedValue(handlerRemembered);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerRemembered;
                BoxLayout.box(PointerInputKt.pointerInput(fillSize, Unit.INSTANCE, handler), composer, 0);
            } else {
                // Several empty branches share key 1461695320; each still opens and closes a group
                // so the slot table stays aligned whichever branch runs.
                composer.startReplaceGroup(1461695320);
            }
            composer.endGroup(false);
            // Dashboard-driven sections appear only once a dashboard value exists; dirty & 0x70
            // hands embedded's bits on in the second-argument slot.
            if (dashboard != null) {
                composer.startReplaceGroup(1472134043);
                BetWidgets.dockBetsSection(dashboard, embedded, animationsOff, null, (ComposerImpl) composer, dirty & 0x70);
                DockWinComponents.ResultsContent(slipController, dashboard, (cs) composer, 0);
                // The bets summary and the sheet are checked independently, so both can show at
                // once; their dismiss blocks need no keys because each captures only its stable
                // flag.
                if ((Boolean) betsOpen.getValue()) {
                    composer.startReplaceGroup(186045542);
                    Object dismissBets = composer.rememberedValue();
                    if (dismissBets == empty) {
                        dismissBets = new DismissLambda(betsOpen, 11);
                        composer.updateRememberedValue(dismissBets);
                    }
                    DockBetsComponents.dockBetsSummarySheet(dashboard, (OnCompleteCallback) dismissBets, (UiComposer) composer, 48);
                } else {
                    composer.startReplaceGroup(1461695320);
                }
                composer.endGroup(false);
                if ((Boolean) sheetOpen.getValue()) {
                    composer.startReplaceGroup(186048382);
                    Object dismissSheet = composer.rememberedValue();
                    if (dismissSheet == empty) {
                        dismissSheet = new DismissLambda(sheetOpen, 12);
                        composer.updateRememberedValue(dismissSheet);
                    }
                    DockSheetComponents.DockSheet(slipController, dashboard, (be0) dismissSheet, (cs) composer, 384);
                } else {
                    composer.startReplaceGroup(1461695320);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1461695320);
            }
            composer.endGroup(false);
            // The motion overlay is added only for the standalone panel and receives the
            // animator-scale result computed earlier.
            if (!embedded) {
                composer.startReplaceGroup(186054749);
                ComposeHelpers.motionOverlay(animationsOff, null, composer, 0);
            } else {
                composer.startReplaceGroup(1461695320);
            }
            composer.endGroup(false);
            // Closes the root layout node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateCallbackLambda(manager, embedded, changed, 1);
        }
    }

    /**
     * Draws a fixed banner with no inputs. With no arguments to compare, the body runs whenever
     * changed is nonzero and is skipped when the caller passes 0.
     */
    public static final void DemoBanner(int changed, Composer composer) {
        composer.startRestartGroup(1764451839);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ColorScheme shape = CornerDefaults.createShape(12.0F);
            Modifier clipped = MathUtils.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.a(ModifierCompanion.INSTANCE, 1.0F),
                    44.0F, 0.0F, 2), shape);
            Color2[] colors = new Color2[2];
            long startColor = ColorConverter.colorFromInt(1501051924);
            colors[0] = new Color2(startColor);
            long endColor = ColorConverter.colorFromInt(1933972520);
            colors[1] = new Color2(endColor);
            List gradient = ArrayUtilsKt.listOf(colors);
            // Gradient background from the two colors, then a 1-unit border on the same shape,
            // then padding.
            Modifier framed = androidx.compose.foundation.layout.a.f(SizeModifiers.border(androidx.compose.foundation.a.a(clipped,
                    new BrushHolder(gradient, null, 0L, 9187343241974906880L, 0), null, 6), 1.0F, ColorConverter.colorFromLong(2365573207L), shape), 10.0F,
                    4.0F);
            VerticalAlignment rowAlignment = WalletService.rowAlignment;
            RowPolicy rowPolicy = LayoutPolicies.rowPolicy(Arrangement.rowArrangement, rowAlignment, composer, 48);
            int rowHash = composer.compositeKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ComposeLayouts.materialize(composer, framed);
            // One node factory serves both the outer row and the inner column; each node is set up
            // with policy, locals, hash and modifier, and the two are closed in reverse order by
            // the paired endGroup(true) calls.
            ComposeNodeKey factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            ComposeHelpers.setNodeValue(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocalMap;
            ComposeHelpers.setNodeValue(composer, setLocals, rowLocals);
            NodeSetter setHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !UiHelpers.isEqual(composer.rememberedValue(), rowHash)) {
                NodeHashing.applyHash(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeHelpers.setNodeValue(composer, setModifier, rowModifier);
            // The column takes weight 1 inside the row; its semantics block is remembered once and
            // attached to the weighted element before the column is materialised.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new SemanticsLambda(1);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier weighted = DrawBackgroundKt.semantics(element, true, (Function1) semanticsBlock);
            ColumnPolicy column = ColumnLayouts.columnPolicy(Arrangement.columnArrangement, WalletService.columnAlignment, composer, 0);
            int columnHash = composer.compositeKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposeLayouts.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, setPolicy, column);
            ComposeHelpers.setNodeValue(composer, setLocals, columnLocals);
            if (composer.inserting || !UiHelpers.isEqual(composer.rememberedValue(), columnHash)) {
                NodeHashing.applyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeHelpers.setNodeValue(composer, setModifier, columnModifier);
            // Title and note come from string resources, so they follow the device locale; the
            // title's style is a copy of the base style with the listed fields replaced.
            UiHelpers.text(ColorConverter.stringResource(R.string.demo_banner_title, composer), null,
                    TextStyleBuilder.copy(TextStyles.textStyle(Units.sp(10), FontWeight.titleWeight, ColorPalette.accent), 0L, 0L, null, null, null, Units.sp(1), null, null, 0, 0L, null,
                    0, 16777087), 0, false, 1, 0, null, composer, 1572864, 954);
            UiHelpers.text(ColorConverter.stringResource(R.string.demo_banner_note, composer), null, TextStyles.textStyle(Units.sp(10), FontWeight.noteWeight, ColorConverter.colorFromLong(4294963670L)), 2, false, 2,
                    0, null, composer, 1597440, 938);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KindedFunction(changed, 20);
        }
    }

    /**
     * Draws an empty decorated box on the given modifier: padding, clipping to a shape from
     * createShape(18.0F), a background fill, then a 1-unit border whose color is the only part
     * that depends on highlighted.
     */
    public static final void HighlightBox(boolean highlighted, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-766386036);
        // highlighted owns bits 0xe and modifier bits 0x70; both are always compared and the same
        // 0x13 and 18 skip test as PredictionPanel applies.
        int dirty = (composer.changedBoolean(highlighted) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme shape = CornerDefaults.createShape(18.0F);
            BoxLayout.box(SizeModifiers.border(androidx.compose.foundation.a.b(MathUtils.clip(androidx.compose.foundation.layout.a.i(modifier, 0.0F, 0.0F,
                    0.0F, 10.0F, 7), shape), ColorConverter.colorFromLong(3506831884L), MathUtils.rectangleShape), 1.0F, ColorConverter.colorFromLong(highlighted ? 2354046678L : 2665840127L), shape),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HighlightRestart(highlighted, modifier, changed, 1);
        }
    }

    /**
     * Builds the practice row with a title, a note and two action buttons. The coroutine scope and
     * the resetting flag are remembered once for this group, so they persist across passes and are
     * shared by every rebuilt reset task.
     */
    public static final void TablePracticeSection(RoundSyncManager manager, Composer composer, int changed) {
        composer.startRestartGroup(1726921850);
        int dirty = changed | (composer.changedInstance(manager) ? 4 : 2);
        // Only one argument: the body is skipped when bit 0 is clear and manager's bits read 2
        // (same).
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeRemembered = composer.rememberedValue();
            Brush empty = ComposerEmpty.EMPTY;
            if (scopeRemembered == empty) {
                scopeRemembered = RangeChecks.rememberScope(composer);
                composer.updateRememberedValue(scopeRemembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeRemembered;
            Object resettingRemembered = composer.rememberedValue();
            if (resettingRemembered == empty) {
                resettingRemembered = ColorMatrices.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(resettingRemembered);
            }
            MutableState resetting = (MutableState) resettingRemembered;
            ColorScheme shape = CornerDefaults.createShape(12.0F);
            Modifier clipped = MathUtils.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.a(ModifierCompanion.INSTANCE, 1.0F),
                    44.0F, 0.0F, 2), shape);
            Color2[] colors = new Color2[2];
            long startColor = ColorConverter.colorFromInt(1494513784);
            colors[0] = new Color2(startColor);
            long endColor = ColorConverter.colorFromInt(1930700870);
            colors[1] = new Color2(endColor);
            List gradient = ArrayUtilsKt.listOf(colors);
            Modifier framed = androidx.compose.foundation.layout.a.i(SizeModifiers.border(androidx.compose.foundation.a.a(clipped,
                    new BrushHolder(gradient, null, 0L, 9187343241974906880L, 0), null, 6), 1.0F, ColorConverter.colorFromLong(2354046678L), shape), 10.0F,
                    0.0F, 2.0F, 0.0F, 10);
            VerticalAlignment rowAlignment = WalletService.rowAlignment;
            RowPolicy rowPolicy = LayoutPolicies.rowPolicy(Arrangement.rowArrangement, rowAlignment, composer, 48);
            int rowHash = composer.compositeKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ComposeLayouts.materialize(composer, framed);
            ComposeNodeKey factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            ComposeHelpers.setNodeValue(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocalMap;
            ComposeHelpers.setNodeValue(composer, setLocals, rowLocals);
            NodeSetter setHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !UiHelpers.isEqual(composer.rememberedValue(), rowHash)) {
                NodeHashing.applyHash(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeHelpers.setNodeValue(composer, setModifier, rowModifier);
            Modifier weightedPadding = androidx.compose.foundation.layout.a.g(new LayoutWeightElement(1.0F, true), 0.0F, 4.0F, 1);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(0);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier weighted = DrawBackgroundKt.semantics(weightedPadding, true, (Function1) semanticsBlock);
            ColumnPolicy column = ColumnLayouts.columnPolicy(Arrangement.columnArrangement, WalletService.columnAlignment, composer, 0);
            int columnHash = composer.compositeKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposeLayouts.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, setPolicy, column);
            ComposeHelpers.setNodeValue(composer, setLocals, columnLocals);
            if (composer.inserting || !UiHelpers.isEqual(composer.rememberedValue(), columnHash)) {
                NodeHashing.applyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeHelpers.setNodeValue(composer, setModifier, columnModifier);
            UiHelpers.text(ColorConverter.stringResource(R.string.table_practice_title, composer), null,
                    TextStyleBuilder.copy(TextStyles.textStyle(Units.sp(10), FontWeight.titleWeight, ColorConverter.colorFromLong(4285526240L)), 0L, 0L, null, null, null, Units.sp(1), null, null,
                    0, 0L, null, 0, 16777087), 0, false, 1, 0, null, composer, 1572864, 954);
            UiHelpers.text(ColorConverter.stringResource(R.string.table_practice_note, composer), null, TextStyles.textStyle(Units.sp(10), FontWeight.noteWeight, ColorConverter.colorFromLong(4292868854L)), 2, false,
                    2, 0, null, composer, 1597440, 938);
            composer.endGroup(true);
            String resetLabel = ColorConverter.stringResource(R.string.table_practice_reset, composer);
            long resetBorder = ColorConverter.colorFromLong(2574250208L);
            long resetText = ColorConverter.colorFromLong(4290771184L);
            // The reset button is disabled while resetting holds true; the same flag is passed to
            // the reset task.
            boolean resetEnabled = !(Boolean) resetting.getValue();
            // The reset task is rebuilt when the scope, context or manager changes; manager is
            // compared through the composer unless its bits already read 4.
            boolean resetChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | ((dirty & 0xe) == 4 || composer.changedInstance(manager));
            Object resetAction = composer.rememberedValue();
            if (resetChanged || resetAction == empty) {
                resetAction = new SignInTask(coroutineScope, (WritableState) resetting, context, manager);
                composer.updateRememberedValue(resetAction);
            }
            // 3504 is 48 + 384 + 3072, filling the description, borderColor and textColor slots,
            // so ActionRow skips its own checks for those three and still compares label, enabled
            // and the reset action.
            ActionRow(resetLabel, null, resetBorder, resetText, resetEnabled, (OnCompleteCallback) resetAction, composer, 3504);
            String playLabel = ColorConverter.stringResource(R.string.table_practice_play_real, composer);
            String playDescription = ColorConverter.stringResource(R.string.table_practice_play_real_a11y, composer);
            long playBorder = ColorPalette.accent;
            long playText = ColorPalette.onAccent;
            Object playAction = composer.rememberedValue();
            if (playAction == empty) {
                // The play action has no inputs, so it is created once and never rebuilt.
                playAction = new ActionProvider(21);
                composer.updateRememberedValue(playAction);
            }
            // 221184 is 8192 + 16384 + 65536 + 131072, filling the enabled and onClick slots; with
            // onClick at 0x30000 ActionRow keeps its remembered click wrapper.
            ActionRow(playLabel, playDescription, playBorder, playText, true, (OnCompleteCallback) playAction, composer, 221184);
            // Closes the outer row; the inner column was closed right after the note text.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TablePracticeEntry(changed, 11, manager);
        }
    }

    /**
     * Entry point that wraps PredictionPanel in a movable group, so the panel's remembered state
     * belongs to one manager and embedded pair and follows that pair if the group moves.
     */
    public static final void PredictionScreen(RoundSyncManager manager, boolean embedded, Composer composer, int changed) {
        composer.startRestartGroup(-652388399);
        int dirty = (composer.changedInstance(manager) ? 4 : 2) | changed | (composer.changedBoolean(embedded) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Boolean key = embedded;
            SlotReader reader = SlotReader.of(composer);
            int group = reader.currentGroup;
            // Keys the panel by manager and flag so it is recreated when either changes.
            Object joined = KeyUtils.joinKey(group < reader.currentEnd ? reader.groupObjectKey(reader.groups, group) : null, manager, key);
            // joinKey combines any existing object key with manager and embedded; when it returns
            // null a JoinedKey of the pair is used instead.
            composer.startMovableGroup(119979399, joined == null ? new JoinedKey(manager, key) : joined);
            FeedCompanion primaryFeed = RoundSyncManager.primaryFeed;
            // Passes embedded's bits unchanged and manager's bits with bit 8 set, which makes
            // PredictionPanel ask the composer about the manager on each of its key checks.
            PredictionPanel(manager, embedded, composer, dirty & 0x70 | (dirty & 0xe | 8));
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateCallbackLambda(manager, embedded, changed, 0);
        }
    }
}
