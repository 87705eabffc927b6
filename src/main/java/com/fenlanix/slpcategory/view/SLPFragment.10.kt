package com.fenlanix.slpcategory.view

import com.fenlanix.BaseFragment
import com.fenlanix.Pages
import com.fenlanix.slpdetail.view.interfaces.ShowEventListener

// The companion object holds the shared category and store state and the labels
// derived from it.
class SLPFragment : BaseFragment(), ShowEventListener {
    

    companion object {
        /**
         * These fields are shared by every instance, so the last setter call wins for all of them.
         */
        private var catId: String? = null
        private var catName: String? = null
        private var catUri: String? = null
        private var isStore: Boolean = false
        private var storeName: String? = null
        private var sourceScreenCD15: String = ""

        fun getStoreName(): String? {
            return storeName
        }

        fun setStoreName(store: String?) {
            storeName = store
        }

        fun isStore(): Boolean {
            return isStore
        }

        fun setStore(flag: Boolean) {
            isStore = flag
        }

        fun getCatId(): String? {
            return catId
        }

        fun setCatId(id: String?) {
            catId = id
        }

        fun getCatUri(): String? {
            return catUri
        }

        fun setCatUri(uri: String?) {
            catUri = uri
        }

        fun getCatName(): String? {
            return catName
        }

        fun setCatName(cat: String?) {
            catName = cat
        }

        fun getSourceScreenCD15(): String {
            return sourceScreenCD15
        }

        fun setSourceScreenCD15(screenCD15: String) {
            sourceScreenCD15 = screenCD15
        }

        fun getCatId_Name(): String {
            // Store mode overrides the category fields, and a null storeName also comes out as
            // "null".
            return if (isStore) {
                "$storeName"
            } else {
                // String templates render null as the text "null", so catId "12" with no catName
                // gives "12_null", and a missing catUri gives "null".
                if (catId != null) "${catId}_${catName}" else "$catUri"
            }
        }

        fun getId(): String {
            return if (isStore) {
                "$storeName"
            } else {
                // Same precedence as getCatId_Name: catId wins over catUri, and a null catUri
                // still yields "null".
                if (catId != null) catId.toString() + "" else catUri.toString() + ""
            }
        }

        fun getPageName(): String {
            return if (isStore) {
                Pages.StorePage.PAGE_NAME
            } else {
                "SLP"
            }
        }

        fun getPrevScrnName(): String {
            return sourceScreenCD15
        }

        /**
         * This returns the same field as getCatId.
         */
        fun getPrevCatId(): String? {
            return catId
        }
    }

}
