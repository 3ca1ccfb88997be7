/*
 * Two-argument function with 30 behaviours chosen by kind (cases 0–28 plus default). Most cases
 * take a Composer and an int of flags and render one composable. Others serve as fold steps over
 * context elements: joining their names, merging them or counting them. Two cases publish download
 * progress or navigate to help.
 */
package unnamed;

public final class KindedFunction implements BinaryFunction {
    public final int kind;

    public KindedFunction(int i) {
        this.kind = i;
    }

    /**
     * The second int becomes the kind; the first is not stored.
     */
    public KindedFunction(int i, int i2) {
        this.kind = i2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The incoming int is unboxed but not used; the composable gets
                // ComposeKeys.changedFlags(1) instead. The other cases that unbox and drop the int
                // follow the same pattern.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.screenContent(ComposeKeys.changedFlags(1), composer);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.commonContent(ComposeKeys.changedFlags(7), composer2);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActivityResultDialogHost.ActivityResultDialogContent(ComposeKeys.changedFlags(1), composer3);
                return unit;
            case 3:
                // Fold step that joins element texts with ", ". An empty accumulator plus element
                // A gives "A"; "A" plus B gives "A, B".
                String str = (String) obj;
                ContextElement element = (ContextElement) obj2;
                str.getClass();
                element.getClass();
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            case 4:
                Composer composer4 = (Composer) obj;
                int flags = (Integer) obj2;
                // The second argument is false only when the low two bits equal 2, so flags 2 give
                // false and flags 3 give true. With the low bit, the composer decides whether to
                // run the content or skip to the group end.
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActivityResultDialogHost.ActivityResultDialogContent(0, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer5.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    ScreenComposables.render(6, composer5);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer6.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    ScreenComposables.commonContent(6, composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                // Fold step that adds an element to a context. The element's own key is removed
                // first, so a later element with the same key replaces an earlier one. An element
                // found under the WalletService key is lifted out and made the first argument of
                // the outer CombinedExecutionContext.
                ExecutionContext context = (ExecutionContext) obj;
                ContextElement element2 = (ContextElement) obj2;
                ExecutionContext result = element2;
                context.getClass();
                result.getClass();
                ExecutionContext remaining = context.minusKey(element2.getKey());
                EmptyExecutionContext emptyContext = EmptyExecutionContext.INSTANCE;
                // If nothing remains after removing the key, the result is the element alone.
                if (remaining != emptyContext) {
                    WalletService walletService = WalletService.Companion.getTypeFour();
                    ContinuationDispatcher2 continuationDispatcher2 = (ContinuationDispatcher2) remaining.get(walletService);
                    if (continuationDispatcher2 == null) {
                        result = new CombinedExecutionContext(element2, remaining);
                    } else {
                        ExecutionContext rest = remaining.minusKey(walletService);
                        // If only the dispatcher remained, the result pairs it directly with the
                        // new element.
                        if (rest == emptyContext) {
                            result = new CombinedExecutionContext(continuationDispatcher2, result);
                        } else {
                            result = new CombinedExecutionContext(continuationDispatcher2, new CombinedExecutionContext(element2, rest));
                        }
                    }
                }
                return result;
            case 8:
                // Cases 8 and 9 both merge the element into the context through plus.
                return ((ExecutionContext) obj).plus((ContextElement) obj2);
            case 9:
                return ((ExecutionContext) obj).plus((ContextElement) obj2);
            case 10:
                // Returns the first argument unchanged.
                Boolean bool = (Boolean) obj;
                return bool;
            case 11:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                HelpScreenKt.HelpCategoryChips(ComposeKeys.changedFlags(1), composer7);
                return unit;
            case 12:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                HelpScreenKt.TicketList(ComposeKeys.changedFlags(1), composer8);
                return unit;
            case 13:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                HelpScreenKt.TicketList(ComposeKeys.changedFlags(1), composer9);
                return unit;
            case 14:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                MenuComposables.soundSection(ComposeKeys.changedFlags(1), (ComposeContext) composer10);
                return unit;
            case 15:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                MenuComposables.updateSection(ComposeKeys.changedFlags(1), (ComposeContext) composer11);
                return unit;
            case 16:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                MenuComposables.languageSection(ComposeKeys.changedFlags(1), (ComposeContext) composer12);
                return unit;
            case 17:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                MenuComposables.avatarPlaceholder(ComposeKeys.changedFlags(1), (ComposeContext) composer13);
                return unit;
            case 18:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                TableComponents.drawBoost(ComposeKeys.changedFlags(1), composer14);
                return unit;
            case 19:
                // Adds one per element and ignores the element itself, so folding three elements
                // from 0 gives 3.
                int count = (Integer) obj;
                ContextElement element3 = (ContextElement) obj2;
                return Integer.valueOf(count + 1);
            case 20:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                BettingComposables.bettingContent(ComposeKeys.changedFlags(1), composer15);
                return unit;
            case 21:
                // Invokes the shared default overlay with flags 0 when the composer decides to
                // execute.
                ComposableBlock overlay = ScreenComposables.defaultOverlay;
                Composer composer16 = (Composer) obj;
                int flags5 = (Integer) obj2;
                if (composer16.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    overlay.invoke(composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.render(ComposeKeys.changedFlags(7), composer17);
                return unit;
            case 23:
                // Returns the accumulator unchanged and ignores the element.
                ContextElement element4 = (ContextElement) obj2;
                return obj;
            case 24:
                // Always returns null; a non-null first argument also triggers Logger2.report.
                if (obj == null) {
                    ContextElement element5 = (ContextElement) obj2;
                } else {
                    Logger2.report();
                }
                return null;
            case 25:
                FoldState state = (FoldState) obj;
                return state;
            case 26:
                // Publishes download progress by writing the downloaded count and then the total
                // into UpdateChecker's two values.
                long downloaded = (Long) obj;
                long total = (Long) obj2;
                UpdateChecker.downloadedBytes.setLongValue(downloaded);
                UpdateChecker.totalBytes.setLongValue(total);
                return unit;
            case 27:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                // A null first string throws here, before navigation. The second string may be
                // passed through as it is.
                str2.getClass();
                Navigator navigator = Navigator.INSTANCE;
                Navigator.navigate(LanguageEntry.HELP, null, str2, str3, 2);
                return unit;
            case 28:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                WalletScreen.showLoadingIndicator(ComposeKeys.changedFlags(1), composer18);
                return unit;
            // Handles kind 29 and any other value not listed above.
            default:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                WalletScreen.showWithdrawOffNotice(ComposeKeys.changedFlags(1), composer19);
                return unit;
        }
    }
}
