/*
 * Builds the shelf view for a 17-slot chassis as a grid bag, with the card slots in row 0 and
 * numbered slot labels in row 1. createSlotsPanel fills the inherited cards array with CardPanel
 * components laid left to right with no gaps, each wired to the shared mouse listener.
 * createLabels builds a one-row label panel numbered from 1, and only does so once. addPanels and
 * addLabels then place those panels, so the create methods must run first, and removeLabels takes
 * the label row out again. Both create methods size their output by cards.length, while the labels
 * array is sized by the slot count.
 */
package com.cisco.ctc454.ui.shelf;

import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.IUiToolkit;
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

/**
 * Top level Container for Shelf View. Contains the cards and slot labels of
 * the shelf.
 */
public class ShelfLayout extends AbstractShelfLayout {

    private static final int SHELF_SLOT_COUNT = 17;

    private static final float FONT_TO_CARD_W_RATIO = 0.33333334f;

    /**
     * This is the font returned by getTextFont for card text.
     */
    private static final Font TEXT_FONT = new Font("Arial",Font.PLAIN,Math.round(10.0f));
    private static final Font labelFont = new Font("Arial",Font.PLAIN,10);

    public ShelfLayout(IChassisModel chassis, ShelfViewController cont){
        super(chassis, cont);
    }

    public ShelfLayout(NodeModelDelegate delegate, 
                       ShelfViewController cont,
                       IUiToolkit faceplateFac){
        super(delegate,cont,faceplateFac);
    }
    
    public int getShelfSlotCount(){
        return SHELF_SLOT_COUNT;
    }

    protected Font getTextFont(){
        return TEXT_FONT;
    }

    protected void createLabels(){
        if (labelsPanel == null){
            // The panel is built only when absent, so repeated calls keep the first panel and its
            // labels.
            labelsPanel = new JPanel(new GridLayout(1,cards.length,0,0));

            JLabel label;
            Dimension labelDim = new Dimension(30,12);
            labels = new JLabel[SHELF_SLOT_COUNT];
            for (int i=0; i<cards.length; i++){
                // Labels count from 1, so the first card gets "1" and the seventeenth gets "17".
                label = new JLabel("" + (i + 1));
                label.setFont(labelFont);
                label.setPreferredSize(labelDim);
                label.setMinimumSize(labelDim);
                label.setHorizontalAlignment(JLabel.CENTER);
                labels[i] = label;
                labelsPanel.add(label);
            }
        }
    }

    protected void createSlotsPanel(){
        slotsPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
        // Every slot uses the same blank icon, 30 pixels wide and as tall as the card height from
        // CardPainter.
        Dimension cardDim = new Dimension(30, CardPainter.CARD_HEIGHT);
        for(int i=0; i<cards.length; i++){
            IconImpl img = new IconImpl(cardDim);
            cards[i] = new CardPanel(img, this);
            cards[i].addMouseListener(mouseListener);
            slotsPanel.add(cards[i]);
        }
    }

    protected void addLabels(){
        GridBagConstraints nLabelsConstraints = new GridBagConstraints();
        nLabelsConstraints.gridx = 0;
        nLabelsConstraints.gridy = 1;
        ((GridBagLayout)getLayout()).setConstraints(labelsPanel, nLabelsConstraints);
        add(labelsPanel);
    }

    protected void removeLabels(){
        remove(labelsPanel);
    }

    protected void addPanels(){
        GridBagConstraints nSlotsConstraints = new GridBagConstraints();
        nSlotsConstraints.gridx = 0;
        nSlotsConstraints.gridy = 0;
        ((GridBagLayout)getLayout()).setConstraints(slotsPanel, nSlotsConstraints);
        add(slotsPanel);
    }
}
