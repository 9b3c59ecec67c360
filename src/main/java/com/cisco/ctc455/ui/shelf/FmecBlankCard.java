package com.cisco.ctc455.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.util.SDebug;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/**
 * An FMEC (front mount electrical connection) slot of the upper shelf row. A blank FMEC shows
 * nothing but its faceplate; the FMEC cards that extend it add the connectors they carry, which
 * are drawn top down, centred, in the order added.
 */
public class FmecBlankCard extends CardGraphic {
	/** Size of one FMEC slot, as laid out by ShelfLayout. */
	public static final Dimension SINGLE_SLOT_DIM = new Dimension(37, 100);

	/** Space kept above the first connector and between two connectors. */
	protected static final int CONNECTOR_GAP = 6;

	private final List connectors = new ArrayList();

	public FmecBlankCard( EntityModel eModel, AbstractShelfLayout parent ) {
		this( eModel, parent,
			new SDebug( AbstractShelfLayout.db, "FmecBlankCard:" + eModel.getSlot() ));
	}

	protected FmecBlankCard( EntityModel eModel, AbstractShelfLayout parent, SDebug debug ) {
		super( eModel, parent, debug );
	}

	/**
	 * Adds a connector below the ones already added.
	 */
	protected void addConnector( FmecConnector connector ) {
		connectors.add( connector );
	}

	public void paintIcon( Component c, Graphics g, int x, int y ) {
		super.paintIcon( c, g, x, y );
		Graphics2D g2 = (Graphics2D) g;
		int dy = CONNECTOR_GAP;
		for ( int i = 0; i < connectors.size(); i++ ) {
			FmecConnector connector = (FmecConnector) connectors.get( i );
			connector.draw( g2, ( SINGLE_SLOT_DIM.width - connector.width ) / 2, dy );
			dy += connector.height + CONNECTOR_GAP;
		}
	}
}
