/*
 * Builds a seventeen-slot shelf view: one left-to-right row of card panels with a row of numbered
 * labels beneath it. Both strips are placed in the base component's GridBagLayout. addPanels puts
 * slotsPanel in grid row 0, and addLabels puts labelsPanel in row 1, so the labels sit under the
 * cards. The casts require the component's layout to be a GridBagLayout.
 */
package com.cisco.ctcutsXsdh.ui.shelf;

import sellatix.cms.model.IChassisModel;
import sellatix.cms.ui.ShelfViewController;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardPanel;
import sellatix.util.gui.IconImpl;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class ShelfLayout extends AbstractShelfLayout
{
	private static final int SHELF_SLOT_COUNT = 17;
	private static final float FONT_TO_CARD_W_RATIO = 5.00f / 15.00f;
	/**
	 * The font size is 390 times one third, which rounds to 130.
	 */
	private static final Font TEXT_FONT = new Font("Arial", 0,
			Math.round(390 * ShelfLayout.FONT_TO_CARD_W_RATIO));
	private static final Font labelFont = new Font("Arial", 0, 10);

	public ShelfLayout(final IChassisModel aChassis, final ShelfViewController aCtrl)
	{
		super(aChassis, aCtrl);
	}

	@Override
	public int getShelfSlotCount()
	{
		return (ShelfLayout.SHELF_SLOT_COUNT);
	}

	@Override
	protected Font getTextFont()
	{
		return (ShelfLayout.TEXT_FONT);
	}

	@Override
	protected void createLabels()
	{
		// The guard keeps a second call from rebuilding the label row.
		if (this.labelsPanel != null) return;

		this.labelsPanel = new JPanel(new GridLayout(1, ShelfLayout.SHELF_SLOT_COUNT, 0, 0));
		final Dimension dim = new Dimension(390, 12);
		labels = new JLabel[ShelfLayout.SHELF_SLOT_COUNT];
		for (int lnN = 0; lnN < ShelfLayout.SHELF_SLOT_COUNT; lnN++)
		{
			// Labels are numbered from 1, so index 0 shows "1" and index 16 shows "17".
			final JLabel lbl = new JLabel("" + (lnN + 1));
			lbl.setFont(ShelfLayout.labelFont);
			lbl.setPreferredSize(dim);
			lbl.setMinimumSize(dim);
			lbl.setHorizontalAlignment(SwingConstants.CENTER);
			labels[lnN] = lbl;
			this.labelsPanel.add(lbl);
		}
	}

	/*
	 * Create a panel to contain the cards
	 */
	@Override
	protected void createSlotsPanel()
	{
		this.slotsPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		// The height rounds 28.363636 to 28, so each card is 390 by 28.
		final Dimension dim = new Dimension(390, Math.round(28.363636f));
		IconImpl img = null;
		// Cards are added in ascending order, so cards[0] is leftmost. Only a mouse listener is
		// attached; there is no motion listener or transfer handler.
		for (int lnN = 0; lnN < this.cards.length; lnN++)
		{
			img = new IconImpl(dim);
			this.cards[lnN] = new CardPanel(img, this);
			this.cards[lnN].addMouseListener(super.mouseListener);
			this.slotsPanel.add(this.cards[lnN]);
		}
	}

	@Override
	protected void addLabels()
	{
		// gridx 0 with gridy 1 places the labels directly below the slots panel, which addPanels
		// puts at gridy 0.
		final GridBagConstraints gridBagConstr = new GridBagConstraints();
		gridBagConstr.gridx = 0;
		gridBagConstr.gridy = 1;
		((GridBagLayout) super.getLayout()).setConstraints(labelsPanel, gridBagConstr);
		super.add(labelsPanel);
	}

	@Override
	protected void removeLabels()
	{
		// This undoes addLabels; labelsPanel itself is kept, so it can be added again.
		super.remove(labelsPanel);
	}

	@Override
	protected void addPanels()
	{
		final GridBagConstraints gridBagConstr = new GridBagConstraints();
		gridBagConstr.gridx = 0;
		gridBagConstr.gridy = 0;
		((GridBagLayout) super.getLayout()).setConstraints(slotsPanel, gridBagConstr);
		super.add(slotsPanel);
	}
}
