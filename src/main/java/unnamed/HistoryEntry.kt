package unnamed

/** A past demo round in the table's history: its id, number, the drawn number and its column's odds. */
class HistoryEntry(val id: String, val round: Long, val number: Int, val odds: Double)
