package unnamed

/** The wallet's widgets; here the error text they show for a failed request and the content frame. */
object WalletScreen {
    /** The wallet content frame: composes its content. */
    @JvmStatic
    fun content(wallet: WalletState?, selected: Long?, displayed: MutableLongValue?, locale: java.util.Locale?,
        content: BinaryFunction, composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }

    @JvmStatic
    fun errorFromResponse(response: ApiResponse): UiText = UiTexts.fromResponse(response)
}
