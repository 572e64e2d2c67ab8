package com.torrerix.component.data

/** The chest-crash red-packet game's data, handed to its hidden game fragment as JSON. */
class CrashRedPacketData : BaseJsonViewData()
