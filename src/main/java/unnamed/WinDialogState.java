package unnamed;

import java.util.ArrayList;

/** A win to celebrate: its tier, the amount won, the lines crossed and each line's multiplier. */
public class WinDialogState {
    public final Style level;
    public final double amount;
    public final ArrayList crossedCards;
    public final ArrayList crossedAmounts;

    public WinDialogState(Style level, double amount, ArrayList crossedCards, ArrayList crossedAmounts) {
        this.level = level;
        this.amount = amount;
        this.crossedCards = crossedCards;
        this.crossedAmounts = crossedAmounts;
    }
}
