package unnamed;

/** Stands in for the Alignment.Companion members under the name SharedConstants (the table panel's and the win banner's). */
public final class SharedConstants {
    public static final HorizontalAlignment COLUMN_ALIGNMENT = WalletService.centerVerticalBias;
    public static final Alignment BOX_ALIGNMENT = WalletService.topStart;
    public static final Alignment OVERLAY_ALIGNMENT = WalletService.topCenter;
    public static final Alignment BANNER_ALIGNMENT = WalletService.center;
    public static final HorizontalAlignment BANNER_COLUMN_ALIGNMENT = WalletService.centerVerticalBias;

    private SharedConstants() {
    }
}
