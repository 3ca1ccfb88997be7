package unnamed;

/** A Kotlin companion object as the table screen names its type (RoundSyncManager.primaryFeed, SlipController.defaultFeed). */
public final class FeedCompanion {
}
