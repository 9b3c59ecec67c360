/*
 * Builds the enlarged Swing view of the card: a 30-pixel strip reserved at the top for LEDs and,
 * below it, one PimSlotView per pluggable slot laid out in a single row. It observes every
 * single-port PPM below the card model and re-scans them when an entity model reports an Integer
 * update, so PPMs added later are also watched. Accepted updates go to the superclass and then
 * repaint the upper-left area, where the laser color is computed from the PPM states. dispose
 * releases the slot views and the PPM observers.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.event.StoreObservable;
import sellatix.util.SDebug;

import com.cisco.ctc600.ui.shelf.CardView600;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
    This class extends the CardView600 class by adding the PIM slot views
    of the AsapCardView as its children.
    
*/

public class AsapCardView extends CardView600
{   
    public static final int CARD_WIDTH = 395;
    public static final int CARD_HEIGHT = 232;
    /**
     * Indexed like the model's children; an entry is null where a child is null or is not a
     * pluggable slot, which leaves that grid column empty.
     */
    private PimSlotView[] pimSlotViews = null;
    /**
     * Holds the PPM descendants this view currently observes; the list is replaced by each
     * registerForLocalUpdates call.
     */
    private List ppmList = new ArrayList();
    
    private static final SDebug db = new SDebug("AsapCardView");
    
    public AsapCardView(EntityModel model)
    {
        super(model);
        // The BorderLayout is set before the LED strip and the slot panel are added with NORTH and
        // CENTER constraints.
        setLayout(new BorderLayout(0,0)); 
        createLedPane();
        createChildren();               
    }
    
    /**
     * Left empty, so this view adds no ports of its own.
     */
    protected void  addPorts(boolean displayPortGroups) {};
    
    protected void createChildren()
    {
        try
        {
            // Observation of the PPMs starts before the slot views are built.
            registerForLocalUpdates(); 
            JPanel panel = new JPanel(new GridBagLayout());
            panel.setOpaque(false);
            
            GridBagConstraints gc = new GridBagConstraints();
            // A single constraints object is reused and only gridx changes per slot, so slot i
            // sits in column i+1 of row 1; weightx 1.0 shares extra width equally among the slots.
            gc.gridx = 1;
            gc.gridy = 1;
            gc.gridwidth = 1;
            gc.gridheight = 1;
            gc.weightx = 1.0;
            gc.weighty = 1.0;
            gc.ipadx = 2;
            gc.ipady = 0;
            gc.insets = new Insets(0,0,0,0);
            
            List children = model.getChildren();

            if(db.on())
                db.println("Number of PIM slot is " + children.size());
            pimSlotViews = new PimSlotView[children.size()];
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
                    Object r = null;
                    if(ent instanceof PluggableSlotModel)
                    {
                        PluggableSlotModel rpsm = (PluggableSlotModel)ent;
                        pimSlotViews[cIndex] = new PimSlotView(rpsm);
                        gc.gridx = cIndex + 1;
                        panel.add(pimSlotViews[cIndex],gc);
                    }
                }
            }
            add(panel,BorderLayout.CENTER);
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
    
    protected void registerForLocalUpdates() {
        // Observers on the previous list are removed first, so PPMs no longer below the card stop
        // notifying this view.
        if (ppmList != null) {
            for (int i=0; i<ppmList.size(); i++) {
                EntityModel eModel = (EntityModel)ppmList.get(i);
                eModel.deleteObserver(this);
            }
            ppmList.clear();
        }
        ppmList = model.getDescendantsOfType(eEqType.PPM_1_PORT);
        for (int j=0; j<ppmList.size(); j++) {
            EntityModel eModel = (EntityModel)ppmList.get(j);
            eModel.addObserver(this);
        }
    }
    
    public void update(Observable model,Object value) {
        if(model instanceof StoreObservable && value instanceof Object[]) {
            Object[] values = (Object[])value;
            if(values[0] == ModelUpdateType.DELETED) {
                return;
            }
        }
        
        // An Integer update from an entity model re-scans the PPMs before the superclass handles
        // it.
        if (model instanceof EntityModel && value instanceof Integer) {
            registerForLocalUpdates(); 
        }
        super.update(model,value);
        // repaint the upper left area of the card
        super.repaint(1,1,30,60);
            
    }
    
    private void createLedPane() {
        JLabel ledPane = new JLabel("", JLabel.RIGHT);
        // With empty text drawn in the background color, the label only reserves a CARD_WIDTH by
        // 30 strip at the top.
        ledPane.setForeground(getBackground());
        ledPane.setOpaque(false);
        ledPane.setPreferredSize(new Dimension(CARD_WIDTH,30));
        add(ledPane,BorderLayout.NORTH);
    }
    
    public PimSlotView[] getChildren()
    {
        return(this.pimSlotViews);
    }
    
    protected Dimension getCardSize() {
        return(new Dimension(CARD_WIDTH,CARD_HEIGHT));
    }
           
    protected int getLedXOffset() {
        return(10);
    }
    
    protected int getLedYOffset() {
        return(14);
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

        if (!hasProvisionedPort()) {
             return(ElementDefaults.OOS_DSBLD_COLOR.darker());
        }
        
        return ElementDefaults.IS_COLOR;
    }
    
    /**
     * The first PPM in state 3, 4 or 5 decides the result, which is true when that PPM has
     * children. If reading a PPM's state throws, status keeps the previous PPM's non-matching
     * value (0 for the first), so that PPM is skipped and the scan continues.
     */
    private boolean hasProvisionedPort()
    {
        boolean rc = false;
        int status = 0;
        PpmModel[] ppms = ((PluggableCarrierModel) model).getPpmModels();
        for (int i = 0; i < ppms.length; i++) {
            try{
                status = ppms[i].getState().value();
            } catch (Exception e){
                db.printStackTrace(e);
            }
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
    
    public void dispose() 
    {
        if(this.pimSlotViews != null)
        {
            for(int i = 0; i < this.pimSlotViews.length; i++)
            {
                if(this.pimSlotViews[i] != null)
                {
                    this.pimSlotViews[i].dispose();
                    this.pimSlotViews[i] = null;
                }
            }
        }
        this.pimSlotViews = null;
        // The observers are removed, but ppmList itself is kept.
        for (int i=0; i<ppmList.size(); i++) {
            EntityModel eModel = (EntityModel)ppmList.get(i);
            if (eModel != null) {
                eModel.deleteObserver(this);
            }
        }
        super.dispose();
    }
}
