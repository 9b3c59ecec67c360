/*
 * Provides a Swing provisioning pane that shows and edits a DWDM module's card mode and the line
 * settings of its port pairs 1-3, 2-4 and 3-4, plus a splitter layout driven by the 1-3 line.
 * refreshFromModel looks up line models by port number, copies their sDwdmLineConfig structs into
 * fields, reads the card mode from the module, and decides which sub-panel to place in
 * cardConfigPanel. actionPerformed checks card-mode changes against the model's current mode, asks
 * for confirmation where needed, and enables or disables widgets. applyChangesToModel copies
 * widget values back into the cached structs through the saveDwdmLineConfig methods and writes
 * them to the line models, gathering failures into one ConfigError. The cached structs and
 * otu2xpCardMode are shared by all of these, so refreshFromModel has to run before any update or
 * save method.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Dwdm.eAisSquelchMode;
import sellatix.cms.idl.Dwdm.eDwdmOduTransparency;
import sellatix.cms.idl.Dwdm.eDwdmProactiveProtection;
import sellatix.cms.idl.Dwdm.eTermMode;
import sellatix.cms.idl.Dwdm.sDwdmLineConfig;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OTU2XpModuleModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.FixedLengthField;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.JComboBox;
import javax.swing.JPanel;

// This is the card provisioning pane for the OTU2-XP cards

public class Otu2xpCardProvPane extends DwdmCardProvPane implements ActionListener {

	/**
	 * Line models of the equipment. The constructor, enteringPage and update reload this array,
	 * and getLineModel searches it by the first port number.
	 */
	private AbstractDwdmLineModel[] lineModels;
	/**
	 * Its selected index is used as the card mode number: refreshFromModel selects by index and
	 * actionPerformed reads the index back. The Splitter string is appended only while mode 5 or 6
	 * is shown.
	 */
	private JComboBox cardMode;
	/**
	 * The same object as eqpmtModel, cast so card mode and port modes can be read from it.
	 */
	private OTU2XpModuleModel otu2xpModel;

	/**
	 * Each pair has a mode combo, termination mode, a read-only framing field, AIS/Squelch, regen
	 * name, ODU transparency and proactive protection widgets.
	 */
	private JComboBox portMode1to3;
	private JComboBox portMode2to4;
	private JComboBox termMode1to3;
	private JComboBox termMode2to4;
	private JComboBox portMode3to4;
	private JComboBox termMode3to4;
	private FixedLengthField framingType1to3;
	private FixedLengthField framingType2to4;
	private FixedLengthField framingType3to4;
	private JComboBox aisSquelch1to3;
	private FixedLengthField regenLineName1to3;
	private JComboBox aisSquelch2to4;
	private FixedLengthField regenLineName2to4;
	private JComboBox aisSquelch3to4;
	private FixedLengthField regenLineName3to4;
	private JComboBox oduTransparency1to3;
	private JComboBox oduTransparency2to4;
	private JComboBox oduTransparency3to4;
	private JComboBox enableFRR1to3;
	private JComboBox enableFRR2to4;
	private JComboBox enableFRR3to4;
	/**
	 * Index in portMode1to3 where the LAN-to-WAN entry (item 4 of Otu2xpCardModes) sits after
	 * items 2 and 3 are removed. A non-null item at this index is taken to mean the entry is
	 * present.
	 */
	private static final int LANTOWAN_PORT = 2;

	// variable to hold card mode and port 1 to 3 mode, port 2tp 4 mode and port 3 to 4 mode
	private int otu2xpCardMode = 1;
	/**
	 * Port modes cached from the model by the update methods. Throughout the pane, value 1 is
	 * treated as regen mode.
	 */
	private int port1To3ModeVal = 1;
	private int port2To4ModeVal = 1;
	private int port3To4ModeVal = 1;
	/**
	 * Working copies of the line configs. refreshFromModel fills each one only when its pair is
	 * configured, and they stay null until then. The update methods read them, the save methods
	 * overwrite their fields in place, and applyChangesToModel writes them back.
	 */
	private sDwdmLineConfig lineConfig1to3, lineConfig2to4, lineConfig3to4;

	/**
	 * cardConfigPanel is the only container that is added to the visible panel. The four other
	 * panels are swapped in and out of it.
	 */
	private JPanel cardConfigPanel, port1to3ConfigPanel, port2to4ConfigPanel,
			port3to4ConfigPanel, splitterConfigPanel;
	private JComboBox termModeSplitter;
	private FixedLengthField framingTypeSplitter;
	private JComboBox aisSquelchSplitter;
	private JComboBox oduTransparencySplitter;
	private JComboBox enableFRRSplitter;
	/**
	 * Non-attribute entry appended to cardMode to label modes 5 and 6. removeItem on it is a no-op
	 * when it is absent.
	 */
	private static final String SPLITTER_MODE_STRING = "Splitter";

	/**
	 * The cast throws ClassCastException if the equipment model is not an OTU2XpModuleModel.
	 */
	public Otu2xpCardProvPane(String name, TabbedView master) {
		super(name, master);
		lineModels = eqpmtModel.getDwdmLineModels();
		otu2xpModel = (OTU2XpModuleModel)eqpmtModel;
	}

	/**
	 * The four sub-panels are built here but not attached. refreshFromModel and actionPerformed
	 * decide which of them go into cardConfigPanel.
	 */
	protected JPanel createCardInfoPanel() {

		JPanel provPanel = createVerticalPanel("Card Provisioning");
		// Filled with the full Otu2xpCardModes list, so its indices line up with the card mode
		// numbers used elsewhere.
		cardMode = addComboBox(provPanel, "Card Configuration: ",
				getAttributeFor("Otu2xpCardModes"));

		// Create the panel for the Port Level Config
		cardConfigPanel = createVerticalPanel(null);
		provPanel.add("PortLevel Config", cardConfigPanel);

		createPort1to3ConfigPanel();

		createPort2to4ConfigPanel();

		createPort3to4ConfigPanel();

		createSplitterConfigPanel();

		return provPanel;

	}

	/**
	 * The 1-3 mode combo starts disabled. It is enabled only in card mode 3 or on a mode-3
	 * selection in actionPerformed, and its LAN-to-WAN entry is added or removed later depending
	 * on the card mode.
	 */
	private void createPort1to3ConfigPanel() {
		// Panel for Port 1 to 3 configuration

		port1to3ConfigPanel = createVerticalPanel("Port(1-3) Config");
		portMode1to3 = addComboBox(port1to3ConfigPanel, "Port 1-3 Mode: ",
				getAttributeFor("Otu2xpCardModes"));
		// Items are matched by equals against the attribute value, so these calls remove the mode
		// 2 and mode 3 entries from this pair's choices.
		portMode1to3.removeItem(getAttributeValFor("Otu2xpCardModes", 2));
		portMode1to3.removeItem(getAttributeValFor("Otu2xpCardModes", 3));
		portMode1to3.setEnabled(false);

		termMode1to3 = addComboBox(port1to3ConfigPanel, "Termination Mode:  ",
				getAttributeFor("declTermModeFullSet"));
		termMode1to3.setEnabled(false);

		framingType1to3 = addTextPanel(port1to3ConfigPanel, "Framing Type:",
				20);
		framingType1to3.setEditable(false);

		aisSquelch1to3 = addComboBox(port1to3ConfigPanel, "AIS/Squelch:",
				getAttributeFor("aisSquelch"));

		regenLineName1to3 = addTextPanel(port1to3ConfigPanel,
				"Regen Line Name:", 32);

		oduTransparency1to3 = addComboBox(port1to3ConfigPanel,
				"ODU Transparency:", getAttributeFor("OduTransparencyValue"));
		enableFRR1to3 = addComboBox(port1to3ConfigPanel,
				"Proactive Protection Regen:", getAttributeFor("EnableFRRKey"));
	}

	/**
	 * Items 2, 3 and 4 are removed, so LAN-to-WAN is never offered for the 2-4 pair.
	 */
	private void createPort2to4ConfigPanel() {
		// Panel for Port 2 to 4 configuration

		port2to4ConfigPanel = createVerticalPanel("Port(2-4) Config");

		portMode2to4 = addComboBox(port2to4ConfigPanel, "Port 2-4 Mode: ",
				getAttributeFor("Otu2xpCardModes"));
		portMode2to4.removeItem(getAttributeValFor("Otu2xpCardModes", 2));
		portMode2to4.removeItem(getAttributeValFor("Otu2xpCardModes", 3));
		portMode2to4.removeItem(getAttributeValFor("Otu2xpCardModes", 4));
		portMode2to4.setEnabled(false);

		termMode2to4 = addComboBox(port2to4ConfigPanel, "Termination Mode: ",
				getAttributeFor("declTermModeFullSet"));
		termMode2to4.setEnabled(false);

		framingType2to4 = addTextPanel(port2to4ConfigPanel, "Framing Type:", 20);
		framingType2to4.setEditable(false);

		aisSquelch2to4 = addComboBox(port2to4ConfigPanel, "AIS/Squelch:",
				getAttributeFor("aisSquelch"));

		regenLineName2to4 = addTextPanel(port2to4ConfigPanel,
				"Regen Line Name:", 32);

		oduTransparency2to4 = addComboBox(port2to4ConfigPanel,
				"ODU Transparency:", getAttributeFor("OduTransparencyValue"));
		enableFRR2to4 = addComboBox(port2to4ConfigPanel,
				"Proactive Protection Regen:", getAttributeFor("EnableFRRKey"));
	}

	/**
	 * Items 0, 1, 3 and 4 are removed, leaving mode 2 as the 3-4 pair's mode. This combo is not
	 * disabled here; the mode-2 branch of actionPerformed disables it.
	 */
	private void createPort3to4ConfigPanel() {
		// Panel for Port 3 to 4 configuration

		port3to4ConfigPanel = createVerticalPanel("Port(3-4) Config");

		portMode3to4 = addComboBox(port3to4ConfigPanel, "Port 3-4 Mode: ",
				getAttributeFor("Otu2xpCardModes"));
		portMode3to4.removeItem(getAttributeValFor("Otu2xpCardModes", 0));
		portMode3to4.removeItem(getAttributeValFor("Otu2xpCardModes", 1));
		portMode3to4.removeItem(getAttributeValFor("Otu2xpCardModes", 3));
		portMode3to4.removeItem(getAttributeValFor("Otu2xpCardModes", 4));

		termMode3to4 = addComboBox(port3to4ConfigPanel, "Termination Mode:",
				getAttributeFor("declTermModeFullSet"));
		termMode3to4.setEnabled(false);

		framingType3to4 = addTextPanel(port3to4ConfigPanel, "Framing Type:", 20);
		framingType3to4.setEditable(false);

		aisSquelch3to4 = addComboBox(port3to4ConfigPanel, "AIS/Squelch:",
				getAttributeFor("aisSquelch"));

		regenLineName3to4 = addTextPanel(port3to4ConfigPanel,
				"Regen Line Name:", 32);

		oduTransparency3to4 = addComboBox(port3to4ConfigPanel,
				"ODU Transparency:", getAttributeFor("OduTransparencyValue"));

		enableFRR3to4 = addComboBox(port3to4ConfigPanel,
				"Proactive Protection Regen:", getAttributeFor("EnableFRRKey"));

	}

	/**
	 * Has no mode combo and no regen name field. All values shown come from the 1-3 line config,
	 * and ODU transparency and proactive protection start disabled.
	 */
	private void createSplitterConfigPanel() {
		// Splitter configuration panel

		splitterConfigPanel = createVerticalPanel("Splitter Config");

		termModeSplitter = addComboBox(splitterConfigPanel,
				"Termination Mode:  ", getAttributeFor("declTermModeFullSet"));
		termModeSplitter.setEnabled(true);

		framingTypeSplitter = addTextPanel(splitterConfigPanel,
				"Framing Type:", 20);
		framingTypeSplitter.setEditable(false);

		aisSquelchSplitter = addComboBox(splitterConfigPanel, "AIS/Squelch:",
				getAttributeFor("aisSquelch"));

		oduTransparencySplitter = addComboBox(splitterConfigPanel,
				"ODU Transparency:", getAttributeFor("OduTransparencyValue"));
		oduTransparencySplitter.setEnabled(false);

		enableFRRSplitter = addComboBox(splitterConfigPanel,
				"Proactive Protection Regen:", getAttributeFor("EnableFRRKey"));
		enableFRRSplitter.setEnabled(false);

	}

	/**
	 * Scans every line and keeps the last one whose port's first number equals portnum; returns
	 * null if none matches. For example, getLineModel(3) finds the line on port 3. Lines whose
	 * port lookup throws are logged and skipped.
	 */
	AbstractDwdmLineModel getLineModel(int portnum) {
		AbstractDwdmLineModel lineModel = null;

		for (int i = 0; i < lineModels.length; i++) {
			try {
				if (lineModels[i].getPortModel().getPortNum()[0] == portnum)
					lineModel = lineModels[i];
			} catch (AbstractCmsNoSuchEntityException ce) {
				if (db.on())
					db.printStackTrace(ce);
			}
		}
		return lineModel;
	}

	// check if interface 1 to 3 is configured
	public boolean isInterface1to3configured() {
		boolean linesConfigured = false;
		try {
			if (getLineModel(1) != null && getLineModel(3) != null) {
				getLineModel(1).getDwdmLineConfig();
				getLineModel(3).getDwdmLineConfig();
				linesConfigured = true;
			}
		} catch (NoSuchInterface e) {
			if (db.on())
				db
						.println("No Such Interface Exception in isInterface1to3configured");
			linesConfigured = false;
		} catch (WrongInterfaceType e) {
			if (db.on())
				db
						.println("Wrong Interface Type Exception in isInterface1to3configured");
			linesConfigured = false;
		}

		return linesConfigured;
	}

	// check if interface 2 to 4 is configured
	public boolean isInterface2to4configured() {

		boolean linesConfigured = false;
		try {
			if (getLineModel(2) != null && getLineModel(4) != null) {
				getLineModel(2).getDwdmLineConfig();
				getLineModel(4).getDwdmLineConfig();
				linesConfigured = true;
			}
		} catch (NoSuchInterface e) {
			if (db.on())
				db
						.println("No Such Interface Exception in isInterface2to4configured");
			linesConfigured = false;
		} catch (WrongInterfaceType e) {
			if (db.on())
				db
						.println("Wrong Interface Type Exception in isInterface2to4configured");
			linesConfigured = false;
		}

		return linesConfigured;
	}

	// check if interface 3 to 4 is configured
	public boolean isInterface3to4configured() {

		boolean linesConfigured = false;
		try {
			if (getLineModel(3) != null && getLineModel(4) != null) {
				getLineModel(3).getDwdmLineConfig();
				getLineModel(4).getDwdmLineConfig();
				linesConfigured = true;
			}
		} catch (NoSuchInterface e) {
			if (db.on())
				db
						.println("No Such Interface Exception in isInterface3to4configured");
			linesConfigured = false;
		} catch (WrongInterfaceType e) {
			if (db.on())
				db
						.println("Wrong Interface Type Exception in isInterface3to4configured");
			linesConfigured = false;
		}

		return linesConfigured;
	}

	// reset pane
	public void resetCardPane() {
		Attribute attr = getAttributeValFor("Otu2xpCardModes", 0);
		// setSelectedItem fires action events, so the listeners are detached first. This keeps
		// actionPerformed's transition checks and dialogs from running during a reset.
		ActionListener[] a = cardMode.getActionListeners();
		for (int i = 0; i < a.length; i++) {
			cardMode.removeActionListener(a[i]);
		}
		cardMode.setSelectedItem(attr);
		for (int i = 0; i < a.length; i++) {
			cardMode.addActionListener(a[i]);
		}
		if (!isInterface3to4configured() && !isInterface2to4configured()
				&& !isInterface1to3configured()) {
			cardMode.setEnabled(false);
		}

		// After removeAll, repaint and revalidate are needed for the emptied layout to show.
		cardConfigPanel.removeAll();
		cardConfigPanel.repaint();
		cardConfigPanel.revalidate();
	}

	// update the fields on the pane
	public void refreshFromModel() throws Exception {

		if (lineModels.length <= 0) {
			resetCardPane();
			resetDirty();
			return;
		}

		// A module with lines but no complete pair gets the same reset as one with no lines.
		if (!isInterface1to3configured() && !isInterface2to4configured()
				&& !isInterface3to4configured()) {
			resetCardPane();
			resetDirty();
			return;
		}
		cardMode.setEnabled(true);

		if (db.on())
			db.println("In refreshFromModel() for Otu2xp Card pane");
		
		// line model contains the DWDM Line Configurations
		// there are 3 lines as in 1-3, 2-4 and 3-4
		if (isInterface1to3configured())
			lineConfig1to3 = getLineModel(1).getDwdmLineConfig();
		// The 2-4 config is read from the port-2 line and the 3-4 config from the port-3 line.
		// These are the same lines that apply later writes to.
		if (isInterface2to4configured())
			lineConfig2to4 = getLineModel(2).getDwdmLineConfig();
		if (isInterface3to4configured())
			lineConfig3to4 = getLineModel(3).getDwdmLineConfig();

		// The panel is emptied before the card mode is read. If that read fails, the method
		// returns with the panel still empty.
		cardConfigPanel.removeAll();
		try {
			otu2xpCardMode = otu2xpModel.getCardMode();
		} catch (NoSuchInterface e) {
			if (db.on())
				db.printStackTrace(e);
			return;
		} catch (WrongInterfaceType e) {
			if (db.on())
				db.printStackTrace(e);
			return;
		}
		
		// Modes 5 and 6 are shown as Splitter, and only when pairs 1-3 and 3-4 are both
		// configured. cardMode is then locked, and the method returns before any port panel is
		// added.
		if (otu2xpCardMode == 5
				|| otu2xpCardMode == 6) {

			if (isInterface1to3configured() && isInterface3to4configured()) {
				cardConfigPanel.add(splitterConfigPanel);
				cardMode.addItem(SPLITTER_MODE_STRING);
				cardMode.setSelectedItem(SPLITTER_MODE_STRING);
				cardMode.setEnabled(false);
				updateSplitterConfigPanel();
			}
			resetDirty();
			return;
		} else {
			cardMode.removeItem(SPLITTER_MODE_STRING);
			cardMode.setEnabled(true);
		}
		// Listeners are detached so that selecting the model's mode does not look like a user
		// change in actionPerformed.
		ActionListener[] a = cardMode.getActionListeners();
		for (int i = 0; i < a.length; i++) {
			cardMode.removeActionListener(a[i]);
		}
		// Only card modes 0 to 4 reach this point. The index must exist in the combo, or Swing
		// throws IllegalArgumentException.
		cardMode.setSelectedIndex(otu2xpCardMode);
		for (int i = 0; i < a.length; i++) {
			cardMode.addActionListener(a[i]);
		}

		// Mode 2 shows only the 3-4 pair; every other mode shows whichever of 1-3 and 2-4 are
		// configured. An update failure is logged and leaves the panel attached with partial
		// values.
		if (otu2xpCardMode != 2) {
			if (isInterface1to3configured()) {
				cardConfigPanel.add(port1to3ConfigPanel);
				try {
					updatePort1to3ConfigPanel();
				} catch (NoSuchInterface e) {
					if (db.on())
						db.printStackTrace(e);
				} catch (WrongInterfaceType e) {
					if (db.on())
						db.printStackTrace(e);
				}
			}

			if (isInterface2to4configured()) {
				cardConfigPanel.add(port2to4ConfigPanel);
				try {
					updatePort2to4ConfigPanel();
				} catch (NoSuchInterface e) {
					if (db.on())
						db.printStackTrace(e);
				} catch (WrongInterfaceType e) {
					if (db.on())
						db.printStackTrace(e);
				}
			}
		} else {

			if (isInterface3to4configured()) {
				cardConfigPanel.add(port3to4ConfigPanel);
				try {
					updatePort3to4ConfigPanel();
				} catch (NoSuchInterface e) {
					if (db.on())
						db.printStackTrace(e);
				} catch (WrongInterfaceType e) {
					if (db.on())
						db.printStackTrace(e);
				}
			}
		}
		resetDirty();
	}

	// update the port 1-3 config panel
	public void updatePort1to3ConfigPanel() throws NoSuchInterface,
			WrongInterfaceType {

		if (otu2xpModel.getCardMode() == 3) {
			portMode1to3.setEnabled(true);
		} else {
			portMode1to3.setEnabled(false);
		}
		// Cached in a field because the FRR and AIS/Squelch checks below depend on it.
		port1To3ModeVal = otu2xpModel.getPort1to3Mode();

		termMode1to3.setSelectedItem(getAttributeValFor("declTermModeFullSet",
				lineConfig1to3.termMode.value()));

		int framingType = getLineModel(1).getFramingType();

		// A data rate of 39 shows IB5G instead of the framing name.
		if (getLineModel(1).getDataRate() == 39) {
			framingType1to3.setText("IB5G");
		} else {
			framingType1to3.setText(getFramingTypeString(framingType));
		}

		// grey out the AIS/Squelch and Termination Mode drop downs for
		// Ethernet and FC framing
		if (framingType == 2
				|| framingType == 3) {
			aisSquelch1to3.setEnabled(false);
			termMode1to3.setEnabled(false);
		}

		// proactive protection regen is only available for Ethernet framing
		// in regen mode
		if (framingType != 2 || port1To3ModeVal != 1) {
			enableFRR1to3.setEnabled(false);
		}

		// grey out the AIS/Squelch drop down if termination mode is something
		// other than transparent
		if (lineConfig1to3.termMode != eTermMode.TERM_TRANSPARENT) {
			aisSquelch1to3.setEnabled(false);
		}

		// AIS/Squelch stays available in regen mode
		if (port1To3ModeVal == 1) {
			aisSquelch1to3.setEnabled(true);
		}

		aisSquelch1to3.setSelectedItem(getAttributeValFor("aisSquelch",
				lineConfig1to3.aisSquelch.value()));
		regenLineName1to3.setText(lineConfig1to3.regenLineName);

		oduTransparency1to3.setSelectedItem(getAttributeValFor(
				"OduTransparencyValue", lineConfig1to3.oduTransparency.value()));

		// if card mode is LAN to WAN, add LAN to WAN item to port1to3 menu
		if (otu2xpCardMode == 4) {
			if (portMode1to3.getItemAt(LANTOWAN_PORT) == null)
				portMode1to3.addItem(getAttributeValFor("Otu2xpCardModes", 4));
		} else {
			if (portMode1to3.getItemAt(LANTOWAN_PORT) != null)
				portMode1to3.removeItem(getAttributeValFor("Otu2xpCardModes", 4));
		}

		portMode1to3.setSelectedItem(getAttributeValFor("Otu2xpCardModes",
				port1To3ModeVal));

		enableFRR1to3.setSelectedItem(getAttributeValFor("EnableFRRKey",
				lineConfig1to3.proactiveProtection.value()));

	}

	// update port 2-4 mode
	public void updatePort2to4ConfigPanel() throws NoSuchInterface,
			WrongInterfaceType {
		// Unlike the 1-3 combo, the 2-4 mode combo is also editable in card mode 4.
		if (otu2xpModel.getCardMode() == 3
				|| otu2xpModel.getCardMode() == 4) {
			portMode2to4.setEnabled(true);
		} else {
			portMode2to4.setEnabled(false);
		}
		port2To4ModeVal = otu2xpModel.getPort2to4Mode();

		termMode2to4.setSelectedItem(getAttributeValFor("declTermModeFullSet",
				lineConfig2to4.termMode.value()));

		int framingType = getLineModel(2).getFramingType();
		if (getLineModel(2).getDataRate() == 39) {
			framingType2to4.setText("IB5G");
		} else {
			framingType2to4.setText(getFramingTypeString(framingType));
		}
		// grey out the AIS/Squelch and the Termination Mode for Ethernet and
		// FC framing
		if (framingType == 2
				|| framingType == 3) {
			aisSquelch2to4.setEnabled(false);
			termMode2to4.setEnabled(false);
		}

		// proactive protection regen is only available for Ethernet framing
		// in regen mode
		if (framingType != 2 || port2To4ModeVal != 1) {
			enableFRR2to4.setEnabled(false);
		}

		// grey out the AIS/Squelch drop down if termination mode is something
		// other than transparent
		if (lineConfig2to4.termMode != eTermMode.TERM_TRANSPARENT) {
			aisSquelch2to4.setEnabled(false);
		}
		// AIS/Squelch stays available in regen mode
		if (port2To4ModeVal == 1) {
			aisSquelch2to4.setEnabled(true);
		}

		aisSquelch2to4.setSelectedItem(getAttributeValFor("aisSquelch",
				lineConfig2to4.aisSquelch.value()));

		
		regenLineName2to4.setText(lineConfig2to4.regenLineName);

		oduTransparency2to4.setSelectedItem(getAttributeValFor(
				"OduTransparencyValue", lineConfig2to4.oduTransparency.value()));

		portMode2to4.setSelectedItem(getAttributeValFor("Otu2xpCardModes",
				port2To4ModeVal));

		enableFRR2to4.setSelectedItem(getAttributeValFor("EnableFRRKey",
				lineConfig2to4.proactiveProtection.value()));
	}

	// update port 3-4 mode
	public void updatePort3to4ConfigPanel() throws NoSuchInterface,
			WrongInterfaceType {
		// There is no enable logic for the mode combo here. FRR depends only on framing, and no
		// regen check re-enables AIS/Squelch.
		port3To4ModeVal = otu2xpModel.getPort3to4Mode();
		termMode3to4.setSelectedItem(getAttributeValFor("declTermModeFullSet",
				lineConfig3to4.termMode.value()));

		int framingType = getLineModel(3).getFramingType();
		
		if (getLineModel(3).getDataRate() == 39) {
			framingType3to4.setText("IB5G");
		} else {
			framingType3to4.setText(getFramingTypeString(framingType));
		}
		// grey out the AIS/Squelch and the Termination Mode for Ethernet and
		// FC framing
		if (framingType == 2
				|| framingType == 3) {
			aisSquelch3to4.setEnabled(false);
			termMode3to4.setEnabled(false);
		}

		// proactive protection regen is only available for Ethernet framing
		if (framingType != 2) {
			enableFRR3to4.setEnabled(false);
		}

		// grey out the AIS/Squelch drop down if termination mode is something
		// other than transparent
		if (lineConfig3to4.termMode != eTermMode.TERM_TRANSPARENT) {
			aisSquelch3to4.setEnabled(false);
		}

		aisSquelch3to4.setSelectedItem(getAttributeValFor("aisSquelch",
				lineConfig3to4.aisSquelch.value()));
		regenLineName3to4.setText(lineConfig3to4.regenLineName);
		oduTransparency3to4.setSelectedItem(getAttributeValFor(
				"OduTransparencyValue", lineConfig3to4.oduTransparency.value()));

		portMode3to4.setSelectedItem(getAttributeValFor("Otu2xpCardModes",
				port3To4ModeVal));

		enableFRR3to4.setSelectedItem(getAttributeValFor("EnableFRRKey",
				lineConfig3to4.proactiveProtection.value()));

	}

	// update the splitter config panel from the model
	public void updateSplitterConfigPanel() throws NoSuchInterface,
			WrongInterfaceType {

		termModeSplitter.setSelectedItem(getAttributeValFor(
				"declTermModeFullSet", lineConfig1to3.termMode.value()));

		int framingType = getLineModel(1).getFramingType();
		if (getLineModel(1).getDataRate() == 39) {
			framingTypeSplitter.setText("IB5G");
		} else {
			framingTypeSplitter.setText(getFramingTypeString(framingType));
		}
		if (framingType == 2
				|| framingType == 3
				|| lineConfig1to3.termMode != eTermMode.TERM_TRANSPARENT) {
			aisSquelchSplitter.setEnabled(false);
		}
		aisSquelchSplitter.setSelectedItem(getAttributeValFor("aisSquelch",
				lineConfig1to3.aisSquelch.value()));
		oduTransparencySplitter.setSelectedItem(getAttributeValFor(
				"OduTransparencyValue", lineConfig1to3.oduTransparency.value()));
	}

	// set values for line model 1 to 3
	public void saveDwdmLineConfig1to3() throws NoSuchInterface,
			WrongInterfaceType {

		// Get AIS/Squelch value from the pane
		lineConfig1to3.aisSquelch = eAisSquelchMode
				.from_int(((Attribute) aisSquelch1to3.getSelectedItem())
						.getIntValue());
		// Get Name of regen line from pane
		lineConfig1to3.regenLineName = regenLineName1to3.getText();
		// Get Termination Mode from pane
		lineConfig1to3.termMode = eTermMode.from_int(termMode1to3
				.getSelectedIndex());
		// Index 1 of the port-mode combo is regen. In regen mode the peer is the port-3 line's
		// index; otherwise the peer index is 0.
		boolean isRegen = (portMode1to3.getSelectedIndex() == 1);

		lineConfig1to3.regenPeerLineIndex = isRegen ? getLineModel(3)
				.getIndex() : 0;
		// The wavelength is re-read from the line so that the write keeps the value the line
		// already has.
		lineConfig1to3.wavelength = getLineModel(1).getDwdmLineConfig().wavelength;
		// get ODU transparency value from the pane
		lineConfig1to3.oduTransparency = eDwdmOduTransparency
				.from_int(oduTransparency1to3.getSelectedIndex());
		// get Proactive Protection regen value from the pane
		lineConfig1to3.proactiveProtection = eDwdmProactiveProtection
				.from_int(enableFRR1to3.getSelectedIndex());

		// LAN/WAN is set from cardMode's selection at save time, not from otu2xpCardMode.
		if (cardMode.getSelectedIndex() == 4)
			lineConfig1to3.isLanWanMode = true;
		else
			lineConfig1to3.isLanWanMode = false;

	}

	// set values for line model 2 to 4
	public void saveDwdmLineConfig2to4() throws NoSuchInterface,
			WrongInterfaceType {

		// get AIS/Sqeulch value from the pane
		lineConfig2to4.aisSquelch = eAisSquelchMode
				.from_int(((Attribute) aisSquelch2to4.getSelectedItem())
						.getIntValue());
		// get regen line name from the pane
		lineConfig2to4.regenLineName = regenLineName2to4.getText();

		boolean isRegen = (portMode2to4.getSelectedIndex() == 1);

		lineConfig2to4.regenPeerLineIndex = isRegen ? getLineModel(4)
				.getIndex() : 0;

		// get Termination mode from pane
		lineConfig2to4.termMode = eTermMode.from_int(termMode2to4
				.getSelectedIndex());
		lineConfig2to4.wavelength = getLineModel(2).getDwdmLineConfig().wavelength;

		// get ODU transparency value from pane
		lineConfig2to4.oduTransparency = eDwdmOduTransparency
				.from_int(oduTransparency2to4.getSelectedIndex());

		// get proactive protection regen value from pane
		lineConfig2to4.proactiveProtection = eDwdmProactiveProtection
				.from_int(enableFRR2to4.getSelectedIndex());

		lineConfig2to4.isLanWanMode = false;

	}

	// set values for line model 3 to 4
	public void saveDwdmLineConfig3to4() throws NoSuchInterface,
			WrongInterfaceType {

		// get AIS/Sqeulch value from the pane
		lineConfig3to4.aisSquelch = eAisSquelchMode
				.from_int(((Attribute) aisSquelch3to4.getSelectedItem())
						.getIntValue());
		// get regen line name from the pane
		lineConfig3to4.regenLineName = regenLineName3to4.getText();
		boolean isRegen = (2 == ((Attribute) cardMode.getSelectedItem())
				.getIntValue());

		lineConfig3to4.regenPeerLineIndex = isRegen ? getLineModel(4)
				.getIndex() : 0;

		// get Termination mode from pane
		lineConfig3to4.termMode = eTermMode.from_int(termMode3to4
				.getSelectedIndex());

		// get ODU transparency value from pane
		lineConfig3to4.oduTransparency = eDwdmOduTransparency
				.from_int(oduTransparency3to4.getSelectedIndex());

		// get proactive protection value from pane
		lineConfig3to4.proactiveProtection = eDwdmProactiveProtection
				.from_int(enableFRR3to4.getSelectedIndex());

		lineConfig3to4.isLanWanMode = false;

	}

	// save Splitter config
	public void saveDwdmLineConfigSplitter() throws NoSuchInterface,
			WrongInterfaceType {

		lineConfig1to3.aisSquelch = eAisSquelchMode
				.from_int(((Attribute) aisSquelchSplitter.getSelectedItem())
						.getIntValue());
		lineConfig1to3.termMode = eTermMode.from_int(termModeSplitter
				.getSelectedIndex());
		lineConfig1to3.wavelength = getLineModel(1).getDwdmLineConfig().wavelength;
		lineConfig1to3.oduTransparency = eDwdmOduTransparency
				.from_int(oduTransparencySplitter.getSelectedIndex());

		// proactive protection is always disabled in splitter mode
		lineConfig1to3.proactiveProtection = eDwdmProactiveProtection.DISABLE_PRO;
	}

	/**
	 * Runs in three stages: card-mode transition handling, a per-widget reaction, then a greying
	 * pass over the 1-3 and 2-4 widgets whatever the source. Early returns skip the final
	 * setDirty; some of them reset or set the dirty flag themselves. Exceptions are logged and
	 * still end in setDirty.
	 */
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (db.on())
			db.println("In actionPerformed() for Otu2xp Card pane");
		try {
			if (source == cardMode) {

				// The previous mode comes from the model rather than the combo, so a sequence of
				// unsaved picks is always checked against the last applied mode.
				boolean didConfirmMode = false;
				int prevCardMode = 0;
				try {
					prevCardMode = otu2xpModel.getCardMode();
				} catch (NoSuchInterface e1) {
					if (db.on())
						db.printStackTrace(e1);
					return;
				} catch (WrongInterfaceType e1) {
					if (db.on())
						db.printStackTrace(e1);
					return;
				}

				// Becomes the card mode that applyChangesToModel acts on, even before anything is
				// saved.
				otu2xpCardMode = cardMode.getSelectedIndex();
				didConfirmMode = true;

				// The splitter panel is added without clearing the panel, and the flag is reset
				// rather than marked dirty.
				if ((otu2xpCardMode == 5)
						|| (otu2xpCardMode == 6)) {
					if (isInterface1to3configured()
							&& isInterface3to4configured()) {
						cardConfigPanel.add(splitterConfigPanel);
						updateSplitterConfigPanel();
					}
					resetDirty();
					return;
				}

				else if (otu2xpCardMode == 0) {
					// Warn user about mode change
					if (prevCardMode == 4) {
						// Leaving LAN-to-WAN (previous mode 4) needs a yes/no confirmation.
						// Declining reloads the pane from the model.
						didConfirmMode = ErrorMsg.displayWarningYesNo(this,
								EMC.WID_OTU2_CARD_MODE_CHANGE_FROM_LANTOWAN,
								"Change Card Mode");
						if (!didConfirmMode) {
							refreshFromModel();
							resetDirty();
							return;
						}
					}

					// Mode 0 forces both pairs' port modes to item 0 and locks the mode combos,
					// regen names and FRR. The LAN-to-WAN entry is dropped from the 1-3 choices.
					cardConfigPanel.removeAll();

					if (isInterface1to3configured()) {
						cardConfigPanel.add(port1to3ConfigPanel);
						if (portMode1to3.getItemAt(LANTOWAN_PORT) != null)
							portMode1to3
									.removeItem(getAttributeValFor(
											"Otu2xpCardModes", 4));
						portMode1to3.setSelectedItem(getAttributeValFor(
								"Otu2xpCardModes", 0));
						portMode1to3.setEnabled(false);
						aisSquelch1to3.setEnabled(true);
						regenLineName1to3.setEnabled(false);
						enableFRR1to3.setEnabled(false);
					}
					if (isInterface2to4configured()) {
						cardConfigPanel.add(port2to4ConfigPanel);
						portMode2to4.setSelectedItem(getAttributeValFor(
								"Otu2xpCardModes", 0));
						portMode2to4.setEnabled(false);
						aisSquelch2to4.setEnabled(true);
						regenLineName2to4.setEnabled(false);
						enableFRR2to4.setEnabled(false);
					}

					// When only the 3-4 pair exists, nothing is shown for mode 0, but the pane is
					// marked dirty. applyChangesToModel then writes the 3-4 line through its
					// dedicated mode-0 step.
					if ((!isInterface1to3configured()
							&& !isInterface2to4configured() && isInterface3to4configured())) {
						setDirty();
						cardConfigPanel.repaint();
						return;
					}
				}
				else if (otu2xpCardMode == 1) {
					// Mode 1 is refused when coming from mode 2 or 4, and the pane is reloaded.
					if (prevCardMode == 2
							|| prevCardMode == 4) {
						ErrorMsg
								.displayError(this, EMC.EID_INVALID_CARD_MODE);
						refreshFromModel();
						resetDirty();
						return;
					}
					cardConfigPanel.removeAll();

					if (isInterface1to3configured()) {
						cardConfigPanel.add(port1to3ConfigPanel);
						portMode1to3.setSelectedItem(getAttributeValFor(
								"Otu2xpCardModes", 1));
						portMode1to3.setEnabled(false);

						aisSquelch1to3.setEnabled(true);
						regenLineName1to3.setEnabled(true);
						// Framing 2 is the only case where proactive protection is offered in this
						// mode.
						if (getLineModel(1).getFramingType() == 2)
							enableFRR1to3.setEnabled(true);
						else
							enableFRR1to3.setEnabled(false);
					}
					if (isInterface2to4configured()) {
						cardConfigPanel.add(port2to4ConfigPanel);
						portMode2to4.setSelectedItem(getAttributeValFor(
								"Otu2xpCardModes", 1));
						portMode2to4.setEnabled(false);

						aisSquelch2to4.setEnabled(true);
						regenLineName2to4.setEnabled(true);
						if (getLineModel(2).getFramingType() == 2)
							enableFRR2to4.setEnabled(true);
						else
							enableFRR2to4.setEnabled(false);
					}
				}
				else if (otu2xpCardMode == 3) {
					// Mode 3 is refused from mode 2 and needs confirmation when leaving mode 4.
					// Both port-mode combos are then unlocked for the user to choose.
					if (prevCardMode == 2) {
						ErrorMsg
								.displayError(this, EMC.EID_INVALID_CARD_MODE);
						refreshFromModel();
						resetDirty();
						return;
					}
					if (prevCardMode == 4) {
						didConfirmMode = ErrorMsg.displayWarningYesNo(this,
								EMC.WID_OTU2_CARD_MODE_CHANGE_FROM_LANTOWAN,
								"Change Card Mode");
						if (!didConfirmMode) {
							refreshFromModel();
							resetDirty();
							return;
						}
					}
					cardConfigPanel.removeAll();
					if (isInterface1to3configured()) {
						cardConfigPanel.add(port1to3ConfigPanel);
						if (portMode1to3.getItemAt(LANTOWAN_PORT) != null)
							portMode1to3
									.removeItem(getAttributeValFor(
											"Otu2xpCardModes", 4));
						portMode1to3.setEnabled(true);
					}
					if (isInterface2to4configured()) {
						cardConfigPanel.add(port2to4ConfigPanel);
						portMode2to4.setEnabled(true);
					}
				} else if (otu2xpCardMode == 4) {
					// Picking the current mode again returns without marking dirty. Mode 4 is
					// refused from mode 2 or without a 1-3 pair; otherwise the change needs
					// confirmation.
					if (prevCardMode == otu2xpCardMode) {
						return;
					} else if ((prevCardMode == 2)
							|| (!isInterface1to3configured())) {
						ErrorMsg
								.displayError(this, EMC.EID_INVALID_CARD_MODE);
						refreshFromModel();
						resetDirty();
						return;
					} else {
						didConfirmMode = ErrorMsg.displayWarningYesNo(this,
								EMC.WID_OTU2_CARD_MODE_CHANGE, "Change Card Mode");
						if (!didConfirmMode) {
							refreshFromModel();
							resetDirty();
							return;
						}
					}
					cardConfigPanel.removeAll();
					if (isInterface1to3configured()) {
						cardConfigPanel.add(port1to3ConfigPanel);
						// LAN-to-WAN fixes the 1-3 pair: mode entry at LANTOWAN_PORT, line
						// termination, the framing-2 name, squelch, and the CISCO_EXTENDED_USE ODU
						// value, with all of them locked. The 2-4 pair stays editable.
						if (portMode1to3.getItemAt(LANTOWAN_PORT) == null)
							portMode1to3.addItem(getAttributeValFor(
									"Otu2xpCardModes", 4));
						portMode1to3.setSelectedIndex(LANTOWAN_PORT);
						portMode1to3.setEnabled(false);
						termMode1to3
								.setSelectedItem(getAttributeValFor(
										"declTermModeFullSet",
										eTermMode.TERM_LINE.value()));
						termMode1to3.setEnabled(false);
						framingType1to3
								.setText(getFramingTypeString(2));
						aisSquelch1to3
								.setSelectedItem(getAttributeValFor(
										"aisSquelch",
										eAisSquelchMode.MODE_SQUELCH.value()));
						regenLineName1to3.setEnabled(false);
						oduTransparency1to3
								.setSelectedItem(getAttributeValFor(
										"OduTransparencyValue",
										eDwdmOduTransparency.CISCO_EXTENDED_USE
												.value()));
						oduTransparency1to3.setEnabled(false);
						enableFRR1to3.setEnabled(false);
					}

					if (isInterface2to4configured()) {
						cardConfigPanel.add(port2to4ConfigPanel);
						portMode2to4.setEnabled(true);
					}
				} else if (otu2xpCardMode == 2) {

					// Mode 2 is refused when the previous mode is 1, 3 or 4, or when the 3-4 pair
					// is missing. From mode 0, for example, it goes ahead after the EFEC
					// confirmation.
					if (prevCardMode == otu2xpCardMode) {
						return;
					} else if ((prevCardMode == 1)
							|| (prevCardMode == 4)
							|| (prevCardMode == 3)
							|| (!isInterface3to4configured())) {
						ErrorMsg
								.displayError(this, EMC.EID_INVALID_CARD_MODE);
						refreshFromModel();
						resetDirty();
						return;
					} else {
						didConfirmMode = ErrorMsg.displayWarningYesNo(this,
								EMC.WID_EFEC_CARD_MODE, "Apply EFEC Mode");
						if (!didConfirmMode) {
							refreshFromModel();
							resetDirty();
							return;
						}
					}
					if (isInterface3to4configured()) {
						// The panel is cleared only if the 3-4 pair is configured. AIS/Squelch is
						// forced to item 1 and locked.
						cardConfigPanel.removeAll();
						cardConfigPanel.add(port3to4ConfigPanel);
						portMode3to4.setSelectedItem(getAttributeValFor(
								"Otu2xpCardModes", 2));
						portMode3to4.setEnabled(false);
						aisSquelch3to4.setSelectedItem(getAttributeValFor(
								"aisSquelch", 1));
						aisSquelch3to4.setEnabled(false);
						if (getLineModel(3).getFramingType() == 2)
							enableFRR3to4.setEnabled(true);
						else
							enableFRR3to4.setEnabled(false);
					}

				}
			}

			// Regen (index 1) forces termination to item 0 and locks it, and unlocks ODU
			// transparency and the regen name; FRR is offered only for framing 2. Any other mode
			// reverses this, except that AIS/Squelch stays enabled in both cases.
			if (source == portMode1to3) {
				if (portMode1to3.getSelectedIndex() == 1) {// REGEN
					termMode1to3.setSelectedItem(getAttributeValFor(
							"declTermModeFullSet", 0));
					termMode1to3.setEnabled(false);
					oduTransparency1to3.setEnabled(true);
					aisSquelch1to3.setEnabled(true);
					regenLineName1to3.setEnabled(true);
					if (getLineModel(1).getFramingType() == 2) {
						enableFRR1to3.setEnabled(true);
					} else {
						enableFRR1to3.setEnabled(false);
					}
				} else {
					termMode1to3.setEnabled(true);
					oduTransparency1to3.setEnabled(false);
					aisSquelch1to3.setEnabled(true);
					regenLineName1to3.setEnabled(false);
					enableFRR1to3.setEnabled(false);
				}
			} else if (source == portMode2to4) {
				if (portMode2to4.getSelectedIndex() == 1) {// REGEN
					termMode2to4.setSelectedItem(getAttributeValFor(
							"declTermModeFullSet", 0));
					termMode2to4.setEnabled(false);
					oduTransparency2to4.setEnabled(true);
					aisSquelch2to4.setEnabled(true);
					regenLineName2to4.setEnabled(true);
					if (getLineModel(2).getFramingType() == 2) {
						enableFRR2to4.setEnabled(true);
					} else {
						enableFRR2to4.setEnabled(false);
					}
				} else {
					termMode2to4.setEnabled(true);
					oduTransparency2to4.setEnabled(false);
					aisSquelch2to4.setEnabled(true);
					regenLineName2to4.setEnabled(false);
					enableFRR2to4.setEnabled(false);
				}
			} else if (source == termMode1to3) {
				// The selection is compared by identity with the object getAttributeValFor
				// returns. Any other termination forces AIS/Squelch to item 1 and locks it.
				if (termMode1to3.getSelectedItem() != getAttributeValFor(
						"declTermModeFullSet", 0)) {
					aisSquelch1to3.setSelectedItem(getAttributeValFor(
							"aisSquelch", 1));
					aisSquelch1to3.setEnabled(false);
				} else {
					aisSquelch1to3.setEnabled(true);
				}
			} else if (source == termMode2to4) {
				if (termMode2to4.getSelectedItem() != getAttributeValFor(
						"declTermModeFullSet", 0)) {
					aisSquelch2to4.setSelectedItem(getAttributeValFor(
							"aisSquelch", 1));
					aisSquelch2to4.setEnabled(false);
				} else {
					aisSquelch2to4.setEnabled(true);
				}
			} else if (source == termModeSplitter) {
				if (termModeSplitter.getSelectedItem() != getAttributeValFor(
						"declTermModeFullSet", 0)) {
					aisSquelchSplitter.setSelectedItem(getAttributeValFor(
							"aisSquelch", 1));
					aisSquelchSplitter.setEnabled(false);
				} else {
					aisSquelchSplitter.setEnabled(true);
				}
			}

			// The 1-3 splitter widgets are greyed using the 1-3 framing. The regen re-enable comes
			// before the termination check, so for example regen with termination index 1 ends
			// with AIS/Squelch disabled.
			if (isInterface1to3configured()) {
				int framingType = getLineModel(1).getFramingType();
				// grey out the AIS/Squelch and the Termination Mode for
				// Ethernet and FC framing
				if (framingType == 2
						|| framingType == 3) {
					aisSquelch1to3.setEnabled(false);
					aisSquelchSplitter.setEnabled(false);
					termMode1to3.setEnabled(false);
					termModeSplitter.setEnabled(false);
				}
				if (portMode1to3.getSelectedIndex() == 1) {
					aisSquelch1to3.setEnabled(true);
				}

				// grey out the AIS/Squelch drop down if termination mode is
				// something other than transparent
				if (termMode1to3.getSelectedIndex() != 0) {
					aisSquelch1to3.setEnabled(false);
					aisSquelchSplitter.setEnabled(false);
				}
			}
			// Here the regen re-enable comes last, so regen with a non-transparent termination
			// leaves the 2-4 AIS/Squelch enabled.
			if (isInterface2to4configured()) {
				int framingType = getLineModel(2).getFramingType();
				// grey out the AIS/Squelch and the Termination Mode for
				// Ethernet and FC framing

				if (framingType == 2
						|| framingType == 3) {
					aisSquelch2to4.setEnabled(false);
					termMode2to4.setEnabled(false);
				}

				// grey out the AIS/Squelch drop down if termination mode is
				// something other than transparent
				if (termMode2to4.getSelectedIndex() != 0) {
					aisSquelch2to4.setEnabled(false);
				}

				if (portMode2to4.getSelectedIndex() == 1) {
					aisSquelch2to4.setEnabled(true);
				}

			}

			// Needed because the branches above may have swapped panels in cardConfigPanel.
			cardConfigPanel.repaint();
			cardConfigPanel.revalidate();

		} catch (Exception ex) {
			if (db.on())
				db
						.println("Exception in Action performed of OTU2XP card pane");
			if (db.on())
				db.printStackTrace(ex);

		}

		setDirty();
	}

	/**
	 * Branches on otu2xpCardMode as last set by refresh or selection. Each failed write appends
	 * its message and reloads the pane, and the collected messages are thrown as one ConfigError
	 * in the finally block. The finally block also runs on the early returns, so they still report
	 * errors.
	 */
	public void applyChangesToModel() throws Exception {
		if (db.on())
			db.println("In applyChangesToModel() for Otu2xp Card pane");
		String errMsg = "";
		try {
			// The wait cursor is restored in finally on every exit path.
			setCursor(Frame.WAIT_CURSOR);

			// In splitter mode only the port-1 line is written, with the 1-3 config.
			if (otu2xpCardMode == 5
					|| otu2xpCardMode == 6) {

				if (isInterface3to4configured() && isInterface1to3configured()) {
					saveDwdmLineConfigSplitter();
					try {
						if (db.on())
							db
									.println("setDwdmLineConfig for Splitter config Interfaces ");
						getLineModel(1).setDwdmLineConfig(lineConfig1to3);
					} catch (DetailedConfigError ce) {
						errMsg += "Splitter Configuration Error:\n"
								+ ce.getMessage() + "\n";
						refreshFromModel();
					}
				}
				return;
			}

			else if (otu2xpCardMode == 2) {

				// In mode 2 only the port-3 line is written, with the 3-4 config.
				if (isInterface3to4configured()) {
					saveDwdmLineConfig3to4();
					try {
						if (db.on())
							db.println("setDwdmLineConfig for Interfaces 3-4 ");
						getLineModel(3).setDwdmLineConfig(lineConfig3to4);
					} catch (DetailedConfigError ce) {
						errMsg += "Line 3-4 Configuration Error:\n"
								+ ce.getMessage() + "\n";
						refreshFromModel();
					}
				}

				return;
			}

			else if ((otu2xpCardMode == 3)
					&& ((portMode1to3.getSelectedIndex()) == (portMode2to4
							.getSelectedIndex()))) {

				// Mixed mode requires the 1-3 and 2-4 port-mode combos to differ. With both at
				// index 1, for example, the change is refused, nothing is written, and the pane is
				// reloaded.
				ErrorMsg.displayDetailed(this, EMC.EID_INVALID_CARD_MODE,
						"In the mixed card mode, the ports 1-3 and 2-4 cannot be "
								+ "configured in the same mode.");

				refreshFromModel();
				resetDirty();
				return;
			} else {
				// The 1-3 pair is written before the 2-4 pair. If the 1-3 write fails, the refresh
				// reloads the 2-4 widgets, so the 2-4 values saved next are the reloaded ones.
				if (isInterface1to3configured()) {
					saveDwdmLineConfig1to3();
					try {
						if (db.on())
							db.println("setDwdmLineConfig for Interfaces 1-3 ");
						getLineModel(1).setDwdmLineConfig(lineConfig1to3);
					} catch (DetailedConfigError ce) {
						errMsg += "Line 1-3 Configuration Error:\n"
								+ ce.getMessage() + "\n";
						refreshFromModel();
					}
				}
				if (isInterface2to4configured()) {
					saveDwdmLineConfig2to4();
					try {
						if (db.on())
							db.println("setDwdmLineConfig for Interfaces 2-4 ");
						getLineModel(2).setDwdmLineConfig(lineConfig2to4);
					} catch (DetailedConfigError ce) {
						errMsg += "Line 2-4 Configuration Error:\n"
								+ ce.getMessage() + "\n";
						refreshFromModel();
					}
				}

			}

			// Mode 0 with only a 3-4 pair writes nothing in the branch above, so the 3-4 line is
			// written here. This matches the layout actionPerformed leaves for that case.
			if ((otu2xpCardMode == 0)
					&& ((!isInterface1to3configured()
							&& !isInterface2to4configured() && isInterface3to4configured()))) {
				saveDwdmLineConfig3to4();
				try {
					if (db.on())
						db.println("setDwdmLineConfig for Interfaces 3-4 ");
					getLineModel(3).setDwdmLineConfig(lineConfig3to4);
				} catch (DetailedConfigError ce) {
					errMsg += "Line 3-4 Configuration Error:\n"
							+ ce.getMessage() + "\n";
					refreshFromModel();
				}
			}

		} catch (Exception anyEc) {
			if (db.on()) {
				db.println("Exception in Apply to model" + anyEc.getMessage());
				db.printStackTrace(anyEc);
			}
			refreshFromModel();
		} finally {
			setCursor(Frame.DEFAULT_CURSOR);
			if (!errMsg.equals(""))
				throw new ConfigError(errMsg);
		}
	}

	/**
	 * Maps framing codes 0 to 5 to display names. Any other code gives an empty string.
	 */
	private String getFramingTypeString(int framingType) {

		if (3 == framingType) {
			return "FC";
		} else if (4 == framingType) {
			return "OTN";
		} else if (1 == framingType) {
			return "SDH";
		} else if (0 == framingType) {
			return "SONET";
		} else if (2 == framingType) {
			return "ETHERNET";
		} else if (5 == framingType) {
			return "UNFRAMED";
		} else {
			return "";
		}
	}

	/**
	 * The line list is reloaded before the refresh so that lines added or removed since
	 * construction are used.
	 */
	public void enteringPage() throws Exception {

		super.enteringPage();
		lineModels = eqpmtModel.getDwdmLineModels();
		refreshFromModel();
	}

	/**
	 * Observes every line currently on the equipment. Calling this again is harmless for observers
	 * already added, because java.util.Observable adds the same observer only once.
	 */
	protected void registerWithModel() {
		super.registerWithModel();

		AbstractDwdmLineModel[] lineModels = eqpmtModel.getDwdmLineModels();
		for (int i = 0; i < lineModels.length; i++)
			lineModels[i].addObserver(this);
		registerForLineUpdates();
	}

	/**
	 * Uses a fresh line list, so lines that no longer exist are not unregistered here.
	 */
	protected void unRegisterWithModel() {
		super.unRegisterWithModel();
		AbstractDwdmLineModel[] lineModels = eqpmtModel.getDwdmLineModels();
		for (int i = 0; i < lineModels.length; i++)
			lineModels[i].deleteObserver(this);
	}

	// react to change notifications
	public void update(Observable o, Object arg) {
		super.update(o, arg);

		// Each line model should have an updated description
		if (o == eqpmtModel || o instanceof DwdmTrkLineModel) {
			try {
				if (db.on()) {
					db.println(" Update for line #"
							+ ((DwdmTrkLineModel) o).getPort().getPortNum()[0]);
					db.println("Update Type : " + arg);
				}
				lineModels = eqpmtModel.getDwdmLineModels();
				registerWithModel();
				requestRefresh(o, getRefreshThread(o));
			} catch (Exception ee) {
				if (db.on()) {
					ee.printStackTrace();
				}
			}
		}
		// This update type carries the new line list directly, for example after lines are added
		// or deleted.
		if (arg instanceof DwdmLineUpdate) {
			try {
				lineModels = ((DwdmLineUpdate) arg).getDwdmLineModels();
				if (db.on()) {
					db.println(" Update for Add/delete of PPMs : Total PPMs : "
							+ lineModels.length);
				}
				registerWithModel();
				requestRefresh(o, getRefreshThread(o));
			} catch (Exception ee) {
				if (db.on()) {
					ee.printStackTrace();
				}
			}
		}
	}

	/**
	 * Wraps refreshFromModel because Runnable.run cannot throw checked exceptions. Failures are
	 * only logged.
	 */
	protected Runnable getRefreshThread(Observable o) {
		return new Runnable() {
			public void run() {
				try {
					refreshFromModel();
				} catch (Exception ee) {
					if (db.on()) {
						ee.printStackTrace();
					}
				}
			}
		};
	}
}
