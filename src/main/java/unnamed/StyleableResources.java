/*
 * Pairs attribute-id arrays with index constants for reading custom XML attributes. An array such
 * as GridSlideView is passed to obtainStyledAttributes, and each Name_attr constant is that
 * attribute's position in both the array and the returned TypedArray. For example,
 * GridSlideView_rowDivider is 1, which selects GridSlideView[1], 0x7f010001.
 */
package unnamed;

public final class StyleableResources {
	public static final int GridSlideView_stretchMode = 0x0;
	public static final int GridSlideView_rowDivider = 0x1;
	public static final int GridSlideView_enable = 0x2;
	/**
	 * The index constants above refer to positions in this array, so reordering its entries
	 * without updating them would read the wrong attribute.
	 */
	public static final int[] GridSlideView = {
		0x7f010000, 0x7f010001, 0x7f010002
	};
	public static final int weightedlinearlayout_landWeight = 0x0;
	public static final int weightedlinearlayout_portWeight = 0x1;
	public static final int weightedlinearlayout_maxWeight = 0x2;
	public static final int[] weightedlinearlayout = {
		0x7f010003, 0x7f010004, 0x7f010005
	};
	public static final int ClickActionPreference_showDialog = 0x0;
	/**
	 * Only one attribute, so ClickActionPreference_showDialog is index 0.
	 */
	public static final int[] ClickActionPreference = {
		0x7f010008
	};
	public static final int PreferenceItem_pref_icon = 0x0;
	public static final int PreferenceItem_pref_type = 0x1;
	public static final int[] PreferenceItem = {
		0x7f010006, 0x7f010007
	};
	public static final int SeekBarPreference_pref_max = 0x0;
	public static final int SeekBarPreference_pref_min = 0x1;
	public static final int SeekBarPreference_notify_on_tracking = 0x2;
	public static final int[] SeekBarPreference = {
		0x7f01000c, 0x7f01000d, 0x7f01000e
	};
	public static final int ListPreferenceMultiSelect_checkAll = 0x0;
	public static final int ListPreferenceMultiSelect_separator = 0x1;
	public static final int ListPreferenceMultiSelect_inverse = 0x2;
	/**
	 * Entries line up with ListPreferenceMultiSelect_checkAll, _separator and _inverse at indexes
	 * 0, 1 and 2.
	 */
	public static final int[] ListPreferenceMultiSelect = {
		0x7f010009, 0x7f01000a, 0x7f01000b
	};
}
