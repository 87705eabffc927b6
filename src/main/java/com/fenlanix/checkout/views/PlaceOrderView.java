/*
 * A bottom action bar with an order total, a place-order button, a call button and a view-detail
 * link. A place-order tap first checks connectivity, then forwards to the registered
 * PlaceOrderClickListener; when offline it shows a toast instead. A call tap logs a cart or
 * checkout event, chosen by the current page name, and opens CustomerCareCallDialog. Callers must
 * supply navViewModel through updateFromShoppingBagFragment and texts through updateLangData
 * before taps arrive. The call handler, the loggers and the offline toast all read fields those
 * two methods set.
 */
package com.fenlanix.checkout.views;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenlanix.Pages;
import com.fenlanix.R;
import com.fenlanix.category.view.NavigatorViewModel;
import com.fenlanix.checkout.fragments.FragmentDelivery;
import com.fenlanix.checkout.fragments.PlaceOrderClickListener;
import com.fenlanix.checkout.popups.CustomerCareCallDialog;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.home.NavEvent;
import com.fenlanix.home.view.HomeActivity;
import com.fenlanix.login.ForceLoginViewModel;
import com.fenlanix.model.GenricActions;
import com.fenlanix.utils.BaseUtils;

import java.util.HashMap;

public class PlaceOrderView extends RelativeLayout {

    private TextView _totalLabel;
    private TextView viewDetail;
    private TextView viewDetailHead;

    private NavigatorViewModel navViewModel;
    private TextView placeOrderButton;
    private ForceLoginViewModel forceLoginViewModel;
    private MasterDbRepository masterDbRepo;
    private boolean isServiceable = true;
    private String msg_select_product_are_not_deliver = "";
    private HashMap<String, String> langMapData;
    /**
     * Null until updateLangData runs, so an offline tap before then passes null to the toast.
     */
    private String toast_internet_connection_error;

    public PlaceOrderView(Context context) {
        super(context);
        init();
    }

    public PlaceOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlaceOrderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Nothing here null-checks these. The call button's logging calls navViewModel.logEvent, so
     * this must run before the call button is tapped on a cart or checkout page.
     */
    public void updateFromShoppingBagFragment(MasterDbRepository masterDbRepo, ForceLoginViewModel forceLoginViewModel, NavigatorViewModel navViewModel) {
        this.masterDbRepo = masterDbRepo;
        this.forceLoginViewModel = forceLoginViewModel;
        this.navViewModel = navViewModel;
    }

    /**
     * Listeners are attached once here. The place-order handler reads placeOrderClickListener at
     * click time, so the listener can be registered later.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.place_order_view, this);
        _totalLabel = (TextView) findViewById(R.id.totalLabel);
        viewDetail = (TextView) findViewById(R.id.viewDetail);
        placeOrderButton = (TextView) findViewById(R.id.placeOrderButton);

        findViewById(R.id.placeOrderButton).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.Companion.isConnected(getContext())) {
                    if (PlaceOrderView.this.placeOrderClickListener != null) {
                        PlaceOrderView.this.placeOrderClickListener.onPlaceOrderClicked();
                    }
                } else {
                    BaseUtils.Companion.showToast(getContext(), toast_internet_connection_error);
                }
            }
        });
        findViewById(R.id.callButton).setOnClickListener(v -> {
            // Page name "SC" logs the cart event and "CHKOUT" the checkout event. Any other page
            // logs nothing, but the dialog still opens.
            if (Pages.COMMON_DIALOG.INSTANCE.getPAGE_NAME().equals("SC")) {
                logCallClickCART();
            } else if (Pages.COMMON_DIALOG.INSTANCE.getPAGE_NAME().equals("CHKOUT")) {
                logCallClickSHPCHKOUT();
            }
            new CustomerCareCallDialog(getContext(), "", langMapData, navViewModel).show();
        });

        // The id comes from a different R class, so it must still resolve to a view in
        // place_order_view. viewDetailClick is already set here because field initializers run
        // before the constructor calls init.
        viewDetailHead = (TextView) findViewById(com.fenlanix.online.video.shopping.R.id.add_to_bag_button);
        viewDetailHead.setOnClickListener(viewDetailClick);
    }

    /**
     * A null total, or any text containing "null" such as "₹null", is ignored and keeps the
     * previous text. Once shown, the label is never hidden by this class.
     */
    public void setTotal(String total) {
        if (total == null || total.contains("null"))
            return;
        _totalLabel.setText(total);
        _totalLabel.setVisibility(VISIBLE);
    }

    private void askPermission(Activity context) {
        ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.CALL_PHONE},
                101);
    }

    /**
     * When null, a place-order tap while online does nothing.
     */
    private PlaceOrderClickListener placeOrderClickListener;

    /**
     * The cast assumes the host context is a HomeActivity and throws ClassCastException otherwise.
     * If the tagged fragment is missing or not a FragmentDelivery, the tap does nothing.
     */
    OnClickListener viewDetailClick = view -> {
        FragmentManager fragmentManager = ((HomeActivity) getContext()).getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(getResources().getString(R.string.fragment_delivery_tag));
        if (fragment instanceof FragmentDelivery) {
            ((FragmentDelivery) fragment).scrollToViewDetail();
        }
    };

    /**
     * Callers get the view-detail link itself, so they can change its text or visibility directly.
     */
    public TextView getViewDetailText() {
        return viewDetailHead;
    }

    public void setIsServiceable(boolean isServiceable) {
        this.isServiceable = isServiceable;
    }

    /**
     * langMapData must be non-null. A missing or empty entry falls back to the matching string
     * resource.
     */
    private void updateToastLang(HashMap<String, String> langMapData) {
        String scSelectProductAreNotDeliver = langMapData.get("scSelectProductAreNotDeliver");

        if (!TextUtils.isEmpty(scSelectProductAreNotDeliver)) {
            msg_select_product_are_not_deliver = langMapData.get("scSelectProductAreNotDeliver");
        } else {
            msg_select_product_are_not_deliver = getContext().getString(R.string.select_product_are_not_deliver);
        }

        String toastErrorNoInternet = langMapData.get("errornointernet");
        if (!TextUtils.isEmpty(toastErrorNoInternet)) {
            toast_internet_connection_error = langMapData.get("errornointernet");
        } else {
            toast_internet_connection_error = getContext().getResources().getString(R.string.network_issue);
        }
    }

    /**
     * Same fallback rule for the two button labels: map text when non-empty, otherwise the string
     * resource.
     */
    private void updateTextLang(HashMap<String, String> langMapData) {
        String scViewDetail = langMapData.get("scViewDetail");


        if (!TextUtils.isEmpty(scViewDetail)) {
            viewDetail.setText(langMapData.get("scViewDetail"));
        } else {
            viewDetail.setText(getContext().getString(R.string.view_detail));
        }


        String scPlaceOrder = langMapData.get("scPlaceOrder");

        if (!TextUtils.isEmpty(scPlaceOrder)) {
            placeOrderButton.setText(langMapData.get("scPlaceOrder"));
        } else {
            placeOrderButton.setText(getContext().getString(R.string.place_order));
        }
    }

    /**
     * The map is kept for CustomerCareCallDialog as well as used at once. The labels are set
     * first, then the toast messages.
     */
    public void updateLangData(HashMap<String, String> langMapData) {
        this.langMapData = langMapData;
        updateTextLang(this.langMapData);
        updateToastLang(this.langMapData);
    }

    public void setOnPlaceOrderClickListener(PlaceOrderClickListener placeOrderClickListener) {
        this.placeOrderClickListener = placeOrderClickListener;
    }

    /**
     * Logs a ButtonTapped event with page code "SC" and name "scCallClick". The remaining string
     * arguments are left empty.
     */
    private void logCallClickCART() {
        navViewModel.logEvent(new NavEvent<>("",
                "SC",
                "scCallClick",
                GenricActions.ButtonTapped,
                0,
                "SC",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""));
    }

    /**
     * Same event shape as the cart version, but with page code "CHKOUT" and name
     * "chkoutCallClick".
     */
    private void logCallClickSHPCHKOUT() {
        navViewModel.logEvent(new NavEvent<>("",
                "CHKOUT",
                "chkoutCallClick",
                GenricActions.ButtonTapped,
                0,
                "CHKOUT",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""));
    }
}
