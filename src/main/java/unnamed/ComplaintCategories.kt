package unnamed

/**
 * The complaint categories loaded from `api/support` (a list of SupportCategory), null until
 * loaded; a state, so the help screen recomposes when they arrive.
 */
object ComplaintCategories : SnapshotMutableState(null)
