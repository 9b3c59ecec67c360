/*
 * Draws an equipment card in the shelf graphic together with the pluggable-module slots it holds,
 * and adds a laser mark and a change-card menu action. The constructor builds one PimSlot per
 * child of the card model, each placed by getChildBounds. paintIcon draws the card, then the laser
 * mark, then every non-null slot on top. The laser color depends on the card state and, for the
 * other states, on the states and children of the card's PPM models.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SlotModel;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.model.event.StoreObservable;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.ChangeCardDialog;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

/**
    This class extends the CardGraphic class by adding the PIM slots
    of the AsapCard as its children.
    
*/

public class AsapCard extends CardGraphic
{
    /**
     * Indexed like the model's children; an entry stays null when that child is null or is not a
     * PluggableSlotModel, so readers check each element.
     */
    private PimSlot[] pimSlots = null;
    private IAlarmStore eleAlarmStore = null;
    protected static final String CHANGE_CARD_TYPE = "Change Card...";
    
    public AsapCard( EntityModel m, AbstractShelfLayout l, SDebug a_db) 
    {
        super( m, l, a_db);
        // Runs after super(...) because it reads the inherited entityM, parent and db fields.
        createChildren();
        if (a_db.on())
        {
            a_db.println("Card: " + m.getEqLabel() + "\tNum of children: " + entityM.getChildren().size());
        }

    }
    
    
    /**
     * If an exception occurs, the loop stops but the slots built so far are kept, and the
     * exception is logged only when debugging is on.
     */
    private void createChildren()
    {
        try
        {

            List children = entityM.getChildren();

            if(db.on())
                db.println("Number of PIM slot is " + children.size());
            pimSlots = new PimSlot[children.size()];
            for(int cIndex = 0; cIndex < children.size(); cIndex++)
            {
                EntityModel ent = (EntityModel)children.get(cIndex);
                if(db.on())
                    db.println("Entity for PIM slot ["+cIndex+"] is " + ent);
                if(ent == null) 
                {
                    if(db.on())
                        db.println("Entity for PIM slot ["+cIndex+"] is NULL");
                } 
                else 
                {
                    Rectangle r = null;
                    if(ent instanceof PluggableSlotModel)
                    {
                        PluggableSlotModel rpsm = (PluggableSlotModel)ent;
                        // Slot i gets getChildBounds(i), so the slots stack down the card in child
                        // order.
                        pimSlots[cIndex] = new PimSlot(rpsm, parent,db,getChildBounds(cIndex));
                    } 
                    else 
                    {
                        if(db.on())
                            db.println("Error: Entity for PIM slot ["+cIndex+"] is " + ent);
                    }
                }
            }
        } 
        catch(Exception e)
        { 
            if(db.on())
            {
                db.println("Exception while creating PIM slots");
                db.printStackTrace(e);
            }
        }
    }
    
    public PimSlot[] getChildren()
    {
        return(this.pimSlots);
    }
    
    /**
     * The first slot whose area contains the mouse point supplies the tooltip, and otherwise the
     * card's own text is used; on an exception the error is logged and null is returned.
     */
    public String getTooltipText(MouseEvent evt) {
        try{
            for (int i = 0; i < pimSlots.length; i++) {

                if ((pimSlots[i]).contains(evt.getPoint())){
                    return (pimSlots[i]).getTooltipText(evt);
                }
            }
            return(super.getTooltipText(evt));
        }
        catch(Exception e){
            db.println("exception in getTooltipText: " + e);
            db.printStackTrace(e);
        }
        return(null);
    }
    
    /**
     * A store notification carrying an array that starts with DELETED is dropped before the
     * superclass sees it; a store update carrying an ArrayList also refreshes the card after the
     * normal update.
     */
    public void  update(Observable model,Object value) {
        if(model instanceof StoreObservable && value instanceof Object[]) {
            Object[] values = (Object[])value;
            if(values[0] == ModelUpdateType.DELETED) {
                return;
            }
        }
        super.update(model,value);
        if(model instanceof StoreObservable && value instanceof ArrayList) {
            super.refreshCard();
        }
        if(db.on()){db.println("AsapCard:update: END");}
    }
    
  
    public void paintIcon(Component c, Graphics g, int x, int y) 
    {
        super.paintIcon(c, g, x,y);
        // The laser mark is a 5x6 oval at (9,20) filled with the state color, with an "O" drawn
        // over it and "LSR" beside it in a 7-point font.
        Graphics2D g2d = (Graphics2D)g;
        g2d.setColor(getLaserOnColor(getState()));
        g2d.fillOval(9,20,5,6);
        g2d.setColor(Color.black);
        g2d.drawString("O",9,26);
        g2d.setFont(g2d.getFont().deriveFont(7f));
        g2d.drawString("LSR",16,26);
        
        if (this.pimSlots == null) return;
        for (int i = 0; i < this.pimSlots.length; i++) {
            if (this.pimSlots[i] != null) {
                this.pimSlots[i].draw(g2d);
            }
        }
    }

    protected void  addCustomMenuItems(JPopupMenu menu)
    {
        super.addCustomMenuItems(menu);

        // The item is offered only for a module in a SlotModel that lists at least one valid
        // change type for the module's equipment type; the user's provisioning authorization is
        // passed along to makeMenuAction.
        IEntityModel iem = getModel();
        if (iem != null && 
                iem instanceof ModuleModel) {
            ModuleModel mom = (ModuleModel) iem;
            IEntityModel slot = mom.getParent();
            if ((slot instanceof SlotModel)) {
            if (((SlotModel)slot).
                getListOfValidChangeType(eEqType.from_int(mom.getEqType())).size() > 0)
            {
                menu.addSeparator();
                menu.add(makeMenuAction(CHANGE_CARD_TYPE, 
                        AbstractPane.isUserAuthorized(mom, SecurityLevel.PROVISIONING)));
            }
            }
        } 
    }

    /**
     * Event handler
     */
    public void actionPerformed(ActionEvent evt)
    {
        // Only menu items are handled here. The command is matched by its label text, so that text
        // must stay equal to CHANGE_CARD_TYPE, and every other command goes to the superclass.
        if (!(evt.getSource() instanceof JMenuItem)) return;

        String lab = evt.getActionCommand();

        if (lab.equals(CHANGE_CARD_TYPE)) {
            new ChangeCardDialog(
                JOptionPane.getFrameForComponent(parent), 
                    (ModuleModel) getModel());
        } else
        {
            super.actionPerformed(evt);
        }
    }

  /**
   * Get the bounds for a child
   */
  protected Rectangle getChildBounds(int index)
  {
      // Slots are 46 pixels tall on a 49-pixel pitch starting at y=35, and 7 pixels narrower than
      // the card: index 0 spans y 35 to 81, and index 1 starts at 84.
      return(new Rectangle(3, 35 + index * 49, 
        cardPainter.getCardWidth() - 7, 46));
  }
    
    public void dispose() 
    {
        // The alarm store observer is removed first, then each slot is disposed and dropped before
        // the superclass disposes the card.
        if(eleAlarmStore != null) 
        {
            eleAlarmStore.deleteObserver(this);
            eleAlarmStore = null;
        }
        if(this.pimSlots != null)
        {
            for(int i = 0; i < this.pimSlots.length; i++)
            {
                if(this.pimSlots[i] != null)
                {
                    this.pimSlots[i].dispose();
                    this.pimSlots[i] = null;
                }
            }
        }
        this.pimSlots = null;
        super.dispose();
    }
    
    
    /**
     * Override super class method to base the laser color on port status
     */
    protected Color getLaserOnColor(int status)
    {
        // card states in which the laser is shown as off
        switch(status)
        {
            case 0:
            case 1:
            case 2:
            case 6:
                return ElementDefaults.OOS_DSBLD_COLOR.darker();
        }

        // In any other state, the laser shows as on only when a PPM with ports is found.
        if (!hasProvisionedPort()) {
             return(ElementDefaults.OOS_DSBLD_COLOR.darker());
        }
        
        return ElementDefaults.IS_COLOR;
    }
    
    /**
     * Only the first PPM in array order whose state value is 3, 4 or 5 decides the result, which
     * is true if that PPM has a child. For states [2, 4 with no children, 5 with one child], the
     * scan stops at the second PPM and returns false. With no matching PPM the result is false.
     * entityM must be a PluggableCarrierModel for the cast.
     */
    private boolean hasProvisionedPort()
    {
        boolean rc = false;
        PpmModel[] ppms = ((PluggableCarrierModel) entityM).getPpmModels();
        int status = -1;
        for (int i = 0; i < ppms.length; i++) {
            status = ppms[i].getState().value();
            if (
                (status == 5) ||
                (status == 4) ||
                (status == 3)
                ) {
                rc = (ppms[i].getChildren().size() > 0);
                break;
            }
        }
        return rc;
    }
}
