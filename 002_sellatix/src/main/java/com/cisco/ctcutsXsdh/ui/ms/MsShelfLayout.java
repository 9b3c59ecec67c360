/*
 * Builds the Swing view of an eight-slot shelf. The card panels are stacked in one vertical
 * column, and a label strip above or beside it shows the shelf id in the colour of the shelf's
 * state. The overridden hooks fill fields inherited from AbstractMsShelfLayout: labelsPanel,
 * labels, idLbl, cards and slotsPanel. Card graphics come from MsCardFactory, and sizes are
 * derived from MsCardPainter.CARD_WIDTH.
 */
package com.cisco.ctcutsXsdh.ui.ms;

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

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class MsShelfLayout extends AbstractMsShelfLayout implements IMsShelfLayout, Observer
{
	protected static final Border UNSELECTED_BORDER = BorderFactory.createLineBorder(Color.black, 1);
	private static final int SHELF_SLOT_COUNT = 8;
	/**
	 * Font size is CARD_WIDTH times one third, rounded to the nearest integer. For example, a card
	 * width of 30 gives a 10-point font.
	 */
	private static final float FONT_TO_CARD_W_RATIO = 5.00f / 15.00f;
	private static final Font TEXT_FONT = new Font("Arial", 0,
			Math.round(MsCardPainter.CARD_WIDTH * MsShelfLayout.FONT_TO_CARD_W_RATIO));
	private static final Font labelFont = new Font("Arial", 0, 10);

	private JLabel idLbl;

	public MsShelfLayout(final IChassisModel aChassis, final AbstractViewController aCtrl, final BayViewPanel aBvp)
	{
		super(aChassis, aCtrl, aBvp);
	}

	/**
	 * Gets the colour for the current state through the base class, then copies currShelfColor
	 * onto the label panel and idLbl. Both must already exist, so this method relies on
	 * createLabels having run; createLabels calls it as its last step.
	 */
	@Override
	protected void refreshShelfColor()
	{
		super.setShelfColor(super.getState());
		this.labelsPanel.setBackground(currShelfColor);
		this.idLbl.setBackground(currShelfColor);
	}

	@Override
	protected Font getTextFont()
	{
		return (MsShelfLayout.TEXT_FONT);
	}

	@Override
	protected void createLabels()
	{
		// The guard makes repeated calls keep the first panel and label instead of building
		// duplicates.
		if (this.labelsPanel != null)
			return;

		// The grid has one row with as many columns as there are card slots.
		this.labelsPanel = super.getInnerLabelPanel(new GridLayout(1, cards.length, 0, 0), chassis.getTDMTerminology());
		final Dimension dim = new Dimension(MsCardPainter.CARD_WIDTH, 10);
		labels = new JLabel[MsShelfLayout.SHELF_SLOT_COUNT];
		JLabel lbl = null;
		// The labels array is filled from the highest index down, with one empty label per slot.
		for (int lnN = MsShelfLayout.SHELF_SLOT_COUNT - 1; lnN >= 0; lnN--)
		{
			lbl = new JLabel("");
			labels[lnN] = lbl;
		}

		this.idLbl = new JLabel("Shelf " + chassis.getShelfId());
		this.idLbl.setFont(labelFont);
		this.idLbl.setPreferredSize(dim);
		this.idLbl.setMinimumSize(dim);
		this.idLbl.setHorizontalAlignment(SwingConstants.CENTER);
		this.labelsPanel.add(idLbl);

		// The colour is applied only after idLbl exists, because refreshShelfColor writes to it.
		refreshShelfColor();

	}

	/*
	 * Create a panel to contain the cards
	 */
	@Override
	protected void createSlotsPanel()
	{
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

		final Dimension dim = new Dimension(MsCardPainter.CARD_WIDTH, 6);
		final ShelfTransferHandler sth = new ShelfTransferHandler(chassis.getNodeModelDelegate().getChassisModelsInstance(), bvp.getRVP().getMVP());
		MsCardPanel msCardPanel = null;
		IconImpl img = null;
		// Cards are created from the last index to the first and added in that order, so
		// cards[length-1] ends up at the top of the vertical box. Every card shares the single
		// ShelfTransferHandler and the layout's mouse listener.
		for (int lnN = this.cards.length - 1; lnN >= 0; lnN--)
		{
			img = new IconImpl(dim);
			this.cards[lnN] = new MsCardPanel(img, this);
			this.cards[lnN].addMouseListener(super.mouseListener);
			this.cards[lnN].addMouseMotionListener(super.mouseListener);
			this.cards[lnN].setTransferHandler(sth);
			panel.add(this.cards[lnN]);
		}

		// For shelf type 0x150, the column is wrapped in a panel that is CARD_WIDTH+100 wide and
		// 6*8=48 high. Two 100-pixel side panels sit beside it in a GridBagLayout row.
		if (isM6Chassis())
		{
			JPanel leftPanel = new JPanel();
			JPanel rightPanel = new JPanel();

			final Dimension dimm =
					new Dimension(dim.width + 100, dim.height * MsShelfLayout.SHELF_SLOT_COUNT);
			img = new IconImpl(dimm);
			msCardPanel = new MsCardPanel(img, this);
			msCardPanel.setLayout(new GridBagLayout());

			leftPanel.setSize(100, dim.height * MsShelfLayout.SHELF_SLOT_COUNT);
			rightPanel.setSize(100, dim.height * MsShelfLayout.SHELF_SLOT_COUNT);

			msCardPanel.add(leftPanel);
			msCardPanel.add(panel);
			msCardPanel.add(rightPanel);
			this.slotsPanel = msCardPanel;
		}
		else
		{
			this.slotsPanel = panel;
		}

		// The layout itself also gets the listener and the same handler, so drags and clicks
		// between cards reach the same code.
		super.addMouseListener(super.mouseListener);
		super.addMouseMotionListener(super.mouseListener);
		this.setTransferHandler(sth);
	}

	/**
	 * Returns true only when getShelfType is 0x150.
	 */
	private boolean isM6Chassis()
	{

		if (this.chassis.getShelfType() == 0x150) return true;
		return false;
	}

	@Override
	protected CardGraphic createCard(final EntityModel aCard)
	{
		return (MsCardFactory.createMsCard(aCard, this));
	}

	@Override
	public int getShelfSlotCount()
	{
		// Returns the fixed slot constant, whatever the length of cards.
		return (MsShelfLayout.SHELF_SLOT_COUNT);
	}

}
