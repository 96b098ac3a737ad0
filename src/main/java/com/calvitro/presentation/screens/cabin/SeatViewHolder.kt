/*
 * Holds the views of one seat cell in a RecyclerView, looking each child up by id on first access
 * and caching it through lazy delegates.
 */
package com.calvitro.presentation.screens.cabin

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvitro.calvitro.R

class SeatViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
    val selection by lazy { root.findViewById<View>(R.id.selection) }
    val name by lazy { root.findViewById<TextView>(R.id.name) }
    val number by lazy { root.findViewById<TextView>(R.id.number) }
    val icon by lazy { root.findViewById<ImageView>(R.id.icon) }
}
