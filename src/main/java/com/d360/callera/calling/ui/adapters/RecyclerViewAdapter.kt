package com.d360.callera.calling.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.d360.callera.R
import com.d360.callera.calling.ui.models.ContactModel
import com.d360.callera.calling.utils.AppUtils
import com.d360.callera.calling.utils.gone
import com.d360.callera.calling.utils.visible
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class RecyclerViewAdapter(private val mDataArray: ArrayList<ContactModel>) :
    RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>(), SectionIndexer {
    private var mSectionPositions: ArrayList<Int>? = null

    //setting up a string, so that we can implement the indexer
    //only "English" letters are supported
    private val mSections = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#"
    private var sectionsTranslator: Map<Int, Int?> =
        HashMap<Int, Int?>()

    override fun getItemCount(): Int {
        return mDataArray.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_recycler_view_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * First letter of the row before the one being bound. A header shows only when the current
     * row's letter differs from it.
     */
    var lastCharecter = ""
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mDataArray[position]

        if (model.name.isNotEmpty()){
            // Letters are uppercased in the default locale. A row with an empty name gets neither
            // a header nor a section.
            val firstCharecter = model.name[0].toString().uppercase(Locale.getDefault())
            lastCharecter = if (position > 0 && mDataArray[position - 1].name.isNotEmpty())
                mDataArray[position - 1].name[0].toString().uppercase(Locale.getDefault()) else ""
            if (lastCharecter != firstCharecter){
                holder.tvChr.setText(firstCharecter)

                holder.constCatg.visibility = View.VISIBLE
                // The divider above the header is hidden on the first row only.
                if (position == 0) holder.viewClose.gone() else holder.viewClose.visible()
            } else {
                holder.constCatg.visibility = View.GONE
            }
        } else {
            holder.constCatg.visibility = View.GONE
        }

        holder.tvContactTitle.text = model.name
        holder.tvMobile.text = model.number
    }

    /**
     * Sections are built in list order: the first contact with each new first letter records its
     * index. For example, names "Al", "Amy", "Cy" give sections A and C at positions 0 and 2. The
     * returned index is always the fixed 27 entries A–Z and #. sectionsHelper maps each entry to
     * one of the letters found.
     */
    override fun getSections(): Array<String> {
        val sections: MutableList<String> =
            ArrayList(27)
        val sectionLetters: MutableList<String> =
            ArrayList()
        mSectionPositions = ArrayList()
        val size = mDataArray.size
        //if the section is different than the last, place in the sections array
        //(so section is "A" and position is 0, will place A and 0)
        //(Next section is "C" and position is 187, will place c and 187)
        var i = 0
        while (i < size) {
            if (mDataArray[i].name.isNotEmpty()) {
                val section =
                    mDataArray[i].name[0].toString().uppercase(Locale.getDefault())
                if (!sections.contains(section)) {
                    sections.add(section)
                    mSectionPositions?.add(i)
                }
            }
            i++
        }

        for (c in mSections) {
            sectionLetters.add(c.toString())
        }

        //This function is used to translate the Section of the Array to position
        //for example, if someone clicks on D, we translate and return 187 (move to position 187)
        sectionsTranslator = AppUtils.sectionsHelper(sections, ArrayList(sectionLetters))
        return sectionLetters.toTypedArray()
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        // getSections must run first, since it fills both mSectionPositions and
        // sectionsTranslator.
        return mSectionPositions!![sectionsTranslator[sectionIndex]!!]
    }

    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var constCatg: ConstraintLayout
        var tvChr:TextView
        var tvContactTitle: TextView
        var tvMobile:TextView
        var imgUser: ImageView
        var viewClose:View


        init {
            constCatg = itemView.findViewById(R.id.constCatg)
            tvChr = itemView.findViewById(R.id.tvChr)
            tvContactTitle = itemView.findViewById(R.id.tvContactTitle)
            tvMobile = itemView.findViewById(R.id.tvMobile)
            imgUser = itemView.findViewById(R.id.imgUser)

            viewClose = itemView.findViewById(R.id.viewClose)
        }



    }
}
