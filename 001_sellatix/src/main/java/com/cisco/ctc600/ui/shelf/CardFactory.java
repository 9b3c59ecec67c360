/*
 * Builds the graphic for one shelf slot from its entity model. An empty slot becomes an IOSlot. A
 * module in the DELETED state becomes a DeletedCard600, unless its equipment type is 95. Otherwise
 * the first child's equipment type picks the card class, and unmatched types fall back to IOSlot.
 */
package com.cisco.ctc600.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.IOSlot;
import sellatix.cms.ui.shelf.UnknownCard;
import sellatix.util.SDebug;

import com.cisco.ctc600.ui.asap.AsapCard;

import java.util.List;

public class CardFactory {

    /**
     * The private constructor keeps callers on the static createCard method.
     */
    private CardFactory() {

    }

    public static CardGraphic createCard( EntityModel _model, AbstractShelfLayout _layout ) {

        CardGraphic    card       = null;
        EntityModel    model      = null;
        List           keyList    = _model.getChildren();

        if( keyList.size() == 0) {
        // No card in the slot: show an empty slot.
            model  = _model;
            card =  new IOSlot( model, _layout );
        }
        else {
            // Only the first child decides the card; any further children are ignored.
            model   = (EntityModel) keyList.get( 0 );
            
            // The ModuleModel cast runs only when the generic class is 6, because &&
            // short-circuits. Type 95 is excluded so a deleted entry of that type still reaches
            // the case 95 branch below.
            if( ( model.getGenericClass() == 6 ) &&
                ( ( ( ModuleModel )( model ) ).getState() == eEqState.DELETED ) &&
                      ( model.getEqType() != 95 ) ) {
                return new DeletedCard600 ( model, _layout );
            }
            else {
                switch( model.getEqType() ) {
                
                    case 86:
                    {
                        // Both optical types build an OCNCard600 and differ only in the debug
                        // prefix and in the equipment label written onto the model.
                        OCNCard600 ONNCard600 = new OCNCard600 ( model, _layout, new SDebug( _layout.db, "OC192_4Card:" + model.getSlot()) );
                        //set the equipment label
                        ONNCard600.getModel().setEqLabel ("OC192_4");
                        return ONNCard600;
                    }
 
                    case 87:
                    {
                        OCNCard600 ONNCard600 = new OCNCard600 ( model, _layout, new SDebug( _layout.db, "OC48_16Card:" + model.getSlot()) );
                        //set the equipment label
                        ONNCard600.getModel().setEqLabel ("OC48_16");
                        return ONNCard600;
                    }
 
                    case 89:
                          return new TSCCard( model, _layout );
                        
                    case 91:
                        return new CXCCard ( model, _layout );
                        
                    case 95:
                        return new UnknownCard ( model, _layout, new SDebug( _layout.db, "Unknown_Card:" + model.getSlot()) );
                        
                       case 125:
                    	return new FillerCard ( model, _layout, new SDebug( _layout.db, "Filler_Card:" + model.getSlot()) );
                    	
                    case 146:
                        return new AsapCard(model, _layout, new SDebug(_layout.db, "AsapCard:" + model.getSlot()));
                    
                    default:
                        return new IOSlot( model, _layout );
               }
            }
        }
        // Reached only for an empty slot, since every other path returns from inside the branches.
        return card;
    }
}
