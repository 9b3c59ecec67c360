/*
 * Lays out the port graphics of a card view in a grid and keeps the view registered as an observer
 * of its module model. dispose drops that registration before the superclass cleanup runs. Ports
 * fill columns of twelve: the port index modulo twelve picks the row, and the index divided by
 * twelve picks the column.
 */
package com.cisco.ctc454.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.shelf.CardView;
import sellatix.cms.ui.shelf.GenericPortGraphic;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * A <code>CardView</code> to represent a CTC454DS3EC1 card.
 */
public class Ds3Ec1CardView extends CardView{

    public Ds3Ec1CardView(ModuleModel model){
        super(model);
        model.addObserver(this);
    }
    
    protected Dimension getCardSize(){
        // Fixed preferred size in pixels, 100 wide by 300 high.
        return new Dimension(100,300);
    }
    
    public void dispose(){
        if (getModel() != null)
            getModel().deleteObserver(this);
        super.dispose();
    }
    
    /**
     * Only entries of portModels that are EntityModel instances get a graphic; the other places in
     * the ports array stay unset.
     */
    protected void addPorts(boolean once){
        GridBagConstraints nConstraints = new GridBagConstraints();
        Insets nInsets = new Insets(2,3,2,2);
        nConstraints.gridx = 0;
        nConstraints.gridy = 0;
        nConstraints.gridwidth = 1;
        nConstraints.gridheight = 1;
        nConstraints.weightx = 1.0;
        nConstraints.weighty = 1.0;

        nConstraints.insets = nInsets;

        EntityModel entityM;
        for (int i=0; i<numPorts; i++){

            if (portModels.get(i) instanceof EntityModel){
                entityM = (EntityModel)portModels.get(i);
                ports[i] = new GenericPortGraphic(this,entityM,entityM.getPort());
                // The row comes from getGridX and the column from getGridY. Example: port 13 goes
                // to row 1 (13 % 12) and column 1 (13 / 12).
                nConstraints.gridy = getGridX(i);
                nConstraints.gridx = getGridY(i);
                add(ports[i],nConstraints);
            }
        }
        repaint();
    }
    
    private int getGridY(int i){
        return (i/12);
    }
    
    private int getGridX(int i){
        return (i%12);
    }
}
