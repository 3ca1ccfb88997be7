/*
 * Holds captured values for one of three Compose content bodies and renders the body chosen by
 * kind when invoke is called. Each constructor fixes kind and packs its arguments into the shared
 * state and first..fourth slots, so every cast in invoke depends on which constructor built the
 * object. Kind 1 draws a scrim and a bottom sheet with a title row, a button and a content column.
 * Kind 2 draws a label over a box with an optional placeholder and caller content. Any other kind
 * shows a feed list, a failure message with retry, or loading text.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.landavex.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;

/**
 * invoke receives, in this order, the scope or content object, the Composer and the packed change
 * flags, as the casts in each branch show.
 */
public final class ComposeStateContent implements TriFunction {

    // Selects which of the three composable bodies invoke() runs
    public final int kind;

    /**
     * Kind 1 stores the EventHandler here, kind 0 stores the MutableState holding the failure
     * flag, and kind 2 stores the label string.
     */
    public final Object first;

    /**
     * Kind 1 passes this to the scrim's pointer handler and the button's click lambda. Kind 2
     * reads a Boolean from it for the box modifier. Kind 0 reads a FeedState or null from it.
     */
    public final MutableState state;

    /**
     * Kind 1 stores the title, kind 0 the HashMap shared by the per-item lambdas, and kind 2 the
     * current text.
     */
    public final Serializable second;

    /**
     * Kind 1 stores the ActionRenderer, kind 0 the per-item callback, and kind 2 the placeholder
     * string.
     */
    public final Object third;

    /**
     * Kind 1 stores the button label, kind 0 the IntCounter used by the retry button, and kind 2
     * the base TextStyleBuilder for the placeholder.
     */
    public final Object fourth;

    /**
     * Kind 1 builds the sheet, and the field order here differs from the other constructors, so
     * check the casts in case 1 when changing it.
     */
    public ComposeStateContent(MutableState mutableState, EventHandler eventHandler, String str, ActionRenderer actionRenderer, String str2) {
        this.kind = 1;
        this.state = mutableState;
        this.first = eventHandler;
        this.second = str;
        this.third = actionRenderer;
        this.fourth = str2;
    }

    /**
     * Kind 0 has no case of its own and runs the default branch. The feed goes in state and the
     * failure flag in first.
     */
    public ComposeStateContent(MutableState mutableState, HashMap hashMap, Function1 function1, MutableState mutableState2, IntCounter intCounter) {
        this.kind = 0;
        this.state = mutableState;
        this.second = hashMap;
        this.third = function1;
        this.first = mutableState2;
        this.fourth = intCounter;
    }

    /**
     * Kind 2 requires that state holds a Boolean, because invoke casts its value for the box
     * modifier.
     */
    public ComposeStateContent(String str, MutableState mutableState, String str2, String str3, TextStyleBuilder textStyleBuilder) {
        this.kind = 2;
        this.first = str;
        this.state = mutableState;
        this.second = str2;
        this.third = str3;
        this.fourth = textStyleBuilder;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 1: {
                // Sheet over a scrim: title row with action, then the scrollable content column
                EventHandler eventHandler = (EventHandler) this.first;
                String title = (String) this.second;
                ActionRenderer actionRenderer = (ActionRenderer) this.third;
                String actionLabel = (String) this.fourth;
                androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass throws NullPointerException on a null constraints object before any
                // composition work starts.
                constraints.getClass();
                // If the caller supplied no change bits for the first argument (both bits under
                // mask 6 are zero), they are computed here: 4 when the composer reports
                // constraints changed, 2 when they are the same.
                if ((intValue & 6) == 0) {
                    intValue |= ((composer.changed(constraints)) ? 4 : 2);
                }
                // shouldExecute decides from the low bit and from whether the flags under mask 19
                // differ from 18. The else branch skips the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The sheet height cap is 0.86 of what constraints.b() returns, limited to
                    // 760. For example, 500 gives 430, while 1000 gives 860, which is capped to
                    // 760.
                    float width = constraints.b() * 0.86f;
                    float maxHeight = ((Dp) LayoutDefaults.minOf(new Dp(width), new Dp(760.0f))).value;
                    Modifier scrim = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, ResourceUtils.color(2651128074L), Shapes.backgroundShape);
                    // Each rememberedValue call reads the next slot in sequence, so the remember
                    // blocks in this branch must keep the same order and count on every
                    // recomposition. A slot is rebuilt when it is EMPTY or, for keyed slots, when
                    // its key changed (here this.state).
                    boolean stateChanged = composer.changed(this.state);
                    Object rememberedValue = composer.rememberedValue();

                    if (stateChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new PointerHandlerLambda(this.state, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier scrimInput = PointerInputKt.pointerInput(scrim, Unit.INSTANCE, (PointerInputEventHandler) rememberedValue);
                    Object rememberedValue2 = composer.rememberedValue();

                    // SlotLambda(15) has no key, so it is created on the first composition and
                    // reused afterwards.
                    if (rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new SlotLambda(15);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The scrim box is emitted before the sheet column, as an earlier sibling.
                    BoxLayout.box(DrawBackgroundKt.drawBehind(scrimInput, (Function1) rememberedValue2), composer, 0);
                    // maxHeight enters the sheet's modifier chain here, together with the 560.0f
                    // value and the bottom-centre alignment.
                    Modifier sheet = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.b.a.a(WalletService.bottomCenter), 0.0f, 560.0f, 1), 1.0f), 0.0f, maxHeight, 1);
                    // changedInstance compares by identity, so a new EventHandler object rebuilds
                    // the lambda even if it is equal to the old one.
                    boolean handlerChanged = composer.changedInstance(eventHandler);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (handlerChanged || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new EventLambda(eventHandler, 6);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Modifier sheetShaped = androidx.compose.foundation.a.a(androidx.compose.ui.graphics.a.a(sheet, (Function1) rememberedValue3), ColorPalette.surfaceFill, CornerDefaults.createShape(20.0f), 4);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new SlotLambda(16);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Modifier sheetDrawn = androidx.compose.ui.draw.a.c(sheetShaped, (Function1) rememberedValue4);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = PointerHandlers.Default;
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Modifier sheetInput = PointerInputKt.pointerInput(sheetDrawn, Unit.INSTANCE, (PointerInputEventHandler) rememberedValue5);
                    // The semantics lambda is keyed on the title, so changing the title string
                    // rebuilds it.
                    boolean titleChanged = composer.changed(title);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (titleChanged || rememberedValue6 == ComposerEmpty.EMPTY) {
                        rememberedValue6 = new TextLambda(title, 29);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Modifier sheetSemantics = DrawBackgroundKt.onDrawWith(sheetInput, false, (Function1) rememberedValue6);
                    WeakHashMap weakHashMap = WeakCache.cache;
                    Modifier sheetPadded = ModifierExt.applyModifier(sheetSemantics, new LimitInsets(CompositionLocals.current(composer).view, 32));
                    HorizontalAlignment start = WalletService.topBias;
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.verticalArrangement, start, composer, 0);
                    // Node emission reads the key hash and local map before startReusableNode,
                    // then creates a node on first insertion or reuses the existing one. It sets
                    // the measure policy, the locals, the key hash (only when inserting or when
                    // the stored hash differs) and the materialized modifier. The row and the
                    // content column below repeat this pattern.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = Formatter.materialize(composer, sheetPadded);
                    ComposeNodeCompanion.factory.getClass();
                    NodeFactory factory = ComposeNodeFields.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKey measurePolicyKey = ComposeNodeFields.measurePolicyKey;
                    ComposerUtils.set(composer, measurePolicyKey, columnPolicy);
                    ComposeNodeKey densityKey = ComposeNodeFields.densityKey;
                    ComposerUtils.set(composer, densityKey, localMap);
                    ComposeNodeKey blockKey = ComposeNodeFields.blockKey;
                    if (composer.inserting || !Strings.matches(composer.rememberedValue(), keyHash)) {
                        RecomposeHelper.setIndex(keyHash, composer, keyHash, blockKey);
                    }
                    ComposeNodeKey modifierKey = ComposeNodeFields.modifierKey;
                    ComposerUtils.set(composer, modifierKey, materialized);
                    Modifier rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.a(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 14.0f, 16.0f, 6.0f);
                    RowPolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(LayoutDefaults.horizontalArrangement, WalletService.centerHorizontalBias, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = Formatter.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, measurePolicyKey, rowPolicy);
                    ComposerUtils.set(composer, densityKey, rowLocalMap);
                    if (composer.inserting || !Strings.matches(composer.rememberedValue(), rowKeyHash)) {
                        RecomposeHelper.setIndex(rowKeyHash, composer, rowKeyHash, blockKey);
                    }
                    ComposerUtils.set(composer, modifierKey, rowMaterialized);
                    // A weight of 1 with fill true gives the title all the row width left after
                    // the button, so a long title wraps instead of pushing the button out.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == ComposerEmpty.EMPTY) {
                        rememberedValue7 = new SlotLambda(6);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Strings.text(title, DrawBackgroundKt.onDrawWith(layoutWeightElement, false, (Function1) rememberedValue7), TextStyleBuilder.build(TextStyleFactory.boldSpan(true, FontFamilyRef.sp(26)), ColorPalette.primary, 0L, null, null, null, FontFamilyRef.em(0.5d), null, null, 0, 0L, null, 0, 16777086), 0, false, 0, 0, null, composer, 0, 1016);
                    // The button's click lambda is keyed on this.state and is rebuilt when the
                    // composer sees that state as changed.
                    boolean stateChanged2 = composer.changed(this.state);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (stateChanged2 || rememberedValue8 == ComposerEmpty.EMPTY) {
                        rememberedValue8 = new ClickLambda(this.state, 14);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    AppButtons.PrimaryButton(actionLabel, ModifierCompanion.INSTANCE, true, (ClickAction) rememberedValue8, composer, 0, 4);
                    // Closes the title row, so the content column that follows is its sibling
                    // inside the sheet column.
                    composer.endNode(true);
                    InteractionHost interactionHost = InteractionHost.INSTANCE;
                    Modifier contentModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.l(interactionHost.modifier(false), androidx.compose.foundation.a.k(composer), true), 16.0f, 0.0f, 16.0f, 18.0f, 2);
                    ColumnPolicy contentPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.verticalArrangement, start, composer, 0);
                    int contentKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap contentLocalMap = composer.currentLocalMap();
                    Modifier contentMaterialized = Formatter.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, measurePolicyKey, contentPolicy);
                    ComposerUtils.set(composer, densityKey, contentLocalMap);
                    if (composer.inserting || !Strings.matches(composer.rememberedValue(), contentKeyHash)) {
                        RecomposeHelper.setIndex(contentKeyHash, composer, contentKeyHash, blockKey);
                    }
                    ComposerUtils.set(composer, modifierKey, contentMaterialized);
                    // The caller's content is rendered inside the inner column, which is the last
                    // child of the sheet.
                    actionRenderer.renderAction(interactionHost, composer, 6);
                    // These two endNode(true) calls close the content column and then the sheet
                    // column. Each startReusableNode here needs exactly one matching
                    // endNode(true).
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Label above a box; the placeholder is shown while the text is empty
                String label = (String) this.first;
                String text = (String) this.second;
                String placeholder = (String) this.third;
                TextStyleBuilder textStyleBuilder = (TextStyleBuilder) this.fourth;
                BinaryFunction content = (BinaryFunction) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                content.getClass();
                // Flags for the content argument are derived from an identity check, because a new
                // lambda instance counts as a change.
                if ((intValue & 6) == 0) {
                    intValue |= ((composer.changedInstance(content)) ? 4 : 2);
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The column arrangement is built from 5.0f with the Start key, and the label
                    // is its first child.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new DrawerSpec(5.0f, true, ComposeNodeKey.Start), WalletService.topBias, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = Formatter.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeNodeCompanion.factory.getClass();
                    NodeFactory factory = ComposeNodeFields.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeFields.measurePolicyKey, columnPolicy);
                    ComposerUtils.set(composer, ComposeNodeFields.densityKey, localMap);
                    ComposeNodeKey blockKey = ComposeNodeFields.blockKey;
                    if (composer.inserting || !Strings.matches(composer.rememberedValue(), keyHash)) {
                        RecomposeHelper.setIndex(keyHash, composer, keyHash, blockKey);
                    }
                    ComposeNodeKey modifierKey = ComposeNodeFields.modifierKey;
                    ComposerUtils.set(composer, modifierKey, materialized);
                    Strings.text(label, null, TextStyleFactory.styled(FontFamilyRef.sp(12), FontWeight.ExtraBold, ButtonModifiers.monoFamily), 0, false, 0, 0, null, composer, 0, 1018);
                    // Reading this.state during composition makes a change to its Boolean
                    // recompose this body.
                    Modifier boxModifier = ButtonModifiers.buttonModifier((Boolean) this.state.getValue());
                    IntrinsicSizer boxPolicy = BoxLayout.measurePolicy(WalletService.center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                    Modifier boxMaterialized = Formatter.materialize(composer, boxModifier);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeFields.measurePolicyKey, boxPolicy);
                    ComposerUtils.set(composer, ComposeNodeFields.densityKey, boxLocalMap);
                    if (composer.inserting || !Strings.matches(composer.rememberedValue(), boxKeyHash)) {
                        RecomposeHelper.setIndex(boxKeyHash, composer, boxKeyHash, blockKey);
                    }
                    ComposerUtils.set(composer, modifierKey, boxMaterialized);
                    // text must be non-null. An empty string shows the placeholder, and any other
                    // text emits nothing in this group. The two group keys differ, so the slots of
                    // one branch are not reused for the other after the text changes.
                    if (text.length() == 0) {
                        composer.startReplaceableGroup(-1358429745);
                        Strings.text(placeholder, null, TextStyleBuilder.build(textStyleBuilder, ColorPalette.onPrimary, 0L, null, null, null, 0L, null, null, 0, 0L, null, 0, 16777214), 0, false, 0, 0, null, composer, 0, 1018);
                    } else {
                        composer.startReplaceableGroup(770813523);
                    }
                    // In this file each startReplaceableGroup is closed by endNode(false) and each
                    // node by endNode(true). Here the group closes before the caller's content
                    // goes into the same box.
                    composer.endNode(false);
                    // Only the content argument's change bits (mask 14) are passed on to it.
                    content.invoke(composer, intValue & 14);
                    // Closes the box and then the outer column, which balances the two
                    // startReusableNode calls.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Feed items once loaded, otherwise the failure message with retry, otherwise loading text
                HashMap itemMap = (HashMap) this.second;
                Function1 onItem = (Function1) this.third;
                MutableState failed = (MutableState) this.first;
                IntCounter retryCounter = (IntCounter) this.fourth;
                InteractionHost interactionHost2 = (InteractionHost) obj;
                Composer composer = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                HorizontalAlignment horizontalAlignment2 = WalletService.topBias;
                ComposeNodeKey start = ComposeNodeKey.Start;
                // No change bits are computed for interactionHost2. getClass only rejects null,
                // and the skip test uses mask 17 against 16.
                interactionHost2.getClass();
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Reading state subscribes this body to the feed. A non-null FeedState takes
                    // priority over the failure flag, so a loaded feed is shown even when failed
                    // holds true.
                    FeedState feedState = (FeedState) this.state.getValue();
                    if (feedState != null) {
                        composer.startReplaceableGroup(-379109229);
                        Modifier fillWidth = androidx.compose.foundation.layout.d.a(ModifierCompanion.INSTANCE, 1.0f);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new DrawerSpec(12.0f, true, start), horizontalAlignment2, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = Formatter.materialize(composer, fillWidth);
                        ComposeNodeCompanion.factory.getClass();
                        NodeFactory factory = ComposeNodeFields.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeNodeFields.measurePolicyKey, columnPolicy);
                        ComposerUtils.set(composer, ComposeNodeFields.densityKey, localMap);
                        ComposeNodeKey blockKey = ComposeNodeFields.blockKey;
                        if (composer.inserting || !Strings.matches(composer.rememberedValue(), keyHash)) {
                            RecomposeHelper.setIndex(keyHash, composer, keyHash, blockKey);
                        }
                        ComposeNodeKey modifierKey = ComposeNodeFields.modifierKey;
                        ComposerUtils.set(composer, modifierKey, materialized);
                        composer.startReplaceableGroup(-1689608737);
                        ArrayList items = feedState.blocks;
                        int size = items.size();
                        int index = 0;
                        int position = 0;
                        // position walks the list while index counts emitted items. Both advance
                        // once per item, so index always equals the item's position.
                        while (position < size) {
                            Object item = items.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index can only become negative after wrapping past
                            // Integer.MAX_VALUE, and the guard throws instead of passing a
                            // negative index on.
                            if (index < 0) {
                                ArrayUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            FeedItem feedItem = (FeedItem) item;
                            Modifier itemWidth = androidx.compose.foundation.layout.d.a(ModifierCompanion.INSTANCE, 1.0f);
                            // The non-short-circuit | makes both changed checks run on every pass,
                            // so each check consumes its slot. Using || would shift the slot
                            // sequence whenever the first check is true.
                            boolean itemChanged = composer.changedInstance(itemMap) | composer.changedInt(index);
                            Object rememberedValue = composer.rememberedValue();
                            if (itemChanged || rememberedValue == ComposerEmpty.EMPTY) {
                                // The lambda captures this item's index and the shared map, and it
                                // is attached to the item's own box modifier below.
                                rememberedValue = new IndexLambda(index, 1, itemMap);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Modifier itemModifier = androidx.compose.ui.layout.a.b(itemWidth, (Function1) rememberedValue);
                            IntrinsicSizer boxPolicy = BoxLayout.measurePolicy(WalletService.boxAlignment, false);
                            int itemKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap itemLocalMap = composer.currentLocalMap();
                            Modifier itemMaterialized = Formatter.materialize(composer, itemModifier);
                            ComposeNodeCompanion.factory.getClass();
                            NodeFactory itemFactory = ComposeNodeFields.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, ComposeNodeFields.measurePolicyKey, boxPolicy);
                            ComposerUtils.set(composer, ComposeNodeFields.densityKey, itemLocalMap);
                            ComposeNodeKey itemBlockKey = ComposeNodeFields.blockKey;
                            if (composer.inserting || !Strings.matches(composer.rememberedValue(), itemKeyHash)) {
                                RecomposeHelper.setIndex(itemKeyHash, composer, itemKeyHash, itemBlockKey);
                            }
                            ComposerUtils.set(composer, ComposeNodeFields.modifierKey, itemMaterialized);
                            // Each item is rendered inside its own box, together with the shared
                            // callback, and 432 is passed as its flags value.
                            ContentRenderer.renderContent(feedItem, (UnaryFunction) onItem, (UiComposer) composer, 432);
                            composer.endNode(true);
                            index = nextIndex;
                        }
                        // Closes the item-loop group, the column and the branch group, in reverse
                        // order of opening.
                        composer.endNode(false);
                        composer.endNode(true);
                        composer.endNode(false);
                    } else if ((Boolean) failed.getValue()) {
                        composer.startReplaceableGroup(-379090179);
                        Modifier fillWidth = androidx.compose.foundation.layout.d.a(ModifierCompanion.INSTANCE, 1.0f);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new DrawerSpec(12.0f, true, start), horizontalAlignment2, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = Formatter.materialize(composer, fillWidth);
                        ComposeNodeCompanion.factory.getClass();
                        NodeFactory factory = ComposeNodeFields.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeNodeFields.measurePolicyKey, columnPolicy);
                        ComposerUtils.set(composer, ComposeNodeFields.densityKey, localMap);
                        ComposeNodeKey blockKey = ComposeNodeFields.blockKey;
                        if (composer.inserting || !Strings.matches(composer.rememberedValue(), keyHash)) {
                            RecomposeHelper.setIndex(keyHash, composer, keyHash, blockKey);
                        }
                        ComposerUtils.set(composer, ComposeNodeFields.modifierKey, materialized);
                        Strings.text(ResourceUtils.stringResource(R.string.info_failed, composer), null, TextStyleBuilder.build(TextStyleFactory.span(FontFamilyRef.sp(15), null, ColorPalette.muted, 2), 0L, 0L, null, null, null, 0L, null, null, 0, FontFamilyRef.sp(22), null, 0, 16646143), 0, false, 0, 0, null, composer, 0, 1018);
                        String retryLabel = ResourceUtils.stringResource(R.string.info_retry, composer);
                        Modifier buttonWidth = androidx.compose.foundation.layout.d.a(ModifierCompanion.INSTANCE, 1.0f);
                        // The retry lambda is keyed on the counter and rebuilt when the composer
                        // sees it as changed.
                        boolean counterChanged = composer.changed(retryCounter);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (counterChanged || rememberedValue9 == ComposerEmpty.EMPTY) {
                            rememberedValue9 = new RetryLambda(retryCounter, 1);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        AppButtons.PrimaryButton(retryLabel, buttonWidth, false, (ClickAction) rememberedValue9, composer, 48, 4);
                        // Closes the failure column and then its branch group.
                        composer.endNode(true);
                        composer.endNode(false);
                    } else {
                        // Loading text is shown when there is no feed and no failure. This branch
                        // emits only a padded text and opens no layout node, so a single
                        // endNode(false) closes it.
                        composer.startReplaceableGroup(-379078930);
                        String loadingText = ResourceUtils.stringResource(R.string.info_loading, composer);
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.a(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 24.0f, 1);
                        Strings.text(loadingText, paddedModifier, TextStyleBuilder.build(TextStyleFactory.span(FontFamilyRef.sp(15), null, ColorPalette.muted, 2), 0L, 0L, null, null, null, 0L, null, null, 3, 0L, null, 0, 16744447), 0, false, 0, 0, null, composer, 48, 1016);
                        composer.endNode(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
