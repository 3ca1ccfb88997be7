/*
 * Emits one selectable text chip per entry of categories inside the help form, reading and writing
 * the shared ComplaintState.category value. Each entry yields a key and a label. The chip is
 * wrapped in a movable group keyed by that key. Its toggle modifier compares the key with the
 * current category and stores the key on click.
 */
package unnamed;

import java.util.List;

import com.landavex.app.R;

/**
 * The category chips of the help form (kind 0): one clickable chip per category, the chosen one
 * stored as the form's category. Items are (key, label) pairs or categories loaded from the
 * server, whose label comes from the key.
 */
public final class HelpCategoryRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final List categories;

    public HelpCategoryRow(int kind, List categories) {
        this.kind = kind;
        this.categories = categories;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        for (Object item : categories) {
            String key;
            String label;
            // Any entry that is not a Pair is cast to SupportCategory, so entries of other types
            // fail with a ClassCastException.
            if (item instanceof Pair) {
                key = (String) ((Pair) item).first;
                label = (String) ((Pair) item).second;
            } else {
                key = ((SupportCategory) item).cat;
                label = label(key, composer);
            }
            // Keying the group by the category key lets Compose keep each chip's state with its
            // category when entries move.
            composer.startMovableGroup(0x4c41, key);
            BasicTextNode.emit(composer, label, ModifierCompanion.instance.then(
                    new ModifierElement.Toggle(key.equals(ComplaintState.category.getValue()), selected -> {
                        // The click stores the key whatever the toggle's new value is, so tapping
                        // the chosen chip leaves it chosen rather than clearing the category.
                        ComplaintState.category.setValue(key);
                        return kotlin.Unit.INSTANCE;
                    })));
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Known keys map to localized strings; any other key is shown as it is, so a key such as
     * "refunds" appears as "refunds".
     */
    private static String label(String key, Composer composer) {
        switch (key) {
            case "feedback":
                return UiResources.stringResource(R.string.help_cat_feedback, composer);
            case "deposit":
                return UiResources.stringResource(R.string.help_cat_deposit, composer);
            case "withdrawal":
                return UiResources.stringResource(R.string.help_cat_withdrawal, composer);
            case "round":
                return UiResources.stringResource(R.string.help_cat_round, composer);
            case "account":
                return UiResources.stringResource(R.string.help_cat_account, composer);
            case "break":
                return UiResources.stringResource(R.string.help_cat_break, composer);
            case "privacy":
                return UiResources.stringResource(R.string.help_cat_privacy, composer);
            case "other":
                return UiResources.stringResource(R.string.help_cat_other, composer);
            default:
                return key;
        }
    }
}
