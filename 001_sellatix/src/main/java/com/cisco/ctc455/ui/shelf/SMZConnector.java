/*
 * Draws a connector as a gray filled rectangle with a black outline and four small black dots.
 */
package com.cisco.ctc455.ui.shelf;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Ellipse2D;

public class SMZConnector extends FmecConnector	{
	private Ellipse2D.Double		connector;
	
	public SMZConnector( FmecBlankCard card, int	w,int	h ) {
		super( card, w, h );
	}
	

	public void draw( Graphics2D g, int dx, int dy	)	{
		Graphics2D   g2 		= g;
		Rectangle  rect = new Rectangle( dx, dy, width, height );
									
		g2.setStroke( 	  new BasicStroke(1.0f) );
		g2.setColor( color );
		g2.fill(  rect );
			
		g2.setColor( Color.black );
		g2.draw(  rect	);
		
		
		// The dots sit at fixed offsets in a two-by-two grid, x 3 and 8, y 1 and 4, and do not
		// scale with width or height. They are black because the outline color is still set.
		connector = new Ellipse2D.Double( dx + 3, dy + 1, 4, 4 );
		g2.fill( connector );
		
		connector = new Ellipse2D.Double( dx + 8, dy + 1, 4, 4 );
		g2.fill( connector );
		g2.setStroke( 	  new BasicStroke(1.0f) );
		
		connector = new Ellipse2D.Double( dx + 3, dy + 4, 4, 4 );
		g2.fill( connector );
		
		connector = new Ellipse2D.Double( dx + 8, dy + 4, 4, 4 );
		g2.fill( connector );
		
	}
}
