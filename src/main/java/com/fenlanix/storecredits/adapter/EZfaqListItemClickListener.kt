/*
 * Callback given to each FAQ row binding; it receives that row's MenuItemContentList.
 */
package com.fenlanix.storecredits.adapter

import com.fenlanix.useraccount.model.MenuItemContentList

interface EZfaqListItemClickListener {
    fun onItemClick(menuItemContent: MenuItemContentList)
}
