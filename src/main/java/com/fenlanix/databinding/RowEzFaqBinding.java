/*
 * Declares the typed binding for the row_ez_faq layout. It exposes five of the layout's views as
 * public final fields and holds four bindable values: a StaticMenuResponse, a StaticMenuList, a
 * MenuItemContentList and an EZfaqListItemClickListener. Each getter returns its stored field, and
 * each setter is abstract, so how a value reaches the views depends on the subclass that
 * implements them. The static overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which inflate or bind
 * R.layout.row_ez_faq.
 */
package com.fenlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlanix.R;
import com.fenlanix.storecredits.adapter.EZfaqListItemClickListener;
import com.fenlanix.useraccount.model.MenuItemContentList;
import com.fenlanix.useraccount.model.StaticMenuList;
import com.fenlanix.useraccount.model.StaticMenuResponse;

public abstract class RowEzFaqBinding extends ViewDataBinding {

  /**
   * These values stay null until their setters run, and the getters below return the fields as
   * stored.
   */
  @Bindable
  protected StaticMenuResponse mMenuResponse;
  @Bindable
  protected StaticMenuList mMenuList;
  @Bindable
  protected MenuItemContentList mItemContentList;
  /**
   * Held like the menu values; nothing in this class installs it on a view, so any click wiring
   * happens in a subclass.
   */
  @Bindable
  protected EZfaqListItemClickListener mActionListener;
  /**
   * lineview is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineview;
  @NonNull
  public final ConstraintLayout mainConstLay;
  @NonNull
  public final TextView txtAnswer;
  @NonNull
  public final TextView txtQues;
  @NonNull
  public final CardView viewStatement;

  /**
   * Fields are assigned from the arguments in order, so a subclass must pass the views as
   * lineview, mainConstLay, txtAnswer, txtQues and viewStatement.
   */
  protected RowEzFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineview,
      ConstraintLayout mainConstLay, TextView txtAnswer, TextView txtQues,
      CardView viewStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineview = lineview;
    this.mainConstLay = mainConstLay;
    this.txtAnswer = txtAnswer;
    this.txtQues = txtQues;
    this.viewStatement = viewStatement;
  }

  public StaticMenuResponse getMenuResponse() {
    return mMenuResponse;
  }

  public StaticMenuList getMenuList() {
    return mMenuList;
  }

  public MenuItemContentList getItemContentList() {
    return mItemContentList;
  }

  public abstract void setMenuResponse(StaticMenuResponse menuResponse);

  public abstract void setMenuList(StaticMenuList menuList);

  public abstract void setItemContentList(MenuItemContentList itemContentList);

  public EZfaqListItemClickListener getActionListener() {
    return mActionListener;
  }

  public abstract void setActionListener(EZfaqListItemClickListener actionListener);

  public static RowEzFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
  ) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEzFaqBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RowEzFaqBinding>inflateInternal(inflater, R.layout.row_ez_faq, root, attachToRoot, component);
  }

  public static RowEzFaqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEzFaqBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RowEzFaqBinding>inflateInternal(inflater, R.layout.row_ez_faq, null, false, component);
  }

  public static RowEzFaqBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEzFaqBinding bind( View view, Object component) {
    // The layout id is fixed here, so view must be the root of an inflated row_ez_faq layout.
    return (RowEzFaqBinding)bind(component, view, R.layout.row_ez_faq);
  }
}
