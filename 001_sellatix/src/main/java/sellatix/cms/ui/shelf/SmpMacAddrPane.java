/*
 * Builds a maintenance page that lists the learned MAC addresses of a chosen Layer 2 domain of the
 * node and lets the user retrieve or clear them. The constructor only stores the node model; the
 * table, data source and controls are built by init on the first enteringPage, and column
 * preferences are loaded on each entry and saved on leavingPage and destroy. getLayer2Domains
 * walks the containers under the chassis backplane, registers this pane as an observer of
 * containers and qualifying cards, and turns eligible Ethernet modules into Layer2Domain entries
 * for the combo box. When an observed model reports a change, update rebuilds the combo box and
 * keeps the previous selection by name. Retrieve points the EtherMacAddrTableModel at the chosen
 * domain's module before asking it for the address list.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Epos.eCardMode;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EtherBridgeModel;
import sellatix.cms.model.EtherModuleModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.ether.EtherMacAddrTableModel;
import sellatix.cms.ui.ether.MacAddrClrDialog;
import sellatix.cms.ui.ether.MacAddrDataSource;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Observable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/** This class implements the controller for the SmpMacAddrPane. It uses 
 * a UTable for the view, the EtherMacAddrTableModel for the model, and itself
 * as the controller. 
 */
public class SmpMacAddrPane extends AbstractPane implements ActionListener {
    private final static String BROADCAST_DOMAIN = "Layer 2 Domain:";
    /**
     * Buttons are told apart in actionPerformed by object identity, not by these labels, so the
     * label text can change without affecting dispatch.
     */
    private final static String RETRIEVE = "Retrieve";
    private final static String CLEAR = "Clear...";
    private final static String CLEAR_ALL = "Clear All...";
    private final static String DATEFORMAT="MM/dd/yy HH:mm:ss";
    private SimpleDateFormat dateFormat = new SimpleDateFormat(DATEFORMAT);

    /**
     * Datamodel
     */
    private MacAddrDataSource dataSource;
    /** Command button that retrieves the broadcast domain's associated MAC addresses. */
    private JButton retrieveButton;
    /** Command button that clear the broadcast domain's associated MAC addresses. */
    private JButton clearButton;
    /** Command button that clear ALL learned MAC addresses addresses. */
    private JButton clearAllButton;
    /** Combo box that selects which broadcast domain to display. */
    private JComboBox domainCB = null;
    /** Label that displays time of last retrieval or refresh. */
    private JLabel retrievalTime;
    /** Model of the ethernet group of this node. */
    private EtherBridgeModel etherBridgeModel;
    /** Model representing the state of this node. */
    private NodeModelDelegate nodeModel;
    /**
     * Set only by Retrieve; it names the domain in the retrieval label and is matched by name to
     * restore the selection after the combo box is rebuilt.
     */
    private Layer2Domain lastUsedDomain = null;
    /**
     * Holds every Observable this pane has joined, so register can skip duplicates and destroy can
     * detach from all of them.
     */
    private Vector observableList = new Vector();

    private final static SDebug	db = new SDebug(AbstractShelfMaintenancePane.db,
						"SmpMacAddrPane");
    public SmpMacAddrPane(String title, TabbedView tabbedView, 
			  NodeModelDelegate nodeData) {
	super(title, tabbedView);
	nodeModel = nodeData;

	// This runs before init has assigned this class's table, so preferences are applied again in
	// enteringPage once the table exists.
	TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    /**
     * Runs once, from the first enteringPage; a non-null dataSource afterwards marks the page as
     * built.
     */
    private void init() {
	if (db.on())
	    db.println("init: start");

	etherBridgeModel = (EtherBridgeModel)nodeModel.getEtherBridgeModel();
	dataSource    = new MacAddrDataSource();
	table         = new UTable(new EtherMacAddrTableModel(dataSource, nodeModel));
        ((EtherMacAddrTableModel)table.getModel()).initTable(table);

	setDefaultPrivilegeLevel(SecurityLevel.RETRIEVE);

	setLayout(new BorderLayout());
        JPanel tpanel = createVerticalPanel(null); 
        UScrollPane usp = new UScrollPane(table);
        usp.setAlignmentX(.0f);
        tpanel.add(usp);
	add(tpanel, "Center"); 
	add(makeButtonPanel(),"South"); 

	if (db.on())
	    db.println("init: finish");
    }

    /** Creates the panel with the domain selector and command buttons. */
    private JScrollPane makeButtonPanel() {
	JPanel buttonPane;

	retrieveButton = makeActionButton(RETRIEVE);
	clearButton = makeActionButton(CLEAR);
	clearAllButton = makeActionButton(CLEAR_ALL);
        clearButton.setEnabled(false);
        clearAllButton.setEnabled(false);
        enableComponent(clearButton, nodeModel,SecurityLevel.MAINTENANCE);
        enableComponent(clearAllButton, nodeModel,SecurityLevel.MAINTENANCE);

	// Building the combo box calls getLayer2Domains, which registers observers, so update
	// notifications can start before domainCB is assigned.
	domainCB = new JComboBox(getLayer2Domains());
        
        CSHelpButtonPane bp = new CSHelpButtonPane(CSHelpConst.SmpMacAddrPane);
        bp.addLeft(new JLabel(BROADCAST_DOMAIN));
        bp.addLeft(domainCB);
        bp.addLeft(retrieveButton);
        bp.addLeft(clearButton);
        bp.addLeft(clearAllButton);

	JPanel labelPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
	retrievalTime = new JLabel("Retrieved (never)");
	labelPanel.add(retrievalTime);

	JPanel newPanel = new JPanel(new BorderLayout());
	newPanel.add(bp,BorderLayout.CENTER);
	newPanel.add(labelPanel,BorderLayout.SOUTH);
	UScrollPane usp = new UScrollPane(newPanel);
	usp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
        return usp;
    }

    /**
     * Rebuilds the domain list from the current equipment state and reselects the last retrieved
     * domain if it still exists.
     */
    private void refreshLayer2Domain() {
        //maintain selected layer2Domain
        if (domainCB == null) {
            // Guards against notifications that arrive while the combo box is still being
            // constructed, or before init has run.
            return;
        }
        if (domainCB.getItemCount() > 0) {
            domainCB.removeAllItems();
        }
            
        // Calling getLayer2Domains again also registers any newly found containers or cards; ones
        // already in observableList are not added twice.
        Vector tmplist = getLayer2Domains();
   
        for (int i=0; i  < tmplist.size(); i++) {
            domainCB.addItem(tmplist.get(i));
            String domainName = ((Layer2Domain)tmplist.get(i)).getName();
            if (lastUsedDomain != null) {
                // Names are compared because each rebuild creates new Layer2Domain objects, so
                // identity never matches; with no match the first item added stays selected.
                if (lastUsedDomain.getName().equals(domainName)) {
                    domainCB.setSelectedIndex(i);
                }
            }
        }
    }

    /**
     * Handles the Retrieve, Clear and Clear All buttons.
     */
    public void actionPerformed(ActionEvent e) {
	if (db.on())
	    db.println("actionPerformed "+e);

	Object source = e.getSource();

        //check if someone has checked a layer2domain to retrieve
        if(domainCB.getSelectedIndex() == -1) {
            // This check comes before dispatch, so Clear and Clear All also need a selected
            // domain, not just Retrieve.
            ErrorMsg.displayError(this, EMC.EID_L2_DOMAIN_NOT_SELECTED);
            return;
        }
	if (source == retrieveButton) {
            Layer2Domain domain = (Layer2Domain)domainCB.getSelectedItem();
            ((EtherMacAddrTableModel) table.getModel()).setModel(domain.getModel());
            // Must be set before getMacAddressList, which reads its name for the retrieval label.
            lastUsedDomain = domain;    
            getMacAddressList();
        }
        else if (source == clearButton) {
            clearSelectedAddresses();
        }
        else if (source == clearAllButton) {
            clearAllLearnedAddresses();
        }
    }

    private void clearSelectedAddresses() {
        MacAddrClrDialog mc = new MacAddrClrDialog(uiToolkit.getApplicationFrame(), table);
    }
    
    private void clearAllLearnedAddresses() {
	// Only a yes answer reaches clearLearnedAddress; closing or refusing the dialog returns
	// without clearing.
	boolean answeredYes = SellatixDialog.yesNoDialog(this, "Really clear all learned MAC addresses?", "Clear All");
        
	if (!answeredYes) {
	    return;
	}
        ((EtherMacAddrTableModel) table.getModel()).clearLearnedAddress();  
    }

    /**
     * Asks the table model to fetch the learned addresses of the domain set by Retrieve, then
     * stamps the label with the current date and time.
     */
    private void getMacAddressList() {
	try {
	    setCursor(Cursor.WAIT_CURSOR);
	    ((EtherMacAddrTableModel) table.getModel()).getLearnedAddressList();

	    // date
	    retrievalTime.setText("Retrieved from "+lastUsedDomain.getName() + " at " + DateFormat.getDateTimeInstance(java.text.DateFormat.LONG,
												       java.text.DateFormat.LONG).format(new Date()));
	}
	catch (AbstractCmsIOException ce) {
	    // CMS I/O failures show an error dialog, while other exceptions are only written to the
	    // debug output; in both cases the retrieval label keeps its old text.
	    ErrorMsg.displayError(this, EMC.EID_RTRV_MAC_ADDR);
	    return;
	} catch (Exception ex) {
	    db.println("Caught Unknown Exception "+ex);
	    db.printStackTrace(ex);
	    return;
	} finally {
	    // The cursor is restored on every path, including the early returns.
	    setCursor(Cursor.DEFAULT_CURSOR);
	}
    }

    private JButton makeActionButton(String name) {
	JButton button = new JButton(name); 
	button.addActionListener(this);
	return button;
    }

    /**
     * Returns an empty Vector when the node has no chassis, which leaves the combo box empty so
     * every button reports that no domain is selected.
     */
    private Vector getLayer2Domains() {
        Vector layer2Domains = new Vector();
	List tierList;
	boolean haveGroup = false;
        EntityModel chassis = (EntityModel)nodeModel.getChassis();
        if (chassis == null) return layer2Domains;

	// containers under the backplane
	tierList = 
	    ((EntityModel)chassis.getChildrenOfType(eClass.BACKPLANE).get(0)).getChildren();

	// collect all non empty containers
	for (int i = 0; i < tierList.size(); i++) {
	    EntityModel container = (EntityModel) tierList.get(i);
	    // Every container is observed, even empty ones, so a card inserted later triggers a
	    // rebuild of the domain list.
	    register(container); // watch for eqState changes
	    List cardList = container.getChildren();
	    if (cardList.size() > 0) {
		// Only the first child of each container is examined.
		Object anyCard = cardList.get(0);
		if (anyCard instanceof ModuleModel) {
		    int    eqType = ((ModuleModel)anyCard).getEqType();
		    eEqState state = ((ModuleModel)anyCard).getState();
		    // Only equipment types 14 and 15 are observed and cast to EtherModuleModel; other
		    // modules add no domain.
		    if ((eqType == 14) ||
			(eqType == 15)) {
			register((ModuleModel)anyCard);
			EtherModuleModel ethModule = (EtherModuleModel) anyCard;
			
			// only cards in equipment state 5 provide domains
			if (state.value() != 5) continue;
			
			try // to add domains for each ether group
			{
			    // The card mode decides the grouping: LINEAR_NO_SWITCH gives no domain,
			    // SINGLE_CARD_SWITCH gives one per module, and any other mode gives one shared
			    // domain.
			    if(ethModule.getEtherCardMode()
				== eCardMode.LINEAR_NO_SWITCH)
			    {
				// no broadcast domain in this mode
				continue;   
			    } 
			    else if(ethModule.getEtherCardMode()
				    == eCardMode.SINGLE_CARD_SWITCH)
			    {
				// add one domain for each ether module
				
				String eqstr = EntityModel.eqType2Name(
				    ethModule.getNodeModel().getTDMTerminology(),
				    eqType);
				if (db.on()) {
				    db.println("discovered " + (i+1) 
					       + " ("+eqstr+")");
				}
				// The label uses the container position counted from one, so a module in the
				// container at index 2 is shown as "3 (" plus its type name plus ")".
				layer2Domains.add(new Layer2Domain((i+1)+" ("+eqstr+")", 
								   ethModule));
			    }
			    else if (!haveGroup)
			    {
				// add one domain for each group of 
				// inter-connected modules 
				if (db.on())
				    db.println("discovered Ethergroup");
				layer2Domains.add(new Layer2Domain("Ethergroup",
								   ethModule));
				// Later modules in grouped modes skip this branch, so at most one Ethergroup entry
				// is listed however many modules share it.
				haveGroup = true;
			    }
			} catch (xNoSuchEquipment e) {
			}
		    }
		}
	    }
	} 
        return layer2Domains;
    }

    //let this watch card eState and structure changes
    public void update(Observable o, Object u) {
        // Any Integer update, including values other than the three named types, ends in a
        // rebuild; non-Integer arguments are ignored.
        if (u instanceof Integer) {
            Integer updateType = (Integer) u;
            if (updateType.equals(ModelUpdateType.CHANGED)) {
                if (db.on())
                    db.println("change message");

            } else if (updateType.equals(ModelUpdateType.DELETED)) {
                if (db.on())
                    db.println("delete message");
                // A deleted model is detached and dropped from observableList before the rebuild,
                // which may register whatever now replaces it.
                unRegister(o);
            }
            else if (updateType.equals(ModelUpdateType.ADDED)) {
                if (db.on())
                    db.println("structure changed message");
            }
            refreshLayer2Domain();
        }
    }

    public void enteringPage() throws Exception{
	try {
	    // time consuming functions, allow the user to indicate that we are busy
	    if (uiToolkit != null) {
		uiToolkit.setCursor(Cursor.WAIT_CURSOR);
	    }
	    
	    //
	    // If this is the first time we are going to the page,
	    // things are not initialized.  We got our name
	    // in the constructor, but we don't have our model
	    // or other UI components.
	    //
	    if (dataSource == null) {
		init();
	    }

	    // Preferences are re-applied on every entry, not only after init.
	    TablePropertyMgr.getColumnPrefs(table, getClass().getName());	    
	} finally {
	    if (uiToolkit != null) {
		uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
	    }
	}		
    }

    public void leavingPage() throws Exception {
	TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    }

    public void refresh() {
    }

    /**
     * Preferences are saved and all observers detached before the superclass is torn down, so no
     * later notification reaches this pane.
     */
    public void destroy() {
	TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        unRegisterAll();
	super.destroy();
    }

    //handle register() && unRegister()
    private void register(Observable obs) {
        // Adds this pane as an observer only if obs is not already in observableList, compared by
        // identity.
        boolean found = false;
        for (int i=0; i< observableList.size();i++) {
            Observable tmp = (Observable) observableList.get(i);
            if (tmp != null) {
                if (tmp == obs) {
                    found = true;
                    break;
                }
            }
        }
        if (!found) {
            obs.addObserver(this);
            observableList.add(obs);
        }
    }
    /**
     * Removes the first identity match only; the break ends the loop before the removal shifts the
     * remaining indexes.
     */
    private void unRegister(Observable obs) {
        for (int i=0; i < observableList.size(); i++) {
            Observable tmp = (Observable) observableList.get(i);
            if (tmp != null) {
                if (tmp == obs) {
                    tmp.deleteObserver(this);
                    observableList.remove(tmp);
                    break;
                }
            }
        }
    }

    private void unRegisterAll() {
        for (int i=0; i < observableList.size(); i++) {
            Observable tmp = (Observable) observableList.get(i);
            if (tmp != null) {
                tmp.deleteObserver(this);
            }
        }
        observableList.clear();
    }

    /**
     * Pairs a display name with the module whose model Retrieve hands to the table model.
     */
    class Layer2Domain {
        private String name;
        private EtherModuleModel model;
        public Layer2Domain(String name, EtherModuleModel model) {
            this.name=name;
            this.model=model;
        }
        public EtherModuleModel getModel() {
            return model;
        }
        public String getName() {
            return name;
        }
        /**
         * JComboBox shows items by their toString, so the name is the text the user sees.
         */
        public String toString() {
            return name;
        }
    }

}
