package unnamed;

import java.util.ArrayList;

/** The win dialog's state as BigWinCheckCoroutine builds it. */
public class WinPayload extends WinDialogState {
    public WinPayload(Style style, double totalWin, ArrayList numbers, ArrayList amounts) {
        super(style, totalWin, numbers, amounts);
    }
}
