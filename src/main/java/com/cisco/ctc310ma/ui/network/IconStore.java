package com.cisco.ctc310ma.ui.network;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.UiHelper;
import sellatix.cms.ui.network.IIconStore;

import java.awt.Image;

/**
 * Static lookup of the image set drawn for a 15310 MA node. It cannot be instantiated.
 */
public class IconStore implements IIconStore
{
	private IconStore(){}

	/**
	 * This platform has no DWDM node types, so every node gets the one set.
	 */
	private static final Image[] ICON_SET =
		UiHelper.createIconSet("/images/icons/310ma/32x32-Optical_", null);

	public static Image[] getIcons(NodeModelDelegate nmd)
	{
		return ICON_SET;
	}
}
