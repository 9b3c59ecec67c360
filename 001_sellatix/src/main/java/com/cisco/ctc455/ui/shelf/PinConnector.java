/*
 * Draws a connector as a four-sided outline, optionally filled, with evenly spaced dashed pin
 * lines inside. The size comes from the constructor and the pin count from setColumnOfPins.
 */
package com.cisco.ctc455.ui.shelf;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.geom.Line2D;

public class PinConnector extends FmecConnector	{
	protected	static final int OFFSET = 4;
	private static final float[]	 dash1  	  = { 1.0f };
    private static final BasicStroke dashed    = new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER,
                                                                          10.0f, dash1, 0.0f);
    private BasicStroke				 stroke	= new BasicStroke(1.0f);
	private Polygon					 dbConnector;
	private boolean					 fill;
	private int						 columnPins = 2; // default
	
	public PinConnector( FmecBlankCard card, int	w,
  						        int		h, boolean	f ) {
		super( card, w, h );
		fill	= f;
	}
	
	public void	setStroke( BasicStroke b ) {
		stroke = b;
	}
	
	public void setColumnOfPins( int cp ) {
		columnPins = cp;
	}
	
	public void draw( Graphics2D g, int dx, int dy	)	{
		Graphics2D   g2 		= g;
		
		// The left edge is inset by OFFSET at top and bottom while the right edge spans the full
		// height, which gives a tapered outline.
		int x1[]	  = { dx, dx + width, dx + width, dx };
		int y1[]	  = { dy + OFFSET, dy , dy + height, dy + height - OFFSET };  
									
		dbConnector = new Polygon( x1, y1, 4 );
		g2.setColor( color );
		if( fill )
			g2.fill( dbConnector );
			
		g2.setColor( Color.black );
		g2.setStroke( stroke );
		g2.draw( dbConnector );
		Line2D.Double p = null;
		
		// draw pins
		int x;
		for ( int i = 0; i < columnPins; i++ ) { 
			// Pins divide the width into columnPins+1 equal gaps using integer division; width 30
			// with two pins puts them at dx+10 and dx+20. A count of zero or less draws no pins.
			x = dx + ( width * 	(i+1) ) / ( columnPins + 1 );
			p = new Line2D.Double( x, dy + OFFSET + 2, x, dy + height - OFFSET - 1 );
			// The dashed stroke stays set on the Graphics2D after draw returns.
			g2.setStroke( dashed );
			g2.draw( p );
		}

	}
	
	public boolean	isFilled() {
		return fill;
	}
}
