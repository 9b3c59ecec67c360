/*
 * Chooses the icon images shown for a network node. The choice depends on the node type and, for
 * type 2, on the optical type. Each set is built once, when the class loads, by
 * UiHelper.createIconSet from a path prefix and a suffix. getIcons returns one of these shared
 * arrays, so every caller gets the same array object. The private constructor keeps the class from
 * being instantiated.
 */
package com.cisco.ctcutsXsdh.ui.network;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.UiHelper;
import sellatix.cms.ui.network.IIconStore;

import java.awt.Image;

public class IconStore implements IIconStore
{
	private IconStore()
	{

	}

	private static final String DWDM_PREFIX = "/images/icons/454/32x32_Optical_DWDM_";

	private static final Image ICON_SET[] = UiHelper.createIconSet("/images/icons/454/32x32-Optical_", null);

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
		// Only node type 2 goes on to the optical-type lookup; every other node type gets
		// ICON_SET.
		switch (nmd.getNodeType())
		{
		case 2: // DWDM node
		{
			switch (nmd.getNodeOpticalType())
			{
			case 2:
				return (IconStore.ICON_SET_DWDM_H);

			// Some optical types share one set: 3 and 11, 5 and 7, and 6 and 8.
			case 3:
			case 11:
				return (IconStore.ICON_SET_DWDM_LEGACY_L);

			case 4:
				return (IconStore.ICON_SET_DWDM_O);

			case 5:
			case 7:
				return (IconStore.ICON_SET_DWDM_E);

			case 6:
			case 8:
				return (IconStore.ICON_SET_DWDM_W);

			case 12:
				return (IconStore.ICON_SET_DWDM_R);

			case 13:
				return (IconStore.ICON_SET_DWDM_L);

			case 14:
				return (IconStore.ICON_SET_DWDM_TERMINAL);

			// Any optical type without a case, such as 1 or 9, falls back to the unknown set.
			default:
				return (IconStore.ICON_SET_DWDM_UNKNOWN);
			}
		}

		default:
			return (IconStore.ICON_SET);
		}
	}
}
