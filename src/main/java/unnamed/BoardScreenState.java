package unnamed;

import java.util.List;

/** The table snapshot the UI shows: the current round, the line definitions and the phase timing. */
public final class BoardScreenState {
    public final BoardData board;
    /** The pickable lines ({@link BingoLine}). */
    public final List lines;
    public final Timing timing;

    public BoardScreenState(BoardData board, List lines, Timing timing) {
        this.board = board;
        this.lines = lines;
        this.timing = timing;
    }

    /** The line with this id, or null when the snapshot has none. */
    public final BingoLine lineById(String id) {
        for (Object line : lines) {
            if (((BingoLine) line).id.equals(id)) {
                return (BingoLine) line;
            }
        }
        return null;
    }
}
