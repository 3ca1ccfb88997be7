/*
 * Composable wrapper with two behaviors chosen by variant. Variant 1 looks for an inspection Set
 * tagged on the composition's owner view or on its parent, adds the composer's composition data to
 * it and turns on source-information recording. It then starts two effects keyed on the owner view
 * and provides the Set, which may be null, as LOCAL_INSPECTION_TABLES around a nested variant-0
 * instance. Variant 0 supplies the Android composition locals for the owner view and composes the
 * stored content inside them.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.landavex.app.R;

import java.util.Set;

public final class InspectionSlotContent extends Lambda implements Function2 {
    public final int variant;
    public final HostComposition composition;
    public final Function2 content;

    public InspectionSlotContent(HostComposition composition, Function2 content, int variant) {
        super(2);
        this.variant = variant;
        this.composition = composition;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        HostComposition composition = this.composition;
        switch (variant) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // A changed value of 2 (low bits 10) makes the second argument false and the
                    // group is skipped, while 0 or 3 lets the body run.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(composition.ownerView, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        View ownerView = composition.ownerView;
                        // The inspection set may sit on the view itself or on its parent
                        Object tag = ownerView.getTag(R.id.inspection_slot_table_set);
                        Set set;
                        // A Kotlin read-only set (a KMappedMarker that is not a KMutableSet) is
                        // rejected because add is called on it later; plain Java sets and Kotlin
                        // mutable sets pass.
                        if (tag instanceof Set && (!(tag instanceof KMappedMarker) || tag instanceof KMutableSet)) {
                            set = (Set) tag;
                        } else {
                            set = null;
                        }
                        // The parent is checked only when the view's own tag gave no usable set; a
                        // parent that is not a View counts as no set.
                        if (set == null) {
                            ViewParent parent = ownerView.getParent();
                            View parentView;
                            if (parent instanceof View) {
                                parentView = (View) parent;
                            } else {
                                parentView = null;
                            }
                            Object parentTag;
                            if (parentView != null) {
                                parentTag = parentView.getTag(R.id.inspection_slot_table_set);
                            } else {
                                parentTag = null;
                            }
                            if (parentTag instanceof Set && (!(parentTag instanceof KMappedMarker) || parentTag instanceof KMutableSet)) {
                                set = (Set) parentTag;
                            } else {
                                set = null;
                            }
                        }
                        if (set != null) {
                            CompositionDataImpl compositionData = composer.compositionData;
                            // Composition data is created once per composer and cached on it, so
                            // every pass adds the same object to the Set.
                            if (compositionData == null) {
                                compositionData = new CompositionDataImpl(composer.composition);
                                composer.compositionData = compositionData;
                            }
                            set.add(compositionData);
                            // Recording is switched on before the nested content composes below,
                            // in both the main table and the insert table.
                            composer.forceRecomposeScopes = true;
                            composer.sourceMarkersEnabled = true;
                            composer.slotTable.collectSourceInformation();
                            composer.insertTable.collectSourceInformation();
                            // The writer holds its own references to these maps, so they are
                            // refreshed from its table after collection is switched on.
                            SlotWriter writer = composer.writer;
                            SlotTable table = writer.table;
                            writer.sourceInformationMap = table.sourceInformationMap;
                            writer.calledByMap = table.calledByMap;
                        }
                        // Each effect object is rebuilt only when the composition instance
                        // changes, and both are keyed on the owner view. The two differ only in
                        // their last CompositionEffect argument, 0 or 1.
                        boolean firstChanged = composer.changedInstance(composition);
                        Object firstEffect = composer.rememberedValue();
                        BrushFactory empty = ComposerEmpty.EMPTY;
                        if (firstChanged || firstEffect == empty) {
                            firstEffect = new CompositionEffect(composition, null, 0);
                            composer.updateRememberedValue(firstEffect);
                        }
                        EffectsKt.launchedEffect(composer, (Function2) firstEffect, ownerView);
                        boolean secondChanged = composer.changedInstance(composition);
                        Object secondEffect = composer.rememberedValue();
                        if (secondChanged || secondEffect == empty) {
                            secondEffect = new CompositionEffect(composition, null, 1);
                            composer.updateRememberedValue(secondEffect);
                        }
                        EffectsKt.launchedEffect(composer, (Function2) secondEffect, ownerView);
                        // The nested instance uses variant 0, so the content is wrapped first in
                        // the inspection-table local and then in the Android locals.
                        CoroutineBuilders.provideLocals(InspectionLocals.LOCAL_INSPECTION_TABLES.provides(set), ColorMatrices.composableLambda(-1193460702, new InspectionSlotContent(composition, content, 0), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
