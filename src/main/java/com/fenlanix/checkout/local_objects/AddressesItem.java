/*
 * Holds a type label and a list of address details, bound from JSON by Gson through the serialized
 * names and Serializable for Java serialization.
 */
package com.fenlanix.checkout.local_objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AddressesItem implements Serializable {

    @SerializedName("type")
    private String type;

    /**
     * Stays null when the JSON lacks this key; the getter returns the stored list itself, so edits
     * to it change this object.
     */
    @SerializedName("addressesDetails")
    private ArrayList<AddressesDetailsItem> addressesDetails;

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setAddressesDetails(ArrayList<AddressesDetailsItem> addressesDetails) {
        this.addressesDetails = addressesDetails;
    }

    public ArrayList<AddressesDetailsItem> getAddressesDetails() {
        return addressesDetails;
    }

    @Override
    public String toString() {
        return "AddressesItem{" +
                "type = '" + type + '\'' +
                ",addressesDetails = '" + addressesDetails + '\'' +
                "}";
    }
}
