package com.torrerix.education.data

import java.io.Serializable

/**
 * Has no fields, so an instance carries nothing beyond its type.
 */
class EmotionTestQueData : Serializable
