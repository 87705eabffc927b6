/*
 * Holds one filter option as Gson reads it from the filters response: each annotated field takes
 * the JSON key of the same name, and a missing key leaves the field null. The getters and setters
 * read and write the fields directly, with no copying or checks, so a list passed in or handed out
 * is shared with this object. The applied flag sits beside the server data, and only setApplied
 * changes it.
 */
package com.fenlanix.slpcategory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.fenlanix.category.model.SubBucket;

import java.util.ArrayList;

/**
 * One option of a filter group (a brand, size, colour, price or discount range, category...).
 * A Java bean, so callers can use both the property form and get/set/is calls. isApplied is the
 * user's selection and is not part of the server's answer.
 */
public class Detail {
    /**
     * The boxed Integer and Boolean fields stay null when their key is absent, so unboxing one
     * into int or boolean at a call site throws NullPointerException.
     */
    @SerializedName("id") @Expose private Integer id;
    @SerializedName("name") @Expose private String name;
    @SerializedName("count") @Expose private Integer count;
    @SerializedName("start") @Expose private Integer start;
    @SerializedName("end") @Expose private Integer end;
    @SerializedName("url") @Expose private String url;
    @SerializedName("code") @Expose private String code;
    @SerializedName("categoryFilterExpand") @Expose private Boolean categoryFilterExpand;
    @SerializedName("subBuckets") @Expose private ArrayList<SubBucket> subBuckets;
    @SerializedName("categoryImageUrl") @Expose private String categoryImageUrl;
    @SerializedName("categoryThumbnail") @Expose private String categoryThumbnail;
    private boolean applied;

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public Integer getCount() { return count; }
    public void setCount(Integer count) { this.count = count; }
    public Integer getStart() { return start; }
    public void setStart(Integer start) { this.start = start; }
    public Integer getEnd() { return end; }
    public void setEnd(Integer end) { this.end = end; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public Boolean getCategoryFilterExpand() { return categoryFilterExpand; }
    public void setCategoryFilterExpand(Boolean categoryFilterExpand) { this.categoryFilterExpand = categoryFilterExpand; }
    /**
     * Returns the stored list itself, so adding or removing sub-buckets through it changes this
     * option.
     */
    public ArrayList<SubBucket> getSubBuckets() { return subBuckets; }
    public void setSubBuckets(ArrayList<SubBucket> subBuckets) { this.subBuckets = subBuckets; }
    public String getCategoryImageUrl() { return categoryImageUrl; }
    public void setCategoryImageUrl(String categoryImageUrl) { this.categoryImageUrl = categoryImageUrl; }
    public String getCategoryThumbnail() { return categoryThumbnail; }
    public void setCategoryThumbnail(String categoryThumbnail) { this.categoryThumbnail = categoryThumbnail; }
    public boolean isApplied() { return applied; }
    public void setApplied(boolean applied) { this.applied = applied; }
}
