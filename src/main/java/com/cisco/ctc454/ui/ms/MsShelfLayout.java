/*
 * Builds one shelf of the multishelf bay view. createSlotsPanel lays the card panels left to right
 * with no gaps, each one card in size, and createLabels adds a centred shelf-id label across the
 * full shelf width. createCard hands card graphics to MsCardFactory. The colour taken from the
 * shelf state paints both the label panel and the label, and one transfer handler and one mouse
 * listener serve every card panel and the shelf itself.
 */
package com.cisco.ctc454.ui.ms;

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
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.Observer;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Seventeen-slot shelf of the multishelf bay view: the card panels stand side by side, under a
 * single shelf-id label.
 */
public class MsShelfLayout extends AbstractMsShelfLayout implements
        IMsShelfLayout, Observer
{
	private static final int SHELF_SLOT_COUNT = 17;
	private static final float FONT_TO_CARD_W_RATIO = 1f / 3f;
	/**
	 * The size is CARD_WIDTH / 3, rounded, so a card width of 30 gives 10-point text.
	 */
	private static final java.awt.Font TEXT_FONT =
		new java.awt.Font("Arial", java.awt.Font.PLAIN,
				Math.round(MsCardPainter.CARD_WIDTH * FONT_TO_CARD_W_RATIO));
	private static final java.awt.Font labelFont = new java.awt.Font("Arial",
			java.awt.Font.PLAIN, 10);
	private JLabel idLbl;

	public MsShelfLayout(IChassisModel cms,
	        AbstractViewController uiEventsSource, BayViewPanel bvp)
	{
		super(cms, uiEventsSource, bvp);
	}

	protected void refreshShelfColor()
	{
		// Needs both labelsPanel and idLbl; createLabels calls it only after both exist.
		setShelfColor(getState());
		labelsPanel.setBackground(currShelfColor);
		idLbl.setBackground(currShelfColor);
	}

	protected java.awt.Font getTextFont()
	{
		return TEXT_FONT;
	}

	protected void createLabels()
	{
		// Runs once; later calls leave the existing panel and label unchanged.
		if (labelsPanel == null)
		{
			labelsPanel = getInnerLabelPanel(new GridLayout(1, 1, 0, 0),
			        chassis.getTDMTerminology());

			// These per-slot labels stay empty and are never added to labelsPanel; only idLbl is
			// shown.
			labels = new JLabel[SHELF_SLOT_COUNT];
			for (int i = 0; i < SHELF_SLOT_COUNT; i++)
			{
				labels[i] = new JLabel("");
			}

			// The width spans all seventeen cards, so the centred id sits mid-shelf; the height of
			// 10 matches the label font size.
			java.awt.Dimension labelDim = new java.awt.Dimension(
			        MsCardPainter.CARD_WIDTH * SHELF_SLOT_COUNT, 10);
			idLbl = new JLabel("Shelf " + chassis.getShelfId());
			idLbl.setFont(labelFont);
			idLbl.setPreferredSize(labelDim);
			idLbl.setMinimumSize(labelDim);
			idLbl.setHorizontalAlignment(SwingConstants.CENTER);
			labelsPanel.add(idLbl);

			refreshShelfColor();
		}
	}

	protected void createSlotsPanel()
	{
		this.slotsPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

		java.awt.Dimension cardDim = new java.awt.Dimension(
		        MsCardPainter.CARD_WIDTH, MsCardPainter.CARD_HEIGHT);

		// One handler, shared by every card panel and the shelf, tied to the node's chassis
		// models.
		ShelfTransferHandler dd = new ShelfTransferHandler(chassis
		        .getNodeModelDelegate().getChassisModelsInstance(),
		        bvp.getRVP().getMVP());
		for (int i = 0; i < cards.length; i++)
		{
			IconImpl iconImp = new IconImpl(cardDim);
			cards[i] = new MsCardPanel(iconImp, MsShelfLayout.this);

			cards[i].addMouseListener(mouseListener);
			cards[i].addMouseMotionListener(mouseListener);
			cards[i].setTransferHandler(dd);
			this.slotsPanel.add(cards[i]);
		}

		addMouseListener(mouseListener);
		addMouseMotionListener(mouseListener);
		this.setTransferHandler(dd);
	}

	protected CardGraphic createCard(EntityModel moduleModel)
	{
		return MsCardFactory.createMsCard(moduleModel, this);
	}

	public int getShelfSlotCount()
	{
		return SHELF_SLOT_COUNT;
	}
}
