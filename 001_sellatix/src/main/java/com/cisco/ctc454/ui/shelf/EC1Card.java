package com.cisco.ctc454.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.util.SDebug;

/**
 * A <code>CardGraphic</code> to represent an EC1 card.
 */
public class EC1Card extends CardGraphic{

    /**
     * Constructor.
     * @param entityModel <code>EntityModel</code> of card.
     * @param parent <code>AbstractShelfLayout</code>
     */
    public EC1Card(EntityModel entityModel,AbstractShelfLayout parent){
        // The slot number in the debug tag tells output from several EC1 cards apart.
        super(entityModel,parent,new SDebug(AbstractShelfLayout.db,"EC1Card:"+entityModel.getSlot()));
    }
}
