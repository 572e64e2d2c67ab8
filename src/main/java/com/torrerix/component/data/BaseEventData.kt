package com.torrerix.component.data

import java.io.Serializable

/** An event-bus message naming what happened. */
data class BaseEventData(var event: String = "") : Serializable
