/*
 * Paints a shelf card as a fixed-size icon and reports its port and opticon layout through the
 * ICardPainter getters. All sizes come from a 12-pixel card width and fixed ratios, computed once
 * at class load and shared by every instance; only the overall width depends on the number of
 * slots the CardGraphic occupies. paintIcon fills the whole card, calls paintActual to repaint
 * each occupied slot's top and bottom bands from the node's manufacturing data, then draws the
 * border, the extractor outlines and the slot number on top. paintActual replaces the two
 * background-rectangle fields on every pass, so they hold state from the last paint only.
 */
package com.cisco.ctc455.ui.ms;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.ICardPainter;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.geom.Arc2D;
import java.awt.geom.Line2D;
import java.util.List;

public class MsCardPainter implements ICardPainter
{
	private static final float CARD_H_TO_CARD_W_RATIO = 97.777779f/12f;
	private static final float PORT_W_TO_CARD_W_RATIO = 5.0f / 12.0f;
	private static final float OPTICON_Y_OFFSET_TO_CARD_H_RATIO = 14.0f / 44.0f;
	private static final float OPTICON_Y_SPACING_TO_CARD_H_RATIO = 5.0f / 44.0f;

	// some conveniently-named, static(!) variables
	public static final int CARD_WIDTH = 12;
	/**
	 * Comes to round(12 × 97.777779 / 12) = round(97.777779) = 98 pixels, the base for every
	 * height ratio below.
	 */
	public static final int CARD_HEIGHT = Math.round(CARD_WIDTH * CARD_H_TO_CARD_W_RATIO);
	/**
	 * round(12 × 5 / 12) = 5, so PORT_HEIGHT is 10, the connector points sit at x = 5 / 2 = 2 and
	 * y = 3 and 6, and small ports use y = 1 and 2.
	 */
	private static final int PORT_WIDTH = Math.round(CARD_WIDTH * PORT_W_TO_CARD_W_RATIO);
	private static final int PORT_HEIGHT = PORT_WIDTH * 2;
	private static final int SMALL_PORT_HEIGHT = PORT_WIDTH;
	private static final int PORT_LOOPBACK_DIST = 3;
	private static final int PORT_CONN1_X = PORT_WIDTH / 2;
	private static final int PORT_CONN2_X = PORT_CONN1_X;
	private static final int PORT_CONN1_Y = PORT_HEIGHT / 3;
	private static final int PORT_CONN2_Y = PORT_CONN1_Y * 2;
	private static final int SMALL_PORT_CONN1_Y = SMALL_PORT_HEIGHT / 3;
	private static final int SMALL_PORT_CONN2_Y = SMALL_PORT_CONN1_Y * 2;
	/**
	 * (12 − 5) / 2 = 3 centres a 5-wide port across the 12-wide slot; the multiport offset below
	 * works out the same.
	 */
	static final int OPTICON_X_OFFSET = (CARD_WIDTH - PORT_WIDTH) / 2;
	private static final int MULTIPORT_OPTICON_X_OFFSET = (CARD_WIDTH - PORT_WIDTH) / 2;
	/**
	 * round(98 × 14 / 44) = round(31.18) = 31.
	 */
	private static final int OPTICON_Y_OFFSET = Math.round(CARD_HEIGHT * OPTICON_Y_OFFSET_TO_CARD_H_RATIO);

	// uncompressed card's height
	private static final int HEIGHT = CARD_HEIGHT;

	// some ratios - major card dimensions are derived by multiplying height or width of
	// uncompressed card by one of these
	private static final float RECT_H_TO_CARD_H_RATIO = 6.0f / 440.0f;
	/**
	 * With CARD_HEIGHT 98 these give RECT_HEIGHT round(1.34) = 1, TOP_RECT_OFFSET round(23.16) =
	 * 23 and BOTTOM_RECT_OFFSET round(79.74) = 80.
	 */
	private static final float RECT_OFFSET_TO_CARD_H_RATIO = 104.0f / 440.0f;
	private static final float BOTTOM_RECT_OFFSET_TO_CARD_H_RATIO = 358.0f / 440.0f;
	private static final float EXTRACTOR_H_TO_CARD_H_RATIO = 52.0f / 440.0f;
	private static final float EXTRACTOR_W_TO_EXTRACTOR_H_RATIO = 0.46153846f; // fraction of extractor's height
	private static final float NAME_X_OFFSET_TO_CARD_W_RATIO = 0.083333336f; // fraction of card's width
	private static final float NAME_Y_OFFSET_TO_CARD_H_RATIO = 0.19545455f; // fraction of card's height
	private static final float ACTIVE_Y_LIGHT_OFFSET_TO_CARD_H_RATIO = 24.0f / 88.0f; // fraction of card's height
	private static final float ACTIVE_LIGHT_W_TO_CARD_W_RATIO = 0.25f; // fraction of card's width

	private static final float ACTIVE_LIGHT_H_TO_CARD_H_RATIO = 8.0f / 440.0f; // fraction of card's height
	private static final int RECT_HEIGHT = Math.round(RECT_H_TO_CARD_H_RATIO * CARD_HEIGHT);
	private static final int RECT_OFFSET = Math.round(RECT_OFFSET_TO_CARD_H_RATIO * CARD_HEIGHT);
	private static final int TOP_RECT_OFFSET = RECT_OFFSET;
	private static final int TOP_RECT_HEIGHT = RECT_HEIGHT;
	private static final int BOTTOM_RECT_OFFSET = Math.round(BOTTOM_RECT_OFFSET_TO_CARD_H_RATIO * CARD_HEIGHT);
	private static final int BOTTOM_RECT_HEIGHT = RECT_HEIGHT;

	/**
	 * EXTRACTOR_HEIGHT is round(11.58) = 12 and EXTRACTOR_WIDTH round(0.4615 × 12) = 6, which
	 * gives TAB_RADIUS 3, TAB_DIAMETER 6, TAB_ARC_WIDTH 12 − 6 − 3 = 3 and TAB_ARC_HEIGHT 12 − 6 =
	 * 6.
	 */
	private static final int EXTRACTOR_HEIGHT = Math.round(EXTRACTOR_H_TO_CARD_H_RATIO * CARD_HEIGHT);
	private static final int EXTRACTOR_WIDTH = Math.round(EXTRACTOR_W_TO_EXTRACTOR_H_RATIO * EXTRACTOR_HEIGHT);
	private static final int TAB_MARGIN = 2;
	private static final int TAB_RADIUS = (CARD_WIDTH - EXTRACTOR_WIDTH) / 2;
	private static final int TAB_DIAMETER = TAB_RADIUS * 2;
	private static final int TAB_ARC_WIDTH = CARD_WIDTH - EXTRACTOR_WIDTH - TAB_RADIUS;
	private static final int TAB_ARC_HEIGHT = EXTRACTOR_HEIGHT - TAB_DIAMETER;

	/**
	 * 98 − 12 − 1 = 85, the top edge of the bottom extractor.
	 */
	private static final int BOTTOM_EXTRACTOR_OFFSET = CARD_HEIGHT - EXTRACTOR_HEIGHT - 1;
	private static final int BOTTOM_EXTRACTOR_HEIGHT = EXTRACTOR_HEIGHT;
	private static final int TOP_EXTRACTOR_OFFSET = 0;
	private static final int TOP_EXTRACTOR_HEIGHT = EXTRACTOR_HEIGHT;

	private static final int NAME_X_OFFSET = Math.round(NAME_X_OFFSET_TO_CARD_W_RATIO * CARD_WIDTH) - 1;
	private static final int NAME_Y_OFFSET = Math.round( NAME_Y_OFFSET_TO_CARD_H_RATIO * CARD_HEIGHT );

	/**
	 * round(98 × 24 / 88) = 27; paintIcon draws the slot number at twice this, y = 54.
	 */
	private static final int ACTIVE_LIGHT_Y_OFFSET = Math.round( ACTIVE_Y_LIGHT_OFFSET_TO_CARD_H_RATIO * CARD_HEIGHT );
	private static final int ACTIVE_LIGHT_WIDTH = Math.round( ACTIVE_LIGHT_W_TO_CARD_W_RATIO * CARD_WIDTH ) - 1;
	private static final int ACTIVE_LIGHT_HEIGHT = Math.round( ACTIVE_LIGHT_H_TO_CARD_H_RATIO * CARD_HEIGHT );

	private static final int OPTICON_X_SPACING = 0;
	/**
	 * round(11.14) = 11 for normal rows, and round(8.35) = 8 for the tighter spacing that getPortY
	 * uses on rows other than 0.
	 */
	private static final int OPTICON_Y_SPACING = Math.round(OPTICON_Y_SPACING_TO_CARD_H_RATIO * CARD_HEIGHT);
	private static final int SMALL_OPTICON_Y_SPACING = Math.round((float) (OPTICON_Y_SPACING_TO_CARD_H_RATIO * CARD_HEIGHT * 0.75));

	private static final int MINI_PORT_WIDTH = PORT_WIDTH;
	/**
	 * Rounds to 6, so mini opticons start at 31 − 4 = 27 and sit 6 + 3 = 9 pixels apart.
	 */
	private static final int MINI_PORT_HEIGHT = Math.round( 5.75f );
	private static final int MINI_MULTIPORT_OPTICON_X_OFFSET = (CARD_WIDTH - MINI_PORT_WIDTH) / 2;
	private static final int MINI_OPTICON_Y_OFFSET = OPTICON_Y_OFFSET - 4;
	private static final int MINI_OPTICON_X_SPACING = 0;
	private static final int MINI_OPTICON_Y_SPACING = MINI_PORT_HEIGHT + 3;

	// dash pattern
	private static final float[] dash1 = {1.5f};

	// card components
	public static final Rectangle topExtractorRectangle =
		new Rectangle( TAB_MARGIN, TAB_MARGIN, EXTRACTOR_WIDTH - TAB_MARGIN * 2,
			TOP_EXTRACTOR_HEIGHT - TAB_MARGIN * 2 );
	public static final Rectangle bottomExtractorRectangle =
		new Rectangle( TAB_MARGIN, BOTTOM_EXTRACTOR_OFFSET + TAB_MARGIN, EXTRACTOR_WIDTH - TAB_MARGIN * 2,
			BOTTOM_EXTRACTOR_HEIGHT - TAB_MARGIN * 2 );
	/**
	 * Box (6, −6) 6×12, from 180° through 90°: a quarter ellipse from (6, 0) down to (9, 6).
	 * topExtractorSmall then runs clockwise, right half-circle from (9, 6) to (9, 12), and
	 * topExtractorLine closes along y = 12 from x 0 to 9.
	 */
	public static final Arc2D.Double topExtractorMain =
		new Arc2D.Double( EXTRACTOR_WIDTH, 0 - TAB_ARC_HEIGHT,
			2 * TAB_ARC_WIDTH, 2 * TAB_ARC_HEIGHT, 180, 90, Arc2D.OPEN );
	public static final Arc2D.Double topExtractorSmall =
		new Arc2D.Double( EXTRACTOR_WIDTH, 0 + TAB_ARC_HEIGHT,
			TAB_DIAMETER, TAB_DIAMETER, 90, -180, Arc2D.OPEN );
	public static final Line2D.Double topExtractorLine =
		new Line2D.Double( 0, EXTRACTOR_HEIGHT, EXTRACTOR_WIDTH + TAB_ARC_WIDTH, EXTRACTOR_HEIGHT );

	/**
	 * Mirror of the top tab: a quarter ellipse from (6, 97) up to (9, 91), a half-circle from (9,
	 * 91) round to (9, 85), and a line along y = 85 from x 0 to 9.
	 */
	public static final Arc2D.Double bottomExtractorMain =
		new Arc2D.Double( EXTRACTOR_WIDTH, BOTTOM_EXTRACTOR_OFFSET + TAB_DIAMETER,
			2 * TAB_ARC_WIDTH, 2 * TAB_ARC_HEIGHT, 180, -90, Arc2D.OPEN );
	public static final Arc2D.Double bottomExtractorSmall =
		new Arc2D.Double( EXTRACTOR_WIDTH, BOTTOM_EXTRACTOR_OFFSET,
			TAB_DIAMETER, TAB_DIAMETER, -90, 180, Arc2D.OPEN );
	public static final Line2D.Double bottomExtractorLine =
		new Line2D.Double( 0, BOTTOM_EXTRACTOR_OFFSET, EXTRACTOR_WIDTH + TAB_ARC_WIDTH,
			BOTTOM_EXTRACTOR_OFFSET );

    /**
     * Source of slot number, state, colour, occupied-slot count and model; it must be non-null,
     * because the constructor reads it at once.
     */
    protected CardGraphic   cg;
	private final int			WIDTH;
	private final Rectangle		topRectangle;
	private final Rectangle		bottomRectangle;
	private final Rectangle		mainRectangle;

	private Rectangle topBackgroundRectangle;
	private Rectangle bottomBackgroundRectangle;

	public MsCardPainter(CardGraphic cg)
	{
		this.cg = cg;

		// One 12-pixel column per occupied slot, so a two-slot card is 24 wide and mainRectangle
		// is 24×98.
		WIDTH = cg.getSlotsOccupied() * CARD_WIDTH;

		topRectangle = new Rectangle( 0, TOP_RECT_OFFSET, WIDTH, TOP_RECT_HEIGHT );
		bottomRectangle = new Rectangle( 0, BOTTOM_RECT_OFFSET, WIDTH, BOTTOM_RECT_HEIGHT );
		mainRectangle = new Rectangle( 0, 0, WIDTH, HEIGHT );

		int width = CARD_WIDTH;
		// Start values only; paintActual replaces both fields with per-slot copies on each paint.
		topBackgroundRectangle = new Rectangle( 0, 0, width, TOP_EXTRACTOR_HEIGHT );
		bottomBackgroundRectangle = new Rectangle( 0, BOTTOM_RECT_OFFSET, width, HEIGHT );
	}

	@Override
	public void updateWidth()
	{
		// do nothing
	}

	@Override
	public int getOpticonXOffset()
	{
		return OPTICON_X_OFFSET;
	}

	@Override
	public int getOpticonYOffset()
	{
		return OPTICON_Y_OFFSET;
	}

	@Override
	public int getMultiPortOpticonXOffset()
	{
		return MULTIPORT_OPTICON_X_OFFSET;
	}

	@Override
	public int getOpticonXSpacing()
	{
		return OPTICON_X_SPACING;
	}

	@Override
	public int getOpticonYSpacing()
	{
		return OPTICON_Y_SPACING;
	}

	@Override
	public int getMiniMultiPortOticonXOffset()
	{
		return MINI_MULTIPORT_OPTICON_X_OFFSET;
	}

	@Override
	public int getCardWidth()
	{
		return CARD_WIDTH;
	}

	@Override
	public int getCardHeight()
	{
		return CARD_HEIGHT;
	}

	@Override
	public Rectangle getMainRectangle()
	{
		return mainRectangle;
	}

	@Override
	public int getPortWidth()
	{
		return PORT_WIDTH;
	}

	@Override
	public int getPortHeight()
	{
		return PORT_HEIGHT;
	}

	@Override
	public int getMiniPortWidth()
	{
		return MINI_PORT_WIDTH;
	}

	@Override
	public int getMiniPortHeight()
	{
		return MINI_PORT_HEIGHT;
	}

	@Override
	public int getMiniOpticonXSpacing()
	{
		return MINI_OPTICON_X_SPACING;
	}

	@Override
	public int getMiniOpticonYSpacing()
	{
		return MINI_OPTICON_Y_SPACING;
	}

	@Override
	public int getMiniOpticonYOffset()
	{
		return MINI_OPTICON_Y_OFFSET;
	}

	@Override
	public int getSmallMiniPortWidth()
	{
		return 0;
	}

	@Override
	public int getSmallMiniPortHeight()
	{
		return 0;
	}

	@Override
	public int getSmallMiniOpticonYSpacing()
	{
		return 0;
	}

	@Override
	public int getSmallMiniOpticonYOffset()
	{
		return 0;
	}

	@Override
	public int getSmallerPortConn1Y()
	{
		return 0;
	}

	@Override
	public int getSmallerPortConn2Y()
	{
		return 0;
	}

	/**
	 * OPTICON_X_SPACING is 0 and row is not used, so every port gets x = 3.
	 */
	@Override
	public int getPortX( int row, int indexOnRow )
	{
		return MULTIPORT_OPTICON_X_OFFSET + OPTICON_X_SPACING * indexOnRow;
	}

	@Override
	public int getPortY( int row, int indexOnColumn )
	{
		// Row 0 steps by 11, so index 2 lands at 31 + 22 = 53; other rows step by 8, so index 2
		// lands at 31 + 16 = 47.
		if( row == 0 )
		{
			return OPTICON_Y_OFFSET + OPTICON_Y_SPACING
				* indexOnColumn;
		}
		return OPTICON_Y_OFFSET + SMALL_OPTICON_Y_SPACING
			* indexOnColumn;
	}

	/**
	 * The small and small-mini port metrics here are fixed at 0, while getSmallPortHeight returns
	 * SMALL_PORT_HEIGHT (5).
	 */
	@Override
	public int getSmallPortWidth()
	{
		return 0;
	}

	@Override
	public int getSmallPortHeight()
	{
		return SMALL_PORT_HEIGHT;
	}

	@Override
	public int getPortConn1X()
	{
		return PORT_CONN1_X;
	}

	@Override
	public int getPortConn2X()
	{
		return PORT_CONN2_X;
	}

	@Override
	public int getPortConn1Y()
	{
		return PORT_CONN1_Y;
	}

	@Override
	public int getPortConn2Y()
	{
		return PORT_CONN2_Y;
	}

	@Override
	public int getSmallPortConn1Y()
	{
		return SMALL_PORT_CONN1_Y;
	}

	@Override
	public int getSmallPortConn2Y()
	{
		return SMALL_PORT_CONN2_Y;
	}

	@Override
	public int getSmallPortConn1X()
	{
		return 0;
	}

	@Override
	public int getSmallPortConn2X()
	{
		return 0;
	}

	@Override
	public int getPortLoopbackDist()
	{
		return PORT_LOOPBACK_DIST;
	}

	@Override
	public void paintIcon( Component c, Graphics g, int x, int y )
	{
		// Assumes the Graphics passed in is a Graphics2D; the stroke is saved and restored before
		// the label is drawn.
		Graphics2D g2 = (Graphics2D) g;
		Stroke oldStroke = g2.getStroke();
		g2.setColor( cg.getCurrentColor() );
		// The whole card is filled in the current colour first, so paintActual only has to paint
		// over the slots that differ.
		g2.fill( mainRectangle );

		paintActual(g2);

		// border
		g2.setColor( Color.black );
		// Border and extractors go on after paintActual so they stay visible above its per-slot
		// fills; the extractor shapes are the static ones at x 0, for the first slot only.
		g2.setStroke( new BasicStroke( 2 ) );
		g2.draw( mainRectangle );

		// extractors
		g2.setStroke( new BasicStroke( 1 ) );
		g2.setColor( Color.gray );
		g2.draw( topExtractorRectangle );
		g2.draw( bottomExtractorRectangle );
		g2.setColor( Color.black );
		g2.draw( topExtractorMain );
		g2.draw( topExtractorSmall );
		g2.draw( topExtractorLine);
		g2.draw( bottomExtractorMain );
		g2.draw( bottomExtractorSmall);
		g2.draw( bottomExtractorLine );

		g2.setColor( Color.black );
		g2.setStroke( oldStroke );
		Font oldFont = g2.getFont();
		g2.setFont( oldFont.deriveFont( Font.BOLD, 8 ) );
		// Single-digit slots start at x = 2 and others at x = 1, so both fit the 12-pixel width at
		// y = 54.
		g2.drawString( Integer.toString( cg.getSlot() ),
			cg.getSlot() < 10 ? 2 : 1,
			ACTIVE_LIGHT_Y_OFFSET * 2 );
		g2.setFont( oldFont );
	}

	/**
	 * Walks the occupied slots left to right, chooses each slot's band colour from that slot's
	 * manufacturing-data entry, and redraws extractors and divider lines for any filled slot after
	 * the first.
	 */
	public void paintActual(Graphics2D g2 )
	{
        boolean filler = false;

        int state = cg.getState();

        int slot = cg.getSlot() ;

		int slotsOccupied = cg.getSlotsOccupied();

        int width = CARD_WIDTH;

        String fillerMfgData = null;
        // One manufacturing-data string per shelf position, read by index below; a null entry
        // matches neither test and leaves that slot's bands as paintIcon filled them.
        List mfgDataList = ((EntityModel) cg.getModel()).getNodeModelDelegate().getMfgData(cg.getModel().getShelfId());

        for ( int i = 0; i < slotsOccupied; i++ )
        {
            filler = false;

            // redefine top and bottom background rects for this slot
            topBackgroundRectangle = new Rectangle( width * i, 0,
                 width, TOP_EXTRACTOR_HEIGHT );
            // The bottom band begins at y = 80 and is HEIGHT (98) tall, so it reaches past the
            // card's bottom edge.
            bottomBackgroundRectangle = new Rectangle( width * i, BOTTOM_RECT_OFFSET,
                 width, HEIGHT );


			// get the mfg data for multi slot provisioning
            if (slotsOccupied == 3)
                fillerMfgData = (String) mfgDataList.get(slot+i-2);
            else
                fillerMfgData = (String) mfgDataList.get(slot+i-1);

            // A "FILLER" entry paints that slot's top and bottom bands white.
            if (fillerMfgData != null && fillerMfgData.equals("FILLER"))
            {
                g2.setColor( Color.white );
                g2.fill( topBackgroundRectangle );
                g2.fill( bottomBackgroundRectangle );
                filler = true;
			}
            else
            {
                // Slot 0 is repainted in the current colour only when state is 1 and a card is
                // provisioned; a later slot is repainted when its entry is a non-empty string that
                // is not "FILLER".
                if ( ( i == 0 &&
                    ( state == 1 && cg.hasProvisionedCard() ) ) ||
					// set the background correctly for multislot cards in prov state and empty
                    (i > 0 && ( fillerMfgData != null && !fillerMfgData.equals(""))) )
                {
                    g2.setColor( cg.getCurrentColor() );
                    g2.fill( topBackgroundRectangle );
                    g2.fill( bottomBackgroundRectangle );
                    filler = true;

                }
            }

            // Only slots after the first get their own extractor shapes; slot 0 relies on the
            // static ones drawn by paintIcon.
            if ( filler && i > 0 )
            {
                // Same geometry as the static extractor shapes, moved right by 12 × i.
                Rectangle topExtractorRectangle =
                    new Rectangle( TAB_MARGIN + width * i, TAB_MARGIN, EXTRACTOR_WIDTH - TAB_MARGIN * 2,
                        TOP_EXTRACTOR_HEIGHT - TAB_MARGIN * 2 );
                Rectangle bottomExtractorRectangle =
                    new Rectangle( TAB_MARGIN + width * i, BOTTOM_EXTRACTOR_OFFSET + TAB_MARGIN, EXTRACTOR_WIDTH - TAB_MARGIN * 2,
                        BOTTOM_EXTRACTOR_HEIGHT - TAB_MARGIN * 2 );
                Arc2D.Double topExtractorMain =
                    new Arc2D.Double( width * i + EXTRACTOR_WIDTH, 0 - TAB_ARC_HEIGHT,
                        2 * TAB_ARC_WIDTH, 2 * TAB_ARC_HEIGHT, 180, 90, Arc2D.OPEN );
                Arc2D.Double topExtractorSmall =
                    new Arc2D.Double( width * i + EXTRACTOR_WIDTH, 0 + TAB_ARC_HEIGHT,
                        TAB_DIAMETER, TAB_DIAMETER, 90, -180, Arc2D.OPEN );
                Line2D.Double topExtractorLine =
                    new Line2D.Double( width * i, EXTRACTOR_HEIGHT, EXTRACTOR_WIDTH + TAB_ARC_WIDTH+  width * i, EXTRACTOR_HEIGHT );

                Arc2D.Double bottomExtractorMain =
                    new Arc2D.Double( width * i + EXTRACTOR_WIDTH, BOTTOM_EXTRACTOR_OFFSET + TAB_DIAMETER,
                        2 * TAB_ARC_WIDTH, 2 * TAB_ARC_HEIGHT, 180, -90, Arc2D.OPEN );
                Arc2D.Double bottomExtractorSmall =
                    new Arc2D.Double( width * i + EXTRACTOR_WIDTH, BOTTOM_EXTRACTOR_OFFSET,
                        TAB_DIAMETER, TAB_DIAMETER, -90, 180, Arc2D.OPEN );
                Line2D.Double bottomExtractorLine =
                    new Line2D.Double( width * i, BOTTOM_EXTRACTOR_OFFSET, EXTRACTOR_WIDTH + TAB_ARC_WIDTH+width * i,
                        BOTTOM_EXTRACTOR_OFFSET );

                // For i = 1 these put vertical lines at x = 12 and x = 24 across both extractor
                // bands.
                Line2D.Double leftPortionLineTop =
                    new Line2D.Double( width * i, 0, width * i, EXTRACTOR_HEIGHT );
                Line2D.Double rightPortionLineTop =
                    new Line2D.Double( width * i * 2, 0, width * i * 2, EXTRACTOR_HEIGHT );

                Line2D.Double leftPortionLineBottom =
                    new Line2D.Double(
                        width * i, BOTTOM_RECT_OFFSET  , width * i, BOTTOM_EXTRACTOR_OFFSET + EXTRACTOR_HEIGHT );
                Line2D.Double rightPortionLineBottom =
                    new Line2D.Double( width * i * 2, BOTTOM_RECT_OFFSET , width * i * 2,
                        BOTTOM_EXTRACTOR_OFFSET + EXTRACTOR_HEIGHT);


                // border
                g2.setColor( Color.black );
                g2.setStroke( new BasicStroke( 2 ) );
                // Redraws the outline of the whole multi-slot card, because the fills above can
                // cover the border drawn by paintIcon.
                g2.draw( mainRectangle );

                // extractors
                g2.setStroke( new BasicStroke( 1 ) );
                g2.setColor( Color.gray );
                g2.draw( topExtractorRectangle );
                g2.draw( bottomExtractorRectangle );
                g2.setColor( Color.black );
                g2.draw( topExtractorMain );
                g2.draw( topExtractorSmall );
                g2.draw( topExtractorLine);
                g2.draw( bottomExtractorMain );
                g2.draw( bottomExtractorSmall);
                g2.draw( bottomExtractorLine );
                g2.draw ( rightPortionLineTop );
                g2.draw ( leftPortionLineTop );
                g2.draw ( rightPortionLineBottom );
                g2.draw ( leftPortionLineBottom );

            }
        }

	}
}
