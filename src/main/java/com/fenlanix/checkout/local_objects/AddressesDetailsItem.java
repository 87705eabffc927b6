/*
 * Gson and Serializable model of one saved address, mapped to the server's keys. Three transient
 * fields are carried by neither Gson nor Java serialization: the checked delivery choice, the
 * edited row _index and a cached formatted address. get_formattedAddress builds that text lazily,
 * so a caller that changes address or state must call clearFormattedAddress to see the new text.
 */
package com.fenlanix.checkout.local_objects;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One saved address, with the server's field names. checked and _index are screen state only:
 * the delivery choice and the row being edited (below 0 for a new address).
 */
public class AddressesDetailsItem implements Serializable {

    @SerializedName("addressid")
    private String addressid;
    @SerializedName("fname")
    private String fname;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("altno")
    private String altno;
    @SerializedName("email")
    private String email;
    @SerializedName("address")
    private String address;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("country")
    private String country;
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("addressType")
    private String addressType;

    /**
     * Not serialized, so a deserialized copy is always unchecked.
     */
    private transient boolean checked;
    /**
     * New and Gson-built items start at -1; Java deserialization runs no initializer for this
     * class, so a deserialized copy holds 0.
     */
    public transient int _index = -1;
    private transient String formattedAddress;

    public String getAddressid() { return addressid; }
    public void setAddressid(String addressid) { this.addressid = addressid; }
    public String getFname() { return fname; }
    public void setFname(String fname) { this.fname = fname; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getAltno() { return altno; }
    public void setAltno(String altno) { this.altno = altno; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getPincode() { return pincode; }
    public void setPincode(String pincode) { this.pincode = pincode; }
    public String getAddressType() { return addressType; }
    public void setAddressType(String addressType) { this.addressType = addressType; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }

    /** The street address followed by the state, built once until clearFormattedAddress. */
    public String get_formattedAddress() {
        // Cached after the first call, an empty result included, so later setAddress or setState
        // calls are not reflected until the cache is cleared.
        if (formattedAddress == null) {
            // Address "Lane 4" with state "Kerala" gives "Lane 4, Kerala"; an empty state gives
            // the address alone; a null address with a state gives the state; both missing give an
            // empty string.
            formattedAddress = TextUtils.isEmpty(state) ? (address == null ? "" : address) : (address == null ? state : address + ", " + state);
        }
        return formattedAddress;
    }

    /**
     * Call this after editing address or state so the next get_formattedAddress rebuilds the text.
     */
    public void clearFormattedAddress() {
        formattedAddress = null;
    }
}
