/*
 * Holds availability flags and two counts for one serviceability check, each read by Gson from its
 * own key; the class computes nothing and is Serializable so it can travel as a Java-serialized
 * object.
 */
package com.fenlanix.checkout.local_objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceabilityInfo implements Serializable {

    @SerializedName("isPrepaid")
    private boolean isPrepaid;

    @SerializedName("isCod")
    private boolean isCod;

    /**
     * isStockAvailable and stock are stored separately and never reconciled here, so a true flag
     * with a stock of 0 is kept as given.
     */
    @SerializedName("isStockAvailable")
    private boolean isStockAvailable;

    /**
     * Ints default to 0 when the key is missing, so an absent maxSla or stock cannot be told apart
     * from a sent zero.
     */
    @SerializedName("maxSla")
    private int maxSla;

    @SerializedName("isServiceable")
    private boolean isServiceable;

    @SerializedName("stock")
    private int stock;

    public void setIsPrepaid(boolean isPrepaid) {
        this.isPrepaid = isPrepaid;
    }

    public boolean isIsPrepaid() {
        return isPrepaid;
    }

    public void setIsCod(boolean isCod) {
        this.isCod = isCod;
    }

    public boolean isIsCod() {
        return isCod;
    }

    public void setIsStockAvailable(boolean isStockAvailable) {
        this.isStockAvailable = isStockAvailable;
    }

    public boolean isIsStockAvailable() {
        return isStockAvailable;
    }

    public void setMaxSla(int maxSla) {
        this.maxSla = maxSla;
    }

    public int getMaxSla() {
        return maxSla;
    }

    public void setIsServiceable(boolean isServiceable) {
        this.isServiceable = isServiceable;
    }

    public boolean isIsServiceable() {
        return isServiceable;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getStock() {
        return stock;
    }

    /**
     * Quotes every value; for example isCod false and stock 3 print as isCod = 'false' and stock =
     * '3'.
     */
    @Override
    public String toString() {
        return
                "ServiceabilityInfo{" +
                        "isPrepaid = '" + isPrepaid + '\'' +
                        ",isCod = '" + isCod + '\'' +
                        ",isStockAvailable = '" + isStockAvailable + '\'' +
                        ",maxSla = '" + maxSla + '\'' +
                        ",isServiceable = '" + isServiceable + '\'' +
                        ",stock = '" + stock + '\'' +
                        "}";
    }
}
