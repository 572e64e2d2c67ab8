// Stand-in for the maker's string decoder under its obfuscated name: returns its argument unchanged.
package unnamed

object oooOou3007u30070qzbd {
    @JvmStatic
    fun `O8〇oO8〇88qzbd`(value: String): String = value
}
