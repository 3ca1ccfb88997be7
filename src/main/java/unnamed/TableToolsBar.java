/*
 * Composable body that emits one row node holding four tool options, quick, rows, columns and
 * diagonal, built from values captured at construction. Each option gets a string resource label,
 * a test tag, a selected state taken from mode, and a cached ToolSelectAction whose index, 0 to 3,
 * names the option. Each action is kept in the composer's slots and replaced when the check on
 * slipController is true or the slot holds the empty marker. When the composer's P check is false,
 * the whole body is skipped through S.
 */
package unnamed;

import com.landavex.app.R;

import java.util.List;

public final class TableToolsBar implements TriFunction {

    /**
     * Applies to the rows, columns and diagonal options as given; the quick option also needs room
     * below the pick limit.
     */
    public final boolean enabled;
    /**
     * Only its size is read, and it is compared with the board state's pick limit.
     */
    public final List entries;
    public final SlipController slipController;
    public final BoardScreenState boardState;
    /**
     * Shared by the rows and diagonal options; the columns option uses columnsHint.
     */
    public final String lineHint;
    public final BoardMode mode;
    public final int rowsCount;
    public final String rowsDescription;
    public final String columnsHint;
    public final int columnsCount;
    public final String columnsDescription;
    public final int diagonalCount;
    public final String diagonalDescription;

    public TableToolsBar(boolean enabled, f0 entries, SlipController slipController, BoardScreenState boardState, String lineHint, BoardMode mode, int rowsCount, String rowsDescription, String columnsHint, int columnsCount, String columnsDescription, int diagonalCount, String diagonalDescription) {
        this.enabled = enabled;
        this.entries = entries;
        this.slipController = slipController;
        this.boardState = boardState;
        this.lineHint = lineHint;
        this.mode = mode;
        this.rowsCount = rowsCount;
        this.rowsDescription = rowsDescription;
        this.columnsHint = columnsHint;
        this.columnsCount = columnsCount;
        this.columnsDescription = columnsDescription;
        this.diagonalCount = diagonalCount;
        this.diagonalDescription = diagonalDescription;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int dirty;
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) scopeArg;
        cs composer = (cs) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        // Bits already set in the 6 mask are kept; otherwise 4 or 2 is added from the composer's h
        // check on scope. For example, changed 0 with h true gives dirty 4; then dirty & 19 is 4,
        // not 18, so the second argument to P is true.
        if ((changed & 6) == 0) {
            dirty = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            // Compares scope's c value with 340: 360 gives a wide layout and 320 a narrow one, and
            // the flag is passed to every option.
            boolean wide = Float.compare(scope.c(), 340.0f) >= 0;
            Modifier2 rowModifier = Strings.wrapModifier(androidx.compose.foundation.layout.d.a(mz0.a, 1.0f));
            yj1 measurePolicy = LayoutPolicies.rowPolicy(new DrawerSpec(6.0f, true, ComposeNodeKey.DEFAULT), WalletService.startBias, composer, 6);
            // keyHash is read from the composer before the node is started, then compared and
            // written below.
            int keyHash = composer.P;
            w91 compositionLocals = composer.n();
            Modifier2 materializedModifier = Formatter.materializeModifier(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFields.CONSTRUCTOR;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            ComposerUtils.set(composer, ComposeNodeFields.SET_MEASURE_POLICY, measurePolicy);
            ComposerUtils.set(composer, ComposeNodeFields.SET_LOCALS, compositionLocals);
            ComposeNodeKey setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            // The key hash is written when O is set or when the value read from the slots differs
            // from keyHash.
            if (composer.O || !Strings.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                RecomposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFields.SET_MODIFIER, materializedModifier);
            String quickLabel = ColorConverter.getString(R.string.table_tool_quick, composer);
            String quickHint = ColorConverter.getString(R.string.table_tool_quick_hint, composer);
            boolean enabled = this.enabled;
            // Quick is enabled only below the pick limit: with a limit of 6, five entries allow it
            // and six disable it.
            boolean quickEnabled = enabled && this.entries.size() < SlipController.getPickLimit(this.boardState);
            String quickDescription = ColorConverter.getString(R.string.table_tool_quick_a11y, composer);
            Modifier2 quickModifier = DemoScreens.withTestTag(SizeModifiers.fillWidth(1.0f), "tool-quick");
            SlipController slipController = this.slipController;
            boolean quickChanged = composer.j(slipController);
            Object quickAction = composer.M();
            EmptyValue empty = ComposerEmpty.INSTANCE;
            if (quickChanged || quickAction == empty) {
                quickAction = new ToolSelectAction(slipController, 0);
                composer.g0(quickAction);
            }
            OnCompleteCallback quickCallback = (OnCompleteCallback) quickAction;
            // The quick option always shows as unselected with count 0, unlike the three line
            // options.
            TableContentKt.renderOption(OptionKind.QUICK, quickLabel, quickHint, false, 0, quickEnabled, wide, quickDescription, false, quickModifier, quickCallback, composer, 100690950);
            String rowsLabel = ColorConverter.getString(R.string.table_tool_rows, composer);
            // At most one of rows, columns and diagonal is selected, because each compares mode
            // with a different BoardMode value.
            boolean rowsSelected = this.mode == BoardMode.ROW;
            Modifier2 rowsModifier = DemoScreens.withTestTag(SizeModifiers.fillWidth(1.0f), "tool-rows");
            boolean rowsChanged = composer.j(slipController);
            Object rowsAction = composer.M();
            if (rowsChanged || rowsAction == empty) {
                rowsAction = new ToolSelectAction(slipController, 1);
                composer.g0(rowsAction);
            }
            OnCompleteCallback rowsCallback = (OnCompleteCallback) rowsAction;
            // Row and column counts come from the constructor; each line option passes enabled
            // unchanged and passes true where quick passes false.
            TableContentKt.renderOption(OptionKind.ROWS, rowsLabel, this.lineHint, rowsSelected, this.rowsCount, enabled, wide, this.rowsDescription, true, rowsModifier, rowsCallback, composer, 100663302);
            String columnsLabel = ColorConverter.getString(R.string.table_tool_columns, composer);
            boolean columnsSelected = this.mode == BoardMode.COLUMN;
            Modifier2 columnsModifier = DemoScreens.withTestTag(SizeModifiers.fillWidth(1.0f), "tool-columns");
            boolean columnsChanged = composer.j(slipController);
            Object columnsAction = composer.M();
            if (columnsChanged || columnsAction == empty) {
                columnsAction = new ToolSelectAction(slipController, 2);
                composer.g0(columnsAction);
            }
            OnCompleteCallback columnsCallback = (OnCompleteCallback) columnsAction;
            TableContentKt.renderOption(OptionKind.COLUMNS, columnsLabel, this.columnsHint, columnsSelected, this.columnsCount, enabled, wide, this.columnsDescription, true, columnsModifier, columnsCallback, composer, 100663302);
            String diagonalLabel = ColorConverter.getString(R.string.table_tool_diagonal, composer);
            boolean diagonalSelected = this.mode == BoardMode.DIAGONAL;
            Modifier2 diagonalModifier = DemoScreens.withTestTag(SizeModifiers.fillWidth(1.0f), "tool-diagonal");
            boolean diagonalChanged = composer.j(slipController);
            Object diagonalAction = composer.M();
            if (diagonalChanged || diagonalAction == empty) {
                // The index is the only constructor argument that differs among the four actions.
                diagonalAction = new ToolSelectAction(slipController, 3);
                composer.g0(diagonalAction);
            }
            OnCompleteCallback diagonalCallback = (OnCompleteCallback) diagonalAction;
            TableContentKt.renderOption(OptionKind.DIAGONAL, diagonalLabel, this.lineHint, diagonalSelected, this.diagonalCount, enabled, wide, this.diagonalDescription, true, diagonalModifier, diagonalCallback, composer, 100663302);
            composer.q(true);
        } else {
            composer.S();
        }
        return h52.a;
    }
}
