package unnamed;

/**
 * The menu's selection widgets: the EN/SW language selector and the toggleable modifier the chips
 * and switch rows use.
 */
public final class SelectionWidgets {
    private SelectionWidgets() {
    }

    /**
     * One chip per language in a row, the current language selected. A tap goes through
     * LocaleSwitchTask (label 0): tap sound, then the language is stored and applied. silent
     * suppresses both. The second flag's use is not visible from the only call, which passes the
     * default (mask 4).
     */
    public static final void languageSelector(Modifier2 $modifier, boolean $silent, boolean $flag,
            ComposeContext $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1460356219);
        int dirty = $changed | ($composer.changed($modifier) ? 4 : 2) | ($composer.changedBoolean($silent) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowPolicy rowPolicy = BoxLayoutFactory.rowPolicy(new DrawerSpec(6.0F, true, ComposeNodeKey.DEFAULT),
                    Alignments.centerVertically, $composer, 48);
            int rowKey = $composer.compoundKeyHash;
            LocalMap rowLocals = $composer.currentLocals();
            Modifier2 rowModifier = Formatter.materialize($composer, $modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFields.constructor);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, ComposeNodeFields.setMeasurePolicy, rowPolicy);
            ComposerUtils.set($composer, ComposeNodeFields.setLocals, rowLocals);
            if ($composer.inserting || !Strings.keyMatches($composer.rememberedValue(), rowKey)) {
                RecomposeHelper.updateKey(rowKey, $composer, rowKey, ComposeNodeFields.SetCompositeKeyHash);
            }
            ComposerUtils.set($composer, ComposeNodeFields.setModifier, rowModifier);
            Language current = AppConfig.currentLanguage();
            // The language names are literals: each reads the same in every locale.
            languageChip(Language.EN, "English", current, $silent, $composer);
            languageChip(Language.SW, "Kiswahili", current, $silent, $composer);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = (composer, flags) -> {
                languageSelector($modifier, $silent, $flag, (ComposeContext) composer,
                        ComposeKeys.updateChangedFlags($changed | 1), $default);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static void languageChip(Language language, String name, Language current, boolean silent,
            ComposeContext $composer) {
        LocaleSwitchTask task = new LocaleSwitchTask(0, language, silent);
        MenuComposables.optionChip(0, $composer, checked -> task.invoke(),
                language.tag.toUpperCase(java.util.Locale.ROOT), name, language == current);
    }

    /** Modifier.toggleable(value, role, onValueChange): recorded for the host, which flips it on a tap. */
    public static final Modifier2 toggleable(Modifier2 modifier, boolean value, ClickableParams role,
            Callback1 onValueChange) {
        return (Modifier2) modifier.then(new ModifierElement.Toggle(value, onValueChange));
    }
}
