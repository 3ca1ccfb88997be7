/*
 * Inside a restartable group, emits one layout node per ItemEntry with an empty measure policy and
 * runs the entry's content on the slice of the annotated text between its start and end. When the
 * group ends, the recompose scope receives an ItemListUpdate that carries the same arguments, so
 * the call can be replayed later.
 */
package unnamed;

import java.util.List;

public abstract class ItemListContent {
    public static final Pair PLACEHOLDER = new Pair(EmptyList.INSTANCE, EmptyList.INSTANCE);

    public static final void ItemList(final AnnotatedString annotatedString, final List items, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-1794596951);
        // Bits 0 to 2 of the flags describe annotatedString and bits 3 to 5 describe items; when
        // the caller left a field unset, it is filled with 4 or 32 for changed and 2 or 16 for
        // unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(annotatedString) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(items) ? 32 : 16;
        }
        // The body is skipped only when bits 0, 1 and 4 read exactly 18, meaning both arguments
        // are unchanged and bit 0 is clear; for example, i = 0 with nothing changed gives i2 = 18
        // and a skip.
        boolean shouldExecute = composer.shouldExecute(i2 & 1, (i2 & 19) != 18);
        if (!shouldExecute) {
            composer.skipToGroupEnd();
        } else {
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ItemEntry entry = (ItemEntry) items.get(index);
                final TriFunction createContent = (TriFunction) entry.content;
                int start = entry.start;
                int end = entry.end;

                MeasurePolicies measurePolicy = MeasurePolicies.Empty;
                int currentCompoundKeyHash = composer.compoundKeyHash;
                CompositionContext compositionContext = composer.getCompositionContext();
                Modifier2 materialize = Formatter.composed(composer, ModifierCompanion.INSTANCE);
                ComposeNodeCompanion.CONSTRUCTOR.getClass();
                NodeFactory factory = ComposeNodeFields.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeKey setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
                ComposerUtils.set(composer, setMeasurePolicy, measurePolicy);
                ComposeNodeKey setCompositionContext = ComposeNodeFields.SET_COMPOSITION_CONTEXT;
                ComposerUtils.set(composer, setCompositionContext, compositionContext);
                ComposeNodeKey updateCompoundKey = ComposeNodeFields.UPDATE_COMPOUND_KEY;
                // The compound key is reapplied when the node is newly created or when the
                // composer's hash no longer matches the one captured before startNode.
                if (composer.inserting || !Strings.equalsInt(composer.getCurrentCompoundKeyHash(), currentCompoundKeyHash)) {
                    RecomposeHelper.reconcileKey(currentCompoundKeyHash, composer, currentCompoundKeyHash, updateCompoundKey);
                }
                ComposeNodeKey setModifier = ComposeNodeFields.SET_MODIFIER;
                ComposerUtils.set(composer, setModifier, materialize);

                // Content gets flags 0, and endNode closes this entry's node before the next entry
                // opens one, which keeps node starts and ends balanced.
                createContent.invoke(annotatedString.subSequence(start, end).text, composer, Integer.valueOf(0));
                composer.endNode(true);
            }
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemListUpdate(i, 0, annotatedString, items);
        }
    }
}
