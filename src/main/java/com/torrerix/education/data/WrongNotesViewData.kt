package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * The colour and icon URL of the add-note entry. Both default to empty strings.
 */
data class WrongNotesViewData(
    var addNoteContainerColor: String = "",
    var addNoteBookIconUrl: String = ""
) : BaseJsonViewData()
