/*
 * Contract for rendering one item into an Android View, given a fragment, string parameters, a
 * navigator view model and a string value.
 */
package com.fenlanix;

import android.view.View;

import com.fenlanix.category.view.NavigatorViewModel;

import java.util.HashMap;

public interface ViewRenderer<R> {
    void render(View view, R item, BaseFragment baseFragment, HashMap<String, String> params, NavigatorViewModel navigatorViewModel, String value);
}
