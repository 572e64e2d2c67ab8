package com.torrerix.education.view

/** A falling note's picture: not yet lit, or lit once tapped. */
enum class ImageState { UNLIT, LIT }
