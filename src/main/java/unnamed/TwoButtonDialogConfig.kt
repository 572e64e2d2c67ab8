package unnamed

/** What TwoButtonDialog shows: title, content, cancel and confirm texts in the theme colour, the card [horizontalMargin] dp from each side. */
data class TwoButtonDialogConfig(
    val themeColor: String,
    val title: String,
    val content: String,
    val cancelText: String = "",
    val sureText: String = "",
    val horizontalMargin: Int = 30,
)
