/*
 * Groups four category levels, each bound by Gson from the matching LEVEL1 to LEVEL4 key into its
 * own type; any level absent from the JSON stays null.
 */
package com.fenlanix.checkout.local_objects;

import com.fenlanix.myshoppingbag.model.LEVEL1;
import com.fenlanix.myshoppingbag.model.LEVEL2;
import com.fenlanix.myshoppingbag.model.LEVEL3;
import com.fenlanix.myshoppingbag.model.LEVEL4;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CategoryInfo implements Serializable {

    /**
     * Gson reads the annotation rather than the field name, so the lower-case prefix on these
     * fields does not change the expected JSON keys.
     */
    @SerializedName("LEVEL1")
    private LEVEL1 lEVEL1;

    @SerializedName("LEVEL2")
    private LEVEL2 lEVEL2;

    @SerializedName("LEVEL3")
    private LEVEL3 lEVEL3;

    @SerializedName("LEVEL4")
    private LEVEL4 lEVEL4;

    public void setLEVEL4(LEVEL4 lEVEL4) {
        this.lEVEL4 = lEVEL4;
    }

    public LEVEL4 getLEVEL4() {
        return lEVEL4;
    }

    public void setLEVEL1(LEVEL1 lEVEL1) {
        this.lEVEL1 = lEVEL1;
    }

    public LEVEL1 getLEVEL1() {
        return lEVEL1;
    }

    public void setLEVEL2(LEVEL2 lEVEL2) {
        this.lEVEL2 = lEVEL2;
    }

    public LEVEL2 getLEVEL2() {
        return lEVEL2;
    }

    public void setLEVEL3(LEVEL3 lEVEL3) {
        this.lEVEL3 = lEVEL3;
    }

    public LEVEL3 getLEVEL3() {
        return lEVEL3;
    }

    /**
     * Prints level four first and then one to three, not in field order.
     */
    @Override
    public String toString() {
        return "CategoryInfo{" +
                "lEVEL4 = '" + lEVEL4 + '\'' +
                ",lEVEL1 = '" + lEVEL1 + '\'' +
                ",lEVEL2 = '" + lEVEL2 + '\'' +
                ",lEVEL3 = '" + lEVEL3 + '\'' +
                "}";
    }
}
