/*
 * Swing pane that shows and edits the provisioning of one DWDM card: termination mode or card
 * operation mode, AIS/squelch, wavelength, and regeneration peer slot and group name. The
 * constructor picks attribute keys and control flags from the equipment type, then initProvPane
 * builds the panels. refreshFromModel copies the module and first trunk line into the controls,
 * and applyChangesToModel writes them back, turning configuration failures into rule messages.
 * Listeners mark the pane dirty and adjust dependent controls, and observers registered in
 * enteringPage route model changes through update into requestRefresh. The tunableWavelength array
 * is filled by setCardWavelengths and read by the wavelength renderer.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Dwdm.eAisSquelchMode;
import sellatix.cms.idl.Dwdm.eTermMode;
import sellatix.cms.idl.Dwdm.eWavelength;
import sellatix.cms.idl.Dwdm.sDwdmCardConfig;
import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.FixedLengthField;
import sellatix.util.gui.UScrollPane;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Observable;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Serves as the ActionListener for every combo box it creates and as the DocumentListener for the
 * group name field, so any edit reaches setDirty.
 */
public class DwdmCardProvPane extends NodeProvPane implements ActionListener, DocumentListener {

    /**
     * The rule texts are built in the constructor because they embed the disabled-state term from
     * the node's TDM terminology; applyChangesToModel appends one of them to a ConfigError.
     */
    private final String DATA_RATE_RULE_MSG;
    private final String TERM_MODE_RULE_MSG;
    private final String CARD_MODE_RULE_MSG;

    /**
     * Static because, unlike the other rule texts, it does not depend on node terminology; used
     * for data element code 5.
     */
    private static final String REGEN_GROUP_RULE_MSG = "Creating regeneration group requires that:\n"
            + "1) Both cards have the same card type\n"
            + "2) Both cards have the same payload data type\n"
            + "3) Both cards have the same termination mode\n"
            + "4) Neither card is part of another regeneration peer group\n"
            + "5) Neither card is part of a YCable protection group\n";

    private final String WAVE_LENGTH_RULE_MSG;
    /**
     * Taken from the superclass UI model; its first trunk line holds the card configuration that
     * is read and written.
     */
    protected DwdmModuleModel eqpmtModel;
    protected DwdmTrkLineModel firstTrk;
    private JLabel framingTypeLBL;
    private JComboBox termModeCB;
    private JComboBox cardModeCB;
    private JComboBox wavelengthCB;
    private JComboBox regenPeerCB;
    private JComboBox squelchCB;
    private JLabel tunableWavelengthsLBL;
    private FixedLengthField nameTF;

    /**
     * Peer slot last read from the model; updateRegenPeerCB always lists it, even though that peer
     * already has a regen peer (this card).
     */
    private int curPeerSlot; // only used by this provpane
    /**
     * Set by the constructor's switch; createCardInfoPanel reads both flags to decide which
     * controls exist.
     */
    private boolean createFramingTypeLabel;
    private boolean createCardModeCB = false;
    /**
     * Length fixed per equipment type (2, 4 or 8); setCardWavelengths fills each entry and the
     * renderer compares list items against them.
     */
    private String[] tunableWavelength;
    private String framingTypeKey;
    private String payloadDataTypeKey;
    private String termModeKey;
    private String cardModeKey;
    private String squelchKey;

    private int eqType;
    /**
     * These four fields are set only when the module supports regen groups; emd being non-null is
     * the test used later for that case.
     */
    private EntityTableModel etm;
    private EntityModel chassis;
    private ElementModelsDelegate emd;
    private DwdmTrkLineModel[] peerFirstTrks; // the first trunk line models of the compatible regen peer cards

    /**
     * Order matters: eqpmtModel and firstTrk must be set before the rule messages and the type
     * switch use them, and initProvPane runs last because panel building reads the keys and flags
     * set here.
     */
    public DwdmCardProvPane(String name, TabbedView parent) {
        super(name, parent);
        eqpmtModel = (DwdmModuleModel) super.getUiModel();
        firstTrk = eqpmtModel.getFirstTrunkLine();

        String adminTermDSBLD = AdminState.getAdminTermDSBLD(eqpmtModel.getNodeModel().getTDMTerminology());
        DATA_RATE_RULE_MSG = "Changing the payload data type requires that:\n"
                + "1) All ports are in " + adminTermDSBLD + " state\n"
                + "2) No ports have DCC terminations\n"
                + "3) No ports are part of any timing source\n"
                + "4) No ports have any active Section Trace mode\n"
                + "5) For all 2R payload data types, no trunk ports have any GCC termination or G.709 OTN Status enabled.\n"
                + "If any port is YCable protected, the above rules also apply to peer port.\n"
                + "If the card is in a regeneration group, the above rules apply to peer card.\n";
        TERM_MODE_RULE_MSG = "Changing the termination mode requires that:\n"
                + "1) All ports are in " + adminTermDSBLD + " state\n"
                + "2) No ports have DCC terminations\n"
                + "3) No ports have any OH circuits when transitioning to Transparent mode\n"
                + "4) No ports have any active Section Trace when transitioning to Transparent mode\n"
                + "5) No trunk ports are a timing source.\n"
                + "If any client port is YCable protected, the above rules apply to the peer port.\n";
        CARD_MODE_RULE_MSG = "Changing the card operation mode requires that all ports are in "
                + adminTermDSBLD + " state.\n";
        WAVE_LENGTH_RULE_MSG = "Changing wavelength requires that all trunk ports are in "
                + adminTermDSBLD + " state.\n";

        eqType = eqpmtModel.getEqType();

        // equipment type codes
        switch (eqType) {
        // Types 118 and 119 keep two tunable wavelength slots and no squelch key, so no squelch
        // combo is built for them.
        case 118:
            framingTypeKey = "declTXP10GDwdmFramingType";
            payloadDataTypeKey = "declTXP10GPayloadDataType";
            termModeKey = "declTermModeTransparentSection";
            tunableWavelength = new String[2];
            createFramingTypeLabel = false;
            break;
        case 119:
            framingTypeKey = "declMXP10GDwdmFramingType";
            payloadDataTypeKey = "declMXP10GPayloadDataType";
            termModeKey = "declTermModeTransparentSection";
            tunableWavelength = new String[2];
            createFramingTypeLabel = false;
            break;
        // Types 181 and 182 also get a squelch key and eight wavelength slots; later checks on
        // these two types build the squelch combo and use the band wavelength attribute set.
        case 181:
            framingTypeKey = "declTXP10GDwdmFramingType";
            payloadDataTypeKey = "declTXP10EPayloadDataType";
            termModeKey = "declTermModeFullSet";
            squelchKey = "aisSquelch";
            tunableWavelength = new String[8];
            createFramingTypeLabel = false;
            break;
        case 182:
            framingTypeKey = "declMXP10GDwdmFramingType";
            payloadDataTypeKey = "declMXP10GPayloadDataType";
            termModeKey = "mxp25GTermMode";
            squelchKey = "aisSquelch";
            tunableWavelength = new String[8];
            createFramingTypeLabel = false;
            break;
        case 183:
        // Types 183 and 184 leave the framing, payload and termination keys null; a disabled card
        // mode combo replaces the framing and termination controls.
        case 184:
            framingTypeKey = null;
            payloadDataTypeKey = null;
            termModeKey = null;
            cardModeKey = "dwdmCardMode";
            tunableWavelength = new String[4];
            createFramingTypeLabel = false;
            createCardModeCB = true;
            break;
        // Any other type uses the 25G keys and is the only case that shows the framing type label.
        default:
            framingTypeKey = "declTXP25GFramingType";
            payloadDataTypeKey = "declTXP25GPayloadDataType";
            termModeKey = "declTermModeFullSet";
            tunableWavelength = new String[4];
            createFramingTypeLabel = true;
            break;
        }

        // peerFirstTrks starts empty so the observer loops do nothing until updateRegenPeerCB
        // fills it.
        if (eqpmtModel.supportRegenGroup()) {
            NodeModelDelegate node = (NodeModelDelegate) eqpmtModel.getNodeModel();
            etm = node.getEntityTableModel();
            chassis = (EntityModel) etm.getChassis();
            emd = node.getElementModelsDelegate();
            peerFirstTrks = new DwdmTrkLineModel[0];
        }

        initProvPane();
    }

    /**
     * Stacks the card info panel above the card parameters panel inside a scroll pane.
     */
    protected void initProvPane() {
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        add(new UScrollPane(panel));

        panel.add(createCardInfoPanel());
        panel.add(createCardParametersPanel());

        if (DwdmCardProvPane.db.on()) {
            DwdmCardProvPane.db.println("init: finish");
        }
    }

    /**
     * @param key.
     * @return Attribute[].
     * 
     *         The method is used to get the attribute array associated with the key.
     */
    protected Attribute[] getAttributeFor(String key) {
        return ElementDefaults.getAttributeMap(eqpmtModel).getAttributeArray(key);
    }

    /**
     * @param key.
     * @param val.
     * @return Attribute.
     * 
     *         The method is used to get the attribute which specified by the key and value.
     */
    protected Attribute getAttributeValFor(String key, int val) {
        return ElementDefaults.getAttributeMap(eqpmtModel).getAttributeForVal(key, val);
    }

    /**
     * Fixed 175x20 preferred size so the labels of stacked rows line up in one column.
     */
    private JLabel createLabel(String s) {
        return createLabel(s, 175, 20);
    }

    private JLabel createLabel(String s, int w, int h) {
        JLabel l = new JLabel(s);
        l.setPreferredSize(new Dimension(w, h));
        return l;
    }

    /**
     * Controls that are not built stay null, and later code tests cardModeCB, squelchCB,
     * regenPeerCB and nameTF for null to pick its path.
     */
    private JPanel createCardInfoPanel() {
        JPanel panel = createVerticalPanel("Card Provisioning");
        if (createCardModeCB) {
            cardModeCB = addComboBox(panel, "Card Mode: ", getAttributeFor(cardModeKey));
            // addComboBox has already called enableComponent, so this leaves the card mode combo
            // read-only after that.
            cardModeCB.setEnabled(false);
        } else {
            // A null label leaves framingTypeLBL null, which updateFramingTypeLabel checks.
            createFramingTypeControl(panel, createFramingTypeLabel ? "Framing Type: " : null);
            panel.add(Box.createVerticalStrut(5));
            termModeCB = addComboBox(panel, "Termination Mode: ", getAttributeFor(termModeKey));
        }
        if ((eqType == 182) || (eqType == 181)) {
            panel.add(Box.createVerticalStrut(5));
            squelchCB = addComboBox(panel, "AIS/Squelch Configuration: ", getAttributeFor(squelchKey));
        }
        panel.add(Box.createVerticalStrut(5));

        Attribute[] wlAttr = null;
        // refreshFromModel must choose the same key as here so the Attribute it selects belongs to
        // the combo's list.
        if ((eqType == 182) || (eqType == 181)) {
            wlAttr = getAttributeFor("declDwdmWLBandWavelength");
        } else {
            wlAttr = getAttributeFor("declDwdmWavelength");
        }

        // Add drop down for wavelength selection.
        wavelengthCB = addComboBox(panel, "Wavelength: ", wlAttr);
        // The renderer marks wavelengths the card reports as tunable.
        wavelengthCB.setRenderer(new WavelengthListCellRenderer(this));

        if (eqpmtModel.supportRegenGroup()) {
            // add regen group peer
            panel.add(Box.createVerticalStrut(5));
            regenPeerCB = addComboBox(panel, "Regeneration Peer Slot: ", getAttributeFor("declDwdmRegenPeer"));

            // add regen group name
            nameTF = addTextPanel(panel, "Regeneration Group Name:", 32);
        }

        return panel;
    }

    /**
     * Registers the pane on the field's document so typing marks the pane dirty.
     */
    private FixedLengthField addTextPanel(JPanel panel, String label, int nChar) {
        JPanel tPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        if (label != null) {
            tPanel.add(createLabel(label));
        }
        FixedLengthField tf = new FixedLengthField(nChar);
        tf.setColumns(nChar);
        tPanel.add(tf);
        tf.getDocument().addDocumentListener(this);
        panel.add(tPanel);

        enableComponent(tf);

        return tf;
    }

    private JPanel createCardParametersPanel() {
        JPanel panel = createVerticalPanel("Card Parameters");
        tunableWavelengthsLBL = addLabel(panel, "Tunable Wavelengths: ", 600, 20);

        return panel;
    }

    /**
     * Registers the pane as the combo's action listener and applies enableComponent; the label is
     * dereferenced below, so callers pass a non-null one.
     */
    private JComboBox addComboBox(JPanel panel, String label, Object values[]) {
        JPanel cbPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        if (label != null) {
            cbPanel.add(createLabel(label));
        }
        JComboBox cb = new JComboBox(values);
        cbPanel.add(cb);
        cb.addActionListener(this);
        panel.add(cbPanel);

        enableComponent(cb);

        // Only the wavelength combo gets this note, which explains the ** suffix added by
        // WavelengthListCellRenderer.
        if (label.startsWith("Wavelength")) {
            StringBuffer note = new StringBuffer();
            note.append("   ");
            note.append(" ** means the supported wavelength ");
            JLabel l = createLabel(note.toString(), 300, 20);
            cbPanel.add(l);
        }

        return cb;
    }

    /**
     * The blank placeholder text is replaced later by updateFramingTypeLabel.
     */
    private void createFramingTypeControl(JPanel panel, String label) {
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        if (label != null) {
            p.add(createLabel(label, 175, 20));
            framingTypeLBL = createLabel("      ");
            p.add(framingTypeLBL);
        } else {
            framingTypeLBL = null;
        }
        panel.add(p);
    }

    private JLabel addLabel(JPanel panel, String label, int w, int h) {
        JPanel lPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        if (label != null) {
            lPanel.add(createLabel(label));
        }
        JLabel l = createLabel("", w, h);
        lPanel.add(l);
        panel.add(lPanel);
        return l;
    }

    private JLabel addLabel(JPanel panel, String label) {
        return addLabel(panel, label, 300, 20);
    }

    /**
     * Valid only when termModeCB was built, which is when no card mode combo exists.
     */
    private int getTermModeFromCB() {
        return ((Attribute) termModeCB.getSelectedItem()).getIntValue();
    }

    private eCardOperMode getCardModeFromCB() {
        return eCardOperMode.from_int(((Attribute) cardModeCB.getSelectedItem()).getIntValue());
    }

    private int getWavelengthFromCB() {
        return ((Attribute) wavelengthCB.getSelectedItem()).getIntValue();
    }

    /**
     * Returns 0 when no squelch combo was built, so getDwdmCardConfig still gets a value.
     */
    private int getAisSquelchFromCB() {
        return (squelchCB != null) ? ((Attribute) squelchCB.getSelectedItem()).getIntValue() : 0;
    }

    /**
     * 0 is the null peer entry that updateRegenPeerCB always adds, meaning no regen peer.
     */
    private int getRegenPeerFromCB() {
        return (regenPeerCB != null) ? ((Attribute) regenPeerCB.getSelectedItem()).getIntValue() : 0;
    }

    private String getRegenGroupNameFromTF() {
        return (nameTF != null) ? nameTF.getText() : "";
    }

    /**
     * Used only on the path without a card mode combo; gathers every editable field into one
     * config for a single setDwdmCardConfig call.
     */
    private sDwdmCardConfig getDwdmCardConfig() {
        sDwdmCardConfig c = new sDwdmCardConfig();
        c.termMode = eTermMode.from_int(getTermModeFromCB());
        c.wavelength = eWavelength.from_int(getWavelengthFromCB());
        c.regenPeerSlot = (short) getRegenPeerFromCB();
        c.regenGroupName = getRegenGroupNameFromTF();
        c.aisSquelch = eAisSquelchMode.from_int(getAisSquelchFromCB());

        return c;
    }

    /**
     * Only called for types 181 and 182, where squelchCB exists. Mapped rate 0 or 1 with term mode
     * 1 or 2 forces squelch value 1 and locks it; mapped rate 2 or 3 forces value 2 and locks it;
     * anything else unlocks it. For example rate 3 with any term mode gives value 2, disabled.
     */
    private void updateAISMode() {
        sDwdmCardConfig config = new sDwdmCardConfig();
        int datRate = DwdmTrkLineModel.mapFramingType(getDataRate());
        config.termMode = eTermMode.from_int(getTermModeFromCB());

        int mode = config.termMode.value();
        if (((datRate == 0) || (datRate == 1)) && ((mode == 1) || (mode == 2))) {
            squelchCB.setEnabled(false);
            squelchCB.setSelectedItem(getAttributeValFor(squelchKey, 1));
        } else if ((datRate == 2) || (datRate == 3)) {
            squelchCB.setSelectedItem(getAttributeValFor(squelchKey, 2));
            squelchCB.setEnabled(false);
        } else {
            squelchCB.setEnabled(true);
        }
    }

    /**
     * A chosen regen peer or a mapped rate other than 0 or 1 forces term mode value 0 and disables
     * the combo; otherwise it is enabled only for authorized users. For example peer slot 5 forces
     * value 0 even at rate 0.
     */
    private void updateTermModeControl() {
        if (!createCardModeCB) {
            int datRate = DwdmTrkLineModel.mapFramingType(getDataRate());
            boolean enable = (getRegenPeerFromCB() != 0) || (datRate != 0 && datRate != 1);

            if (enable) {
                termModeCB.setSelectedItem(getAttributeValFor(termModeKey, 0));
            }
            termModeCB.setEnabled(!enable && isUserAuthorized());
        }
    }

    /**
     * The payload type from getDataRate is mapped by EntityCellRenderer.mapPayloadType, and the
     * matching attribute's key is shown as text.
     */
    private void updateFramingTypeLabel() {
        if (createFramingTypeLabel) {
            Attribute a = getAttributeValFor(framingTypeKey, EntityCellRenderer.mapPayloadType(getDataRate()));
    
            if (framingTypeLBL != null) {
                framingTypeLBL.setText(a.getKey());
            }
        }
    }

    /**
     * Notifications from the module or first trunk refresh only on CHANGED; notifications from any
     * other observed model (peer trunks, element delegate, chassis) only rebuild the regen peer
     * list.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (DwdmCardProvPane.db.on()) {
            DwdmCardProvPane.db.println("update from " + o + "arg obj is " + arg);
        }

        if ((o == firstTrk) || (o == eqpmtModel)) {
            if (arg.equals(ModelUpdateType.CHANGED)) {
                requestRefresh(o, getRefreshThread(o));
            }
        } else {
            requestRefresh(o, new Runnable() {

                public void run() {
                    updateRegenPeerCB();
                }
            });
        }
    }

    /**
     * Both steps test the observable's type, so a module update only refreshes the tunable
     * wavelength label and a line update runs refreshFromModel.
     */
    private Runnable getRefreshThread(final Observable o) {
        return new Runnable() {

            public void run() {
                refreshModule(o);
                refreshLine(o);
            }
        };
    }

    protected void refreshModule(Observable o) {
        if (o instanceof DwdmModuleModel) {
            setCardWavelengths();
        }
    }

    /**
     * Exceptions from refreshFromModel are swallowed here; the stack trace is printed only when
     * debugging is on.
     */
    protected void refreshLine(Observable o) {
        if (o instanceof AbstractDwdmLineModel) {
            try {
                refreshFromModel();
            } catch (Exception e) {
                if (DwdmCardProvPane.db.on()) {
                    SDebug.printStackTrace(e);
                }
            }
        }
    }

    /**
     * Called from enteringPage; the regen branch runs only when emd was set in the constructor.
     */
    protected void registerWithModel() {
        eqpmtModel.addObserver(this);
        firstTrk.addObserver(this);
        if (emd != null) {
            for (int i = 0; i < peerFirstTrks.length; i++) {
                peerFirstTrks[i].addObserver(this);
            }
            // Type 121 does not observe the element delegate here, though unRegisterWithModel
            // still deletes it.
            if (eqType != 121) {
                emd.addObserver(this);
            }
            chassis.addObserver(this);
        }
    }

    protected void unRegisterWithModel() {
        eqpmtModel.deleteObserver(this);
        firstTrk.deleteObserver(this);
        if (emd != null) {
            for (int i = 0; i < peerFirstTrks.length; i++) {
                peerFirstTrks[i].deleteObserver(this);
            }
            emd.deleteObserver(this);
            chassis.deleteObserver(this);
        }
    }

    /**
     * Observers are removed before the superclass tears the pane down.
     */
    @Override
    public void destroy() {
        unRegisterWithModel();
        super.destroy();
    }

    /**
     * A missing key yields an empty string, so setCardWavelengths can test length instead of null.
     */
    private String getExtraMfgInfo(String key) {
        String val = (String) eqpmtModel.getExtraInfoMap().get(key);
        if (val == null) {
            return "";
        } else {
            return val;
        }
    }

    /**
     * Slot 0 reads key WL and slot i reads WLi, so four slots read WL, WL1, WL2 and WL3. Non-empty
     * values are joined with commas and an nm suffix: values 1550 and 1551 give "1550nm,1551nm".
     * Synchronized on the pane, as is updateRegenPeerCB.
     */
    private synchronized void setCardWavelengths() {
        StringBuffer tmp = new StringBuffer();
        for (int i = 0; i < tunableWavelength.length; i++) {
            // Try to get wavelength setting for the card from extra manufacturer's info list.
            // Might contain one or more wavelengths mapped to a single card.
            if (i == 0) {
                tunableWavelength[i] = getExtraMfgInfo("WL");
            } else {
                tunableWavelength[i] = getExtraMfgInfo("WL" + i);
            }
            if (tunableWavelength[i].length() > 0) {
                if (tmp.length() > 0) {
                    tmp.append(",");
                }
                tmp.append(tunableWavelength[i]);
                tmp.append("nm");
            }
            db.info("WL" + i + "=" + tunableWavelength[i]);
        }
        tunableWavelengthsLBL.setText(tmp.toString());
    }

    /**
     * The card mode path writes wavelength then operation mode as two calls; the other path writes
     * one combined config. The wait cursor is restored in finally whether or not a call fails.
     */
    @Override
    public void applyChangesToModel() throws Exception {
        if (DwdmCardProvPane.db.on()) {
            DwdmCardProvPane.db.println("calling applyChangesToModel");
        }

        try {
            setCursor(Cursor.WAIT_CURSOR);

            if (cardModeCB != null) {
                firstTrk.setWavelength(getWavelengthFromCB());
                eqpmtModel.setCardOperMode(getCardModeFromCB());
            } else {
                firstTrk.setDwdmCardConfig(getDwdmCardConfig());
            }
        } catch (ResourceInUse riu) {
            // ResourceInUse always gets the card-mode rule text, whichever path raised it.
            throw new ConfigError(riu.getMessage() + "\n" + CARD_MODE_RULE_MSG);
        } catch (DetailedConfigError dce) {
            String msg = "";
            // data element codes reported by the failing configuration
            switch (dce.dataElement) {
            case 2:
                msg = DATA_RATE_RULE_MSG;
                break;
            case 3:
                msg = TERM_MODE_RULE_MSG;
                break;
            case 4:
                msg = WAVE_LENGTH_RULE_MSG;
                break;
            case 5:
                msg = REGEN_GROUP_RULE_MSG;
                break;
            // Unknown codes append an empty rule text after the error message.
            default:
                break;
            }
            throw new ConfigError(dce.getMessage() + "\n" + msg);
        } finally {
            setCursor(Cursor.DEFAULT_CURSOR);
        }
    }

    /**
     * Fills controls from the model, then reapplies dependent locks and resets dirty last, because
     * setSelectedItem on a combo fires action events that reach actionPerformed and mark the pane
     * dirty.
     */
    @Override
    public void refreshFromModel() throws Exception {
        if (db.on()) {
            DwdmCardProvPane.db.println("calling refreshFromModel");
        }

        String wlKey;
        // Must match the key chosen in createCardInfoPanel so the selected Attribute is one of the
        // combo's items.
        if ((eqType == 182) || (eqType == 181)) {
            wlKey = "declDwdmWLBandWavelength";
        } else {
            wlKey = "declDwdmWavelength";
        }

        if (cardModeCB != null) {
            cardModeCB.setSelectedItem(getAttributeValFor(cardModeKey, eqpmtModel.getCardOperMode().value()));
            wavelengthCB.setSelectedItem(getAttributeValFor(wlKey, firstTrk.getWavelength()));
        } else {
            sDwdmCardConfig c = firstTrk.getDwdmCardConfig();
            wavelengthCB.setSelectedItem(getAttributeValFor(wlKey, c.wavelength.value()));
            if (squelchCB != null) {
                squelchCB.setSelectedItem(getAttributeValFor(squelchKey, c.aisSquelch.value()));
            }

            wavelengthCB.setSelectedItem(getAttributeValFor(wlKey, c.wavelength.value()));
            if (squelchCB != null) {
                squelchCB.setSelectedItem(getAttributeValFor(squelchKey, c.aisSquelch.value()));
            }

            if (regenPeerCB != null) {
                // curPeerSlot is set before updateRegenPeerCB so the rebuilt list contains the
                // peer that is then selected.
                curPeerSlot = c.regenPeerSlot;
                nameTF.setText(c.regenGroupName);
                updateRegenPeerCB();
                regenPeerCB.setSelectedItem(getAttributeValFor("declDwdmRegenPeer", curPeerSlot));
            }
            termModeCB.setSelectedItem(getAttributeValFor(termModeKey, c.termMode.value()));
            if (regenPeerCB != null) {
                curPeerSlot = c.regenPeerSlot;
                nameTF.setText(c.regenGroupName);
                updateRegenPeerCB();
                regenPeerCB.setSelectedItem(getAttributeValFor("declDwdmRegenPeer", curPeerSlot));
            }
            termModeCB.setSelectedItem(getAttributeValFor(termModeKey, c.termMode.value()));
            // The framing label and term mode lock are recomputed after term mode is selected, so
            // a forced value from updateTermModeControl wins over the stored one.
            updateFramingTypeLabel();
            updateTermModeControl();
        }

        // Runs after term mode is selected because the squelch lock depends on it.
        if ((eqType == 182) || (eqType == 181)) {
            updateAISMode();
        }
        setCardWavelengths();
        resetDirty();
    }

    /**
     * A peer change re-evaluates the term mode lock; a term mode change on types 181 and 182
     * re-evaluates squelch; every event marks the pane dirty.
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == regenPeerCB) {
            updateTermModeControl();
        } else if (source == termModeCB && ((eqType == 182) || (eqType == 181))) {
            updateAISMode();
        }
        setDirty();
    }

    public void changedUpdate(DocumentEvent e) {
        setDirty();
    }

    public void insertUpdate(DocumentEvent e) {
        setDirty();
    }

    public void removeUpdate(DocumentEvent e) {
        setDirty();
    }

    /**
     * Observers exist only while the page is shown; leavingPage removes them again.
     */
    @Override
    public void enteringPage() throws Exception {
        super.enteringPage();
        registerWithModel();
    }

    @Override
    public void leavingPage() throws Exception {
        super.leavingPage();
        unRegisterWithModel();
    }

    /**
     * Shows list items matching a tunable wavelength with a " **" suffix on white and all others
     * on light gray; cells are enabled only when the list is enabled and the user is authorized.
     */
    static class WavelengthListCellRenderer extends JLabel implements ListCellRenderer {

        protected Border noFocusBorder;
        private final DwdmCardProvPane owner;

        public WavelengthListCellRenderer(DwdmCardProvPane owner) {
            super();
            this.owner = owner;
            noFocusBorder = new EmptyBorder(1, 1, 1, 1);
            setOpaque(true);
        }

        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                boolean cellHasFocus) {
            String s = value.toString();
            boolean match = false;
            // Stops at the first matching slot; the tunable wavelength array belongs to the owner
            // pane and is refreshed by setCardWavelengths.
            for (int i = 0; i < owner.tunableWavelength.length; i++) {
                match = maybeSetWavelength(s, owner.tunableWavelength[i], list, isSelected, cellHasFocus);
                if (match) {
                    break;
                }
            }
            if (!match) {
                setText(s);
                if (isSelected) {
                    setBackground(list.getSelectionBackground());
                } else {
                    setBackground(Color.lightGray);
                }
            }
            setForeground(Color.black);
            setEnabled(list.isEnabled() && owner.isUserAuthorized());
            setFont(list.getFont());
            setBorder((cellHasFocus) ? UIManager.getBorder("List.focusCellHighlightBorder") : noFocusBorder);
            return this;
        }

        /**
         * A slot matches when the item text equals the slot value plus "nm": value 1550 matches
         * item "1550nm", rendered "1550nm **". Null slots, before setCardWavelengths has run,
         * never match.
         */
        private boolean maybeSetWavelength(String s, String supportedWavelength, JList list, boolean isSelected,
                boolean cellHasFocus) {
            if (supportedWavelength != null) {
                StringBuffer stars = new StringBuffer(supportedWavelength);
                stars.append("nm");

                if (s.equals(stars.toString())) {
                    setText(s + " **");
                    if (isSelected) {
                        setBackground(list.getSelectionBackground());
                    } else {
                        setBackground(Color.white);
                    }
                    return true;
                }
            }

            return false;
        }

    }

    /**
     * Collects module models of YCable entities in a TreeSet ordered by EntityModelComparator, so
     * a module is listed once however many of its entities appear.
     */
    private Set getYCableProtectedModuleModel() {
        Set yPeers = new TreeSet(new EntityModel.EntityModelComparator());
        for (EntityModel entity : (Set<EntityModel>) emd.getYCableEntities()) {
            yPeers.add(entity.getModuleModel());
        }
        return yPeers;
    }

    /**
     * Rebuilds the peer choices: the null slot entry always, then nothing more if this card is
     * Y-protected, otherwise every compatible card with no peer and no Y protection, plus
     * curPeerSlot. The TreeSet orders the entries and drops duplicates such as curPeerSlot 0.
     */
    private synchronized void updateRegenPeerCB() {
        if (regenPeerCB == null) {
            return;
        }

        List compatibleCards = etm.getCompatibleModuleModelForRegenGroup(eqpmtModel);
        Set yPeers = getYCableProtectedModuleModel();
        Set subList = new TreeSet();

        // Index into newList, incremented before each use so the first card goes to index 0.
        int i = -1;
        DwdmTrkLineModel[] newList;
        subList.add(getAttributeValFor("declDwdmRegenPeer", 0)); // set null peer slot

        if (yPeers.contains(eqpmtModel)) {
            // we are Y-proted
            newList = new DwdmTrkLineModel[0];
        } else {
            // Every compatible card's trunk is observed, including ineligible ones, so a change on
            // any of them rebuilds this list.
            newList = new DwdmTrkLineModel[compatibleCards.size()];
            for (DwdmModuleModel card : (List<DwdmModuleModel>) compatibleCards) {
                i++;
                newList[i] = card.getFirstTrunkLine();
                // skip peers that already have a peer or are Y-cable protected
                if (!card.hasRegenPeer() && !yPeers.contains(card)) {
                    subList.add(getAttributeValFor("declDwdmRegenPeer", card.getSlot()));
                }
            }
            // keep the current regen peer of this card selectable
            subList.add(getAttributeValFor("declDwdmRegenPeer", curPeerSlot));
        }

        // Old peer trunks are unsubscribed before the array is replaced so no stale observers
        // remain.
        for (int i2 = 0; i2 < peerFirstTrks.length; i2++) {
            peerFirstTrks[i2].deleteObserver(this);
        }

        peerFirstTrks = newList;
        for (int i2 = 0; i2 < peerFirstTrks.length; i2++) {
            peerFirstTrks[i2].addObserver(this);
        }

        Object curSlot = regenPeerCB.getSelectedItem();
        // The listener is removed while the model is swapped so replacing the list does not reach
        // actionPerformed.
        regenPeerCB.removeActionListener(this);
        regenPeerCB.setModel(new DefaultComboBoxModel(subList.toArray()));
        regenPeerCB.addActionListener(this);
        // The previous selection is restored after the listener is back, so that restore does
        // reach actionPerformed and can relock term mode.
        if (curSlot != null) {
            if (regenPeerCB.getSelectedItem() != curSlot) {
                regenPeerCB.setSelectedItem(curSlot);
            }
        }
    }

    @Override
    public CSHelpID getHelpID() {
        return CSHelpConst.DwdmCardProvPane;
    }

    /**
     * Returns -1, after printing the stack trace, when the trunk throws WrongInterfaceType or
     * NoSuchInterface; callers pass the result on through the mapping helpers.
     */
    private int getDataRate() {
        int datRate = -1;
        try {
            datRate = firstTrk.getDataRate();
        } catch (WrongInterfaceType wit) {
            SDebug.printStackTrace(wit);
        } catch (NoSuchInterface nsi) {
            SDebug.printStackTrace(nsi);
        }
        return datRate;
    }
    
    /**
     * Debug channel shared by the pane and its renderer; the println and stack trace calls above
     * run only when it is on.
     */
    protected static final SDebug db = new SDebug("DwdmCardProvPane");

}
