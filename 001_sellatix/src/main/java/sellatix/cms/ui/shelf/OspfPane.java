/*
 * Provides a Swing page for OSPF settings: the LAN interface configuration (admin state, area ID,
 * router priority, timers, metric, authentication), the SDCC metric and an optional LDCC metric,
 * and a table of per-DCC area IDs, plus nested area range and virtual link panes for authorized
 * users. Widgets are built lazily by init on the first enteringPage call. refreshFromModel loads
 * values from OspfLanConfigModel, and document and action listeners raise per-field dirty flags.
 * onValidate checks those flags and applyChangesToModel writes only the dirty values back.
 * refreshFromModel clears every flag, so a refresh before apply overwrites pending edits in the
 * fields. The area ID table and the pane share the areaIdTableData list through the nested
 * OspfAreaIdTableModel.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Node.eDccType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.DccBackBoneArea;
import sellatix.cms.model.DccHasBlsr;
import sellatix.cms.model.DccNumOutOfRange;
import sellatix.cms.model.DccOspfArea;
import sellatix.cms.model.DuplicateDccNum;
import sellatix.cms.model.DuplicateOspfAreaId;
import sellatix.cms.model.IDccOspfArea;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.LanRipAlreadyRun;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OspfLanConfig;
import sellatix.cms.model.OspfLanConfigModel;
import sellatix.cms.model.OspfMetricZero;
import sellatix.cms.model.SdccTermConnectionModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.StandbyTccNotReady;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.TextPanel;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.text.Document;

/**
 * Acts as the ActionListener for the admin checkbox and the authentication button, and as the
 * DocumentListener for every text field built through getTextField, so each user edit is funnelled
 * into actionPerformed or documentModified and ends up as a dirty flag.
 */
public class OspfPane
    extends NodeProvPane
    implements ActionListener, DocumentListener
{
    /**
     * Debug output below is wrapped in db.on() checks, so message strings are only built when this
     * tag is enabled.
     */
    private static final SDebug db = new SDebug("AbstractOspfPane");

    /**
     * The array index is the authentication type number kept in the model and in authTypeInt: 0 is
     * no authentication and 1 is a simple password. refreshFromModel indexes this array with the
     * model's value, so the model must report 0 or 1.
     */
    public static String[] authChoices =
        {"No Authentication", "Simple Password"};

    /**
     * Action command strings; actionPerformed compares the event's command against them to tell
     * the admin checkbox from the authentication button.
     */
    private static String adminString = "ADMIN";
    private static String authTypeString = "AUTHTYPE";
    private static String lAuthTypeString = "LAUTHTYPE";

    /**
     * Direction codes for enableAdmin. Only FROM_PERFORMED, passed after a user click or an area
     * ID edit, can set createEntry; FROM_REFRESH always clears it.
     */
    private static int FROM_REFRESH = 0;
    private static int FROM_PERFORMED = 1;
    /**
     * A class-level flag, shared by every OspfPane instance. enableAdmin sets it, refreshFromModel
     * clears it, and applyChangesToModel reads it to decide whether to ask the area range pane for
     * a default entry.
     */
    private static boolean createEntry = false;

    /**
     * Column indexes of the DCC area ID table, in the same order as columnNames in
     * OspfAreaIdTableModel.
     */
    private static final int SLOT_NUM = 0;
    private static final int PORT_NUM = 1;
    private static final int AREA_ID = 2;

    TabbedView parent;
    /**
     * Gates creation of the area range pane in init and the lifecycle calls forwarded to it in
     * enteringPage, leavingPage and destroy.
     */
    private boolean supportsOspfAreaRange = true;   // default to true
    OspfAreaRangePane ospfAreaRangePane;
    OspfVLinkPane ospfVLinkPane;

    protected TDMTerminology tdmTerm;

    JCheckBox adminCB;
    JTextField areaIdTF;
    JTextField rtrPriorityTF;
    JTextField helloIntTF;
    JTextField deadIntTF;
    JTextField transitDelayTF;
    JTextField retransitIntTF;
    JTextField metricTF;
    JTextField sdccMetricTF;
    JTextField ldccMetricTF;
    JButton authButton;
    /**
     * Index into authChoices. It is loaded from the model on refresh, replaced when the edit
     * dialog is confirmed, and written back when authTypeDirty is set.
     */
    protected int authTypeInt;
    /**
     * The current key, either loaded from the model or entered in the edit dialog.
     * authCheckSucceeded compares the user's typed key against it before allowing a change.
     */
    protected String authKeyStr;
    /**
     * Ring term returned by the terminology object; it is used only to build the ring-related
     * error texts.
     */
    protected String BLSR_TERM;

    /**
     * Each flag records that the matching widget changed since the last refresh. Listeners set
     * them, onValidate and applyChangesToModel read them, and refreshFromModel resets all of them
     * in one assignment.
     */
    boolean adminDirty;
    boolean areaIdDirty;
    boolean rtrPriorityDirty;
    boolean helloIntDirty;
    boolean deadIntDirty;
    boolean transitDelayDirty;
    boolean retransitIntDirty;
    boolean metricDirty;
    boolean sdccMetricDirty;
    boolean ldccMetricDirty;
    /**
     * Raised only by OspfAreaIdTableModel.setValueAt when a table cell is edited. No text field
     * feeds this flag.
     */
    boolean dccAreaIdDirty;
    /**
     * authTypeDirty and authStringDirty are always raised together by the confirmed edit dialog,
     * so apply writes the type and the key as a pair.
     */
    boolean authTypeDirty;
    boolean authStringDirty;

    NodeModelDelegate nodeModel;
    OspfLanConfigModel ospfLanConfigModel;
    /**
     * Holds IDccOspfArea entries copied from the model on refresh. Table edits change these
     * objects in place, and apply sends the whole list back. Reads and writes of the list
     * synchronize on it.
     */
    ArrayList areaIdTableData = new ArrayList();

    /**
     * Created in init and set to null in destroy. refreshFromModel fires change events on it, so
     * refresh must not run before init has built it.
     */
    OspfAreaIdTableModel ospfAreaIdTableModel = null;

    /**
     * Only stores the parent view. All widgets and model links are created later by init, when
     * enteringPage first finds adminCB still null.
     */
    public OspfPane(String name, TabbedView parent)
    {
        super(name, parent);
        this.parent = parent;
    }

    private void init()
    {
        // isAuthorized starts true and becomes a SUPERUSER check only when the platform supports
        // secure mode and the node is in it. It controls only whether the area range and virtual
        // link panes are built.
        nodeModel = (NodeModelDelegate) getUiModel();
        boolean isAuthorized = true;
        if ((nodeModel != null) &&
            (nodeModel.getPlatform().isSecureModeSupported()))
            if (nodeModel.isSecureMode())
                isAuthorized = isUserAuthorized(SecurityLevel.SUPERUSER);

        // Retreive observed model and add observer.
        ospfLanConfigModel = (OspfLanConfigModel) nodeModel.getOspfLanConfigModel();
        // Observer registration on the LAN config model; destroy removes it again with
        // deleteObserver.
        ospfLanConfigModel.addObserver(this);
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
        // initialize the tdm terminology.
        tdmTerm = nodeModel.getTDMTerminology();
        // The ring term is fetched once here and kept for the error messages built in
        // getDccBlsrExceptionMsg and applyChangesToModel.
        BLSR_TERM = tdmTerm.getRingTerms(1);

        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));

        // The main panel stacks its sections vertically inside a scroll pane, so a small window
        // can still reach the lower tables.
        add(new UScrollPane(mainPanel));

        // DCC Area ID table.
        // Use a horizontal panel to left justify all child components.
        JPanel dccPanel = createHorizontalPanel(null);
        dccPanel.setBorder(BorderFactory.createEmptyBorder(5, 0, 5, 5));
        JPanel ospfAreaIdTablePanel =
            createHorizontalPanel("DCC/GCC OSPF Area Id Table");
        ospfAreaIdTablePanel.setPreferredSize(new Dimension(300, 150));
        dccPanel.setBorder(BorderFactory.createEmptyBorder(5, 0, 5, 5));
        mainPanel.add(dccPanel);

        // The table model keeps a back reference to this pane and reads areaIdTableData live, so
        // refreshes show after fireTableDataChanged without any copying.
        ospfAreaIdTableModel = new OspfAreaIdTableModel(this);
        table = new UTable(ospfAreaIdTableModel);
        ospfAreaIdTablePanel.add(new UScrollPane(table));
        mainPanel.add(ospfAreaIdTablePanel);
        mainPanel.add(Box.createVerticalGlue());
        mainPanel.add(Box.createVerticalStrut(5));

        // Metric
        // Use a horizontal panel to left justify all child components.
        JPanel metricPanel = createHorizontalPanel(null);
        metricPanel.setBorder(BorderFactory.createEmptyBorder(5, 0, 5, 5));
        // The SDCC field is always created. The LDCC field below exists only when the platform
        // supports LDCC and stays null otherwise, which is why refresh and actionPerformed check
        // it for null.
        sdccMetricTF = getTextField(metricPanel, " SDCC Metric: ", 4, null, null);
        metricPanel.add(sdccMetricTF);

        // LDCC
        if (nodeModel.getPlatform().supportsLDCC())
        {
            ldccMetricTF = getTextField(metricPanel, "  LDCC Metric: ", 4, null, null);
            metricPanel.add(ldccMetricTF);
        }
        metricPanel.add(Box.createHorizontalGlue());
        mainPanel.add(metricPanel);
        mainPanel.add(Box.createVerticalStrut(5));

        // Use a horizontal panel to left justify all child components.
        JPanel configPanel = createHorizontalPanel(null);
        // One constraints object is reused for the whole grid: gridx and gridy are changed before
        // each setConstraints call, and GridBagLayout stores a copy each time, so earlier
        // placements are not disturbed.
        GridBagLayout gridBagLayout = new GridBagLayout();
        GridBagConstraints gridBagConstraints =
            new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(2, 2, 2, 2); // top,l,b,r
        JPanel statPanel = createHorizontalPanel("OSPF on LAN");
        statPanel.setLayout(gridBagLayout);

        // The checkbox reports through actionPerformed under the admin command, which marks
        // adminDirty and re-enables or disables the LAN fields.
        adminCB = new JCheckBox("OSPF active on LAN");
        adminCB.setActionCommand(adminString);
        adminCB.addActionListener(this);
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagLayout.setConstraints(adminCB, gridBagConstraints);
        statPanel.add(adminCB);

        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        // Grid position column 1, row 0, beside the admin checkbox; edits to this field also
        // re-run enableAdmin through documentModified.
        areaIdTF = getTextField(statPanel, "LAN Port Area ID: ", 12,
                                gridBagLayout, gridBagConstraints);

        // Auth Type
        JPanel t = new JPanel();
        t.setLayout(new BoxLayout(t, BoxLayout.X_AXIS));
        t.add(new JLabel("Authentication Type: "));
        // The button text is the current authentication choice, set on refresh and after a
        // confirmed edit. A click goes to actionPerformed under the auth type command.
        authButton = new JButton("");
        authButton.setActionCommand(authTypeString);
        authButton.addActionListener(this);
        t.add(authButton);
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagLayout.setConstraints(t, gridBagConstraints);
        statPanel.add(t);

        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        rtrPriorityTF = getTextField(statPanel, "Router Priority:     ", 4,
                                     gridBagLayout, gridBagConstraints);

        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        helloIntTF = getTextField(statPanel, "Hello Interval (sec):  ", 8,
                                  gridBagLayout, gridBagConstraints);

        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        deadIntTF = getTextField(statPanel, "Dead Interval (sec): ", 8,
                                 gridBagLayout, gridBagConstraints);

        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        transitDelayTF = getTextField(statPanel, "Transmit Delay (sec): ", 4,
                                      gridBagLayout, gridBagConstraints);

        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        retransitIntTF = getTextField(statPanel, "Retransmit Interval (sec): ", 4,
                                      gridBagLayout, gridBagConstraints);

        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        metricTF = getTextField(statPanel, "LAN Metric:              ", 4,
                                gridBagLayout, gridBagConstraints);

        configPanel.add(statPanel);
        configPanel.add(Box.createHorizontalGlue());

        mainPanel.add(configPanel);
        mainPanel.add(Box.createVerticalStrut(5));

        // The area range pane is built only when supported and the user passed the secure-mode
        // check; otherwise ospfAreaRangePane stays null and the lifecycle methods skip it.
        if (supportsOspfAreaRange && isAuthorized)
        {
            JPanel ospfAreaRangeTablePanel =
                createHorizontalPanel("OSPF Area Range Table");
            ospfAreaRangeTablePanel.setPreferredSize(new Dimension(300, 150));
            configPanel.setBorder(BorderFactory.createEmptyBorder(5, 0, 5, 5));

            ospfAreaRangePane = new OspfAreaRangePane("", parent);
            ospfAreaRangeTablePanel.add(ospfAreaRangePane);
            mainPanel.add(ospfAreaRangeTablePanel);
            mainPanel.add(Box.createVerticalGlue());
            mainPanel.add(Box.createVerticalStrut(5));
        }

        // The virtual link pane likewise exists only for authorized users; its later calls all
        // check ospfVLinkPane for null.
        if (isAuthorized)
        {
            JPanel ospfVirtualLinkTablePanel =
                createHorizontalPanel("OSPF Virtual Link Table");
            ospfVirtualLinkTablePanel.setPreferredSize(new Dimension(300, 150));
            configPanel.setBorder(BorderFactory.createEmptyBorder(5, 0, 5, 5));

            ospfVLinkPane = new OspfVLinkPane("", parent);
            ospfVirtualLinkTablePanel.add(ospfVLinkPane);
            mainPanel.add(ospfVirtualLinkTablePanel);
        }
        mainPanel.add(new JPanel(new BorderLayout()));

        // In secure mode the admin checkbox is disabled whatever the user's privilege; outside
        // secure mode the inherited enableComponent decides.
        if (((NodeModelDelegate) getUiModel()).isSecureMode())
            adminCB.setEnabled(false);
        else
            enableComponent(adminCB);
        enableComponent(areaIdTF);
        enableComponent(rtrPriorityTF);
        enableComponent(helloIntTF);
        enableComponent(deadIntTF);
        enableComponent(transitDelayTF);
        enableComponent(retransitIntTF);
        enableComponent(metricTF);
        enableComponent(authButton);

        // Registration with the model is done last, once every widget that a refresh writes into
        // has been created.
        registerWithModel();
    }

    /**
     * Creates a labelled TextPanel, places it in the grid when layout and constraints are both
     * given, and adds it to the panel. For an authorized user the field gets this pane as document
     * listener so typing raises dirty flags; otherwise the field is made read-only and no listener
     * is attached.
     */
    private JTextField getTextField(JPanel panel,
                                    String labelStr, int charWidth,
                                    GridBagLayout gridBagLayout,
                                    GridBagConstraints gridBagConstraints)
    {
        TextPanel textPanel = new TextPanel(labelStr, charWidth);
        JTextField textField = textPanel.getTextField();
        if (gridBagLayout != null && gridBagConstraints != null)
            gridBagLayout.setConstraints(textPanel, gridBagConstraints);
        panel.add(textPanel);
        if (isUserAuthorized())
            textField.getDocument().addDocumentListener(this);
        else
            textField.setEditable(false);
        return textField;
    }

    /**
     * Context help key for this page.
     */
    public CSHelpID getHelpID()
    {
        return CSHelpConst.OspfPane;
    }

    /**
     * Gates editing of the authentication settings. A SUPERUSER passes at once, as does any user
     * when the type is 0 or the stored key is empty. Otherwise a dialog asks for the existing key,
     * and the result is true only when OK is pressed and the typed key equals authKeyStr. Cancel
     * returns false without a message, a different key shows a mismatch error, and any exception
     * is logged, reported and also gives false.
     */
    protected boolean authCheckSucceeded()
    {
        boolean wasOk = false;

        if (isUserAuthorized(SecurityLevel.SUPERUSER))
            return true;

        try
        {
            // 0 means no authentication
            if (authTypeInt == 0)
                return true;

            if (authKeyStr.equals(""))
                return true;

            // OK, need to check the password.
            JPasswordField authKeyField = new JPasswordField();
            // The prompt text and password field become the content of a JOptionPane with OK and
            // Cancel buttons, and the pane and field are handed to AuthKeyDialog in a list.
            Object[] authComponents =
                {"Enter Existing Authentication Key:",
                 authKeyField};
            String okText = "OK";
            String cancelText = "Cancel";
            Object[] authOptions = {okText, cancelText};
            JOptionPane authEditPane =
                new JOptionPane(authComponents, JOptionPane.PLAIN_MESSAGE,
                                JOptionPane.YES_NO_OPTION, null,
                                authOptions, authOptions[0]);
            ArrayList authInfo = new ArrayList();
            authInfo.add(authEditPane);
            authInfo.add(authKeyField);
            AuthKeyDialog dialog =
                AuthKeyDialog.instance(this, true,
                                       "Authentication Key Entry", authInfo);
            try
            {
                dialog.show();
                // The option pane's value is the text of the pressed button, so comparing with
                // okText tells OK apart from Cancel.
                if (authEditPane.getValue().equals(okText))
                {
                    // getPassword returns a char array, which is turned into a String so it can be
                    // compared with authKeyStr.
                    String existingKey = new String(authKeyField.getPassword());
                    if (existingKey.equals(authKeyStr))
                        wasOk = true;
                    else
                        ErrorMsg.displayError(this,
                                              EMC.EID_AUTH_KEY_MISMATCH);
                }
            }
            catch(Exception e)
            {
                db.printStackTrace(e);
                ErrorMsg.displayError(this, EMC.EID_AUTH_ERROR);
            }
        }
        catch(Exception e)
        {
            db.printStackTrace(e);
            ErrorMsg.displayError(this, EMC.EID_AUTH_ERROR);
        }
        return wasOk;
    }

    /**
     * Checks pending edits in a fixed order: metrics, LAN area ID syntax, enable confirmation,
     * DCC/LAN area ID conflicts, then the LAN timer and metric ranges. The first failure shows its
     * error and returns false, so the user sees one problem at a time. Only dirty fields are
     * range-checked, but the conflict check runs whenever the admin box is checked.
     */
    public boolean onValidate()
    {
        int timeVal;
        int hello = -1;

        // first: do a quick range check of the dcc/LDCC metrics, if dirty
        if (sdccMetricDirty)
        {
            try
            {
                timeVal = Integer.parseInt(sdccMetricTF.getText());
                if (timeVal < 1 || timeVal > 65535)
                {
                    ErrorMsg.displayError(this, EMC.EID_DCC_METRIC_RANGE);
                    return false;
                }
            }
            catch (NumberFormatException e)
            {
                ErrorMsg.displayError(this, EMC.EID_INVALID_DCC_METRIC);
                return false;
            }
        }
        if (ldccMetricDirty)
        {
            try
            {
                timeVal = Integer.parseInt(ldccMetricTF.getText());
                if (timeVal < 1 || timeVal > 65535)
                {
                    ErrorMsg.displayError(this, EMC.EID_DCC_METRIC_RANGE);
                    return false;
                }
            }
            catch (NumberFormatException e)
            {
                ErrorMsg.displayError(this, EMC.EID_INVALID_DCC_METRIC);
                return false;
            }
        }

        // next: validate the IP address before anything else
        if (areaIdDirty)
        {
            try
            {
                // The parsed address is discarded; only whether makeIpAddr throws matters here,
                // and its exception message is shown as the error parameter.
                IIpAddr areaId = InetUtil.makeIpAddr(areaIdTF.getText());
            }
            catch (Exception e)
            {
                ErrorMsg.displayError(this,
                                      EMC.EID_INVALID_IP_ADDR_PARAM_1, e.getMessage());
                return false;
            }
        }

        // prompt for "are you sure?" if enabling OSPF
        if (adminDirty && adminCB.isSelected())
        {
            if (!SellatixDialog.yesNoDialog(this,
                                          "OSPF on LAN should only be enabled when the LAN routers run OSPF.\n" +
                                          "Otherwise, the node will not be reachable from outside its subnet.\n" +
                                          "Also note that enabling OSPF on the LAN will temporarily cause\n" +
                                          "the current list of static routes to stop being advertised\n" +
                                          "to remote nodes and only be used locally.\n" +
                                          "Are you sure you wish to continue?",
                                          "Enable OSPF on the LAN?"))
                return false;
        }

        // if OSPF is being enabled...
        if (adminCB.isSelected())
        {
            if (!validateForOspfOnLan())
                return false;
        }

        // run range checks on fields, if necessary.
        int parseInt = 0;
        int minDeadInterval = 0;
        if (rtrPriorityDirty)
        {
            try
            {
                int routerPriority = Integer.parseInt(rtrPriorityTF.getText());
                // Priority allows 0..255, so 0 is accepted here, unlike the other numeric fields,
                // which start at 1. applyChangesToModel casts the value to char.
                if (routerPriority < 0 || routerPriority > 255)
                {
                    ErrorMsg.displayError(this,
                                          EMC.EID_ROUTER_PRIORITY_RANGE);
                    return false;
                }
            }
            catch (NumberFormatException e2)
            {
                ErrorMsg.displayError(this, EMC.EID_INVALID_ROUTER_PRIORITY);
                return false;
            }
        }
        // Both intervals are re-parsed if either one changed, because the rule ties them together:
        // hello 10 with dead 40 passes, while hello 10 with dead 10 or dead 5 fails with the
        // dead-less-than-hello error. Hello must be 1..65535; the dead interval only has to be at
        // least 1.
        if (helloIntDirty || deadIntDirty)
        {
            try
            {
                hello = Integer.parseInt(helloIntTF.getText());
                if (hello < 1 || hello > 65535)
                {
                    ErrorMsg.displayError(this, EMC.EID_HELLO_INTVL_RANGE);
                    return false;
                }
            }
            catch (NumberFormatException e4)
            {
                ErrorMsg.displayError(this, EMC.EID_INVALID_HELLO_INTVL);
                return false;
            }
            try
            {
                parseInt = Integer.parseInt(deadIntTF.getText());
                if (parseInt < 1)
                {
                    ErrorMsg.displayError(this, EMC.EID_INVALID_DEAD_INTVL);
                    return false;
                }
            }
            catch (NumberFormatException e5)
            {
                ErrorMsg.displayError(this, EMC.EID_INVALID_DEAD_INTVL);
                return false;
            }
            if (hello >= parseInt)
            {
                ErrorMsg.displayError(this, EMC.EID_DEAD_LESS_THAN_HELLO);
                return false;
            }
        }
        // Transmit delay and retransmit interval both allow 1..3600. That range fits the short
        // casts used when they are applied.
        if (transitDelayDirty)
        {
            try
            {
                timeVal = Integer.parseInt(transitDelayTF.getText());
                if (timeVal < 1 || timeVal > 3600)
                {
                    ErrorMsg.displayError(this,
                                          EMC.EID_LAN_TRANSMIT_RANGE);
                    return false;
                }
            }
            catch (NumberFormatException e7)
            {
                ErrorMsg.displayError(this, EMC.EID_INVALID_LAN_TRANSMIT);
                return false;
            }
        }

        if (retransitIntDirty)
        {
            try
            {
                timeVal = Integer.parseInt(retransitIntTF.getText());
                if (timeVal < 1 || timeVal > 3600)
                {
                    ErrorMsg.displayError(this, EMC.EID_RETRANSIT_RANGE);
                    return false;
                }
            }
            catch (NumberFormatException e8)
            {
                ErrorMsg.displayError(this, EMC.EID_INVALID_RETRANSIT);
                return false;
            }
        }
        if (metricDirty)
        {
            try
            {
                timeVal = Integer.parseInt(metricTF.getText());
                if (timeVal < 1 || timeVal > 65535)
                {
                    ErrorMsg.displayError(this, EMC.EID_LAN_METRIC_RANGE);
                    return false;
                }
            }
            catch (NumberFormatException e9)
            {
                ErrorMsg.displayError(this, EMC.EID_INVALID_LAN_METRIC);
                return false;
            }
        }
        return true;
    }

    /**
     * Unless pci.is600() returns true, compares the LAN area ID, as an int from the dotted text,
     * with each DCC area in the table. A DCC area that converts to 0 is rejected first, then any
     * DCC area equal to the LAN area is rejected. The first offending entry shows its error and
     * the result is false. An empty table passes.
     */
    protected boolean validateForOspfOnLan()
    {
        // Ensure that the DCC Area & LanPort Area IDs are not the same!
        if (!pci.is600())
        {
            int dotLanPort = InetUtil.parseDottedString(areaIdTF.getText());
            if (areaIdTableData != null)
            {
                synchronized (areaIdTableData)
                {
                    for (int i = 0; i < areaIdTableData.size(); i++)
                    {
                        IDccOspfArea dccArea = (IDccOspfArea)areaIdTableData.get(i);
                        int dottedDcc = InetUtil.makeIpV4(dccArea.getAreaId());
                        if (dottedDcc == 0)
                        {
                            ErrorMsg.displayError(this,
                                                  EMC.EID_OSPF_LAN_NO_DCC_BCAST);
                            return false;
                        }
                        else if (dottedDcc == dotLanPort)
                        {
                            ErrorMsg.displayError(this,
                                                  EMC.EID_OSPF_LAN_DCC_IDS_DIFFERENT);
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Builds the long explanation passed as the second parameter of the DccHasBlsr error,
     * inserting the ring term in two places.
     */
    private String getDccBlsrExceptionMsg()
    {
        String errorMsg = "Both the East and West ports in a " +
                          BLSR_TERM + " must have the same OSPF Area ID. \n";

        errorMsg += "This Area ID change does not meet this requirement.  " +
                    "Include both East and \n";
        errorMsg += "West " + BLSR_TERM +
                    " ports in the OSPF Area ID change and try again.";
        return errorMsg;
    }

    /**
     * Writes dirty values back. LAN fields go into the OspfLanConfig object fetched here, and
     * isDirty records whether any of them changed. DCC metrics go straight to the model. The LAN
     * config and the DCC area IDs are then sent in an order that depends on the admin state:
     * disabling sends the LAN config first, enabling sends the area IDs first. Known model
     * exceptions are shown as errors and swallowed; others are rethrown.
     */
    public void applyChangesToModel()
        throws Exception
    {
        boolean isDirty = false;
        int timeVal = 0;
        OspfLanConfig lanOspfConf = ospfLanConfigModel.getLanOspfConf();
        boolean adminVal = false;

        adminVal = adminCB.isSelected();
        if (db.on())
        {
            db.println("adminCB.isSelected(): " + adminCB.isSelected());
            db.println("dotted areaID: " +
                       InetUtil.parseDottedString(areaIdTF.getText()));
        }
        if (adminDirty)
        {
            // A toggled checkbox that ends back at the model's value does not mark the
            // configuration dirty.
            if (lanOspfConf.getIfAdminStat() != adminCB.isSelected())
            {
                lanOspfConf.setIfAdminStat(adminVal);
                isDirty = true;
            }
        }

        if (authTypeDirty)
        {
            lanOspfConf.setAuthType(authTypeInt);
            isDirty = true;
        }
        if (authStringDirty)
        {
            lanOspfConf.setAuthKey(authKeyStr);
            isDirty = true;
        }

        if (areaIdDirty)
        {
            lanOspfConf.setAreaId(InetUtil.makeIpAddr(areaIdTF.getText()));
            isDirty = true;
        }
        if (rtrPriorityDirty)
        {
            // The char and short casts keep only the low bits, so they rely on onValidate having
            // limited priority to 0..255 and the two timers to 1..3600.
            lanOspfConf.setIfRtrPriority((char)
                                         Integer.parseInt(rtrPriorityTF.getText()));
            isDirty = true;
        }
        if (helloIntDirty)
        {
            lanOspfConf.setIfHelloInterval(Integer.parseInt(helloIntTF.getText()));
            isDirty = true;
        }
        if (deadIntDirty)
        {
            lanOspfConf.setIfRtrDeadInterval(Integer.parseInt(deadIntTF.getText()));
            isDirty = true;
        }
        if (transitDelayDirty)
        {
            lanOspfConf.setIfTransitDelay(
                    (short)Integer.parseInt(transitDelayTF.getText()));
            isDirty = true;
        }
        if (retransitIntDirty)
        {
            lanOspfConf.setIfRetransitInterval(
                    (short)Integer.parseInt(retransitIntTF.getText()));
            isDirty = true;
        }
        if (metricDirty)
        {
            lanOspfConf.setIfMetric(Integer.parseInt(metricTF.getText()));
            isDirty = true;
        }
        // DCC metric writes happen immediately through setDccMet, independent of isDirty and of
        // the LAN config ordering below.
        if (sdccMetricDirty)
        {
            timeVal = Integer.parseInt(sdccMetricTF.getText());
            ospfLanConfigModel.setDccMet(eDccType.IF_SDCC, timeVal);
        }
        if (ldccMetricDirty)
        {
            timeVal = Integer.parseInt(ldccMetricTF.getText());
            ospfLanConfigModel.setDccMet(eDccType.IF_LDCC, timeVal);
        }

        // when OSPF is being turned off, apply the LAN config before the DCC area IDs
        if (isDirty)
        {
            if (!adminVal)
            {
                try
                {
                    // Each known model exception becomes its own error message and is swallowed,
                    // so apply continues to the DCC area ID step even when this write failed. Any
                    // other exception is reported as an invalid IP address using its message.
                    ospfLanConfigModel.setLanOspfConf(lanOspfConf);
                }
                catch (LanRipAlreadyRun e)
                {
                    ErrorMsg.displayError(this,
                                          EMC.EID_OSPF_RIP_ACTIVE_ON_LAN);
                }
                catch (DuplicateOspfAreaId e)
                {
                    ErrorMsg.displayError(this,
                                          EMC.EID_DUPLICATE_OSPF_AREA_ID);
                }
                catch (OspfMetricZero e)
                {
                    ErrorMsg.displayError(this,
                                          EMC.EID_OSPF_METRIC_ZERO);
                }
                catch (StandbyTccNotReady e)
                {
                    ErrorMsg.displayError(this,
                                          EMC.EID_STBY_CONTROLLER_NOT_RDY_PARAM_1,
                                          pci.getControlCardName());
                }
                catch(Exception ipe)
                {
                    ErrorMsg.displayError(this,
                                          EMC.EID_INVALID_IP_ADDR_PARAM_1, ipe.getMessage());
                }
            }
        }

        // The whole list is sent, not only edited rows, because setValueAt changed the list
        // entries in place. The lock keeps a concurrent refresh from changing the list while the
        // array is filled. An empty list sends nothing.
        if (dccAreaIdDirty)
        {
            synchronized (areaIdTableData)
            {
                if (areaIdTableData != null &&
                    areaIdTableData.size() > 0)
                {
                    IDccOspfArea[] ospfAreaList =
                        new IDccOspfArea[areaIdTableData.size()];
                    for (int i = 0; i < areaIdTableData.size(); i++)
                    {
                        ospfAreaList[i] = (IDccOspfArea)areaIdTableData.get(i);
                        if (db.on())
                        {
                            db.println("Set #" + i + " DCC=" +
                                       ospfAreaList[i].getDccIndex() + ", " +
                                       "AID=" + InetUtil.makeDottedString(ospfAreaList[i].getAreaId()));
                        }
                    }
                    try
                    {
                        ospfLanConfigModel.setDccOspfAreaId(ospfAreaList);
                    }
                    catch (DuplicateDccNum e)
                    {
                        ErrorMsg.displayError(this,
                                              EMC.EID_DUPLICATE_DCC_PARAM_1, e.getMessage());
                    }
                    catch (DccHasBlsr e)
                    {
                        ErrorMsg.displayError(this,
                                              EMC.EID_DCC_HAS_BLSR_PARAM_2, BLSR_TERM,
                                              getDccBlsrExceptionMsg());
                    }
                    catch (DuplicateOspfAreaId e)
                    {
                        ErrorMsg.displayError(this,
                                              EMC.EID_DUPLICATE_OSPF_AREA_ID);
                    }
                    catch (DccNumOutOfRange e)
                    {
                        ErrorMsg.displayError(this,
                                              EMC.EID_DCC_NUM_OUT_OF_RANGE);
                    }
                    catch (DccBackBoneArea e)
                    {
                        ErrorMsg.displayError(this,
                                              EMC.EID_DCC_BACK_BONE_AREA);
                    }
                    catch (StandbyTccNotReady e)
                    {
                        ErrorMsg.displayError(this,
                                              EMC.EID_STBY_CONTROLLER_NOT_RDY_PARAM_1,
                                              pci.getControlCardName());
                    }
                    catch (Exception e)
                    {
                        // Exceptions other than the listed DCC model errors go back to the caller
                        // instead of being displayed here.
                        throw e;
                    }
                }
            }
        }

        if (isDirty)
        {
            // The enable path writes the LAN config after the DCC area IDs, mirroring the disable
            // path above.
            if (adminVal)
            {
                try
                {
                    ospfLanConfigModel.setLanOspfConf(lanOspfConf);

                    // Create an area range entry if required, but only
                    // when the adminCB is dirty.
                    if (adminDirty && createEntry)
                        ospfAreaRangePane.createEntryIfEmptyTable();
                }
                catch (LanRipAlreadyRun e)
                {
                    ErrorMsg.displayError(this,
                                          EMC.EID_OSPF_RIP_ACTIVE_ON_LAN);
                }
                catch (Exception e)
                {
                    throw e;
                }
            }
        }

        if (db.on()) db.println("apply...");
    }

    /**
     * Reloads every widget from the model, then clears all dirty flags. Any exception is rethrown,
     * which skips the flag reset, so a failed refresh leaves earlier flags set.
     */
    public void refreshFromModel()
        throws Exception
    {
        try
        {
            int direction;
            int timeVal;

            // Cleared first so a stale flag from an earlier session cannot trigger area range
            // entry creation.
            createEntry = false;

            OspfLanConfig lanOspfConf = ospfLanConfigModel.getLanOspfConf();
            timeVal = ospfLanConfigModel.getDccMet(eDccType.IF_SDCC);
            sdccMetricTF.setText(String.valueOf(timeVal));
            if (ldccMetricTF != null)
            {
                timeVal = ospfLanConfigModel.getDccMet(eDccType.IF_LDCC);
                ldccMetricTF.setText(String.valueOf(timeVal));
            }

            if (db.on()) db.println("refresh: lanconfig is " + lanOspfConf.getIfAdminStat());
            if (((NodeModelDelegate) getUiModel()).isSecureMode())
                adminCB.setEnabled(false);
            // setSelected on a checkbox does not fire an action event, so loading the admin state
            // here does not raise adminDirty or go through actionPerformed.
            adminCB.setSelected(lanOspfConf.getIfAdminStat());
            IIpAddr fullAreaId = lanOspfConf.getAreaId();
            if (fullAreaId != null)
                areaIdTF.setText(InetUtil.makeDottedString(fullAreaId));
            else
                areaIdTF.setText("");

            authTypeInt = lanOspfConf.getAuthType();
            // Uses the model's authentication type as an index, so only 0 or 1 can be shown.
            authButton.setText(authChoices[authTypeInt]);

            authKeyStr = lanOspfConf.getAuthKey();

            direction = FROM_REFRESH;
            // Setting the area ID text above fires documentModified for authorized users, which
            // calls enableAdmin with FROM_PERFORMED and can set createEntry while the box is
            // checked. This FROM_REFRESH call clears it again and syncs the field enablement with
            // the loaded admin state.
            enableAdmin(direction);

            if (db.on())
                db.println("router priority refresh is " + lanOspfConf.getIfRtrPriority());
            rtrPriorityTF.setText(String.valueOf(lanOspfConf.getIfRtrPriority()));
            helloIntTF.setText(String.valueOf(lanOspfConf.getIfHelloInterval()));
            deadIntTF.setText(String.valueOf(lanOspfConf.getIfRtrDeadInterval()));
            transitDelayTF.setText(String.valueOf(lanOspfConf.getIfTransitDelay()));
            retransitIntTF.setText(String.valueOf(lanOspfConf.getIfRetransitInterval()));
            metricTF.setText(String.valueOf(lanOspfConf.getIfMetric()));

            // The list is cleared and refilled with the model's own IDccOspfArea objects, which
            // table edits later change in place. A null array from the model leaves the table
            // empty.
            areaIdTableData.clear();
            IDccOspfArea[] dccOspfAreaIdArray = ospfLanConfigModel.getDccOspfAreaIdArray();
            synchronized (areaIdTableData)
            {
                if (dccOspfAreaIdArray != null)
                {
                    for (int i = 0; i < dccOspfAreaIdArray.length; i++)
                    {
                        int dccNum = dccOspfAreaIdArray[i].getDccIndex();
                        String dottedId =
                            InetUtil.makeDottedString(dccOspfAreaIdArray[i].getAreaId());
                        if (db.on())
                        {
                            db.println("Refresh #" + i + " has DCC " + dccNum + " and Area ID " +
                                       dottedId);
                        }
                        areaIdTableData.add(dccOspfAreaIdArray[i]);
                    }
                }
            }
            // Tells the table to re-read its row count and all cells from the refilled list.
            ospfAreaIdTableModel.fireTableDataChanged();
        }
        catch (Exception e)
        {
            throw e;
        }

        // and clean up the dirty flags
        adminDirty = areaIdDirty = rtrPriorityDirty = helloIntDirty =
                                       deadIntDirty = transitDelayDirty =
                                                          retransitIntDirty = metricDirty =
                                                                                  sdccMetricDirty =
                                                                                      ldccMetricDirty = dccAreaIdDirty = authTypeDirty = authStringDirty = false;
        if (db.on()) db.println("refresh...");
    }

    /**
     * Every document change marks the page dirty, then the changed field is found by comparing
     * document identity and its flag is raised. An area ID edit also re-runs enableAdmin with
     * FROM_PERFORMED, which can set createEntry. The authentication settings never arrive here;
     * they are flagged in actionPerformed.
     */
    protected void documentModified(DocumentEvent event)
    {
        setDirty();
        Document doc = event.getDocument();
        if (doc == areaIdTF.getDocument())
        {
            areaIdDirty = true;
            enableAdmin(FROM_PERFORMED);
        }
        else if (doc == rtrPriorityTF.getDocument())
            rtrPriorityDirty = true;
        else if (doc == helloIntTF.getDocument())
            helloIntDirty = true;
        else if (doc == deadIntTF.getDocument())
            deadIntDirty = true;
        else if (doc == transitDelayTF.getDocument())
            transitDelayDirty = true;
        else if (doc == retransitIntTF.getDocument())
            retransitIntDirty = true;
        else if (doc == metricTF.getDocument())
            metricDirty = true;
        else if (doc == sdccMetricTF.getDocument())
            sdccMetricDirty = true;
        else if (doc == ldccMetricTF.getDocument())
            ldccMetricDirty = true;

        // auth not via doc
    }

    /**
     * All three DocumentListener callbacks share one handler, so typing, deleting and programmatic
     * setText calls are treated alike.
     */
    public void changedUpdate(DocumentEvent e)  // required by interfaces
    {
        documentModified(e);
    }

    public void insertUpdate(DocumentEvent e)
    {
        documentModified(e);
    }

    public void removeUpdate(DocumentEvent e)
    {
        documentModified(e);
    }

    /**
     * On the first entry init builds the page, since adminCB is still null; on later entries only
     * the admin checkbox enablement is refreshed for the current secure-mode state. The child
     * panes are entered before the superclass call.
     */
    public void enteringPage()
        throws Exception
    {
        if (null == adminCB)
            init();
        else
        {
            if (((NodeModelDelegate) getUiModel()).isSecureMode())
                adminCB.setEnabled(false);
            else
                enableComponent(adminCB);
        }
        if (supportsOspfAreaRange)
            if (ospfAreaRangePane != null)
                ospfAreaRangePane.enteringPage();

        if (ospfVLinkPane != null)
            ospfVLinkPane.enteringPage();

        super.enteringPage();
    }

    /**
     * Leaving runs the superclass first and then the child panes, the reverse of the order used
     * when entering.
     */
    public void leavingPage()
        throws Exception
    {
        super.leavingPage();

        if (supportsOspfAreaRange)
            if (ospfAreaRangePane != null)
                ospfAreaRangePane.leavingPage();
        if (ospfVLinkPane != null)
            ospfVLinkPane.leavingPage();
    }

    /**
     * Tears down the child panes, unregisters from the LAN config model and drops references.
     * After this the pane cannot be refreshed or re-entered without rebuilding, since
     * ospfLanConfigModel and the table model are null.
     */
    public void destroy()
    {
        if (supportsOspfAreaRange)
        {
            if (ospfAreaRangePane != null)
            {
                ospfAreaRangePane.destroy();
                ospfAreaRangePane = null;
            }
        }
        if (ospfVLinkPane != null)
        {
            ospfVLinkPane.destroy();
            ospfVLinkPane = null;
        }
        if (ospfLanConfigModel != null)
        {
            ospfLanConfigModel.deleteObserver(this);
            ospfLanConfigModel = null;
        }

        areaIdTableData.clear();

        ospfAreaIdTableModel = null;
        super.destroy();
        nodeModel = null;
    }

    /**
     * Enables the LAN parameter fields and the authentication button only when OSPF on LAN is
     * checked and the user is authorized; otherwise they are disabled whatever their contents. It
     * also recomputes createEntry from the checkbox state and the call direction.
     */
    private void enableAdmin(int dir)
    {
        boolean adminVal = adminCB.isSelected();
        areaIdTF.setEnabled(adminVal && isUserAuthorized());
        rtrPriorityTF.setEnabled(adminVal && isUserAuthorized());
        helloIntTF.setEnabled(adminVal && isUserAuthorized());
        deadIntTF.setEnabled(adminVal && isUserAuthorized());
        transitDelayTF.setEnabled(adminVal && isUserAuthorized());
        retransitIntTF.setEnabled(adminVal && isUserAuthorized());
        metricTF.setEnabled(adminVal && isUserAuthorized());
        authButton.setEnabled(adminVal && isUserAuthorized());

        // if admin is selected, then fall ahead since we must by definition
        // have the same areaID. If not, then check all items, just in case
        // the nodes were previously incorrectly provisioned.
        boolean allAreaIdsAreTheSame = true;
        if (adminVal)
        {
            allAreaIdsAreTheSame = true;
        }
        else if (areaIdTableData != null && areaIdTableData.size() > 1)
        {
            IDccOspfArea tempArea = (IDccOspfArea)areaIdTableData.get(0);
            String compAreaID = InetUtil.makeDottedString(tempArea.getAreaId());

            for (int i = 1; i < areaIdTableData.size(); i++)
            {
                tempArea = (IDccOspfArea)areaIdTableData.get(i);
                String nextAreaId = InetUtil.makeDottedString(tempArea.getAreaId());

                if (!compAreaID.equals(nextAreaId))
                {
                    allAreaIdsAreTheSame = false;
                    break;
                }
            }
        }

        // createEntry becomes true only for a checked box with FROM_PERFORMED; a refresh, or an
        // unchecked box, clears it.
        if (adminVal && dir == FROM_PERFORMED)
        {
            createEntry = true;
        }
        else
            createEntry = false;
    }

    /**
     * Dispatches on the action command: the admin checkbox toggles field enablement and seeds
     * metrics, and the authentication button opens the key edit dialog once the existing key check
     * passes.
     */
    public void actionPerformed(ActionEvent ev)
    {
        String cmd = ev.getActionCommand();
        if (cmd.equals(adminString))
        {
            setDirty();
            adminDirty = true;
            int direction = FROM_PERFORMED;
            enableAdmin(direction);
            // Checking the box fills in both DCC metrics and marks them dirty. The flags are set
            // directly here, so the values are written even where getTextField attached no
            // document listener.
            if (adminCB.isSelected())
            {
                sdccMetricTF.setText("100");
                sdccMetricDirty = true;
                if (ldccMetricTF != null)
                {
                    ldccMetricTF.setText("33");
                    ldccMetricDirty = true;
                }
            }
            if (db.on())
            {
                db.println("admincb: " + adminCB.isSelected());
                db.println("createEntry: " + createEntry);
            }
        }
        else if (cmd.equals(authTypeString))
        {
            // A failed or cancelled check leaves the settings untouched and only logs a debug
            // line.
            if (authCheckSucceeded())
            {
                try
                {
                    JPasswordField authKeyField = new JPasswordField();
                    JPasswordField confirmAuthKeyField = new JPasswordField();
                    JComboBox authType = new JComboBox(authChoices);
                    // Choosing type 0 clears both key fields and disables them; any other choice
                    // enables them. The key is therefore empty whenever no authentication is
                    // selected.
                    authType.addActionListener(new ActionListener()
                    {
                        public void actionPerformed(ActionEvent ev)
                        {
                            int temptype = authType.getSelectedIndex();
                            // index 0 means no authentication
                            boolean enable =
                                (temptype == 0);
                            if (enable)
                            {
                                authKeyField.setText("");
                                confirmAuthKeyField.setText("");
                            }
                            authKeyField.setEnabled(!enable);
                            confirmAuthKeyField.setEnabled(!enable);
                        }
                    });
                    // The listener is attached before the current type is selected, and the key
                    // field starts empty, so the user must re-enter the key on every edit.
                    authType.setSelectedIndex(authTypeInt);
                    authKeyField.setText(""); // oddly enough, we don't show it anymore
                    Object[] authComponents =
                        {"Authentication Type",
                         authType,
                         "Enter Authentication Key",
                         authKeyField,
                         "Confirm Authentication Key",
                         confirmAuthKeyField};
                    String okText = "OK";
                    String cancelText = "Cancel";
                    Object[] authOptions = {okText, cancelText};
                    JOptionPane authEditPane =
                        new JOptionPane(authComponents, JOptionPane.PLAIN_MESSAGE,
                                        JOptionPane.YES_NO_OPTION, null,
                                        authOptions, authOptions[0]);
                    ArrayList authInfo = new ArrayList();
                    authInfo.add(authEditPane);
                    authInfo.add(authKeyField);
                    authInfo.add(confirmAuthKeyField);
                    authInfo.add(authType);
                    // The pane, both key fields and the type box are passed in this order to
                    // AuthEditDialog in one list.
                    AuthEditDialog dialog = AuthEditDialog.instance(this, true,
                            "Edit Authentication Key", authInfo);
                    try
                    {
                        dialog.show();
                        if (authEditPane.getValue().equals(okText))
                        {
                            // On OK the new type and key replace the pending values and the button
                            // caption; nothing reaches the model until applyChangesToModel runs.
                            authTypeInt = authType.getSelectedIndex();
                            authKeyStr = String.valueOf(authKeyField.getPassword());
                            authButton.setText(authChoices[authTypeInt]);
                            setDirty();
                            authTypeDirty = true;
                            authStringDirty = true;
                        }
                    }
                    catch(Exception e)
                    {
                        db.printStackTrace(e);
                    }
                }
                catch (Exception e2)
                {
                    db.println("auth check succeeded, but setting failed.");
                    db.printStackTrace(e2);
                }
            }
            else
                db.println("Authentication failed.");
        }
    }

    /**
     * Table model for the DCC area ID table. Rows come straight from the pane's areaIdTableData;
     * the slot and port cells are resolved per cell through the node's DCC termination model, and
     * only the area ID column can be edited.
     */
    static class OspfAreaIdTableModel extends AbstractTableModel
    {
        final String[] columnNames;
        private final OspfPane ospfPane;

        public OspfAreaIdTableModel(OspfPane ospfPane)
        {
            this.ospfPane = ospfPane;
            columnNames = new String[]
                          {
                              "Slot", "Port", "Area Id"};
        }

        public int getColumnCount()
        {
            return columnNames.length;
        }

        public int getRowCount()
        {
            return ospfPane.areaIdTableData.size();
        }

        public String getColumnName(int col)
        {
            return columnNames[col];
        }

        /**
         * Returns a new DccOspfArea built from the row's DCC index and the area ID text read back
         * through getValueAt, rather than the list entry itself. A row at or beyond the list size
         * returns null.
         */
        public IDccOspfArea getOspfAreaId(int i)
        {
            DccOspfArea dccOspfArea = null;

            if (i < ospfPane.areaIdTableData.size())
            {
                IDccOspfArea tempArea = (IDccOspfArea)ospfPane.areaIdTableData.get(i);

                // in case the numbers weren't typed right:
                String dottedIp = (String)getValueAt(i, AREA_ID);
                int dccNum = tempArea.getDccIndex();
                IIpAddr ipAddr = InetUtil.makeIpAddr(dottedIp);
                dccOspfArea = new DccOspfArea(dccNum, ipAddr);
            }
            return dccOspfArea;
        }

        /**
         * Every call repeats the port lookup for the row's DCC index. When no port is found, or
         * the row is past the end of the list, the cell shows "?". The area ID column does not
         * depend on the port and always shows the dotted address.
         */
        public Object getValueAt(int row, int col)
        {
            String strData = "?";
            if (row < ospfPane.areaIdTableData.size())
            {
                IDccOspfArea tempArea = (IDccOspfArea)ospfPane.areaIdTableData.get(row);
                int dcc = tempArea.getDccIndex();
                SdccTermConnectionModel terminationModel =
                    (SdccTermConnectionModel)ospfPane.nodeModel.getDccTermConnectionModel();
                IPortModel portModel = null;
                try
                {
                    // Only an IPortModel result is used; any other entity type leaves portModel
                    // null, which also produces "?" in the slot and port columns.
                    IEntityModel entity = terminationModel.getPortModelByLineIndex(dcc);
                    if (entity instanceof IPortModel)
                        portModel = (IPortModel)entity;
                }
                catch (AbstractCmsNoSuchEntityException anse)
                {
                    // Not important. Will retain the defaults as specified above.
                    if (db.on())
                        db.println("no such model for " + dcc);
                }

                switch (col)
                {
                    case SLOT_NUM:  // int slot
                        if (portModel != null)
                            strData = String.valueOf(portModel.getSlot());
                        break;
                    case PORT_NUM:  // str port
                        if (portModel != null)
                            strData = PortHelper.getPortNumString(portModel);
                        break;
                    case AREA_ID:   // the important value: areaID
                        strData = InetUtil.makeDottedString(tempArea.getAreaId());
                        break;
                }
            }
            return strData;
        }

        /**
         * Parses the edited text and stores the address in the shared list entry in place, then
         * marks the pane dirty and raises dccAreaIdDirty so apply sends the table. A
         * NumberFormatException is only logged and the entry keeps its old address. The cell is
         * repainted either way, so a rejected edit shows the old value again.
         */
        public void setValueAt(Object value, int row, int col)
        {
            if (row < ospfPane.areaIdTableData.size())
            {
                try
                {
                    String dottedIp = (String)value;
                    IIpAddr ipAddr = InetUtil.makeIpAddr(dottedIp);
                    IDccOspfArea tempArea = (IDccOspfArea)ospfPane.areaIdTableData.get(row);
                    tempArea.setAreaId(ipAddr);

                    ospfPane.setDirty();
                    ospfPane.dccAreaIdDirty = true;
                }
                catch (NumberFormatException nfe)
                {
                    if (db.on())
                        db.println("NumberFormatException of " + value + " at row " + row +
                                   ", col " + col);
                }
                // After modifying the value, update the screen.
                this.fireTableCellUpdated(row, col);
            }
        }

        /**
         * Edit rights come from a static PROVISIONING check against the node model, separate from
         * the per-field authorization used by getTextField.
         */
        public boolean isCellEditable(int row, int col)
        {
            // Ignore the row and simply check for the column.
            // Only Area ID (third column) is editable.
            return (AbstractPane.isUserAuthorized(ospfPane.nodeModel,
                                                  SecurityLevel.PROVISIONING)
                    && (col == AREA_ID));
        }
    }
}
