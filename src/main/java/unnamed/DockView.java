/*
 * Builds the dock that sits under a board. It holds a row with either stake chips, a numeric stake
 * editor or an unlock hint, a potential-winnings panel, a main action button and a one-line result
 * text beneath them. Dock reads the round from SlipController and BoardScreenState and derives the
 * effective stake, the lines in play and their potential payout in cents. It then picks one button
 * state and one result line by walking ordered condition chains. The smaller functions only
 * receive values that are already derived, plus callbacks that are built once per set of inputs.
 * Shared static brushes, easings and a placeholder pattern serve all of them, and the helpers at
 * the end turn amounts and string templates into plain or annotated text.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.landavex.app.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Only static members are declared, so the class works as a holder for the dock functions and
 * their shared drawing constants rather than through instances.
 */
public abstract class DockView {
    /**
     * Shared by the dock's background and its border modifier in Dock, so the fill and the outline
     * follow the same corners.
     */
    public static final oj1 dockShape = pj1.b(18.0F);
    /**
     * backgroundBrush and secondaryBrush are two-color brushes made by lb.x. selectedBrush uses
     * three explicit stops at 0, 0.7 and 1 through lb.y, and tintBrush uses stops at 0, 0.51 and 1
     * through lb.D. All of them are built once in the static initializer below and then shared by
     * every call.
     */
    public static final bu0 backgroundBrush;
    /**
     * A single color value, built with gn0.e like the brush colors. Dock passes it with width 1.0
     * and dockShape to ce2.f for the dock's outer outline.
     */
    public static final long borderColor;
    public static final bu0 secondaryBrush;
    /**
     * Used for selected chips in ActionButton and for the primary chip in StakeChipLabel.
     * secondaryBrush covers the unselected and non-primary chips in both.
     */
    public static final bu0 selectedBrush;
    /**
     * DockButton reuses this brush for status ordinals 0 and 3 instead of building a new gradient
     * in each of those branches.
     */
    public static final bu0 tintBrush;
    /**
     * DockButton uses this easing for both repeating animations: the glow shown on an active GO
     * button and the bar shown while BUSY.
     */
    public static final pw pulseEasing;
    public static final pw glowEasing;
    /**
     * Matches "%N$s", "%N$d" or a literal "%%". formatAnnotated uses it to find placeholders. For
     * example, "%1$s won %2$d%%" yields three matches: "%1$s", "%2$d" and "%%".
     */
    public static final bh1 formatPattern;

    static {
        // Every color starts as a long passed through gn0.e and is wrapped in cp. Two-color
        // brushes get a list from yo.B, while the three-stop brushes pair a Float position with
        // each color in an a81.
        cp[] backgroundColors = new cp[2];
        long backgroundTop = gn0.e(3945597755L);
        backgroundColors[0] = new cp(backgroundTop);
        long backgroundBottom = gn0.e(4061004824L);
        backgroundColors[1] = new cp(backgroundBottom);
        backgroundBrush = lb.x(yo.B(backgroundColors));
        borderColor = gn0.e(2365573455L);
        cp[] secondaryColors = new cp[2];
        long secondaryTop = gn0.e(4282259277L);
        secondaryColors[0] = new cp(secondaryTop);
        long secondaryBottom = gn0.e(4280815667L);
        secondaryColors[1] = new cp(secondaryBottom);
        secondaryBrush = lb.x(yo.B(secondaryColors));
        // Both stop arrays are allocated up front so the Float objects start and end can be shared
        // by the selected and tint gradients. Only the middle positions differ: 0.7 for selected
        // and 0.51 for tint.
        a81[] tintStops = new a81[3];
        a81[] selectedStops = new a81[3];
        Float start = 0.0F;
        long selectedFirst = gn0.e(4294961824L);
        cp selectedFirstColor = new cp(selectedFirst);
        selectedStops[0] = new a81(start, selectedFirstColor);
        Float selectedMiddleStop = 0.7F;
        long selectedMiddle = gn0.e(4294293042L);
        cp selectedMiddleColor = new cp(selectedMiddle);
        selectedStops[1] = new a81(selectedMiddleStop, selectedMiddleColor);
        Float end = 1.0F;
        long selectedLast = gn0.e(4291719441L);
        cp selectedLastColor = new cp(selectedLast);
        selectedStops[2] = new a81(end, selectedLastColor);
        selectedBrush = lb.y(selectedStops, 0L, 0L, 14);
        long tintFirst = gn0.e(4294963623L);
        cp tintFirstColor = new cp(tintFirst);
        tintStops[0] = new a81(start, tintFirstColor);
        Float tintMiddleStop = 0.51F;
        long tintMiddle = gn0.e(4294951237L);
        cp tintMiddleColor = new cp(tintMiddle);
        tintStops[1] = new a81(tintMiddleStop, tintMiddleColor);
        long tintLast = gn0.e(4292115223L);
        cp tintLastColor = new cp(tintLast);
        tintStops[2] = new a81(end, tintLastColor);
        tintBrush = lb.D(tintStops);
        pulseEasing = new pw(0.42F, 0.0F, 0.58F);
        glowEasing = new pw(0.2F, 1.4F, 0.4F);
        formatPattern = new bh1("%(\\d+)\\$[sd]|%%");
    }

    /**
     * Top-level dock function. Everything it shows is derived on each run from slipController and
     * screenState. onDetailsClick is only forwarded to ResultLine, and modifier only reaches the
     * outer column. Objects cached here follow one rule: the value read from composer.M is reused
     * unless it equals xr.a or the composer reports a change for one of the inputs checked just
     * before it. In either of those cases a new object is built and handed to composer.g0.
     */
    public static final void Dock(SlipController slipController, BoardScreenState screenState, be0 onDetailsClick,
            pz0 modifier, cs composer, int changed) {
        k5 arrangement = k5.r;
        BoardData details = screenState.data;
        composer.Z(-600259920);
        // Only slipController and screenState add bits to changed: 4 or 2 from
        // composer.j(slipController), and 32 or 16 from composer.j(screenState). The whole body
        // runs only when composer.P returns true. Otherwise only composer.S is called and the
        // restart scope is still registered at the end.
        int dirty = changed | (composer.j(slipController) ? 4 : 2) | (composer.j(screenState) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            String roundId = details.id;
            RoundSyncManager round = slipController.store;
            // Computed synchronously so the first run already has a phase. For example, serverNow
            // 1000 and closesAt 1000 give closed = true, because the test is >=. This UiState is
            // the starting value handed to h42.T, and PhaseProducer supplies later values.
            String currentPhase = RoundSyncManager.currentPhase(round, details);
            boolean closed = round.serverNow() >= details.nextRoundAt;
            UiState initialState = new UiState(currentPhase, closed);
            boolean roundChanged = composer.j(round) | composer.j(details);
            Object producer = composer.M();
            lb empty = xr.a;
            // PhaseProducer is rebuilt only when the composer reports a change for round or
            // details. Otherwise h42.T keeps receiving the same producer object.
            if (roundChanged || producer == empty) {
                producer = new PhaseProducer(round, details, null, 0);
                composer.g0(producer);
            }
            wt1 uiState = h42.T(initialState, round, details, (qe0) producer, composer, 64);
            // Everything below follows the phase from uiState, not currentPhase from the start of
            // the run, so the dock tracks what PhaseProducer emits. Only the exact string
            // "betting" counts as the betting phase.
            String phase = ((UiState) uiState.getValue()).phase;
            boolean betting = phase.equals("betting");
            RoundResult result = details.result;
            PlayerProfile ticketStatus = screenState.me;
            // A loaded ticket status alone counts as signed in, even when slipController.signedIn
            // is false.
            boolean signedIn = ticketStatus != null || slipController.signedIn;
            String busyMessage = slipController.getStatus();
            ChatMessage action = slipController.getSubmission();
            PickList selectedLines = slipController.selections.snapshot().items;
            boolean unlocked = (Boolean) slipController.modified.getValue();
            LineLimit dailyLimit;
            Integer stakeCap;
            // A stake cap applies only before a result exists and only when the ticket status
            // carries a daily limit. dailyLimit is read once, inside the condition.
            if (result == null && ticketStatus != null && ticketStatus.maxStake != null) {
                stakeCap = ticketStatus.maxStake.intValue();
            } else {
                stakeCap = null;
            }
            // The effective stake is the chosen stake when positive, otherwise
            // screenState.defaultStake, and is then lowered to the cap. For example, chosen 0,
            // default 50 and cap 20 give 20. Chosen 100 with no cap stays 100. A negative chosen
            // stake also falls back to the default.
            int chosenStake = slipController.getPickCount();
            Integer positiveStake = chosenStake;
            if (chosenStake <= 0) {
                positiveStake = null;
            }
            int stake;
            if (positiveStake != null) {
                stake = positiveStake;
            } else {
                stake = screenState.defaultStake;
            }
            if (stakeCap != null) {
                stake = Math.min(stake, stakeCap.intValue());
            }
            // editableStake keeps the capped chosen stake for the editor callbacks. stake switches
            // to the result's per-line stake once a result exists. The int cast truncates, so
            // stakePerLine 49.9 becomes 49, while editableStake stays at whatever the chips
            // produced.
            int editableStake = stake;
            if (result != null) {
                stake = (int) result.stake;
            }
            // Multipliers and the jackpot come from details, limited by the maximum pick count
            // that SlipController derives from the screen state. The summary labels and
            // buildPotentialSummary reuse this Scores object.
            Scores scores = details.scores(SlipController.getMaxPicks(screenState));
            s60 noLines = s60.n;
            List lineIds;
            // While betting, the lines in play are the live selection. In any other phase they are
            // the result's line ids, and fall back to s60.n when there is no result or its list is
            // null.
            if (betting) {
                lineIds = selectedLines;
            } else {
                if (result != null) {
                    lineIds = result.picks;
                } else {
                    lineIds = null;
                }
                if (lineIds == null) {
                    lineIds = noLines;
                }
            }
            // Ids that screenState.pick cannot resolve are dropped without notice. If none
            // resolve, potential stays null and buildPotentialSummary falls back to its multiplier
            // or empty text.
            ArrayList picks = new ArrayList<>();
            Iterator iterator = lineIds.iterator();
            while (iterator.hasNext()) {
                Pick pick = screenState.findPick((String) iterator.next());
                if (pick != null) {
                    picks.add(pick);
                }
            }
            PotentialLines potential;
            if (picks.isEmpty()) {
                potential = null;
            } else {
                // Multiplying by 100L turns the whole-unit stake into cents as a long before er2.J
                // sees it. For example, stake 50 becomes 5000. The cents value also comes back as
                // potential.stakeCents for the summary below.
                potential = er2.J(picks, scores, details.multipliers, stake * 100L);
            }
            Odds odds = screenState.odds;
            // Without odds, a tax rate of 0.2 is still assumed for the after-tax amounts computed
            // here. The rate is also passed on to buildPotentialSummary.
            double taxRate = odds != null ? odds.tax.rate : 0.2;
            int checking;
            // The check has to be for this same round: an action in status "checking" for another
            // round id leaves checking at 0.
            if (action != null && action.state.equals("checking") && action.ticketId.equals(roundId)) {
                checking = 1;
            } else {
                checking = 0;
            }
            // The slow flag is created once and starts false. Only SlowBusyEffect, which receives
            // the state, can change it, and the busy label below reads it.
            Object slowState = composer.M();
            if (slowState == empty) {
                slowState = h42.R(Boolean.FALSE);
                composer.g0(slowState);
            }
            p11 slow = (p11) slowState;
            // SlowBusyEffect is rebuilt whenever busyMessage changes and is handed to jx0.d keyed
            // by busyMessage. A new busy message therefore replaces the effect that was running
            // for the old one.
            boolean busyChanged = composer.h(busyMessage);
            Object slowEffect = composer.M();
            if (busyChanged || slowEffect == empty) {
                slowEffect = new SlowBusyEffect(busyMessage, slow, null, 0);
                composer.g0(slowEffect);
            }
            jx0.d(composer, (qe0) slowEffect, busyMessage);
            // The editing flag and the text-field value are each created once. The value starts as
            // pz1(6, 0L, ""), and OpenStakeEditor, StakeStep and StakeInput change it later.
            Object editingState = composer.M();
            if (editingState == empty) {
                editingState = h42.R(Boolean.FALSE);
                composer.g0(editingState);
            }
            p11 editing = (p11) editingState;
            Object inputState = composer.M();
            if (inputState == empty) {
                inputState = h42.R(new pz1(6, 0L, ""));
                composer.g0(inputState);
            }
            p11 input = (p11) inputState;
            boolean showEditor;
            // The editor needs all three conditions, so a result arriving or the phase leaving
            // betting hides it even while editing is still true. StakeEditorEffect receives
            // showEditor for that case.
            if ((Boolean) editing.getValue() && betting && result == null) {
                showEditor = true;
            } else {
                showEditor = false;
            }
            Boolean showEditorKey = showEditor;
            // The effect is rebuilt, and re-keyed in jx0.d, only when showEditor flips. slowValue
            // is just slow on both paths.
            boolean editorChanged = composer.i(showEditor);
            Object editorEffect = composer.M();
            wt1 slowValue;
            if (!editorChanged && editorEffect != empty) {
                slowValue = slow;
            } else {
                slowValue = slow;
                editorEffect = new StakeEditorEffect(showEditor, editing, null);
                composer.g0(editorEffect);
            }
            jx0.d(composer, (qe0) editorEffect, showEditorKey);
            int showUnlock;
            // The unlock hint replaces the stake chips only when betting, signed in and a result
            // already exists. The unlocked flag is not part of this test.
            if (betting && signedIn && result != null) {
                showUnlock = 1;
            } else {
                showUnlock = 0;
            }
            // Context and keyboard are read from composition locals here because only the
            // callbacks below need them: ConfirmStake takes both, and KeyboardLambdas takes the
            // keyboard.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ps1 keyboard = (ps1) composer.l(os.p);
            String capText;
            // The cap text is resolved only when a cap exists. It receives the cap and the
            // constant 3 as its two arguments. Without a cap it is "", and StakeChipSelect and
            // ConfirmStake still receive that value.
            if (stakeCap != null) {
                composer.Y(-1324087888);
                Object[] capArgs = new Object[2];
                Integer capArg = 3;
                capArgs[0] = stakeCap;
                capArgs[1] = capArg;
                capText = gn0.P(R.string.dock_stake_cap, capArgs, composer);
                composer.q(false);
            } else {
                composer.Y(1903015950);
                composer.q(false);
                capText = "";
            }
            // Each callback below is rebuilt only when the composer reports a change for one of
            // the values listed in its own check. The input and editing holders are not part of
            // any check, because they are created once and stay the same objects.
            boolean selectChanged = composer.j(screenState) | composer.h(stakeCap) | composer.h(capText)
                    | composer.j(slipController);
            Object selectLambda = composer.M();
            if (selectChanged || selectLambda == empty) {
                selectLambda = new StakeChipSelect(screenState, stakeCap, capText, slipController);
                composer.g0(selectLambda);
            }
            me0 onStakeSelected = (me0) selectLambda;
            boolean openChanged = composer.j(screenState) | composer.f(editableStake);
            Object openLambda = composer.M();
            if (openChanged || openLambda == empty) {
                // Opening the editor uses editableStake, the capped chosen stake, so the field
                // never starts from a result's per-line stake.
                openLambda = new OpenStakeEditor(screenState, editableStake, input, editing);
                composer.g0(openLambda);
            }
            be0 onOpenEditor = (be0) openLambda;
            boolean stepChanged = composer.j(screenState) | composer.h(stakeCap) | composer.f(editableStake);
            Object stepLambda = composer.M();
            if (stepChanged || stepLambda == empty) {
                // Stepping captures the cap and editableStake and writes into input, so the editor
                // and the chips share one stake rule.
                stepLambda = new StakeStep(screenState, stakeCap, editableStake, input);
                composer.g0(stepLambda);
            }
            me0 onStep = (me0) stepLambda;
            boolean confirmChanged = composer.j(screenState) | composer.j(context) | composer.h(stakeCap)
                    | composer.h(capText) | composer.j(slipController) | composer.h(keyboard);
            Object confirmLambda = composer.M();
            if (confirmChanged || confirmLambda == empty) {
                // Confirming needs the widest set: screen limits, cap and its text, the slip, the
                // keyboard and both editor states. It is therefore rebuilt when any of the six
                // checked values changes.
                confirmLambda = new ConfirmStake(screenState, context, stakeCap, capText, slipController, keyboard, input,
                        editing);
                composer.g0(confirmLambda);
            }
            be0 onConfirm = (be0) confirmLambda;
            boolean keyboardChanged = composer.h(keyboard);
            Object closeLambda = composer.M();
            if (keyboardChanged || closeLambda == empty) {
                // The closing callback depends only on the keyboard and the editing state, so a
                // change in stake or cap keeps the same instance.
                closeLambda = new KeyboardLambdas(1, keyboard, editing);
                composer.g0(closeLambda);
            }
            be0 onCloseEditor = (be0) closeLambda;
            boolean clickChanged = composer.i(signedIn) | composer.j(screenState) | composer.j(slipController);
            Object clickLambda = composer.M();
            if (clickChanged || clickLambda == empty) {
                // DockButtonClick captures signedIn, so the same button press leads to different
                // actions before and after signing in.
                clickLambda = new DockButtonClick(0, screenState, slipController, signedIn);
                composer.g0(clickLambda);
            }
            be0 onDockClick = (be0) clickLambda;
            // selectedLabel describes the live selection and resultLabel describes the result's
            // lines. With no result, resultLabel is built from s60.n through lineCountLabel.
            String selectedLabel = lineCountLabel(selectedLines, composer);
            List resultLines;
            if (result != null) {
                resultLines = result.picks;
            } else {
                resultLines = null;
            }
            String resultLabel = lineCountLabel(resultLines == null ? noLines : resultLines, composer);
            String busyText;
            // Four known busy messages map to their own text resources. Any other message is shown
            // verbatim, and a null message gives "". busyText is only used inside the busy button
            // label.
            if (busyMessage != null) {
                int groupKey;
                int textId;
                switch (busyMessage) {
                    case "CHECKING YOUR TICKET":
                        groupKey = -1323979717;
                        textId = R.string.dock_busy_checking;
                        busyText = rv.h(composer, groupKey, textId, composer, false);
                        break;
                    case "UNLOCKING YOUR TICKET":
                        groupKey = -1323982308;
                        textId = R.string.dock_busy_unlocking;
                        busyText = rv.h(composer, groupKey, textId, composer, false);
                        break;
                    case "UPDATING YOUR TICKET":
                        groupKey = -1323984837;
                        textId = R.string.dock_busy_updating;
                        busyText = rv.h(composer, groupKey, textId, composer, false);
                        break;
                    case "SUBMITTING YOUR TICKET":
                        groupKey = -1323987395;
                        textId = R.string.dock_busy_submitting;
                        busyText = rv.h(composer, groupKey, textId, composer, false);
                        break;
                    default:
                        composer.Y(-1323977671);
                        composer.q(false);
                        busyText = busyMessage;
                        break;
                }
            } else {
                composer.Y(1906023694);
                composer.q(false);
                busyText = "";
            }
            Long breakUntil;
            // Both the break time and the hold flag come from the ticket status. Without a status
            // there is no break and onHold is 0, so neither branch below can fire.
            if (ticketStatus != null) {
                breakUntil = ticketStatus.breakUntil;
            } else {
                breakUntil = null;
            }
            int onHold = ticketStatus != null && ticketStatus.onHold ? 1 : 0;
            ButtonStatus busy = ButtonStatus.BUSY;
            // The dock button shows the first state that applies, from busy down to the next card
            DockButtonState buttonState;
            if (busyMessage != null) {
                composer.Y(-1323969151);
                Object companion = DockButtonState.Companion;
                String label;
                // While the slow flag is true, the same busy text is wrapped in dock_busy_slow
                // instead of dock_busy. The button stays inactive either way.
                if ((Boolean) slowValue.getValue()) {
                    composer.Y(-1323968191);
                    label = gn0.P(R.string.dock_busy_slow, new Object[]{busyText}, composer);
                    composer.q(false);
                } else {
                    composer.Y(-1323966436);
                    label = gn0.P(R.string.dock_busy, new Object[]{busyText}, composer);
                    composer.q(false);
                }
                buttonState = new DockButtonState(label, busy, false);
                composer.q(false);
            } else if (betting && checking != 0) {
                composer.Y(-1323960100);
                Object companion = DockButtonState.Companion;
                String label = gn0.O(R.string.dock_btn_checking, composer);
                buttonState = new DockButtonState(label, busy, false);
                composer.q(false);
            } else if (((UiState) uiState.getValue()).waitingNewLines) {
                composer.Y(-1323956896);
                Object companion = DockButtonState.Companion;
                String label = gn0.O(R.string.dock_btn_loading_next, composer);
                buttonState = new DockButtonState(label, busy, false);
                composer.q(false);
            } else {
                ButtonStatus go = ButtonStatus.GO;
                // A signed-out user during betting gets an active GO button. With no selection the
                // label prompts for sign-in and play. Otherwise it names the selection, for
                // example the label for 3 lines, upper-cased with Locale.ROOT so the casing does
                // not follow the device locale.
                if (betting && !signedIn) {
                    composer.Y(-1323953141);
                    Object companion = DockButtonState.Companion;
                    String label;
                    if (selectedLines.isEmpty()) {
                        label = rv.h(composer, -1323951874, R.string.dock_btn_sign_in_play, composer, false);
                    } else {
                        composer.Y(-1323949803);
                        Object[] args = new Object[1];
                        args[0] = selectedLabel.toUpperCase(Locale.ROOT);
                        label = gn0.P(R.string.dock_btn_sign_in_lock, args, composer);
                        composer.q(false);
                    }
                    buttonState = new DockButtonState(label, go, true);
                    composer.q(false);
                } else {
                    ButtonStatus hint = ButtonStatus.HINT;
                    // breakUntil is read as epoch milliseconds and always formatted as "d MMM,
                    // HH:mm" in the Africa/Nairobi zone, whatever the device zone. Only the month
                    // and day names use the locale from za.a().a(). The upper-cased text goes into
                    // dock_btn_on_break as a HINT state.
                    if (betting && breakUntil != null && result == null) {
                        composer.Y(-1323943933);
                        Object companion = DockButtonState.Companion;
                        Object[] args = new Object[1];
                        long breakMillis = breakUntil;
                        Locale locale = za.a().a();
                        DateFormat format = new SimpleDateFormat("d MMM, HH:mm", locale);
                        format.setTimeZone(TimeZone.getTimeZone("Africa/Nairobi"));
                        String breakText = format.format(new Date(breakMillis));
                        args[0] = breakText.toUpperCase(Locale.ROOT);
                        String label = gn0.P(R.string.dock_btn_on_break, args, composer);
                        buttonState = new DockButtonState(label, hint, false);
                        composer.q(false);
                    } else if (betting && onHold != 0 && result == null) {
                        composer.Y(-1323938789);
                        Object companion = DockButtonState.Companion;
                        String label = gn0.O(R.string.dock_btn_on_hold, composer);
                        buttonState = new DockButtonState(label, hint, false);
                        composer.q(false);
                    } else if (betting && result == null) {
                        composer.Y(-1323935010);
                        Object companion = DockButtonState.Companion;
                        String label;
                        if (selectedLines.isEmpty()) {
                            composer.Y(-1323933777);
                            label = gn0.P(R.string.dock_btn_lock_random, new Object[]{String.valueOf(stake)}, composer);
                            composer.q(false);
                        } else {
                            composer.Y(-1323931145);
                            Object[] args = new Object[2];
                            args[0] = selectedLabel.toUpperCase(Locale.ROOT);
                            args[1] = t3.E((double) selectedLines.size() * stake);
                            label = gn0.P(R.string.dock_btn_lock_lines, args, composer);
                            composer.q(false);
                        }
                        buttonState = new DockButtonState(label, go, true);
                        composer.q(false);
                    } else if (betting && result != null && unlocked) {
                        composer.Y(-1323925021);
                        Object companion = DockButtonState.Companion;
                        double paidStake = result.totalStake;
                        String label;
                        if (selectedLines.isEmpty()) {
                            composer.Y(821733928);
                            label = gn0.P(R.string.dock_btn_unlock_back, new Object[]{t3.E(paidStake)}, composer);
                            composer.q(false);
                        } else {
                            composer.Y(821835360);
                            // The new cost in cents minus the paid stake in cents. For example, 3
                            // and stake 50 give 15000. Against a paid 100.0, which is 10000 cents,
                            // the difference is 5000, so sign is 1.
                            long difference = selectedLines.size() * (stake * 100L) - toCents(paidStake);
                            int sign = difference < 0L ? -1 : difference == 0L ? 0 : 1;
                            String update;
                            // An unchanged cost with exactly one line reads as switching to that
                            // line, named through jx0.K. Every other case reads as updating to
                            // selectedLabel.
                            if (sign == 0 && selectedLines.size() == 1) {
                                composer.Y(26515089);
                                update = gn0.P(R.string.dock_btn_switch_to,
                                        new Object[]{jx0.K((String) selectedLines.get(0))}, composer);
                                composer.q(false);
                            } else {
                                composer.Y(26517792);
                                update = gn0.P(R.string.dock_btn_update_to, new Object[]{selectedLabel}, composer);
                                composer.q(false);
                            }
                            // A positive difference adds the extra amount and a negative one adds
                            // the refund, both converted back from cents. In the example above,
                            // 5000 becomes t3.E(50.0), and -2500 gives a refund of t3.E(25.0).
                            // Zero adds nothing.
                            if (sign > 0) {
                                composer.Y(26521429);
                                update = gn0.P(R.string.dock_btn_cost_more,
                                        new Object[]{update, t3.E(difference / 100.0)}, composer);
                                composer.q(false);
                            } else if (sign < 0) {
                                composer.Y(26524888);
                                update = gn0.P(R.string.dock_btn_cost_refund,
                                        new Object[]{update, t3.E(-difference / 100.0)}, composer);
                                composer.q(false);
                            } else {
                                composer.Y(26527982);
                                composer.q(false);
                            }
                            label = update.toUpperCase(Locale.ROOT);
                            composer.q(false);
                        }
                        buttonState = new DockButtonState(label, go, true);
                        composer.q(false);
                    } else if (betting && result != null) {
                        composer.Y(-1323920761);
                        Object companion = DockButtonState.Companion;
                        Object[] args = new Object[2];
                        args[0] = resultLabel.toUpperCase(Locale.ROOT);
                        args[1] = t3.E(result.totalStake);
                        String label = gn0.P(R.string.dock_btn_locked, args, composer);
                        ButtonStatus locked = ButtonStatus.LOCKED;
                        buttonState = new DockButtonState(label, locked, false);
                        composer.q(false);
                    } else {
                        // Outside betting, the phase is checked first ("locked", then "drawing"),
                        // then an unsettled result, then the settled outcome. Only phases other
                        // than these two reach the outcome tiers.
                        boolean locked = phase.equals("locked");
                        ButtonStatus wait = ButtonStatus.WAIT;
                        if (locked) {
                            composer.Y(-1323916030);
                            Object companion = DockButtonState.Companion;
                            String label = gn0.O(R.string.dock_btn_entries_closed, composer);
                            buttonState = new DockButtonState(label, wait, false);
                            composer.q(false);
                        } else if (phase.equals("drawing")) {
                            composer.Y(-1323912419);
                            Object companion = DockButtonState.Companion;
                            String label = gn0.O(R.string.dock_btn_draw_live, composer);
                            buttonState = new DockButtonState(label, wait, false);
                            composer.q(false);
                        } else if (result != null && !result.settled) {
                            composer.Y(-1323908548);
                            Object companion = DockButtonState.Companion;
                            String label = gn0.O(R.string.dock_btn_settling, composer);
                            buttonState = new DockButtonState(label, wait, false);
                            composer.q(false);
                        } else {
                            double payout;
                            // A win needs the payout to beat the total stake in whole cents. For
                            // example, a payout of 100.004 against a stake of 100.00 gives 10000
                            // cents on both sides, so it is not a win and the later checks decide.
                            if (result != null && toCents(payout = result.payout) > toCents(result.totalStake)) {
                                composer.Y(-1323903121);
                                Object companion = DockButtonState.Companion;
                                String label = gn0.P(R.string.dock_btn_you_won, new Object[]{t3.E(payout)}, composer);
                                ButtonStatus win = ButtonStatus.WIN;
                                buttonState = new DockButtonState(label, win, false);
                                composer.t();
                            } else if (result != null && result.totalWin > 0.0) {
                                composer.Y(-1323894956);
                                Object companion = DockButtonState.Companion;
                                String label = gn0.P(R.string.dock_btn_line_hit, new Object[]{t3.E(result.payout)},
                                        composer);
                                ButtonStatus partial = ButtonStatus.PARTIAL;
                                buttonState = new DockButtonState(label, partial, false);
                                composer.t();
                            } else if (result != null) {
                                composer.Y(-1323890948);
                                Object companion = DockButtonState.Companion;
                                String label = gn0.O(R.string.dock_btn_no_match, composer);
                                ButtonStatus lose = ButtonStatus.LOSE;
                                buttonState = new DockButtonState(label, lose, false);
                                composer.t();
                            } else {
                                composer.Y(-1323887971);
                                Object companion = DockButtonState.Companion;
                                String label = gn0.O(R.string.dock_btn_next_card, composer);
                                buttonState = new DockButtonState(label, wait, false);
                                composer.t();
                            }
                        }
                    }
                }
            }
            String howLabel = gn0.O(R.string.dock_link_how, composer);
            String detailsLabel = gn0.O(R.string.dock_link_details, composer);
            // The default result line is the rule text followed by a "how" link. Putting howLabel
            // as the third PotentialText value is what later makes ResultLine clickable. The later
            // branches replace this default only when their own condition holds.
            String rule = gn0.O(R.string.dock_rule, composer) + " ";
            la ruleText = new la(rule).b(linkText(howLabel));
            SpanMode plain = SpanMode.PLAIN;
            PotentialText resultLine = new PotentialText(ruleText, plain, howLabel, 10);
            q lines;
            la summary;
            // The betting summary is built only when the selection is non-empty and potential was
            // computed. Picks are resolved again from selectedLines, which during betting are the
            // same ids as lineIds.
            if (betting && !selectedLines.isEmpty() && potential != null) {
                composer.Y(1909642946);
                long stakeCents = potential.stakeCents;
                String timesFormat = gn0.O(R.string.dock_line_times, composer);
                ArrayList selectedPicks = new ArrayList<>();
                Iterator lineIterator = selectedLines.listIterator(0);
                while (lineIterator.hasNext()) {
                    Pick pick = screenState.findPick((String) lineIterator.next());
                    if (pick != null) {
                        selectedPicks.add(pick);
                    }
                }
                // PickLabelLambdas is rebuilt only when the composer reports a change for the
                // times format or the scores. The pick label used in the join below follows both.
                boolean labelChanged = composer.h(timesFormat) | composer.j(scores);
                Object pickLabel = composer.M();
                if (!labelChanged && pickLabel != empty) {
                    lines = selectedLines;
                } else {
                    lines = selectedLines;
                    pickLabel = new PickLabelLambdas(2, timesFormat, scores);
                    composer.g0(pickLabel);
                }
                Object[] summaryArgs = new Object[5];
                summaryArgs[0] = xo.f0(selectedPicks, " \u00b7 ", null, null, (me0) pickLabel, 30);
                Object[] netArgs = new Object[1];
                long payoutCents = potential.payoutCents;
                // Tax applies only to the profit above the stake. For example, payoutCents 50000,
                // stakeCents 10000 and taxRate 0.2 give 50000 - 40000 × 0.2 = 42000. A payout at
                // or below the stake keeps its full amount.
                long afterTax = Math.round(payoutCents - Math.max(0L, payoutCents - stakeCents) * taxRate);
                String summaryFormat = gn0.O(R.string.dock_res_summary, composer);
                Integer pickCount = selectedPicks.size();
                String stakeText = t3.E(stake);
                la stakeAmount = boldText(gn0.P(R.string.dock_kes_amount, new Object[]{t3.E(stakeCents / 100.0)},
                        composer));
                netArgs[0] = t3.E(afterTax / 100.0);
                summaryArgs[1] = pickCount;
                summaryArgs[2] = stakeText;
                summaryArgs[3] = stakeAmount;
                summaryArgs[4] = boldText(gn0.P(R.string.dock_kes_amount, netArgs, composer));
                // The five arguments fill dock_res_summary in this order: picks joined by " · ",
                // pick count, stake text, bold stake amount and bold after-tax amount.
                // formatAnnotated keeps the bold spans, and a details link is appended after a
                // space.
                summary = formatAnnotated(summaryFormat, summaryArgs).b(new la(" ")).b(linkText(detailsLabel));
                composer.t();
            } else {
                lines = selectedLines;
                composer.Y(1909756653);
                composer.t();
                summary = null;
            }
            SpanMode drawing = SpanMode.DRAWING;
            // The result line takes the first branch that applies. Checking comes first in every
            // phase, and submitting applies only during betting with a busy message and an action
            // whose status is "submitting".
            if (checking != 0) {
                composer.Y(-1323863603);
                String text = gn0.O(R.string.dock_res_checking, composer);
                la annotated = new la(text);
                resultLine = new PotentialText(annotated, drawing, null, 10);
                composer.t();
            } else if (betting && busyMessage != null
                    && ho0.l(action != null ? action.state : null, "submitting")) {
                composer.Y(-1323858033);
                String text = gn0.O(R.string.dock_res_submitting, composer);
                la annotated = new la(text);
                resultLine = new PotentialText(annotated, drawing, null, 10);
                composer.t();
            } else if (betting && !signedIn) {
                composer.Y(-1323853856);
                if (summary != null) {
                    composer.Y(1910227017);
                    String text = rv.j(" ", gn0.O(R.string.dock_res_sign_in, composer));
                    la annotated = summary.b(new la(text));
                    resultLine = new PotentialText(annotated, plain, detailsLabel, 10);
                    composer.t();
                } else {
                    composer.Y(-1323848648);
                    composer.t();
                }
                composer.t();
            } else if (betting && result != null && unlocked) {
                composer.Y(-1323846680);
                String text = gn0.O(!lines.isEmpty() ? R.string.dock_res_not_saved : R.string.dock_res_no_lines,
                        composer);
                la annotated = new la(text);
                resultLine = new PotentialText(annotated, drawing, null, 10);
                composer.t();
            } else if (betting && result != null) {
                composer.Y(1910744934);
                // The accepted prefix needs status "accepted" for this same round. ho0.l is used
                // here where the checking test above calls equals directly.
                int accepted = action != null && ho0.l(action.state, "accepted") && ho0.l(action.ticketId, roundId)
                        ? 1 : 0;
                // The ticket number comes from details.number passed with 5 to ru1.P0. When ru1.F0
                // reports the reference, the template that carries it in bold is used. Otherwise
                // the template without a reference is used.
                String ticketNumber = ru1.P0(String.valueOf(details.number), 5);
                String reference = result.code;
                double totalStake = result.totalStake;
                la ticketText;
                if (!ru1.F0(reference)) {
                    composer.Y(2107600567);
                    ticketText = formatAnnotated(gn0.O(R.string.dock_res_ticket, composer), boldText(reference),
                            ticketNumber, t3.E(totalStake));
                    composer.q(false);
                } else {
                    composer.Y(2107721126);
                    ticketText = formatAnnotated(gn0.O(R.string.dock_res_ticket_noref, composer), ticketNumber,
                            t3.E(totalStake));
                    composer.q(false);
                }
                // When accepted, the accepted text is styled with pq1.f and rd0.w and placed
                // before the ticket text, joined by " · ". The details link is then added at the
                // end in both cases.
                if (accepted != 0) {
                    composer.Y(2107846707);
                    String acceptedText = gn0.O(R.string.dock_res_accepted, composer);
                    long acceptedColor = pq1.f;
                    rd0 weight = rd0.w;
                    ticketText = ma.a(acceptedText,
                            new gt1(acceptedColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65530))
                            .b(new la(" \u00b7 ")).b(ticketText);
                    composer.q(false);
                } else {
                    composer.Y(68000957);
                    composer.q(false);
                }
                la annotated = ticketText.b(new la(" ")).b(linkText(detailsLabel));
                resultLine = new PotentialText(annotated, plain, detailsLabel, 10);
                composer.t();
            } else if (betting && summary != null) {
                composer.Y(-1323827650);
                composer.t();
                resultLine = new PotentialText(summary, plain, detailsLabel, 10);
            } else if (betting) {
                composer.Y(-1323825576);
                composer.t();
            } else if (ho0.l(phase, "locked")) {
                composer.Y(-1323824167);
                String text;
                if (result != null) {
                    composer.Y(-1323822493);
                    text = gn0.P(R.string.dock_res_final, new Object[]{resultLabel}, composer);
                } else {
                    composer.Y(-1323820678);
                    text = gn0.O(R.string.dock_res_watching, composer);
                }
                composer.t();
                la annotated = new la(text);
                resultLine = new PotentialText(annotated, plain, null, 10);
                composer.t();
            } else if (ho0.l(phase, "drawing")) {
                composer.Y(-1323816750);
                // The drawing text switches once at least one drawn number has arrived.
                String text = gn0.O(!details.drawn.isEmpty() ? R.string.dock_res_landed
                        : R.string.dock_res_landing, composer);
                la annotated = new la(text);
                resultLine = new PotentialText(annotated, drawing, null, 10);
                composer.t();
            } else if (result == null) {
                composer.Y(-1323809797);
                String text = gn0.P(R.string.dock_res_shared,
                        new Object[]{xo.f0(details.drawn, " + ", null, null, new DockLambdas(5), 30)}, composer);
                la annotated = new la(text);
                resultLine = new PotentialText(annotated, plain, null, 10);
                composer.t();
            } else if (result.settled) {
                composer.Y(1911709809);
                long payoutCents = toCents(result.payout);
                String outcome;
                // Outcome from cents: payout 120 against stake 100 is "win", 40 is "partial", 0 is
                // "lost". Only win and lost change plain, to WIN and LOSE, so a partial line keeps
                // the PLAIN mode.
                if (payoutCents > toCents(result.totalStake)) {
                    outcome = "win";
                } else if (payoutCents > 0L) {
                    outcome = "partial";
                } else {
                    outcome = "lost";
                }
                if (ho0.l(outcome, "win")) {
                    plain = SpanMode.WIN;
                } else if (ho0.l(outcome, "lost")) {
                    plain = SpanMode.LOSE;
                }
                la annotated = settledText(screenState, result, composer).b(new la(" ")).b(linkText(detailsLabel));
                resultLine = new PotentialText(annotated, plain, detailsLabel, 10);
                composer.t();
            } else {
                composer.Y(-1323792695);
                String text = gn0.O(R.string.dock_res_paying, composer);
                la annotated = new la(text);
                resultLine = new PotentialText(annotated, plain, null, 10);
                composer.t();
            }
            // The panel uses lineIds rather than selectedLines, so after betting it reflects the
            // result's lines. hasResult only matters when potential is null.
            PotentialText potentialText = buildPotentialSummary(screenState, lineIds, scores, potential, taxRate,
                    result != null, composer);
            // The dock column fills the width from the given modifier, draws backgroundBrush
            // inside dockShape, adds the drawing from DockLambdas(14) (built once), then a 1.0
            // outline in borderColor and 10.0 padding.
            pz0 fillModifier = androidx.compose.foundation.layout.d.b(t5.u(modifier));
            bu0 background = DockView.backgroundBrush;
            oj1 shape = DockView.dockShape;
            pz0 backgroundModifier = androidx.compose.foundation.a.a(fillModifier, background, shape, 4);
            Object drawLambda = composer.M();
            if (drawLambda == empty) {
                drawLambda = new DockLambdas(14);
                composer.g0(drawLambda);
            }
            pz0 columnModifier = androidx.compose.foundation.layout.a.e(ce2.f(
                    androidx.compose.ui.draw.a.a(backgroundModifier, (me0) drawLambda), 1.0F, DockView.borderColor,
                    shape), 10.0F);
            // Column children are spaced 8.0 apart. The node sequence below, with policy, locals,
            // key and materialized modifier set through er2.P, is repeated for every layout node
            // in this file.
            mp columnPolicy = kp.a(new qb(8.0F, true, arrangement), oh0.A, composer, 6);
            int columnKey = ce2.t(composer);
            w91 columnLocals = composer.y();
            pz0 columnMaterialized = t3.G(composer, columnModifier);
            ns columnFactory = tr.a();
            composer.a0();
            if (composer.B()) {
                composer.m(columnFactory);
            } else {
                composer.j0();
            }
            er2.P(composer, tr.c(), columnPolicy);
            er2.P(composer, tr.e(), columnLocals);
            k5 columnKeySetter = tr.b();
            // The key setter runs only when composer.B() is true or the value read from the
            // composer differs from columnKey. Every node in this file uses the same check.
            if (composer.B() || !ho0.l(composer.M(), columnKey)) {
                rv.s(columnKey, composer, columnKey, columnKeySetter);
            }
            er2.P(composer, tr.d(), columnMaterialized);
            mz0 base = mz0.a;
            pz0 rowModifier = androidx.compose.foundation.layout.d.b(base);
            yj1 rowPolicy = xj1.a(new qb(8.0F, true, arrangement), oh0.y, composer, 54);
            int rowKey = ce2.t(composer);
            w91 rowLocals = composer.y();
            pz0 rowMaterialized = t3.G(composer, rowModifier);
            ns rowFactory = tr.a();
            composer.a0();
            if (composer.B()) {
                composer.m(rowFactory);
            } else {
                composer.j0();
            }
            er2.P(composer, tr.c(), rowPolicy);
            er2.P(composer, tr.e(), rowLocals);
            k5 rowKeySetter = tr.b();
            if (composer.B() || !ho0.l(composer.M(), rowKey)) {
                rv.s(rowKey, composer, rowKey, rowKeySetter);
            }
            er2.P(composer, tr.d(), rowMaterialized);
            // The stakes box carries a weight of 1.0 with fill set, so it takes whatever width the
            // potential panel leaves in the row. It is tagged "stakes" through u00.h.
            pz0 stakesModifier = u00.h(new LayoutWeightElement(1.0F, true), "stakes");
            xh center = oh0.o;
            rx0 stakesPolicy = wj.d(center, false);
            int stakesKey = ce2.t(composer);
            w91 stakesLocals = composer.y();
            pz0 stakesMaterialized = t3.G(composer, stakesModifier);
            ns stakesFactory = tr.a();
            composer.a0();
            if (composer.B()) {
                composer.m(stakesFactory);
            } else {
                composer.j0();
            }
            er2.P(composer, tr.c(), stakesPolicy);
            er2.P(composer, tr.e(), stakesLocals);
            k5 stakesKeySetter = tr.b();
            if (composer.B() || !ho0.l(composer.M(), stakesKey)) {
                rv.s(stakesKey, composer, stakesKey, stakesKeySetter);
            }
            er2.P(composer, tr.d(), stakesMaterialized);
            // The stakes box shows one of three things, in order: the unlock hint, then the
            // editor, then the chips. Reading result is possible here because showUnlock is only 1
            // when result is non-null. The hint is enabled only while no busy message is set.
            if (showUnlock != 0) {
                composer.Y(903231907);
                double totalStake = result.totalStake;
                boolean idle = busyMessage == null;
                boolean slipChanged = composer.j(slipController);
                Object unlockLambda = composer.M();
                if (slipChanged || unlockLambda == empty) {
                    unlockLambda = new SlipLambdas(slipController, 6);
                    composer.g0(unlockLambda);
                }
                UnlockHint(totalStake, idle, (be0) unlockLambda, composer, 0);
                composer.t();
            } else if (showEditor) {
                composer.Y(903235879);
                // The editor reads the current input value. Its change callback
                // StateLambdas(input, 12) is built once, because input is the same state object on
                // every run.
                pz1 value = (pz1) input.getValue();
                Object valueLambda = composer.M();
                if (valueLambda == empty) {
                    valueLambda = new StateLambdas(input, 12);
                    composer.g0(valueLambda);
                }
                StakeInput(value, (me0) valueLambda, screenState.minStake, screenState.maxStake, onStep, onConfirm,
                        onCloseEditor, composer, 48);
                composer.t();
            } else {
                composer.Y(903244736);
                // Chips show stake, which is the result's per-line stake once a result exists.
                // They are enabled only when idle, betting and without a result, so a locked
                // ticket shows them disabled.
                StakeChips(screenState.stakePresets, stake, stakeCap, screenState.minStake, screenState.maxStake,
                        busyMessage == null && betting && result == null, onStakeSelected, onOpenEditor, composer, 0);
                composer.t();
            }
            composer.s();
            PotentialSummary(potentialText, composer, 0);
            composer.s();
            // The button sits in its own full-width box, tagged "lock", below the stakes row.
            pz0 lockModifier = u00.h(androidx.compose.foundation.layout.d.b(base), "lock");
            rx0 lockPolicy = wj.d(center, false);
            int lockKey = ce2.t(composer);
            w91 lockLocals = composer.y();
            pz0 lockMaterialized = t3.G(composer, lockModifier);
            ns lockFactory = tr.a();
            composer.a0();
            if (composer.B()) {
                composer.m(lockFactory);
            } else {
                composer.j0();
            }
            er2.P(composer, tr.c(), lockPolicy);
            er2.P(composer, tr.e(), lockLocals);
            k5 lockKeySetter = tr.b();
            if (composer.B() || !ho0.l(composer.M(), lockKey)) {
                rv.s(lockKey, composer, lockKey, lockKeySetter);
            }
            er2.P(composer, tr.d(), lockMaterialized);
            DockButton(buttonState, onDockClick, composer, 0);
            composer.s();
            ResultLine(resultLine, onDetailsClick, composer, 48);
            composer.s();
        } else {
            composer.S();
        }
        // When the composer returns a scope, DockRecompose gets the same five arguments, including
        // the original changed value rather than dirty.
        hg1 scope = composer.u();
        if (scope != null) {
            scope.e(new DockRecompose(slipController, screenState, onDetailsClick, modifier, changed));
        }
    }

    /**
     * One selectable stake chip. Each parameter adds its own two-bit pair to dirty only when its
     * field in changed is zero. Bit 0x40 of defaults means compact was not supplied: its pair is
     * then forced to 0x180000 and compact is reset to false inside the body.
     */
    public static final void ActionButton(String label, String description, boolean selected, boolean overCap,
            boolean enabled, pz0 modifier, boolean compact, be0 onClick, cs composer, int changed, int defaults) {
        composer.Z(-432971243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(overCap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(modifier) ? 131072 : 65536;
        }
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(compact) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.j(onClick) ? 8388608 : 4194304;
        }
        if (composer.P(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (compactDefault != 0) {
                compact = false;
            }
            oj1 shape = pj1.b(11.0F);
            // Alpha follows a fixed order: over the cap 0.32, disabled but selected 0.85, disabled
            // 0.44, otherwise 1.0. So an over-cap chip stays faint even when it is selected.
            float alpha = overCap ? 0.32F : !enabled && selected ? 0.85F : !enabled ? 0.44F : 1.0F;
            pz0 alphaModifier = fp2.h(androidx.compose.foundation.layout.d.e(modifier, 44.0F, 0.0F, 2), alpha);
            // ChipScale is rebuilt only when the selected pair reads 256 or the overCap pair reads
            // 2048 in dirty.
            int scaleChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object scaleLambda = composer.M();
            lb empty = xr.a;
            if (scaleChanged != 0 || scaleLambda == empty) {
                scaleLambda = new ChipScale(selected, overCap);
                composer.g0(scaleLambda);
            }
            // The modifiers are applied in this order: scale drawing, clip to the 11.0 shape,
            // selectedBrush or secondaryBrush as background, a 1.0 border in one of two colors
            // picked by selected, then selection handling with selected, enabled and onClick. The
            // visual state and the click state therefore follow the same flags.
            pz0 chipModifier = androidx.compose.foundation.selection.b.b(ce2.f(androidx.compose.foundation.a.a(
                    qp2.h(androidx.compose.ui.draw.a.a(alphaModifier, (me0) scaleLambda), shape),
                    selected ? selectedBrush : secondaryBrush, null, 6), 1.0F,
                    gn0.e(selected ? 4294963366L : 2160941545L), shape), selected, enabled, new ej1(3), onClick);
            // The description is put on the chip through TextLambdas(description, 11). It is
            // rebuilt only when the description pair in dirty reads 32.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsLambda = composer.M();
            if (descriptionChanged != 0 || semanticsLambda == empty) {
                semanticsLambda = new TextLambdas(description, 11);
                composer.g0(semanticsLambda);
            }
            pz0 boxModifier = oo1.b(chipModifier, false, (me0) semanticsLambda);
            rx0 boxPolicy = wj.d(oh0.s, false);
            int boxKey = composer.P;
            w91 boxLocals = composer.n();
            pz0 boxMaterialized = t3.G(composer, boxModifier);
            ns boxFactory = tr.b;
            composer.a0();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.j0();
            }
            er2.P(composer, tr.f, boxPolicy);
            er2.P(composer, tr.e, boxLocals);
            k5 keySetter = tr.g;
            if (composer.O || !ho0.l(composer.M(), boxKey)) {
                rv.s(boxKey, composer, boxKey, keySetter);
            }
            er2.P(composer, tr.d, boxMaterialized);
            // DockLambdas(12) is built once and applied through oo1.a to the label text only. The
            // description set above stays on the chip.
            Object hideLambda = composer.M();
            if (hideLambda == empty) {
                hideLambda = new DockLambdas(12);
                composer.g0(hideLambda);
            }
            me0 hideSemantics = (me0) hideLambda;
            // Compact chips use text size 14 and regular chips size 15, and the text color follows
            // selected. Only the label's bits (0xe & dirty) are forwarded, along with the fixed
            // 0x180000.
            ho0.b(label, oo1.a(mz0.a, hideSemantics),
                    r02.b(w02.b(compact ? fp2.A(14) : fp2.A(15), rd0.w,
                    gn0.e(selected ? 4280092956L : 4294503676L)), 0L, 0L, null,
                    null, null, 0L, null, null, 3, 0L, null, 0, 16744447), 0, false, 1, 0, null, composer,
                    0xe & dirty | 0x180000, 952);
            composer.q(true);
        } else {
            composer.S();
        }
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonRecompose(label, description, selected, overCap, enabled, modifier, compact,
                    onClick, changed, defaults);
        }
    }

    /**
     * A clickable chip with a text label, used for the editor's minus, plus and OK buttons. The
     * description is optional: when null, no semantics lambda is built and the label gets no extra
     * modifier.
     */
    public static final void StakeChipLabel(String label, String description, pz0 modifier, boolean primary,
            be0 onClick, cs composer, int changed) {
        composer.Z(-634045947);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(primary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onClick) ? 16384 : 8192;
        }
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            oj1 shape = pj1.b(11.0F);
            // The look comes from primary: selectedBrush and one border color when true,
            // secondaryBrush and the other when false. The click uses a.f with onClick, so there
            // is no selected state here, unlike ActionButton.
            pz0 clickModifier = androidx.compose.foundation.a.f(ce2.f(androidx.compose.foundation.a.a(
                    qp2.h(modifier, shape), primary ? selectedBrush : secondaryBrush,
                    null, 6), 1.0F, gn0.e(primary ? 4294963366L : 2160941545L), shape), false, null, new ej1(0),
                    onClick, 3);
            pz0 base = mz0.a;
            lb empty = xr.a;
            pz0 semanticsModifier;
            if (description != null) {
                composer.Y(567216467);
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object semanticsLambda = composer.M();
                if (descriptionChanged != 0 || semanticsLambda == empty) {
                    semanticsLambda = new TextLambdas(description, 12);
                    composer.g0(semanticsLambda);
                }
                semanticsModifier = oo1.b(base, false, (me0) semanticsLambda);
                composer.q(false);
            } else {
                composer.Y(567218093);
                composer.q(false);
                semanticsModifier = base;
            }
            // Only primary chips get 14.0 horizontal padding. The description semantics are
            // chained after the click modifier through d.
            pz0 boxModifier = androidx.compose.foundation.layout.a.g(clickModifier.d(semanticsModifier),
                    primary ? 14.0F : 0.0F, 0.0F, 2);
            rx0 boxPolicy = wj.d(oh0.s, false);
            int boxKey = composer.P;
            w91 boxLocals = composer.n();
            pz0 boxMaterialized = t3.G(composer, boxModifier);
            ns boxFactory = tr.b;
            composer.a0();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.j0();
            }
            er2.P(composer, tr.f, boxPolicy);
            er2.P(composer, tr.e, boxLocals);
            k5 keySetter = tr.g;
            if (composer.O || !ho0.l(composer.M(), boxKey)) {
                rv.s(boxKey, composer, boxKey, keySetter);
            }
            er2.P(composer, tr.d, boxMaterialized);
            // DockLambdas(13) is applied to the label only when a description exists, matching the
            // semantics set on the box above. With a null description the label keeps the bare
            // base.
            if (description != null) {
                composer.Y(-1364513789);
                Object hideLambda = composer.M();
                if (hideLambda == empty) {
                    hideLambda = new DockLambdas(13);
                    composer.g0(hideLambda);
                }
                base = oo1.a(base, (me0) hideLambda);
            } else {
                composer.Y(-1364512845);
            }
            composer.q(false);
            // Primary labels use text size 14 and other labels size 18, with color picked by
            // primary. Only the label's bits from dirty are forwarded.
            ho0.b(label, base, w02.b(primary ? fp2.A(14) : fp2.A(18), rd0.w,
                    gn0.e(primary ? 4280092956L : 4294503676L)), 0, false, 0,
                    0, null, composer, dirty & 0xe, 1016);
            composer.q(true);
        } else {
            composer.S();
        }
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new StakeChipLabelRecompose(label, description, modifier, primary, onClick, changed);
        }
    }

    /**
     * Renders the main action button from a DockButtonState. The colors come from the status
     * ordinal, the animations from the status and the active flag, and taps reach onClick only
     * when the state is active.
     */
    public static final void DockButton(DockButtonState buttonState, be0 onClick, cs composer, int changed) {
        composer.Z(1884033481);
        int dirty = changed | (composer.h(buttonState) ? 4 : 2) | (composer.j(onClick) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            ButtonStatus status = (ButtonStatus) buttonState.status;
            boolean active = buttonState.active;
            int ordinal = status.ordinal();
            bu0 tint = DockView.tintBrush;
            DockColors colors;
            // Eight ordinals get their own DockColors. Ordinals 0 and 3 share tintBrush, shadow
            // and glow and differ only in content color and the last argument. Ordinals 1 and 7
            // use solid ss1 fills without shadow or glow. Ordinals 2 and 4 use two-stop lb.C fills
            // with glow. Ordinal 5 uses a three-stop lb.D fill with shadow and glow. Ordinal 6
            // uses a two-stop fill with neither. Any other ordinal calls yf0.l() and returns
            // before a restart scope is set.
            switch (ordinal) {
                case 0:
                    {
                        long border = gn0.e(4294963370L);
                        long content = gn0.e(4280748837L);
                        long shadow = gn0.e(4287251216L);
                        cp shadowColor = new cp(shadow);
                        long glow = gn0.d(1207939626);
                        cp glowColor = new cp(glow);
                        colors = new DockColors(tint, border, content, shadowColor, glowColor, 32);
                        break;
                    }
                case 1:
                    {
                        long fill = gn0.e(3861384242L);
                        ss1 fillBrush = new ss1(fill);
                        long border = gn0.e(3019887982L);
                        long content = pq1.e;
                        colors = new DockColors(fillBrush, border, content, null, null, 88);
                        break;
                    }
                case 2:
                    {
                        cp[] stops = new cp[2];
                        long top = gn0.e(3943578666L);
                        stops[0] = new cp(top);
                        long bottom = gn0.e(4060684825L);
                        stops[1] = new cp(bottom);
                        bu0 fillBrush = lb.C(yo.B(stops));
                        long border = gn0.e(2572154788L);
                        long content = pq1.f;
                        long glow = gn0.d(693106596);
                        cp glowColor = new cp(glow);
                        colors = new DockColors(fillBrush, border, content, null, glowColor, 104);
                        break;
                    }
                case 3:
                    {
                        long border = gn0.e(4294963370L);
                        long content = gn0.e(4281012997L);
                        long shadow = gn0.e(4287251216L);
                        cp shadowColor = new cp(shadow);
                        long glow = gn0.d(1207939626);
                        cp glowColor = new cp(glow);
                        colors = new DockColors(tint, border, content, shadowColor, glowColor, 96);
                        break;
                    }
                case 4:
                    {
                        cp[] stops = new cp[2];
                        long top = gn0.e(3949335144L);
                        stops[0] = new cp(top);
                        long bottom = gn0.e(4063496512L);
                        stops[1] = new cp(bottom);
                        bu0 fillBrush = lb.C(yo.B(stops));
                        long border = gn0.e(2365537492L);
                        long content = gn0.e(4294957302L);
                        long glow = gn0.d(872365268);
                        cp glowColor = new cp(glow);
                        colors = new DockColors(fillBrush, border, content, null, glowColor, 104);
                        break;
                    }
                case 5:
                    {
                        a81[] stops = new a81[3];
                        Float startStop = 0.0F;
                        long first = gn0.e(4292149225L);
                        cp firstColor = new cp(first);
                        stops[0] = new a81(startStop, firstColor);
                        Float middleStop = 0.55F;
                        long middle = gn0.e(4283824039L);
                        cp middleColor = new cp(middle);
                        stops[1] = new a81(middleStop, middleColor);
                        Float endStop = 1.0F;
                        long last = gn0.e(4280266347L);
                        cp lastColor = new cp(last);
                        stops[2] = new a81(endStop, lastColor);
                        bu0 fillBrush = lb.D(stops);
                        long border = gn0.e(4291362787L);
                        long content = gn0.e(4278593817L);
                        long shadow = gn0.e(4279069505L);
                        cp shadowColor = new cp(shadow);
                        long glow = gn0.e(2152724388L);
                        cp glowColor = new cp(glow);
                        colors = new DockColors(fillBrush, border, content, shadowColor, glowColor, 96);
                        break;
                    }
                case 6:
                    {
                        cp[] stops = new cp[2];
                        long top = gn0.e(3947243540L);
                        stops[0] = new cp(top);
                        long bottom = gn0.e(4062712350L);
                        stops[1] = new cp(bottom);
                        bu0 fillBrush = lb.C(yo.B(stops));
                        long border = gn0.e(2365576558L);
                        long content = pq1.e;
                        colors = new DockColors(fillBrush, border, content, null, null, 120);
                        break;
                    }
                case 7:
                    {
                        long fill = gn0.e(3946450470L);
                        ss1 fillBrush = new ss1(fill);
                        long border = gn0.e(2164226970L);
                        long content = gn0.e(4294955228L);
                        colors = new DockColors(fillBrush, border, content, null, null, 120);
                        break;
                    }
                default:
                    yf0.l();
                    return;
            }
            oj1 shape = pj1.b(14.0F);
            Object interactionState = composer.M();
            lb empty = xr.a;
            if (interactionState == empty) {
                interactionState = new u01();
                composer.g0(interactionState);
            }
            u01 interactions = (u01) interactionState;
            // pressOffset is 3.0 only when the Boolean from jx0.u(interactions, composer) is true
            // and the button is active, otherwise 0.0. It feeds both PressScale and
            // DockButtonDraw, so the layer transform and the drawing shift together.
            float pressOffset = ((Boolean) jx0.u(interactions, composer).getValue()).booleanValue() && active ? 3.0F
                    : 0.0F;
            // The scale holder is created once at 1.0 by gn0.a. EffectLambdas, keyed on status, is
            // rebuilt when the status ordinal changes and receives that holder, so a status change
            // reaches the scale.
            Object scaleState = composer.M();
            if (scaleState == empty) {
                scaleState = gn0.a(1.0F);
                composer.g0(scaleState);
            }
            l9 scale = (l9) scaleState;
            boolean statusChanged = composer.f(status.ordinal()) | composer.j(scale);
            Object scaleEffect = composer.M();
            if (statusChanged || scaleEffect == empty) {
                scaleEffect = new EffectLambdas(status, scale, null, 20);
                composer.g0(scaleEffect);
            }
            jx0.d(composer, (qe0) scaleEffect, status);
            ButtonStatus go = ButtonStatus.GO;
            pw easing = DockView.pulseEasing;
            ql0 glow;
            // The glow runs only for an active GO button: 0 to 1 with 700 and pulseEasing,
            // repeated with vh1.Reverse. Every other state gets null, and DockButtonDraw is
            // rebuilt whenever glow changes.
            if (status == go && active) {
                composer.Y(609663542);
                glow = ap2.d(ap2.v("dockPulse", composer), 0.0F, 1.0F, qp2.y(qp2.L(700, easing, 2), vh1.Reverse, 0L, 4),
                        "dockGlow", composer, 29112);
                composer.q(false);
            } else {
                composer.Y(609918516);
                composer.q(false);
                glow = null;
            }
            ql0 busyBar;
            // The busy bar runs only for BUSY: 0 to 1 with 1100 and the same easing, repeated with
            // vh1.Restart, so each pass starts from 0 again.
            if (status == ButtonStatus.BUSY) {
                composer.Y(609972023);
                busyBar = ap2.d(ap2.v("dockBusy", composer), 0.0F, 1.0F,
                        qp2.y(qp2.L(1100, easing, 2), vh1.Restart, 0L, 4), "dockBar", composer, 29112);
                composer.q(false);
            } else {
                composer.Y(610226036);
                composer.q(false);
                busyBar = null;
            }
            mz0 base = mz0.a;
            pz0 widthModifier = androidx.compose.foundation.layout.d.a(base, 1.0F);
            boolean pressChanged = composer.e(pressOffset) | composer.j(scale);
            Object pressLambda = composer.M();
            if (pressChanged || pressLambda == empty) {
                pressLambda = new PressScale(pressOffset, scale);
                composer.g0(pressLambda);
            }
            pz0 layerModifier = androidx.compose.ui.graphics.a.a(widthModifier, (me0) pressLambda);
            // DockButtonDraw is rebuilt when the colors, the glow animation, the status ordinal or
            // the press offset change, since it draws with all four.
            boolean drawChanged = composer.h(colors) | composer.h(glow) | composer.f(status.ordinal())
                    | composer.e(pressOffset);
            Object drawLambda = composer.M();
            if (drawChanged || drawLambda == empty) {
                drawLambda = new DockButtonDraw(colors, glow, status, pressOffset);
                composer.g0(drawLambda);
            }
            pz0 backgroundModifier = androidx.compose.foundation.a.a(qp2.h(androidx.compose.ui.draw.a.a(layerModifier,
                    (me0) drawLambda), shape), colors.background, null, 6);
            pz0 borderModifier;
            // A gradient border is drawn through DrawLambdas(5, colors). Otherwise a plain 1.0
            // border in colors.border follows the same 14.0 shape as the clip.
            if (colors.gradientBorder) {
                composer.Y(-1919935459);
                boolean colorsChanged = composer.h(colors);
                Object borderLambda = composer.M();
                if (colorsChanged || borderLambda == empty) {
                    borderLambda = new DrawLambdas(5, colors);
                    composer.g0(borderLambda);
                }
                borderModifier = androidx.compose.ui.draw.a.c(base, (me0) borderLambda);
                composer.q(false);
            } else {
                composer.Y(-1919917463);
                composer.q(false);
                borderModifier = ce2.f(base, 1.0F, colors.border, shape);
            }
            // Clicks use the shared interactions and buttonState.active. The same interactions are
            // read for pressOffset, so taps on an inactive state neither fire onClick nor count
            // toward the press offset.
            pz0 boxModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.a.e(
                    backgroundModifier.d(borderModifier), interactions, buttonState.active, null,
                    new ej1(0), onClick, 8), 52.0F, 0.0F, 2);
            rx0 boxPolicy = wj.d(oh0.o, false);
            int boxKey = composer.P;
            w91 boxLocals = composer.n();
            pz0 boxMaterialized = t3.G(composer, boxModifier);
            ns factory = tr.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            k5 policySetter = tr.f;
            er2.P(composer, policySetter, boxPolicy);
            k5 localsSetter = tr.e;
            er2.P(composer, localsSetter, boxLocals);
            k5 keySetter = tr.g;
            if (composer.O || !ho0.l(composer.M(), boxKey)) {
                rv.s(boxKey, composer, boxKey, keySetter);
            }
            k5 modifierSetter = tr.d;
            er2.P(composer, modifierSetter, boxMaterialized);
            xh centerAlignment = oh0.s;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The content row is aligned through boxScope.a(oh0.s), padded 14.0 by 6.0, and spaces
            // the label and the arrow 12.0 apart.
            pz0 rowModifier = androidx.compose.foundation.layout.a.f(boxScope.a(centerAlignment), 14.0F, 6.0F);
            ul1 horizontal = new ul1(2, 28);
            yj1 rowPolicy = xj1.a(new qb(12.0F, true, horizontal), oh0.y, composer, 54);
            int rowKey = composer.P;
            w91 rowLocals = composer.n();
            pz0 rowMaterialized = t3.G(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            er2.P(composer, policySetter, rowPolicy);
            er2.P(composer, localsSetter, rowLocals);
            if (composer.O || !ho0.l(composer.M(), rowKey)) {
                rv.s(rowKey, composer, rowKey, keySetter);
            }
            er2.P(composer, modifierSetter, rowMaterialized);
            String label = (String) buttonState.label;
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            long fontSize = fp2.A(14);
            rd0 weight = rd0.w;
            long content = colors.content;
            r02 style = w02.b(fontSize, weight, content);
            long letterSpacing = fp2.z(0.6);
            long lineHeight = fp2.A(17);
            // The label takes the free width through its weight. When colors.textShadow is set, a
            // shadow is added whose offset packs x = 0.0 into the high 32 bits and y = 1.0 into
            // the low 32 bits of one long.
            ho0.b(label, element,
                    r02.b(style, 0L, 0L, null, null, null, letterSpacing, null,
                    colors.textShadow
                    ? new zp1(gn0.e(2164260863L),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 0.0F)
                    : null, 3, lineHeight, null, 0, 16605055), 2, false, 2, 0, null, composer, 1597440, 936);
            // The arrow glyph is added only for active states. Its own modifier comes from
            // DockLambdas(10), built once.
            if (active) {
                composer.Y(1771948544);
                Object hideLambda = composer.M();
                if (hideLambda == empty) {
                    hideLambda = new DockLambdas(10);
                    composer.g0(hideLambda);
                }
                ho0.b("\u279c", oo1.a(base, (me0) hideLambda), w02.b(fp2.A(16), weight, content), 0, false, 0, 0, null,
                        composer, 6, 1016);
            } else {
                composer.Y(1736047971);
            }
            composer.q(false);
            composer.q(true);
            // The bar is aligned with oh0.u inside the box, full width and 4.0 high, and drawn by
            // DrawLambdas(6, busyBar). It is rebuilt only when the animation object changes.
            if (busyBar != null) {
                composer.Y(2038755436);
                pz0 barModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a(
                        boxScope.a(oh0.u), 1.0F), 4.0F);
                boolean barChanged = composer.h(busyBar);
                Object barLambda = composer.M();
                if (barChanged || barLambda == empty) {
                    barLambda = new DrawLambdas(6, busyBar);
                    composer.g0(barLambda);
                }
                wj.a(androidx.compose.ui.draw.a.a(barModifier, (me0) barLambda), composer, 0);
            } else {
                composer.Y(2002676799);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new PairRestartLambdas(changed, 2, buttonState, onClick);
        }
    }

    /**
     * Shows a title, an amount and a caption stacked in a column. The three texts are also joined
     * through dock_potential_desc into one description put on the column, so the panel can be
     * announced as one item.
     */
    public static final void PotentialSummary(PotentialText potentialText, cs composer, int changed) {
        composer.Z(593736750);
        int dirty = (composer.h(potentialText) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            String description = gn0.P(R.string.dock_potential_desc, new Object[]{(String) potentialText.primary,
                    (String) potentialText.secondary, (String) potentialText.tertiary}, composer);
            pz0 sizeModifier = androidx.compose.foundation.layout.d.l(mz0.a, 62.0F, 86.0F);
            boolean descriptionChanged = composer.h(description);
            Object semanticsLambda = composer.M();
            if (descriptionChanged || semanticsLambda == xr.a) {
                semanticsLambda = new TextLambdas(description, 7);
                composer.g0(semanticsLambda);
            }
            pz0 columnModifier = oo1.a(sizeModifier, (me0) semanticsLambda);
            vh centerHorizontally = oh0.C;
            mp columnPolicy = kp.a(new qb(1.0F, true, k5.r), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            w91 columnLocals = composer.n();
            pz0 columnMaterialized = t3.G(composer, columnModifier);
            ns factory = tr.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            er2.P(composer, tr.f, columnPolicy);
            er2.P(composer, tr.e, columnLocals);
            k5 keySetter = tr.g;
            if (composer.O || !ho0.l(composer.M(), columnKey)) {
                rv.s(columnKey, composer, columnKey, keySetter);
            }
            er2.P(composer, tr.d, columnMaterialized);
            String title = (String) potentialText.primary;
            long titleSize = fp2.z(7.5);
            rd0 weight = rd0.w;
            // Title: size 7.5 with letter spacing 1. Amount: size 21 with the "tnum" feature, so
            // digits keep equal widths as the value changes. Caption: size 8.5 in pq1.f.
            ho0.b(title, null,
                    r02.b(w02.b(titleSize, weight, pq1.j), 0L, 0L, null, null, null, fp2.A(1), null, null, 0, 0L, null,
                    0, 16777087), 2, false, 1, 0, null, composer, 1597440, 938);
            ho0.b((String) potentialText.secondary, null,
                    r02.b(w02.b(fp2.A(21), weight, pq1.d), 0L, 0L, null, null, "tnum", 0L, null, null, 0, fp2.A(23),
                    null, 0, 16646079), 2, false, 1, 0, null, composer, 1597440, 938);
            ho0.b((String) potentialText.tertiary, null, w02.b(fp2.z(8.5), rd0.v, pq1.f), 2, false, 1, 0, null,
                    composer, 1597440, 938);
            composer.q(true);
        } else {
            composer.S();
        }
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new SingleRestartLambdas(changed, 2, potentialText);
        }
    }

    /**
     * Draws a result line in a color and weight set by its SpanMode. When the third PotentialText
     * value, the link label, is present, the whole line becomes a click target for onClick with
     * that label.
     */
    public static final void ResultLine(PotentialText resultLine, be0 onClick, cs composer, int changed) {
        SpanMode mode = (SpanMode) resultLine.secondary;
        composer.Z(1022502686);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(resultLine) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // SpanMode ordinals 0 to 3 map to pq1.i, pq1.d, pq1.f and a fixed gn0.e color. Any
            // other ordinal calls yf0.l() and returns. Only WIN uses the rd0.v weight, and every
            // other mode uses rd0.t.
            int ordinal = mode.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            yf0.l();
                            return;
                        }
                        color = gn0.e(4294951889L);
                    } else {
                        color = pq1.f;
                    }
                } else {
                    color = pq1.d;
                }
            } else {
                color = pq1.i;
            }
            rd0 weight = mode == SpanMode.WIN ? rd0.v : rd0.t;
            String linkLabel = (String) resultLine.tertiary;
            pz0 base = mz0.a;
            pz0 boxModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.a(base, 1.0F),
                    44.0F, 0.0F, 2).d(linkLabel != null
                    ? androidx.compose.foundation.a.f(base, false, linkLabel, new ej1(0), onClick, 1) : base);
            Object mergeLambda = composer.M();
            if (mergeLambda == xr.a) {
                mergeLambda = new DockLambdas(11);
                composer.g0(mergeLambda);
            }
            // The box's semantics are merged through oo1.b with true and DockLambdas(11), which is
            // built once, so the text and the click are announced together.
            pz0 semanticsModifier = oo1.b(boxModifier, true, (me0) mergeLambda);
            rx0 boxPolicy = wj.d(oh0.s, false);
            int boxKey = composer.P;
            w91 boxLocals = composer.n();
            pz0 boxMaterialized = t3.G(composer, semanticsModifier);
            ns factory = tr.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            er2.P(composer, tr.f, boxPolicy);
            er2.P(composer, tr.e, boxLocals);
            k5 keySetter = tr.g;
            if (composer.O || !ho0.l(composer.M(), boxKey)) {
                rv.s(boxKey, composer, boxKey, keySetter);
            }
            er2.P(composer, tr.d, boxMaterialized);
            ho0.a((la) resultLine.primary, null,
                    r02.b(w02.b(fp2.z(10.5), weight, color), 0L, 0L, null, null, null, 0L, null, null, 3, fp2.A(14),
                    null, 0, 16613375), 2, false, 2, 0, null, null, composer, 1597440, 1962);
            composer.q(true);
        } else {
            composer.S();
        }
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new ResultLineRecompose(resultLine, onClick, changed, 0);
        }
    }

    /**
     * A row of preset chips followed by a custom chip. A preset chip is selected when it equals
     * stake and marked over cap when it exceeds stakeCap. The custom chip is selected whenever
     * stake matches no preset, so exactly one chip is selected.
     */
    public static final void StakeChips(List presets, int stake, Integer stakeCap, int minStake, int maxStake,
            boolean enabled, me0 onStakeSelected, be0 onCustomClick, cs composer, int changed) {
        composer.Z(1997473026);
        int dirty = changed | (composer.j(presets) ? 4 : 2) | (composer.f(stake) ? 32 : 16)
                | (composer.h(stakeCap) ? 256 : 128)
                | (composer.f(minStake) ? 2048 : 1024) | (composer.f(maxStake) ? 16384 : 8192)
                | (composer.i(enabled) ? 131072 : 65536)
                | (composer.j(onStakeSelected) ? 1048576 : 524288) | (composer.j(onCustomClick) ? 8388608 : 4194304);
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // contains is called with the boxed int stake, so for example presets [10, 50, 100]
            // with stake 50 select the 50 chip, and stake 75 selects the custom chip.
            boolean isPreset = presets.contains(stake);
            boolean customSelected = !isPreset;
            pz0 rowModifier = ho0.b0(androidx.compose.foundation.layout.d.a(mz0.a, 1.0F));
            yj1 rowPolicy = xj1.a(new qb(5.0F, true, k5.r), oh0.x, composer, 6);
            int rowKey = composer.P;
            w91 rowLocals = composer.n();
            pz0 rowMaterialized = t3.G(composer, rowModifier);
            ns factory = tr.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            er2.P(composer, tr.f, rowPolicy);
            er2.P(composer, tr.e, rowLocals);
            k5 keySetter = tr.g;
            if (composer.O || !ho0.l(composer.M(), rowKey)) {
                rv.s(rowKey, composer, rowKey, keySetter);
            }
            er2.P(composer, tr.d, rowMaterialized);
            composer.Y(-1180714073);
            Iterator iterator = presets.iterator();
            while (iterator.hasNext()) {
                Object[] descriptionArgs = new Object[1];
                int preset = ((Number) iterator.next()).intValue();
                String label = String.valueOf(preset);
                descriptionArgs[0] = preset;
                String description = gn0.P(R.string.dock_stake_chip_desc, descriptionArgs, composer);
                boolean selected = preset == stake;
                boolean overCap;
                if (stakeCap != null && preset > stakeCap.intValue()) {
                    overCap = true;
                } else {
                    overCap = false;
                }
                pz0 chipModifier = zj1.f(1.0F);
                // The click lambda is rebuilt when the onStakeSelected pair in dirty reads 1048576
                // or when the composer reports a change for the preset value, so each chip reports
                // its own preset.
                boolean clickChanged = (dirty & 0x380000) == 1048576 | composer.f(preset);
                Object clickLambda = composer.M();
                if (clickChanged || clickLambda == xr.a) {
                    clickLambda = new ChipLambdas(preset, 1, onStakeSelected);
                    composer.g0(clickLambda);
                }
                // Shifting dirty right by 3 and masking with 0xe000 moves the enabled pair from
                // 0x30000 down to 0x6000, the enabled slot of ActionButton. defaults 64 marks
                // compact as not supplied, so preset chips are never compact.
                ActionButton(label, description, selected, overCap, enabled, chipModifier, false, (be0) clickLambda,
                        composer, dirty >> 3 & 0xe000, 64);
            }
            composer.q(false);
            // The custom chip shows the stake through t3.E when it is not a preset, and the pencil
            // glyph otherwise. 0x180c00 fills the overCap and compact pairs, and dirty & 0x1c00000
            // carries the onCustomClick pair, which already sits in ActionButton's onClick slot.
            ActionButton(!isPreset ? t3.E(stake) : "\u270e",
                    gn0.P(R.string.dock_stake_custom_desc, new Object[]{minStake, maxStake}, composer), customSelected,
                    false, enabled, zj1.f(1.1F), true, onCustomClick, composer,
                    dirty >> 3 & 0xe000 | 0x180c00 | dirty & 0x1c00000, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new StakeChipsRecompose(presets, stake, stakeCap, minStake, maxStake, enabled, onStakeSelected,
                    onCustomClick, changed);
        }
    }

    /**
     * A stake editor row made of a minus chip, a text field prefixed with the currency label, a
     * plus chip and a primary OK chip. onStep receives both steps through different StepLambdas,
     * and onConfirm is reached both from the OK chip and from the keyboard's done action.
     */
    public static final void StakeInput(pz1 value, me0 onValueChange, int minStake, int maxStake, me0 onStep,
            be0 onConfirm, be0 onDismiss, cs composer, int changed) {
        k5 arrangement = k5.r;
        composer.Z(-2011532611);
        int dirty = changed | (composer.h(value) ? 4 : 2) | (composer.f(minStake) ? 256 : 128)
                | (composer.f(maxStake) ? 2048 : 1024)
                | (composer.j(onStep) ? 16384 : 8192) | (composer.j(onConfirm) ? 131072 : 65536)
                | (composer.j(onDismiss) ? 1048576 : 524288);
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The focus requester and its effect are each created once. The effect is keyed on the
            // constant h52.a, so it is not started again on later runs.
            Object focusState = composer.M();
            lb empty = xr.a;
            if (focusState == empty) {
                focusState = new gc0();
                composer.g0(focusState);
            }
            gc0 focusRequester = (gc0) focusState;
            Object focusEffect = composer.M();
            if (focusEffect == empty) {
                focusEffect = new FocusLambdas(focusRequester, null, 3);
                composer.g0(focusEffect);
            }
            jx0.d(composer, (qe0) focusEffect, h52.a);
            v42 unused = v42.a;
            go0.a(!v42.a(), onDismiss, composer, dirty >> 15 & 0x70, 0);
            oj1 shape = pj1.b(11.0F);
            String description = gn0.P(R.string.dock_stake_input_desc, new Object[]{minStake, maxStake}, composer);
            mz0 base = mz0.a;
            pz0 rowModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a(base, 1.0F),
                    44.0F);
            qb spacing = new qb(5.0F, true, arrangement);
            wh centerVertically = oh0.y;
            yj1 rowPolicy = xj1.a(spacing, centerVertically, composer, 54);
            int rowKey = composer.P;
            w91 rowLocals = composer.n();
            pz0 rowMaterialized = t3.G(composer, rowModifier);
            ns factory = tr.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            k5 policySetter = tr.f;
            er2.P(composer, policySetter, rowPolicy);
            k5 localsSetter = tr.e;
            er2.P(composer, localsSetter, rowLocals);
            k5 keySetter = tr.g;
            if (composer.O || !ho0.l(composer.M(), rowKey)) {
                rv.s(rowKey, composer, rowKey, keySetter);
            }
            k5 modifierSetter = tr.d;
            er2.P(composer, modifierSetter, rowMaterialized);
            String lessLabel = gn0.O(R.string.dock_stake_less, composer);
            pz0 squareModifier = androidx.compose.foundation.layout.d.k(base, 44.0F);
            FillElement fillHeight = androidx.compose.foundation.layout.d.b;
            pz0 lessModifier = squareModifier.d(fillHeight);
            // Both step chips check the same onStep pair, so the minus and plus lambdas,
            // StepLambdas 4 and 5, are rebuilt together when onStep changes.
            int stepBits = dirty & 0xe000;
            int lessChanged = stepBits == 16384 ? 1 : 0;
            Object lessLambda = composer.M();
            if (lessChanged != 0 || lessLambda == empty) {
                lessLambda = new StepLambdas(onStep, 4);
                composer.g0(lessLambda);
            }
            // 3462 fills the description, modifier and primary pairs of StakeChipLabel. The label
            // bits come from the fixed string and the click bits are left to the check inside.
            StakeChipLabel("\u2212", lessLabel, lessModifier, false, (be0) lessLambda, composer, 3462);
            // The field row takes the remaining width and the full height, is clipped to the
            // shared 11.0 shape, filled with one color, outlined 1.0 in pq1.d and padded 10.0
            // horizontally.
            pz0 fieldRowModifier = androidx.compose.foundation.layout.a.g(ce2.f(androidx.compose.foundation.a.b(
                    qp2.h(zj1.f(1.0F).d(fillHeight), shape), gn0.d(1291845632), qp2.e), 1.0F, pq1.d, shape), 10.0F,
                    0.0F, 2);
            yj1 fieldRowPolicy = xj1.a(new qb(6.0F, true, arrangement), centerVertically, composer, 54);
            int fieldRowKey = composer.P;
            w91 fieldRowLocals = composer.n();
            pz0 fieldRowMaterialized = t3.G(composer, fieldRowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            er2.P(composer, policySetter, fieldRowPolicy);
            er2.P(composer, localsSetter, fieldRowLocals);
            if (composer.O || !ho0.l(composer.M(), fieldRowKey)) {
                rv.s(fieldRowKey, composer, fieldRowKey, keySetter);
            }
            er2.P(composer, modifierSetter, fieldRowMaterialized);
            String currencyLabel = gn0.O(R.string.dock_stake_kes, composer);
            Object hideLambda = composer.M();
            if (hideLambda == empty) {
                hideLambda = new DockLambdas(9);
                composer.g0(hideLambda);
            }
            ho0.b(currencyLabel, oo1.a(base, (me0) hideLambda),
                    r02.b(w02.b(fp2.A(11), rd0.v, pq1.i), 0L, 0L, null, null, null, fp2.A(1), null, null, 0, 0L, null,
                    0, 16777087), 0, false, 0, 0, null, composer, 0, 1016);
            // StakeTextChange is built once and wraps the onValueChange received on that first
            // run.
            Object textLambda = composer.M();
            if (textLambda == empty) {
                textLambda = new StakeTextChange(onValueChange, 0);
                composer.g0(textLambda);
            }
            me0 onTextChange = (me0) textLambda;
            pz0 focusModifier = androidx.compose.ui.focus.a.a(zj1.f(1.0F), focusRequester);
            boolean descriptionChanged = composer.h(description);
            Object semanticsLambda = composer.M();
            if (descriptionChanged || semanticsLambda == empty) {
                semanticsLambda = new TextLambdas(description, 9);
                composer.g0(semanticsLambda);
            }
            pz0 fieldModifier = oo1.b(focusModifier, false, (me0) semanticsLambda);
            long fontSize = fp2.A(18);
            rd0 weight = rd0.w;
            long textColor = pq1.e;
            r02 textStyle = w02.b(fontSize, weight, textColor);
            lq0 keyboardOptions = new lq0(0, 3, 7, 115);
            // The keyboard action calls onConfirm through ActionLambdas. It is rebuilt only when
            // the onConfirm pair in dirty reads 131072.
            int confirmChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object doneLambda = composer.M();
            if (confirmChanged != 0 || doneLambda == empty) {
                doneLambda = new ActionLambdas(onConfirm, 3);
                composer.g0(doneLambda);
            }
            me0 onDone = (me0) doneLambda;
            jh.a(value, onTextChange, fieldModifier, false, textStyle, keyboardOptions, new jq0(onDone, null, 62), true,
                    0, 0, null, null, new ss1(textColor), null, composer, dirty & 0xe | 0x6180000);
            composer.q(true);
            String moreLabel = gn0.O(R.string.dock_stake_more, composer);
            pz0 moreModifier = androidx.compose.foundation.layout.d.k(base, 44.0F).d(fillHeight);
            int moreChanged = stepBits == 16384 ? 1 : 0;
            Object moreLambda = composer.M();
            if (moreChanged != 0 || moreLambda == empty) {
                moreLambda = new StepLambdas(onStep, 5);
                composer.g0(moreLambda);
            }
            StakeChipLabel("+", moreLabel, moreModifier, false, (be0) moreLambda, composer, 3462);
            // The OK chip has no description and is primary. Shifting by 3 and masking with 0xe000
            // moves the onConfirm pair into StakeChipLabel's onClick slot, and 0xdb0 fills the
            // description, modifier and primary pairs.
            StakeChipLabel(gn0.O(R.string.dock_stake_ok, composer), null,
                    androidx.compose.foundation.layout.d.m(base, 52.0F, 0.0F, 2).d(fillHeight), true, onConfirm,
                    composer, dirty >> 3 & 0xe000 | 0xdb0);
            composer.q(true);
        } else {
            composer.S();
        }
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new StakeInputRecompose(value, onValueChange, minStake, maxStake, onStep, onConfirm, onDismiss,
                    changed);
        }
    }

    /**
     * Shown instead of the stake chips once a ticket is locked. It offers to unlock and names the
     * paid stake in both its description and its second text line. When disabled it fades to 0.55
     * and the click modifier receives enabled = false.
     */
    public static final void UnlockHint(double paidStake, boolean enabled, be0 onClick, cs composer, int changed) {
        composer.Z(-1867377505);
        int dirty = changed | (composer.d(paidStake) ? 4 : 2) | (composer.i(enabled) ? 32 : 16)
                | (composer.j(onClick) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            oj1 shape = pj1.b(11.0F);
            String description = gn0.P(R.string.dock_unlock_desc, new Object[]{t3.E(paidStake)}, composer);
            mz0 base = mz0.a;
            pz0 clipModifier = qp2.h(fp2.h(androidx.compose.foundation.layout.d.e(
                    androidx.compose.foundation.layout.d.a(base, 1.0F), 44.0F, 0.0F, 2), enabled ? 1.0F : 0.55F), shape);
            cp[] colors = new cp[2];
            long startColor = gn0.d(570411095);
            colors[0] = new cp(startColor);
            long endColor = gn0.d(184535127);
            colors[1] = new cp(endColor);
            List colorList = yo.B(colors);
            pz0 backgroundModifier = androidx.compose.foundation.a.a(clipModifier,
                    new bu0(colorList, null, 0L, 9187343241974906880L, 0), null, 6);
            Object drawLambda = composer.M();
            lb empty = xr.a;
            if (drawLambda == empty) {
                drawLambda = new DockLambdas(6);
                composer.g0(drawLambda);
            }
            // The draw lambda DockLambdas(6) and the click are stacked on the gradient background,
            // and clicks reach onClick only while enabled is true.
            pz0 clickModifier = androidx.compose.foundation.a.f(androidx.compose.ui.draw.a.a(backgroundModifier,
                    (me0) drawLambda), enabled, null, new ej1(0), onClick, 2);
            boolean descriptionChanged = composer.h(description);
            Object semanticsLambda = composer.M();
            if (descriptionChanged || semanticsLambda == empty) {
                semanticsLambda = new TextLambdas(description, 8);
                composer.g0(semanticsLambda);
            }
            pz0 rowModifier = androidx.compose.foundation.layout.a.g(oo1.b(clickModifier, false, (me0) semanticsLambda),
                    12.0F, 0.0F, 2);
            yj1 rowPolicy = xj1.a(new qb(9.0F, true, new ul1(2, 28)), oh0.y, composer, 54);
            int rowKey = composer.P;
            w91 rowLocals = composer.n();
            pz0 rowMaterialized = t3.G(composer, rowModifier);
            ns factory = tr.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            k5 policySetter = tr.f;
            er2.P(composer, policySetter, rowPolicy);
            k5 localsSetter = tr.e;
            er2.P(composer, localsSetter, rowLocals);
            k5 keySetter = tr.g;
            if (composer.O || !ho0.l(composer.M(), rowKey)) {
                rv.s(rowKey, composer, rowKey, keySetter);
            }
            k5 modifierSetter = tr.d;
            er2.P(composer, modifierSetter, rowMaterialized);
            pz0 iconModifier = androidx.compose.foundation.layout.d.h(base, 18.0F);
            Object iconLambda = composer.M();
            if (iconLambda == empty) {
                iconLambda = new DockLambdas(7);
                composer.g0(iconLambda);
            }
            // The icon is drawn at 18.0 by go0.b with DockLambdas(7). Beside it, a column merged
            // through DockLambdas(8) holds the title and the text naming the paid stake.
            go0.b(iconModifier, (me0) iconLambda, composer, 54);
            Object mergeLambda = composer.M();
            if (mergeLambda == empty) {
                mergeLambda = new DockLambdas(8);
                composer.g0(mergeLambda);
            }
            pz0 columnModifier = oo1.a(base, (me0) mergeLambda);
            mp columnPolicy = kp.a(new qb(1.0F, true, k5.r), oh0.A, composer, 6);
            int columnKey = composer.P;
            w91 columnLocals = composer.n();
            pz0 columnMaterialized = t3.G(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            er2.P(composer, policySetter, columnPolicy);
            er2.P(composer, localsSetter, columnLocals);
            if (composer.O || !ho0.l(composer.M(), columnKey)) {
                rv.s(columnKey, composer, columnKey, keySetter);
            }
            er2.P(composer, modifierSetter, columnMaterialized);
            ho0.b(gn0.O(R.string.dock_unlock_title, composer), null,
                    r02.b(w02.b(fp2.z(12.5), rd0.w, pq1.e), 0L, 0L, null, null, null, fp2.z(0.5), null, null, 0, 0L,
                    null, 0, 16777087), 0, false, 1, 0, null, composer, 1572864, 954);
            ho0.b(gn0.P(R.string.dock_unlock_back, new Object[]{t3.E(paidStake)}, composer), null,
                    w02.b(fp2.A(10), rd0.u, pq1.i), 0, false, 1, 0, null, composer, 1572864, 954);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        hg1 scope = composer.u();
        if (scope != null) {
            scope.d = new UnlockHintRecompose(paidStake, enabled, onClick, changed);
        }
    }

    /**
     * Applies only the rd0.w weight as a span over the whole text, so formatAnnotated can place it
     * into templates without changing color or size.
     */
    public static final la boldText(String text) {
        return ma.a(text, new gt1(0L, 0L, rd0.w, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
    }

    // Amount in cents, rounded to the nearest cent
    public static final long toCents(double amount) {
        // For example, 0.125 becomes 12.5 and rounds to 13. Cent comparisons throughout the dock
        // rely on this, for example payout against total stake.
        return Math.round(amount * 100.0);
    }

    // Fills "%1$s"-style placeholders with plain or annotated arguments; "%%" becomes a percent sign
    public static final la formatAnnotated(String format, Object... args) {
        // The loop copies each stretch of literal text between matches, then adds either '%' or
        // the argument named by the placeholder. For example, "%2$s paid %1$s" with ("A", "B")
        // gives "B paid A".
        ja builder = new ja();
        c00 matches = bh1.a(DockView.formatPattern, format);
        if0 iterator = new if0(matches);
        int start = 0;
        while (iterator.hasNext()) {
            ix0 match = (ix0) iterator.next();
            builder.b(format.substring(start, match.b().n));
            if (match.c().equals("%%")) {
                builder.n.append('%');
            } else {
                // Placeholders are 1-based, so "%2$s" reads args index 1 through cc.g0. An
                // annotated argument keeps its spans, any other argument is added through
                // toString, and a null argument adds nothing.
                Object arg = cc.g0(Integer.parseInt((String) ((gx0) match.a()).get(1)) - 1, args);
                if (arg instanceof la) {
                    builder.a((la) arg);
                } else if (arg != null) {
                    builder.b(arg.toString());
                }
            }
            // The next literal stretch starts one past match.b().o. After the loop, the rest of
            // the format after the last match is added, so text without any placeholder comes back
            // whole.
            start = match.b().o + 1;
        }
        builder.b(format.substring(start));
        return builder.e();
    }

    // Draws seven fading, growing rounded rectangles around the drawing area as a soft glow
    public static void drawStripes(y40 scope, long color, float cornerRadius, float spread, float offsetY,
            int defaults) {
        // Bit 8 of defaults means offsetY was not supplied, and then no vertical shift is used.
        // When cp.d(color) or spread is not above 0, nothing is drawn.
        float yOffset = (defaults & 8) != 0 ? 0.0F : offsetY;
        if (!(cp.d(color) <= 0.0F) && !(spread <= 0.0F)) {
            // The value cp.d(color) is split into sevenths and applied to color through cp.b, so
            // the seven stacked rectangles build up toward the full value where they overlap.
            long layerColor = cp.b(cp.d(color) / 7.0F, color);
            for (int layer = 7; layer > 0; layer--) {
                // The inset grows with the layer: with spread 14, layer 7 gets inset 14 and layer
                // 1 gets inset 2. Each rectangle starts at (-inset, -inset + yOffset), grows by
                // twice the inset in both directions and has radius cornerRadius + inset.
                float inset = layer * spread / 7.0F;
                float negativeInset = -inset;
                long insetBits = Float.floatToRawIntBits(negativeInset);
                long topLeft = Float.floatToRawIntBits(negativeInset + yOffset) & 0xffffffffL | insetBits << 32;
                float width = Float.intBitsToFloat((int) (scope.c() >> 32));
                float grow = 2.0F * inset;
                float height = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) + grow;
                long size = (long) Float.floatToRawIntBits(width + grow) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                float radius = cornerRadius + inset;
                y40.M(scope, layerColor, topLeft, size,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                        null, 0.0F, 240);
            }
        }
    }

    /**
     * Link styling uses pq1.e, the rd0.v weight and oy1.c. Callers append it after a space so it
     * reads as a separate link at the end of a line.
     */
    public static final la linkText(String text) {
        return ma.a(text, new gt1(pq1.e, 0L, rd0.v, null, null, null, null, 0L, null, null, null, 0L, oy1.c, null,
                61434));
    }

    public static final String formatAmount(double amount) {
        // Whole numbers print without decimals, and other values print with one decimal in
        // Locale.US. For example, 5.0 gives "5" and 1.75 gives "1.8", with a dot whatever the
        // device locale.
        if (amount % 1.0 == 0.0) {
            return String.valueOf((long) amount);
        }
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
    }

    /**
     * Fills the three texts of the potential panel. With a computed potential it shows a title,
     * the after-tax amount and a caption. Without one, it shows the best multiplier before a
     * result exists and fixed empty-state texts afterwards.
     */
    public static final PotentialText buildPotentialSummary(BoardScreenState screenState, List lineIds, Scores scores,
            PotentialLines potential, double taxRate, boolean hasResult, cs composer) {
        List multipliers = scores.multipliers;
        if (potential != null) {
            long stakeCents = potential.stakeCents;
            composer.Y(-1062822512);
            ArrayList picks = new ArrayList<>();
            Iterator iterator = lineIds.iterator();
            while (iterator.hasNext()) {
                Pick pick = screenState.findPick((String) iterator.next());
                if (pick != null) {
                    picks.add(pick);
                }
            }
            // Single counts the resolved picks, not the ids, so an id that screenState.pick cannot
            // resolve does not count as a line.
            int single;
            if (picks.size() == 1) {
                single = 1;
            } else {
                single = 0;
            }
            Odds odds = screenState.odds;
            int taxed;
            // Whether a caption mentions tax depends on the odds' own rate being above 0. The
            // amount itself always uses the taxRate argument, which Dock defaults to 0.2 when odds
            // are missing.
            if ((odds != null ? odds.tax.rate : 0.0) > 0.0) {
                taxed = 1;
            } else {
                taxed = 0;
            }
            long payoutCents = potential.payoutCents;
            long afterTax = Math.round(payoutCents - Math.max(0L, payoutCents - stakeCents) * taxRate);
            String title;
            if (single != 0) {
                composer.Y(-865560792);
                Pick pick = (Pick) picks.get(0);
                double multiplier;
                // For a single line pick, the number is parsed by yu1.u0 from ru1.y0(pick.id, 1).
                // Number N reads multipliers[N-1]: for example, 3 reads index 2. An unparsable id
                // reads index 0, and an index outside the list gives 0.0. Any other kind of pick
                // uses scores.jackpot.
                if (pick.isLine()) {
                    int lineIndex;
                    if (pick.isLine()) {
                        Integer lineNumber = yu1.u0(ru1.y0(pick.id, 1), 10);
                        if (lineNumber != null) {
                            lineIndex = lineNumber.intValue() - 1;
                        } else {
                            lineIndex = 0;
                        }
                    } else {
                        lineIndex = -1;
                    }
                    multiplier = ((Number) (lineIndex >= 0 && lineIndex < multipliers.size()
                            ? multipliers.get(lineIndex) : Double.valueOf(0.0))).doubleValue();
                } else {
                    multiplier = scores.jackpot;
                }
                title = gn0.P(R.string.dock_potential_win_line, new Object[]{formatAmount(multiplier)}, composer);
                composer.q(false);
            } else {
                // With several picks the title shows their count and the total stake. For example,
                // 3 picks with stakeCents 15000 pass t3.E(150.0).
                composer.Y(-865556970);
                Object[] args = new Object[2];
                args[0] = picks.size();
                args[1] = t3.E(stakeCents / 100.0);
                title = gn0.P(R.string.dock_potential_lines, args, composer);
                composer.q(false);
            }
            String amount = t3.E(afterTax / 100.0);
            int groupKey;
            int textId;
            String caption;
            // Captions in priority order: taxed single, taxed multiple, untaxed single, untaxed
            // multiple. Only the untaxed single caption carries a number: the net gain (afterTax -
            // stakeCents) / 100. For example, 42000 and 10000 give 320.0.
            if (taxed != 0 && single != 0) {
                groupKey = -865551249;
                textId = R.string.dock_potential_after_tax;
                caption = rv.h(composer, groupKey, textId, composer, false);
            } else if (taxed != 0) {
                caption = rv.h(composer, -865548973, R.string.dock_potential_max_after_tax, composer, false);
            } else if (single != 0) {
                composer.Y(-865546511);
                caption = gn0.P(R.string.dock_potential_net, new Object[]{t3.E((afterTax - stakeCents) / 100.0)},
                        composer);
                composer.q(false);
            } else {
                groupKey = -865543219;
                textId = R.string.dock_potential_max_win;
                caption = rv.h(composer, groupKey, textId, composer, false);
            }
            PotentialText potentialText = new PotentialText(title, amount, caption);
            composer.q(false);
            return potentialText;
        }
        if (!hasResult) {
            composer.Y(-1061944561);
            String title = gn0.O(R.string.dock_potential_up_to, composer);
            // Without a computed potential and before any result, the panel advertises the best
            // multiplier from xo.i0, with 0.0 when none comes back, together with the caption for
            // random picks.
            Double best = xo.i0(multipliers);
            String amount = gn0.P(R.string.dock_potential_times,
                    new Object[]{formatAmount(best != null ? best.doubleValue() : 0.0)}, composer);
            String caption = gn0.O(R.string.dock_potential_random, composer);
            PotentialText potentialText = new PotentialText(title, amount, caption);
            composer.q(false);
            return potentialText;
        }
        composer.Y(-1061697212);
        String title = gn0.O(R.string.dock_potential_win, composer);
        String amount = gn0.O(R.string.dock_potential_none, composer);
        String caption = gn0.O(R.string.dock_potential_pick, composer);
        PotentialText potentialText = new PotentialText(title, amount, caption);
        composer.q(false);
        return potentialText;
    }

    /**
     * Builds the settled result text: what paid or what was missed, the total stake, tax only when
     * it is non-zero in cents, and a bold net amount with its sign.
     */
    public static final la settledText(BoardScreenState screenState, RoundResult result, cs composer) {
        String timesFormat = gn0.O(R.string.dock_line_times, composer);
        Iterable outcomes = result.results;
        double tax = result.tax;
        double totalStake = result.totalStake;
        ArrayList paidLines = new ArrayList<>();
        for (Object outcome : outcomes) {
            if (((LineResult) outcome).won) {
                paidLines.add(outcome);
            }
        }
        String linesText;
        // When any outcome is marked paid, those outcomes are joined with " + " through
        // TextLambdas and followed by linePayout. Otherwise the text lists the drawn numbers and
        // the user's own lines.
        if (!paidLines.isEmpty()) {
            composer.Y(279301083);
            boolean labelChanged = composer.h(timesFormat) | composer.j(screenState);
            Object labelLambda = composer.M();
            if (labelChanged || labelLambda == xr.a) {
                labelLambda = new TextLambdas(timesFormat, screenState, 10);
                composer.g0(labelLambda);
            }
            linesText = gn0.P(R.string.dock_res_paid, new Object[]{xo.f0(paidLines, " + ", null, null,
                    (me0) labelLambda, 30), t3.E(result.totalWin)}, composer);
            composer.q(false);
        } else {
            composer.Y(279530359);
            List resultLines = result.picks;
            String yourLines;
            // One line is named through jx0.K, and more lines use a plural form that receives the
            // count.
            if (resultLines.size() == 1) {
                composer.Y(-1376454081);
                composer.q(false);
                yourLines = jx0.K((String) resultLines.get(0));
            } else {
                composer.Y(-1376453076);
                yourLines = gn0.G(R.plurals.dock_your_n_lines, resultLines.size(), new Object[]{resultLines.size()},
                        composer);
                composer.q(false);
            }
            linesText = gn0.P(R.string.dock_res_missed, new Object[]{xo.f0(screenState.data.drawn, " + ",
                    null, null, new DockLambdas(5), 30), yourLines}, composer);
            composer.q(false);
        }
        // The net is computed in cents so rounding cannot flip its sign. For example, payout
        // 120.00 against stake 100.00 gives +2000 and uses dock_kes_plus. An absolute value is
        // formatted, so the sign comes only from the choice of template.
        long netCents = toCents(result.payout) - toCents(totalStake);
        String netAmount = t3.E(Math.abs(netCents) / 100.0);
        String netText;
        if (netCents > 0L) {
            composer.Y(1303242799);
            netText = gn0.P(R.string.dock_kes_plus, new Object[]{netAmount}, composer);
            composer.q(false);
        } else if (netCents < 0L) {
            composer.Y(1303245008);
            netText = gn0.P(R.string.dock_kes_minus, new Object[]{netAmount}, composer);
            composer.q(false);
        } else {
            composer.Y(1303247057);
            netText = gn0.P(R.string.dock_kes_amount, new Object[]{netAmount}, composer);
            composer.q(false);
        }
        la net = boldText(gn0.P(R.string.dock_res_net, new Object[]{netText}, composer));
        // Tax below half a cent rounds to 0 and uses the template without a tax slot. Otherwise
        // the tax is passed as the second argument.
        if (toCents(tax) != 0L) {
            composer.Y(279953540);
            la settled = formatAnnotated(gn0.O(R.string.dock_res_settled_tax, composer), linesText, t3.E(tax),
                    t3.E(totalStake), net);
            composer.q(false);
            return settled;
        }
        composer.Y(280076920);
        la settled = formatAnnotated(gn0.O(R.string.dock_res_settled, composer), linesText, t3.E(totalStake), net);
        composer.q(false);
        return settled;
    }

    /**
     * One id is named directly through jx0.K. Any other count, including 0, goes through the
     * dock_n_lines plural with that count.
     */
    public static final String lineCountLabel(List lineIds, cs composer) {
        if (lineIds.size() == 1) {
            composer.Y(-1366627319);
            composer.q(false);
            return jx0.K((String) lineIds.get(0));
        }
        composer.Y(-1366626319);
        String label = gn0.G(R.plurals.dock_n_lines, lineIds.size(), new Object[]{lineIds.size()}, composer);
        composer.q(false);
        return label;
    }
}
