/*
 * Builds the Swing view of one shelf in the bay view: a vertical stack of card panels above a
 * strip holding a "Shelf <id>" label. The superclass drives it through the protected hooks.
 * createLabels builds and colours the label strip through refreshShelfColor. createSlotsPanel
 * builds one MsCardPanel per entry of the inherited cards array and wires mouse and drag-and-drop
 * handling. createCard passes each module model to MsCardFactory. A chassis whose shelf type is
 * 335 gets its slot stack wrapped in a wider, padded panel.
 */
package com.cisco.ctcutsX.ui.ms;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.ms.AbstractMsShelfLayout;
import sellatix.cms.ui.ms.BayViewPanel;
import sellatix.cms.ui.ms.IMsShelfLayout;
import sellatix.cms.ui.ms.MsCardPanel;
import sellatix.cms.ui.ms.ShelfTransferHandler;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.util.gui.IconImpl;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.Observer;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class MsShelfLayout extends AbstractMsShelfLayout implements
        IMsShelfLayout, Observer
{
	protected static final javax.swing.border.Border UNSELECTED_BORDER =
		javax.swing.BorderFactory.createLineBorder(java.awt.Color.black, 1);


	/* (non-Javadoc)
	 * @see sellatix.cms.ui.ms.AbstractMsShelfLayout#refreshShelfColor()
	 */
	protected void refreshShelfColor()
	{
		// Recomputes currShelfColor from the current state first, so both backgrounds set below
		// get the new colour. This needs createLabels to have built labelsPanel and idLbl already.
		setShelfColor(getState());
		labelsPanel.setBackground(currShelfColor);
		idLbl.setBackground(currShelfColor);
	}

	private static final int SHELF_SLOT_COUNT = 8;
	private static final float FONT_TO_CARD_W_RATIO = 1f / 3f;
	/**
	 * The point size is CARD_WIDTH divided by three, rounded to the nearest integer, so the text
	 * scales with the card width.
	 */
	private static final java.awt.Font TEXT_FONT =
		new java.awt.Font("Arial", java.awt.Font.PLAIN,
				Math.round(MsCardPainter.CARD_WIDTH * FONT_TO_CARD_W_RATIO));
	private static final java.awt.Font labelFont = new java.awt.Font("Arial",
			java.awt.Font.PLAIN, 10);
	private JLabel idLbl;


	/* (non-Javadoc)
	 * @see sellatix.cms.ui.ms.AbstractMsShelfLayout#getTextFont()
	 */
	protected java.awt.Font getTextFont()
	{
		return TEXT_FONT;
	}


	/**
	 * Constructor
	 * @param cms cms model
	 * @param uiEventsSource ui events source
	 * @param bvp view panel
	 * 
	 */
	public MsShelfLayout(IChassisModel cms,
	        AbstractViewController uiEventsSource, BayViewPanel bvp)
	{
		super(cms, uiEventsSource, bvp);
	}


	/* (non-Javadoc)
	 * @see sellatix.cms.ui.ms.AbstractMsShelfLayout#createLabels()
	 */
	protected void createLabels()
	{
		if (labelsPanel == null)
		{
			// The grid has one row with one column per card, so cards.length must already be
			// allocated; only idLbl is added to it here.
			labelsPanel = getInnerLabelPanel(new GridLayout(1, cards.length, 0,
			        0), chassis.getTDMTerminology());

			java.awt.Dimension labelDim = new java.awt.Dimension(
			        MsCardPainter.CARD_WIDTH, 10);

			labels = new JLabel[SHELF_SLOT_COUNT];
			for (int i = SHELF_SLOT_COUNT - 1; i >= 0; i--)
			{
				labels[i] = new JLabel("");
			}

			idLbl = new JLabel("Shelf " + chassis.getShelfId());
			idLbl.setFont(labelFont);
			idLbl.setPreferredSize(labelDim);
			idLbl.setMinimumSize(labelDim);
			idLbl.setHorizontalAlignment(SwingConstants.CENTER);
			labelsPanel.add(idLbl);

			refreshShelfColor();
		}
	}


	/* (non-Javadoc)
	 * @see sellatix.cms.ui.ms.AbstractMsShelfLayout#createSlotsPanel()
	 */
	protected void createSlotsPanel()
	{
		this.slotsPanel = new JPanel();
		this.slotsPanel.setLayout(new BoxLayout(this.slotsPanel,
		        BoxLayout.Y_AXIS));

		java.awt.Dimension cardDim = new java.awt.Dimension(
		        MsCardPainter.CARD_WIDTH, 6);


		// One transfer handler is shared by every card and by the shelf itself, so a drop on a
		// slot or on the shelf goes through the same chassis models and view panel.
		ShelfTransferHandler dd = new ShelfTransferHandler(chassis
		        .getNodeModelDelegate().getChassisModelsInstance(),
		        bvp.getRVP().getMVP());
		// Cards are created from the highest index down and stacked top to bottom, so the last
		// slot sits at the top and index 0 at the bottom.
		for (int i = cards.length - 1; i >= 0; i--)
		{
			IconImpl iconImp = new IconImpl(cardDim);
			cards[i] = new MsCardPanel(iconImp, MsShelfLayout.this);

			cards[i].addMouseListener(mouseListener);
			cards[i].addMouseMotionListener(mouseListener);
			cards[i].setTransferHandler(dd);
			this.slotsPanel.add(cards[i]);
		}

		/* Si es chasis M6 se envuelve el panel de ranuras
		 * en un panel encargado del espaciamiento
		 * correspondiente.
		 */
		if (this.isM6Chassis())
		{
			JPanel p1 = new JPanel();
			JPanel p2 = new JPanel();
			// Sized for eight card heights: with cards 6 pixels high this is 48, and the width
			// adds 100 to the card width to leave room for the two side panels.
			IconImpl iconImp = new IconImpl(new Dimension(
			        cardDim.width + 100, cardDim.height * 8));
			JPanel wrapperPanel = new MsCardPanel(iconImp,
			        MsShelfLayout.this);
			wrapperPanel.setLayout(new java.awt.GridBagLayout());

			p1.setSize(100, cardDim.height * 8);
			p2.setSize(100, cardDim.height * 8);

			wrapperPanel.add(p1);
			wrapperPanel.add(this.slotsPanel);
			wrapperPanel.add(p2);

			// slotsPanel now refers to the wrapper, so whatever later adds slotsPanel to the shelf
			// adds the padded panel holding the stack.
			this.slotsPanel = wrapperPanel;
		}

		addMouseListener(mouseListener);
		addMouseMotionListener(mouseListener);
		this.setTransferHandler(dd);
	}

	/**
	 * Método que chequea si el chasis
	 * es M6 o no.
	 * @return True, el chasis es M6 y false
	 * si no lo es.
	 */
	private boolean isM6Chassis()
	{
		if (this.chassis.getShelfType() == 335)
			return true;
		else
			return false;
	}

	
	protected CardGraphic createCard(EntityModel moduleModel)
	{
		return MsCardFactory.createMsCard(moduleModel, this);
	}

	/* (non-Javadoc)
	 * @see sellatix.cms.ui.ms.AbstractMsShelfLayout#getShelfSlotCount()
	 */
	public int getShelfSlotCount()
	{
		return SHELF_SLOT_COUNT;
	}
}
