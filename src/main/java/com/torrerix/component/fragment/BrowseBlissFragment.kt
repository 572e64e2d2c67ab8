package com.torrerix.component.fragment

/** The browse page of BrowseBlissView: like [BestBookReaderFragment], the page of the widget's data. */
class BrowseBlissFragment : BestBookReaderFragment()
