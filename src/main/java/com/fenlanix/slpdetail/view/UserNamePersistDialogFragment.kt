/*
 * Shows a dialog that asks for a user name and saves it through a UserNamePersistViewModel scoped
 * to the activity. viewModelFactory must be injected before onCreate, which builds the view model
 * from it. onViewCreated then finds the text field, wires the close, cancel and save clicks, and
 * starts observing. Save trims the input, rejects blank names with a toast, and otherwise calls
 * changeUserName.
 */
package com.fenlanix.slpdetail.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.R
import com.fenlanix.utils.BaseUtils
import javax.inject.Inject

class UserNamePersistDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var userPersistViewModel: UserNamePersistViewModel
    private lateinit var mUserNameEdit: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogStyle)
        // Activity scope means the view model outlives this dialog and is returned to any other
        // caller in the same activity that asks for this class.
        userPersistViewModel = ViewModelProvider(
                requireActivity(),
                viewModelFactory
        ).get(UserNamePersistViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.bottomsheet_comment_user_name, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mUserNameEdit = view.findViewById(R.id.userNameEdt)

        setCloseListener(view)

        saveUserNameClickListener(view)

        manageObservers()

    }

    private fun setCloseListener(view: View) {
        val mClose = view.findViewById<ImageView>(com.fenlanix.online.video.shopping.R.id.mClose)
        val mCancel = view.findViewById<TextView>(R.id.mCancel)
        // The safe calls mean a view missing from the layout leaves that action without a listener
        // instead of crashing.
        mClose?.setOnClickListener { dismiss() }
        mCancel?.setOnClickListener { dismiss() }
    }

    private fun saveUserNameClickListener(view: View) {
        val mSave = view.findViewById<TextView>(R.id.mSave)
        mSave?.setOnClickListener { validateUserName() }
    }

    private fun validateUserName() {
        val userName = mUserNameEdit.text.toString()
        // A whitespace-only entry such as "   " trims to empty and only shows the toast.
        if (TextUtils.isEmpty(userName.trim())) {
            BaseUtils.showToast(context, "Please enter Name")
        } else {
            userPersistViewModel.changeUserName(mUserNameEdit.text.toString().trim())
        }

    }

    private fun manageObservers() {

        // Close the dialog once the name has been stored locally
        userPersistViewModel.userNameDBResponse.observe(viewLifecycleOwner, Observer {

            // Dismisses only when contentIfNotHandled is exactly true, so a null or false keeps
            // the dialog open.
            if (it?.contentIfNotHandled == true) {
                dismiss()
            }
        })

    }


}
