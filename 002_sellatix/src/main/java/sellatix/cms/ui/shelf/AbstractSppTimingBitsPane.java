package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Synchronization.eBits;
import sellatix.cms.idl.Synchronization.eBitsFacility;
import sellatix.cms.idl.Synchronization.eTimingMode;
import sellatix.cms.idl.Synchronization.sBitsConfig;
import sellatix.cms.idl.Synchronization.xSyncProvError;
import sellatix.cms.model.CmsCommFailException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SynchronizationModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Observable;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The abstract timing/bits panel performs synchronization provisioning.
 */
public abstract class AbstractSppTimingBitsPane extends NodeProvPane
                                             implements ActionListener {

    protected static final int BITS_IN = 0;
    protected static final int BITS_OUT = 1;
    public static final int BITS_1 = 0;
    /**
     * BITS_1 and BITS_2 are index values, both equal to the two BITS_IN and BITS_OUT values.
     */
    public static final int BITS_2 = 1;

    protected SynchronizationModel syncModel;
    protected AbstractBitsProvPane bits1;
    protected AbstractBitsProvPane bits2;
    protected JComboBox facilityIn;
    protected JComboBox facilityOut;

    /**
     *  Constructor.
     *
     *  @param label  Tab label for this pane.
     *  @param tv     TabbedView pane is in. 
     *  @param syncModel Synchronization Model.
     */
    public AbstractSppTimingBitsPane(String label, TabbedView tv, SynchronizationModel syncModel) {
        super(label, tv);
        // Set before init() runs, so the subclass factory methods can already reach the model.
        // Subclass field initializers have not run yet at this point.
        this.syncModel = syncModel;
        init();
    }

    /**
     *  Constructor for a pane of the synchronization model of the node it shows.
     */
    public AbstractSppTimingBitsPane(String label, TabbedView tv) {
        this(label, tv, ((NodeModelDelegate) tv.getUiModel().getNodeModel()).getSynchronizationModel());
    }

    /** 
     *  Platform-specific factory method to create a BITS provisioning pane.
     *  @param label Tab label.
     *  @param tab Pane's parent tabbed view.
     *  @param parent Pane's parent pane.
     *  @param bitsID Bits ID
     *  @return subclasser-defined Tab pane.
     */
    public abstract AbstractBitsProvPane getBitsProvPane(String label, TabbedView tab, 
            AbstractSppTimingBitsPane parent, eBits bitsID);

    /**
     *  Platform-specific method to Create the "BITS In Timing" box
     *  @return JPanel containing those components.
     */
    protected abstract JPanel createBitsInTimingBox();
                    
    /**
     *  Platform-specific method to Create the "BITS Out Timing" box
     *  @return JPanel containing those components.
     */
    protected abstract JPanel createBitsOutTimingBox();
                    
    /**
     *  Platform-specific method to handle action events.
     *  @param ev ActionEvent received.
     */
    public abstract void actionPerformed(ActionEvent ev);

    /**
     *  Gets the selected facility type.
     *  @return eBitsFacility facility type.
     */
    public abstract eBitsFacility getFacilityTypeSelection(int row);

    /**
     *  get the facility type index.
     *  @param index Facility type.
     *  @return index of the facility type.
     */
    public abstract int getFacilityTypeIndex(eBitsFacility index);

    /**
     *  Returns whether this is a 64K bits facility.
     *  @param selectedIndex Facility type index.
     *  @return boolean  whether this is a 64K bits facility.
     */
    public abstract boolean isBits64K(int selectedIndex);

    /**
     *  Returns whether this is a 2M bits facility.
     *  @param selectedIndex Facility type index.
     *  @return boolean  whether this is a 2M bits facility.
     */
    public abstract boolean isBits2M(int selectedIndex);

    /**
     *  Returns whether this is a T1 bits facility.
     *  @param selectedIndex Facility type index.
     *  @return boolean  whether this is a T1 bits facility.
     */
    public abstract boolean isBitsT1(int selectedIndex);

    /**
     *  Returns whether this is a E1 bits facility.
     *  @param selectedIndex Facility type index.
     *  @return boolean  whether this is a E1 bits facility.
     */
    public abstract boolean isBitsE1(int selectedIndex);
    
    /**
     *  Create the Facility-Type console component.
     *  @return JPanel holding the label and the given combo box.
     */
    protected JPanel createFacilityType(JComboBox facility) {
        JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 3));
        top.add(new JLabel("Facility Type: "));
        top.add(facility);
        return top;
    }
    /** 
     *  Applies changes to Synchronization Model.
     *  @throws Exception 
     */
    public void applyChangesToModel() throws Exception {
        if (db.on()) db.println("enter ASSTP.applyChangesToModel");
        try{
            bits1.applyChangesToModel();
             // bits2 is always created in init but is only applied when pci reports a second BITS.
             if(pci.supportsBits2()){
                bits2.applyChangesToModel();
            }
        } catch (xSyncProvError err) {
            displayErrorDialog();
        }
        if (db.on()) db.println("leave applyChangesToModel");
    }
    
    /**
     * Update GUI components to reflect the model's state.
     * @throws Exception
     */
    public void refreshFromModel() throws Exception {
        if (db.on()) db.println("enter STBFP.refreshFromModel");
        try{
            // A communication failure here also skips both BITS pane refreshes, and it is only
            // logged when debugging is on.
            refreshBitsFacilities();
            bits1.refreshFromModel();
            if(pci.supportsBits2()){
                bits2.refreshFromModel();
            }
        } catch (CmsCommFailException e) {
            if (db.on()) {
                db.println("CommFailure refreshing pane: "+e);
                SDebug.printStackTrace(e);
            }
        }
        if (db.on()) db.println("leave STBFP.refreshFromModel");
    } 
    
    /** 
     *  Adds us as an observer for the syncModel
     *  @throws Exception 
     */
    public void enteringPage() throws Exception {
        // init runs again only when both BITS panes are missing.
        if (bits1 == null && bits2 == null) {
            init();
        }
        if (syncModel != null) {
            // Registered on entry and removed on leave and in destroy, so update() only fires
            // while the page is shown.
            syncModel.addObserver(this);
        }
        super.enteringPage();
    }

    /** 
     *  Removes us as an observer for the syncModel
     *  @throws Exception 
     */
    public void leavingPage() throws Exception {
        // Exit order mirrors enteringPage: the superclass first, then the observer is removed.
        super.leavingPage();
        if (syncModel != null) {
            syncModel.deleteObserver(this);
        }
    }

    /**
     * Initializes the Timing/Bits pane.
     */
    protected void init() {  
        if (db.on()) db.println("init: start");
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
        bits1 = getBitsProvPane(null, parentTV, this, eBits.BITS_1);
        bits2 = getBitsProvPane(null, parentTV, this, eBits.BITS_2);
        JPanel holder = createVerticalPanel(null);
        holder.add(createBitsInTimingBox());
        holder.add(createBitsOutTimingBox());
        UScrollPane scroller = new UScrollPane(holder);;
        scroller.setPreferredSize(TabbedView.TABBED_VIEW_DIM);
        add(scroller);
        if (db.on()) db.println("init: finish");
    }
    /** 
     *  Requests refresh from the model.
     *  @param provider Synchronization model we are observing.
     *  @param userObj User data (ignored in our case).
     */
    public void update(Observable provider, Object userObj) {
        if (db.on()) db.println("update: start");
        // Every model change triggers a full refresh; userObj is not examined.
        requestRefresh(this, null);
    }
    
    /**
     * Returns current BITS-IN selected item
     */
    public int getBitsInFacilityType() {
        // Returns -1 when nothing is selected.
        return facilityIn.getSelectedIndex();
    }
    
    /**
     * Returns current BITS-OUT selected item
     */
    public int getBitsOutFacilityType() {
        return facilityOut.getSelectedIndex();
    }

    /** 
     *  refresh For the Bits facilities.
     *  @throws Exception 
     */
    protected void refreshBitsFacilities() throws Exception {
        if (db.on()) db.println("refreshBitsFacilities");
         
        // Both the In and Out facility types come from the BITS_1 configuration; BITS_2 is not
        // consulted here.
        sBitsConfig cfg = syncModel.getBitsConfig(eBits.BITS_1);
        facilityIn.setSelectedIndex(getFacilityTypeIndex(cfg.facilityType)); 
        facilityOut.setSelectedIndex(getFacilityTypeIndex(cfg.facilityTypeBitsOut)); 
    }
    
    /** 
     *  returns whether synchronization timing mode is line.
     *  @return true if line timed.
     */
    public boolean isLineMode() {
        boolean isLineTimed = false;
        try {
            // If the equipment is missing, the pane reports that it is not line timed.
            isLineTimed = syncModel.getConfig().timingMode == eTimingMode.LINE_TIME;
        }catch (NoSuchEquipment e) {
            db.println("Caught unexpected exception in isLineMode()");
            if (db.on()) {
                SDebug.printStackTrace(e);
            }
        }
        return isLineTimed;
    }

    /** 
     *  returns whether BITS facility includes 64K support.
     *  @return boolean.
     */
    public boolean supports64KTiming() {
        boolean supports64K64K = false;
        IChassisModel nodeModel = AbstractShelfProvPane.getChassisModel(getUiModel());

        // On a 454 chassis an active TCC2P is required. If a standby controller card is present,
        // it must also be a TCC2P. A missing table model counts as a single controller.
        if(nodeModel.is454Chassis()){
            // Ensure we have an active TCC2P to begin with
            if (nodeModel.hasActiveTCC2P()) {
                // Determine whether this node is dual-TCC2P
                EntityTableModel tableModel = nodeModel.getEntityTableModel();
                if (tableModel != null &&
                        tableModel.hasStandbyControllerCard(
                                nodeModel.getShelfId(),
                                eEqType.TCC_CARD)) {
                    // Dual TCC2P; we should have a standby
                    if (nodeModel.hasStandbyTCC2P()) {
                        // All is well
                        supports64K64K = true;
                    }
                } else {
                    // We have a single TCC2P so there is
                    // no dual TCC2P management to perform
                    supports64K64K = true;
                }
            }
        } else if (nodeModel.isUTSChassis()) {
            // Any manufacturing entity with equipment type 330 or 331 enables 64K timing.
            List<EntityModel> list = (List<EntityModel>) nodeModel.getMfgEntities();
            for (EntityModel e: list) {
                if ((e.getEqType() == 330) ||
                        (e.getEqType() == 331)) {
                    supports64K64K = true;
                }
            }
        } else if(pci.is600SDH()){
            supports64K64K = true;
        }
        
        return supports64K64K; 
    }
    
    /**
     * Need to be careful to do all the necessary clean up in this 
     * method or the pane can leak in the UIModel
     */
    public void destroy() {
        if(syncModel != null) {
            syncModel.deleteObserver(this);
            // Dropping the reference lets the model stop reaching the pane. A repeated destroy
            // skips this block.
            syncModel = null;
        }
        super.destroy();
    }

    
    /**
     * Display the error that timing cannot be changed with force.
     */
    public void displayErrorDialog() {
        ErrorMsg.displayError(this, EMC.EID_CANNOT_CHANGE_TIMING_WITH_FORCE);
    }
    
    /**
     * Debug output is nested under AbstractShelfProvPane's channel.
     */
    protected final static SDebug db = 
            new SDebug(AbstractShelfProvPane.db, "AbstractSppTimingBitsPane");
               
    /**
     *  Returns help ID for this component.
     */
    public CSHelpID getHelpID() {
        return CSHelpConst.SppTimingBitsPane;
    }

}
