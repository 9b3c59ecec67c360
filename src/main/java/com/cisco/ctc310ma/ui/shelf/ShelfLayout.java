package com.cisco.ctc310ma.ui.shelf;

import sellatix.cms.model.IChassisModel;
import sellatix.cms.ui.ShelfViewController;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardPanel;
import sellatix.util.gui.IconImpl;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * The six slots of the 15310 MA shelf, cards lying on their side and stacked from slot 1 at the
 * top, with the slot numbers in a column on their left. Each slot is as long as CardPainter draws
 * its card: the controller slots 3 and 4 long, the I/O slots short.
 */
public class ShelfLayout extends AbstractShelfLayout
{
	private static final int SHELF_SLOT_COUNT = 6;
	private static final Font TEXT_FONT = new Font("Arial", Font.PLAIN, 10);
	private static final Font labelFont = new Font("Arial", Font.PLAIN, 10);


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
		if (labelsPanel == null)
		{
			labelsPanel =
				new JPanel(new GridLayout(SHELF_SLOT_COUNT, 1, 0, 0));

			labels = new JLabel[SHELF_SLOT_COUNT];
			for (int i = 0; i < SHELF_SLOT_COUNT; i++)
			{
				// Each label is as high as its slot, so the number lines up with the card.
				java.awt.Dimension labelDim = new java.awt.Dimension(12,
					CardPainter.getSlotDim(i + 1).height);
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
		GridBagLayout gb = new GridBagLayout();
		this.slotsPanel = new JPanel(gb);

		for (int i = 0; i < cards.length; i++)
		{
			IconImpl iconImp = new IconImpl(CardPainter.getSlotDim(i + 1));
			cards[i] = new CardPanel(iconImp, ShelfLayout.this);
			cards[i].addMouseListener(mouseListener);

			GridBagConstraints gc = new GridBagConstraints();
			gc.gridx = 0;
			gc.gridy = i;
			gc.anchor = GridBagConstraints.WEST;
			gb.setConstraints(cards[i], gc);
			this.slotsPanel.add(cards[i]);
		}
	}


	protected void addLabels()
	{
		// Labels go in GridBag column 0, left of the slots in column 1. The cast assumes the
		// superclass installed a GridBagLayout.
		GridBagConstraints labels = new GridBagConstraints();
		labels.gridx = 0;
		labels.gridy = 0;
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
		panel.gridx = 1;
		panel.gridy = 0;
		((GridBagLayout) getLayout()).setConstraints(slotsPanel, panel);
		add(slotsPanel);
	}
}
