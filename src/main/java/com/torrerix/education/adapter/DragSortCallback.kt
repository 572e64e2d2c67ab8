package com.torrerix.education.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.data.SubjectWithNoteCount

class DragSortCallback(
  private val adapter: WrongNotesSubjectAdapter,
  var allowDrag: Boolean = false,
  private val onOrderChanged: (newList: List<SubjectWithNoteCount>) -> Unit
) : ItemTouchHelper.Callback() {
  
  override fun getMovementFlags(
    recyclerView: RecyclerView,
    viewHolder: RecyclerView.ViewHolder
  ): Int {
    if (!allowDrag) {
      return makeMovementFlags(0, 0)
    } else {
      val position = viewHolder.absoluteAdapterPosition
      return if (position == 0) {
        makeMovementFlags(0, 0)
      } else {
        makeMovementFlags(
          ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
          0
        )
      }
    }
  }
  
  override fun isLongPressDragEnabled(): Boolean {
    return allowDrag
  }
  
  override fun onMove(
    recyclerView: RecyclerView,
    source: RecyclerView.ViewHolder,
    target: RecyclerView.ViewHolder
  ): Boolean {
    if (target.absoluteAdapterPosition == 0) {
      return false
    } else {
      adapter.moveItem(source.absoluteAdapterPosition, target.absoluteAdapterPosition)
      return true
    }
  }
  
  override fun onSwiped(vh: RecyclerView.ViewHolder, direction: Int) {
  }
  
  override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
    super.onSelectedChanged(viewHolder, actionState)
    if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
      // sort values count down from the end of the reported list
      val items = adapter.currentList.drop(1)
      val size = items.size
      val newList = items.mapIndexed { index, item ->
        item.copy(
          subject = item.subject.copy(
            position = size - 1 - index
          )
        )
      }
      onOrderChanged.invoke(newList)
    }
  }
  
}
