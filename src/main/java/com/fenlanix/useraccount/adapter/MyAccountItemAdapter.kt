/*
 * Shows menu rows in a RecyclerView and turns a tap on a row into an action chosen by the row's
 * menu code. setData replaces the list and redraws it. onBindViewHolder fills in each row's text
 * and icon and draws a divider where the group changes. Each holder's click listener captures the
 * tapped item and later hands it to actionOnMenuItemClick, which routes through the navigator,
 * force-login and account view models, checks the stored user's logged-in flag for some codes, and
 * then closes the side menu on the HomeActivity the context must be.
 */
package com.fenlanix.useraccount.adapter

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.customersupport.CustomerSupportFragment
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.login.ForceLoginViewModel
import com.fenlanix.popularchannels.view.PopularsChannelsFragment
import com.fenlanix.shopbycategory.view.ShopByCategoryFragment
import com.fenlanix.useraccount.model.StaticMenuList
import com.fenlanix.useraccount.viewModel.MyAccountMenuViewModel
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.ImageUtils

class MyAccountItemAdapter(
    var navViewModel: NavigatorViewModel,
    val myAccountMenuViewModel: MyAccountMenuViewModel,
    val masterDbRepo: MasterDbRepository,
    val forceLoginViewModel: ForceLoginViewModel
) :
    RecyclerView.Adapter<MyAccountItemAdapter.MyAccountViewHolder>() {
    /**
     * Starts empty and is replaced only by a non-null list passed to setData; binding and clicks
     * both index into it.
     */
    private var data: List<StaticMenuList> = ArrayList()

    inner class MyAccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        internal var itemImage: ImageView
        internal var itemText: TextView
        internal var view_line : View
        internal var img_arrow : ImageView


        init {
            itemImage = itemView.findViewById(R.id.itemImage)!!
            itemText = itemView.findViewById(R.id.itemText)!!
            view_line = itemView.findViewById(com.fenlanix.online.video.shopping.R.id.view_line)!!
            img_arrow = itemView.findViewById(R.id.img_arrow)!!
            // The arrow is hidden on every row and nothing shown here makes it visible again.
            img_arrow.visibility = View.GONE
           itemView.setOnClickListener {
               // The menu action runs 400 ms after the tap, for the row that was tapped.
               val tapPos = adapterPosition
               // The position is NO_POSITION while a row is being laid out or removed, and may be
               // past the end if setData has just replaced the list with a shorter one, so such
               // taps are dropped.
               if (tapPos == RecyclerView.NO_POSITION || tapPos >= data.size) return@setOnClickListener
               // The item is read now, so the delayed action still uses the tapped row even if the
               // list changes during the wait.
               val tappedItem = data[tapPos]
               // A Handler built without arguments uses the looper of the current thread, which is
               // the main thread inside a click listener.
               Handler().postDelayed({
                   actionOnMenuItemClick(itemView.context, tappedItem)
               },400)

           }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAccountViewHolder {
        val view : View
        view =
            LayoutInflater.from(parent.context).inflate(R.layout.nav_menu_items, parent, false)

        return MyAccountViewHolder(
            view
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyAccountViewHolder, position: Int) {
        holder.itemText.text = data[position].name
        val menuIconUrl = data[position].menuIconUrl
        // A null or empty URL skips the image load.
        if (!TextUtils.isEmpty(menuIconUrl)) {
            ImageUtils.loadImage(
                holder.itemImage.context,
                holder.itemImage,
                menuIconUrl ?: "",
                false
            )
        }


        if (position>=1){
            // A divider goes above a row when the previous row's group code is non-empty and
            // differs, ignoring case. For example, previous "ACC" and current "acc" gives no line,
            // previous "ACC" and current "HELP" shows the line, and an empty previous code never
            // shows one.
            if (data[position-1].groupCode.isNotEmpty() && !data[position-1].groupCode.equals(data[position].groupCode,true)){
                holder.view_line.visibility = View.VISIBLE
            }else{
                holder.view_line.visibility = View.GONE

            }
        }else{
            // The first row never has a divider.
            holder.view_line.visibility = View.GONE

        }

    }

    /**
     * Returns true for every code. A code with no matching branch does nothing but still closes
     * the menu.
     */
    fun actionOnMenuItemClick(context: Context, item: StaticMenuList):Boolean {

        val menuCode = item.menuCode
        when (menuCode) {
            "PC" -> {
                (context as HomeActivity).addFragment(
                    PopularsChannelsFragment(),
                    null
                )
            }
            "SC" -> {
                (context as HomeActivity).addFragment(
                    ShopByCategoryFragment(),
                    null
                )
            }

                "24C" -> (context as HomeActivity).addFragment(
                CustomerSupportFragment(),
                null
            )

            "AEZ" -> navViewModel.onAboutFenlaNixClick(item.name!!)
            "BAS" ->{
                // For gated codes, a logged-in user goes straight to the screen. Otherwise force
                // login starts, mobile entry opens, and the same code is stored as
                // destinationAfterLogin.
                if(masterDbRepo.getActiveUser().isLoggedIn){
                    navViewModel.navigateToSelleConfirmationFragment()
                }else{
                    forceLoginViewModel.initiateForceLogin()
                    navViewModel.onEnterMobile(null)
                    forceLoginViewModel.destinationAfterLogin = "BAS"

                }
            }



            "CEC" ->{
                if(masterDbRepo.getActiveUser().isLoggedIn){
                    navViewModel.redirectToStoreCreditFragment()
                }else{
                    forceLoginViewModel.initiateForceLogin()
                    navViewModel.onEnterMobile()
                    forceLoginViewModel.destinationAfterLogin = "CEC"

                }
            }            "CHL" -> navViewModel.onChooseLanguageClicked(false,"MACT")

            "MAC" -> {
                if(masterDbRepo.getActiveUser().isLoggedIn){
                    navViewModel.onMenuUserClicked()
                }else{
                    forceLoginViewModel.initiateForceLogin()
                    navViewModel.onEnterMobile(null)
                    forceLoginViewModel.destinationAfterLogin = "MAC"

                }
            }

            "MOR" ->{
                if(masterDbRepo.getActiveUser().isLoggedIn){
                    navViewModel.showOrderList()
                }else{
                    forceLoginViewModel.initiateForceLogin()
                    navViewModel.onEnterMobile(null)
                    forceLoginViewModel.destinationAfterLogin = "MOR"

                }
            }

            "SNO" -> {
                BaseUtils.showDialog(context)
                myAccountMenuViewModel.logout()
            }
            "SHOWGROUP" -> {
                val bundle = Bundle()
                // The row's description is passed on unchanged as the showGroupIds value.
                bundle.putString("showGroupIds", item.description)
                navViewModel.onFullScreenFromMenu(bundle)
            }

        }
        (context as HomeActivity).onSideMenuCloseClick()
        return true
    }

    fun setData(data: List<StaticMenuList>?) {
        if (data != null) {
            this.data = data
            // The whole list is redrawn because each divider depends on the row before it.
            notifyDataSetChanged()
        }
    }
}
