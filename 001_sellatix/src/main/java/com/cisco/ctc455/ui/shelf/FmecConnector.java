/*
 * Base for connector shapes drawn on a card face; it holds their pixel size and a light gray fill
 * color.
 */
package com.cisco.ctc455.ui.shelf;

import java.awt.Color;
import java.awt.Graphics2D;

public abstract class FmecConnector  {
	protected int		width, height;
	protected Color 	color;
	public FmecConnector( FmecBlankCard card, int		w, int	h ) {
		color 		= Color.gray.brighter();
		width		= w;
		height		= h;
	}

	public abstract void draw( Graphics2D g, int dx, int dy );
}
