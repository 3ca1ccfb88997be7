package unnamed

/*
 * The walkthrough's names for the demo session's fields (GameSession was renamed on its own):
 * the winning cell, whether the round settled, the draw history, the round number and board, the
 * ticket, the four round times and the change counter RoundSyncManager.refreshDemo publishes by.
 */
var GameSession.pick: Int?
    get() = selectedNumber
    set(value) {
        selectedNumber = value
    }

var GameSession.settled: Boolean
    get() = finished
    set(value) {
        finished = value
    }

val GameSession.history: RoundTracker get() = tracker

var GameSession.gameNumber: Long
    get() = drawCount
    set(value) {
        drawCount = value
    }

var GameSession.round: RoundPreset
    get() = settings
    set(value) {
        settings = value
    }

var GameSession.result: RoundResult?
    get() = callback
    set(value) {
        callback = value
    }

/** Betting closes and the ball is drawn. */
var GameSession.drawAt: Long
    get() = bettingEnd
    set(value) {
        bettingEnd = value
    }

/** The drawn cell is shown. */
var GameSession.revealAt: Long
    get() = lockEnd
    set(value) {
        lockEnd = value
    }

/** The ticket is settled and paid. */
var GameSession.payoutAt: Long
    get() = drawEnd
    set(value) {
        drawEnd = value
    }

/** The next round starts. */
var GameSession.nextAt: Long
    get() = resultAt
    set(value) {
        resultAt = value
    }

var GameSession.roundsPlayed: Long
    get() = createdAt
    set(value) {
        createdAt = value
    }

/** A board's column odds. */
val RoundPreset.odds: List<Double> get() = multipliers

/** The board a script group plays on. */
val ItemGroup.round: RoundPreset get() = parent as RoundPreset
