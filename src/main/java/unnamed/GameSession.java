/*
 * Holds one game round's timing deadlines, display and result fields, and its board settings,
 * along with static tables shared by every session. Given a timestamp, phaseAt compares it against
 * the three ascending deadlines to name the current phase. Class initialisation builds the twelve
 * winning lines of a 5x5 grid and three fixed board presets. Each new session then draws its
 * settings at random from those presets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class GameSession {

    public final RoundTracker tracker = new RoundTracker();
    public long startedAt;
    public long drawCount;
    public long bettingEnd;
    public long lockEnd;
    public long drawEnd;
    public long resultAt;
    public long createdAt;
    public String label = "";
    public Integer selectedNumber;
    public RoundResult callback;
    public boolean finished;
    /**
     * Each new session takes one preset at random; the static presets list is already built by
     * class initialisation before any instance exists.
     */
    public RoundPreset settings = (RoundPreset) Collections2.randomElement(presets);
    public double scale = 1000.0;

    /**
     * The tests run in order, so the deadlines are assumed ascending; with bettingEnd 100, lockEnd
     * 150 and drawEnd 200, timestamp 160 fails the first two checks and returns "drawing", while
     * 200 or later returns "results".
     */
    public String phaseAt(long timestamp) {
        if (timestamp < bettingEnd) return "betting";
        if (timestamp < lockEnd) return "locked";
        if (timestamp < drawEnd) return "drawing";
        return "results";
    }

    /**
     * Puts the message under the key "error" in a fresh JSON body and pairs it with the given
     * status, passing null as the third response argument.
     */
    public static ApiResponse errorResponse(String message, int status) throws JSONException {
        return new ApiResponse(status, Objects.requireNonNull(new JSONObject().put("error", message)), null);
    }

	// winning lines on the 5x5 grid; a cell index is row * 5 + column
	public static final ArrayList<Pick> lines;
	static {
		// Row r yields id "H" plus r+1 and the cells r*5 through r*5+4; for example, row 2 gives
		// H3 with cells 10, 11, 12, 13 and 14.
		IntSpan rows = MathUtils.range(0, 5);
		ArrayList horizontal = new ArrayList<>(ListBuilders.initialCapacity(rows));
		Iterator rowIterator = rows.iterator();
		while (true) {
			IntSpanIterator rowCursor = (IntSpanIterator) rowIterator;
			if (!rowCursor.hasNext) {
				break;
			}
			int row = rowCursor.nextInt();
			String id = StringHelpers.join("H", row + 1);
			String name = StringHelpers.join("Row ", row + 1);
			IntSpan cols = MathUtils.range(0, 5);
			ArrayList cells = new ArrayList<>(ListBuilders.initialCapacity(cols));
			Iterator colIterator = cols.iterator();
			while (true) {
				IntSpanIterator colCursor = (IntSpanIterator) colIterator;
				if (!colCursor.hasNext) {
					break;
				}
				cells.add(Integer.valueOf(row * 5 + colCursor.nextInt()));
			}
			horizontal.add(new Pick(id, name, "horizontal", cells));
		}

		IntSpan columns = MathUtils.range(0, 5);
		ArrayList vertical = new ArrayList<>(ListBuilders.initialCapacity(columns));
		Iterator columnIterator = columns.iterator();
		while (true) {
			IntSpanIterator columnCursor = (IntSpanIterator) columnIterator;
			if (!columnCursor.hasNext) {
				break;
			}
			// Column c yields id "V" plus c+1 and the cells c, c+5 and so on up to c+20; column 1
			// gives V2 with cells 1, 6, 11, 16 and 21.
			int col = columnCursor.nextInt();
			String id = StringHelpers.join("V", col + 1);
			String name = StringHelpers.join("Column ", col + 1);
			IntSpan cellRows = MathUtils.range(0, 5);
			ArrayList cells = new ArrayList<>(ListBuilders.initialCapacity(cellRows));
			Iterator cellIterator = cellRows.iterator();
			while (true) {
				IntSpanIterator cellCursor = (IntSpanIterator) cellIterator;
				if (!cellCursor.hasNext) {
					break;
				}
				cells.add(Integer.valueOf(cellCursor.nextInt() * 5 + col));
			}
			vertical.add(new Pick(id, name, "vertical", cells));
		}

		// The final order is five rows, then five columns, then the two diagonals, twelve lines in
		// all; both diagonals pass through centre cell 12.
		lines = Collections2.concat(Collections2.concat(horizontal, vertical), ListBuilders.of(
				new Pick("D1", "Diagonal ↘", "diagonal", ListBuilders.of(0, 6, 12, 18, 24)),
				new Pick("D2", "Diagonal ↙", "diagonal", ListBuilders.of(4, 8, 12, 16, 20))
		));
	}

	public static final List presets;
	static {
		// Each preset supplies twenty-five ints, five doubles and five ints, in the argument order
		// that RoundPreset takes.
		presets = ListBuilders.of(
				new RoundPreset(
						ListBuilders.of(4, 22, 38, 51, 67, 11, 17, 44, 49, 72, 2, 29, 35, 58, 63, 14, 24, 41, 55, 70, 8, 19, 33, 47, 75),
						ListBuilders.of(3.0, 6.0, 4.5, 9.0, 3.6),
						ListBuilders.of(30, 15, 20, 10, 25)
				),
				new RoundPreset(
						ListBuilders.of(7, 26, 31, 53, 61, 12, 20, 43, 46, 74, 5, 18, 39, 57, 66, 1, 28, 36, 50, 69, 15, 23, 42, 59, 71),
						ListBuilders.of(4.5, 3.6, 9.0, 3.0, 6.0),
						ListBuilders.of(20, 25, 10, 30, 15)
				),
				new RoundPreset(
						ListBuilders.of(9, 16, 40, 48, 65, 3, 27, 34, 56, 73, 13, 21, 45, 52, 62, 6, 30, 37, 60, 68, 10, 25, 32, 54, 64),
						ListBuilders.of(3.6, 4.5, 3.0, 9.0, 6.0),
						ListBuilders.of(25, 20, 30, 10, 15)
				)
		);
	}

	/** The demo walkthrough's boards, one per round of its script: the three presets in order. */
	@SuppressWarnings("unchecked")
	public static final List<RoundPreset> rounds = presets;
}
