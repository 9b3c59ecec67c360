/*
 * Chooses the 32x32 network-map icon set for a node. Each set is loaded once, when the class
 * initializes, from a path prefix plus a suffix. getIcons picks a set by node type and, for node
 * type 2 only, by optical type. Every other node type gets the general optical set.
 */
package com.cisco.ctc454.ui.network;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.UiHelper;
import sellatix.cms.ui.network.IIconStore;

import java.awt.Image;

public class IconStore implements IIconStore
{
	private static final String DWDM_PREFIX = "/images/icons/454/32x32_Optical_DWDM_";


	private IconStore(){}
	private static final Image[] ICON_SET;

	static
	{
		ICON_SET = UiHelper.createIconSet("/images/icons/454/32x32-Optical_", null);
	}
	
	private static final Image[] ICON_SET_DWDM_UNKNOWN = UiHelper.createIconSet(DWDM_PREFIX, "_U");
	private static final Image[] ICON_SET_DWDM_E = UiHelper.createIconSet(DWDM_PREFIX, "_E");
	private static final Image[] ICON_SET_DWDM_TERMINAL = UiHelper.createIconSet(DWDM_PREFIX, "_T");
	private static final Image[] ICON_SET_DWDM_W = UiHelper.createIconSet(DWDM_PREFIX, "_W");
	private static final Image[] ICON_SET_DWDM_H = UiHelper.createIconSet(DWDM_PREFIX, "_H");
	private static final Image[] ICON_SET_DWDM_O = UiHelper.createIconSet(DWDM_PREFIX, "_O");
	private static final Image[] ICON_SET_DWDM_LEGACY_L = UiHelper.createIconSet(DWDM_PREFIX, "_L");
	private static final Image[] ICON_SET_DWDM_L = UiHelper.createIconSet(DWDM_PREFIX, "_L");
	private static final Image[] ICON_SET_DWDM_R = UiHelper.createIconSet(DWDM_PREFIX, "_R");


	public static Image[] getIcons(NodeModelDelegate nmd)
	{
		// Every branch returns. The inner default catches any unlisted optical type, so case 2
		// never falls through to the outer default.
		switch (nmd.getNodeType())
		{
			// DWDM node: icon depends on the optical type
			case 2:
			{
				switch (nmd.getNodeOpticalType())
				{
					case 2: return ICON_SET_DWDM_H;
					// Some optical types share a set: 3 and 11, 5 and 7, and 6 and 8. Type 7, for
					// example, returns the _E set.
					case 3: case 11: return ICON_SET_DWDM_LEGACY_L;
					case 4: return ICON_SET_DWDM_O;
					case 5: case 7: return ICON_SET_DWDM_E;
					case 6: case 8: return ICON_SET_DWDM_W;
					case 12: return ICON_SET_DWDM_R;
					case 13: return ICON_SET_DWDM_L;
					case 14: return ICON_SET_DWDM_TERMINAL;
					default: return ICON_SET_DWDM_UNKNOWN;
				}
			}
			default: return ICON_SET;
		}
	}
}
