/*
 * Runs a modal Swing dialog that provisions a new two-fiber or four-fiber BLSR on one node, or
 * upgrades an existing two-fiber ring to four-fiber. initContentPane builds the form and takes the
 * node delegate from the model object the dialog was given, and setDialogType and the methods
 * after it work on the components built there. An upgrade dialog also needs setBlsrModel to load
 * the ring being upgraded. Pressing OK runs apply, which checks ports, OSPF areas and ring name,
 * then creates the ring through the element delegate or upgrades it through the ring model, saving
 * the reversion times in user preferences on success. While a ring is set, any change notification
 * from it makes the dialog warn the user and close on the event thread.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.SonetTopology.eElementType;
import sellatix.cms.idl.SonetTopology.sBlsrProvision;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.BlsrModel;
import sellatix.cms.model.Busy;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IBlsrLimits;
import sellatix.cms.model.IDccOspfArea;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IOspfLanConfigModel;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.ITdmPortModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OspfLanConfigModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.RevertiveBehaviorFactory;
import sellatix.cms.model.SdccTermConnectionModel;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.EntityComparator;
import sellatix.cms.ui.RevertiveBehaviorCellEditor;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.LetterOrDigitTextField;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

/**
 * Dialog class used for creating two-fiber and four-fiber BLSRs and
 * upgrading two-fiber BLSRs to four-fiber.
 */
public class BlsrCreationDialog extends UDialog implements ActionListener, Observer, Runnable
{    
    /** The dialog type value passed to the <code>instance()</code> factory
     * method that causes the dialog to include all options for 2- and 4F
     * BLSR creation and upgrades. */
    public static final int GENERAL = 0;
    
    /** The dialog type value passed to the <code>instance()</code> factory
     * method that causes the dialog to include options for 2F BLSR creation
     *only. */
    public static final int ONLY_2F = 1;
    
    /** The dialog type value passed to the <code>instance()</code> factory
     * method that causes the dialog to include options only pertinent to
     * upgrading to a 4F BLSR. */
    public static final int UPGRADE = 2;
    
    /** Default, reversion time for a BLSR ring or span (specified
     * in seconds). */
    public static final int DEFAULT_REVERSION_TIME = 5 * 60;

    /**
     * Set by setDialogType; until then it holds 0, which is GENERAL. It decides which controls are
     * enabled, whether loadLineCBs replaces the working lists, and whether apply creates or
     * upgrades.
     */
    private int dialogType;

    private JButton okButton;
    private JButton cancelButton;

    private NodeModelDelegate node;
    /**
     * The ring being upgraded, observed while set; null for create dialogs and until setBlsrModel
     * is called.
     */
    private BlsrModel model;
    private IBlsrLimits blsrLimits;
    private boolean supports4Fiber;
    /**
     * Ring term taken from the ring pane, used in titles and in the info and error messages;
     * instance sets it only after setDialogType has run.
     */
    private String blsrTerm;

    private JRadioButton twoFiberRB;
    private JRadioButton fourFiberRB;

    private LetterOrDigitTextField ringIdTF;
    private JComboBox nodeIdCB;
    private JComboBox ringRevCB;
    private JComboBox spanRevCB;

    private JComboBox westLineCB;
    private JComboBox eastLineCB;
    private JComboBox westProtCB;
    private JComboBox eastProtCB;

    private static final SDebug db = new SDebug("BlsrCreationDialog");
    
    /**
     * Cached by getPreferences on first use.
     */
    private Preferences prefs = null;
    
    /**
     * Path and keys under which the last ring and span reversion times are saved after a
     * successful create or upgrade, and read back by setCbReversionTime as the starting choice.
     */
    private static final String PREF_PATH           = "ctc.shelf.blsr";
    private static final String PREF_KEY_RING_REVERSION  = "ringReversion";
    private static final String PREF_KEY_SPAN_REVERSION  = "spanReversion";
    
    /**
     * Creates a modal dialog of the given type for the given ring pane.
     */
    public static BlsrCreationDialog instance(final SppRingPane  ringPane, 
                                              final int          dialogType)
    {
        // Owner frame, UI model and the BLSR term all come from the ring pane.
        Frame owner  = JOptionPane.getFrameForComponent(ringPane);
        IModel    uim = ringPane.getUiModel();
        String tdmTm    = ringPane.getBlsrTerm();
        
        String[] titles =
            {"Create " + tdmTm, "Upgrade " + tdmTm};
        
        // Only UPGRADE gets the "Upgrade" title; GENERAL, ONLY_2F and any other value get
        // "Create", and an unsupported value is then rejected by setDialogType just below.
        String title = titles[dialogType == UPGRADE ? 1 : 0];
        
        BlsrCreationDialog dlg = new BlsrCreationDialog(owner, title, uim);
        // setDialogType must come after construction because it enables and selects the radio
        // buttons and combo boxes built during content setup, and it reloads the port lists for
        // the new type.
        dlg.setDialogType(dialogType);
        // blsrTerm is assigned last, so nothing run during construction or type setup can read it;
        // run and apply read it later.
        dlg.blsrTerm = tdmTm;
        
        return dlg;
    }
    
    /**
     * Accepts the modal property of the superclass <code>UDialog</code>
     * without having to call <code>setModal()</code>.
     */
    private BlsrCreationDialog(Frame owner, String title, Object u_m)
    {
        super(owner, title, true, u_m);// true => modal
    }
    
    private Preferences getPreferences()
    {
        // Fetches the shared Preferences instance once and keeps it, so reversion lookups and the
        // saves after a create or upgrade go through the same object.
        if (null == prefs)
        {
            prefs = Preferences.instance();
        }
        
        return prefs;
    }
    
    /**
     * Sets dialog default size and adds components 
     */    
    protected void initContentPane(JPanel contentPanel, Object n_m)
    {
        // The model object must be a NodeModelDelegate, or this cast throws ClassCastException.
        // node has to be set before getCreatePanel runs, because the reversion defaults and the
        // port lists are read through it.
        node = (NodeModelDelegate) n_m;
        
        ElementModelsDelegate emc = node.getElementModelsDelegate();
        
        blsrLimits = emc.getBlsrLimits();
        
        // The 4F controls are offered only when the node allows at least one four-fiber BLSR; a
        // limit of zero hides the protect column and shows the ring type as a plain 2F label.
        supports4Fiber = blsrLimits.getMax4FBlsr() > 0;
        
        setSize(new Dimension(400, 300));

        contentPanel.add(getCreatePanel(), BorderLayout.CENTER);
        contentPanel.add(getButtonPanel(), BorderLayout.SOUTH);
    }
    
    /**
     * Cleans up this dialog and the comboboxes and removes it from any
     * observable models.
     */
    public void dispose()
    {
        // Empties the four port lists, clears node and stops observing the ring. The casts hold
        // because each of these combo boxes starts with a DefaultComboBoxModel and loadLineCBs
        // only ever installs DefaultComboBoxModel instances.
        if (db.on) db.println("dispose");
        
        ((DefaultComboBoxModel) eastLineCB.getModel()).removeAllElements();
        ((DefaultComboBoxModel) westLineCB.getModel()).removeAllElements();
        ((DefaultComboBoxModel) eastProtCB.getModel()).removeAllElements();
        ((DefaultComboBoxModel) westProtCB.getModel()).removeAllElements();
        
        node = null;
        
        if (model != null)
        {
            // Without this, a later change to the ring would still call update and queue run
            // against a dialog that is already closed.
            model.deleteObserver(this);
            model = null;
        }
        
        super.dispose();
    }

    /**
    * Implements the Observer interface
    */
    public void update(Observable o, Object arg)
    {
        // the BLSR changed: notify the user and close the dialog
        // on the event thread.
        SwingUtilities.invokeLater(this);
    }
    
    /**
     * Implements the Runnable interface; this alerts the user
     * that the BLSR has been updated and closes this dialog.
     */
    public void run()
    {
        // Runs on the event thread after a notification from the observed ring; nothing is
        // applied, the dialog closes, and the user has to open it again to retry.
        SellatixDialog.infoDialog(this,
            blsrTerm + " has been updated; please restart the upgrade",
            blsrTerm + " Updated");
        
        dispose();
    }
    
    /**
     * Sets the dialog type and enables the matching components.
     * 
     * @param dialogType one of the dialog type constants
     * @see BlsrCreationDialog#GENERAL
     * @see BlsrCreationDialog#ONLY_2F
     * @see BlsrCreationDialog#UPGRADE
     */
    public void setDialogType(int dialogType)
    {
        // The type is stored before the switch so loadLineCBs and apply see it; an unknown value
        // is stored too before the IllegalArgumentException is thrown.
        this.dialogType = dialogType;
        
        switch(this.dialogType)
        {
            case GENERAL:
                 // GENERAL keeps the current radio selection; at build time that is 2F, so
                 // enableCommonComponents(true) leaves the protect and span fields disabled to
                 // match.
                 twoFiberRB.setEnabled(true);
                fourFiberRB.setEnabled(true);
                enableCommonComponents(true);
            break;
            case ONLY_2F:
                 // ONLY_2F forces 2F and locks out 4F, and enableCommonComponents(true) disables
                 // the 4F-only fields.
                 twoFiberRB.setSelected(true);
                fourFiberRB.setEnabled(false);
                enableCommonComponents(true);
            break;
            case UPGRADE:
                 // UPGRADE forces 4F and locks every field describing the existing ring, leaving
                 // only span reversion and the two protect ports editable, which are the only
                 // values the upgrade call takes.
                 twoFiberRB.setEnabled(false);
                fourFiberRB.setSelected(true);
                enableCommonComponents(false);
            break;
            default:
                throw new IllegalArgumentException(
                    "Unsupported dialog type: " + this.dialogType);
        }
        
        // setSelected above does not fire an ActionEvent, so actionPerformed never runs for these
        // forced selections; this call is what reloads the ports for the ring type now selected.
        loadLineCBs();
    }
    
    private void enableCommonComponents(boolean enable)
    {
         // The shared fields follow the flag and the 4F-only fields get its inverse: true gives
         // the create form with protect fields off, false gives the upgrade form with only span
         // reversion and protect ports on.
         ringIdTF.setEnabled(enable);
          nodeIdCB.setEnabled(enable);
          ringRevCB.setEnabled(enable);
          westLineCB.setEnabled(enable);
          eastLineCB.setEnabled(enable);
          
          spanRevCB.setEnabled(! enable);
         westProtCB.setEnabled(! enable);  
         eastProtCB.setEnabled(! enable);        	
    }
    
    /**
     * Sets the BLSR to be upgraded; supported only for UPGRADE dialogs.
     */
    public void setBlsrModel(BlsrModel model)
    {
        // Only an upgrade works on an existing ring, so a create dialog throws before any observer
        // is touched.
        if (dialogType != UPGRADE)
        {
            throw new UnsupportedOperationException(
                "setBlsrModel() supported only for UPGRADE dialogs");
        }
        
        if (db.on) db.println("setBlsrModel");
        
        // Detaches a previously set ring so only the current one can close the dialog.
        if (this.model != null)
        {
            this.model.deleteObserver(this);
        }
        
        this.model = model;
        // A null argument throws NullPointerException here, after any previous ring has already
        // been detached.
        this.model.addObserver(this);
        
        sBlsrProvision blsrProvision = this.model.getProvision();
        
         // Ring name and node ID are copied into the disabled fields because apply still validates
         // and reads them. The node ID works as a combo index because getNodeIdChoices stores ID i
         // at index i.
         ringIdTF.setText(blsrProvision.ringName.toUpperCase());
          nodeIdCB.setSelectedIndex(blsrProvision.nodeId);
          
         //recalc based on node defaults  
         setCbReversionTime(ringRevCB, true);
        
        try
        {
            // The ring's own working ports are added to the disabled line lists and selected.
            // loadLineCBs never replaces these lists in UPGRADE mode, and apply reads the working
            // ports from them.
            IEntityModel lineModel = this.model.getWestEntityModel();
            westLineCB.addItem(lineModel);
            westLineCB.setSelectedItem(lineModel);
            
            lineModel = this.model.getEastEntityModel();
            eastLineCB.addItem(lineModel);
            eastLineCB.setSelectedItem(lineModel);
        }
        catch(AbstractCmsNoSuchEntityException e)
        {
            // If either port entity is gone, both selections are cleared, and apply then stops
            // with the message that west and east ports must be selected.
            if (db.on) db.println("setBlsrModel: unable to set 2F line CBs");
            westLineCB.setSelectedItem(null);
            eastLineCB.setSelectedItem(null);
        }
        
        // Reloads the protect lists now that model is set, so they are filtered by the west port's
        // equipment type rather than by type 0.
        loadLineCBs();
    }
    
    /**
     * Set the reversion time combo box based on the node defaults or from last used
     */    
    protected void setCbReversionTime(JComboBox cb, boolean isRingRev)
    {
       // Starts from the NE default ring or span reversion and lets the last saved time override
       // only the time. Example: a revertive 300 s default with 600 saved gives mode 2 at 600 s,
       // and a saved 0 gives mode 1, which the other overload matches at 300 s. Any exception
       // discards everything read so far and falls back to revertive 300 s.
       if (db.on) db.println("setCbReversionTime (" +
			         "ringLevel=" + isRingRev + ") called.");

       // mode 2 is revertive, mode 1 is non-revertive
       int revMode = 2;
       int revTime = DEFAULT_REVERSION_TIME;

       try
       {
           //first will ask for default value
           NeDefaultsModel nedm = node.getDefaultsManager().getNeDefaultsModel();
           // isRingRev picks which NE default applies, and further down it also picks which
           // preference key is read.
           sRevertiveBehavior srb = isRingRev? nedm.getDefBlsrRingRev() : nedm.getDefBlsrSpanRev();

           IRevertiveBehavior irbDefault = RevertiveBehaviorFactory.getIRevertiveBehavior(srb);
           revMode =  irbDefault.getReversionMode();
           revTime = irbDefault.getReversionTime();

           // now get last used value from preferences
           if (isRingRev) 
           {
               // The NE default time is the fallback, so a user with no saved value gets the node
               // default.
               revTime = getPreferences().getInt
                   (PREF_PATH, PREF_KEY_RING_REVERSION, revTime);
               if (db.on) db.println("Preferences says " +
                                     "(ringLevel=" + isRingRev +
                                     "): " + revTime);
            }
           else 
           {
               revTime = getPreferences().getInt(PREF_PATH,
               PREF_KEY_SPAN_REVERSION, revTime);
               if (db.on) db.println("Preferences says " +
                                     "(ringLevel=" + isRingRev +
                                     "): " + revTime);
           }

           // The preference holds only a time, so a saved 0 is the only way it changes the mode. A
           // non-zero saved time keeps whatever mode the NE default had.
           if (revTime == 0) {
               revMode = 1;
           }

       }
       catch (Exception e)
       {
           // A failure anywhere above, including in the preference lookup, resets the mode as well
           // as the time.
           revMode = 2;
           revTime = DEFAULT_REVERSION_TIME;
           if (db.on) db.println(
                          "Using default values because exception caught: " + e);
       }

       if (db.on) db.println("setCbReversionTime (" +
                           "revMode=" + revMode +
                           ", revTime=" + revTime + ") being called.");
       setCbReversionTime(cb, revMode, revTime); 
   }
    
    /**
     * Set the reversion time combo-box using the values specified.
     * @param reversionMode 2 for revertive, 1 for non-revertive
     * @param reversionTime the reversion time in seconds
     */
    protected void setCbReversionTime(
                    JComboBox cb, int reversionMode, int reversionTime)
    {
        // the time associated with non-revertive mode is different
        boolean found = false;
        
        // Scans from the last entry down and stops at the first entry matching both mode and time.
        // When nothing matches, the scan has covered every entry, so defaultIndex ends on the
        // lowest revertive 300 s entry. Example: asking for revertive 450 s when no entry carries
        // 450 selects revertive 300 s, or index 0 if the list has no such entry.
        int i = 0;
        int defaultIndex = 0;
        
        // Non-revertive entries are matched at the 300 s default time, so any time passed with
        // mode 1 is ignored.
        if (reversionMode == 1) {
            reversionTime = DEFAULT_REVERSION_TIME;
        }

        // remember the index of the revertive entry with the default
        // time as the fallback selection.
        for(i = cb.getItemCount() - 1; i >= 0; --i)
        {
            IRevertiveBehavior rb = (IRevertiveBehavior) cb.getItemAt(i);
            
            int rMode = rb.getReversionMode();
            int rTime = rb.getReversionTime();
            
            if (rMode == 2
                && rTime == DEFAULT_REVERSION_TIME) 
            {
                defaultIndex = i;
            }
            
            if(reversionMode == rMode && reversionTime == rTime)
            {
                found = true;
                
                cb.setSelectedIndex(i);
                break;
            }
        }
        
        if(!found)
        {
            // The fallback needs at least one entry, since selecting index 0 of an empty JComboBox
            // throws IllegalArgumentException.
            cb.setSelectedIndex(defaultIndex);
        }
    }

    /**
    * Handles RadioButton and action button events.
    */  
    public void actionPerformed(ActionEvent ae)
    {
        // OK, Cancel and twoFiberRB register this object as listener, and fourFiberRB does only
        // with 4F support, so identity of the source tells which control fired.
        Object source = ae.getSource();
         		       
        if (source == okButton)
        {
            try 
            {
            	// dispose runs only if apply returns normally; an exception skips it and is shown
            	// with the BLSR term, leaving the dialog open for correction. apply also returns
            	// normally when the user declines the PCA prompt or an active protection switch
            	// blocks an upgrade, so the dialog closes in those cases too.
            	apply();
            	dispose();
            } 
            catch (Exception e) 
            {
            	SDebug.printStackTrace(e);
            	ErrorMsg.displayDetailed
                	(this, EMC.EID_BLSR_ACTION_ERROR_PARAM_1, blsrTerm, e.getMessage());
            }
        }	
        else if (source == cancelButton)
        {
            dispose();
        }
        else if (source == fourFiberRB || source == twoFiberRB)
        {
        	if (db.on)
            {
                String selected = 
                    fourFiberRB.isSelected() ? fourFiberRB.getText() : twoFiberRB.getText();
                db.println("actionPerformed: selected " + selected);
            }
        	
            // Choosing 4F enables span reversion and the protect ports; going back to 2F disables
            // them and clears the protect selections.
            if (fourFiberRB.isSelected())
            {
                  spanRevCB.setEnabled(true);
                 westProtCB.setEnabled(true);
                  eastProtCB.setEnabled(true);
            }
            else
            {
                   spanRevCB.setEnabled(false);
                  westProtCB.setEnabled(false);
                   eastProtCB.setEnabled(false);
                  westProtCB.setSelectedItem(null);
                   eastProtCB.setSelectedItem(null);
            }
            
            // Available ports depend on the ring type, so the lists are rebuilt. Outside UPGRADE
            // this also resets the working selections to the first two ports.
            loadLineCBs();
        }
        else
        {
            throw new IllegalArgumentException
                ("actionPerformed: unexpected source " + source);
        }
    }
    
    /**
     * Looks up the SDCC termination on the given port and returns the
     * OSPF area it belongs to.
     * 
     * @param dccModel
     * @return IIpAddr  The OSPF Area in which the entity given
     *                  by <code>dccModel</code> resides, or null if none.
     */
    private IIpAddr getOspfArea(ITdmPortModel dccModel)
    {
    	// Stays null when dccModel is null or when no DCC OSPF area entry maps to that port; apply
    	// turns null into the error that the side must have an SDCC termination.
    	IIpAddr ospfArea = null;
    	
    	// Both models are cast to the concrete classes named here, so any other implementation
    	// throws ClassCastException before the scan starts.
    	IOspfLanConfigModel ospfModel = node.getOspfLanConfigModel();
    	
    	SdccTermConnectionModel dccOspfModel = (SdccTermConnectionModel) node.getDccTermConnectionModel();
    	
               IDccOspfArea[] dccOspfAreas = ((OspfLanConfigModel) ospfModel).getDccOspfAreaIdArray();
    	
    	if (null != dccModel) 
    	{
    		ITdmPortModel testPortModel = null;
    		// Each area entry names a DCC by line index, which is mapped back to its port model
    		// and compared with dccModel using equals. The loop keeps going after a hit, but the
    		// null check keeps the area of the first matching entry.
    		for(int i = 0; i < dccOspfAreas.length; ++i)
    		{
    			IEntityModel em = null;    			
    			try 
    			{
    				// An entry whose line index has no port is logged and skipped, so one stale
    				// entry does not stop the search.
    				em = dccOspfModel.getPortModelByLineIndex(dccOspfAreas[i].getDccIndex());
    				   				
    				if(em instanceof ITdmPortModel)
    				{
    					testPortModel = (ITdmPortModel) em;
    					if(db.on)
                        {
                            db.println("  testPortModel is: " + testPortModel);
                        }    					
    					if ((null == ospfArea)&&(dccModel.equals(testPortModel)))
    					{
    						ospfArea = dccOspfAreas[i].getAreaId();
    						if(db.on)
                            {
                                db.println("   GOT A MATCH");
                            }
    					}
    				}
    			}
    			catch (AbstractCmsNoSuchEntityException e) 
    			{
    				db.println("Exception caught in BlsrCreationDialog.getOspfArea(...)" + e);
    				SDebug.printStackTrace(e);
    			}
    		}
    	}
        
        if (db.on)
        {
            db.println("getOspfArea returning: " + ospfArea);
        }
    	
    	return ospfArea;
    }
    
    /**
     * Attempts to provision a 2F or 4F BLSR.
     */
    private void apply() throws Exception 
    {
    	// Checks run in a fixed order and the first failure throws an Exception whose message the
    	// OK handler shows. Nothing is sent to the node until every check has passed.
    	sBlsrProvision provision = new sBlsrProvision();

    	// The casts expect each item in the port lists to be an EntityModel, and getOspfArea
    	// further expects an ITdmPortModel.
    	EntityModel westLineModel = (EntityModel) westLineCB.getSelectedItem();
    	EntityModel eastLineModel = (EntityModel) eastLineCB.getSelectedItem();
    	
    	if (westLineModel == null || eastLineModel == null)  
    	{
    		throw new Exception("West and East ports must be selected");
        } 
    	
        // Ports are compared by identity; in create mode both lists are built from the same set,
        // so picking the same port in both gives the same object.
        if (westLineModel == eastLineModel) 
        {
        	throw new Exception("West and East ports must be different");
        }
        
        // Equipment type is what this line-rate check compares.
        if (westLineModel.getEqType () != eastLineModel.getEqType ()) 
        {
        	throw new Exception("West and East ports must have the same line rate");
        }

        eElementType eet;
        // The ring element name is derived from the node's TDM terminology; only the create path
        // passes it on.
        String blsrName = BlsrModel.CreateBLSRRingName( node.getTDMTerminology() );

        // Each working port needs an SDCC termination in an OSPF area, and compareTo must then
        // find both areas equal.
        IIpAddr westOspfArea = getOspfArea((ITdmPortModel) westLineModel);
        IIpAddr eastOspfArea = getOspfArea((ITdmPortModel) eastLineModel);

        if (null == westOspfArea)
        {
        	throw new Exception("The west side must have a SDCC termination.");
        } 
        
        if (null == eastOspfArea)
        {
        	throw new Exception("The east side must have a SDCC termination.");
        }

        if (db.on) 
        {
        	db.println ( "  ospfArea for west is: " + InetUtil.makeDottedString(westOspfArea));
        	db.println ( "  ospfArea for east is: " + InetUtil.makeDottedString(eastOspfArea));
        }
        
       
       	if (westOspfArea.compareTo(eastOspfArea) != 0)	
       	{
       		if (db.on)
       		{
                db.println ( "==== NOT EQUAL =====");
       		}
       		throw new Exception("East and West sides must be in the same OSPF Area");
       	} 
       	else
       	{
       		if (db.on)
       		{
       			db.println ( "==== EQUAL =====");
       		}
       	}

            provision.eastPort = eastLineModel.getEntityIndex();
       provision.westPort = westLineModel.getEntityIndex();

       // Protect selections are read for both ring types but used only for 4F.
       EntityModel westProtectModel = (EntityModel) westProtCB.getSelectedItem();
       EntityModel eastProtectModel = (EntityModel) eastProtCB.getSelectedItem();
 		
       // Four-fiber needs two distinct protect ports that differ from both working ports. The two
       // line-rate checks here plus the working-port check above tie all four ports to one
       // equipment type: west equals east working, west equals east protect, west working equals
       // west protect.
       if (fourFiberRB.isSelected ()) 
       {
            eet = eElementType.BLSR_4_WIRE;
            
            if (westProtectModel == null || eastProtectModel == null)  
            {
                 throw new Exception
                     ("West and East protect ports must be selected");
            } 
                
            if (westProtectModel == eastProtectModel) 
            {
                 throw new Exception
                     ("West and East protect ports must be different");
            }

            if (    westLineModel == westProtectModel
                 || westLineModel ==  eastProtectModel 
                 ||  eastLineModel == westProtectModel 
                 ||  eastLineModel ==  eastProtectModel) 
            {
                 throw new Exception
                     ("Working and protect ports must be different");
            }
                            
            if (westProtectModel.getEqType()
                != eastProtectModel.getEqType()) 
            {
                throw new Exception
                    ("West and East protect ports must have" + 
                    " the same line rate");
            } 
            
            if (westLineModel.getEqType()
                != westProtectModel.getEqType())
            {
    			throw new Exception("Working and Protect ports must have" + 
    								" the same line rate");
            } 
            
            provision.eastProtectPort = eastProtectModel.getEntityIndex();
            provision.westProtectPort = westProtectModel.getEntityIndex();            
       } 
       else
       {
          eet = eElementType.BLSR_2_WIRE;

          provision.eastProtectPort = 0;
          provision.westProtectPort = 0;
       } 

       // Name checks use the trimmed text, so a name of only spaces counts as empty and " all " is
       // caught like "ALL".
       if (ringIdTF.getText().trim().length() == 0) {
          throw new Exception("Ring name must not be empty.");
       } 

       // "all" is reserved by TL1 and can't be used as a ring name
       if (ringIdTF.getText().trim().equalsIgnoreCase("all"))
       {
           throw new Exception("'All' is a TL1 keyword and can not be " +
                               "used as the ring name");
       }

       // The name is stored upper-cased, the same form setBlsrModel shows and the duplicate check
       // below compares.
       provision.ringName = ringIdTF.getText().toUpperCase(); 
       provision.globalRingId = 0;
            provision.ringMapAutoGen = true;

       // The combo index is the node ID because getNodeIdChoices stores ID i at index i. IDs above
       // 15 mark the ring as extended: 20 gives true, 15 gives false.
       provision.nodeId = (short) nodeIdCB.getSelectedIndex();
            provision.extendedRing = provision.nodeId > 15;

       // Both reversions are always converted, so span reversion carries the combo's selection
       // even for 2F, where the field is disabled but was still set by setCbReversionTime.
       provision.ringReversion =  RevertiveBehaviorFactory.getRevertiveBehavior((IRevertiveBehavior)ringRevCB.getSelectedItem());
       provision.spanReversion =  RevertiveBehaviorFactory.getRevertiveBehavior((IRevertiveBehavior)spanRevCB.getSelectedItem());

       //real work happens here

       if (dialogType == GENERAL || dialogType == ONLY_2F)
       {
           // call ElementModelsDelegate.createBlsr 
           ElementModelsDelegate emc = node.getElementModelsDelegate();
           
           // reject a ring name that is already in use
           Set blsrModels = emc.getBlsrElements();
           // Each existing ring's stored name is compared exactly with the new upper-cased name
           // before anything is sent to the node.
           Iterator mi = blsrModels.iterator();
           
           while(mi.hasNext())
           {
               BlsrModel blsrModel = (BlsrModel) mi.next();
               
               sBlsrProvision bp = blsrModel.getProvision();
               
               if(bp.ringName.equals(provision.ringName))
               {
                   throw new Exception(
                       "Ring name '" + provision.ringName + 
                       "' is already in use");
               }
           }

           try
           {
               // Preferences are written only after createBlsr returns, so a failed create leaves
               // the remembered reversion times unchanged.
               emc.createBlsr(provision, eet, blsrName);

               getPreferences().setInt(PREF_PATH,
                                       PREF_KEY_RING_REVERSION,
                                       provision.ringReversion.reversionTime);
           
               getPreferences().setInt(PREF_PATH,
                                       PREF_KEY_SPAN_REVERSION,
                                       provision.spanReversion.reversionTime);

                if (db.on)
                {
                    db.println("Successfully created " + blsrTerm + "...");
                }
            }
           catch (Busy e) 
           {
               // Busy and ProvisionError are rewrapped in an AnnotatedException with hints. The
               // Busy hint depends on ring type: it names the working ports for 2F and the
               // protect-port resources for 4F.
               throw new AnnotatedException("Unable to create " + blsrTerm + ".\n" +
                                         "Check for existing circuits" +
                                         (eet == eElementType.BLSR_2_WIRE ?
                                             (" on high " + blsrTerm + "'s of west and east ports,") :
                                             ", timing references, DCC or orderwire\n on west and east protect ports,") +
                                         "\nor an existing ring with the same ring name.", e);
           }
           catch (ProvisionError e) 
           {
               throw new AnnotatedException("Unable to create " + blsrTerm + ".\n" +
                                         "Check for path selectors on west and east ports,\n" +
                                         "and verify that the ports' medium types are compatible.\n", e);
           }
       } //end if GENERAL || ONLY_2F	
       else if(dialogType == UPGRADE)
       {
           try 
           {
               // proceed stays true unless the ring has PCA circuits and the user answers no, in
               // which case apply returns without upgrading and the dialog closes.
               boolean proceed = true;

               if (model.hasPCAConnections())
               {
                   StringBuffer msg = new StringBuffer("This " + blsrTerm);
                   msg.append(" has PCA circuits. This is also sometimes referred\n");
                   msg.append("to as \"Extra Traffic\".  Performing an upgrade now will cause these\n");
                   msg.append("circuits to be disconnected until the upgrade is successful and all nodes\n");
                   msg.append("in the " + blsrTerm + " have been upgraded.  Afterwards, these circuits will have\n");
                   msg.append("4F " + blsrTerm + " protection. \n\n");
                   msg.append("Are you sure?");
                    
                   proceed = SellatixDialog.yesNoDialog( this, msg.toString(), 
                                                   "Protection Channel Access (PCA) traffic exists");
               }

               // The upgrade runs only when both main states read 0 and both protect states read
               // 1. Any other combination shows the protection-switch error and apply returns
               // normally, so the dialog closes after it.
               if (proceed)
                {
                    // upgrade only when no protection switch is active
                    if (model.getEastMainState().intValue() == 0 && 
                        model.getWestMainState().intValue() == 0 &&
                        model.getEastProtState().intValue() == 1 &&
                        model.getWestProtState().intValue() == 1 )
                    {
                        // Only the protect ports and span reversion reach the upgrade, because
                        // ring name, node ID and ring reversion belong to the existing ring. The
                        // ring reversion time is still saved to preferences.
                        model.upgrade2FiberTo4Fiber( provision.eastProtectPort,
                                                       provision.westProtectPort, 
                                                       provision.spanReversion );
                        getPreferences().setInt(PREF_PATH,
                                                PREF_KEY_RING_REVERSION,
                                                provision.ringReversion.reversionTime);
                       getPreferences().setInt(PREF_PATH,
                                               PREF_KEY_SPAN_REVERSION,
                                                provision.spanReversion.reversionTime);
                       if (db.on) db.println("Successfully upgraded BLSR...");
                    }	
                    else 
                    {            
                        String errorMessage  = 
                                "A protection switch is active in this ring. \n" +
                                "Clear the protection switch and try again.  \n";
                        ErrorMsg.displayDetailed(this,EMC.EID_FAIL_BLSR_RING_UPGRADE, errorMessage );
                    }
                }
            }
            catch (Busy b)
            {
                throw new AnnotatedException("Unable to upgrade " + blsrTerm + ".\n" +
                    "Check for existing circuits, timing references, DCC or orderwire\n" +
                    " on west and east protect ports.", b);
            }
            catch (ProvisionError pe)
            {
                throw new AnnotatedException("Unable to upgrade " + blsrTerm + ".\n" +
                    "Check for path selectors on west and east ports,\n" +
                    "and verify that the ports' medium types are compatible.\n", pe);
            }
       }
       else
       {
           throw new Exception("Unsupported dialog type");
       }
    }

    private JPanel getCreatePanel() 
    {
        if (db.on) db.println("getCreatePanel");
        
        // Both ring-type labels come from the node's attribute map for blsrType values 2 and 3;
        // the 4F label also heads the protect column.
        AttributeMaps am = ElementDefaults.getAttributeMap(node);
        
        String twoFiberText = am.getAttributeForVal("blsrType", 2).toString();
        String fourFiberText= am.getAttributeForVal("blsrType", 3).toString();
        
        JPanel mainPanel = new JPanel();
        JPanel workpanel = new JPanel();
        JPanel protPanel = new JPanel();

        // Both columns are two-column grids. protPanel gets pairs of blank labels for rows with no
        // 4F field, so its rows line up with the working fields beside it.
        mainPanel.setLayout(new GridLayout(0, 2, 5, 5));
        workpanel.setLayout(new GridLayout(0, 2, 5, 5));
        protPanel.setLayout(new GridLayout(0, 2, 5, 5));

        twoFiberRB = new JRadioButton(twoFiberText, true);
        twoFiberRB.addActionListener(this);
        
        fourFiberRB= new JRadioButton(fourFiberText, false);
         
        // Row 1 - Ring Type
        
        workpanel.add(new JLabel("Ring Type: ", JLabel.RIGHT));
        
        // Without 4F support the ring type is a plain label, and fourFiberRB is never shown,
        // grouped or listened to. It stays unselected, so every later ring-type check sees 2F.
        if (supports4Fiber)
        {
            JPanel rings = new JPanel();
            rings.setLayout(new GridLayout(0, 2)); //divide tabstops equally
            rings.add(twoFiberRB);
            rings.add(fourFiberRB);
            
            fourFiberRB.addActionListener(this);
            
            ButtonGroup bg = new ButtonGroup();
            bg.add(twoFiberRB);
            bg.add(fourFiberRB);
            
            workpanel.add( rings );
        }
        else
        {
            workpanel.add( new JLabel(twoFiberText) );
        }
                
        protPanel.add( new JLabel(" ") );
        protPanel.add( new JLabel(" ") );
        
        fourFiberRB.setEnabled(supports4Fiber);
        
        // Row 2 - Ring Name
        workpanel.add( new JLabel("Ring Name: ", JLabel.RIGHT) );
        
        ringIdTF = new LetterOrDigitTextField(6);
        workpanel.add(ringIdTF);
        
        protPanel.add( new JLabel(" ") );
        protPanel.add( new JLabel(" ") );
        
        // Row 3 - Node ID & Ring Reversion Time
        workpanel.add( new JLabel("Node ID: ", JLabel.RIGHT) );
        
        nodeIdCB= new JComboBox(getNodeIdChoices());
        workpanel.add(nodeIdCB);
        
        protPanel.add( new JLabel( fourFiberText + " Only:", JLabel.RIGHT ) ); 
        protPanel.add( new JLabel (" ") );
        
        workpanel.add( new JLabel("Ring Reversion: ", JLabel.RIGHT) );
        
        ringRevCB = 
            RevertiveBehaviorCellEditor.getComboBox(true);
        
        workpanel.add(ringRevCB);
        
        // Reversion defaults can be read here because initContentPane set node before building
        // this panel.
        setCbReversionTime(ringRevCB, true);
        
        protPanel.add( new JLabel("Span Reversion: ", JLabel.RIGHT) );
        
        spanRevCB = 
            RevertiveBehaviorCellEditor.getComboBox(true);
        
        protPanel.add(spanRevCB);
        
        setCbReversionTime(spanRevCB, false);
        // Span reversion is 4F-only, so it starts disabled while 2F is selected.
        spanRevCB.setEnabled(false);

        //Row 4 - West line & West Protect
        westLineCB = addLabeledComboBox(workpanel, "West line: ", true);
        // The protect combo boxes and span reversion are built even when protPanel is never shown,
        // since setDialogType, loadLineCBs, apply and dispose use them without checking 4F
        // support.
        westProtCB = addLabeledComboBox(protPanel, "West protect: ", false);
        
        //Row 5 - East line & East Protect
        eastLineCB = addLabeledComboBox(workpanel, "East line: ", true);
        eastProtCB = addLabeledComboBox(protPanel, "East protect: ", false);
        
        // This first load runs while dialogType still holds its default 0, which is GENERAL, so
        // the working lists are filled; setDialogType loads them again afterwards.
        loadLineCBs();
        
        if (supports4Fiber)
        { 
            mainPanel.add(workpanel);
            mainPanel.add(protPanel);
        
            return mainPanel;
        }
        else
        {
            return workpanel;
        }
    }
    
    /**
     * Adds a right-aligned label and an empty combo box as one grid row; eb sets its starting
     * enabled state, and entries are drawn by an EntityCellRenderer built with the "slot " text.
     */
    private JComboBox addLabeledComboBox(JPanel p, String s, boolean eb)
    {
        p.add( new JLabel(s, JLabel.RIGHT) );
        
        JComboBox jc = new JComboBox();
        p.add(jc);
        jc.setEnabled(eb);
        jc.setRenderer(new EntityCellRenderer("slot "));

        return jc;
    }

    private Integer[] getNodeIdChoices()
    {
        // Builds IDs 0 through 31, 32 entries in all, one per index. apply and setBlsrModel rely
        // on each ID sitting at its own index.
        int maxNodeId = ((short)0x1f);  //0x1f==31
        Integer[] nodeIds = new Integer[maxNodeId + 1];
        
        for(int i = 0; i <= maxNodeId; ++i)
        {
            nodeIds[i] = new Integer(i);
        }
        
        return nodeIds;
    }
         
    private void loadLineCBs()
    {
        if (db.on) db.println("loadLineCBs");
        
        // The TreeSet orders ports by EntityComparator and drops any that the comparator finds
        // equal, so each list shows each port once in a stable order.
        Set ents = new TreeSet(new EntityComparator());
        
        // Ring type comes from the radio button, not from dialogType, so toggling the type in a
        // GENERAL dialog changes which ports are offered.
        eElementType ringType = fourFiberRB.isSelected() ?
            eElementType.BLSR_4_WIRE : eElementType.BLSR_2_WIRE;
        
        ElementModelsDelegate emc = 
            node.getElementModelsDelegate();
        
        ents.addAll(emc.getAvailableEntities(ringType));
        
        if (dialogType == UPGRADE)
        {
            // eqType stays 0 if the west port can't be read. That includes the call from
            // setDialogType before setBlsrModel, where model is still null and the
            // NullPointerException is caught below.
            int eqType = 0;
            
            try
            {
                IEntityModel localEnt = model.getWestEntityModel();
                eqType = localEnt.getEqType();
            }
            catch(Exception ex)
            {
                if (db.on) db.println("loadLineCBs: " + 
                                      "unable to find west port eqType");
            }
            
            // keep only ports with the same equipment type as the west line
            ents.retainAll(node.getEntityTableModel().getChassis().getDescendantsOfEqType(eqType));
        } 
        else 
        {
            // Only create dialogs replace the working lists; in UPGRADE they keep the ring's own
            // ports that setBlsrModel added.
            eastLineCB.setModel(new DefaultComboBoxModel(ents.toArray()));
            westLineCB.setModel(new DefaultComboBoxModel(ents.toArray()));
        }
        
        // The protect lists are rebuilt each time from the same set; in create mode they offer the
        // same ports as the working lists.
        eastProtCB.setModel(new DefaultComboBoxModel(ents.toArray()));
        westProtCB.setModel(new DefaultComboBoxModel(ents.toArray()));

        // Preselect the first two entries when enough ports are available.
        if (ents.size() > 1) 
        {
            if (dialogType != UPGRADE)
            {
                // A new DefaultComboBoxModel already selects its first item, so both sides would
                // start on entry 0; selecting index 1 for east starts them on different ports.
                // With a single entry both sides stay on it, and apply rejects them as not
                // different.
                westLineCB.setSelectedIndex(0);
                eastLineCB.setSelectedIndex(1);
            }
            else
            {
                // Must be upgrading.
                // Set protect ports so that OK button works sooner.
                westProtCB.setSelectedIndex(0);
                eastProtCB.setSelectedIndex(1);
            }
        }
    }

    private JPanel getButtonPanel()
    {
        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        
        // OK and Cancel are both made by makeActionButton, so both route to actionPerformed, which
        // tells them apart by identity.
        okButton = makeActionButton("OK");
        panel.add(okButton);
        
        cancelButton = makeActionButton("Cancel");
        panel.add(cancelButton);

         return panel;	
    }
    
    private JButton makeActionButton(String text)
    {
        JButton ab  = new JButton(text);
        ab.addActionListener(this);
        
        return ab;
    }
}
