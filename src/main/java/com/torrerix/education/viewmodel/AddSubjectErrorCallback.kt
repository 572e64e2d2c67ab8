package com.torrerix.education.viewmodel

object AddSubjectErrorCallback : (Throwable) -> Unit {
    override fun invoke(e: Throwable) { }
}
