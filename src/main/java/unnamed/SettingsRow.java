/*
 * Renders a settings block in a column scope. An outer column is built from four spacing values
 * that shrink when compact. Inside it is a row of header, orb and timer, followed by a spacer and
 * a timeline. The orb, timer and timeline share the same label, checked state and icon model,
 * while boardData decides whether the header is boosted. Nodes are opened and closed by hand, so
 * the row's endNode must come before the column's.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SettingsRow implements TriFunction {

    public final String label;
    public final BoardData boardData;

    public final MutableLongState checked;

    public final String title;
    public final BoardScreenState iconModel;

    public final String subtitle;

    public final boolean compact;
    public final String caption;
    public final long value;
    public final boolean highlighted;

    public SettingsRow(boolean z, BoardScreenState boardScreenState, String str, MutableLongState mutableLongState, String str2, String str3, BoardData boardData, String str4, long j, boolean z2) {
        this.compact = z;
        this.iconModel = boardScreenState;
        this.label = str;
        this.checked = mutableLongState;
        this.title = str2;
        this.subtitle = str3;
        this.boardData = boardData;
        this.caption = str4;
        this.value = j;
        this.highlighted = z2;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object i_) {
        ((ColumnScope) obj).getClass();
        Composer composer = (Composer) p1;
        int k = (Integer) i_;

        // Skipping depends on bits 0 and 4: k = 16 skips to the group end, while 17, 0 or any
        // value without bit 4 runs the body.
        if (composer.shouldExecute(k & 1, (k & 17) != 16)) {
            // Compact mode lowers each of the four spacing values by 2, for example 12 to 10 and 9
            // to 7.
            float f = this.compact ? 10 : 12;
            float f2 = this.compact ? 8 : 10;
            float f3 = this.compact ? 6 : 8;
            float f4 = this.compact ? 7 : 9;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 h2 = androidx.compose.foundation.layout.a.h(companion, f, f3, f2, f4);
            ColumnMeasurePolicy a2 = ColumnLayouts.columnPolicy(Arrangement.Top, WalletService.topBias, composer, 0);
            // Captured before startNode so the check after node creation can tell whether the hash
            // moved.
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 materialize = Formatter.composed(composer, h2);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            NodeFactory factory = ComposeNodeFields.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, setMeasurePolicy, a2);
            ComposeNodeKey setCompositionContext = ComposeNodeFields.SET_COMPOSITION_CONTEXT;
            ComposerUtils.set(composer, setCompositionContext, compositionContext);
            ComposeNodeKey updateCompoundKey = ComposeNodeFields.UPDATE_COMPOUND_KEY;
            if (composer.inserting || !Strings.equalsInt(composer.getCurrentCompoundKeyHash(), currentCompoundKeyHash)) {
                RecomposeHelper.reconcileKey(currentCompoundKeyHash, composer, currentCompoundKeyHash, updateCompoundKey);
            }
            ComposeNodeKey setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposerUtils.set(composer, setModifier, materialize);

            // The inner row opens here while the column is still open; everything up to the first
            // endNode belongs to the row.
            VerticalAlignment center = WalletService.centerHorizontalBias;
            RowMeasurePolicy c = LayoutPolicies.rowPolicy(Arrangement.Start, center, composer, 48);
            int currentCompoundKeyHash2 = composer.compoundKeyHash;
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier2 materialize2 = Formatter.composed(composer, companion);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, c);
            ComposerUtils.set(composer, setCompositionContext, compositionContext2);
            if (composer.inserting || !Strings.equalsInt(composer.getCurrentCompoundKeyHash(), currentCompoundKeyHash2)) {
                RecomposeHelper.reconcileKey(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, updateCompoundKey);
            }
            ComposerUtils.set(composer, setModifier, materialize2);
            BoardData boardData = this.boardData;
            // A null boardData counts as not boosted; the timer still receives boardData as it is,
            // null included.
            boolean z = boardData != null && boardData.boosted;
            // The header takes weight 1 with fill, so it absorbs the width that the spacers, orb
            // and timer leave.
            TableComponents.drawRoundHeader(
                    this.title,
                    this.subtitle,
                    z,
                    this.caption,
                    this.value,
                    this.highlighted,
                    this.compact,
                    new LayoutWeightElement(1.0f, true),
                    composer,
                    0
            );

            Spacers.spacer(composer, androidx.compose.foundation.layout.d.k(companion, this.compact ? 8 : 10));
            // The orb is 38 or 44 in size and sits between two spacers of 8 or 10, depending on
            // compact.
            float f5 = this.compact ? 38 : 44;

            TableComponents.drawOrb(this.iconModel, this.label, this.checked, f5, composer, 0);

            Spacers.spacer(composer, androidx.compose.foundation.layout.d.k(companion, this.compact ? 8 : 10));

            TableComponents.drawTimer(
                    boardData,
                    this.label,
                    this.checked,
                    this.compact,
                    composer,
                    0
            );
            // Closes the row, so the spacer and timeline that follow are children of the column.
            composer.endNode(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.c(companion, this.compact ? 5 : 7));
            TableComponents.drawTimeline(this.iconModel, this.label, this.checked, this.compact, composer, 0);

            // Closes the outer column opened at the top of the body.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
