package com.torrerix.component.fragment

import androidx.fragment.app.Fragment

/** The travel page's weather tab; only its icon list entry is used here. */
class TravelEnjoyFragment : Fragment() {
    /** A weather icon's name and the address of its picture. */
    class WeatherIcon(val iconName: String = "", val iconUrl: String = "")
}
