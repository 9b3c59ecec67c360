/*
 * Shows the node's protection groups (module protection groups plus element-level 1+1 and Y-cable
 * pairs), lists the members of the chosen group, and lets an authorized user send clear, switch,
 * force, unlock, lockout and lockon commands to it. The widgets are built lazily by init on the
 * first enteringPage, and InnerDsc.refreshFromModel fills the group list and then calls
 * setSelectedModel for the current selection. Choosing a group runs setSelectedModel, which fills
 * the member list, picks module or element mode through setOpTargetType, re-enables buttons and
 * re-registers the observed models. Choosing a member runs enableButtons, which works out from
 * member states which commands are allowed. A button click reaches actionPerformed, which reads
 * the button's Attribute, turns it into a protection op, asks for confirmation and then sends
 * either a module command or an element protection op.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eModuleOp;
import sellatix.cms.idl.Equipment.eProtectionState;
import sellatix.cms.idl.Equipment.eProtectionType;
import sellatix.cms.idl.SonetTopology.eOnePlusOneType;
import sellatix.cms.idl.SonetTopology.eProtectionOp;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AlreadyLocked;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.Busy;
import sellatix.cms.model.DuplexLocked;
import sellatix.cms.model.DuplexUnlocked;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ForceToPrimaryNotAllowed;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InterfaceModels;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.InvalidProtectionOp;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OnePlusOneModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.ProtectActive;
import sellatix.cms.model.ProtectFailedOrMissing;
import sellatix.cms.model.ProtectLocked;
import sellatix.cms.model.ProtectionGroupModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WorkingLocked;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.YCableModel;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.ObserverPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Shelf Maintenance tab for lines to perform protection commands.
 */
public class SmpProtectionPane extends ObserverPane implements 
    ActionListener,
    ListSelectionListener
{
    public static final String OPERATION = "Operation: ";

    public static final String APPLY = "Apply";

    /**
     * MANUAL and FORCE are fixed here rather than looked up in the node's attribute map, and are
     * used only in element mode. getProtectionOp and actionPerformed compare attributes by
     * identity, so buttons must carry these exact instances.
     */
    public static final Attribute MANUAL = new Attribute( "Manual", 0);
    public static final Attribute FORCE = new Attribute( "Force", 1);

    /**
     * Client-property key under which setButtonAttribute stores each button's Attribute and
     * actionPerformed reads it back, so one listener can serve all six buttons.
     */
    private static final String ATTR = "attribute";
    /** Items in the protection group list */
    private DefaultListModel pgListModel;
    /** Item in the right list box */
    private DefaultListModel pgMembersModel;
    /** List of protection groups */
    protected JList pgList;
    /** List of members in selected protection group */
    protected JList pgMembers;
    /** Combo for selecting between clear, switch, force, lockout & lockon */
    protected JComboBox operationCB;
    /** Button to clear a switch */
    protected JButton clearPB;
    /** Button to perform a manual switch */    
    protected JButton switchPB;
    /** Button to force a switch */    
    protected JButton forcePB;
    /** Button to remove a lockout */    
    protected JButton unlockPB;
    /** Button to perform a lockout */    
    protected JButton lockoutPB;
    /** Button to perform a lockon */    
    protected JButton lockonPB;
    /** Panel containing right side of tab */
    protected JPanel membersPanel;
    /** Button panel */
    protected GridBagPanel buttonBar;
    /** Attributes for the protection operaton actions */
    protected AttributeMaps attrMap;

    /** Clear switch command */
    public Attribute CLEAR;
    /** Switch command */
    public Attribute SWITCH;
    /** Remove a lockout/unlock channel */
    public Attribute UNLOCK;
    /** Lockout a channel */
    public Attribute LOCKOUT;    
    /** Lockon a channel */
    public Attribute LOCKON;

    /**
     * Created only on the is327 platform and null everywhere else, which is why every use checks
     * for null first.
     */
    private JPanel warningPanel;

    /** No targets */
    static final int NONE = 0;
    /** Use module-level controls */
    static final int MODULE = 1;
    /** Use element-level controls */
    static final int ELEMENT = 2;

    /** Indicates whether module-lebel or element-level controls are being 
      * used.
      */
    protected int opTargetType;

    /** Protection operation target (module or element) */
    protected Object opTarget;

    // For observing changes
    List obsContainers; // Collections containing PGs/Elements, etc.
    /**
     * Assigned by refreshFromModel to the sorted group list; setSelectedModel reads its size when
     * building the observed set, so a refresh has to have run before a group selection is handled.
     */
    List obsGroups; // Protection Groups or Element PGs, etc...
    /**
     * Rebuilt on every setSelectedModel as a snapshot of whatever the member list holds: module
     * models in module mode, interface models in element mode.
     */
    List obsMembers; // Selected members of PG or Element PG

    /** tab constructor. */
    public SmpProtectionPane(String name, TabbedView parent) {
        super(name, parent);
        // InnerDsc is the data source control whose refreshFromModel fills the protection group
        // list from the node model.
        setDataSourceControl( new InnerDsc());

        //Only users with the MAINTENANCE permission level 
        //and above are allowed to make changes
        setDefaultPrivilegeLevel( SecurityLevel.MAINTENANCE);

        // The node model is fetched here because the attribute map below depends on it; init
        // fetches it again before building the UI.
        nodeModel = (NodeModelDelegate) getUiModel().getNodeModel();
        // Use the module commands in the attr map to determine attr objects
        attrMap = ElementDefaults.getAttributeMap(nodeModel);
        // The five command attributes are taken from the node's moduleOp attribute map by fixed
        // integer values. In module mode the chosen attribute's integer value goes straight to
        // eModuleOp.from_int, and getProtectionOp compares these instances by identity, so the
        // buttons must hold these same objects.
        CLEAR = 
            attrMap.getAttributeForVal("moduleOp", 1);
        SWITCH = 
            attrMap.getAttributeForVal("moduleOp", 4);
        UNLOCK =
            attrMap.getAttributeForVal("moduleOp", 7);
        LOCKOUT =
            attrMap.getAttributeForVal("moduleOp", 2);
        LOCKON =
            attrMap.getAttributeForVal("moduleOp", 3);
    }

    /**
     * Builds all widgets and is called only from enteringPage while buttonBar is still null.
     * setSelectedModel, setOpTargetType and enableButtons all touch the list models, membersPanel
     * and buttons, so they depend on this having run.
     */
    protected void init() {
        if (db.on()) {
            db.println("init: start");
        }
        nodeModel = (NodeModelDelegate) getUiModel().getNodeModel();

        // Register for update of changes
        obsContainers = new ArrayList(2);
        // The group collection and the element models delegate are observed as whole containers,
        // so groups being added or removed trigger a refresh even when nothing is selected.
        obsContainers.add(nodeModel.getProtectionGroupModels());
        obsContainers.add(nodeModel.getElementModelsDelegate());

        GridBagPanel leftPanel = new GridBagPanel();

        JPanel pgTopPanel = new JPanel();
        pgTopPanel.setBorder( 
            BorderFactory.createTitledBorder("Protection Groups") );
        pgTopPanel.setLayout(new BorderLayout());
        pgListModel = new DefaultListModel();
        pgList = new JList(pgListModel);
        pgList.setName( "Protection Groups");
        pgList.setCellRenderer(new PgListCellRenderer());
        // Single selection keeps setSelectedModel working with exactly one group at a time.
        pgList.setSelectionMode( ListSelectionModel.SINGLE_SELECTION);
        pgList.setVisibleRowCount(6);
        // Selection changes in the group list go to valueChanged, which passes the chosen group to
        // setSelectedModel.
        pgList.addListSelectionListener( this);
        pgTopPanel.add(new UScrollPane( pgList), BorderLayout.CENTER);

        leftPanel.fillBoth(40, 100);
        leftPanel.add(pgTopPanel, 0,0);

        membersPanel = new JPanel();
        membersPanel.setBorder(
            BorderFactory.createTitledBorder("Selected Group"));
        membersPanel.setLayout(new BorderLayout(5,5));

        pgMembersModel = new DefaultListModel();
        pgMembers = new JList(pgMembersModel);
        pgMembers.setName( "Selected Group");
        pgMembers.setCellRenderer(new PgMemberCellRenderer());
        pgMembers.setSelectionMode( ListSelectionModel.SINGLE_SELECTION);
        pgMembers.setVisibleRowCount(6);
        // Member selection changes go to valueChanged, which calls enableButtons with the chosen
        // member.
        pgMembers.addListSelectionListener( this);
        membersPanel.add(new UScrollPane( pgMembers), BorderLayout.CENTER);

        // getButtonBar also assigns the six button fields. The bar is not added here:
        // setOpTargetType adds it or removes it. opTargetType starts at zero (NONE), so the bar
        // stays hidden until a group is chosen.
        buttonBar = getButtonBar();

        leftPanel.add(membersPanel, 1,0);

        JPanel aux = new JPanel(new GridLayout(1,1));
        aux.add(leftPanel);

        JPanel helpPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT,5,5));
        helpPanel.add(new CSHelpButton(CSHelpConst.SmpProtectionPane));
        setLayout(new BorderLayout());
        add(aux, BorderLayout.CENTER);
        add(helpPanel, BorderLayout.SOUTH);

        // On this platform a hidden warning sits above the member list. setSelectedModel shows it
        // only when an XTCPROTGRP group's working cards do not match the protect card's
        // manufacturing name.
        if (nodeModel.getPlatform().is327()) {
            warningPanel = new JPanel(new GridLayout(0,1));
            warningPanel.add(new JLabel("WARNING: Only common ports "+
                "will be Protected"));
            warningPanel.add(new JLabel("if mismatching XTC cards are used"));
            membersPanel.add(warningPanel, BorderLayout.NORTH);
            warningPanel.setVisible(false);
        }

        if (db.on()) {
            db.println("init: finish");
        }
    }

    public void valueChanged( ListSelectionEvent ev) {
        // Skipping events while the value is still adjusting means each finished selection is
        // handled once instead of once for every intermediate drag step.
        if ( !ev.getValueIsAdjusting() ) {
            Object source = ev.getSource();
            if ( source == pgList) {
                if (db.on()) {
                    db.println("valueChanged: pgList");
                }
                // A cleared selection passes null, which empties the member list and drops to NONE
                // mode.
                setSelectedModel( pgList.getSelectedValue());
            }
            else if ( source == pgMembers) {
                if (db.on()) {
                    db.println("valueChanged: pgMembers");
                }
                enableButtons(pgMembers.getSelectedValue());
            }
        }
    }

    /** Display the members of the protection group or element group/pair
      * selected on the Protection tab.
      *
      * When viewing both element group and module group pairs, this
      * method determines what type of protection is being displayed and
      * fills the member list accordingly.
      */
    protected void setSelectedModel( Object selectedModel ) {
        // Only the module-group branch can set this flag; every other branch leaves the warning
        // hidden.
        boolean showWarning = false;
        if (selectedModel == null) {
            if (db.on()) {
                db.println("setSelectedModel: model is null");
            }
            // Emptying the member list also drops any member selection, and NONE mode removes the
            // button bar.
            pgMembersModel.setSize(0);
            setOpTargetType( NONE);
        }
        else if (selectedModel instanceof ProtectionGroupModel ) {
            if (db.on()) {
                db.println("setSelectedModel: model is a PG");
            }
            ProtectionGroupModel pgm = (ProtectionGroupModel) selectedModel;
            // The protect module always goes at index 0 and the working modules follow. For
            // example, two working modules give a list of size 3: protect, main 0, main 1.
            ModuleModel[] members = (ModuleModel[])pgm.getMainModuleModels();
            pgMembersModel.setSize( members.length + 1);
            pgMembersModel.setElementAt( 
                pgm.getProtectModuleModel(), 0);

            for( int i=0; i<members.length; ++i) {
                pgMembersModel.setElementAt( members[i], i+1);
            }
            // In module mode opTarget is not set here; enableButtons sets it to whichever member
            // is selected.
            setOpTargetType( MODULE);
            if (warningPanel != null) {
                // Compares each non-null working card's manufacturing name with the protect
                // card's. For example, protect name X with mains X and Y shows the warning; mains
                // X and X do not.
                if (pgm.getName().equals("XTCPROTGRP")) {
                    String protName = ((ModuleModel) pgm.getProtectModuleModel()).getMfgData().name;
                    for (int i=0; i<members.length; ++i) {
                        if (members[i] != null && !members[i].getMfgData().name.equals(protName)) {
                            showWarning = true;
                            break;
                        }
                    }
                }
            }
        }
        else if (selectedModel instanceof OnePlusOneModel) {
            if (db.on()) db.println("setSelectedModel: model is a 1+1");
            OnePlusOneModel onePlusOneModel = (OnePlusOneModel) selectedModel;

            // A 1+1 pair is shown as the interface models of its two ports, looked up through the
            // node's interface models.
            InterfaceModels ifModels = nodeModel.getIfModels();
            InterfaceModel primIf = null;
            InterfaceModel protIf = null;
            try {
                primIf = ifModels.getInterfaceModel(
                    (PortModel) onePlusOneModel.getMainEntityModel());
                protIf = ifModels.getInterfaceModel(
                    (PortModel) onePlusOneModel.getProtectEntityModel());
                // The protect interface goes at index 0 and the main interface at index 1.
                // enableButtons and getProtectionOp choose direction and lock type by whether
                // index 1 is selected, so this order and those checks must change together.
                pgMembersModel.setSize(2);
                // Protection is first
                pgMembersModel.setElementAt(protIf, 0);
                pgMembersModel.setElementAt(primIf, 1);
            } catch (AbstractCmsIOException ioe) {
                // If either lookup fails, the member list is emptied, but opTarget and ELEMENT
                // mode are still set below, so the buttons appear with nothing to select.
                pgMembersModel.setSize(0);
                if (db.on()) {
                    db.println("AbstractCmsIOException for 1+1");
                    db.printStackTrace(ioe);
                }
            } catch (AbstractCmsNoSuchEntityException nse) {
                pgMembersModel.setSize(0);
                if (db.on()) {
                    db.println("AbstractCmsNoSuchEntityException for 1+1");
                    db.printStackTrace(nse);
                }
            }
            // For element targets the command goes to the group model itself, not to a member, so
            // opTarget is fixed here and does not follow the member selection.
            opTarget = onePlusOneModel;
            setOpTargetType( ELEMENT);
        }
        else if (selectedModel instanceof YCableModel) {
            if (db.on()) db.println("setSelectedModel: model is a Y Cable");
            // Y-cable pairs are handled the same way as 1+1 pairs: interface lookup, protect
            // first, then the group becomes the element target.
            YCableModel yModel = (YCableModel) selectedModel;

            InterfaceModels ifModels = nodeModel.getIfModels();
            InterfaceModel primIf = null;
            InterfaceModel protIf = null;
            try {
                primIf = ifModels.getInterfaceModel(
                    (PortModel) yModel.getMainEntityModel());
                protIf = ifModels.getInterfaceModel(
                    (PortModel) yModel.getProtectEntityModel());
                pgMembersModel.setSize(2);
                // Protection is first
                pgMembersModel.setElementAt(protIf, 0);
                pgMembersModel.setElementAt(primIf, 1);
            } catch (AbstractCmsIOException ioe) {
                pgMembersModel.setSize(0);
                if (db.on()) {
                    db.println("AbstractCmsIOException for 1+1");
                    db.printStackTrace(ioe);
                }
            } catch (AbstractCmsNoSuchEntityException nse) {
                pgMembersModel.setSize(0);
                if (db.on()) {
                    db.println("AbstractCmsNoSuchEntityException for 1+1");
                    db.printStackTrace(nse);
                }
            }
            opTarget = yModel;
            setOpTargetType( ELEMENT);
        }
        else {
            // An unknown model type only triggers an error message; the member list and mode keep
            // their previous contents.
            ErrorMsg.displayError( this, 
                EMC.EID_UNEXPECTED_MODEL_CLASS_PARAM_1,
                selectedModel.getClass());
        }

        // Buttons are re-evaluated at once so their states match the new members and mode without
        // waiting for a member click.
        enableButtons(pgMembers.getSelectedValue());

        obsMembers = Arrays.asList(pgMembersModel.toArray());
        // The observed set joins containers, groups and current members. For example, 2
        // containers, 5 groups and 3 members give 10 entries. Every entry must be an Observable or
        // the typed toArray below throws ArrayStoreException.
        List observables = 
            new ArrayList(obsContainers.size() + obsGroups.size() +
                obsMembers.size());
        observables.addAll(obsContainers); // Don't care what's in these...
        observables.addAll(obsGroups); // Potenetially different for for group
        observables.addAll(obsMembers); // '' as well

        Observable[] obsArr = (Observable[])observables.toArray(new Observable[0]);
        // Registering groups and members lets a state change on any of them reach update, which
        // requests a refresh of the pane.
        getObservableManager().setObservable(obsArr);
        if (warningPanel != null) {
            // The panel is revalidated so that showing or hiding the warning re-lays out the
            // member panel.
            warningPanel.setVisible(showWarning);
            membersPanel.revalidate();
        }
    }

    /** Changes the displayed controls for a particular protection scheme.
      * With no target the button bar is removed. For MODULE targets the
      * switch button issues a module switch and the force button is hidden;
      * for ELEMENT targets the switch button issues a manual switch and the
      * force button is shown.
      */
    protected void setOpTargetType( int type) {
        // Returning early when the mode is unchanged avoids re-adding the bar and relabelling the
        // switch button on every refresh.
        if ( opTargetType == type) {
            return;
        }

        if ( type == NONE) {
            membersPanel.remove(buttonBar);
        }
        else {
            // In both target modes the same bar is added at the bottom of the member panel; only
            // the switch button's label and attribute and the force button's visibility differ.
            membersPanel.add(buttonBar, BorderLayout.SOUTH);
            if ( type == MODULE) {
                // In module mode the switch button carries SWITCH, whose integer value becomes the
                // module command. Force is hidden because module commands have no force variant
                // here.
                setButtonAttribute(switchPB, SWITCH);
                forcePB.setVisible(false);
            }
            else if (type == ELEMENT) {
                // In element mode the switch button carries MANUAL, which getProtectionOp turns
                // into a manual switch toward the selected side.
                setButtonAttribute(switchPB, MANUAL);
                forcePB.setVisible(true);
            }
        }
        opTargetType = type;

        // Adding or removing the bar changes the layout, so the panel must be revalidated for the
        // change to show.
        membersPanel.revalidate();
    }

    /** Enables or disables the buttons according to the state of the
      * selected member and of the other members of the selected group.
      * All buttons are disabled when nothing is selected or the user
      * is not authorized.
      */
    protected void enableButtons(Object selectedMember) {
        // On the is327 platform the XTCPROTGRP group is treated as having no selected member, so
        // all its commands stay disabled.
        Object selection = pgList.getSelectedValue();
        if (selection instanceof ProtectionGroupModel && 
            nodeModel.getPlatform().is327()) 
        {
            ProtectionGroupModel pg = (ProtectionGroupModel) selection;
            if (pg.getName().equals("XTCPROTGRP")) {
                selectedMember = null;
            }
        }

        // No selection or no authorization disables all six buttons and skips the state logic.
        if ( selectedMember == null || !isUserAuthorized()) {
            clearPB.setEnabled(false);
            switchPB.setEnabled(false);
            forcePB.setEnabled(false);
            unlockPB.setEnabled(false);
            lockoutPB.setEnabled(false);
            lockonPB.setEnabled(false);
            return;
        }

        if ( opTargetType == MODULE) {
            // In module mode the selected member module itself becomes the command target.
            opTarget = selectedMember;
            eProtectionState state  = 
                ((ModuleModel)opTarget).getProtectionState();

            // A locked-out or locked-on member counts as alarmed. Only unlock is offered for it,
            // and clear, switch, lockout and lockon are blocked.
            boolean switchAlarmed = state == eProtectionState.LOCKED_OUT ||
                                    state == eProtectionState.LOCKED_ON;
            eProtectionType protectType = 
               ((ModuleModel)opTarget).getProtectionGroupModel().getProtectType();

            // Extract the arrays of members other than the selected member
            ModuleModel[] otherMembers = null;
            boolean[] isProtect = null;
            boolean[] isStandby = null;
            boolean[] isActive = null;
            eProtectionState[] otherStates = null;
            int size = 0;
            // Copies the other members' flags under the list model's lock. This relies on
            // selectedMember being one of the listed entries, so exactly size-1 slots get filled.
            // For example, with 3 members and index 1 selected, slot 0 holds member 0 and slot 1
            // holds member 2.
            synchronized (pgMembersModel) {
                size = pgMembersModel.getSize();
                if (size > 1) {
                    otherMembers = new ModuleModel[size-1];
                    isProtect = new boolean[size-1];
                    isStandby = new boolean[size-1];
                    isActive = new boolean[size-1];
                    otherStates = new eProtectionState[size-1];
                    int idx = 0;
                    for (int i=0; i<size; ++i) {
                        ModuleModel member = 
                            (ModuleModel) pgMembersModel.getElementAt( i);
                        if (selectedMember != member) {
                            otherMembers[idx] = member;
                            // Determine if this is protection.
                            isProtect[idx] = 
                                (member == 
                                    member.getProtectionGroupModel().getProtectModuleModel());
                            eEqState eqState = member.getState();
                            isStandby[idx] =  (eqState == eEqState.STANDBY);
                            isActive[idx] = (eqState == eEqState.ACTIVE);
                            otherStates[idx] = member.getProtectionState();
                            ++idx;
                        }
                    }
                }
            }
            if (db.on()) {
                for (int i=0; i<otherMembers.length; ++i) {
                    db.println("Other member is: " + otherMembers[i] +
                               " and protect=" + isProtect[i] + " and " +
                               "standby=" + isStandby[i] + " and " +
                               "active= " + isActive[i] + " and state=" +
                               otherStates[i]);
                }
            }
            // The same three questions are asked about the selected module: is it the protect
            // module, and is it standby or active.
            eEqState equipState = ((ModuleModel)opTarget).getState();
            boolean selectedIsProtect = 
                        (opTarget == 
                    ((ModuleModel)opTarget).getProtectionGroupModel().getProtectModuleModel());
            boolean selectedIsStandby = equipState == eEqState.STANDBY; 
            boolean selectedIsActive = equipState == eEqState.ACTIVE;

            // Clear needs a non-normal protection state that is not a lock. Unlock is enabled
            // exactly when a lock is in place. Switch needs the normal state, no lock, and an
            // active selected module.
            clearPB.setEnabled( state != eProtectionState.NORMAL && 
                !switchAlarmed);
            unlockPB.setEnabled( switchAlarmed);
            switchPB.setEnabled( state == eProtectionState.NORMAL && 
                !switchAlarmed && selectedIsActive);

            // The defaults are overwritten in every branch below: lockout starts off and lockon
            // and force start on. Force is never applied because forcePB is hidden in module mode.
            boolean lockout = false;
            boolean lockon = true;
            boolean force = true;
            if (selectedIsProtect) {
                if (selectedIsStandby) {
                    // A standby protect card may be locked on only in 1-for-1 groups that are not
                    // alarmed, and only while no other member is locked out or locked on.
                    if (protectType == eProtectionType.ONE_FOR_ONE && 
                        !switchAlarmed) 
                    {
                        // Don't allow lockon if another cards
                        // has been locked out.
                        for (int i=0; i<size-1; ++i) {
                            if (otherStates[i] == eProtectionState.LOCKED_OUT ||
                                otherStates[i] == eProtectionState.LOCKED_ON) 
                            {
                                lockon = false;
                            }
                        }
                    }
                    else {
                        lockon = false;
                    }
                    // Lockout of a standby protect card is allowed whenever it is not itself
                    // alarmed.
                    lockout = !switchAlarmed; // Always allow lockout
                }
                else // Protect is active.
                {
                    // With protect active, lockon and lockout follow the alarm state. Then any
                    // standby working card that is locked out disables both lockout and switch.
                    lockon = !switchAlarmed;
                    lockout = !switchAlarmed;
                    if (lockout || switchPB.isEnabled()) {
                        for (int i=0; i<size-1; ++i) {
                            if (isProtect[i] || !isStandby[i]) {
                                continue;
                            }
                            if (otherStates[i] == eProtectionState.LOCKED_OUT) {
                                if (lockout) {
                                    lockout = false;
                                }
                                // No lockout or switch while a standby
                                // working card is locked out.
                                switchPB.setEnabled(false); 
                                break;
                            }
                        }
                    }
                }
            }
            else {
                // With working active, lockout is refused when another protect card is locked out
                // or active. Switch is refused when a protect card is active or locked on, or when
                // any other member is locked out.
                if (selectedIsActive) { // Working is active
                    lockon = !switchAlarmed;
                    // The only exception where a lockout is not allowed
                    // is when another cards protection is locked out
                    // or another cards protection is active
                    lockout = !switchAlarmed;
                    if (lockout) {
                        for (int i=0; i<size-1; ++i) {
                            if (isProtect[i] && otherStates[i] == eProtectionState.LOCKED_OUT) {
                                lockout = false;
                                break;
                            }
                            if (isProtect[i] && isActive[i]) {
                                lockout = false;
                                break;
                            }
                        }
                    }
                    // Switch is not allowed when a protect unit is
                    // currently active, a protect unit is locked on
                    // or any other member is locked out.
                    if (switchPB.isEnabled()) {
                        for (int i=0; i<size-1; ++i) {
                            if (isProtect[i] && isActive[i]) {
                                switchPB.setEnabled(false);
                                break;
                            }
                            if ((isProtect[i] && otherStates[i] == eProtectionState.LOCKED_ON)
                                  || otherStates[i] == eProtectionState.LOCKED_OUT)
                            {
                                switchPB.setEnabled(false);
                                break;
                            }
                        }
                    }
                }
                else // Working is in standby.
                {
                    // With working in standby, only the first active protect card found is
                    // checked: its lockon state blocks lockon and its lockout state blocks
                    // lockout.
                    lockout = !switchAlarmed;
                    lockon = !switchAlarmed;
                    if (!switchAlarmed) {
                        for (int i=0; i<size-1; ++i) {
                            if (!isProtect[i] || !isActive[i]) {
                                continue;
                            }
                            if (otherStates[i] == eProtectionState.LOCKED_ON) {
                                lockon = false;
                            }
                            if (otherStates[i] == eProtectionState.LOCKED_OUT) {
                                lockout = false;
                            }
                            break; // Only the first active protect card
                        }
                    }
                }
            }
            lockoutPB.setEnabled(lockout);
            lockonPB.setEnabled(lockon);
        } else if (opTargetType == ELEMENT) {
            // In element mode the command state is read from the group model, not from the
            // selected member.
            eProtectionOp opState = null;
            if (opTarget instanceof OnePlusOneModel) 
                opState = ((OnePlusOneModel)opTarget).getProtectionOp();
            else if (opTarget instanceof YCableModel) 
                opState = ((YCableModel)opTarget).getProtectionOp();
            else
                db.println("ERROR in SmpProtectionPane.java");
            // Same index-1 test as getProtectionOp, so the enabling below matches the op that
            // would be sent.
            boolean selectedIsProtect = pgMembers.getSelectedIndex() == 1;
            boolean isAlarmed = opState == eProtectionOp.LOCKOUT_OF_PROTECTION ||
                                opState == eProtectionOp.LOCKOUT_OF_WORKING;
            boolean isForced = opState == eProtectionOp.FORCE_SWITCH_TO_WORKING ||
                               opState == eProtectionOp.FORCE_SWITCH_TO_PROTECT;
            boolean isManual = opState == eProtectionOp.MANUAL_SWITCH_TO_WORKING ||
                               opState == eProtectionOp.MANUAL_SWITCH_TO_PROTECT;
            // Both CLEAR and APS_CLEAR count as clear for switch and force. Clear stays enabled on
            // APS_CLEAR, since only CLEAR itself disables it.
            boolean isClear = opState == eProtectionOp.CLEAR || 
                              opState == eProtectionOp.APS_CLEAR;
            // The same optimized-1+1 test as isOpTargetOptOnePlusOne, kept locally for the lock
            // rules below.
            boolean oneplusoneopt =  (opTarget instanceof OnePlusOneModel) &&
                                       ( ((OnePlusOneModel)opTarget).
                                         getOnePlusOneType() 
                                         == eOnePlusOneType.ONEPLUSONE_OPTIMIZED );
            // No manual switch on an optimized 1+1
            clearPB.setEnabled( opState != eProtectionOp.CLEAR && !isAlarmed);
            // Manual switch needs a clear state and is never offered on an optimized 1+1.
            switchPB.setEnabled( !isOpTargetOptOnePlusOne() && isClear);
            // Force is allowed from clear or from a manual switch, so a manual switch can be
            // overridden, but a forced or locked state cannot be.
            forcePB.setEnabled( isClear || isManual);
            unlockPB.setEnabled( isAlarmed);
            // On an optimized 1+1, lockout is offered whatever member is selected and always maps
            // to lockout of protection; lockon is never offered.
            if ( oneplusoneopt) {
                lockoutPB.setEnabled( !isAlarmed);
                lockonPB.setEnabled(false);
            }
            else {
                // Otherwise lockout is offered only for index 0 and lockon only for index 1, while
                // not locked. The two ops map in opposite directions in getProtectionOp.
                lockoutPB.setEnabled( !selectedIsProtect && !isAlarmed);

                lockonPB.setEnabled( selectedIsProtect && !isAlarmed);
            }
        }
    }

    /** Sends the protection command to the selected member.
     * Whether module-level or element-level parameters
     * are used depends on how opTargetType is set. 
     */
    public void actionPerformed(ActionEvent event) {
        Object source = event.getSource();
        // confirm picks the traffic warning dialog; it is set only for element-mode manual or
        // force commands.
        boolean confirm = false;
        String title;
        Object attr = null;

        String twoThreeMsg= "Traffic may not switch away from this line.  Verify\n"+
                        "proper switch of traffic prior to performing potential\n"+
                        "service affecting work on this line.\n\n"+
                        "OK to continue?\n";

        String switchNotAllowed = "Unable to switch.  Protect card is already Active\n";

        // The source is assumed to be one of the buttons, since the listener is only attached in
        // makeActionButton.
        if (db.on()) db.println("actionPerformed: " + 
            ((Component)source).getName());
        try { 
            // The Attribute stored on the button by setButtonAttribute decides the command. In
            // module mode the switch button carries SWITCH, and in element mode it carries MANUAL.
            attr = ((JButton)source).getClientProperty( ATTR); 
            // Manual and force switches on 1+1 or Y-Cable groups
            // get a traffic warning
            if ( (opTargetType == ELEMENT) && 
                    ((attr == MANUAL) || (attr == FORCE)) ) {
                confirm = true;
            }

            if ( attr != null) {
                // The op is worked out for every click but is only sent in element mode and only
                // checked for already-active targets on 1+1 pairs.
                eProtectionOp op = getProtectionOp( (Attribute) attr, opTarget);
                boolean targetActive = false;
                
                // For a 1+1 pair, the protect line's current activity decides whether the
                // requested switch would change anything. For example, a manual switch to protect
                // while protect is already active sets targetActive and shows the already-active
                // warning.
                if ( opTarget instanceof OnePlusOneModel) {
                    boolean isProtActive = 
                      ((TdmPortModel)((OnePlusOneModel)opTarget)
                        .getProtectEntityModel()).getTdmLineModel().isCurrentlyActive();
                    boolean isMainActive = !isProtActive; // The other member
                    targetActive = ( (op == eProtectionOp.MANUAL_SWITCH_TO_PROTECT ||
                                      op == eProtectionOp.FORCE_SWITCH_TO_PROTECT) && isProtActive)
                        || ( (op == eProtectionOp.MANUAL_SWITCH_TO_WORKING ||
                              op == eProtectionOp.FORCE_SWITCH_TO_WORKING) && isMainActive);
                }

                boolean execute = false;
                // Only one dialog is shown, in priority order: already-active target, then the
                // traffic warning for manual or force, then a plain confirmation.
                if (targetActive) {
                    title = "The line targeted for this switch request is already\n"+
                    "active.  The switch request can be applied, but\n"+
                    "traffic will not switch at this time.\n\n"+
                    "Continue to apply " + attr + " switch?\n";
                    execute = SellatixDialog.yesNoDialog(this, title, 
                                "Confirm " + attr + " Operation");
                }
                else if (confirm) {
                    String title2 = "Confirm " + attr + " Operation";
                    execute = SellatixDialog.yesNoDialog(this, twoThreeMsg, title2);
                }
                else {
                    execute = SellatixDialog.yesNoDialog( this, 
                        "Are you sure?", "Confirm " + attr + " Operation");
                }
                if ( execute) { 
                    if ( opTargetType == MODULE) {
                        // Module commands send the attribute's integer value as a module op. For
                        // example, SWITCH sends whatever moduleOp value the attribute map gave it
                        // in the constructor.
                        eModuleOp moduleOp = 
                            eModuleOp.from_int( ((Attribute)attr).getIntValue());
                        ((ModuleModel)opTarget).doCommand( moduleOp);
                    } else if ( opTargetType == ELEMENT) {
                        // Element commands set the protection op on the group model; any other
                        // target type is ignored.
                        if ( opTarget instanceof OnePlusOneModel) {
                            ((OnePlusOneModel)opTarget).setProtectionOp(op);
                        }
                        else {
                            if ( opTarget instanceof YCableModel) {
                                ((YCableModel)opTarget).setProtectionOp(op);
                            }
                        }
                    }
                }
            }
        } catch (InvalidProtectionOp e) {
            // Each model exception maps to its own user message, and most also print a debug stack
            // trace. AbstractCmsIOException is caught last, so any of the earlier types that
            // extend it must stay above it for the code to compile.
            ErrorMsg.displayError(this,
                    EMC.EID_UNABLE_TO_SWITCH);
        } catch (ForceToPrimaryNotAllowed fp) {
            ErrorMsg.displayError(this, 
                    EMC.EID_UNABLE_TO_SWITCH_TO_PRIMARY);
        } catch (InternalCommError e) {
            db.printStackTrace(e);
            ErrorMsg.displayError( this, 
                EMC.EID_FAIL_APPLY_FORCE_OPERATION);
        } catch (ProvisionError pe) {
            db.printStackTrace(pe);
            ErrorMsg.displayDetailed( this, EMC.EID_FAIL_APPLY_OPERATION,
                "Provisioning error.");
        } catch (ProtectActive pae) {
            db.printStackTrace(pae);
            ErrorMsg.displayDetailed( this, EMC.EID_FAIL_APPLY_OPERATION,
                "Protect is active.");
        } catch (Busy busye) {
            db.printStackTrace(busye);
            ErrorMsg.displayDetailed( this, EMC.EID_FAIL_APPLY_OPERATION,
                "Previous operation is still in progress.");
        } catch (AbstractCmsNoSuchEntityException nse) {
            db.printStackTrace(nse);
            ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_OPERATION,
                "Protection group is being removed.");
        } catch (NoSuchInterface nsie) {
            db.printStackTrace( nsie);
            ErrorMsg.displayDetailed( this, EMC.EID_FAIL_APPLY_OPERATION,
                "Missing interface.");
        } catch (WrongInterfaceType wite) {
            db.printStackTrace( wite);
            ErrorMsg.displayDetailed( this, EMC.EID_FAIL_APPLY_OPERATION,
                "Wrong interface type.");
        } catch (ProtectFailedOrMissing pfe) {
            db.printStackTrace( pfe);
            ErrorMsg.displayDetailed( this, EMC.EID_FAIL_APPLY_OPERATION,
                "Protect is failed or missing.");
        } catch (WorkingFailedOrMissing wfe) {
            db.printStackTrace( wfe);
            ErrorMsg.displayDetailed( this, EMC.EID_FAIL_APPLY_OPERATION,
                "Working is failed or missing.");
        } catch (AlreadyLocked al) {
            db.printStackTrace( al);
            ErrorMsg.displayDetailed( this, EMC.EID_FAIL_APPLY_OPERATION,
                "Already locked.");
        } catch (ProtectLocked pl) {
            db.printStackTrace( pl);
            ErrorMsg.displayDetailed( this, EMC.EID_FAIL_APPLY_OPERATION,
                "Protect is locked.");
        } catch (WorkingLocked wl) {
            db.printStackTrace( wl);
            ErrorMsg.displayDetailed( this, EMC.EID_FAIL_APPLY_OPERATION,
                "Working is locked.");
        } catch (InvalidState is) {
            db.printStackTrace(is);
            ErrorMsg.displayDetailed( this, EMC.EID_FAIL_APPLY_OPERATION,
                "Invalid state for command.");
        } catch (DuplexLocked e) {
            db.printStackTrace(e);
            ErrorMsg.displayDetailed( this, EMC.EID_FAIL_APPLY_OPERATION,
                "Duplex is locked.");
        } catch (DuplexUnlocked e) {
            db.printStackTrace(e);
            ErrorMsg.displayDetailed( this, EMC.EID_FAIL_APPLY_OPERATION,
                "Duplex is unlocked.");
        } catch (AbstractCmsIOException ce) {
            // An IO failure is logged at finer level and reported to the user.
            db.finer(
                "AbstractCmsIOException in actionPerformed() " + ce);
            ErrorMsg.displayDetailed( this, EMC.EID_FAIL_APPLY_OPERATION,
                "Communication error.");
        }
    }

    /** Translates a MANUAL, FORCE, LOCKON or LOCKOUT command into the 
     * protection op required to perform this action.  LOCKOUT
     * depends on whether the line being controlled is an optimized 1+1. 
     */
    protected eProtectionOp getProtectionOp( 
        Attribute attr, Object opTarget) 
    {
        // Unknown attributes, including the module-mode SWITCH, fall through to CLEAR. CLEAR and
        // UNLOCK both send CLEAR, since unlocking a lockout means clearing it.
        eProtectionOp op = eProtectionOp.CLEAR;
        // Index 1 of the member list is read as the protect selection. For example, index 1 with
        // MANUAL gives MANUAL_SWITCH_TO_PROTECT, and index 0 gives MANUAL_SWITCH_TO_WORKING.
        boolean selectedIsProtect = pgMembers.getSelectedIndex() == 1;
        if ( attr == CLEAR || attr == UNLOCK) {
            op = eProtectionOp.CLEAR;
        }
        else if ( attr == MANUAL) {
            op = selectedIsProtect ? 
                eProtectionOp.MANUAL_SWITCH_TO_PROTECT 
                : eProtectionOp.MANUAL_SWITCH_TO_WORKING;
        }
        else if ( attr == FORCE) {
            op = selectedIsProtect ? 
                eProtectionOp.FORCE_SWITCH_TO_PROTECT 
                : eProtectionOp.FORCE_SWITCH_TO_WORKING;
        }
        else if ( attr == LOCKOUT) {
            // On an optimized 1+1, lockout always becomes LOCKOUT_OF_PROTECTION whatever is
            // selected, which matches enableButtons offering lockout there regardless of
            // selection.
            if (isOnePlusOneOpt(opTarget)) {
                op = eProtectionOp.LOCKOUT_OF_PROTECTION;
            }
            else { // Normal protection cases
                op = selectedIsProtect ? 
                    eProtectionOp.LOCKOUT_OF_WORKING 
                    : eProtectionOp.LOCKOUT_OF_PROTECTION;
            }
        }
        else if ( attr == LOCKON) {
            // Lockon is sent as the opposite lockout: locking one side on is done by locking out
            // the other. Index 1 gives LOCKOUT_OF_PROTECTION and index 0 gives LOCKOUT_OF_WORKING.
            op = selectedIsProtect ? 
                eProtectionOp.LOCKOUT_OF_PROTECTION 
                : eProtectionOp.LOCKOUT_OF_WORKING;
        }
        return op;
    }

    /** Determines if the target of the protection operation is an
     * optimized 1+1
     */
    private boolean isOnePlusOneOpt(Object opTargetIn)
    {
        // Same test as isOpTargetOptOnePlusOne but applied to the passed target; anything other
        // than a 1+1 model gives false.
        if (opTargetIn instanceof OnePlusOneModel)
            return ((OnePlusOneModel)opTargetIn).getOnePlusOneType() ==  
                          eOnePlusOneType.ONEPLUSONE_OPTIMIZED;
        else return false;
    }
                                                                                
    /**
     * Builds a two-row grid with the switch commands on row 0 and the inhibit commands on row 1,
     * labels in column 0, and assigns the six button fields as a side effect. switchPB starts with
     * SWITCH until setOpTargetType relabels it.
     */
    protected GridBagPanel getButtonBar() {
        GridBagPanel buttonBar = new GridBagPanel();
        buttonBar.inset(5,5);
        buttonBar.anchorEast();
        buttonBar.add( "Switch Commands: ",0,0);
        buttonBar.anchorCenter();
        buttonBar.fillHorizontal();
        buttonBar.add( clearPB =  makeActionButton( CLEAR) ,1,0);
        buttonBar.add( switchPB = makeActionButton( SWITCH),2,0);
        buttonBar.add( forcePB = makeActionButton( FORCE),3,0);

        buttonBar.fillNone();
        buttonBar.anchorEast();
        buttonBar.add( "Inhibit Switching: ",0,1);
        buttonBar.anchorCenter();
        buttonBar.fillHorizontal();
        buttonBar.add( unlockPB = makeActionButton( UNLOCK),1,1);
        buttonBar.add( lockoutPB = makeActionButton( LOCKOUT),2,1);
        buttonBar.add( lockonPB = makeActionButton( LOCKON),3,1);

        return buttonBar;
    }

    /**
     * The listener is attached only if the user is authorized when the bar is built; otherwise the
     * button starts disabled and never gets this pane as a listener.
     */
    private JButton makeActionButton(Attribute attr) {
        JButton button = new JButton();
        setButtonAttribute( button, attr);
        if ( isUserAuthorized()) {
            button.addActionListener(this);
        }
        else {
            button.setEnabled(false);
        }
        return button;
    }

    private void setButtonAttribute( JButton button, Attribute attr) {
        // The label comes from the attribute's toString, and the attribute instance itself is
        // stored so actionPerformed can compare by identity.
        button.setText(attr.toString());
        button.putClientProperty(ATTR, attr);
    }

    public void enteringPage() throws Exception {
        // buttonBar stays null until init runs, so the UI is built once, on the first entry to the
        // page.
        if ( buttonBar == null) {
            init();
        }
        super.enteringPage();
    }

    /** Requests a refresh when an observed model changes.
      */
    public void update( Observable ob, Object arg) {
        // Any change to an observed container, group or member only asks for a refresh here
        // instead of rebuilding the pane directly.
        requestRefresh( this, null);
    }
    /**
     * Checks if the entity targeted by the current protection operation
     * is an optimized 1+1
     * @return whether the current entity being targeted is an optimized 1+1
     */
    private boolean isOpTargetOptOnePlusOne() {
        // Gives false when no target is set or when the target is a module or Y-cable model.
        return (opTarget != null) &&
            (opTarget instanceof OnePlusOneModel) &&
            (((OnePlusOneModel)opTarget).getOnePlusOneType() 
             == eOnePlusOneType.ONEPLUSONE_OPTIMIZED);
    }

    /**
     * When the UiModel is a ModuleModel, keeps only the groups that
     * involve that module.
     */
    private Collection filterForModule(Collection col) {
        // Keeps only groups that touch the module this pane is showing. The HashSet drops
        // duplicates and loses order, which the sort in refreshFromModel puts back. When the UI
        // model is not a module, or on any unexpected exception, the input is returned unchanged.
        HashSet h = new HashSet();
        
        Iterator it = col.iterator();
        Object element = null; 
        try {
            if (getUiModel() instanceof ModuleModel ) {
                ModuleModel mm = (ModuleModel)getUiModel();
                
                while (it.hasNext()) {
                    try {
                        element = it.next();
                        if (element instanceof OnePlusOneModel) {
                            OnePlusOneModel onePlusOneModel = (OnePlusOneModel) element;
                            // A 1+1 or Y-cable pair is kept when either its main or its protect
                            // entity sits on the shown module.
                            if (onePlusOneModel.getMainEntityModel().getModuleModel_2().equals(mm) ||
                                    onePlusOneModel.getProtectEntityModel().getModuleModel_2().equals(mm)) {
                                h.add(element);
                            }
                        }
                        else if (element instanceof YCableModel) {
                            YCableModel ycm = (YCableModel) element;
                            if (ycm.getMainEntityModel().getModuleModel_2().equals(mm) ||
                                    ycm.getProtectEntityModel().getModuleModel_2().equals(mm)) {
                                h.add(element);
                            }
                        }
                        else if (element instanceof ProtectionGroupModel) {
                             ProtectionGroupModel pgm = (ProtectionGroupModel) element;
                             ModuleModel[] mainModels = (ModuleModel[]) pgm.getMainModuleModels();
                             ModuleModel protModel = (ModuleModel) pgm.getProtectModuleModel();
                             // Arrays.asList gives a fixed-size list, so it is copied into an
                             // ArrayList before the protect module is added; adding to the
                             // fixed-size list would throw UnsupportedOperationException. For
                             // example, mains A and B with protect C give the list A, B, C, and
                             // the group is kept when the shown module is any of them.
                             List modList = new ArrayList(Arrays.asList(mainModels));
                             modList.add(protModel);
                             if (modList.contains(mm)) {
                                 h.add(element);
                             }
                        }
                    }
                    catch (AbstractCmsNoSuchEntityException e) {
                        // A member that no longer exists drops only that group from the result and
                        // the loop continues with the next one.
                        if (db.on()){ 
                            db.println("No such entity while filtering protection groups");
                            db.printStackTrace(e);
                        }
                    }
                }
            }
            else {
                return col;
            }
        }
        catch (Exception e1) {
            if (db.on()) {
                db.println("error in filtering protection groups");
                db.printStackTrace(e1);
            }
            return col;
        }
        return h;
    }
        
    /** Data source control that fills the protection group list. */
    public class InnerDsc extends AbstractRoDataSourceControl {

        /**
         * Gathers the module protection groups and three element types selected by fixed type
         * values, narrows each to the shown module when the pane belongs to a module, sorts them
         * with PgComparator, and shows them. It then runs setSelectedModel for the current
         * selection so the member list and observed set stay in step.
         */
        public void refreshFromModel() {
            if (db.on()) {
                db.println("refreshFromModel: start");
            }

            // This local list hides the pgList field, which is why the selection is read through
            // SmpProtectionPane.this below.
            List pgList = new ArrayList();

            // Add normal protection groups
            List tmpList = Arrays.asList(nodeModel.getEntityTableModel()
                                    .getProtectionGroupModelArray());
            if (getUiModel() instanceof ModuleModel)  
                pgList.addAll(filterForModule(tmpList));
            else
                pgList.addAll(tmpList);

            // Add element protection groups    
            tmpList = new ArrayList(nodeModel.getElementModelsDelegate().
                                    getElementsOfType(1));
            if (getUiModel() instanceof ModuleModel)    
               pgList.addAll(filterForModule(tmpList)); 
            else
               pgList.addAll(tmpList);
            tmpList = new ArrayList(nodeModel.getElementModelsDelegate().
                                        getElementsOfType(4));
            if (getUiModel() instanceof ModuleModel)    
               pgList.addAll(filterForModule(tmpList)); 
            else
               pgList.addAll(tmpList);
            tmpList = new ArrayList(nodeModel.getElementModelsDelegate().
                                        getElementsOfType(5));
            if (getUiModel() instanceof ModuleModel)    
               pgList.addAll(filterForModule(tmpList)); 
            else
               pgList.addAll(tmpList);
                                    
            // Sort out the list
            Collections.sort(pgList, new PgComparator());
            // Stored before setSelectedModel runs, since that method needs the group list to build
            // the observed set.
            obsGroups = pgList;

            // The list model is resized to the new count and then overwritten slot by slot, so old
            // entries beyond the new size are dropped.
            pgListModel.setSize( pgList.size());

            int i = 0;
            for ( Iterator iter=pgList.iterator();iter.hasNext();) {
                pgListModel.setElementAt( iter.next(), i++);
                if (db.on()) {
                    db.println("refreshFromModel: adding " +
                        pgListModel.getElementAt( i-1) + " to pgList");
                }
            }

            // Update the members LHN based on the currently
            // selected item on the PG LHN.  This will be null unless
            // we are refreshing within a page displayed state.
            setSelectedModel( SmpProtectionPane.this.pgList.getSelectedValue());

            if ( db.on()) {
                db.println("refreshFromModel: finish");
            }
        }

        public IObservableManager getObservableManager() {
            // One ObservableManager is created lazily with this pane as the target and reused on
            // later calls; setSelectedModel supplies the models it observes.
            if (dscObservableManager == null) {
                dscObservableManager = 
                    new ObservableManager(SmpProtectionPane.this, 
                    true);
            }
            return dscObservableManager;
        }
    }

    /**
     * Set in both the constructor and init; every lookup of groups, interfaces and platform goes
     * through it.
     */
    NodeModelDelegate nodeModel = null;

    /** debug logger */
    protected static final SDebug db = new SDebug(AbstractShelfMaintenancePane.db, 
        "SmpProtectionPane" );

    boolean neverEntered = true;

}
