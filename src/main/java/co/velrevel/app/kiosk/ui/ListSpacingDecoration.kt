package co.velrevel.app.kiosk.ui

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the given dimension of space above and below every item of a list.
 */
class ListSpacingDecoration(resources: Resources, @DimenRes spacingResId: Int) : RecyclerView.ItemDecoration() {

    private val spacing = resources.getDimensionPixelSize(spacingResId)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = spacing
        outRect.bottom = spacing
    }
}
