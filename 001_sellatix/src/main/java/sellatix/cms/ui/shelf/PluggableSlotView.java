package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.PimModel;
import sellatix.cms.model.PluggableModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.helper.PluggableHelper;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

/**
** PluggableSlotView is the card view for a slot that hosts a pluggable
** (i.e. PPM or PIM) card.
** 
** Serves as the parent class to the PPM and PIM slot views; the pluggable
** card view is displayed as the child of this view.
** 
** Also takes care of removing/replacing the PPM/PIM card view
** based on ADDED/DELETED model updates.
*/

public class PluggableSlotView extends CardView implements ActionListener {

    /**
     * 600 shelves add 10 pixels each way, giving 36 x 36.
     */
    public static final int PPM_SLOT_WIDTH  = 26;
    public static final int PPM_SLOT_HEIGHT = 26;
    protected String alarmProfileString = "";
    protected String statusString       = "";

    protected PluggableModel pluggableCardModel = null;
    protected CardView       pluggableCardView  = null;

    protected final static SDebug db = new SDebug("PluggableSlotView");

    /**
    ** Standard CardView constructor.
    */
    public PluggableSlotView(EntityModel model) {
        super(model);

        if (db.on()) {
            db.println("PluggableSlotView: " + model.getEqLabel() + "\tNum of children: " + model.getChildren());
        }
        // addChildren must run before registering, so the child card model it sets is observed
        // too. Subclass overrides run here before the subclass's own field initializers.
        addChildren();
        registerForLocalUpdates();

        updateStatus();

        setBorder(createCustomBorder());

        setBackground(Color.lightGray);
	    
        addMouseListener(
            new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
		          // Exact equality: a right click with Shift or Ctrl held does not open the menu.
		          if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
		              showPopupMenu(e.getPoint());
		          }
                }
            }
        );	    
    }
    
    /*
    ** Update the instance variables containing alarm profile and service state,
    ** and update the tooltip text.
    */
    protected void updateStatus() {	
    
       if (model != null) {
            try {
                alarmProfileString = model.getAlarmProfileName();
                // Only PPM and PIM models supply a service state
                int servSt = -1;
                if (model instanceof PpmModel ||
                        model instanceof PimModel) {
                    servSt = ((MfgEntityModel)model).getServiceSt().getType();
                }
	           
                statusString = MfgEntityModel.getTDMTerminology(model).getTermForServiceState(servSt);
            } catch (Exception e) {
                if (db.on()) {
	                db.printStackTrace(e);
                }
            }
    	}
        
    	setToolTipText();
    }
    
    /**
    ** We won't have any physical ports displayed in the PluggableSlotView,
    ** so addPorts does nothing.
    */
    protected void addPorts(boolean customize) {	    
    }
    
    /**
    ** Only used if we have child card view.
    */
    protected void addChildren() {	    
    }

    /**
    ** Register this view for updates that apply to the locally maintained data.
    */
    protected void registerForLocalUpdates() {
	    
        if (model != null) {
            model.addObserver(this);
        	
    	        // The child card model is observed too, so its DELETED update reaches this view.
    	        if (pluggableCardModel != null) {
    	            pluggableCardModel.addObserver(this);	    
    	        }
            if (db.on()) {
    	            db.println("PluggableSlotView: Registered parent: " + model + "\tChild: " + pluggableCardModel);
            }
        }
    }

    /**
    ** Deregister this view for updates that apply to the locally maintained data.
    */
    protected void deregisterFromLocalUpdates() {
	    
        if (model != null) {
             model.deleteObserver(this);
        	
        	// Must run while pluggableCardModel still refers to the old card, or that model keeps
        	// notifying this view.
        	if (pluggableCardModel != null) {
                pluggableCardModel.deleteObserver(this);	       
            }
            if (db.on()) {
    	            db.println("PluggableSlotView: Deregistered parent: " + model + "\tChild: " + pluggableCardModel);
		      }
        }
    }
    

    /**
     * Get the label showing the hierarchy number of the slot.
    */
    protected JLabel getLabel(){
	    // Requires the model to be a PluggableSlotModel; hierarchy numbers are joined with '-'.
	    JLabel label = new JLabel(PluggableHelper.getHierarchyNumString(((PluggableSlotModel)model).getHierarchyNums(), '-'));
	    label.setFont(new Font("Arial", Font.BOLD, 10));
	    label.setHorizontalAlignment(SwingConstants.CENTER);
	    return AbstractShelfLayout.formatLabel(label);
    }

    /**
     * Borders for PIM/PPM holder cards are recessed on a 600 shelf.
    */
    protected Border createCustomBorder() {
        if (pci.is600()) {
            return BorderFactory.createLoweredBevelBorder();
        } else {
            // Otherwise a single line border
            return BorderFactory.createLineBorder(Color.black);
        }
    }

    /**
    ** Define how ADDED and DELETED updates are handled.
    */
    public void update(Observable eo, Object news) {

        if (model == null) {
            if (db.on()) {
                db.println("update: model is NULL, no update");
            }
            return;
        }

        // Updates are ignored until the node model is initialised, and only Integer update types
        // are handled.
        if (eo instanceof EntityModel &&
            model != null &&
            model.getNodeModel().isInited() &&
            news instanceof Integer) {
            Integer updateType = (Integer) news;
            
            // ADDED counts only when it comes from this slot's own model; DELETED is taken from
            // any observed PluggableModel, i.e. the child card.
            if (updateType.equals(ModelUpdateType.ADDED) &&
                    eo == model){

                // Wait till all children are added before we re-draw CardView.
                SwingUtilities.invokeLater(new ReplaceCard());

                if (db.on()) {
                    db.println("PluggableSlotView: PIM card ADDED");
                }

            } else if (updateType.equals(ModelUpdateType.DELETED) &&
                        eo instanceof PluggableModel) {
    
                // Wait till all children are removed before we re-draw CardView.
                SwingUtilities.invokeLater(new ReplaceCard());

                if (db.on()) {
                    db.println("PluggableSlotView: PIM Card DELETED");
                }

            } 
        }
    }

    /**
    ** Return contained card view, if there is one. There can only be one since
    ** only one PPM/PIM card can be hosted in this slot.
    ** 
    ** @return List of one contained card view. List will be empty if there is 
    ** no card view
    */
    public List getChildren() {
        // A new list on every call; changing it does not affect this view.
        ArrayList registrants = new ArrayList();

        if (pluggableCardView != null) {
            registrants.add(pluggableCardView);
        }

        return registrants;
    }

    /*
    ** Set the tooltip for this view. It displays the element label and
    ** the hierarchy number for the holder slot.
    */	
    public void setToolTipText() {

	    if (model == null) return;

	    StringBuffer    tt  = new StringBuffer();
	    tt.append(model.getEqLabel());
	    tt.append(" [");
	    tt.append(PluggableHelper.getHierarchyNumString(((PluggableSlotModel)model).getHierarchyNums(), '-'));
	    tt.append("]");
	    super.setToolTipText(tt.toString());
    }

    
    /**
    ** Determine if pluggable slot has been provisioned, i.e. has a child.
    ** 
    ** @return true if provisioned, or false if not.
    */
    public boolean hasProvisionedCard() {
        boolean provisioned =  false;
        try {   
            // Any failure is reported as not provisioned.
            provisioned = model.getChildren().size() != 0; 
        }
        catch (Exception e) {
            if (db.on()) {
		           db.printStackTrace(e);
            }
        }
        return provisioned;
    }


    /**
    ** Show a context sensitive menu for this card.
    ** 
    ** @param   where   Current cursor location, used to display pop-up menu
    */
    protected void showPopupMenu(Point where) {
	    
	    // Items start enabled only for users with provisioning rights.
	    boolean menuEnabled = AbstractPane.isUserAuthorized(model, SecurityLevel.PROVISIONING);
	
	    // The menu is offered only while the slot is empty.
	    if (isPopupMenuEnabled()) {
	        // Assumes the slot's parent is a PluggableModel; once that parent is DELETED, items
	        // stay disabled.
	        if (((PluggableModel) model.getParent()).getState() == eEqState.DELETED) {
	            menuEnabled = false;
	        }
	
	        JPopupMenu popupMenu = new JPopupMenu();
	        NonSelectableMI menuTitle = new NonSelectableMI(this, getMenuTitle());        
	        popupMenu.add(menuTitle);
	        popupMenu.addSeparator();
	        // Add a menu item for each pluggable card type this slot supports
	        eEqType[] pluggableTypeList = ((PluggableSlotModel)model).getPluggableTypeList();
	        for (int i=0;i<pluggableTypeList.length;i++){
                popupMenu.add(createMenuItem(EntityModel.eqType2Name(
                   model.getNodeModel().getTDMTerminology(),
                   pluggableTypeList[i].value()), menuEnabled));
	    	}
	    
	        popupMenu.show(this, where.x, where.y);
	    }
    }
	
    protected boolean isPopupMenuEnabled(){
	    return (model.getChildren()).size() == 0;
    }
	
    protected JMenuItem createMenuItem(String title, boolean enabled) {
	    JMenuItem item = new JMenuItem(title);
	    item.setEnabled(enabled);
	    // Disabled items get no listener, so they can never reach doActionEvent.
	    if (enabled) {
	        item.addActionListener(this);
	    }
	    return item;
    }
    
    protected String getMenuTitle() {
	    return "Add";
    }
    
    public void actionPerformed(ActionEvent e) {
	    doActionEvent(e);
    }	

    /**
     * No-op here; the PPM and PIM slot views supply the action.
     */
    protected void doActionEvent(ActionEvent e) {
    }

    /**
    ** Set correct size of the card. Size will be larger on 600 shelf.
    */	
    public java.awt.Dimension getPreferredSize() {
        if (pci.is600()) {
	        return new Dimension(PPM_SLOT_WIDTH + 10, PPM_SLOT_HEIGHT + 10);
        } else {
	        return new Dimension(PPM_SLOT_WIDTH, PPM_SLOT_HEIGHT);
        }
    }

    /**
    ** Release the local resources and child views as well.
    */
    public void dispose() {
	    // Local cleanup first, so observers are removed and the child view is disposed before the
	    // superclass releases its own resources.
	    localDispose();
	    super.dispose();
    }

    protected void localDispose() {

        deregisterFromLocalUpdates();

        if (pluggableCardView != null) {
            pluggableCardView.dispose();
    	    // Nulled so a later localDispose, such as a rebuild followed by dispose, does not
    	    // dispose the same view twice.
    	    pluggableCardView = null;
        }

    	// Remove all child components
    	removeAll();
    }

    
	/**
    ** This is a short class to defer the re-drawing of the view when a PIM/PPM card
    ** is added or deleted.
    */	
    private class ReplaceCard implements Runnable {

        public void run() {
            try {
                // Order matters: deregister the old child model, then let addChildren set the new
                // one, then register for it.
                localDispose();
                addChildren();
                registerForLocalUpdates();
            } catch (Exception e) {
                if (db.on()) {
		            db.println("Error replacing PIM/PPM card: " + e);
		           db.printStackTrace(e);
                }
    	        }  

            // Revalidate/repaint this holder view
            revalidate();
            repaint();
        }
    }


    protected static class NonSelectableMI extends JMenuItem {
        private final PluggableSlotView view;

        public NonSelectableMI (PluggableSlotView theView,
                                String s) {
           super(s);
           view = theView;
         }

        /**
         * Empty body keeps the title item from being armed or highlighted when the mouse or
         * keyboard selects it.
         */
        public void menuSelectionChanged(boolean b) {}
    }
}
