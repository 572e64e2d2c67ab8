/*
 * Shows countdown cards. Each CountDownData's tipDate is stripped by a decoded regex, parsed with
 * a decoded date pattern, and compared with a time captured when the adapter is created. The
 * result is a whole number of days remaining or elapsed, and that count is coloured with the theme
 * colour from CountDownViewData.
 */
package com.torrerix.component.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.CountDownData
import com.torrerix.component.data.CountDownViewData
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil
import unnamed.DraggableSupport
import unnamed.StringDecoder

class CountDownAdapter(private val viewData: CountDownViewData) : BaseQuickAdapter<CountDownData, BaseViewHolder>(R.layout.component_item_count_down),
    DraggableSupport {

    /**
     * Captured once at construction, so every row compares against the same instant and counts do
     * not advance while the adapter lives.
     */
    private var nowDateMillis = System.currentTimeMillis()

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder, item: CountDownData) {
        // A parse failure or a null result yields 0 millis (the epoch), which produces a large
        // elapsed count.
        val dateMillis = try {
            val tipDate =
                item.tipDate.replace(Regex(StringDecoder.decode("Z4j/3pfu5Sic0tnViPa3js6L/NqVyO6W/ce/ppcn")), "")
            SimpleDateFormat(StringDecoder.decode("PhceOJTLzj41jMW5Vh61oeI="), Locale.getDefault()).parse(tipDate)?.time ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
        // ceil rounds partial days up. For example, 1.2 days ahead shows 2. Half a day past gives
        // -0.5, which ceils to -0.0, passes the >= 0 check, and shows 0 with the upcoming tip.
        val countDays = ceil((dateMillis.toFloat() - nowDateMillis) / (1000 * 60 * 60 * 24)).toFloat()
        if (countDays >= 0) {
            holder.getView<TextView>(R.id.countDown).text = countDays.toInt().toString()
            holder.getView<TextView>(R.id.countDownTip1).text = StringDecoder.decode("r9H/p+37")
        } else {
            // Past dates show the absolute value with a different decoded tip; for example, -2.7
            // days ceils to -2 and displays 2.
            holder.getView<TextView>(R.id.countDown).text = abs(countDays.toInt()).toString()
            holder.getView<TextView>(R.id.countDownTip1).text = StringDecoder.decode("otnVpsr9")
        }
        holder.getView<TextView>(R.id.countDownTipDate).text = StringDecoder.decode("oPXJp9H1nOTdjMWuCFo=") + item.tipDate
        holder.getView<TextView>(R.id.countDownTitle).text = item.title
        holder.setTextColor(R.id.countDown, Color.parseColor(viewData.themeColor))
    }
}
