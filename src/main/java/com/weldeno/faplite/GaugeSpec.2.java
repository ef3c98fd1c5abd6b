package com.weldeno.faplite;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.widget.LinearLayout;
import android.widget.TextView;

class GaugeSpec implements Parcelable {
	int sortOrder;
	SparseArray<String> labels;
	int extraId;
	int extraFlags;
	boolean locked;
	boolean dismissed;
	
	boolean selected;
	boolean highlighted;
	
	int iconRes;
	int columnIndex;
	boolean showTemp;
	boolean showIconText;
	double ratio;
	int padding;
	String event;
	String clazz;
	String code;
	int backgroundRes;
	int itemType;
	boolean showLabel;
	TextProgress progressBar;
	TextView iconView;
	TextView indicatorView;
	TextView labelView;
	boolean showBar;
	int weight;
	int offset;
	String title;
	boolean expanded;
	double value;
	double maxValue;
	double minValue;
	int kind;
	LinearLayout container;
	TextView tempView;
	TextView contextView;
	boolean editable;
	boolean visible;
	String tag;
	String text;
	double speed;
	int factor;
	
	// The style string selects how the gauge is drawn: "progress", "temp", "icontext" or "indicator".
	private void initialize(int type, String code, String title, String clazz, String event, int index, int icon,
			String tag, String id, double ratio, int padding, int offset, int background, int sortOrder,
			SparseArray<String> labels, int extraId, int extraFlags) {
		// Overwrites the constructors' defaults for itemType, kind, backgroundRes, padding,
		// offset, sortOrder, labels, extraId and extraFlags, so those defaults never survive
		// construction.
		this.itemType = type;
		this.kind = 0;
		this.title = title;
		this.clazz = clazz;
		this.event = event;
		this.code = code;
		this.columnIndex = index;
		this.iconRes = icon;
		this.tag = tag;
		// id must not be null here, since equalsIgnoreCase is called on it. Case is ignored, so
		// "Temp" sets showTemp. At most one of the four flags becomes true, and an unknown style
		// leaves all four false.
		this.showBar = id.equalsIgnoreCase("progress");
		this.showTemp = id.equalsIgnoreCase("temp");
		this.showIconText = id.equalsIgnoreCase("icontext");
		this.showLabel = id.equalsIgnoreCase("indicator");
		this.ratio = ratio;
		this.padding = padding;
		this.offset = offset;
		this.backgroundRes = background;
		this.sortOrder = sortOrder;
		
		// This is the only place expanded becomes true. Any other background leaves it as the
		// constructor set it, which is false in every constructor.
		if (background == R.drawable.text_bckradial) {
			this.expanded = true;
		}
		this.labels = labels;
		this.extraId = extraId;
		this.extraFlags = extraFlags;
	}
	
	/**
	 * Every constructor sets the same defaults before calling initialize. visible, editable,
	 * maxValue, value, minValue, speed, text and factor keep these values.
	 */
	GaugeSpec(int itemType, String code, String title, String clazz, String event, int index, int icon,
			String tag, String id, double ratio, int padding, int offset, int bckResource) {
		this.itemType = 0;
		this.kind = 0;
		this.backgroundRes = 0;
		this.visible = true;
		this.editable = true;
		this.padding = 5;
		this.maxValue = 0x00FFFFFF;
		this.value = 0;
		this.offset = 0;
		// A fresh spec has minValue (Double.MAX_VALUE) greater than maxValue (0x00FFFFFF,
		// 16777215).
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
		
		// Passes sortOrder 0, no labels and zero extras.
		this.initialize(itemType, code, title, clazz, event, index, icon, tag, id, ratio, padding, offset, bckResource,
				0, null, 0, 0);
	}

	GaugeSpec(int itemType, String code, String title, String clazz, String event, int index, int icon,
			String tag, String id, double ratio, int padding, int offset, int bckResource, int sortOrder) {
		this.itemType = 0;
		this.kind = 0;
		this.backgroundRes = 0;
		this.visible = true;
		this.editable = true;
		this.padding = 5;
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

		this.initialize(itemType, code, title, clazz, event, index, icon, tag, id, ratio, padding, offset, bckResource,
				sortOrder, null, 0, 0);
	}

	GaugeSpec(int itemType, String code, String title, String clazz, String event, int index, int icon,
			String tag, String id, double ratio, int padding, int offset, int bckResource, SparseArray<String> labels) {
		this.itemType = 0;
		this.kind = 0;
		this.backgroundRes = 0;
		this.visible = true;
		this.editable = true;
		this.padding = 5;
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

		// labels is kept by reference, so later changes to the caller's array show up here.
		this.initialize(itemType, code, title, clazz, event, index, icon, tag, id, ratio, padding, offset, bckResource,
				0, labels, 0, 0);
	}

	GaugeSpec(int itemType, String code, String title, String clazz, String event, int index, int icon,
			String tag, String id, double ratio, int padding, int offset, int bckResource, int sortOrder,
			SparseArray<String> labels, int extraId, int extraFlags) {
		this.itemType = 0;
		this.kind = 0;
		this.backgroundRes = 0;
		this.visible = true;
		this.editable = true;
		this.padding = 5;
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

		this.initialize(itemType, code, title, clazz, event, index, icon, tag, id, ratio, padding, offset,
				bckResource, sortOrder, labels, extraId, extraFlags);
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them, so a change on one side alone
	 * shifts every later read. sortOrder, labels, extraId, extraFlags, expanded, locked, factor
	 * and the view fields are not parcelled and come back with the defaults set here.
	 */
	private GaugeSpec(Parcel in) {
		itemType = 0;
		kind = 0;
		backgroundRes = 0;
		visible = true;
		editable = true;
		padding = 5;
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
		// Every parcelled field assigned above is overwritten from here on.
		itemType = in.readInt();
		kind = in.readInt();
		title = in.readString();
		code = in.readString();
		clazz = in.readString();
		event = in.readString();
		showBar = in.readByte() != 0;
		showTemp = in.readByte() != 0;
		showIconText = in.readByte() != 0;
		showLabel = in.readByte() != 0;
		backgroundRes = in.readInt();
		weight = in.readInt();
		columnIndex = in.readInt();
		iconRes = in.readInt();
		tag = in.readString();
		visible = in.readByte() != 0;
		editable = in.readByte() != 0;
		ratio = in.readDouble();
		padding = in.readInt();
		maxValue = in.readDouble();
		value = in.readDouble();
		offset = in.readInt();
		minValue = in.readDouble();
		speed = in.readDouble();
		text = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(itemType);
		dest.writeInt(kind);
		dest.writeString(title);
		dest.writeString(code);
		dest.writeString(clazz);
		dest.writeString(event);
		dest.writeByte((byte) (showBar ? 1 : 0));
		dest.writeByte((byte) (showTemp ? 1 : 0));
		dest.writeByte((byte) (showIconText ? 1 : 0));
		dest.writeByte((byte) (showLabel ? 1 : 0));
		dest.writeInt(backgroundRes);
		dest.writeInt(weight);
		dest.writeInt(columnIndex);
		dest.writeInt(iconRes);
		dest.writeString(tag);
		dest.writeByte((byte) (visible ? 1 : 0));
		dest.writeByte((byte) (editable ? 1 : 0));
		dest.writeDouble(ratio);
		dest.writeInt(padding);
		dest.writeDouble(maxValue);
		dest.writeDouble(value);
		dest.writeInt(offset);
		dest.writeDouble(minValue);
		dest.writeDouble(speed);
		dest.writeString(text);
	}
}
