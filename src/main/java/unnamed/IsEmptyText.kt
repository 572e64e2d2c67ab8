package unnamed

/** Null or empty text. */
fun CharSequence?.isEmptyText(): Boolean = this.isNullOrEmpty()
