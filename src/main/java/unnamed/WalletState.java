package unnamed;

/** The wallet data the wallet content composable shows (WalletScreen.content's first argument). */
public class WalletState {
}
