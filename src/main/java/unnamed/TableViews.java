/*
 * Composes a table status strip. drawTableStatus builds a row holding a clickable strip with a
 * caption badge, a last-draws label and chips for numbered history entries, followed by a chevron
 * text, an info button and an optional trailing slot. Each chip comes from drawChipAmount, which
 * adds an odds text whose colour comes from a lookup in chipValueColors. Every function follows
 * the same composer sequence: derive change bits from the caller's int, pass a skip test to
 * composer.P, open and fill containers, cache lambdas in composer slots, then attach a restarter
 * carrying the same arguments.
 */
package unnamed;

import com.landavex.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TableViews {
    // Chip multiplier values paired with their ARGB colors.
    public static final List chipValueColors = ArrayUtilsKt.B(new a81[]{new a81(Double.valueOf(2.5d), 4288606928L), new a81(Double.valueOf(3.0d), 4283430820L), new a81(Double.valueOf(3.6d), 4285520127L), new a81(Double.valueOf(4.5d), 4294953047L), new a81(Double.valueOf(5.0d), 4294947655L), new a81(Double.valueOf(6.0d), 4294941244L), new a81(Double.valueOf(9.0d), 4294925017L), new a81(Double.valueOf(15.0d), 4294963834L)});

    /**
     * Builds one chip for player: the label first, then, only when player.odds is non-null, a
     * spacer and the odds text. highlighted only switches a colour in the modifier chain.
     */
    public static final void drawChipAmount(Player player, String label, boolean highlighted, cs composer, int i) {
        composer.Z(801598961);
        // Each parameter adds one of two bits: 4 or 2 for player, 32 or 16 for label, 256 or 128
        // for highlighted. These are recomputed on every call, even when the caller already set
        // them.
        int flags = i | (composer.h(player) ? 4 : 2) | (composer.h(label) ? 32 : 16) | (composer.i(highlighted) ? 256 : 128);
        // With all three parameters unchanged and bit 0 clear, flags & 147 is exactly 2 | 16 | 128
        // = 146, so false goes to composer.P. When P returns false, the else branch calls
        // composer.S() and builds nothing.
        if (composer.P(flags & 1, (flags & 147) != 146)) {
            oj1 shape = CornerDefaults.createLargeShape();
            Double amount = player.odds;
            String amountText = null;
            // Without odds, amountText stays null, which later selects the branch that adds no
            // odds text. Both branches pair composer.Y, with distinct keys, with
            // composer.q(false), so the call sequence stays balanced.
            if (amount == null) {
                composer.Y(416643956);
                composer.q(false);
            } else {
                composer.Y(416643957);
                double value = amount.doubleValue();
                // Whole multipliers are shown without decimals.
                if (value % 1.0d == 0.0d) {
                    // For example, 3.0 has no remainder and gives "3", while 2.5 takes the
                    // one-decimal branch.
                    amountText = String.valueOf((long) value);
                } else {
                    // Locale.US keeps '.' as the separator on every device, and rounding is to one
                    // decimal, so 4.25 prints as "4.3". Arrays.copyOf only copies the one-element
                    // argument array.
                    amountText = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
                }
                // The formatted number is the only argument for R.string.table_times, and the
                // result replaces amountText.
                amountText = ColorConverter.P(R.string.table_times, new Object[]{amountText}, composer);
                composer.q(false);
            }
            mz0 companion = mz0.a;
            // Built from the inside out: the CornerDefaults shape is applied first, then a fixed
            // colour, then SizeModifiers.f with 1.0f and a colour chosen by highlighted, and
            // finally the values 7.0f and 3.0f.
            Modifier2 chipModifier = androidx.compose.foundation.layout.a.f(SizeModifiers.f(androidx.compose.foundation.a.b(MathUtils.h(companion, shape), ColorConverter.e(3425504826L), MathUtils.e), 1.0f, highlighted ? ColorConverter.e(3439318367L) : ColorConverter.d(1509938527), shape), 7.0f, 3.0f);
            yj1 rowPolicy = LayoutPolicies.a(cq0.a, WalletService.y, composer, 48);
            // The hash and locals are read before the container starts, and Formatter.G resolves
            // the modifier against the composer.
            int hash = composer.P;
            w91 locals = composer.n();
            Modifier2 materialized = Formatter.G(composer, chipModifier);
            NodeFactory nodeFactory = ComposeNodeFields.b;
            // While composer.O is true, the node comes from ComposeNodeFields.b; otherwise
            // composer.j0() is called. Policy, locals, hash and modifier are then set through the
            // ComposeNodeFields setters in that fixed order, and every container in this class
            // repeats this sequence.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ComposerUtils.P(composer, ComposeNodeFields.f, rowPolicy);
            ComposerUtils.P(composer, ComposeNodeFields.e, locals);
            NodeSetter nodeSetter = ComposeNodeFields.g;
            // The hash setter runs only while composer.O is set or when Strings.l(composer.M(),
            // hash) is false.
            if (composer.O || !Strings.l(composer.M(), hash)) {
                RecomposeHelper.s(hash, composer, hash, nodeSetter);
            }
            ComposerUtils.P(composer, ComposeNodeFields.d, materialized);
            // (flags >> 3) & 14 moves the label's bits into the first-argument slot: 32 becomes 4
            // and 16 becomes 2.
            Strings.b(label, null, TextStyleFactory.b(CoroutineBuilders.z(9.5d), rd0.v, ColorPalette.e), 0, false, 1, 0, null, composer, (flags >> 3) & 14 | 1769472, 922);
            if (amountText != null) {
                composer.Y(1970934786);
                ScopeFactory.b(composer, androidx.compose.foundation.layout.d.k(companion, 4.0f));
                long smallSize = CoroutineBuilders.A(7);
                rd0 fontWeight = rd0.w;
                // player.odds is non-null here, because amountText is set only in the branch that
                // read a non-null odds.
                double amountValue = player.odds.doubleValue();
                Iterator iterator = chipValueColors.iterator();
                Object match;
                // Linear scan for the first entry whose n lies within 0.001 of the odds, so a
                // computed 4.5000000001 still matches an n of 4.5. match ends as null when the
                // iterator runs out.
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    } else {
                        match = iterator.next();
                        if (Math.abs(((Number) ((a81) match).n).doubleValue() - amountValue) < 0.001d) {
                            break;
                        }
                    }
                }
                a81 colorEntry = (a81) match;
                // A matched entry's o is read as a long and passed to ColorConverter.e; with no
                // match, ColorPalette.f is used instead.
                Strings.b(amountText, null, TextStyleFactory.b(smallSize, fontWeight, colorEntry != null ? ColorConverter.e(((Number) colorEntry.o).longValue()) : ColorPalette.f), 0, false, 1, 0, null, composer, 1769472, 922);
                composer.q(false);
            } else {
                composer.Y(1962924789);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        // Whether the body ran or was skipped, a non-null scope from composer.u() gets a
        // ChipAmountRestarter holding the same player, label and highlighted and the original i,
        // not the recomputed flags.
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new ChipAmountRestarter(player, label, highlighted, i);
        }
    }

    /**
     * Builds a pressable box around an icon. onClick is wrapped in an AnalyticsClickAction, and
     * the R.string.table_info_a11y text feeds a TextLambda attached through DrawBackgroundKt.b.
     */
    public static final void drawInfoButton(OnCompleteCallback onClick, cs composer, int i) {
        composer.Z(-1766301686);
        int flags = i;
        // onClick's change bit is computed only when the caller left bits 2 and 4 both clear;
        // drawTableStatus passes 6, so that value is kept.
        if ((i & 6) == 0) {
            flags = (composer.j(onClick) ? 4 : 2) | i;
        }
        // The test is false only when onClick's bit is 2 and bit 0 is clear; with the 6 from
        // drawTableStatus, 6 & 3 = 2.
        if (composer.P(flags & 1, (flags & 3) != 2)) {
            String description = ColorConverter.O(R.string.table_info_a11y, composer);
            Object remembered = composer.M();
            Object empty = ComposerEmpty.a;
            // The MutableHolder is created on the first pass, while the slot still holds
            // ComposerEmpty.a, and is stored with composer.g0, so later passes get the same
            // instance for RangeChecks.u to read.
            if (remembered == empty) {
                remembered = new MutableHolder();
                composer.g0(remembered);
            }
            MutableHolder interactionSource = (MutableHolder) remembered;
            p11 pressed = RangeChecks.u(interactionSource, composer);
            oj1 shape = CornerDefaults.createLargeShape();
            mz0 companion = mz0.a;
            Modifier2 sized = androidx.compose.foundation.layout.d.h(companion, 44.0f);
            boolean pressedChanged = composer.h(pressed);
            Object layerBlock = composer.M();
            // The PressedLayerBlock is rebuilt when composer.h(pressed) is true or the slot is
            // still empty; otherwise the stored block is reused.
            if (pressedChanged || layerBlock == empty) {
                layerBlock = new PressedLayerBlock(pressed, 13);
                composer.g0(layerBlock);
            }
            Modifier2 clipped = MathUtils.h(androidx.compose.ui.graphics.a.a(sized, (me0) layerBlock), shape);
            List gradientColors = ArrayUtilsKt.B(new Color2[]{new Color2(ColorConverter.d(872400712)), new Color2(ColorConverter.d(1936660100))});
            Modifier2 bordered = SizeModifiers.f(androidx.compose.foundation.a.a(clipped, new GradientBrush(gradientColors, null, 0L, 9187343241974906880L, 0), null, 6), 1.0f, ColorConverter.d(1946142807), shape);
            ej1 role = new ej1(0);
            // Bit 4 in flags & 14 marks onClick as changed. With the 6 from drawTableStatus, 6 &
            // 14 = 6, so the wrapper is built only on the first pass.
            boolean callbackChanged = (flags & 14) == 4;
            Object clickAction = composer.M();
            if (callbackChanged || clickAction == empty) {
                clickAction = new AnalyticsClickAction(onClick, 12);
                composer.g0(clickAction);
            }
            Modifier2 clickable = androidx.compose.foundation.a.e(bordered, interactionSource, false, null, role, (OnCompleteCallback) clickAction, 12);
            boolean descriptionChanged = composer.h(description);
            Object semanticsBlock = composer.M();
            // The semantics lambda is rebuilt whenever composer.h(description) is true, which
            // keeps it in step with the string resource.
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new TextLambda(description, 25);
                composer.g0(semanticsBlock);
            }
            Modifier2 described = DrawBackgroundKt.b(clickable, false, (me0) semanticsBlock);
            rx0 boxPolicy = BoxLayout.d(WalletService.center, false);
            int hash = composer.P;
            w91 locals = composer.n();
            Modifier2 materialized = Formatter.G(composer, described);
            NodeFactory nodeFactory = ComposeNodeFields.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ComposerUtils.P(composer, ComposeNodeFields.f, boxPolicy);
            ComposerUtils.P(composer, ComposeNodeFields.e, locals);
            NodeSetter nodeSetter = ComposeNodeFields.g;
            if (composer.O || !Strings.l(composer.M(), hash)) {
                RecomposeHelper.s(hash, composer, hash, nodeSetter);
            }
            ComposerUtils.P(composer, ComposeNodeFields.d, materialized);
            Modifier2 iconModifier = androidx.compose.foundation.layout.d.h(companion, 20.0f);
            Object iconBlock = composer.M();
            // The icon lambda takes no inputs, so it is built on the first pass only.
            if (iconBlock == empty) {
                iconBlock = new IconButton(4);
                composer.g0(iconBlock);
            }
            IconButtonHelper.b(iconModifier, (me0) iconBlock, composer, 54);
            composer.q(true);
        } else {
            composer.S();
        }
        hg1 scope = composer.u();
        if (scope != null) {
            // CallbackRestarter receives the original i rather than the computed flags.
            scope.d = new CallbackRestarter(i, 1, onClick);
        }
    }

    /**
     * Builds text inside a box filled with a two-colour GradientBrush. compact passes 0.55f
     * instead of 1.0f to CoroutineBuilders.h before the CornerDefaults shape is applied.
     */
    public static final void drawLabelBadge(String text, boolean compact, cs composer, int i) {
        composer.Z(957821968);
        int flags = i;
        // Each parameter's bits are filled in only when the caller left that slot clear: 4 or 2
        // for text, and 32 or 16 for compact.
        if ((i & 6) == 0) {
            flags = (composer.h(text) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            flags |= composer.i(compact) ? 32 : 16;
        }
        // Mask 19 is 16 | 2 | 1. Only unchanged text (2) plus unchanged compact (16), with bit 0
        // clear, yields 18 and so passes false.
        if (composer.P(flags & 1, (flags & 19) != 18)) {
            Modifier2 clipped = MathUtils.h(CoroutineBuilders.h(mz0.a, compact ? 0.55f : 1.0f), CornerDefaults.createLargeShape());
            Color2[] colors = new Color2[2];
            colors[0] = new Color2(ColorConverter.e(4294960274L));
            colors[1] = new Color2(ColorConverter.e(4293367842L));
            Modifier2 padded = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.a(clipped, new GradientBrush(ArrayUtilsKt.B(colors), null, 0L, 9187343241974906880L, 0), null, 6), 8.0f, 4.0f);
            rx0 boxPolicy = BoxLayout.d(WalletService.o, false);
            int hash = composer.P;
            w91 locals = composer.n();
            Modifier2 materialized = Formatter.G(composer, padded);
            NodeFactory nodeFactory = ComposeNodeFields.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ComposerUtils.P(composer, ComposeNodeFields.f, boxPolicy);
            ComposerUtils.P(composer, ComposeNodeFields.e, locals);
            NodeSetter nodeSetter = ComposeNodeFields.g;
            if (composer.O || !Strings.l(composer.M(), hash)) {
                RecomposeHelper.s(hash, composer, hash, nodeSetter);
            }
            ComposerUtils.P(composer, ComposeNodeFields.d, materialized);
            // flags & 14 passes text's own bits straight on, because text is also the first
            // argument of Strings.b.
            Strings.b(text, null, TextStyleBuilder.b(TextStyleFactory.b(CoroutineBuilders.A(8), rd0.w, ColorConverter.e(4281010981L)), 0L, 0L, null, null, null, CoroutineBuilders.z(0.8d), null, null, 0, 0L, null, 0, 16777087), 0, false, 1, 0, null, composer, flags & 14 | 1769472, 922);
            composer.q(true);
        } else {
            composer.S();
        }
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelBadgeRestarter(text, compact, i, 0);
        }
    }

    /**
     * Builds the full status row from table. table.data.players and table.online choose the
     * caption, table.history supplies the draws, and phase matters only when nobody is playing and
     * at most one is online. trailing.f is called last, and only when trailing is non-null.
     */
    public static final void drawTableStatus(BalanceResponse table, String phase, boolean compact, OnCompleteCallback onStripClick, OnCompleteCallback onInfoClick, Modifier2 modifier, BinaryFunction trailing, cs composer, int i) {
        NodeSetter r = NodeSetter.r;
        composer.Z(-1858351200);
        // Change bits are 4/2 for table, 32/16 for phase, 256/128 for compact and 1048576/524288
        // for trailing. 196608 is always added, and onStripClick, onInfoClick and modifier get no
        // check, so their bits come only from i.
        int flags = i | (composer.j(table) ? 4 : 2) | (composer.h(phase) ? 32 : 16) | (composer.i(compact) ? 256 : 128) | 196608 | (composer.j(trailing) ? 1048576 : 524288);
        Modifier2 usedModifier;
        // 599186 = 524288 + 65536 + 8192 + 1024 + 128 + 16 + 2. False reaches composer.P only when
        // table, phase, compact and trailing are unchanged, i supplies 1024 and 8192, 65536 comes
        // from the constant, and bit 0 is clear.
        if (composer.P(flags & 1, (599187 & flags) != 599186)) {
            int playing = table.data.players;
            int online = table.online;
            String playersText;
            // Examples: with 3 playing and 5 online, the plural text and 5 fill
            // table_players_and_online. With 3 playing and 3 online, only the plural text is used.
            // With 0 playing and 2 online, table_players_online is used. With 0 playing and 1
            // online, the phase decides.
            if (playing > 0) {
                composer.Y(-11706397);
                String playingText = ColorConverter.G(R.plurals.table_players_playing, playing, new Object[]{Integer.valueOf(playing)}, composer);
                if (online > playing) {
                    composer.Y(830910498);
                    playersText = ColorConverter.P(R.string.table_players_and_online, new Object[]{playingText, Integer.valueOf(online)}, composer);
                    composer.q(false);
                } else {
                    composer.Y(830912743);
                    composer.q(false);
                    playersText = playingText;
                }
                composer.q(false);
            } else if (online > 1) {
                composer.Y(830914069);
                playersText = ColorConverter.P(R.string.table_players_online, new Object[]{Integer.valueOf(online)}, composer);
                composer.q(false);
            } else {
                int groupKey;
                int resId;
                // Only an exact "betting" selects table_players_first; every other phase gets
                // table_players_live, and each branch passes its own group key to
                // RecomposeHelper.h.
                if (phase.equals("betting")) {
                    groupKey = 830916748;
                    resId = R.string.table_players_first;
                } else {
                    groupKey = 830918699;
                    resId = R.string.table_players_live;
                }
                playersText = RecomposeHelper.h(composer, groupKey, resId, composer, false);
            }
            String letters = ColorConverter.O(R.string.table_letters, composer);
            Iterable draws = table.history;
            // History entries with a null ball are dropped before CollectionUtils.m0(4, ...) is
            // applied, so entries without numbers never become chips or names.
            ArrayList numbered = new ArrayList();
            for (Object draw : draws) {
                if (((Player) draw).ball != null) {
                    numbered.add(draw);
                }
            }
            List lastDraws = CollectionUtils.m0(4, numbered);
            composer.Y(830925064);
            ArrayList drawNames = new ArrayList(ArrayUtilsKt.l(lastDraws));
            Iterator iterator = lastDraws.iterator();
            while (iterator.hasNext()) {
                Player player = (Player) iterator.next();
                Integer number = player.ball;
                // Letter index: 15 numbers per letter, clamped to 0..4.
                Character letter = StringSlices.A0(letters, MathUtils.l(((number != null ? number.intValue() : 0) - 1) / 15, 0, 4));
                String letterText = letter != null ? letter.toString() : null;
                // If StringSlices.A0 yields no character, an empty letter is used, so the name
                // still carries the number.
                if (letterText == null) {
                    letterText = "";
                }
                Integer drawnNumber = player.ball;
                drawNames.add(ColorConverter.P(R.string.table_number_name, new Object[]{letterText, Integer.valueOf(drawnNumber != null ? drawnNumber.intValue() : 0)}, composer));
            }
            composer.q(false);
            String description;
            // Without numbered draws, the description is the caption alone. Otherwise the names
            // are joined with ", " and passed with the caption to table_strip_draws_a11y.
            if (drawNames.isEmpty()) {
                composer.Y(830929700);
                composer.q(false);
                description = playersText;
            } else {
                composer.Y(830930095);
                description = ColorConverter.P(R.string.table_strip_draws_a11y, new Object[]{playersText, CollectionUtils.f0(drawNames, ", ", null, null, null, 62)}, composer);
                composer.q(false);
            }
            String actionLabel = ColorConverter.O(R.string.table_strip_action, composer);
            mz0 companion = mz0.a;
            Modifier2 rowModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a(companion, 1.0f), 44.0f);
            yj1 rowPolicy = LayoutPolicies.a(cq0.a, WalletService.y, composer, 48);
            int rowHash = composer.P;
            w91 rowLocals = composer.n();
            Modifier2 rowMaterialized = Formatter.G(composer, rowModifier);
            NodeFactory nodeFactory = ComposeNodeFields.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = ComposeNodeFields.f;
            ComposerUtils.P(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeFields.e;
            ComposerUtils.P(composer, setLocals, rowLocals);
            NodeSetter setHash = ComposeNodeFields.g;
            if (composer.O || !Strings.l(composer.M(), rowHash)) {
                RecomposeHelper.s(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = ComposeNodeFields.d;
            ComposerUtils.P(composer, setModifier, rowMaterialized);
            // The strip's interaction source is created once and kept in the slot, in the same way
            // as the info button's.
            Object remembered = composer.M();
            Object empty = ComposerEmpty.a;
            if (remembered == empty) {
                remembered = new MutableHolder();
                composer.g0(remembered);
            }
            MutableHolder interactionSource = (MutableHolder) remembered;
            wt1 pressed = RangeChecks.u(interactionSource, composer);
            oj1 shape = CornerDefaults.createLargeShape();
            Modifier2 weighted = RowModifiers.f(1.0f).d(androidx.compose.foundation.layout.d.b);
            ej1 role = new ej1(0);
            Object clickAction = composer.M();
            if (clickAction == empty) {
                clickAction = new AnalyticsClickAction(onStripClick, 11);
                composer.g0(clickAction);
            }
            Modifier2 clickable = androidx.compose.foundation.a.e(weighted, interactionSource, false, actionLabel, role, (OnCompleteCallback) clickAction, 4);
            // description is rebuilt from the caption and draw names on every pass, so composer.h
            // sees any change to either and the TextLambda is replaced.
            boolean descriptionChanged = composer.h(description);
            Object semanticsBlock = composer.M();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new TextLambda(description, 24);
                composer.g0(semanticsBlock);
            }
            Modifier2 described = DrawBackgroundKt.b(clickable, false, (me0) semanticsBlock);
            rx0 stripPolicy = BoxLayout.d(WalletService.r, false);
            int stripHash = composer.P;
            w91 stripLocals = composer.n();
            Modifier2 stripMaterialized = Formatter.G(composer, described);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ComposerUtils.P(composer, setPolicy, stripPolicy);
            ComposerUtils.P(composer, setLocals, stripLocals);
            if (composer.O || !Strings.l(composer.M(), stripHash)) {
                RecomposeHelper.s(stripHash, composer, stripHash, setHash);
            }
            ComposerUtils.P(composer, setModifier, stripMaterialized);
            Modifier2 barSize = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a(companion, 1.0f), 36.0f);
            boolean pressedChanged = composer.h(pressed);
            Object layerBlock = composer.M();
            if (pressedChanged || layerBlock == empty) {
                layerBlock = new PressedLayerBlock(pressed, 12);
                composer.g0(layerBlock);
            }
            // The current pressed value picks which of two colours goes to SizeModifiers.f, and
            // this is re-read on every pass.
            Modifier2 bordered = SizeModifiers.f(androidx.compose.foundation.a.b(MathUtils.h(androidx.compose.ui.graphics.a.a(barSize, (me0) layerBlock), shape), ColorConverter.e(3339584535L), MathUtils.e), 1.0f, ((Boolean) pressed.getValue()).booleanValue() ? ColorConverter.e(2164248151L) : ColorConverter.d(1204772331), shape);
            Modifier2 padded = androidx.compose.foundation.layout.a.i(bordered, 4.0f, 0.0f, 12.0f, 0.0f, 10);
            Object barSemantics = composer.M();
            if (barSemantics == empty) {
                barSemantics = new IconButton(3);
                composer.g0(barSemantics);
            }
            Modifier2 bar = DrawBackgroundKt.a(padded, (me0) barSemantics);
            yj1 barPolicy = LayoutPolicies.a(new DrawerSpec(8.0f, true, r), WalletService.y, composer, 54);
            int barHash = composer.P;
            w91 barLocals = composer.n();
            Modifier2 barMaterialized = Formatter.G(composer, bar);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ComposerUtils.P(composer, setPolicy, barPolicy);
            ComposerUtils.P(composer, setLocals, barLocals);
            if (composer.O || !Strings.l(composer.M(), barHash)) {
                RecomposeHelper.s(barHash, composer, barHash, setHash);
            }
            ComposerUtils.P(composer, setModifier, barMaterialized);
            // (flags >> 3) & 112 moves compact's 256/128 to 32/16, the badge's second slot, and
            // leaves bits 2 and 4 clear, so the badge computes its text bits itself.
            drawLabelBadge(playersText, compact, composer, (flags >> 3) & 112);
            String lastDrawsLabel = ColorConverter.O(R.string.table_last_draws, composer);
            Strings.b(lastDrawsLabel, null, TextStyleBuilder.b(TextStyleFactory.b(CoroutineBuilders.z(7.5d), rd0.w, ColorPalette.j), 0L, 0L, null, null, null, CoroutineBuilders.z(0.9d), null, null, 0, 0L, null, 0, 16777087), 0, false, 1, 0, null, composer, 1769472, 922);
            Modifier2 drawsArea = MathUtils.i(RowModifiers.f(1.0f));
            rx0 drawsPolicy = BoxLayout.d(WalletService.o, false);
            int drawsHash = composer.P;
            w91 drawsLocals = composer.n();
            Modifier2 drawsMaterialized = Formatter.G(composer, drawsArea);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ComposerUtils.P(composer, setPolicy, drawsPolicy);
            ComposerUtils.P(composer, setLocals, drawsLocals);
            if (composer.O || !Strings.l(composer.M(), drawsHash)) {
                RecomposeHelper.s(drawsHash, composer, drawsHash, setHash);
            }
            ComposerUtils.P(composer, setModifier, drawsMaterialized);
            Modifier2 chipsModifier = androidx.compose.foundation.layout.d.n();
            yj1 chipsPolicy = LayoutPolicies.a(new DrawerSpec(5.0f, true, r), WalletService.startBias, composer, 6);
            int chipsHash = composer.P;
            w91 chipsLocals = composer.n();
            Modifier2 chipsMaterialized = Formatter.G(composer, chipsModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ComposerUtils.P(composer, setPolicy, chipsPolicy);
            ComposerUtils.P(composer, setLocals, chipsLocals);
            if (composer.O || !Strings.l(composer.M(), chipsHash)) {
                RecomposeHelper.s(chipsHash, composer, chipsHash, setHash);
            }
            ComposerUtils.P(composer, setModifier, chipsMaterialized);
            // With no draws, R.string.table_first_draw_soon goes to Strings.b and no chip calls
            // are made.
            if (lastDraws.isEmpty()) {
                composer.Y(-1285932160);
                String firstDrawText = ColorConverter.O(R.string.table_first_draw_soon, composer);
                Strings.b(firstDrawText, null, TextStyleFactory.c(CoroutineBuilders.A(10), null, ColorPalette.j, 2), 0, false, 1, 0, null, composer, 1769472, 922);
                composer.q(false);
            } else {
                composer.Y(-1285589424);
                Iterator drawIterator = lastDraws.iterator();
                int index = 0;
                while (drawIterator.hasNext()) {
                    Object next = drawIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ArrayUtilsKt.J();
                        throw null;
                    }
                    // drawNames was built from lastDraws in the same order, so get(index) names
                    // this draw. Only index 0 passes highlighted as true, and i = 0 lets each chip
                    // compute its own bits.
                    drawChipAmount((Player) next, (String) drawNames.get(index), index == 0, composer, 0);
                    index = nextIndex;
                }
                composer.q(false);
            }
            // The composer.q(true) calls match the composer.a0() calls above in reverse: these two
            // pair with the chips row and the draws box, the next two with the bar and the strip
            // after the chevron, and the last one with the outer row.
            composer.q(true);
            composer.q(true);
            Strings.b(ColorConverter.O(R.string.table_strip_chevron, composer), null, TextStyleFactory.b(CoroutineBuilders.A(16), rd0.u, ColorPalette.d), 0, false, 1, 0, null, composer, 1572864, 954);
            composer.q(true);
            composer.q(true);
            ScopeFactory.b(composer, androidx.compose.foundation.layout.d.k(companion, 6.0f));
            drawInfoButton(onInfoClick, composer, 6);
            // (flags >> 18) & 14 maps trailing's 1048576 to 4 and 524288 to 2 for its f call; a
            // null trailing adds neither the spacer nor the call.
            if (trailing != null) {
                composer.Y(-289537058);
                ScopeFactory.b(composer, androidx.compose.foundation.layout.d.k(companion, 6.0f));
                trailing.f(composer, (flags >> 18) & 14);
                composer.q(false);
            } else {
                composer.Y(-296239258);
                composer.q(false);
            }
            composer.q(true);
            // The restarter gets mz0.a when the body ran and the caller's modifier when it was
            // skipped; the body itself never reads modifier.
            usedModifier = companion;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new TableStatusRestarter(table, phase, compact, onStripClick, onInfoClick, usedModifier, trailing, i);
        }
    }
}
