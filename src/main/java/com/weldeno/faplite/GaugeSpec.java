/*
 * Holds the display settings and live reading of one gauge, plus static lookup tables that every
 * instance shares. Four constructors each reset the same defaults and then call initialize.
 * initialize stores the caller's settings and turns the style string into four boolean flags. An
 * instance can be flattened into an Android Parcel with writeToParcel and rebuilt through CREATOR.
 * Rebuilding skips initialize and reads the fields back in exactly the order they were written.
 * The view references it holds are never set or parceled here.
 */
package com.weldeno.faplite;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Instances come either from a constructor, which ends in initialize, or from a Parcel through
 * CREATOR, which never calls initialize.
 */
class GaugeSpec implements Parcelable {

    /**
     * The TextView, TextProgress and LinearLayout fields are not written to the Parcel, so an
     * instance rebuilt by CREATOR has them all null.
     */
    TextView indicatorView;

    static final GaugeSupport support = new GaugeSupport();

    /// <summary>
    /// Private hardcoded data table
    /// </summary>
    static final String[] encodedValues = {
            "sDtXMcUkTzM=", "4Nj2ranWT6g=", "0dgp5HSL0jE=", "rPR6Wa35Zx8=", "5hmVdL6cbXE=",
            "MssXCi7UEg0=", "Ulm8zsFpVp4=", "F9j5pJMyjsU=", "FHo3VLvoMM8=", "nFPgNrRPn8E=",
            "dH2kiB4mgvw=", "PcIeeszef62JEnPXjHL/Uw==", "mfIUAkehTTo=", "VRGWSCYbu8w=", "dHZ2VSWsuD4=",
            "xPe4LF+UBsw=", "i8cl/4OvQdQ=", "bihrlRNFGZI=", "wWFoV95SM7WEcA9wMGc3YA==", "3gsIA3xvegE=",
            "p6DSFIKWfB8=", "gezUA9Tt+XU=", "7AZ7ydVajL4=", "fawNcjpQID8=", "om0E4mdWGymEZTOWmdpBuA==",
            "G2LZnWj9F3ea80uCjnq7Vg==", "SJYhf03IyrduGYvtKBvYUg==", "msfJzVlx/sPC/NA1zHANMg==", "lM/jvmzqPzPov4ROIsEUig==", "fMUCzEzBsnmX2au+4qBZlA==",
            "rfAs0hpsok0Hwsy8riI2+Q==", "uc7j4DWZQLZSc5pWHZhAww==", "+B0UOj3m/YODcOnJfA4eJw==", "yB/eRVvXVMVO6hOu3X4eoQ==", "7/q4wmXXrxs1EWqp///5Xw==",
            "NR77FKk1Z9VdF9VLcck2Yg==", "Y8f6ZzCcYxccOVkEhoB8fw==", "lIKzh1bhBfVNaH2nzlH2ug==", "X8RW7QRiopdgWnabG+u0+g==", "eZz8p+J5zd0zU/Ybrr37lg==",
            "bxYYDEbPJsLyIx2DphbHTw==", "zdfJrpaEQluvfOAfmFGeHg==", "+9HAngk0fJxaL2zPyhj2Bg==", "QXTsD2ezLYz8XPNpKgs1Gw==", "tET3YmnGsWH2qHmkMCLOtA==",
            "co9AKNzMrCBkJUGYNebtyA==", "L7R26HoJz/5JqWHek0XMrA==", "udWx2hx1GCA7VvMKT8tlFw==", "2gDZvFQ3axcVAyB7Mmbh8Q==", "MtcsPra9HffAtNd0mFOY2w==",
            "lM/jvmzqPzPliD7S8VALmg==", "RDESPqVUcyQa2HgKze2JgQ==", "8QRZ78EJ1Go9ApYmo1XPIQ==", "X4u31C3DbvWyVp/rnFBbPw==", "eJFEwX/kYmGtgnOX0hxqtA==",
            "hO9hOJ4tm/OuvlkN/BbG6Q==", "SznvyYL3aCgloApDet0uyQ==", "X62y1Jhh4Z1hNgqXX4NS2w==", "WolI3tOK9/QyhWRYefVBtQ==", "jDOW1Vvq6QEeNsnejPcH8Q==",
            "Mdh40ziPCq++I6vJO32hkQ==", "fdUB4/4k3AxBQE3VQBzPKw==", "j9gLGWHTzfIn8PJIN6pAHQ==", "j9gLGWHTzfJ7sdp4NL79Dw==", "hLshaYU2eFaejPWNl3S68w==",
            "1Pyy+N/Cm24iE83/SszUMw==", "7lzfyzvLSCkhhajPumBPAg==", "UAquY9lxDWYpKu501u4Bgw==", "sWMJUDx0j5FiEVunloYJDQ==", "H9aDcsy3+dhuIDikXEQWNw==",
            "ivIG4uuFgiTWTxHvWSJsMA==", "VndaFiJhz/mSv3Wy+wjVuw==", "1I/exQ6d5v4C4dWhQusQeA==", "o/EdUqI5l1fz1iLPbbo1Yg==", "y6lJ5PavahVspBrcW9XY6Q==",
            "3Sb+nN74R2Uhw6R/aJDkEQ==", "iEpQ0Od2Pe9fUOeKTR56MA==", "BjV2RGwZRZTQca7u5QFr+A==", "8VP/3dVowlpl9Ujysvvkgw==", "7aew+yuEVWgxYIZdX/1UpA==",
            "dNLPw4EZXHMJ+ZOSqJXE8w==", "S+Rq5PNW40a6MipOuf7wTw==", "wU64IMgdXHs30qcemUv7MQ==", "5Jo/WCfXrHVnSfC5gpjEiw==", "M+vgjmCRTDutphlVhnM8Zw==",
            "Uzs/zctfG9cXir9HcWTz/A==", "YeiROM/D62ChKAMe7pgxhw==", "qsSinCAtbRYrI51TTne4SQ==", "kFkLXXDuLg0cYO/z2KsV3Q==", "8jOA7xO007Y=", "GhS/ABJgA6c=",
            "+7xUuobZ7Tk=", "6vxDE19LAJM=", "Pj0fUO9LqVs=", "8zJICqrG9f8=", "3Sb+nN74R2WmjqEVvuN9eg==", "H69b3LcR7Uv+pSt33RA+mg==",
            "ReTf2JaDoIsYiA9UL7zTNA==", "zBOTB5bsM0pGwzYrRaoD1A==", "ainHKfvQrJkHQExVlMC9oA==", "w/1KNIYZrFuB84JqTIqMZA==", "ejij+zAdEh2W7NhbCW+bMA==",
            "kHWUpxzpRo8MDx4RVH9y2Q==", "+y/z9/QqYqeTeGtEnnQ6BQ==", "/Ye0QqtECt960ulOaNGH4w==", "pI9aBz90H0fEGDlkXT+a7g==", "wFXNH2wbn1lg5VCu1C3acQ==",
            "8KjPmOnmAj7/Tw+NrUA9NQ==", "RWLQrEYQ3+NIImTAIbd9iw==", "5Wy1hKwJ+Pn6JdJrV6+u2g==", "gHVAdc+QsMAgijbnbJDa9A==", "aj5amjg+DgPPY3+PpNSW7Q==",
            "dEQ8YPUfThgk2iAbcKi1Qw==", "tkiZxn5ld4wd43NPE6dECw==", "rSyjO3fmG63uyfIqlgLDNg==", "ijXwNCZxqOfO1tm2CqFW7w==", "bbDYNm8FB5TAO4HaTvj9RQ==",
            "be0N3Lj5M1DgNmzPLnQUsQ==", "9+3N0vG3VkXoLLm1rYUJcw==", "D0P4ILQd8evKOMsBYCsdTg==", "Jzx4NzzyEtnQZczkGnxk5Q==", "/1bOM5kSR0rMxBTxtoQVoA==",
            "imO4JH/apsfSlxYzf9ecfQ==", "ShyiO7yvk15Qq/qX8UtJ3g==", "shQEJpN0JaxuWLQGJ1mtlQ==", "geIRBU3zaeCY3qIVEFEnlw==", "i13aN55CXLyhhveOcJ/9Ig==",
            "NpcaeFt/XUu2NwthUJL6hA==", "foTMJETvLdtZ1UcFZ5QuSQ==", "voO+rPGxoP+gY0Fab+P8cQ==", "2sYsL7QEFNVQzwpB2+TP+w==", "BZo9n2lsm8bM6dx1ZQzmVA==",
            "0vTQNeO1Z30=", "viSJ5+og1kW4slIVnQTI3w==", "NWEJyODgkWBncAd+fbla/w==", "BAzLoJaNQD6YGb036jV2fQ==", "XFkhmD1QOADB9cMnaSs9fw==",
            "gAtATj2pqs4aUO8rLNEFQQ==", "U4bppld3710EbXQ+JK+59A==", "h/nio07YxfkP5iTSR7/t9w==", "RWLQrEYQ3+NZ1gGOdrarrg==", "JpgVTPRRy0sdD6GxLMECrg==",
            "wqM/WldmxqbHbzVY+cR9Fg==", "xRaEzj4JY2v7cQl7MyC1Gw==", "aaKNk5xKi5tPPRQo5JB3dg==", "OvWetCxTk8rWyXE5b8bppA==", "rdB20lucZArSb/88j4HgwA==",
            "EiDDd7g177EHmGx82RmPMw==", "B5hzqz0Nav4c+kBNL851mQ==", "oNGAV7pKQ2I3R3ZM7bzLdw==", "FivpnB2xg+tpiUXw06NPFw==", "oNkGZP4H5tRUuD5RJZnRAA==",
            "vMpHeM3Y9lsljvtT8o385g==", "l8LxMxxt8r4eFSLx1TQAEw==", "knmpTKBVreX7Ok1reOfgWA==", "wvjaxpI7enfaYJ+reKhOOw==", "vd/v5tEqopDZK1IJH6HKrA==",
            "l79u9EHAsZGM1qF28nuGwQ==", "R5u18xpsjF2uxhlhV6p49g==", "bqqi/sAzBYx7XBO+UUmM8Q==", "D1uiJ/jFXKCfpwfaeUAEOg==", "MaNH4nci/YSYRIjuCYQJCQ==",
            "no1uYrVE7GKyZg6f1YMNKQ=="};
    /// <summary>
    /// Unit symbols
    /// </summary>
    static final String[] unitSymbols = {
            "rpm", "mbar", "\u2103", "g/l", "%",
            "bar", "km/h", "km", "", "mm3",
            "mg", "\u00B0", "V", "mL", "g",
            "mV", "mg/imp", "ms", "kg/h", "l/h",
            "l", "A", "Nm", "mm", "\u00B5s",
            "\u00B0/s", "step"
    };
    /**
     * valueType is stored exactly as passed in; nothing here checks it against these three names.
     */
    static final String[] valueTypes = {"integer", "double", "text"};
    /**
     * Only "progress", "temp", "icontext" and "indicator" set a flag in initialize; "text", "ecu"
     * and "injector" leave all four style flags false.
     */
    static final String[] displayKinds = {
            "progress", "text", "temp", "ecu", "injector",
            "icontext", "indicator"
    };

    /**
     * Six parameter tables read encodedValues under this name as well.
     */
    static final String[] details = encodedValues;

    /**
     * The value-label tables: getTable(n) maps a gauge's raw codes to display text.
     */
    static final GearCodeTable gearCodeTable = new GearCodeTable();

    /**
     * Only the sortOrder and full-argument constructors pass a real value; the others pass 0. It
     * is not parceled.
     */
    int sortOrder;
    /**
     * Maps integer codes to strings; null unless the labels or full-argument constructor supplies
     * it. It is not parceled, so it is null after unparceling.
     */
    SparseArray<String> labels;
    /**
     * extraId and extraFlags are set only by the full-argument constructor and are not parceled.
     */
    int extraId;
    int extraFlags;
    /**
     * locked, dismissed, selected and highlighted start false and are left out of the Parcel.
     */
    boolean locked;
    boolean dismissed;

    boolean selected;
    boolean highlighted;

    int iconRes;
    int columnIndex;
    boolean showTemp;
    boolean showIconText;
    double ratio;
    /**
     * The default of 5 never survives, because initialize always replaces it with the constructor
     * argument.
     */
    int fullScale;
    String unit;
    String clazz;
    String encodedKey;
    int backgroundRes;
    int itemType;
    boolean showLabel;
    TextProgress progressBar;
    TextView iconView;
    TextView labelView;
    boolean showBar;
    /**
     * No constructor sets weight, so it stays 0 until assigned, yet it is parceled between
     * backgroundRes and columnIndex.
     */
    int weight;
    int offset;
    String title;
    /**
     * Becomes true only when the background is text_bckradial; it is not parceled, so it reads
     * false after unparceling.
     */
    boolean expanded;
    double value;
    double maxValue;
    double minValue;
    /**
     * Always 0 after construction, since initialize forces it; only the Parcel path can carry
     * another value.
     */
    int kind;
    LinearLayout container;
    TextView tempView;
    TextView contextView;
    /**
     * editable and visible default to true and are both parceled.
     */
    boolean editable;
    boolean visible;
    String valueType;
    String text;
    double speed;
    /**
     * Defaults to 1 and is not parceled.
     */
    int factor;

    // The style string selects how the gauge is drawn: "progress", "temp", "icontext" or "indicator".
    private void initialize(int type, String code, String title, String clazz, String unit, int index, int icon,
            String valueType, String displayKind, double ratio, int fullScale, int offset, int background,
            int sortOrder, SparseArray<String> labels, int extraId, int extraFlags) {
        // Overwrites the constructors' defaults for itemType, kind, backgroundRes, fullScale,
        // offset, sortOrder, labels, extraId and extraFlags, so those defaults never survive
        // construction.
        this.itemType = type;
        // Reset to 0 whatever the caller passed, so no constructor can choose kind.
        this.kind = 0;
        this.title = title;
        this.clazz = clazz;
        this.unit = unit;
        // The code argument is stored under the name encodedKey.
        this.encodedKey = code;
        this.columnIndex = index;
        this.iconRes = icon;
        this.valueType = valueType;
        // displayKind must not be null here, since equalsIgnoreCase is called on it. Case is ignored, so
        // "Temp" sets showTemp. At most one of the four flags becomes true, and an unknown style
        // leaves all four false.
        this.showBar = displayKind.equalsIgnoreCase("progress");
        this.showTemp = displayKind.equalsIgnoreCase("temp");
        this.showIconText = displayKind.equalsIgnoreCase("icontext");
        this.showLabel = displayKind.equalsIgnoreCase("indicator");
        this.ratio = ratio;
        this.fullScale = fullScale;
        this.offset = offset;
        this.backgroundRes = background;
        this.sortOrder = sortOrder;

        // background is compared with a drawable resource id; any other id leaves expanded at its
        // false default rather than clearing it.
        if (background == R.drawable.text_bckradial) {
            this.expanded = true;
        }
        this.labels = labels;
        this.extraId = extraId;
        this.extraFlags = extraFlags;
    }

    /**
     * Shortest form: it passes sortOrder 0, null labels and 0 for extraId and extraFlags.
     */
    GaugeSpec(int itemType, String code, String title, String clazz, String unit, int index, int icon,
            String valueType, String displayKind, double ratio, int fullScale, int offset, int bckResource) {
        // Values set here but untouched by initialize survive construction. Example: a new spec
        // has visible and editable true, value 0, maxValue 16777215.0, minValue Double.MAX_VALUE,
        // speed 0, text "" and factor 1.
        this.itemType = 0;
        this.kind = 0;
        this.backgroundRes = 0;
        this.visible = true;
        this.editable = true;
        this.fullScale = 5;
        // 0x00FFFFFF is 16777215, widened to a double.
        this.maxValue = 0x00FFFFFF;
        this.value = 0;
        this.offset = 0;
        // minValue starts at the largest double, so any finite reading compares as lower.
        this.minValue = Double.MAX_VALUE;
        this.speed = 0;
        this.text = "";
        this.selected = false;
        this.highlighted = false;
        this.expanded = false;
        this.locked = false;
        this.factor = 1;
        this.sortOrder = 0;
        this.labels = null;
        this.extraId = 0;
        this.extraFlags = 0;
        this.dismissed = false;

        this.initialize(itemType, code, title, clazz, unit, index, icon, valueType, displayKind, ratio, fullScale, offset, bckResource,
                0, null, 0, 0);
    }

    /**
     * Same as the shortest form, except that the given sortOrder is kept.
     */
    GaugeSpec(int itemType, String code, String title, String clazz, String unit, int index, int icon,
            String valueType, String displayKind, double ratio, int fullScale, int offset, int bckResource,
            int sortOrder) {
        this.itemType = 0;
        this.kind = 0;
        this.backgroundRes = 0;
        this.visible = true;
        this.editable = true;
        this.fullScale = 5;
        this.maxValue = 0x00FFFFFF;
        this.value = 0;
        this.offset = 0;
        this.minValue = Double.MAX_VALUE;
        this.speed = 0;
        this.text = "";
        this.selected = false;
        this.highlighted = false;
        this.expanded = false;
        this.locked = false;
        this.factor = 1;
        this.sortOrder = 0;
        this.labels = null;
        this.extraId = 0;
        this.extraFlags = 0;
        this.dismissed = false;

        this.initialize(itemType, code, title, clazz, unit, index, icon, valueType, displayKind, ratio, fullScale, offset, bckResource,
                sortOrder, null, 0, 0);
    }

    /**
     * The SparseArray is stored by reference, so later edits to the caller's array show through
     * labels.
     */
    GaugeSpec(int itemType, String code, String title, String clazz, String unit, int index, int icon,
            String valueType, String displayKind, double ratio, int fullScale, int offset, int bckResource,
            SparseArray<String> labels) {
        this.itemType = 0;
        this.kind = 0;
        this.backgroundRes = 0;
        this.visible = true;
        this.editable = true;
        this.fullScale = 5;
        this.maxValue = 0x00FFFFFF;
        this.value = 0;
        this.offset = 0;
        this.minValue = Double.MAX_VALUE;
        this.speed = 0;
        this.text = "";
        this.selected = false;
        this.highlighted = false;
        this.expanded = false;
        this.locked = false;
        this.factor = 1;
        this.sortOrder = 0;
        this.labels = null;
        this.extraId = 0;
        this.extraFlags = 0;
        this.dismissed = false;

        this.initialize(itemType, code, title, clazz, unit, index, icon, valueType, displayKind, ratio, fullScale, offset, bckResource,
                0, labels, 0, 0);
    }

    /**
     * The only constructor that can set extraId and extraFlags.
     */
    GaugeSpec(int itemType, String code, String title, String clazz, String unit, int index, int icon,
            String valueType, String displayKind, double ratio, int fullScale, int offset, int bckResource,
            int sortOrder, SparseArray<String> labels, int extraId, int extraFlags) {
        this.itemType = 0;
        this.kind = 0;
        this.backgroundRes = 0;
        this.visible = true;
        this.editable = true;
        this.fullScale = 5;
        this.maxValue = 0x00FFFFFF;
        this.value = 0;
        this.offset = 0;
        this.minValue = Double.MAX_VALUE;
        this.speed = 0;
        this.text = "";
        this.selected = false;
        this.highlighted = false;
        this.expanded = false;
        this.locked = false;
        this.factor = 1;
        this.sortOrder = 0;
        this.labels = null;
        this.extraId = 0;
        this.extraFlags = 0;
        this.dismissed = false;

        this.initialize(itemType, code, title, clazz, unit, index, icon, valueType, displayKind, ratio, fullScale, offset,
                bckResource, sortOrder, labels, extraId, extraFlags);
    }

    /**
     * Resets the same defaults and then reads the Parcel. The reads must match writeToParcel one
     * for one: inserting or reordering a single field shifts every later value. The style flags
     * come from the Parcel, not from a style string.
     */
    private GaugeSpec(Parcel in) {
        itemType = 0;
        kind = 0;
        backgroundRes = 0;
        visible = true;
        editable = true;
        fullScale = 5;
        maxValue = 0x00FFFFFF;
        value = 0;
        offset = 0;
        minValue = Double.MAX_VALUE;
        speed = 0;
        text = "";
        selected = false;
        highlighted = false;
        expanded = false;
        locked = false;
        factor = 1;
        sortOrder = 0;
        labels = null;
        extraId = 0;
        extraFlags = 0;
        dismissed = false;
        // The default just set for itemType is overwritten immediately; fields absent from the
        // Parcel, such as factor or sortOrder, keep their defaults.
        itemType = in.readInt();
        kind = in.readInt();
        title = in.readString();
        encodedKey = in.readString();
        clazz = in.readString();
        unit = in.readString();
        // Each boolean travels as one byte, and any non-zero byte reads back as true.
        showBar = in.readByte() != 0;
        showTemp = in.readByte() != 0;
        showIconText = in.readByte() != 0;
        showLabel = in.readByte() != 0;
        backgroundRes = in.readInt();
        weight = in.readInt();
        columnIndex = in.readInt();
        iconRes = in.readInt();
        valueType = in.readString();
        visible = in.readByte() != 0;
        editable = in.readByte() != 0;
        ratio = in.readDouble();
        fullScale = in.readInt();
        maxValue = in.readDouble();
        value = in.readDouble();
        offset = in.readInt();
        minValue = in.readDouble();
        speed = in.readDouble();
        text = in.readString();
    }

    /**
     * Returning 0 declares that the Parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemType);
        dest.writeInt(kind);
        dest.writeString(title);
        dest.writeString(encodedKey);
        dest.writeString(clazz);
        dest.writeString(unit);
        // true is written as byte 1 and false as byte 0, matching the != 0 test on the read side.
        dest.writeByte((byte) (showBar ? 1 : 0));
        dest.writeByte((byte) (showTemp ? 1 : 0));
        dest.writeByte((byte) (showIconText ? 1 : 0));
        dest.writeByte((byte) (showLabel ? 1 : 0));
        dest.writeInt(backgroundRes);
        dest.writeInt(weight);
        dest.writeInt(columnIndex);
        dest.writeInt(iconRes);
        dest.writeString(valueType);
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeByte((byte) (editable ? 1 : 0));
        dest.writeDouble(ratio);
        dest.writeInt(fullScale);
        dest.writeDouble(maxValue);
        dest.writeDouble(value);
        dest.writeInt(offset);
        dest.writeDouble(minValue);
        dest.writeDouble(speed);
        dest.writeString(text);
    }

    /**
     * Android finds this field by name when unparceling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<GaugeSpec> CREATOR
            = new Parcelable.Creator<GaugeSpec>() {
        @Override
        public GaugeSpec createFromParcel(Parcel in) {
            // Uses the private constructor, so unparceling never runs initialize.
            return new GaugeSpec(in);
        }

        @Override
        public GaugeSpec[] newArray(int size) {
            // The array's elements are all null until the caller fills them.
            return new GaugeSpec[size];
        }
    };

}
