package com.torrerix.education.viewmodel

object UpdateNoteCallback : () -> Unit {
    override fun invoke() { }
}
