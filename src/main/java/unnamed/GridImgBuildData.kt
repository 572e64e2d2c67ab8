package unnamed

/** The size of each picture of an image grid, and its corner radius, in dp. */
data class GridImgBuildData(
    val width: Int,
    val height: Int,
    val radius: Int
)
