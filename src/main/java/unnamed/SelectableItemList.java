/*
 * Holds annotated text whose link annotations are composed as clickable regions. The constructor
 * rebuilds the text, replacing each span with the parts SpanFunctions.EXPAND returns. renderItems
 * walks the spans of the full text and emits, for each non-empty one, a Box with semantics, a hand
 * pointer icon and a remembered click lambda. When the link carries any style, it also observes
 * interaction state and passes the flags and styles as keys to renderKeyedItem, which remembers an
 * EffectHolder keyed by them. Both composable methods register a lambda that reruns them with the
 * same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SelectableItemList {
  public final ProgressSet scope;
  public final CategoryHolder selectionState =
      ColorMatrices.stateOf(null);

  /**
   * Replaced by the built text in the constructor and read again on each run of renderItems.
   */
  public AnnotatedText items;

  public SelectableItemList(AnnotatedText items) {
    SpanFunctions expand = SpanFunctions.EXPAND;
    AnnotatedTextBuilder builder = new AnnotatedTextBuilder(items);
    ArrayList spans = builder.spans;
    int size = spans.size();
    ArrayList expanded = new ArrayList<>(size);
    int spanCount = spans.size();

    // Replace every span with the spans it expands into
    for (int i = 0; i < spanCount; i++) {
      // Each span is converted to an immutable span, expanded, and every returned part becomes a
      // new MutableSpan with the same range, item and tag.
      List parts = (List) expand.invoke(((MutableSpan) spans.get(i)).toSpan(Integer.MIN_VALUE));
      int partSize = parts.size();
      ArrayList converted = new ArrayList<>(partSize);
      int partCount = parts.size();

      for (int j = 0; j < partCount; j++) {
        TextSpan part = (TextSpan) parts.get(j);
        Object item = part.item;
        int start = part.start;
        int end = part.end;
        String tag = part.tag;
        converted.add(new MutableSpan(start, end, item, tag));
      }

      Lists.appendAll(converted, expanded);
    }

    // Cleared only after the loop, which reads the original spans; build then sees just the
    // expanded ones.
    spans.clear();
    spans.addAll(expanded);
    this.items = builder.build();
    this.scope = ColorMatrices.stateListOf();
  }

  /**
   * Clamps a span to the end offset of the layout's last line. If that end is 40, a span of 35..50
   * becomes 35..40, and a span starting at 42 gives null.
   */
  public static TextSpan clampItem(TextSpan segment, TextLayout state) {
    ParagraphLayout inputRange = state.paragraphs;
    int newMax = inputRange.lineEnd(inputRange.lineCount - 1, false);

    if (segment.start < newMax) {
      int newEnd = Math.min(segment.end, newMax);
      return TextSpan.copy(segment, null, newEnd, 11);
    }

    return null;
  }

  public final void renderItems(int index, Composer composer) {
    composer.startRestartGroup(1154651354);

    // Combines this method's own change bits with the ones passed in index: 4 means this instance
    // changed and 2 that it is the same.
    int composedIndex = (composer.changedInstance(this) ? 4 : 2) | index;

    if (composer.shouldExecute(composedIndex & 1, (composedIndex & 3) != 2)) {
      UriOpener density = (UriOpener) composer.consume(Locals.uriOpener);
      AnnotatedText annotatedList = items;

      // Asks for the spans up to the full text length, so every annotation is visited.
      List items2 = annotatedList.spansUntil(annotatedList.text.length());

      int itemCount = items2.size();

      for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
        TextSpan currentItem = (TextSpan) items2.get(itemIndex);
        int fromIndex = currentItem.start;
        Object renderable = currentItem.item;

        // A zero-length span still opens and closes an empty replace group, so each item keeps a
        // matching group across compositions.
        if (fromIndex != currentItem.end) {
          composer.startReplaceGroup(1386075176);
          Object markers = composer.rememberedValue();
          Brush emptyBrush = ComposerEmpty.EMPTY;

          // On the first composition rememberedValue gives EMPTY, so the MutableHolder is created
          // once and reused afterwards.
          if (markers == emptyBrush) {
            markers = new MutableHolder();
            composer.updateRememberedValue(markers);
          }

          MutableHolder actionHandler = (MutableHolder) markers;

          SpanCallback selectionAction = new SpanCallback(1, this, currentItem);
          Modifier modifier2 = androidx.compose.foundation.a.i(
              DrawBackgroundKt.semantics(
                      androidx.compose.ui.graphics.a.a(ModifierCompanion.INSTANCE, selectionAction),
                      false,
                      SpanFunctions.SEMANTICS)
                  .then(new SpanRangeModifier(new ScopedLambda(6, this, currentItem))),
              actionHandler);

          Modifier modifier3 = Coroutines.withPointerIcon(modifier2, ColorMatrices.handIcon);

          // Uses | instead of || so all three changed calls run, as each one takes its own slot in
          // the composer. The click lambda is rebuilt whenever this, the item or the uri opener
          // changes.
          boolean clickChanged =
              composer.changedInstance(this) | composer.changed(currentItem) | composer.changedInstance(density);
          Object clickValue = composer.rememberedValue();

          if (clickChanged || clickValue == emptyBrush) {
            clickValue = new LinkClickLambda(this, currentItem, density);
            composer.updateRememberedValue(clickValue);
          }

          BoxLayoutKt.box(
              androidx.compose.foundation.a.g(modifier3, actionHandler, (OnCompleteCallback) clickValue),
              composer,
              0);

          // The item must be a LinkItem; any other item type fails this cast.
          LinkItem link = (LinkItem) renderable;
          Quadruple quad = link.styles();

          // The styled path runs only when styles exist and at least one of the four is non-null.
          if (quad != null
              && (quad.first != null || quad.second != null || quad.third != null || quad.fourth != null)) {
            composer.startReplaceGroup(1386898319);
            Object observerValue = composer.rememberedValue();

            if (observerValue == emptyBrush) {
              observerValue = new InteractionObserver(actionHandler);
              composer.updateRememberedValue(observerValue);
            }

            InteractionObserver observer = (InteractionObserver) observerValue;
            Object observeBlock = composer.rememberedValue();
            StyleSpec fourthStyle = null;

            if (observeBlock == emptyBrush) {
              observeBlock = new ObserveBlock(observer, null, 13);
              composer.updateRememberedValue(observeBlock);
            }

            // The block is passed with the constant key Unit.INSTANCE.
            RangeChecks.launchEffect(composer, (Function2) observeBlock, Unit.INSTANCE);

            IntCounter collaborators = observer.state;
            IntCounter collaborators2 = observer.state;

            // The three bits of the observer state become Boolean keys, so a change in interaction
            // state changes the keys passed below.
            Boolean flagTwoSet = (collaborators.get() & 0b10) != 0;
            Boolean flagOneSet = (collaborators2.get() & 0b1) != 0;
            Boolean flagFourSet = (collaborators2.get() & 0b100) != 0;

            // Each style is read through a fresh styles call, and each call is checked for null on
            // its own.
            Quadruple quad1 = link.styles();
            StyleSpec firstStyle = quad1 != null ? quad1.first : null;
            Quadruple quad2 = link.styles();
            StyleSpec secondStyle = quad2 != null ? quad2.second : null;
            Quadruple quad3 = link.styles();
            StyleSpec thirdStyle = quad3 != null ? quad3.third : null;
            Quadruple quad4 = link.styles();
            if (quad4 != null) {
              fourthStyle = quad4.fourth;
            }

            Object[] styleKeys = new Object[] {
                flagTwoSet, flagOneSet, flagFourSet, firstStyle, secondStyle, thirdStyle, fourthStyle
            };

            boolean annotatorChanged = composer.changedInstance(this) | composer.changed(currentItem);
            Object annotator = composer.rememberedValue();

            if (annotatorChanged || annotator == emptyBrush) {
              annotator = new StyleAnnotatorLambda(this, currentItem, observer);
              composer.updateRememberedValue(annotator);
            }

            // Shifting by 6 moves this instance's change bits into the slot renderKeyedItem checks
            // with 384; a value of 4 becomes 256, read there as changed.
            renderKeyedItem(styleKeys, (Function1) annotator, composer, (composedIndex << 6) & 896);
            composer.endGroup(false);
          } else {
            composer.startReplaceGroup(1388926990);
            composer.endGroup(false);
          }

          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(1388940878);
          composer.endGroup(false);
        }
      }
    } else {
      composer.skipToGroupEnd();
    }

    RecomposeScope updateScope = composer.endRestartGroup();
    if (updateScope != null) {
      // Lets the composer rerun only renderItems, with the same index, when this scope is
      // invalidated.
      updateScope.block = new RecomposeLambda(index, 14, this);
    }
  }

  public final void renderKeyedItem(Object[] keys, Function1 content, Composer composer, int notation) {
    composer.startRestartGroup(-2083052099);
    int composedFlags;
    // Bits 16 and 32 describe content; when the caller sent neither, they are computed here: 32 if
    // it changed, 16 if it did not.
    if ((notation & 48) == 0) {
      composedFlags = (composer.changedInstance(content) ? 32 : 16) | notation;
    } else {
      composedFlags = notation;
    }

    if ((notation & 384) == 0) {
      composedFlags |= composer.changedInstance(this) ? 256 : 128;
    }

    // Every key is checked inside a movable group sized by the key count, and any changed key sets
    // bit 4.
    composer.startMovableGroup(-416604407, keys.length);

    for (Object key : keys) {
      composedFlags |= composer.changedInstance(key) ? 4 : 0;
    }

    composer.endGroup(false);

    // When no key changed, bit 2 marks the keys as the same.
    if ((composedFlags & 14) == 0) {
      composedFlags |= 2;
    }

    // 0x93 masks the force bit and the three parameter slots; 146 means all three are unchanged
    // with no force, the only case that allows skipping.
    if (composer.shouldExecute(composedFlags & 1, (composedFlags & 0x93) != 146)) {
      ArrayList<Object> combined = new ArrayList<>(2);
      // content comes first, then the keys, and together they form the keys of the remembered
      // effect.
      combined.add(content);

      if (keys.length > 0) {
        combined.ensureCapacity(combined.size() + keys.length);
        Collections.addAll(combined, keys);
      }

      Object[] combinedKeys = combined.toArray(new Object[combined.size()]);
      // Bits 112 equal to 32 mean content is known to have changed, so the SpanCallback is
      // rebuilt.
      boolean annotatorChanged = composer.changedInstance(this) | (composedFlags & 112) == 32;
      Object annotatorValue = composer.rememberedValue();
      Brush emptyBrush = ComposerEmpty.EMPTY;

      if (annotatorChanged || annotatorValue == emptyBrush) {
        annotatorValue = new SpanCallback(0, this, content);
        composer.updateRememberedValue(annotatorValue);
      }

      Function1 annotator = (Function1) annotatorValue;

      Object[] copiedArray = Arrays.copyOf(combinedKeys, combinedKeys.length);

      boolean keysChanged = false;

      // Every key goes through its own changed call, even after one has already reported a change.
      for (int keyIndex = 0; keyIndex < copiedArray.length; keyIndex++) {
        keysChanged |= composer.changed(copiedArray[keyIndex]);
      }

      Object effectValue = composer.rememberedValue();

      // A new EffectHolder is stored whenever any combined key changes, or on the first
      // composition.
      if (keysChanged || effectValue == emptyBrush) {
        composer.updateRememberedValue(new EffectHolder(annotator));
      }
    } else {
      composer.skipToGroupEnd();
    }

    RecomposeScope updateScope = composer.endRestartGroup();
    if (updateScope != null) {
      // Captures the original arguments so a recomposition reruns this method with them.
      updateScope.block = new RecomposeArgsLambda(this, keys, content, notation, 6);
    }
  }
}
