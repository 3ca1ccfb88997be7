/*
 * Composes the ticket history as one column layout node and wires its buttons. content launches
 * the first page load, then reads TicketHistory.tickets and TicketHistory.hasMore to emit the
 * header, the ticket rows and the optional older-page button. close clears Navigator.screen, and
 * loadOlder asks TicketHistory for the next page in the scope remembered by content. Each row
 * formats its amounts with Formatter.formatMoney and its result line with result.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.landavex.app.R;

import kotlinx.coroutines.CoroutineScope;

/**
 * The ticket history, shown over the table while Navigator.screen is HISTORY. No first-commit
 * file holds this screen, so it is the plainest form built from the menu's own pieces: a column with
 * the title and a close button, one row per ticket (newest first, as the server sends them) and
 * "load older" while the server has more.
 */
public final class HistoryScreen {
    /**
     * Fixed group keys: KEY for the restart group of content, ROW_KEY for each ticket's movable
     * group.
     */
    private static final int KEY = 0x48697374;
    private static final int ROW_KEY = 0x5469636b;

    /** Close: back to the table. */
    static final OnCompleteCallback onClose = (be0) HistoryScreen::close;

    private HistoryScreen() {
    }

    private static Object close() {
        Navigator.screen.setValue(null);
        return Unit.INSTANCE;
    }

    public static void content(Composer composer, int changed) {
        composer.startRestartGroup(KEY);
        // Skips the body unless shouldExecute allows it; a restart passes changed | 1, so a call
        // made with changed 0 is rerun as shouldExecute(1, true).
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Keyed on the constant Unit, so the key never changes and the first page is not
            // requested again on recomposition.
            Effects.launchedEffect(composer, Unit.INSTANCE, TicketHistory.firstPage);
            // The remembered scope is handed to the load-older click, so the click has a coroutine
            // scope to launch the load in.
            CoroutineScope scope = Effects.rememberCoroutineScope(composer);
            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(new DrawerSpec(8.0F, true, ComposeNodeKey.DEFAULT),
                    Alignments.start, composer, 6);
            int compoundKey = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocals();
            Modifier2 modifier = Formatter.materialize(composer, androidx.compose.foundation.layout.d.f());
            composer.startReusableNode();
            // The layout node is created only on first insertion; later passes reuse it and just
            // reapply policy, locals and modifier.
            if (composer.inserting) {
                composer.createNode(ComposeNodeFields.constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.setMeasurePolicy, policy);
            ComposerUtils.set(composer, ComposeNodeFields.setLocals, localMap);
            // The composite key hash is written only when inserting or when the remembered key no
            // longer matches.
            if (composer.inserting || !Strings.keyMatches(composer.rememberedValue(), compoundKey)) {
                RecomposeHelper.updateKey(compoundKey, composer, compoundKey, ComposeNodeFields.SetCompositeKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFields.setModifier, modifier);
            Strings.text(context.getString(R.string.menu_history), null, null, 0, false, 1, 0, null, composer, 0, 0);
            MenuComposables.closeButton(context.getString(R.string.dock_bets_close), onClose, (ComposeContext) composer, 0);
            for (TicketDto ticket : TicketHistory.tickets.getValue()) {
                // Rows are keyed by ticket id so each row's group stays with its ticket when the
                // list grows or shifts.
                composer.startMovableGroup(ROW_KEY, ticket.getId());
                Strings.text(context.getString(R.string.dock_res_ticket, ticket.getRef(), ticket.getRoundId(),
                        Formatter.formatMoney(ticket.getStaked())), null, null, 0, false, 1, 0, null, composer, 0, 0);
                Strings.text(String.join(", ", ticket.getLines()), null, null, 0, false, 1, 0, null, composer, 0, 0);
                Strings.text(result(context, ticket), null, null, 0, false, 1, 0, null, composer, 0, 0);
                Strings.text(context.getString(R.string.history_payout, Formatter.formatMoney(ticket.getPayout()),
                        Formatter.formatMoney(ticket.getTax())), null, null, 0, false, 1, 0, null, composer, 0, 0);
                // The drawn-number line appears only once the ticket has a draw number.
                if (ticket.getDrawNumber() != null) {
                    Strings.text(context.getString(R.string.table_status_drawn, ticket.getDrawNumber()), null, null, 0, false, 1, 0,
                            null, composer, 0, 0);
                }
                composer.endReplaceGroup();
            }
            if (TicketHistory.hasMore.getValue()) {
                MenuComposables.smallButton(context.getString(R.string.history_load_older),
                        (be0) () -> loadOlder(scope), (ComposeContext) composer, 0);
            }
            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // When a restart scope exists, it reruns content with the low bit of changed set.
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                content((Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    private static Object loadOlder(CoroutineScope scope) {
        TicketHistory.loadOlder(scope);
        return Unit.INSTANCE;
    }

    /** The ticket's result as the dock's bets list words it: pending, won (what was credited) or no match. */
    private static String result(Context context, TicketDto ticket) {
        // Statuses outside the three known ones are shown as the raw status text; for example
        // "void" is displayed as "void".
        switch (ticket.getStatus()) {
            case "pending":
                return context.getString(R.string.dock_bets_pending);
            case "won":
                return context.getString(R.string.dock_bets_won, Formatter.formatMoney(ticket.getCredited()));
            case "lost":
                return context.getString(R.string.dock_bets_no_match);
            default:
                return ticket.getStatus();
        }
    }
}
