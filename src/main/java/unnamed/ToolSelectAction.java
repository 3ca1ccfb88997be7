package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** The tools bar's options (TableToolsBar): kind 0 quick pick (adds a random free line), 1 rows, 2 columns, 3 diagonals. */
public final class ToolSelectAction implements OnCompleteCallback {
    private static final Random RANDOM = new Random();
    public final SlipController slip;
    public final int kind;

    public ToolSelectAction(SlipController slip, int kind) {
        this.slip = slip;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DemoTargets.tapped(new String[]{"tool-quick", "tool-rows", "tool-columns", "tool-diagonal"}[kind]);
        switch (kind) {
            case 0: {
                BoardScreenState ticket = slip.getTicket();
                if (ticket == null) {
                    break;
                }
                // In the walkthrough, Quick adds a line that the round's ball misses, as its script says.
                GameSession demo = slip.store.getSession();
                Integer ball = demo != null && DemoMode.isActive() ? PacingKt.demoBall(demo.settings) : null;
                List<String> free = new ArrayList<>();
                for (Pick line : ticket.lines) {
                    if (!slip.selections.contains(line.id) && (ball == null || !line.numbers.contains(ball))) {
                        free.add(line.id);
                    }
                }
                // toggleSelection keeps the phase and pick-limit rules.
                if (!free.isEmpty()) {
                    slip.toggleSelection(free.get(RANDOM.nextInt(free.size())));
                }
                break;
            }
            case 1:
                TableContentKt.selectMode(slip, BoardMode.ROW);
                break;
            case 2:
                TableContentKt.selectMode(slip, BoardMode.COLUMN);
                break;
            default:
                TableContentKt.selectMode(slip, BoardMode.DIAGONAL);
        }
        return Unit.INSTANCE;
    }
}
