package unnamed;

/** The toast host: shows the last message posted to EventLog.current; a tap acts on it and dismisses it. */
public final class ToastEvent {
    private ToastEvent() {
    }

    public static void Render(OnCompleteCallback onClick, OnCompleteCallback onDismiss, Composer composer, int changed) {
        Pair event = (Pair) EventLog.current.getValue();
        if (event == null) {
            return;
        }
        SceneComponents.OutlinedChip((String) event.second, EmptyModifier.INSTANCE, false, () -> {
            onClick.invoke();
            return onDismiss.invoke();
        }, composer, 0, 0);
    }
}
