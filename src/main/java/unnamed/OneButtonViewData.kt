package unnamed

/** What OneButtonDialog shows: title, content and one button in the theme colour, the card [marginDp] from each side. */
data class OneButtonViewData(
    val themeColor: String,
    val title: String,
    val content: String,
    val buttonText: String = "",
    val buttonColor: String = themeColor,
    val marginDp: Int = 30,
)
