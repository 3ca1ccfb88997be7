/*
 * Bundles four composable bodies in one three-argument function, picked by switchId. 0 shows the
 * account panel or a signed-out label, 1 renders the round panel with three remembered switch
 * actions, 2 renders a toast with a remembered action, and any other id draws the update card.
 * first and second carry the captured values each case casts; p1 is always the Composer and p2 the
 * changed-flags Integer, read only by case 0 and the default; p0 is not read. Each case returns
 * Unit, except an unmatched update error, which returns null.
 */
package unnamed;

import android.content.Context;

import com.landavex.app.R;

public final class UpdateMenuLambda implements TriFunction {
    /**
     * Selects the branch in invoke; every id above 2 reaches the update card.
     */
    public final int switchId;
    public final Object first;
    public final Object second;

    public UpdateMenuLambda(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int switchId = this.switchId;
        // The value rememberedValue returns for an empty slot; each remember block below compares
        // against it so its value is built once.
        EmptyValue empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (switchId) {
            case 0: {
                AccountInfo accountInfo = (AccountInfo) first;
                OnCompleteCallback onCompleteCallback = (OnCompleteCallback) second;
                Composer col = (Composer) p1;
                int changed = (Integer) p2;
                // Bit 0 is passed as the force flag; the second argument is false only when bits 0
                // and 4 of changed read exactly 16, so changed 16 gives false while 0 or 17 give
                // true, and when the composer declines, skipToGroupEnd skips the body.
                if (col.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (accountInfo == null) {
                        // The signed-out label sits in a replace group with its own key.
                        col.startReplaceGroup(430005747);
                        SceneComponents.Label(ResourceUtils.stringResource(R.string.account_signed_out, col), 0L, col, 0, 2);
                        col.endGroup(false);
                    } else {
                        // The signed-in group is opened and closed empty; the header, spacers,
                        // divider and sign-out button are emitted after it.
                        col.startReplaceGroup(426544380);
                        col.endGroup(false);
                        AccountComponents.AccountHeader(accountInfo, col, 0);
                        SceneComponents.VerticalSpacer(12.0F, col, 6);
                        AccountComponents.AccountDivider(0, col);
                        SceneComponents.VerticalSpacer(18.0F, col, 6);
                        AccountComponents.SignOutButton(onCompleteCallback, col, 0);
                    }
                } else {
                    col.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RoundSyncManager roundSyncManager = (RoundSyncManager) first;
                MutableState mutableState = (MutableState) second;
                Composer col2 = (Composer) p1;
                Navigator navigator = Navigator.INSTANCE;
                // Navigator's enabled flag and whether activeEntry holds a value are read on every
                // run and passed to the panel.
                boolean enabled = Navigator.isEnabled();
                boolean hasEntry = Navigator.activeEntry.getValue() != null;
                // The three remember blocks read consecutive slots, so their order must stay
                // fixed; each rebuilds its SwitchAction, with index 0, 1 or 2, whenever
                // mutableState changed or its slot is still empty.
                boolean changed = col2.changed(mutableState);
                Object firstAction = col2.rememberedValue();
                if (changed || firstAction == empty) {
                    firstAction = new SwitchAction(mutableState, 0);
                    col2.updateRememberedValue(firstAction);
                }
                OnCompleteCallback onFirst = (OnCompleteCallback) firstAction;
                boolean changed2 = col2.changed(mutableState);
                Object secondAction = col2.rememberedValue();
                if (changed2 || secondAction == empty) {
                    secondAction = new SwitchAction(mutableState, 1);
                    col2.updateRememberedValue(secondAction);
                }
                OnCompleteCallback onSecond = (OnCompleteCallback) secondAction;
                boolean changed3 = col2.changed(mutableState);
                Object thirdAction = col2.rememberedValue();
                if (changed3 || thirdAction == empty) {
                    thirdAction = new SwitchAction(mutableState, 2);
                    col2.updateRememberedValue(thirdAction);
                }
                OnCompleteCallback onThird = (OnCompleteCallback) thirdAction;
                RoundSyncManager.Companion sharedState = RoundSyncManager.Companion;
                RoundPanel.Content(roundSyncManager, enabled, hasEntry, onFirst, onSecond, onThird, col2, 8);
                return unit;
            }
            case 2: {
                Callback act4 = (Callback) first;
                OnCompleteCallback onDismiss = (OnCompleteCallback) second;
                Composer col3 = (Composer) p1;
                // changedInstance compares act4 by identity, so a new Callback object gets a fresh
                // CallbackAction, while the same object keeps the remembered one.
                boolean changed = col3.changedInstance(act4);
                Object remembered = col3.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new CallbackAction(act4, 0);
                    col3.updateRememberedValue(remembered);
                }
                ToastEvent.Render((OnCompleteCallback) remembered, onDismiss, col3, 0);
                return unit;
            }
            default: {
                UpdateInfo versionInfo = (UpdateInfo) first;
                Context context3 = (Context) second;
                Composer col4 = (Composer) p1;
                int changed = (Integer) p2;
                // Same skip test as the account case: the body runs unless the composer declines
                // for flags whose bits 0 and 4 read 16.
                if (col4.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier columnModifier = androidx.compose.foundation.layout.a.e(
                            androidx.compose.foundation.layout.d.a(modifier, 1.0F), 14.0F);
                    // Children of the column are laid out with an 8.0F spaced arrangement and the
                    // shared column alignment.
                    LayoutPolicy layoutPolicy = ColumnMeasure.policy(
                            new SpacedArrangement(8.0F, true, ComposeLambda.defaultAlignment), Alignments.columnAlignment,
                            col4, 6);
                    // The compound key hash and current composition locals are captured before the
                    // node starts, then written onto it below.
                    int keyHash = col4.compoundKeyHash;
                    LocalValues localValues = col4.currentCompositionLocalMap();
                    UiModifier materialized = (UiModifier) ModifierMaterializer.materialize(col4, columnModifier);
                    NodeFactory factory = ComposeNodeSetters.factory;
                    // Opens the layout node that endGroup(true) closes at the end of this branch;
                    // a node is created only while inserting, otherwise the existing one is
                    // reused, and every group opened inside must be closed first.
                    col4.startReusableNode();
                    if (col4.inserting) {
                        col4.createNode(factory);
                    } else {
                        col4.useNode();
                    }
                    ComposerUtils.update(col4, ComposeNodeSetters.setMeasurePolicy, layoutPolicy);
                    ComposerUtils.update(col4, ComposeNodeSetters.setLocalMap, localValues);
                    ComposeLambda setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written when the node is new or the remembered value differs
                    // from it, so unchanged recompositions skip the write.
                    if (col4.inserting || !Strings.areEqual(col4.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, col4, keyHash, setKeyHash);
                    }
                    ComposerUtils.update(col4, ComposeNodeSetters.setModifier, materialized);
                    String title = ResourceUtils.stringResource(R.string.menu_update_available, col4);
                    Object semanticsBlock = col4.rememberedValue();
                    // The semantics lambda has no key, so it is built on first composition and
                    // reused afterwards.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsLambda(24);
                        col4.updateRememberedValue(semanticsBlock);
                    }
                    Strings.Text(title, SemanticsModifier.semantics(modifier, false, (Function1) semanticsBlock),
                            TextStyleSpec.copyStyle(
                                    TextStyles.styled(Extensions.sp(11), FontWeights.TITLE, Palette.titleColor), 0L, 0L,
                                    null, null, null, Extensions.sp(2), null, null, 0, 0L, null, 0, 16777087),
                            0, false, 0, 0, null, col4, 0, 1016);
                    String versionLine = ResourceUtils.formattedStringResource(R.string.menu_version,
                            new Object[]{versionInfo.version}, col4);
                    TextStyleSpec bodyStyle = TextStyles.bodyStyle(true, Extensions.sp(24));
                    long mutedColor = Palette.mutedColor;
                    Strings.Text(versionLine, null, TextStyleSpec.copyStyle(bodyStyle, mutedColor, 0L, null, null, null, 0L,
                            null, null, 0, 0L, null, 0, 16777214), 0, false, 0, 0, null, col4, 0, 1018);
                    LanguageSettings languageSettings = LanguageSettings.INSTANCE;
                    Language language = LanguageSettings.current();
                    String swahiliNotes = versionInfo.notesSw;
                    // Swahili notes are used only when the current language is SW and notesSw is
                    // not blank; e.g. language SW with notesSw made only of spaces falls back to
                    // notes, as does any other language.
                    String notes = language != Language.SW || StringUtils.isBlank(swahiliNotes) ? versionInfo.notes
                            : swahiliNotes;
                    // The heading and notes appear only for non-blank notes; otherwise an empty
                    // group with key -94251646 is opened, and the single endGroup below closes
                    // whichever group was opened.
                    if (!StringUtils.isBlank(notes)) {
                        col4.startReplaceGroup(-64025716);
                        SceneComponents.UpperCaseLabel(0, col4,
                                ResourceUtils.stringResource(R.string.menu_update_whats_new, col4));
                        SceneComponents.Label(notes, 0L, col4, 0, 2);
                    } else {
                        col4.startReplaceGroup(-94251646);
                    }
                    col4.endGroup(false);
                    // Dispatches on the update state's ordinal: 5 draws download progress, 6 the
                    // ready-to-install section, 7 the failure message, and any other value the
                    // download button.
                    int ordinal = UpdateManager.state().ordinal();
                    Float fraction = null;
                    if (ordinal != 5) {
                        // Used when the failure or install status is null, so the lookups below
                        // still yield a value to switch on.
                        int noValue = -1;
                        if (ordinal != 6) {
                            if (ordinal != 7) {
                                col4.startReplaceGroup(-61855096);
                                // The missing notice appears above the download button only when
                                // installStatus equals InstallResult.MISSING.
                                if (UpdateManager.installStatus.getValue() == InstallResult.MISSING) {
                                    col4.startReplaceGroup(-279087967);
                                    SceneComponents.Label(ResourceUtils.stringResource(R.string.menu_update_missing, col4),
                                            Palette.errorColor, col4, 0, 0);
                                } else {
                                    col4.startReplaceGroup(-94251646);
                                }
                                col4.endGroup(false);
                                String downloadLabel = ResourceUtils.stringResource(R.string.menu_update_download, col4);
                                UiModifier fillWidth = androidx.compose.foundation.layout.d.a(modifier, 1.0F);
                                Object onDownload = col4.rememberedValue();
                                if (onDownload == empty) {
                                    // The download action is built once for an empty slot; no key
                                    // is checked, so it is never rebuilt, and the same holds for
                                    // the retry and cancel actions.
                                    onDownload = new ActionProvider(11);
                                    col4.updateRememberedValue(onDownload);
                                }
                                SceneComponents.SelectableChip(downloadLabel, fillWidth, false,
                                        (OnCompleteCallback) onDownload, col4, 3120, 4);
                                // Closes the group opened for the download branch.
                                col4.endGroup(false);
                            } else {
                                col4.startReplaceGroup(-62281687);
                                UpdateError error = (UpdateError) UpdateManager.failure.getValue();
                                int messageId;
                                // A null failure maps to -1 and shares the server message with
                                // mapped value 6; values 1 to 5 pick their own messages, and any
                                // other value calls noWhenBranchMatched and returns null from
                                // invoke.
                                switch (error != null ? UpdateSwitchMaps.$SwitchMap$unnamed$UpdateError[error.ordinal()]
                                        : noValue) {
                                    case -1:
                                    case 6:
                                        messageId = R.string.menu_update_server;
                                        break;
                                    case 1:
                                        messageId = R.string.menu_update_offline;
                                        break;
                                    case 2:
                                        messageId = R.string.menu_update_mismatch;
                                        break;
                                    case 3:
                                        messageId = R.string.menu_update_not_this_app;
                                        break;
                                    case 4:
                                        messageId = R.string.menu_update_not_newer;
                                        break;
                                    case 5:
                                        messageId = R.string.menu_update_storage;
                                        break;
                                    default:
                                        Errors.noWhenBranchMatched();
                                        return null;
                                }
                                SceneComponents.Label(ResourceUtils.stringResource(messageId, col4), Palette.errorColor,
                                        col4, 0, 0);
                                // Retry is offered for every error except NOT_THIS_APP and
                                // NOT_NEWER, a null error included.
                                if (error != UpdateError.NOT_THIS_APP && error != UpdateError.NOT_NEWER) {
                                    col4.startReplaceGroup(-62053527);
                                    String retryLabel = ResourceUtils.stringResource(R.string.menu_update_retry, col4);
                                    UiModifier fillWidth = androidx.compose.foundation.layout.d.a(modifier, 1.0F);
                                    Object onRetry = col4.rememberedValue();
                                    if (onRetry == empty) {
                                        onRetry = new ActionProvider(10);
                                        col4.updateRememberedValue(onRetry);
                                    }
                                    SceneComponents.SelectableChip(retryLabel, fillWidth, false,
                                            (OnCompleteCallback) onRetry, col4, 3120, 4);
                                } else {
                                    col4.startReplaceGroup(-94251646);
                                }
                                // The first endGroup closes the retry group or its empty
                                // placeholder group, the second the failure branch's group.
                                col4.endGroup(false);
                                col4.endGroup(false);
                            }
                        } else {
                            col4.startReplaceGroup(-63000143);
                            Strings.Text(ResourceUtils.stringResource(R.string.menu_update_ready, col4), null,
                                    TextStyles.styled(Extensions.sp(13), FontWeights.HIGHLIGHT, Palette.successColor), 0,
                                    false, 0, 0, null, col4, 0, 1018);
                            String installLabel = ResourceUtils.stringResource(R.string.menu_update_install, col4);
                            UiModifier fillWidth = androidx.compose.foundation.layout.d.a(modifier, 1.0F);
                            // The install action captures context3, so it is rebuilt whenever a
                            // different Context instance arrives.
                            boolean contextChanged = col4.changedInstance(context3);
                            Object onInstall = col4.rememberedValue();
                            if (contextChanged || onInstall == empty) {
                                onInstall = new DispatchTask2(4, context3);
                                col4.updateRememberedValue(onInstall);
                            }
                            SceneComponents.SelectableChip(installLabel, fillWidth, false, (OnCompleteCallback) onInstall,
                                    col4, 48, 4);
                            InstallResult status = (InstallResult) UpdateManager.installStatus.getValue();
                            // Mapped value 1 shows the muted permission notice, 2 the
                            // install-failed error, and anything else, a null status included, the
                            // general install note.
                            int statusIndex = status != null
                                    ? UpdateSwitchMaps.$SwitchMap$unnamed$InstallPhase[status.ordinal()] : noValue;
                            if (statusIndex != 1) {
                                if (statusIndex != 2) {
                                    col4.startReplaceGroup(-279108553);
                                    SceneComponents.Label(
                                            ResourceUtils.stringResource(R.string.menu_update_install_note, col4), 0L,
                                            col4, 0, 2);
                                    col4.endGroup(false);
                                } else {
                                    col4.startReplaceGroup(-279111896);
                                    SceneComponents.Label(
                                            ResourceUtils.stringResource(R.string.menu_update_install_failed, col4),
                                            Palette.errorColor, col4, 0, 0);
                                    col4.endGroup(false);
                                }
                            } else {
                                col4.startReplaceGroup(-279115832);
                                SceneComponents.Label(ResourceUtils.stringResource(R.string.menu_update_permission, col4),
                                        mutedColor, col4, 0, 0);
                                col4.endGroup(false);
                            }
                            col4.endGroup(false);
                        }
                    } else {
                        col4.startReplaceGroup(-63802206);
                        // Both byte counts are read from UpdateManager's long states on every run.
                        long downloaded = UpdateManager.downloadedBytes.getLong();
                        long total = UpdateManager.totalBytes.getLong();
                        // The fraction exists only when total is positive and is clamped to 0..1;
                        // e.g. 5,000,000 of 20,000,000 bytes gives 0.25 and 21,000,000 of
                        // 20,000,000 gives 1.0. With a total of 0 or less it stays null, and the
                        // size-only text is shown.
                        if (total > 0L) {
                            fraction = Ranges.coerceIn((float) downloaded / total, 0.0F, 1.0F);
                        }
                        UpdateWidgets.DownloadProgress(fraction, col4, 0);
                        String progressText;
                        if (fraction != null) {
                            col4.startReplaceGroup(-279143254);
                            // The percentage truncates, so a fraction of 0.999 shows 99.
                            progressText = ResourceUtils.formattedStringResource(R.string.menu_update_progress,
                                    new Object[]{(int) (fraction * 100.0F), UpdateWidgets.formatBytes(downloaded),
                                            UpdateWidgets.formatBytes(total)}, col4);
                            col4.endGroup(false);
                        } else {
                            col4.startReplaceGroup(-279138941);
                            progressText = ResourceUtils.formattedStringResource(R.string.menu_update_progress_size,
                                    new Object[]{UpdateWidgets.formatBytes(downloaded)}, col4);
                            col4.endGroup(false);
                        }
                        Strings.Text(progressText, null,
                                TextStyles.styled(Extensions.sp(12), FontWeights.DETAIL, Palette.progressColor), 0, false,
                                0, 0, null, col4, 0, 1018);
                        String cancelLabel = ResourceUtils.stringResource(R.string.menu_update_cancel, col4);
                        UiModifier fillWidth = androidx.compose.foundation.layout.d.a(modifier, 1.0F);
                        Object onCancel = col4.rememberedValue();
                        if (onCancel == empty) {
                            onCancel = new ActionProvider(9);
                            col4.updateRememberedValue(onCancel);
                        }
                        SceneComponents.OutlinedChip(cancelLabel, fillWidth, false, (OnCompleteCallback) onCancel,
                                col4, 3120, 4);
                        col4.endGroup(false);
                    }
                    // Closes the column node started by startReusableNode.
                    col4.endGroup(true);
                } else {
                    // Skips the whole update card when the composer declines to run it.
                    col4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
