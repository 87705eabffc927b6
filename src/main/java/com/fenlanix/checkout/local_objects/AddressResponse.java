/*
 * Gson model that holds the list under the addresses key. Built through its no-argument
 * constructor, it keeps an empty list when that key is missing, though setAddresses may still
 * store null.
 */
package com.fenlanix.checkout.local_objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The user's saved addresses, grouped by type (shipping, billing).
 */
public class AddressResponse implements Serializable {

    @SerializedName("addresses")
    private ArrayList<AddressesItem> addresses = new ArrayList<>();

    public ArrayList<AddressesItem> getAddresses() {
        return addresses;
    }

    public void setAddresses(ArrayList<AddressesItem> addresses) {
        this.addresses = addresses;
    }
}
