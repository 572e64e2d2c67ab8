package unnamed

/** dp to pixels on the device's screen. */
object DpHelper {
    /**
     * Rounds the float: 1.5 dp at density 2.75 is 4.125, which gives 4.
     */
    @JvmStatic
    fun dpToPx(dp: Float): Int = (DimenUtil.dp2px(dp) + 0.5f).toInt()
}
