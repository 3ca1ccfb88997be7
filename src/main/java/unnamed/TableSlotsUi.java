/*
 * Builds the table-slot strip through the composer's group and node calls. drawTableSlots reads
 * the slip and board state to count picks against capacity and assembles a label and accessibility
 * texts from string resources. It then emits a pill-shaped row of up to eight dots and the label.
 * When the cycle list is non-empty, it adds a divider, one page of numbered badges drawn by
 * drawSlotBadge, and an optional page indicator. Both functions compute a dirty mask, skip their
 * body when shouldExecute declines, and attach a restarter holding their original arguments. Every
 * start call has a matching end in the same branch, which keeps the group structure balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.landavex.app.R;

import java.util.Iterator;
import java.util.List;

public abstract class TableSlotsUi {

    /**
     * Shared line style applied when copying each badge's text style.
     */
    public static final TextLineStyle defaultStyle = new TextLineStyle(TextLineMode.DEFAULT);

    // One numbered badge of the cycle: filled when current, dimmed when already passed.
    public static final void drawSlotBadge(int value, boolean past, boolean current, boolean marked, UiComposer composer, int changed) {
        composer.startRestartGroup(-1030076239);
        // Each parameter contributes one of two bits: value gives 4 when the composer reports it
        // changed and 2 otherwise, past gives 32 or 16, current 256 or 128, and marked 2048 or
        // 1024.
        int dirty = changed | (composer.changedInt(value) ? 4 : 2) | (composer.changedBoolean(past) ? 32 : 16) | (composer.changedBoolean(current) ? 256 : 128) | (composer.changedBoolean(marked) ? 2048 : 1024);
        // 0x493 keeps bit 1 and the four "unchanged" bits; the result equals 1170 (2+16+128+1024)
        // only when every input is reported unchanged and bit 1 is clear, which is the one case
        // where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedShape shape = ShapeFactory.rounded(4.0f);
            // Current is tested before past, so a badge that is both uses the current styling. The
            // fill is the accent colour when current, a fixed colour when past, and transparent
            // otherwise.
            long fill = current ? AppColors.ACCENT : past ? LazyBoxScope.getManhattanDistance(352321535) : ColorValue.TRANSPARENT;
            // The border is transparent only for past badges. The marked flag only changes the
            // border and text colours, and only when the badge is neither current nor past.
            long borderColor = current ? AppColors.ACCENT_LIGHT : past ? ColorValue.TRANSPARENT : marked ? AppColors.ACCENT_LIGHT : LazyBoxScope.getManhattanDistance(1946146158);
            long textColor = current ? LazyBoxScope.loadingStartPosition(4280948482L) : past ? LazyBoxScope.getManhattanDistance(1509942680) : marked ? AppColors.ACCENT_LIGHT : LazyBoxScope.loadingStartPosition(3221218712L);
            // The badge is sized, clipped to the 4-unit rounded shape, filled with fill, then
            // given a 1-unit border in borderColor along the same shape.
            Modifier2 badgeModifier = BorderSupport.border(androidx.compose.foundation.a.b(MathUtils.clip(androidx.compose.foundation.layout.d.h(ModifierRoot.INSTANCE, 13.0f),
                    shape), fill, MathUtils.RECTANGLE), 1.0f, borderColor, shape);
            LayoutPolicy boxPolicy = BoxSupport.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = UiHelpers.materialize(composer, badgeModifier);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updaters.set(composer, NodeSetters.SET_LOCALS, locals);
            ComposeNodeKey setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is set on insertion, or when the remembered value no longer matches the
            // current compound key hash.
            if (composer.inserting || !UiBasics.sameValue(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The badge shows the number as its decimal string, in textColor with the emphasis
            // font weight.
            UiBasics.text(String.valueOf(value), null,
                    TextStyles.copy(TextStyleFactory.create(CoroutineBuilders.sp(8), FontWeights.EMPHASIS, textColor), 0L, 0L, null, null, null, 0L, null, null, 0, CoroutineBuilders.sp(9), defaultStyle, 0,
                    15597567), 0, false, 1, 0, null, composer, 1572864, 954);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A non-null restart scope receives a restarter with the same arguments, so the badge can
        // be redrawn on its own.
        if (scope != null) {
            scope.updateBlock = new SlotBadgeRestarter(value, past, current, marked, changed);
        }
    }

    // Row with the slot dots and label, followed by the current page of the cycle badges.
    public static final void drawTableSlots(SlipController slipController, BoardScreenState boardScreenState, Modifier2 modifier, UiComposer composer, int changed) {
        RectShape rectangle = MathUtils.RECTANGLE;
        VerticalBias top = Alignments.TOP;
        VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
        ComposeNodeKey spacingAlign = ComposeNodeKey.SPACING_ALIGN;
        boardScreenState.getClass();
        // maxLines is the state's maxPicks. It is compared below with the line limit's max and
        // with each badge number.
        int maxLines = boardScreenState.maxPicks;
        BettingRules table = boardScreenState.rules;
        composer.startRestartGroup(1177775324);
        // Same dirty-bit scheme as the badge: 4 or 2 for the controller, 32 or 16 for the state,
        // and 256 or 128 for the modifier.
        int dirty = changed | (composer.changedInstance(slipController) ? 4 : 2) | (composer.changedInstance(boardScreenState) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 1 and the three "unchanged" bits. 146 (2+16+128) means nothing changed,
        // so only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int size = slipController.selections.size();
            // capacity and oddsLevel both come from getMaxPicks on the same state, so they always
            // hold the same number here.
            int capacity = SlipController.getMaxPicks(boardScreenState);
            int oddsLevel = SlipController.getMaxPicks(boardScreenState);
            LineLimit slotInfo;
            if (table != null) {
                slotInfo = table.lineLimit;
            } else {
                slotInfo = null;
            }
            // full becomes true once the picks reach capacity; it turns the label text, dots and
            // row border to the alert colour.
            boolean full = size >= capacity;
            Integer cap;
            // The line limit's stakeCap is used only when the user has no personal maxStake and a
            // line limit exists; in every other case cap stays null.
            if (boardScreenState.me != null && boardScreenState.me.maxStake != null || slotInfo == null) {
                cap = null;
            } else {
                cap = slotInfo.stakeCap;
            }
            // A mutable holder, so the label can be extended step by step and also captured by the
            // weighted row's decorator below.
            ValueRef label = new ValueRef();
            String countText;
            // With at least one pick, the count string is formatted from size and capacity, for
            // example {2, 5}. With no picks, the plural string is chosen by capacity and formatted
            // with it.
            if (size > 0) {
                composer.startReplaceGroup(-2029263951);
                countText = LazyBoxScope.formattedString(R.string.table_slot_count, new Object[]{size, capacity}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2029262056);
                countText = LazyBoxScope.pluralString(R.plurals.table_slot_allowed, capacity, new Object[]{capacity}, composer);
                composer.end(false);
            }
            label.value = countText;
            String oddsText;
            // oddsLevel 1 appends the high-odds text and 3 or more the low-odds text. Any other
            // value, 2, 0 or negative, appends nothing; it still opens and closes an empty group,
            // so the group count matches the other branches.
            if (oddsLevel == 1) {
                oddsText = ComposeHelpers.groupedString(composer, -2029258748, R.string.table_odds_high, composer, false);
            } else if (oddsLevel < 3) {
                composer.startReplaceGroup(1517604193);
                composer.end(false);
                oddsText = null;
            } else {
                oddsText = ComposeHelpers.groupedString(composer, -2029256765, R.string.table_odds_low, composer, false);
            }
            // The end call after this if/else closes whichever replace group was opened, so both
            // branches must open exactly one.
            if (oddsText != null) {
                composer.startReplaceGroup(-2029253897);
                label.value = LazyBoxScope.formattedString(R.string.table_slot_join, new Object[]{label.value, oddsText}, composer);
            } else {
                composer.startReplaceGroup(1514439590);
            }
            composer.end(false);
            // The cap text is appended only when cap is below the state's maxStake. For example,
            // cap 50 with maxStake 100 adds it, while cap 100 does not.
            if (cap != null && cap.intValue() < boardScreenState.maxStake) {
                composer.startReplaceGroup(1517745027);
                label.value = LazyBoxScope.formattedString(R.string.table_slot_join,
                        new Object[]{label.value, LazyBoxScope.formattedString(R.string.table_slot_cap, new Object[]{UiHelpers.formatAmount(cap.intValue())}, composer)},
                        composer);
            } else {
                composer.startReplaceGroup(1514439590);
            }
            composer.end(false);
            List cycle = boardScreenState.items;
            int currentIndex;
            // An empty cycle gives index 0. Otherwise the index is ticket minus 1, with ticket
            // taken as 1 when there is no line limit, clamped into the list. For example, ticket 6
            // with 8 items gives 5, and ticket 12 gives 7.
            if (cycle.isEmpty()) {
                currentIndex = 0;
            } else {
                currentIndex = MathUtils.clamp((slotInfo != null ? slotInfo.ticket : 1) - 1, 0, cycle.size() - 1);
            }
            // Long cycles are shown in pages of four.
            int pageSize;
            // Paging applies only when the count is above four and divisible by four. For example,
            // 8 items give pages of 4, while 6 or 4 items form a single page of that size.
            if (cycle.size() > 4 && cycle.size() % 4 == 0) {
                pageSize = 4;
            } else {
                pageSize = cycle.size();
            }
            int pageStart;
            if (pageSize > 0) {
                // Rounds currentIndex down to its page boundary. For example, index 5 with page
                // size 4 gives 4, so the page holds items 4 to 7.
                pageStart = currentIndex / pageSize * pageSize;
            } else {
                pageStart = 0;
            }
            // page is the pageSize items starting at pageStart. It is empty only when the cycle is
            // empty.
            List page = CollectionUtils.take(pageSize, CollectionUtils.drop(cycle, pageStart));
            int pageCount;
            // Non-zero only when paging splits the cycle: 8 items in pages of 4 give 2. A single
            // page gives 0, so no indicator row is drawn.
            if (1 <= pageSize && pageSize < cycle.size()) {
                pageCount = cycle.size() / pageSize;
            } else {
                pageCount = 0;
            }
            String cycleText = RangeChecks.getSelected(boardScreenState.label, cycle);
            String cycleDescription;
            if (!cycle.isEmpty()) {
                Object[] cycleArgs = new Object[3];
                cycleArgs[0] = cycleText;
                composer.startReplaceGroup(-2029227765);
                // The accessibility text reports a 1-based position: index 5 of 8 items is
                // described as 6 of 8.
                cycleArgs[1] = currentIndex + 1;
                cycleArgs[2] = cycle.size();
                cycleDescription = LazyBoxScope.formattedString(R.string.table_slot_cycle_a11y, cycleArgs, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1518530658);
                composer.end(false);
                // An empty cycle yields an empty description. No badge section is drawn then, so
                // the text is never used.
                cycleDescription = "";
            }
            // This group is closed inside each branch below: the no-limit branch ends both its own
            // group and this one, and the other branch closes it in its inner if/else.
            composer.startReplaceGroup(1248104128);
            LineLimit info;
            if (table != null) {
                info = table.lineLimit;
            } else {
                info = null;
            }
            String explanation;
            if (info == null) {
                composer.startReplaceGroup(738323839);
                // Without a line limit, the explanation only names the selected cycle text.
                explanation = LazyBoxScope.formattedString(R.string.table_slot_explain_plain, new Object[]{cycleText}, composer);
                composer.end(false);
                composer.end(false);
            } else {
                int ticketsToNext = info.fullIn;
                Object[] explainArgs = new Object[4];
                explainArgs[0] = cycleText;
                Object[] lineArgs = new Object[1];
                // The explanation combines cycle text, ticket position, cycle length, and a plural
                // "up to lines" phrase counted by the limit's max.
                int lines = info.max;
                composer.startReplaceGroup(1132194842);
                composer.end(false);
                Integer position = info.ticket;
                Integer total = info.cycle;
                lineArgs[0] = lines;
                explainArgs[1] = position;
                explainArgs[2] = total;
                explainArgs[3] = LazyBoxScope.pluralString(R.plurals.table_up_to_lines, lines, lineArgs, composer);
                explanation = LazyBoxScope.formattedString(R.string.table_slot_explain, explainArgs, composer);
                // When the limit's max is still below maxLines and a positive number of tickets
                // remains, a second sentence is appended after a space. Exactly one ticket uses
                // its own string; more use a plural counted by ticketsToNext.
                if (lines < maxLines && ticketsToNext > 0) {
                    String ticketsText;
                    if (ticketsToNext == 1) {
                        ticketsText = ComposeHelpers.groupedString(composer, 1132207470, R.string.table_in_tickets_next, composer, false);
                    } else {
                        composer.startReplaceGroup(1132209292);
                        ticketsText = LazyBoxScope.pluralString(R.plurals.table_in_tickets, ticketsToNext, new Object[]{ticketsToNext}, composer);
                        composer.end(false);
                    }
                    explanation = explanation + " " + LazyBoxScope.formattedString(R.string.table_slot_explain_full, new Object[]{maxLines, ticketsText}, composer);
                    composer.end(false);
                } else {
                    composer.end(false);
                }
            }
            // The action text, the cycle description and the explanation feed the semantics lambda
            // of the badge row.
            String actionText = LazyBoxScope.string(R.string.table_slot_explain_action, composer);
            long textColor = full ? AppColors.ALERT : AppColors.ACCENT_LIGHT;
            long dotColor = full ? AppColors.ALERT : AppColors.ACCENT;
            RoundedShape pill = ShapeFactory.pill();
            Modifier2 clipped = MathUtils.clip(modifier, pill);
            ColorValue[] colors = new ColorValue[2];
            // The two gradient colours come from fixed packed values and fill the pill background
            // left to right.
            long gradientStart = LazyBoxScope.loadingStartPosition(4282192976L);
            colors[0] = new ColorValue(gradientStart);
            long gradientEnd = LazyBoxScope.loadingStartPosition(4280092457L);
            colors[1] = new ColorValue(gradientEnd);
            List gradientColors = ArrayUtilsKt.listOf(colors);
            // The outer row is clipped to a pill, painted with the gradient, and bordered at 1
            // unit. The border uses the alert colour when full and a fixed colour otherwise.
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.h(BorderSupport.border(androidx.compose.foundation.a.a(clipped,
                    new GradientFill(gradientColors, null, 0L, 9187343241974906880L, 0), null, 6), 1.0f,
                    full ? AppColors.ALERT : LazyBoxScope.loadingStartPosition(3221214574L), pill), 7.0f, 3.0f, 10.0f, 3.0f);
            RowArrangement startArrangement = Arrangements.START;
            RowPolicy rowPolicy = LayoutPolicies.row(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = UiHelpers.materialize(composer, rowModifier);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeKey setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(composer, setLocals, rowLocals);
            ComposeNodeKey setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !UiBasics.sameValue(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeNodeKey setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, setModifier, rowMaterialized);
            // The weight is a constant 1, so this check always passes. The clamp to
            // Float.MAX_VALUE also leaves it at 1.
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The inner row takes the remaining width. Its decorator captures the label holder, so
            // it sees the final label text. It holds the dots, a spacer and the label.
            Modifier2 labelModifier = DrawBackgroundKt.decorate(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false),
                    new CaseDispatcher(17, label));
            RowPolicy labelPolicy = LayoutPolicies.row(startArrangement, centerVertically, composer, 48);
            int labelHash = composer.compoundKeyHash;
            LocalMap labelLocals = composer.currentLocalMap();
            Modifier2 labelMaterialized = UiHelpers.materialize(composer, labelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, labelPolicy);
            Updaters.set(composer, setLocals, labelLocals);
            if (composer.inserting || !UiBasics.sameValue(composer.rememberedValue(), labelHash)) {
                ComposeHelpers.applyKeyHash(labelHash, composer, labelHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, labelMaterialized);
            // The dots row spaces its children 3 units apart and aligns them to the top.
            RowPolicy dotsPolicy = LayoutPolicies.row(new DrawerSpec(3.0f, true, spacingAlign), top, composer, 6);
            int dotsHash = composer.compoundKeyHash;
            LocalMap dotsLocals = composer.currentLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 dotsMaterialized = UiHelpers.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, dotsPolicy);
            Updaters.set(composer, setLocals, dotsLocals);
            if (composer.inserting || !UiBasics.sameValue(composer.rememberedValue(), dotsHash)) {
                ComposeHelpers.applyKeyHash(dotsHash, composer, dotsHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, dotsMaterialized);
            composer.startReplaceGroup(481361273);
            // At most eight dots, filled for taken slots.
            int dotCount = MathUtils.clamp(capacity, 0, 8);
            // Dot i is filled with dotColor when i < size and outlined in dotColor otherwise. For
            // example, capacity 5 with 2 picks fills dots 0 and 1. A capacity above eight still
            // shows eight dots.
            for (int dotIndex = 0; dotIndex < dotCount; dotIndex++) {
                Modifier2 dotModifier = androidx.compose.foundation.layout.d.h(root, 8.0f);
                RoundedShape circle = ShapeFactory.CIRCLE;
                BoxSupport.emptyBox(BorderSupport.border(androidx.compose.foundation.a.b(MathUtils.clip(dotModifier, circle), dotIndex < size ? dotColor : ColorValue.TRANSPARENT, rectangle), 1.5f, dotColor, circle),
                        composer, 0);
            }
            // end(false) closes the dots replace group, and end(true) closes the dots row node.
            composer.end(false);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.k(root, 6.0f));
            String labelText = (String) label.value;
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            UiBasics.text(labelText, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false),
                    TextStyles.copy(TextStyleFactory.create(CoroutineBuilders.spOf(8.5), FontWeights.EMPHASIS, textColor), 0L, 0L, null, null, null, CoroutineBuilders.spOf(0.8), null, null, 0, 0L, null, 0,
                    16777087), 2, false, 1, 0, null, composer, 1794048, 904);
            // Closes the weighted label row node opened with labelPolicy.
            composer.end(true);
            // The badge section is drawn only when the page has items, that is, when the cycle is
            // non-empty.
            if (!page.isEmpty()) {
                composer.startReplaceGroup(-1838401883);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.k(root, 8.0f));
                // A thin vertical divider separates the label row from the badges.
                BoxSupport.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.k(root,
                        1.0f), 13.0f), LazyBoxScope.getManhattanDistance(1509938542), rectangle), composer, 6);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.k(root, 6.0f));
                // The semantics lambda is rebuilt only when one of the three strings changed or
                // nothing is remembered yet. Otherwise the cached instance is reused, so the
                // modifier stays equal across recompositions.
                boolean invalid = composer.changed(cycleDescription) | composer.changed(actionText) | composer.changed(explanation);
                Object cached = composer.rememberedValue();
                if (invalid || cached == ComposerEmpty.EMPTY) {
                    cached = new ComposeLambdaAction(cycleDescription, actionText, explanation, 1);
                    composer.updateRememberedValue(cached);
                }
                Modifier2 pageModifier = DrawBackgroundKt.decorate(root, (Function1) cached);
                ComposeNodeKey pageAlign = spacingAlign;
                // The badge row spaces badges 2 units apart and centres them vertically.
                RowPolicy pagePolicy = LayoutPolicies.row(new DrawerSpec(2.0f, true, pageAlign), centerVertically, composer, 54);
                int pageHash = composer.compoundKeyHash;
                LocalMap pageLocals = composer.currentLocalMap();
                Modifier2 pageMaterialized = UiHelpers.materialize(composer, pageModifier);
                NodeFactory.INSTANCE.getClass();
                NodeConstructor pageConstructor = NodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(pageConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, pagePolicy);
                Updaters.set(composer, NodeSetters.SET_LOCALS, pageLocals);
                ComposeNodeKey pageKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !UiBasics.sameValue(composer.rememberedValue(), pageHash)) {
                    ComposeHelpers.applyKeyHash(pageHash, composer, pageHash, pageKeyHash);
                }
                Updaters.set(composer, NodeSetters.SET_MODIFIER, pageMaterialized);
                composer.startReplaceGroup(-1681295193);
                Iterator iterator = page.iterator();
                int offset = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextOffset = offset + 1;
                    // offset counts badges within the page. The negative check catches overflow of
                    // that int counter.
                    if (offset < 0) {
                        ArrayUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    int number = ((Number) item).intValue();
                    // Maps the badge back to its position in the whole cycle. With pageStart 4 and
                    // currentIndex 5, offset 0 gives a past badge, offset 1 gives the current one,
                    // and offsets 2 and 3 are upcoming.
                    int cycleIndex = pageStart + offset;
                    boolean past = cycleIndex < currentIndex;
                    boolean current = cycleIndex == currentIndex;
                    boolean marked;
                    // A badge is marked when its number equals maxLines and the cycle spans more
                    // than one page.
                    if (number == maxLines && pageSize < cycle.size()) {
                        marked = true;
                    } else {
                        marked = false;
                    }
                    drawSlotBadge(number, past, current, marked, composer, 0);
                    offset = nextOffset;
                }
                composer.end(false);
                // The indicator column appears only when there are at least two pages.
                if (pageCount > 0) {
                    composer.startReplaceGroup(-580149512);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.k(root, 1.0f));
                    RowPolicy pagerPolicy = LayoutPolicies.row(new DrawerSpec(1.5f, true, pageAlign), top, composer, 6);
                    int pagerHash = composer.compoundKeyHash;
                    LocalMap pagerLocals = composer.currentLocalMap();
                    Modifier2 pagerMaterialized = UiHelpers.materialize(composer, root);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor pagerConstructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(pagerConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, pagerPolicy);
                    Updaters.set(composer, NodeSetters.SET_LOCALS, pagerLocals);
                    ComposeNodeKey pagerKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !UiBasics.sameValue(composer.rememberedValue(), pagerHash)) {
                        ComposeHelpers.applyKeyHash(pagerHash, composer, pagerHash, pagerKeyHash);
                    }
                    Updaters.set(composer, NodeSetters.SET_MODIFIER, pagerMaterialized);
                    composer.startReplaceGroup(667712934);
                    // One indicator per page, highlighted for the shown page.
                    for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                        // Dot i is highlighted when i times pageSize equals pageStart. With
                        // pageSize 4 and pageStart 4, the second dot is lit.
                        BoxSupport.emptyBox(androidx.compose.foundation.a.b(MathUtils.clip(androidx.compose.foundation.layout.d.h(root, 3.5f),
                                ShapeFactory.CIRCLE), pageIndex * pageSize == pageStart ? AppColors.ACCENT_LIGHT : LazyBoxScope.getManhattanDistance(1090512280), rectangle), composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.startReplaceGroup(-586896445);
                }
                // Closes the pager group or its empty replacement; the next end(true) closes the
                // badge row node.
                composer.end(false);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1844171262);
            }
            // Closes the badge-section group or its empty replacement; the next end(true) closes
            // the outer pill row.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original arguments, so this strip can be recomposed without
            // its caller.
            scope.updateBlock = new TableSlotsRestarter(slipController, boardScreenState, modifier, changed, 0);
        }
    }
}
