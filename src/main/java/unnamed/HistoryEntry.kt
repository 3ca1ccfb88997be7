package unnamed

/** A past demo round in the table's history, a Player as the draw strip reads it: id, number, drawn number, odds. */
class HistoryEntry(id: String, round: Long, number: Int, odds: Double) : Player(id, round, number, odds)
