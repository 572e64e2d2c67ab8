package com.torrerix.education.viewmodel

object AddNoteCallback : () -> Unit {
    override fun invoke() { }
}
