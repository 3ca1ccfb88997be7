/*
 * Handles pointer gestures for an editor's cursor and selection handles: mode 0 moves a single
 * cursor, and any other mode extends a selection. onLongPress fixes an anchor and zeroes
 * dragAmount. Each onDrag adds its delta to dragAmount, publishes the anchor plus dragAmount to
 * dragOffsetState and moves the cursor or selection through EditorState. onStop, onRelease and
 * onCancel clear or reset that state. All state lives in the shared EditorState, so drags read the
 * anchor set by the latest onLongPress.
 */
package unnamed;

public final class SelectionHandler implements SelectionCallback {

    public final int mode;
    public final EditorState state;

    public SelectionHandler(EditorState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    private final void idleF() {
    }

    private final void idleG() {
    }

    private final void idleH() {
    }

    private final void idleJ() {
    }

    @Override
    public final void onStop() {
        // Mode 0 only clears the handle and drag offset; other modes run the full resetSelection.
        switch (mode) {
            case 0: {
                EditorState state = this.state;
                state.handleState.setValue(null);
                state.dragOffsetState.setValue(null);
                break;
            }
            default:
                resetSelection();
                break;
        }
    }

    @Override
    public final void onRelease() {
        switch (mode) {
            case 0: {
                EditorState state = this.state;
                state.handleState.setValue(null);
                state.dragOffsetState.setValue(null);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onLongPress(long eventX) {
        switch (mode) {
            case 0: {
                // Mode 0 anchors at the current cursor position, mapped back through
                // transformInverse, so the drag starts from the cursor rather than from the touch
                // point.
                long fieldStart = state.cursorPosition(true);
                long startCharOffset = ComposedModifiers.extractOffset(fieldStart);
                TextLayoutState layout = state.layout;
                // Without a layout or text layout, nothing changes, not even the handle.
                if (layout == null) {
                    return;
                }
                PointClamper textLayout = layout.textLayout();
                if (textLayout == null) {
                    return;
                }
                long textOffset = textLayout.transformInverse(startCharOffset);
                state.anchor = textOffset;
                Duration anchor = new Duration(textOffset);
                state.dragOffsetState.setValue(anchor);
                state.dragAmount = 0L;
                state.handleState.setValue(HandleType.Cursor);
                state.setActive(false);
                return;
            }
            default: {
                EditorState localState = state;

                CategoryHolder hState = localState.handleState;
                boolean isActive = localState.isSelectionActive();
                // The selection path runs only while selection is active and no handle is already
                // being dragged.
                if (!isActive) {
                    return;
                }
                HandleType currentHandle = (HandleType) hState.getValue();
                if (currentHandle != null) {
                    return;
                }
                // The handle and anchor changes happen before the layout checks, so they remain
                // even when the empty-text branch returns early.
                hState.setValue(HandleType.SelectionEnd);
                localState.anchorIndex = -1;
                localState.clearAnchor();
                TextLayoutState layout2 = localState.layout;
                PointClamper ptrTextLayout;
                // Inside the text, the selection is collapsed to Selection.EMPTY, and moveCursor
                // with centerPolicy places it at the touch point; its packed result supplies
                // pendingOffset.
                if (layout2 != null && (ptrTextLayout = layout2.textLayout()) != null && ptrTextLayout.isInBounds(eventX)) {
                    int length = localState.currentValue().annotated.text.length();
                    // Empty text returns before the anchor, mode and drag offset are set.
                    if (length == 0) {
                        return;
                    }
                    localState.setDragging(false);
                    TextFieldValue textFieldValue = TextFieldValue.copy(localState.currentValue(), null, Selection.EMPTY, 5);
                    long cursorPos2 = EditorState.moveCursor(localState, textFieldValue, eventX, true, false, WalletService.centerPolicy, true);
                    // the start offset sits in the upper 32 bits of the packed range
                    localState.pendingOffset = (int) (cursorPos2 >> 32);
                } else {
                    // Outside the text, a collapsed cursor is placed at the snapped offset for
                    // eventX (snapped offset 7 gives range 7..7), with haptic 9 before the value
                    // is emitted.
                    TextLayoutState layout3 = localState.layout;
                    if (layout3 != null) {
                        PointClamper clamper = layout3.textLayout();
                        if (clamper != null) {
                            int snappedOffset = clamper.indexOf(true, eventX);
                            int snapOffset = localState.measurer.snapOffset(snappedOffset);
                            TextFieldValue textFieldValue2 = EditorState.withSelection(localState.currentValue().annotated, TextRanges.packRange(snapOffset, snapOffset));
                            localState.setDragging(false);

                            Haptics haptics2 = localState.haptics;
                            if (haptics2 != null) {
                                haptics2.performHaptic(9);
                            }
                            localState.inputSession.emit(textFieldValue2);
                        }
                    }
                }
                // Both paths end by anchoring the drag at the touch point itself, unlike mode 0,
                // which anchors at the cursor.
                localState.setMode(SelectionMode.None);
                localState.anchor = eventX;
                Duration anchor = new Duration(eventX);
                localState.dragOffsetState.setValue(anchor);
                localState.dragAmount = 0L;
                return;
            }
        }
    }

    @Override
    public final void onStart() {
        switch (mode) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onDrag(long eventX) {
        switch (mode) {
            case 0: {
                EditorState state = this.state;
                // The delta is added before the layout checks, so a drag with no layout still
                // counts toward later positions.
                state.dragAmount = Duration.plus(state.dragAmount, eventX);
                TextLayoutState textLayoutState = state.layout;
                if (textLayoutState == null) {
                    return;
                }
                PointClamper layout = textLayoutState.textLayout();
                if (layout == null) {
                    return;
                }
                long newPositionOffset = Duration.plus(state.anchor, state.dragAmount);
                Duration newPosition = new Duration(newPositionOffset);
                state.dragOffsetState.setValue(newPosition);

                // The drag position is snapped to a text offset and packed as a collapsed range,
                // so snapped index 12 gives range 12..12.
                int snappedIndex = state.measurer.snapOffset(layout.indexOf(true, state.dragPosition().raw));
                long newPosition2 = TextRanges.packRange(snappedIndex, snappedIndex);
                TextFieldValue currentValue11 = state.currentValue();
                long currentSelection = currentValue11.selection;

                // Emits only when the snapped range differs from the current selection, so moves
                // within one offset neither emit nor vibrate.
                boolean isEqual = Selection.equalRanges(newPosition2, currentSelection);
                if (!isEqual) {
                    TextLayoutState layout2 = state.layout;
                    // Vibrates only when focusedState is true or there is no layout.
                    if (layout2 == null || (Boolean) layout2.focusedState.getValue()) {
                        Haptics haptics = state.haptics;
                        if (haptics != null) {
                            haptics.performHaptic(9);
                        }
                    }
                    state.inputSession.emit(EditorState.withSelection(state.currentValue().annotated, newPosition2));
                }
                return;
            }
            default: {
                Errors centerPolicy = WalletService.centerPolicy;
                EditorState state = this.state;
                // Ignored, without updating dragAmount, unless selection is active and the text is
                // non-empty.
                if (state.isSelectionActive() && state.currentValue().annotated.text.length() != 0) {
                    state.dragAmount = Duration.plus(state.dragAmount, eventX);
                    TextLayoutState layout2 = state.layout;
                    if (layout2 != null) {
                        PointClamper layout = layout2.textLayout();
                        if (layout != null) {
                            long dragPosition = Duration.plus(state.anchor, state.dragAmount);
                            Duration duration = new Duration(dragPosition);
                            state.dragOffsetState.setValue(duration);
                            adjustSelection:
                            {
                                if (state.pendingOffset == null && !layout.isInBounds(state.dragPosition().raw)) {
                                    // outside the text: the policy depends on whether anchor and drag snap to the same offset
                                    int anchorOffset = state.measurer.snapOffset(layout.indexOf(true, state.anchor));
                                    int dragOffset = state.measurer.snapOffset(layout.indexOf(true, state.dragPosition().raw));
                                    // For example, anchor and drag both snapping to offset 4 pick
                                    // startPolicy, while 4 and 9 keep centerPolicy.
                                    Errors dragPolicy = anchorOffset == dragOffset ? WalletService.startPolicy : centerPolicy;
                                    EditorState.moveCursor(state, state.currentValue(), state.dragPosition().raw, false, false, dragPolicy, true);
                                    break adjustSelection;
                                }
                                Integer pendingOffset = state.pendingOffset;
                                // The start comes from pendingOffset when a long press inside the
                                // text set it, else from the anchor's unsnapped index.
                                int effectiveStart = pendingOffset != null ? pendingOffset.intValue() : layout.indexOf(false, state.anchor);
                                int apparentOffset = layout.indexOf(false, state.dragPosition().raw);
                                // With no pending offset and an unchanged index, this returns
                                // early and skips the setActive(false) below.
                                if (state.pendingOffset == null && effectiveStart == apparentOffset) {
                                    return;
                                }
                                EditorState.moveCursor(state, state.currentValue(), state.dragPosition().raw, false, false, centerPolicy, true);
                            }
                            int rangeMarker = Selection.MARKER;
                        }
                    }
                    // Runs on every other path, including when the layout is missing.
                    state.setActive(false);
                }
                return;
            }
        }
    }

    /**
     * Returns the editor to idle: the handle and drag offset are cleared, the active flag is set,
     * the pending offset is dropped, and the mode becomes Cursor or Selection depending on whether
     * the current selection is collapsed.
     */
    public void resetSelection() {
        state.handleState.setValue(null);
        state.dragOffsetState.setValue(null);

        boolean z = true;
        state.setActive(z);
        state.pendingOffset = null;

        boolean selectionCollapsed = Selection.isCollapsed(state.currentValue().selection);

        SelectionMode mode = selectionCollapsed ? SelectionMode.Cursor : SelectionMode.Selection;
        state.setMode(mode);

        TextLayoutState layout = state.layout;
        // The start and end handles show only for a non-collapsed selection where
        // hasSelectionHandle agrees, and the cursor handle only when the selection is collapsed;
        // the layout is re-read before each step.
        if (layout != null) {
            boolean shouldShowStartHandle = !selectionCollapsed && Strings.hasSelectionHandle(state, true);
            layout.showStartHandle.setValue(shouldShowStartHandle);
        }

        TextLayoutState layout2 = state.layout;
        if (layout2 != null) {
            boolean shouldShowEndHandle = !selectionCollapsed && Strings.hasSelectionHandle(state, false);
            layout2.showEndHandle.setValue(shouldShowEndHandle);
        }

        TextLayoutState layout3 = state.layout;
        if (layout3 == null) {
            return;
        }

        boolean shouldShowCursorHandle = selectionCollapsed && Strings.hasSelectionHandle(state, true);
        layout3.showCursorHandle.setValue(shouldShowCursorHandle);
    }

    @Override
    public final void onCancel() {
        switch (mode) {
            // Mode 0 ignores cancel and leaves the handle and drag offset as they are; other modes
            // reset.
            case 0:
                break;
            default:
                resetSelection();
                break;
        }
    }
}
