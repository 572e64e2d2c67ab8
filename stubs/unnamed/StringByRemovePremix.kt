// Stand-in for the maker's string decoder under another name (an extension on the hidden text): returns it unchanged.
package unnamed

val String.stringByRemovePremix: String
    get() = StringDecoder.decode(this)
