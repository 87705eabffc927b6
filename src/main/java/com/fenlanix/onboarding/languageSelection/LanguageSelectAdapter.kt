/*
 * Shows LanguageMaster entries as round language tiles and keeps the one matching
 * viewModel.currentLanguage highlighted. A tap passes the row's index and entry to
 * viewModel.selectLanguage, asks the optional caller to refresh its continue button, and then
 * redraws every row so the highlight moves to the new choice. updateData swaps in a new list, and
 * setLanSelected picks a row by language code instead of by tap.
 */
package com.fenlanix.onboarding.languageSelection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.login.CallbackContinueButton
import com.fenlanix.model.LanguageMaster
import com.fenlanix.onboarding.OnBoardingViewModel

class LanguageSelectAdapter(val viewModel: OnBoardingViewModel, var caller: CallbackContinueButton?) :
    RecyclerView.Adapter<LanguageSelectAdapter.ViewHolder>() {


    /**
     * Starts empty, so getItemCount returns 0 and nothing is drawn until updateData supplies a
     * list.
     */
    private var data: List<LanguageMaster> = listOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(viewModel,
            LayoutInflater.from(parent.context).inflate
                (R.layout.list_item_lang_select, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Every bind first restores the default background and text colors saved in the holder,
     * because a recycled holder may still carry the localized or selected styling of an earlier
     * row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.dataIndex = position
        holder.tvLang.text = data[position].name
        holder.tvLang.background = holder.defaultLangBackground
        holder.tvLang.setTextColor(holder.defaultLangTextColors)
        holder.tvLangInEng.setTextColor(holder.defaultLangInEngTextColors)

        // With localizedText such as "Tamil", the tile shows only "T" and the full word appears on
        // the second line; without it the second line is removed from layout.
        if (data[position].localizedText != null) {
            holder.tvLang.text =
                data[position].localizedText?.substring(0, 1)
            holder.tvLangInEng.visibility = View.VISIBLE
            holder.tvLangInEng.text =
                data[position].localizedText
            holder.tvLang.setTextColor(holder.itemView.context.resources.getColor(R.color.black))
            holder.tvLang.setBackgroundResource(R.drawable.circle_grey_ripple)
        } else
            holder.tvLangInEng.visibility = View.GONE

        try {
            // The selected row gets the gradient tick background and white text on both lines; any
            // other row clears the FrameLayout foreground, and an exception here is only printed.
            if (viewModel.currentLanguage.value?.code.equals(data[position].code)) {
                holder.tvLang.background =
                    holder.tvLang.context.resources.getDrawable(R.drawable.ic_circle_grad_orange_red_wid_tick, null)
                holder.tvLang.setTextColor(holder.itemView.context.resources.getColor(R.color.white))
                holder.tvLangInEng.setTextColor(holder.itemView.context.resources.getColor(R.color.white))
            } else {
                (holder.itemView as FrameLayout).foreground = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    inner class ViewHolder(viewModel: OnBoardingViewModel, itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvLang: TextView = itemView.findViewById(R.id.tv_lang)!!
        val tvLangInEng: TextView = itemView.findViewById(R.id.tv_lang_in_eng)!!
        /**
         * Captured once from the freshly inflated layout, before any bind changes it, so
         * onBindViewHolder can reset recycled rows to these values.
         */
        val defaultLangBackground = tvLang.background
        val defaultLangTextColors = tvLang.textColors
        val defaultLangInEngTextColors = tvLangInEng.textColors
        /**
         * Position from the latest bind, used as the fallback when adapterPosition is NO_POSITION.
         */
        var dataIndex: Int = 0

        init {
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    var index = adapterPosition

                    // Fall back to the bound position when the holder is not attached to a position
                    if (index == RecyclerView.NO_POSITION) index = dataIndex

                    viewModel.selectLanguage(index, data[index])
                    caller?.updateContinueButton(view.context)

                    // A full refresh is needed because both the old and the new selected rows must
                    // be redrawn.
                    notifyDataSetChanged()
                }
            })


        }
    }

    fun updateData(data: List<LanguageMaster>) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Linear search by code: the first match is selected, redrawn and ends the search; with no
     * match nothing changes. For codes [en, hi] and "hi", selectLanguage(1, hi entry) is called.
     */
    fun setLanSelected(langCode: String) {
        var index = 0
        data.forEach { languageMaster ->
            if (languageMaster.code.equals(langCode)) {
                viewModel.selectLanguage(index, languageMaster)
                notifyDataSetChanged()
                return
            }
            index++
        }
    }
    /**
     * After this, taps still select a language but no continue button is updated.
     */
    fun removeCaller(){
        caller = null
    }
}
