package com.torrerix.component.data

/** The top-payouts widget's data, handed to its hidden fragment as JSON. */
class TabPayoutsData : BaseJsonViewData()
