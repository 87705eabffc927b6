/*
 * Holds a category tree as Parcelable data classes under one sealed base, so that the tree can be
 * passed through Android Parcels. Each class writes its fields in a fixed order and reads them
 * back in that same order in its Parcel constructor. A nullable Int or nested object is preceded
 * by a 1/0 presence flag, while strings rely on writeString/readString to carry null. A list is
 * written as its size followed by each element's own block, and read back by calling the element's
 * CREATOR that many times, so nested levels are handled recursively.
 */
package com.fenlanix.ezvideoeditor.data.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * Common parent of the four Parcelable shapes; it declares no members of its own.
 */
sealed class CategoryDto {
    /**
     * Wraps the top-level list, which is non-null, so it is written with no presence flag: only
     * the size, then each Category's block.
     */
    data class RootCategory(
        var rootCategories: List<Category>,
    ): CategoryDto(), Parcelable {
        /**
         * Reads the count first, then that many Categories. For example, a leading 3 yields three
         * Category objects, each reading its own fields in turn, and a 0 yields an empty list.
         */
        constructor(parcel: Parcel) : this(mutableListOf<Category>().apply {
            repeat(parcel.readInt()) {
                add(Category.CREATOR.createFromParcel(parcel))
            }
        })

        override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.run {
            writeInt(rootCategories.size)
            // Each child gets flags 0 instead of the incoming flags.
            rootCategories.forEach { category -> category.writeToParcel(this, 0) }
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RootCategory> {
                override fun createFromParcel(parcel: Parcel) = RootCategory(parcel)
                override fun newArray(size: Int) = arrayOfNulls<RootCategory>(size)
            }
        }
    }

    /**
     * The default catLevel of 0 applies only to Kotlin calls that omit it. The Parcel constructor
     * always passes the value, so a null that was written comes back as null.
     */
    data class Category(
        var catId: Int?,
        var catLevel: Int? = 0,
        var catName: String?,
        var catNameDefault: String?,
        var catUri: String?,
        var heirarchy: String?,
        var parentCatId: Int?,
        var sequence: Int?,
        var timestamp: String?,
        var subcategories: List<Category>?,
        var parentCatLevel: ParentCategoryLevel?,
    ) : CategoryDto(), Parcelable {
        /**
         * Kotlin evaluates arguments left to right, so each flag is read before its value. catId 7
         * arrives as 1,7, and a null arrives as a lone 0 with no value read. The read order must
         * match writeToParcel exactly, or every later field is read from the wrong position.
         */
        constructor(parcel: Parcel) :
                this(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        // A flag of 1 with a count of 0 gives an empty list, which stays distinct
                        // from null (flag 0).
                        mutableListOf<Category>().apply {
                            repeat(parcel.readInt()) {
                                add(CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else null,
                    if (parcel.readInt() != 0) {
                        // parentCatLevel comes last in Category but directly after parentCatId in
                        // Subcategory, so the two layouts cannot be read as each other.
                        ParentCategoryLevel.CREATOR.createFromParcel(parcel)
                    } else null,
                )

        override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.run {
            if (catId != null) {
                writeInt(1)
                // The !! is needed because a var property cannot be smart-cast, even right after
                // the null check.
                writeInt(catId!!)
            } else writeInt(0)

            if (catLevel != null) {
                writeInt(1)
                writeInt(catLevel!!)
            } else writeInt(0)

            writeString(catName)
            writeString(catNameDefault)
            writeString(catUri)
            writeString(heirarchy)

            if (parentCatId != null) {
                writeInt(1)
                writeInt(parentCatId!!)
            } else writeInt(0)

            if (sequence != null) {
                writeInt(1)
                writeInt(sequence!!)
            } else writeInt(0)

            writeString(timestamp)

            if (subcategories != null) {
                writeInt(1)
                writeInt(subcategories!!.size)
                // Elements have no flag of their own, so each child's block follows inline, and
                // its own subcategories recurse the same way.
                subcategories!!.forEach { category -> category.writeToParcel(this, 0) }
            } else writeInt(0)

            if (parentCatLevel != null) {
                writeInt(1)
                parentCatLevel!!.writeToParcel(this, 0)
            } else writeInt(0)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Category> {
                override fun createFromParcel(parcel: Parcel) = Category(parcel)
                override fun newArray(size: Int) = arrayOfNulls<Category>(size)
            }
        }
    }

    /**
     * Each field takes one int when null and two when set. All null uses 3 ints; all set uses 6.
     */
    data class ParentCategoryLevel(
        var firstLevelParentCatId: Int?,
        var secondLevelParentCatId: Int?,
        var thirdLevelParentCatId: Int?,
    ) : CategoryDto(), Parcelable {
        /**
         * The three flag/value pairs are read in first, second, third order, matching
         * writeToParcel.
         */
        constructor(parcel: Parcel) :
                this(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                )

        override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.run {
            if (firstLevelParentCatId != null) {
                writeInt(1)
                writeInt(firstLevelParentCatId!!)
            } else writeInt(0)

            if (secondLevelParentCatId != null) {
                writeInt(1)
                writeInt(secondLevelParentCatId!!)
            } else writeInt(0)

            if (thirdLevelParentCatId != null) {
                writeInt(1)
                writeInt(thirdLevelParentCatId!!)
            } else writeInt(0)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ParentCategoryLevel> {
                override fun createFromParcel(parcel: Parcel) = ParentCategoryLevel(parcel)
                override fun newArray(size: Int) = arrayOfNulls<ParentCategoryLevel>(size)
            }
        }
    }

    /**
     * Has the same fields as Category, but parentCatLevel sits between parentCatId and sequence,
     * children are Subcategory, and catLevel has no default.
     */
    data class Subcategory(
        var catId: Int?,
        var catLevel: Int?,
        var catName: String?,
        var catNameDefault: String?,
        var catUri: String?,
        var heirarchy: String?,
        var parentCatId: Int?,
        var parentCatLevel: ParentCategoryLevel?,
        var sequence: Int?,
        var timestamp: String?,
        var subcategories: List<Subcategory>?,
    ) : CategoryDto(), Parcelable {
        constructor(parcel: Parcel) :
                this(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) ParentCategoryLevel.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        mutableListOf<Subcategory>().apply {
                            repeat(parcel.readInt()) {
                                // Recursion ends at a child whose subcategories flag is 0.
                                add(Subcategory.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else null,
                )

        override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.run {
            if (catId != null) {
                writeInt(1)
                writeInt(catId!!)
            } else writeInt(0)

            if (catLevel != null) {
                writeInt(1)
                writeInt(catLevel!!)
            } else writeInt(0)

            writeString(catName)
            writeString(catNameDefault)
            writeString(catUri)
            writeString(heirarchy)

            if (parentCatId != null) {
                writeInt(1)
                writeInt(parentCatId!!)
            } else writeInt(0)

            // Writes the nested object at this point to match the read order in the constructor,
            // which differs from Category's.
            if (parentCatLevel != null) {
                writeInt(1)
                parentCatLevel!!.writeToParcel(this, 0)
            } else writeInt(0)

            if (sequence != null) {
                writeInt(1)
                writeInt(sequence!!)
            } else writeInt(0)

            writeString(timestamp)

            if (subcategories != null) {
                writeInt(1)
                writeInt(subcategories!!.size)
                subcategories!!.forEach { category -> category.writeToParcel(this, 0) }
            } else writeInt(0)
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Subcategory> {
                override fun createFromParcel(parcel: Parcel) = Subcategory(parcel)
                override fun newArray(size: Int) = arrayOfNulls<Subcategory>(size)
            }
        }
    }
}
