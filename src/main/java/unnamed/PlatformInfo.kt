package unnamed

import java.util.Locale

object PlatformInfo {
    val osName = System.getProperty("os.name", "").lowercase(Locale.US)
    val osArch = System.getProperty("os.arch", "").lowercase(Locale.US)
    val osVersion: Comparable<String> = object : Comparable<String> {
        private val version = System.getProperty("os.version", "").lowercase(Locale.US)

        // Compares version parts split on '.', '_' or '-', numerically where both parts are digits
        override fun compareTo(other: String): Int {
            val thisParts: Array<String> = version.split("[\\._\\-]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val otherParts: Array<String> = other.split("[\\._\\-]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            var i = 0
            while (i < thisParts.size && i < otherParts.size) {
                val thisPart = thisParts[i]
                val otherPart = otherParts[i]

                val diff: Int = if (thisPart.matches("\\d+".toRegex()) && otherPart.matches("\\d+".toRegex())) {
                    thisPart.toInt().compareTo(otherPart.toInt())
                } else {
                    thisParts[i].compareTo(otherParts[i])
                }
                
                if (diff != 0) return diff
                
                i++
            }

            if (thisParts.size == otherParts.size) return 0

            // The extra parts of the longer version decide, unless they are all zero
            val longer = if (thisParts.size > i) thisParts else otherParts

            while (i < longer.size) {
                val diff: Int = if (longer[i].matches("\\d+".toRegex())) longer[i].toInt().compareTo(0) else 1
                if (diff != 0) return if (thisParts.size > i) diff else -diff
                i++
            }

            return 0
        }

        override fun toString() = version
    }

    val isLinux get() = osName.startsWith("linux", true)
    val isMac get() = osName.startsWith("mac")
    val isWindows get() = osName.startsWith("windows")

    val exeSuffix = if (isWindows) ".exe" else ""
}
