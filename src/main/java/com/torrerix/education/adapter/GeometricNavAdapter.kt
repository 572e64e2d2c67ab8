package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.data.GeometricNavData
import com.torrerix.education.view.GeometricShapeView
import unnamed.StringDecoder

class GeometricNavAdapter(
    private val themeColor: Int
) : BaseQuickAdapter<GeometricNavData, BaseViewHolder>(
    R.layout.education_item_geometric_nav
) {

    // <editor-fold defaultstate="collapsed" desc="属性相关">

    // 记录被选中的形状，用于判定item的背景颜色
    @get:JvmName("getGeometricShapeType")
    @set:JvmName("setGeometricShapeType")
    var shapeType = GeometricShapeView.ShapeType.CIRCLE
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // </editor-fold>

    override fun convert(holder: BaseViewHolder, item: GeometricNavData) {
        val icon = holder.getView<ImageView>(R.id.icon)
        val title = holder.getView<TextView>(R.id.title)
        icon.setColorFilter(themeColor)
        title.setTextColor(themeColor)
        var index = -1
        for(i in data.indices){
            if(data[i].title == item.title){
                index = i
                break
            }
        }
        val context = holder.itemView.context
        GlideUtils.loadImage(context,icon,item.icon)
        holder.setText(R.id.title, item.title)
        val shapeType = GeometricShapeView.ShapeType.values()[index]
        val box = holder.getView<LinearLayout>(R.id.box)
        if (index == 0 && this.shapeType == shapeType) {
            box.setBackgroundResource(R.drawable.shape_geometric_nav_item_first_selected)
        } else if (index == 0 && this.shapeType != shapeType) {
            box.setBackgroundResource(R.drawable.shape_geometric_nav_item_first_unselected)
        } else if (index != 0 && this.shapeType == shapeType) {
            box.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        } else {
            box.setBackgroundColor(Color.TRANSPARENT)
        }
    }

}
