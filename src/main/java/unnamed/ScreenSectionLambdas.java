/*
 * A composable three-argument lambda with two layouts chosen by variant: 0 draws a balance and
 * table screen as a column, and 1 draws a win banner. The Object slots hold different typed values
 * depending on the constructor, and invoke casts them back within its branch. Both branches follow
 * the same composer sequence. They fold the scope's change state into the flags and skip to the
 * group end when nothing changed. Otherwise they emit a layout node, fill it with children in
 * keyed replace groups, and close it.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ScreenSectionLambdas
implements TernaryFunction {
    /**
     * The screen constructor sets this to 0 and the banner constructor to 1. invoke sends every
     * value other than 0 to the banner branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Holds a Boolean visibility state in variant 0 and a String state for the credits text in
     * variant 1.
     */
    public final State state;

    /**
     * Variant 0 slots: first is the screen, second the panel state, third the view model, fourth
     * the action state, fifth the tab state, and sixth and seventh the two toggles.
     */
    public ScreenSectionLambdas(BalanceResponse screen, boolean flag, RoundSyncManager panelState, SlipController viewModel, MutableLongState actions, State visibleState, State tabState, MutableState firstToggle, MutableState secondToggle) {
        this.variant = 0;
        this.first = screen;
        this.flag = flag;
        this.second = panelState;
        this.third = viewModel;
        this.fourth = actions;
        this.state = visibleState;
        this.fifth = tabState;
        this.sixth = firstToggle;
        this.seventh = secondToggle;
    }

    /**
     * Variant 1 slots: first is the banner state whose level picks the title size, and fourth to
     * seventh hold the title, subtitle, caption and note.
     */
    public ScreenSectionLambdas(WinDialogState banner, m81 animator, CelebrationLayers overlay, boolean flag, String title, String subtitle, String caption, String note, ObservableState textState) {
        this.variant = 1;
        this.first = banner;
        this.second = animator;
        this.third = overlay;
        this.flag = flag;
        this.fourth = title;
        this.fifth = subtitle;
        this.sixth = caption;
        this.seventh = note;
        this.state = textState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        int variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        // Compared with rememberedValue to tell whether a remembered slot is still unfilled, as on
        // first composition.
        EmptyMarker empty = SlotConstants.EMPTY;
        State state = this.state;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    BalanceResponse screen = (BalanceResponse) first;
                    RoundSyncManager panelState = (RoundSyncManager) second;
                    SlipController viewModel = (SlipController) third;
                    MutableLongState actions = (MutableLongState) fourth;
                    State tabState = (State) fifth;
                    MutableState firstToggle = (MutableState) sixth;
                    MutableState secondToggle = (MutableState) seventh;
                    androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) scope;
                    UiComposer ui = (UiComposer) composer;
                    int changes = (Integer) flags;
                    // Calling getClass throws NullPointerException at once on a null scope.
                    constraints.getClass();
                    // When the bits with values 2 and 4 (mask 6) are clear, the caller has not
                    // said whether the scope changed, so the composer is asked. A result of 4
                    // marks it changed and 2 marks it unchanged.
                    if ((changes & 6) == 0) {
                        changes |= ui.changed(constraints) ? 4 : 2;
                    }
                    // The body runs unless the flags masked with 0x13 equal 18, meaning the values
                    // 2 and 16 are set and 1 is clear. In that case skipToGroupEnd keeps the
                    // previous output.
                    if (ui.shouldExecute(changes & 1, (changes & 0x13) != 18)) {
                        boolean compact;
                        // The layout is compact when constraints.b() is below 680. Spacing is then
                        // 5; otherwise it is 9 from 760 up and 7 in between. For b() of 700 this
                        // gives spacing 7 and a padding argument of 8.
                        if (Float.compare(constraints.b(), 680.0F) < 0) {
                            compact = true;
                        } else {
                            compact = false;
                        }
                        float spacing = compact ? 5.0F : Float.compare(constraints.b(), 760.0F) >= 0 ? 9.0F : 7.0F;
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        // The column modifier chains d.m with 0 and 560, then fill-max, then a.f
                        // with 12 and either 5 or 8 depending on compact.
                        UiModifier widthLimited = androidx.compose.foundation.layout.d.m(modifier, 0.0F, 560.0F, 1);
                        FillElement fillMax = androidx.compose.foundation.layout.d.c;
                        UiModifier padded = androidx.compose.foundation.layout.a.f(widthLimited.then(fillMax), 12.0F, compact ? 5.0F : 8.0F);
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacingArrangement(spacing, true, BiLambdas.SPACED_ALIGNMENT), SharedConstants.COLUMN_ALIGNMENT, ui, 0);
                        int keyHash = ui.compoundKeyHash;
                        CompositionLocalsMap locals = ui.currentLocalMap();
                        UiModifier materialized = ModifierSupport.materialize(ui, padded);
                        NodeDefaults.COMPANION.getClass();
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        // On insertion a new node is created from the constructor; otherwise the
                        // existing node is reused. The measure policy, locals, key hash and
                        // modifier are then applied in that order, and the node stays open until
                        // the final endGroup(true) of this branch.
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(constructor);
                        } else {
                            ui.useNode();
                        }
                        BiLambdas setPolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(ui, setPolicy, columnPolicy);
                        BiLambdas setLocals = NodeOps.SET_LOCALS;
                        NodeUpdater.set(ui, setLocals, locals);
                        BiLambdas setKeyHash = NodeOps.SET_KEY_HASH;
                        // The key hash is written again only on insertion or when the remembered
                        // value differs, so an unchanged node skips this write.
                        if (ui.inserting || !Checks.areEqual(ui.rememberedValue(), keyHash)) {
                            InlineHelpers.applyKeyHash(keyHash, ui, keyHash, setKeyHash);
                        }
                        BiLambdas setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(ui, setModifier, materialized);
                        boolean visible = (Boolean) state.getValue();
                        // hasFailure is true when panelState currently has a session, and the same
                        // check picks the demo banner below.
                        boolean hasFailure = panelState.getSession() != null;
                        boolean flag = this.flag;
                        TableUiKt.balanceRow(screen, flag, visible, null, hasFailure, ui, 0);
                        // Three mutually exclusive sections follow, each in its own replace group
                        // with a distinct key so the composer can swap them. A session shows the
                        // demo banner. Otherwise flag shows the practice section. Otherwise recent
                        // wins are shown for the screen's id, or for null when there is no screen.
                        if (panelState.getSession() != null) {
                            ui.startReplaceGroup(-1924293977);
                            Constants2.DemoBanner(0, ui);
                            ui.endGroup(false);
                        } else if (flag) {
                            ui.startReplaceGroup(-1924292368);
                            FeedCompanion companion = RoundSyncManager.primaryFeed;
                            Constants2.TablePracticeSection(panelState, ui, 8);
                            ui.endGroup(false);
                        } else {
                            ui.startReplaceGroup(-1924290581);
                            RecentWinsView.showRecentWins(screen != null ? screen.data.id : null, (String) tabState.getValue(), null, ui, 0);
                            ui.endGroup(false);
                        }
                        // The status block is drawn in every case, tagged "panel" for tests, and
                        // receives the compact result.
                        TableComponents.drawStatus(screen, (String) tabState.getValue(), viewModel, actions, (Boolean) state.getValue(), flag, compact, TagModifiers.testTag(modifier, "panel"),
                                ui, 0);
                        // With a screen, the stats row, a weighted box holding the board, the
                        // table status and the dock follow. Without one, only a HighlightBox with
                        // weight 1 fills the rest of the column.
                        if (screen != null) {
                            ui.startReplaceGroup(476963423);
                            TableContentKt.renderStatsRow(viewModel, screen, (String) tabState.getValue(), null, (GroupComposer) ui, 0);
                            // Weight 1 with fill set to true lets this box take the column's
                            // remaining space after the fixed rows.
                            UiModifier weighted = androidx.compose.foundation.layout.d.a(new LayoutWeightElement(1.0F, true), 1.0F);
                            BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(SharedConstants.BOX_ALIGNMENT, false);
                            int boxKeyHash = ui.compoundKeyHash;
                            CompositionLocalsMap boxLocals = ui.currentLocalMap();
                            UiModifier boxModifier = ModifierSupport.materialize(ui, weighted);
                            // The box node repeats the column's create-or-reuse and setter
                            // sequence with the same setter lambdas.
                            ui.startReusableNode();
                            if (ui.inserting) {
                                ui.createNode(constructor);
                            } else {
                                ui.useNode();
                            }
                            NodeUpdater.set(ui, setPolicy, boxPolicy);
                            NodeUpdater.set(ui, setLocals, boxLocals);
                            if (ui.inserting || !Checks.areEqual(ui.rememberedValue(), boxKeyHash)) {
                                InlineHelpers.applyKeyHash(boxKeyHash, ui, boxKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(ui, setModifier, boxModifier);
                            // The board is tagged "card" and placed over fill-max with a.i padding
                            // that has 10 in its fourth value.
                            TableContentKt.renderBoard(viewModel, screen, (String) tabState.getValue(), flag, compact,
                                    TagModifiers.testTag(androidx.compose.foundation.layout.a.i(fillMax, 0.0F, 0.0F, 0.0F, 10.0F, 7),
                                    "card"), (GroupComposer) ui, 0);
                            // The table slots overlay appears only on the "betting" tab, aligned
                            // inside the box. Other tabs open an empty group with a different key
                            // so the group nesting stays balanced.
                            if (Checks.areEqual((String) tabState.getValue(), "betting")) {
                                ui.startReplaceGroup(667517552);
                                TableSlotsUi.drawTableSlots(viewModel, screen, boxScope.a(SharedConstants.OVERLAY_ALIGNMENT), ui, 0);
                            } else {
                                ui.startReplaceGroup(658417099);
                            }
                            ui.endGroup(false);
                            // endGroup(false) closes the tab's replace group, and endGroup(true)
                            // then closes the box node.
                            ui.endGroup(true);
                            String tab = (String) tabState.getValue();
                            boolean visibleNow = (Boolean) state.getValue();
                            // The three callbacks below are remembered: each is built only while
                            // its slot still holds the empty marker and is reused after that.
                            // Because remembered slots are read in call order, these reads must
                            // keep their sequence.
                            Object firstCallback = ui.rememberedValue();
                            if (firstCallback == empty) {
                                firstCallback = new StateLambdas(firstToggle, 13);
                                ui.updateRememberedValue(firstCallback);
                            }
                            NullaryFunction onFirst = (NullaryFunction) firstCallback;
                            Object secondCallback = ui.rememberedValue();
                            if (secondCallback == empty) {
                                secondCallback = new StateLambdas(secondToggle, 9);
                                ui.updateRememberedValue(secondCallback);
                            }
                            NullaryFunction onSecond = (NullaryFunction) secondCallback;
                            ComposableBlock itemContent;
                            // Item content exists only when flag is false and the screen's feed is
                            // not empty. screen is already known to be non-null in this branch.
                            if (!flag && !screen.feed.isEmpty()) {
                                ui.startReplaceGroup(477969559);
                                itemContent = (ComposableBlock) ComposableLambdas.remember(-776072983, new ItemLambdas(10, screen), ui);
                                ui.endGroup(false);
                            } else {
                                ui.startReplaceGroup(478088071);
                                ui.endGroup(false);
                                itemContent = null;
                            }
                            TableViews.drawTableStatus(screen, tab, visibleNow, onFirst, onSecond, null, (BinaryFunction) itemContent, (cs) ui, 27648);
                            Object footerCallback = ui.rememberedValue();
                            if (footerCallback == empty) {
                                footerCallback = new StateLambdas(secondToggle, 10);
                                ui.updateRememberedValue(footerCallback);
                            }
                            // The dock uses secondToggle through its own remembered callback,
                            // built with index 10 rather than the 9 used above.
                            DockView.Dock(viewModel, screen, (be0) footerCallback, androidx.compose.foundation.layout.d.a(modifier, 1.0F), (cs) ui, 3456);
                            ui.endGroup(false);
                        } else {
                            ui.startReplaceGroup(478279497);
                            Constants2.HighlightBox(flag, androidx.compose.foundation.layout.d.a(new LayoutWeightElement(1.0F, true), 1.0F),
                                    ui, 0);
                            ui.endGroup(false);
                        }
                        // Closes the column node opened for the whole section.
                        ui.endGroup(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In the banner branch, the level sets the title size, the animator drives the
                    // drawing and layers, and the overlay adds a second drawn layer when present.
                    Style size = ((WinDialogState) first).level;
                    m81 animator = (m81) second;
                    CelebrationLayers overlay = (CelebrationLayers) third;
                    String title = (String) fourth;
                    String subtitle = (String) fifth;
                    String caption = (String) sixth;
                    String note = (String) seventh;
                    androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) scope;
                    UiComposer ui = (UiComposer) composer;
                    int changes = (Integer) flags;
                    constraints.getClass();
                    if ((changes & 6) == 0) {
                        changes |= ui.changed(constraints) ? 4 : 2;
                    }
                    if (ui.shouldExecute(changes & 1, (changes & 0x13) != 18)) {
                        // Font sizes scale with constraints.c(). The title uses 17 percent clamped
                        // to 52..96 for MEGA and 15 percent clamped to 46..82 otherwise, and
                        // details use 11 percent clamped to 32..52. For c() of 400 this gives 68
                        // or 60 for the title and 44 for details.
                        float width = constraints.c();
                        float titleSize;
                        if (size == Style.MEGA) {
                            titleSize = MathUtils.clamp(0.17F * width, 52.0F, 96.0F);
                        } else {
                            titleSize = MathUtils.clamp(0.15F * width, 46.0F, 82.0F);
                        }
                        long titleUnit = fp2.D(titleSize, 4294967296L);
                        long detailUnit = fp2.D(MathUtils.clamp(width * 0.11F, 32.0F, 52.0F), 4294967296L);
                        FillElement fillMax = androidx.compose.foundation.layout.d.c;
                        // The background draw lambda is rebuilt only when animator changed or its
                        // slot is still empty, and ap2.b places it over fill-max.
                        boolean animatorChanged = ui.changed(animator);
                        Object backgroundDraw = ui.rememberedValue();
                        if (animatorChanged || backgroundDraw == empty) {
                            backgroundDraw = new DrawLambdas(19, animator);
                            ui.updateRememberedValue(backgroundDraw);
                        }
                        ap2.b(ui, androidx.compose.ui.draw.a.a(fillMax, (UnaryFunction) backgroundDraw));
                        // With an overlay, the shape background is emitted and an overlay draw
                        // lambda is remembered. The non-short-circuit | makes both change checks
                        // run every time, which keeps the composer's slot reads in the same order.
                        // Without an overlay, an empty group with another key is opened instead.
                        if (overlay != null) {
                            ui.startReplaceGroup(1724566610);
                            DockWinComponents.ShapeBackground(size, animator, (cs) ui, 0);
                            boolean overlayChanged = ui.changed(animator) | ui.changedInstance(overlay);
                            Object overlayDraw = ui.rememberedValue();
                            if (overlayChanged || overlayDraw == empty) {
                                overlayDraw = new PairLambdas(8, animator, overlay);
                                ui.updateRememberedValue(overlayDraw);
                            }
                            ap2.b(ui, androidx.compose.ui.draw.a.a(fillMax, (UnaryFunction) overlayDraw));
                        } else {
                            ui.startReplaceGroup(1715419409);
                        }
                        ui.endGroup(false);
                        // The text column sits at BANNER_ALIGNMENT within the box, passed through
                        // a.g with 16.
                        UiModifier aligned = androidx.compose.foundation.layout.a.g(boxScope.a(SharedConstants.BANNER_ALIGNMENT), 16.0F, 0.0F, 2);
                        boolean animatorChangedAgain = ui.changed(animator);
                        Object layerBlock = ui.rememberedValue();
                        boolean flag = this.flag;
                        // The layer block captures animator and flag and is rebuilt when animator
                        // changes or its slot is empty.
                        if (animatorChangedAgain || layerBlock == empty) {
                            layerBlock = new BannerLayerBlock(0, animator, flag);
                            ui.updateRememberedValue(layerBlock);
                        }
                        UiModifier layered = androidx.compose.ui.graphics.a.a(aligned, (UnaryFunction) layerBlock);
                        HorizontalAlignment alignment = SharedConstants.BANNER_COLUMN_ALIGNMENT;
                        // A column with spacing 8 under BANNER_COLUMN_ALIGNMENT, emitted through
                        // the same node sequence as variant 0.
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacingArrangement(8.0F, true, BiLambdas.SPACED_ALIGNMENT), alignment, ui, 54);
                        int keyHash = ui.compoundKeyHash;
                        CompositionLocalsMap locals = ui.currentLocalMap();
                        UiModifier materialized = ModifierSupport.materialize(ui, layered);
                        NodeDefaults.COMPANION.getClass();
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(constructor);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(ui, NodeOps.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdater.set(ui, NodeOps.SET_LOCALS, locals);
                        BiLambdas setKeyHash = NodeOps.SET_KEY_HASH;
                        if (ui.inserting || !Checks.areEqual(ui.rememberedValue(), keyHash)) {
                            InlineHelpers.applyKeyHash(keyHash, ui, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(ui, NodeOps.SET_MODIFIER, materialized);
                        DockWinComponents.WinTitle(title, titleUnit, size, animator, flag, (cs) ui, 24576);
                        // The credits banner takes its main text from the String state, plus the
                        // subtitle, caption and detail size.
                        DockWinComponents.CreditsBanner((String) state.getValue(), subtitle, caption, detailUnit, animator, flag, (cs) ui, 196608);
                        // The small caption is emitted only for a non-empty note. The empty case
                        // opens a separately keyed group so both paths end with the same
                        // endGroup(false).
                        if (note.length() > 0) {
                            ui.startReplaceGroup(-847385680);
                            DockWinComponents.SmallCaption(0, (cs) ui, note);
                        } else {
                            ui.startReplaceGroup(-509597721);
                        }
                        ui.endGroup(false);
                        // Closes the banner's column node.
                        ui.endGroup(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
