package unnamed

/** The wallet's widgets; here only the error text they show for a failed request. */
object WalletScreen {
    @JvmStatic
    fun errorFromResponse(response: ApiResponse): UiText = UiTexts.fromResponse(response)
}
