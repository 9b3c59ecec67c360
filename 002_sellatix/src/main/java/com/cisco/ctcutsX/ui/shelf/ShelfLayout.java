/*
 * Lays out a 17-slot shelf as one left-to-right row of equal card panels, with a row of
 * slot-number labels under it. The superclass calls the hooks. createSlotsPanel fills the
 * inherited cards array, and createLabels builds the numbers once. addPanels and addLabels then
 * place the two panels in rows 0 and 1 of the shelf's GridBagLayout.
 */
package com.cisco.ctcutsX.ui.shelf;

import sellatix.cms.model.IChassisModel;
import sellatix.cms.ui.ShelfViewController;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardPanel;
import sellatix.util.gui.IconImpl;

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
	private static final float FONT_TO_CARD_W_RATIO = 1f / 3f;
	/**
	 * The point size is 390 / 3 = 130, tied to the 390-pixel card width used below.
	 */
	private static final java.awt.Font TEXT_FONT =
		new java.awt.Font(
		        "Arial",
		        java.awt.Font.PLAIN,
		        Math.round(390 * FONT_TO_CARD_W_RATIO));
	private static final java.awt.Font labelFont = new java.awt.Font("Arial",
			java.awt.Font.PLAIN, 10);


	public ShelfLayout(IChassisModel cms, ShelfViewController uiEventsSource)
	{
		super(cms, uiEventsSource);
	}


	public int getShelfSlotCount()
	{
		return SHELF_SLOT_COUNT;
	}


	protected Font getTextFont()
	{
		return TEXT_FONT;
	}


	protected void createLabels()
	{
		// The labels are built only once; later calls keep the existing panel.
		if (labelsPanel == null)
		{
			labelsPanel =
				new JPanel(new GridLayout(1, SHELF_SLOT_COUNT, 0, 0));

			java.awt.Dimension labelDim = new java.awt.Dimension(390, 12);

			labels = new JLabel[SHELF_SLOT_COUNT];
			for (int i = 0; i < SHELF_SLOT_COUNT; i++)
			{
				// Labels are 1-based: index 0 shows 1 and index 16 shows 17, following the
				// left-to-right order of the cards.
				labels[i] = new JLabel("" + (i + 1));
				labels[i].setFont(labelFont);
				labels[i].setPreferredSize(labelDim);
				labels[i].setMinimumSize(labelDim);
				labels[i].setHorizontalAlignment(SwingConstants.CENTER);
				labelsPanel.add(labels[i]);
			}
		}
	}


	protected void createSlotsPanel()
	{
		this.slotsPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

		// The height rounds 28.363636 to 28, so each card is 390 by 28 pixels.
		java.awt.Dimension cardDim = new java.awt.Dimension(390, Math
		        .round(28.363636F));

		for (int i = 0; i < cards.length; i++)
		{
			IconImpl iconImp = new IconImpl(cardDim);
			cards[i] = new CardPanel(iconImp, ShelfLayout.this);

			cards[i].addMouseListener(mouseListener);

			this.slotsPanel.add(cards[i]);
		}
	}


	protected void addLabels()
	{
		GridBagConstraints labels = new GridBagConstraints();
		labels.gridx = 0;
		labels.gridy = 1;
		((GridBagLayout) getLayout()).setConstraints(labelsPanel, labels);
		add(labelsPanel);
	}


	protected void removeLabels()
	{
		remove(labelsPanel);
	}


	protected void addPanels()
	{
		GridBagConstraints panel = new GridBagConstraints();
		panel.gridx = 0;
		panel.gridy = 0;
		((GridBagLayout) getLayout()).setConstraints(slotsPanel, panel);
		add(slotsPanel);
	}
}
