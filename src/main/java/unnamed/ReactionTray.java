package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The table's emoji reaction tray. No first-commit file holds it, so it is the plainest form
 * its pieces imply: a row described by CaseDispatcher case 15 ("Reactions") with one button per
 * emoji, each described by ContinuationDispatcher case 6 ("React with …"), whose tap is
 * ActionRunnable's case 8 with the player's name; beside them the reactions ProgressRegistry holds.
 */
public final class ReactionTray {
    private static final int KEY = 0x52656163;
    private static final int EMOJI_KEY = 0x456d6f6a;
    private static final int ITEM_KEY = 0x4974656d;
    /** How long a reaction stays shown. */
    private static final long SHOWN_MS = 4000L;
    /** The emoji offered: the one API.md's react examples show (no first-commit list names more). */
    static final String[] EMOJIS = {"\ud83d\udd25"};

    private ReactionTray() {
    }

    public static void show(RoundSyncManager manager, Composer composer) {
        composer.startReplaceGroup(KEY);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        BalanceResponse state = (BalanceResponse) manager.getRoundState().getValue();
        String name = state == null || state.me == null ? "" : state.me.name;
        RowPolicy policy = LayoutPolicies.row(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
        int compoundKey = composer.compoundKeyHash;
        LocalMap localMap = composer.currentLocals();
        Modifier2 modifier = Formatter.materialize(composer,
                DrawBackgroundKt.decorate(ModifierCompanion.INSTANCE, new CaseDispatcher(15, context)));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFields.constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, ComposeNodeFields.setMeasurePolicy, policy);
        ComposerUtils.set(composer, ComposeNodeFields.setLocals, localMap);
        if (composer.inserting || !Strings.keyMatches(composer.rememberedValue(), compoundKey)) {
            RecomposeHelper.updateKey(compoundKey, composer, compoundKey, ComposeNodeFields.SetCompositeKeyHash);
        }
        ComposerUtils.set(composer, ComposeNodeFields.setModifier, modifier);
        for (String emoji : EMOJIS) {
            composer.startMovableGroup(EMOJI_KEY, emoji);
            Modifier2 button = DrawBackgroundKt.decorate(androidx.compose.foundation.a.f(ModifierCompanion.INSTANCE,
                    true, null, null, new ActionRunnable(8, name, emoji), 0), new ContinuationDispatcher(6, context, emoji));
            Strings.text(emoji, button, null, 0, false, 1, 0, null, composer, 0, 0);
            composer.endReplaceGroup();
        }
        // Beside the buttons, the reactions registered (the player's own and those the events stream
        // brings), each as its emoji and name until ActionRunnable's case 13 takes it away.
        for (Object item : ProgressRegistry.items.toArray()) {
            ProgressItem reaction = (ProgressItem) item;
            composer.startMovableGroup(ITEM_KEY, reaction);
            Strings.text((reaction.emoji + " " + reaction.name).trim(), ModifierCompanion.INSTANCE, null, 0, false, 1, 0, null, composer, 0, 0);
            Effects.launchedEffect(composer, reaction, new DelayedAction(SHOWN_MS, new ActionRunnable(13, ProgressRegistry.items, reaction), null, 3));
            composer.endReplaceGroup();
        }
        composer.endGroup(true);
        composer.endReplaceGroup();
    }
}
