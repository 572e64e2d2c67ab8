package com.torrerix.component.data

/** A daily saying that IdiomStudyView's unused handler takes; nothing reads its fields. */
class DailySaysData
