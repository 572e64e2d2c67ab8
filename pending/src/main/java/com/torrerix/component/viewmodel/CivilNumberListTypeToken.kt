package com.torrerix.component.viewmodel

import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.CivilQuestionData

class CivilNumberListTypeToken : TypeToken<MutableList<CivilQuestionData>>() {
}
