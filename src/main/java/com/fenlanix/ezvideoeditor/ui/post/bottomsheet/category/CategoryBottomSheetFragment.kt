/*
 * Bottom sheet for walking down a category tree and passing the chosen category to the
 * activity-scoped CreatePostShareViewModel. The root list comes in as a parcelable argument. The
 * lower list shows the current level. Tapping a category that has children pushes it onto the
 * breadcrumb row and swaps the lower list to those children. Closing a breadcrumb chip pops back
 * to that level. Done forwards the selection only when it is below level 1, and dismiss and cancel
 * are also reported to the view model under the same key.
 */
package com.fenlanix.ezvideoeditor.ui.post.bottomsheet.category

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.ezvideoeditor.R
import com.fenlanix.ezvideoeditor.base.EzVideoViewModelFactory
import com.fenlanix.ezvideoeditor.data.dto.CategoryDto
import com.fenlanix.ezvideoeditor.databinding.FragmentBottomSheetCategoryBinding
import com.fenlanix.ezvideoeditor.ui.post.CreatePostShareViewModel
import com.fenlanix.utility.extension.toast
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CategoryBottomSheetFragment :
    BottomSheetDialogFragment(){

    /**
     * Latest tapped category, or the parent chip after a chip is closed; null when back at the
     * root level.
     */
    private var selectedCategory: CategoryDto.Category? = null
    private lateinit var viewBinding: FragmentBottomSheetCategoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_bottom_sheet_category, container, false)
        // The non-null assertion throws if the inflated layout is not a data-binding layout.
        viewBinding = DataBindingUtil.bind<FragmentBottomSheetCategoryBinding>(view)!!
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no argument under this key, the lower list starts empty and closing the first chip
        // restores nothing.
        val rootCategory: CategoryDto.RootCategory? = arguments?.getParcelable("extra_root_category")

        val selectedCategoryAdapter = SelectedCategoriesAdapter()
        val categoriesAdapter = CategoriesAdapter().apply {
            rootCategory?.let { this.putItems(it.rootCategories) }
        }

        viewBinding.rvSelectedCategories.adapter = selectedCategoryAdapter
        selectedCategoryAdapter.apply {
            // Closing a chip drops it and every deeper level, then shows that level's choices again
            listener = { _, item, position ->
                categoriesAdapter.invalidateSelectedView()
                while (items.size != position){
                    // Example: with chips [A, B, C], closing B (position 1) removes C and then B,
                    // so [A] is left, A becomes the selection and A's subcategories fill the lower
                    // list.
                    removeLast()
                }
                notifyDataSetChanged()
                this@CategoryBottomSheetFragment.selectedCategory = if (position > 0) items[position-1] else null
                if (position > 0){
                    items[position-1].subcategories?.let {
                        categoriesAdapter.putItems(it)
                    }
                } else {
                    rootCategory?.let {
                        categoriesAdapter.putItems(it.rootCategories)
                    }
                }
            }
        }

        val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        viewBinding.rvCategories.layoutManager = flexboxLayoutManager
        viewBinding.rvCategories.adapter = categoriesAdapter

        // Leaf taps only record the selection. A category with a non-empty subcategory list
        // becomes a new chip, and its children replace the current level.
        categoriesAdapter.listener = { _, item, position ->
            selectedCategory = item
            item.subcategories?.let {
                if (it.isNotEmpty()) {
                    selectedCategoryAdapter.addItem(item)
                    // Scrolls to the chip just added so the deepest level stays visible.
                    viewBinding.rvSelectedCategories.scrollToPosition(
                        selectedCategoryAdapter.items.size - 1
                    )
                    categoriesAdapter.putItems(it)
                }
            }
        }

        viewBinding.btnDone.setOnClickListener {
            // A null catLevel counts as 0, so it is rejected. Example: a level-1 category shows
            // the toast, while a level-2 one is passed on and closes the sheet.
            if (selectedCategory != null && (selectedCategory?.catLevel ?: 0) > 1) {
                createPostSharedViewModel.passBottomSheetData("bottom_sheet_category", selectedCategory)
                dismiss()
            } else context?.let { "Choose minimum 2 category level!".toast(it) }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        createPostSharedViewModel.onBottomSheetDismiss("bottom_sheet_category", dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        createPostSharedViewModel.onBottomSheetCancel("bottom_sheet_category", dialog)
    }

    /**
     * Lazy, so the activity is read only on first use after attachment. The model is scoped to the
     * host activity, so the screen that opened the sheet receives its data and events.
     */
    private val createPostSharedViewModel: CreatePostShareViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity , EzVideoViewModelFactory()).get(CreatePostShareViewModel::class.java)
    }
}
