/*
 * Creates data binding objects for this module's 38 layouts and translates binding ids into
 * property names. A request to bind a view goes through INTERNAL_LAYOUT_ID_LOOKUP, which turns the
 * layout id into a local code from 1 to 38. A switch on that code then checks the root view's tag
 * string and builds the matching binding class. getLayoutId runs the reverse path, from a tag
 * string to a layout id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * Each table is static, is filled in a static initializer and is only read afterwards, while
 * collectDependencies hands back two further mapper instances.
 */
package com.fenlanix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.databinding.BottomsheetOnboardProfileBindingImpl;
import com.fenlanix.databinding.ContentFindIfscBindingImpl;
import com.fenlanix.databinding.ContentMoneyRefundBindingImpl;
import com.fenlanix.databinding.ContentMoneyRefundNeftDetailBindingImpl;
import com.fenlanix.databinding.ContentOrderCaseOptionsBindingImpl;
import com.fenlanix.databinding.FragmentBottomSheetSubjectBindingImpl;
import com.fenlanix.databinding.FragmentEzcreditsDetailBindingImpl;
import com.fenlanix.databinding.FragmentFindIfscCodeBindingImpl;
import com.fenlanix.databinding.FragmentMoneyRefundBindingImpl;
import com.fenlanix.databinding.FragmentMoneyRefundNeftDetailBindingImpl;
import com.fenlanix.databinding.FragmentOnboardingProfileBindingImpl;
import com.fenlanix.databinding.FragmentOrderCaseOptionsBindingImpl;
import com.fenlanix.databinding.FragmentOrderDetailBindingImpl;
import com.fenlanix.databinding.FragmentOrderListBindingImpl;
import com.fenlanix.databinding.FragmentSellerSupportBindingImpl;
import com.fenlanix.databinding.FragmentShowHomeChildBindingImpl;
import com.fenlanix.databinding.FragmentStoreCeditStatementBindingImpl;
import com.fenlanix.databinding.FragmentStoreCreditsStatementFilterBindingImpl;
import com.fenlanix.databinding.IncludeLiveBindingImpl;
import com.fenlanix.databinding.IncludeOrderDetailCaseBindingImpl;
import com.fenlanix.databinding.ItemCancelOrderHeaderBindingImpl;
import com.fenlanix.databinding.ItemCancelOrderSummaryBindingImpl;
import com.fenlanix.databinding.ItemOrderCancelFooterBindingImpl;
import com.fenlanix.databinding.ItemOrderDetailCostBindingImpl;
import com.fenlanix.databinding.ItemOrderDetailFooterBindingImpl;
import com.fenlanix.databinding.ItemOrderDetailHeaderBindingImpl;
import com.fenlanix.databinding.ItemOrderDetailIssueBindingImpl;
import com.fenlanix.databinding.ItemOrderDetailIssueItemBindingImpl;
import com.fenlanix.databinding.ItemOrderDetailProductBindingImpl;
import com.fenlanix.databinding.ItemOrderDetailStatusBindingImpl;
import com.fenlanix.databinding.ItemOrderDetailUserBindingImpl;
import com.fenlanix.databinding.ListItemBindingImpl;
import com.fenlanix.databinding.ListItemOrderListBindingImpl;
import com.fenlanix.databinding.RowEzFaqBindingImpl;
import com.fenlanix.databinding.RowSlpVideoBindingImpl;
import com.fenlanix.databinding.RowStoreCreditsStatementBindingImpl;
import com.fenlanix.databinding.ToolbarOrderBindingImpl;
import com.fenlanix.databinding.ViewLikeShareLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding or removing a layout means changing four places together: a LAYOUT_ constant, its put in
 * the static block, a case in the single-view getDataBinder switch, and a tag entry in
 * InnerLayoutIdLookup. A layout left out of the first lookup makes getDataBinder return null for
 * it, and one left out of the last makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * The local codes run from 1 to 38 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 has to stay free to mean that the layout
   * is not handled here. Repeated values would also fail to compile as switch labels.
   */
  private static final int LAYOUT_BOTTOMSHEETONBOARDPROFILE = 1;

  private static final int LAYOUT_CONTENTFINDIFSC = 2;

  private static final int LAYOUT_CONTENTMONEYREFUND = 3;

  private static final int LAYOUT_CONTENTMONEYREFUNDNEFTDETAIL = 4;

  private static final int LAYOUT_CONTENTORDERCASEOPTIONS = 5;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETSUBJECT = 6;

  private static final int LAYOUT_FRAGMENTEZCREDITSDETAIL = 7;

  private static final int LAYOUT_FRAGMENTFINDIFSCCODE = 8;

  private static final int LAYOUT_FRAGMENTMONEYREFUND = 9;

  private static final int LAYOUT_FRAGMENTMONEYREFUNDNEFTDETAIL = 10;

  private static final int LAYOUT_FRAGMENTONBOARDINGPROFILE = 11;

  private static final int LAYOUT_FRAGMENTORDERCASEOPTIONS = 12;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 13;

  private static final int LAYOUT_FRAGMENTORDERLIST = 14;

  private static final int LAYOUT_FRAGMENTSELLERSUPPORT = 15;

  private static final int LAYOUT_FRAGMENTSHOWHOMECHILD = 16;

  /**
   * Keeps the spelling of the layout fragment_store_cedit_statement, which the tag literal and the
   * binding class also use. Code 18 is a separate layout spelled with "credits", so the two must
   * not be merged by name.
   */
  private static final int LAYOUT_FRAGMENTSTORECEDITSTATEMENT = 17;

  private static final int LAYOUT_FRAGMENTSTORECREDITSSTATEMENTFILTER = 18;

  private static final int LAYOUT_INCLUDELIVE = 19;

  private static final int LAYOUT_INCLUDEORDERDETAILCASE = 20;

  private static final int LAYOUT_ITEMCANCELORDERHEADER = 21;

  private static final int LAYOUT_ITEMCANCELORDERSUMMARY = 22;

  private static final int LAYOUT_ITEMORDERCANCELFOOTER = 23;

  private static final int LAYOUT_ITEMORDERDETAILCOST = 24;

  private static final int LAYOUT_ITEMORDERDETAILFOOTER = 25;

  private static final int LAYOUT_ITEMORDERDETAILHEADER = 26;

  private static final int LAYOUT_ITEMORDERDETAILISSUE = 27;

  private static final int LAYOUT_ITEMORDERDETAILISSUEITEM = 28;

  private static final int LAYOUT_ITEMORDERDETAILPRODUCT = 29;

  private static final int LAYOUT_ITEMORDERDETAILSTATUS = 30;

  private static final int LAYOUT_ITEMORDERDETAILUSER = 31;

  /**
   * list_item gets its own code. The tag matching below compares whole strings, so list_item and
   * list_item_order_list (code 33) never collide despite the shared prefix.
   */
  private static final int LAYOUT_LISTITEM = 32;

  private static final int LAYOUT_LISTITEMORDERLIST = 33;

  private static final int LAYOUT_ROWEZFAQ = 34;

  private static final int LAYOUT_ROWSLPVIDEO = 35;

  private static final int LAYOUT_ROWSTORECREDITSSTATEMENT = 36;

  private static final int LAYOUT_TOOLBARORDER = 37;

  /**
   * The highest code equals the number of layouts, which is also the capacity used by all three
   * lookup tables.
   */
  private static final int LAYOUT_VIEWLIKESHARELAYOUT = 38;

  /**
   * Keys are layout ids and values are the local codes above. The capacity of 38 matches the entry
   * count, and a read with an absent key yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Nothing in the class writes to it after this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_onboard_profile, LAYOUT_BOTTOMSHEETONBOARDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_find_ifsc, LAYOUT_CONTENTFINDIFSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_money_refund, LAYOUT_CONTENTMONEYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_money_refund_neft_detail, LAYOUT_CONTENTMONEYREFUNDNEFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_order_case_options, LAYOUT_CONTENTORDERCASEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_subject, LAYOUT_FRAGMENTBOTTOMSHEETSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ezcredits_detail, LAYOUT_FRAGMENTEZCREDITSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_ifsc_code, LAYOUT_FRAGMENTFINDIFSCCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_refund, LAYOUT_FRAGMENTMONEYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_refund_neft_detail, LAYOUT_FRAGMENTMONEYREFUNDNEFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_profile, LAYOUT_FRAGMENTONBOARDINGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_case_options, LAYOUT_FRAGMENTORDERCASEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_support, LAYOUT_FRAGMENTSELLERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_home_child, LAYOUT_FRAGMENTSHOWHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_cedit_statement, LAYOUT_FRAGMENTSTORECEDITSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_credits_statement_filter, LAYOUT_FRAGMENTSTORECREDITSSTATEMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_live, LAYOUT_INCLUDELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_case, LAYOUT_INCLUDEORDERDETAILCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_order_header, LAYOUT_ITEMCANCELORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_order_summary, LAYOUT_ITEMCANCELORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_cancel_footer, LAYOUT_ITEMORDERCANCELFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_cost, LAYOUT_ITEMORDERDETAILCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_footer, LAYOUT_ITEMORDERDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_header, LAYOUT_ITEMORDERDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_issue, LAYOUT_ITEMORDERDETAILISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_issue_item, LAYOUT_ITEMORDERDETAILISSUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_product, LAYOUT_ITEMORDERDETAILPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_status, LAYOUT_ITEMORDERDETAILSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_user, LAYOUT_ITEMORDERDETAILUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_list, LAYOUT_LISTITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ez_faq, LAYOUT_ROWEZFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_slp_video, LAYOUT_ROWSLPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_credits_statement, LAYOUT_ROWSTORECREDITSSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_order, LAYOUT_TOOLBARORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_like_share_layout, LAYOUT_VIEWLIKESHARELAYOUT);
  }

  /**
   * Resolves layoutId to a local code, requires the root view to carry a tag, and builds a binding
   * only when the tag equals the exact string expected for that layout. For example, the
   * toolbar_order id maps to 37, so a view tagged "layout/toolbar_order_0" yields a new
   * ToolbarOrderBindingImpl. An id missing from the table maps to 0, and the method returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, which the > 0 test treats as a layout this mapper does not
    // handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view whose layout is not in the table may
      // lack a tag without an error being raised here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails at once instead of falling through to the
        // null return.
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 38 has a case, and each case either returns or throws, so control
      // reaches the final return only for ids absent from the lookup.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETONBOARDPROFILE: {
          // Comparing with equals on the literal also rejects a tag that is not a String, such as
          // an Integer. Such a tag reaches the exception below, with its toString form in the
          // message.
          if ("layout/bottomsheet_onboard_profile_0".equals(tag)) {
            return new BottomsheetOnboardProfileBindingImpl(component, view);
          }
          // Thrown when the layout id is known but the tag names another layout or another variant
          // suffix. The message echoes the received tag so the mismatch is visible.
          throw new IllegalArgumentException("The tag for bottomsheet_onboard_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFINDIFSC: {
          if ("layout/content_find_ifsc_0".equals(tag)) {
            return new ContentFindIfscBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_find_ifsc is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMONEYREFUND: {
          if ("layout/content_money_refund_0".equals(tag)) {
            return new ContentMoneyRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_money_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMONEYREFUNDNEFTDETAIL: {
          if ("layout/content_money_refund_neft_detail_0".equals(tag)) {
            return new ContentMoneyRefundNeftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_money_refund_neft_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTORDERCASEOPTIONS: {
          if ("layout/content_order_case_options_0".equals(tag)) {
            return new ContentOrderCaseOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_order_case_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETSUBJECT: {
          if ("layout/fragment_bottom_sheet_subject_0".equals(tag)) {
            return new FragmentBottomSheetSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEZCREDITSDETAIL: {
          if ("layout/fragment_ezcredits_detail_0".equals(tag)) {
            return new FragmentEzcreditsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ezcredits_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDIFSCCODE: {
          if ("layout/fragment_find_ifsc_code_0".equals(tag)) {
            return new FragmentFindIfscCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_ifsc_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONEYREFUND: {
          if ("layout/fragment_money_refund_0".equals(tag)) {
            return new FragmentMoneyRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONEYREFUNDNEFTDETAIL: {
          if ("layout/fragment_money_refund_neft_detail_0".equals(tag)) {
            return new FragmentMoneyRefundNeftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money_refund_neft_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPROFILE: {
          if ("layout/fragment_onboarding_profile_0".equals(tag)) {
            return new FragmentOnboardingProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCASEOPTIONS: {
          if ("layout/fragment_order_case_options_0".equals(tag)) {
            return new FragmentOrderCaseOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_case_options is invalid. Received: " + tag);
        }
        // Every expected tag ends in _0. A tag such as "layout/fragment_order_detail_1" would fail
        // the equality test and throw below rather than return a binding.
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERSUPPORT: {
          if ("layout/fragment_seller_support_0".equals(tag)) {
            return new FragmentSellerSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWHOMECHILD: {
          if ("layout/fragment_show_home_child_0".equals(tag)) {
            return new FragmentShowHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORECEDITSTATEMENT: {
          // The literal must match the layout's own spelling, "cedit", character for character.
          // The spelling used for code 18 would not pass here.
          if ("layout/fragment_store_cedit_statement_0".equals(tag)) {
            return new FragmentStoreCeditStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_cedit_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORECREDITSSTATEMENTFILTER: {
          if ("layout/fragment_store_credits_statement_filter_0".equals(tag)) {
            return new FragmentStoreCreditsStatementFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_credits_statement_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELIVE: {
          if ("layout/include_live_0".equals(tag)) {
            return new IncludeLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_live is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERDETAILCASE: {
          if ("layout/include_order_detail_case_0".equals(tag)) {
            return new IncludeOrderDetailCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_detail_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANCELORDERHEADER: {
          if ("layout/item_cancel_order_header_0".equals(tag)) {
            return new ItemCancelOrderHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancel_order_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANCELORDERSUMMARY: {
          if ("layout/item_cancel_order_summary_0".equals(tag)) {
            return new ItemCancelOrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancel_order_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCANCELFOOTER: {
          if ("layout/item_order_cancel_footer_0".equals(tag)) {
            return new ItemOrderCancelFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_cancel_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILCOST: {
          if ("layout/item_order_detail_cost_0".equals(tag)) {
            return new ItemOrderDetailCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILFOOTER: {
          if ("layout/item_order_detail_footer_0".equals(tag)) {
            return new ItemOrderDetailFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILHEADER: {
          if ("layout/item_order_detail_header_0".equals(tag)) {
            return new ItemOrderDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILISSUE: {
          if ("layout/item_order_detail_issue_0".equals(tag)) {
            return new ItemOrderDetailIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILISSUEITEM: {
          if ("layout/item_order_detail_issue_item_0".equals(tag)) {
            return new ItemOrderDetailIssueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_issue_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILPRODUCT: {
          if ("layout/item_order_detail_product_0".equals(tag)) {
            return new ItemOrderDetailProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILSTATUS: {
          if ("layout/item_order_detail_status_0".equals(tag)) {
            return new ItemOrderDetailStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILUSER: {
          if ("layout/item_order_detail_user_0".equals(tag)) {
            return new ItemOrderDetailUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_user is invalid. Received: " + tag);
        }
        // Matching is by whole-string equality, so a view tagged "layout/list_item_order_list_0"
        // does not satisfy this case; that tag belongs to code 33.
        case  LAYOUT_LISTITEM: {
          if ("layout/list_item_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDERLIST: {
          if ("layout/list_item_order_list_0".equals(tag)) {
            return new ListItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEZFAQ: {
          if ("layout/row_ez_faq_0".equals(tag)) {
            return new RowEzFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ez_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSLPVIDEO: {
          if ("layout/row_slp_video_0".equals(tag)) {
            return new RowSlpVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_slp_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTORECREDITSSTATEMENT: {
          if ("layout/row_store_credits_statement_0".equals(tag)) {
            return new RowStoreCreditsStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_store_credits_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARORDER: {
          if ("layout/toolbar_order_0".equals(tag)) {
            return new ToolbarOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_order is invalid. Received: " + tag);
        }
        // This is the highest code, and after it the switch ends with no default. Any value the
        // lookup can return therefore has a case of its own.
        case  LAYOUT_VIEWLIKESHARELAYOUT: {
          if ("layout/view_like_share_layout_0".equals(tag)) {
            return new ViewLikeShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_like_share_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller that this mapper offers no binding for that id.
    return null;
  }

  /**
   * Handles content given as several root views. A null or empty array returns null before any
   * lookup. For a known layout the first view must still have a tag, or a RuntimeException is
   * thrown. No case builds a binding from several views, so every path that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked, and the tags of the other roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Does the reverse of the tag checks in getDataBinder. For example, "layout/row_ez_faq_0"
   * becomes the row_ez_faq layout id. A null tag, or a tag absent from the map, yields 0, the same
   * value the other lookups use for none.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that nested class, so its map is built
    // on the first call here rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the stored Integer, which avoids a NullPointerException
    // for unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding id: 17 gives "order" and 0 gives "_all". Ids outside 0
   * to 37 give null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds new instances on every call: first the data binding library's base adapters mapper,
   * then the mapper in the utility package. The list holds exactly these two, which matches its
   * initial capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenlanix.utility.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the id-to-name table in a nested class means it is built only when convertBrIdToString
   * first touches it. Keys 0 to 37 are contiguous, and after "_all" the names are in alphabetical
   * order.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 38 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Key 0 holds "_all" instead of a specific name, and keys 1 to 37 each hold one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionListener");
      sKeys.put(2, "address");
      sKeys.put(3, "brand");
      sKeys.put(4, "dividerItemDecoration");
      sKeys.put(5, "findIFSCBean");
      sKeys.put(6, "findIFSCPage");
      sKeys.put(7, "footer");
      sKeys.put(8, "gender");
      sKeys.put(9, "handler");
      sKeys.put(10, "issueItem");
      sKeys.put(11, "itemContentList");
      sKeys.put(12, "menuList");
      sKeys.put(13, "menuResponse");
      sKeys.put(14, "neft");
      sKeys.put(15, "neftDetail");
      sKeys.put(16, "openIssueCount");
      sKeys.put(17, "order");
      sKeys.put(18, "orderAddress");
      sKeys.put(19, "orderCost");
      sKeys.put(20, "orderDetail");
      sKeys.put(21, "orderFooter");
      sKeys.put(22, "orderHeader");
      sKeys.put(23, "orderHeaderDetail");
      sKeys.put(24, "orderHeaderUseCase");
      sKeys.put(25, "orderIssues");
      sKeys.put(26, "orderStatus");
      sKeys.put(27, "paymentMode");
      sKeys.put(28, "paymentTransaction");
      sKeys.put(29, "product");
      sKeys.put(30, "productDetail");
      sKeys.put(31, "productUseCase");
      sKeys.put(32, "returnPolicyClickListener");
      sKeys.put(33, "showDetail");
      sKeys.put(34, "showStatsInfo");
      sKeys.put(35, "statement");
      sKeys.put(36, "userStatsInfo");
      // 37 is the highest key, which gives 38 entries and matches the capacity set above.
      sKeys.put(37, "viewModel");
    }
  }

  /**
   * Maps tag strings to layout ids, the inverse of the tag literals in getDataBinder. It is built
   * on the first getLayoutId call, because a nested class is initialized on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 38 up to 64, and with its 0.75 load factor the
     * threshold is 48. All 38 entries therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key is the layout name in the form "layout/<name>_0", the same form checked in
      // getDataBinder. A key and the matching case literal must stay identical, or getLayoutId and
      // getDataBinder would disagree about which tag belongs to a layout.
      sKeys.put("layout/bottomsheet_onboard_profile_0", com.fenlanix.R.layout.bottomsheet_onboard_profile);
      sKeys.put("layout/content_find_ifsc_0", com.fenlanix.R.layout.content_find_ifsc);
      sKeys.put("layout/content_money_refund_0", com.fenlanix.R.layout.content_money_refund);
      sKeys.put("layout/content_money_refund_neft_detail_0", com.fenlanix.R.layout.content_money_refund_neft_detail);
      sKeys.put("layout/content_order_case_options_0", com.fenlanix.R.layout.content_order_case_options);
      sKeys.put("layout/fragment_bottom_sheet_subject_0", com.fenlanix.R.layout.fragment_bottom_sheet_subject);
      sKeys.put("layout/fragment_ezcredits_detail_0", com.fenlanix.R.layout.fragment_ezcredits_detail);
      sKeys.put("layout/fragment_find_ifsc_code_0", com.fenlanix.R.layout.fragment_find_ifsc_code);
      sKeys.put("layout/fragment_money_refund_0", com.fenlanix.R.layout.fragment_money_refund);
      sKeys.put("layout/fragment_money_refund_neft_detail_0", com.fenlanix.R.layout.fragment_money_refund_neft_detail);
      sKeys.put("layout/fragment_onboarding_profile_0", com.fenlanix.R.layout.fragment_onboarding_profile);
      sKeys.put("layout/fragment_order_case_options_0", com.fenlanix.R.layout.fragment_order_case_options);
      sKeys.put("layout/fragment_order_detail_0", com.fenlanix.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_list_0", com.fenlanix.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_seller_support_0", com.fenlanix.R.layout.fragment_seller_support);
      sKeys.put("layout/fragment_show_home_child_0", com.fenlanix.R.layout.fragment_show_home_child);
      sKeys.put("layout/fragment_store_cedit_statement_0", com.fenlanix.R.layout.fragment_store_cedit_statement);
      sKeys.put("layout/fragment_store_credits_statement_filter_0", com.fenlanix.R.layout.fragment_store_credits_statement_filter);
      sKeys.put("layout/include_live_0", com.fenlanix.R.layout.include_live);
      sKeys.put("layout/include_order_detail_case_0", com.fenlanix.R.layout.include_order_detail_case);
      sKeys.put("layout/item_cancel_order_header_0", com.fenlanix.R.layout.item_cancel_order_header);
      sKeys.put("layout/item_cancel_order_summary_0", com.fenlanix.R.layout.item_cancel_order_summary);
      sKeys.put("layout/item_order_cancel_footer_0", com.fenlanix.R.layout.item_order_cancel_footer);
      sKeys.put("layout/item_order_detail_cost_0", com.fenlanix.R.layout.item_order_detail_cost);
      sKeys.put("layout/item_order_detail_footer_0", com.fenlanix.R.layout.item_order_detail_footer);
      sKeys.put("layout/item_order_detail_header_0", com.fenlanix.R.layout.item_order_detail_header);
      sKeys.put("layout/item_order_detail_issue_0", com.fenlanix.R.layout.item_order_detail_issue);
      sKeys.put("layout/item_order_detail_issue_item_0", com.fenlanix.R.layout.item_order_detail_issue_item);
      sKeys.put("layout/item_order_detail_product_0", com.fenlanix.R.layout.item_order_detail_product);
      sKeys.put("layout/item_order_detail_status_0", com.fenlanix.R.layout.item_order_detail_status);
      sKeys.put("layout/item_order_detail_user_0", com.fenlanix.R.layout.item_order_detail_user);
      sKeys.put("layout/list_item_0", com.fenlanix.R.layout.list_item);
      sKeys.put("layout/list_item_order_list_0", com.fenlanix.R.layout.list_item_order_list);
      sKeys.put("layout/row_ez_faq_0", com.fenlanix.R.layout.row_ez_faq);
      sKeys.put("layout/row_slp_video_0", com.fenlanix.R.layout.row_slp_video);
      sKeys.put("layout/row_store_credits_statement_0", com.fenlanix.R.layout.row_store_credits_statement);
      sKeys.put("layout/toolbar_order_0", com.fenlanix.R.layout.toolbar_order);
      // Every key here is distinct. A repeated key would make HashMap keep only the later layout
      // id, and getLayoutId would then return that id for both layouts.
      sKeys.put("layout/view_like_share_layout_0", com.fenlanix.R.layout.view_like_share_layout);
    }
  }
}
