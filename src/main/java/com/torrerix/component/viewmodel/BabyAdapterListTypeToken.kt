package com.torrerix.component.viewmodel

import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BabyAdapterData

class BabyAdapterListTypeToken : TypeToken<MutableList<BabyAdapterData>>() {
}
