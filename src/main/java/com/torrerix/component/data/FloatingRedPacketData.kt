package com.torrerix.component.data

/** The floating red-packet widget's data, handed to its hidden fragment as JSON. */
class FloatingRedPacketData : BaseJsonViewData()
