/*
 * Swing provisioning pane for one DWDM card. The constructor picks attribute keys and the
 * wavelength slot count from the equipment type and then builds the panels; which combo boxes
 * exist depends on the supports* predicates, and a control that is absent stays null.
 * refreshFromModel copies the card mode, the ADM peer info and the sDwdmCardConfig (read from the
 * OTU payload or else the first trunk) into the controls. applyChangesToModel writes them back in
 * that order and turns model errors into ConfigError with rule text. The pane observes the models
 * only between enteringPage and leavingPage; update() then schedules refreshes, with curPeerIndex,
 * waveLength and peerFirstTrks shared across these paths.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Dwdm.eAisSquelchMode;
import sellatix.cms.idl.Dwdm.eDwdmPathMonitoring;
import sellatix.cms.idl.Dwdm.eTermMode;
import sellatix.cms.idl.Dwdm.sDwdmCardConfig;
import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eModuleOp;
import sellatix.cms.idl.Equipment.sCardPeerInfo;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InvalidState;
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
import sellatix.cms.ui.helper.SlotHelper;
import sellatix.util.CEMC;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.FixedLengthField;
import sellatix.util.gui.UScrollPane;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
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

//==============================================================================
// DwdmCardProvPane
//------------------------------------------------------------------------------
public class DwdmCardProvPane extends NodeProvPane
	implements ActionListener, DocumentListener
{
	/**
	 * Instance constants rather than static ones because the text embeds the admin-disabled state
	 * name for the node's TDM terminology, which is known only in the constructor; appended to
	 * errors whose dataElement is 2.
	 */
	private final String DATA_RATE_RULE_MSG;

	/**
	 * Appended to DetailedConfigError messages whose dataElement is 3.
	 */
	private final String TERM_MODE_RULE_MSG;

	/**
	 * Appended to ResourceInUse errors; its first rule names the port group only on the card types
	 * that have two port group combos.
	 */
	private final String CARD_MODE_RULE_MSG;

	/**
	 * Shown when the force FPGA update command fails with InvalidState.
	 */
	private final String CARD_FPGA_UPDATE_MSG;

	/**
	 * Appended to DetailedConfigError messages whose dataElement is 5.
	 */
	private static final String REGEN_GROUP_RULE_MSG =
		"Creating a regeneration group requires that:\n" +
		"1) Both cards should be of same card type.\n" +
		"2) Both cards have the same payload data type.\n" +
		"3) Both cards should be in transparent termination mode.\n" +
		"4) Neither card is part of another regeneration peer group.\n" +
		"5) Neither card is part of a Y-cable protection group.\n";

	/**
	 * Replaces the error text when an ADM card gets EID_CANNOT_DELETE_PARAM while the first real
	 * peer entry, index 1, is selected.
	 */
	private static final String ADM_GROUP_RULE_MSG =
		"The peer group cannot be created because one or more circuits are provisioned on it.";

	/**
	 * Prefix of the wavelength row in the Card Parameters panel; it is static and the constructor
	 * reassigns it for equipment types 300, 301, 356 and 358.
	 */
	private static String TUNABLE_WL_MSG = "Tunable Wavelengths: ";

	/**
	 * Appended to DetailedConfigError messages whose dataElement is 4.
	 */
	private final String WAVE_LENGTH_RULE_MSG;

	/**
	 * The pane's UI model cast to DwdmModuleModel; it is the source of the card mode, the ADM peer
	 * info, the manufacturing info and the supported features.
	 */
	protected DwdmModuleModel eqpmtModel;
	/**
	 * The card's first trunk line; the card config is read from and written to it when there is no
	 * OTU payload, and it is observed for changes.
	 */
	protected DwdmTrkLineModel firstTrk;
	private JLabel framingTypeLBL;
	private JComboBox termModeCB;
	private JComboBox cardModeCB;
	private JComboBox cardModePG1CB;
	private JComboBox regenPeerCB;
	private JComboBox admPeerCB;
	private JComboBox squelchCB;
	private JButton forceUpgrade;
	private JComboBox odukOHCB;
	private JLabel tunableWavelengthsLBL;
	private FixedLengthField nameTF;
	/**
	 * Model index of the current ADM or regeneration peer card, with 0 meaning none; it is loaded
	 * in refreshFromModel before the peer lists are rebuilt so that the current peer stays
	 * selectable.
	 */
	private int curPeerIndex;
	/**
	 * True only for the default equipment types; when false, no framing type label is created and
	 * updateFramingTypeLabel does nothing.
	 */
	private boolean createFramingTypeLabel;
	/**
	 * One slot per manufacturing info entry WL, WL1, WL2 and so on; the constructor sets the
	 * length, setCardWavelengths fills the slots, and WavelengthListCellRenderer matches against
	 * them.
	 */
	private String[] tunableWavelength;
	private String framingTypeKey;
	private String termModeKey;
	private String cardModeKey;
	private String squelchKey;
	private String odukOHKey;
	private JComboBox overClockingCB;
	private String overClockingKey;
	private String dpskValKey;
	private FixedLengthField dispersionValTF;
	/**
	 * Equipment type of the card; almost every feature switch in this pane is keyed on it.
	 */
	private int eqType;
	private EntityTableModel etm;
	private IChassisModel chassis;
	private ElementModelsDelegate emd;
	/**
	 * First trunks of the candidate regeneration peers, all observed by this pane; an empty array
	 * for regen-capable cards, set to null for ADM-capable cards, and never allocated otherwise.
	 */
	private DwdmTrkLineModel[] peerFirstTrks;
	/**
	 * Wavelength read with the last card config and written back unchanged; null until
	 * refreshFromModel has read a config.
	 */
	private eWavelength waveLength;

	/**
	 * Returns the client line's payload only when the card has descendants of equipment type 279
	 * or 326 and that payload is a DwdmOTULineModel; otherwise it returns null, and both the read
	 * and the write paths then fall back to firstTrk.
	 */
	private DwdmOTULineModel getOTUPayload()
	{
		AbstractDwdmLineModel clientLine = eqpmtModel.getFirstClientLine();
		DwdmOTULineModel otuLineModel = null;

		if (!((EntityModel) getUiModel()).getDescendantsOfEqType(279).isEmpty() ||
			!((EntityModel) getUiModel()).getDescendantsOfEqType(326).isEmpty())
		{
			if (clientLine != null)
			{
				InterfaceModel payload = clientLine.getPayloadModel();
				if (payload != null && payload instanceof DwdmOTULineModel)
					otuLineModel = (DwdmOTULineModel)payload;
			}
		}

		return otuLineModel;
	}

	/** Create a provisioning pane for a card
     */
	public DwdmCardProvPane(String compLabel, TabbedView parentView)
	{
		super(compLabel, parentView);

		// The pane's UI model must be a DwdmModuleModel; every later step reads features from this
		// cast.
		eqpmtModel = (DwdmModuleModel)getUiModel();
		firstTrk = eqpmtModel.getFirstTrunkLine();
		// The entity table resolves slot strings and model indexes for the peer combo boxes.
		etm = ((NodeModelDelegate)eqpmtModel.getNodeModel()).getEntityTableModel();
		
		String adminTermDSBLD = AdminState.getAdminTermDSBLD(eqpmtModel.getNodeModel().getTDMTerminology());
		
		// Must be set before the messages are built, because CARD_MODE_RULE_MSG calls
		// supportsPortGroupMode, which reads eqType.
		eqType = eqpmtModel.getEqType();

		DATA_RATE_RULE_MSG =
			"Changing the payload data type requires that:\n" +
			"1) All port states are " + adminTermDSBLD + ".\n" +
			"2) No ports have DCC terminations.\n" +
			"3) No ports are part of any timing source.\n" +
			"4) No ports have any active section trace mode.\n" +
			"5) For all 2R payload data types, no trunk ports have any GCC termination or ITU-T G.709 OTN status enabled.\n" +
			"If any port is Y-cable protected, the above rules also apply to the peer port.\n" +
			"If the card is in a regeneration group, the above rules apply to peer card.\n";

		TERM_MODE_RULE_MSG =
			"Changing the termination mode requires that:\n" +
			"1) All port states are " + adminTermDSBLD + ".\n" +
			"2) No ports have DCC terminations.\n" +
			"3) No ports have any overhead circuits when transitioning to transparent mode.\n" +
			"4) No ports have any active section trace when transitioning to transparent mode.\n" +
			"5) No trunk ports are a timing source.\n" +
			"If any client port is Y-cable protected, the above rules apply to the peer port.\n";

		CARD_MODE_RULE_MSG =
			"Changing the card operation mode requires that:\n" +
			(supportsPortGroupMode() ?
			 "1) All port states of the affected port group are " + adminTermDSBLD + ".\n" :
			 "1) All port states are " + adminTermDSBLD + ".\n") +
			"2) The current payload configuration is applicable to the new card mode.\n" +
			"3) The card is not downloading software.\n" +
			"If any port is Y-cable protected, the above rules apply to peer card.\n";

		WAVE_LENGTH_RULE_MSG =
			"Changing the wavelength requires that all trunk ports states are " + adminTermDSBLD+".\n";

		CARD_FPGA_UPDATE_MSG =
			"The FPGA of this card, \n"  +
			"cannot be updated because \n" +
			"at least one client port\n" + "is not in the OOS,DSBLD state."; 


		// Chooses the attribute keys that fill the combo boxes and the number of wavelength slots;
		// for example, type 181 gets 8 slots read from WL and WL1 through WL7, plus an AIS/squelch
		// key. Keys left unset stay null and are only read for controls that the supports*
		// predicates create.
		switch(eqType)
		{
			case 118:
				framingTypeKey = "declTXP10GDwdmFramingType";
				termModeKey = "declTermModeTransparentSection";
				tunableWavelength = new String[2];
				createFramingTypeLabel = false;
				break;
			case 119:
				framingTypeKey = "declMXP10GDwdmFramingType";
				termModeKey = "declTermModeTransparentSection";
				tunableWavelength = new String[2];
				createFramingTypeLabel = false;
				break;
			case 181:
				framingTypeKey = "declTXP10GDwdmFramingType";
				termModeKey = "declTermModeFullSet";
				squelchKey = "aisSquelch";
				tunableWavelength = new String[8];
				createFramingTypeLabel = false;
				break;
			case 182:
			case 276:
				framingTypeKey = "declMXP10GDwdmFramingType";
				termModeKey = "mxp25GTermMode";
				squelchKey = "aisSquelch";
				tunableWavelength = new String[8];
				createFramingTypeLabel = false;
				break;
			case 183:
			case 184:
			case 243:
			case 282:
				framingTypeKey = null;
				termModeKey = null;
				if ((eqType == 243) || (eqType == 282))
					cardModeKey = "mxpMr10DMEPortGroupMode";
				else
					cardModeKey = "mxpMr25GCardMode";
				tunableWavelength = new String[4];
				createFramingTypeLabel = false;
				break;
			case 273:
				framingTypeKey = null;
				createFramingTypeLabel = false;
				termModeKey = null;
				// A single slot whose preset text stays in place only while the card reports a
				// non-empty SWL entry; otherwise setCardWavelengths overwrites it with the WL
				// value.
				tunableWavelength = new String[1];
				tunableWavelength[0]="XFP Wavelength";
				break;
			case 274:
			case 275:
				framingTypeKey = "declTXP10EXDwdmFramingType";
				termModeKey = "declTermModeFullSet";
				squelchKey = "aisSquelch";
				tunableWavelength = new String[8];
				createFramingTypeLabel = false;
				odukOHKey = "odukOHMode";
				break;
			case 300:
			case 301:
			case 356:
			case 358:
				cardModeKey = "xmXT40GCardMode";
				tunableWavelength = new String[4];
				TUNABLE_WL_MSG = "Trunk Wavelength: ";
				break;
			default:
				framingTypeKey = "declTXP25GFramingType";
				termModeKey = "declTermModeFullSet";
				tunableWavelength = new String[4];
				createFramingTypeLabel = true;
		}

		// The chassis and its element models are kept so that registerWithModel can observe them;
		// the empty array lets the observer loops and updateRegenPeerCB iterate before any peer is
		// known.
		if(eqpmtModel.supportRegenGroup())
		{
			chassis = eqpmtModel.getChassis();
			emd = chassis.getElementModels();
			peerFirstTrks = new DwdmTrkLineModel[0];
		}

		if(eqpmtModel.supportADMGroup())
		{
			chassis = eqpmtModel.getChassis();
			emd = chassis.getElementModels();
			peerFirstTrks = null; // do not need to add observer for ADM.
		}

		// Runs last because the panels read the keys, the wavelength slots and the feature flags
		// set above.
		initProvPane();
	}

	/** Initialize the pane. */
	protected void initProvPane()
     {
		// Set layout
		JPanel All = new JPanel();
		All.setLayout(new BoxLayout(All, BoxLayout.Y_AXIS));
		add(new UScrollPane(All));

		All.add(createCardInfoPanel()); // Card Auxiliary Information
		// Equipment type 293 gets no Card Parameters panel, so tunableWavelengthsLBL stays null;
		// setCardWavelengths checks for that.
		if (eqType != 293)
		{
			All.add(createCardParametersPanel());
		}
		if (db.on()) db.println("init: finish");
     }

	/** Get Attributes by Key Value.
	  * @param key Key Value
	  * @return array of Attributes */
	protected Attribute[]	getAttributeFor( String key )
	{
		// Supplies the combo items for a key; the items are Attribute objects, which the getters
		// cast back to read their int values.
		return ElementDefaults.getAttributeMap( eqpmtModel ).getAttributeArray( key );
	}

	/** Get Attribute by Key Value.
	  * @param key Key Value
	  * @param val attribute value
	  * @return Attribute */
	protected Attribute		getAttributeValFor( String key, int val )
	{
		// Maps a stored int value to the Attribute used with setSelectedItem when controls are
		// loaded from the model.
		return ElementDefaults.getAttributeMap( eqpmtModel ).getAttributeForVal( key, val );
	}

	/** Create a label with some defaults for card prov panes */
	protected JLabel createLabel(String label)
	{
		// Default size of 175 by 20 pixels keeps the labels of all rows aligned.
		return createLabel(label, 175, 20);
	}

	/** Create a label with some defaults for card prov panes */
	private JLabel createLabel(String label, int w, int h)
	{
		JLabel l = new JLabel(label);
		l.setPreferredSize(new Dimension(w, h));
		return l;
	}

	/** Create the Card Information Panel
	  * @return reference to created card information JPanel */
	protected JPanel createCardInfoPanel()
	{
		// Configuration Fields Panel.
		JPanel configurationPanel = createVerticalPanel("Card Provisioning");

		// On port group cards two combo boxes share one key: cardModePG1CB holds ports 1-4 and
		// cardModeCB holds ports 5-8, and getCardModeFromCB merges them into one card mode.
		if (supportsCardMode())
		{
			if (supportsPortGroupMode())
			{
				cardModePG1CB = addComboBox(configurationPanel,
					"Port 1-4 Mode: ", getAttributeFor(cardModeKey));
				cardModeCB = addComboBox(configurationPanel,
					"Port 5-8 Mode: ", getAttributeFor(cardModeKey));
			}
			else
			{
				cardModeCB = addComboBox(configurationPanel,
					"Card Mode: ", getAttributeFor(cardModeKey));
			}
		}

		if(supportsODUkOH())
		{
			//ODUk OH
			configurationPanel.add(Box.createVerticalStrut(5));
			configurationPanel.add(Box.createVerticalStrut(5));
			odukOHCB = addComboBox(configurationPanel, "ODUk OH: ", getAttributeFor(odukOHKey));
		}

		if (supportsTermMode())
		{
			// Without a label text, createFramingTypeControl adds an empty row and leaves
			// framingTypeLBL null.
			createFramingTypeControl(configurationPanel, createFramingTypeLabel?"Framing Type: ":null);
			configurationPanel.add(Box.createVerticalStrut(5));

			termModeCB = addComboBox(configurationPanel, "Termination Mode: ", getAttributeFor(termModeKey));
		}

		//AIS/Squelch Configurations for MXP/TXP 10G Cards
		if(supportsAISSquelch())
		{
			configurationPanel.add(Box.createVerticalStrut(5));
			configurationPanel.add(Box.createVerticalStrut(5));
			squelchCB = addComboBox(configurationPanel, "AIS/Squelch Configuration: ", getAttributeFor(squelchKey));
		}

		// Force FPGA update button
		if(eqType == 243)
		{
			configurationPanel.add(Box.createVerticalStrut(5));
			forceUpgrade = addButton(configurationPanel, "");
		}

		configurationPanel.add(Box.createVerticalStrut(5));

		// The regen peer list starts with only "None" and is filled by updateRegenPeerCB during a
		// refresh; nameTF is shared by the regen and ADM rows, so the later row owns it.
		if (eqpmtModel.supportRegenGroup())
		{
			configurationPanel.add(Box.createVerticalStrut(5));
			regenPeerCB = addComboBox( configurationPanel,
									   "Regeneration Peer Slot: ", new String[] {"None"});
			// regeneration group name field
			nameTF = addTextPanel(configurationPanel, "Regeneration Group Name:", 32);
		}

		if (eqpmtModel.supportADMGroup())
		{
			configurationPanel.add(Box.createVerticalStrut(20));
			admPeerCB = addComboBox( configurationPanel, "ADM Group Peer: ", new String[] {
									 "None"});
			// adm group name field
			nameTF = addTextPanel(configurationPanel, "ADM Group Name:", 32);
		}

		return configurationPanel;
	}

	/** Add a text field and its label to panel.
	 * @param panel Panel to contain components
	 * @param label Label String
	 * @param columns number of columns
	 * @return FixedLengthField
	 */
	protected FixedLengthField addTextPanel(JPanel panel, String label, int columns)
	{
		// Wraps a fixed length field in a left-aligned row; the pane listens to its document so
		// that every edit marks the pane dirty.
		JPanel innerpanel = new JPanel(new FlowLayout(FlowLayout.LEFT,5,5));
		if(label != null)
			innerpanel.add(createLabel(label));

		FixedLengthField textField = new FixedLengthField(columns);

		textField.setColumns(columns);
		innerpanel.add(textField);
		textField.getDocument().addDocumentListener(this);
		panel.add(innerpanel);
		enableComponent(textField);
		return textField;
	}


	/** Create the card parameters panel */
	private JPanel createCardParametersPanel()
	{
		JPanel configurationPanel = createVerticalPanel("Card Parameters");

		// The value label starts empty and is filled by setCardWavelengths.
		tunableWavelengthsLBL = addLabel(configurationPanel, TUNABLE_WL_MSG, 600, 20);

		return configurationPanel;
	}
	/**
	 * The label argument only adds a leading label of the standard width; the button text is
	 * fixed, and the call with "" adds an empty spacer label in front of it.
	 */
	private JButton addButton(JPanel panel, String label)
	{
		JPanel innerpanel = new JPanel(new FlowLayout(FlowLayout.LEFT,5,5));
		if(label != null)
			innerpanel.add(createLabel(label));

		JButton button = new JButton("Force FPGA Update");

		innerpanel.add(button);
		button.addActionListener(this);
		panel.add(innerpanel);
		enableComponent(button);
		return button;
	}
	/** Add a labelled combo box to panel.
	  * @param panel Panel to contain components
	  * @param label Label String
	  * @param cbData combo box items
	  * @return JComboBox */
	protected JComboBox addComboBox(JPanel panel, String label, Object[] cbData)
	{
		// Each combo box notifies actionPerformed, which marks the pane dirty; a label starting
		// with "Wavelength" also gets a note that explains the " **" marker drawn by
		// WavelengthListCellRenderer.
		JPanel innerpanel = new JPanel(new FlowLayout(FlowLayout.LEFT,5,5));
		if(label != null)
			innerpanel.add(createLabel(label));

		JComboBox dataCB = new JComboBox(cbData);

		innerpanel.add(dataCB);
		dataCB.addActionListener(this);
		panel.add(innerpanel);
		enableComponent(dataCB);

		if(label.startsWith("Wavelength"))
		{
			StringBuffer wlNote = new StringBuffer("   ");
			wlNote.append(" ** means the supported wavelength ");
			innerpanel.add(createLabel(wlNote.toString(),300,20));
		}
		return dataCB;
	}

	private void createFramingTypeControl(JPanel panel, String label)
	{
		JPanel innerpanel = new JPanel(new FlowLayout(FlowLayout.LEFT,5,5));
		if(label != null) {
			innerpanel.add(createLabel(label,175,20));
			framingTypeLBL = createLabel("      ");
			innerpanel.add(framingTypeLBL);
		} else {
			framingTypeLBL = null;
		}
	    panel.add(innerpanel);
	}

	/** Create a label with some defaults for card prov panes */
	private JLabel addLabel(JPanel panel, final String str, int w, int h)
	{
		JPanel innerpanel = new JPanel(new FlowLayout(FlowLayout.LEFT,5,5));
		if(str != null)
			innerpanel.add(createLabel(str));

		JLabel l = createLabel("", w, h);
		innerpanel.add(l);
		panel.add(innerpanel);
		return l;
	}

	 /** retrieves termination mode from JComboBox
	  * @return termination mode */
	private int getTermModeFromCB()
	{
		// Requires termModeCB to exist; callers check supportsTermMode or termModeCB first.
		return ((Attribute) termModeCB.getSelectedItem()).getIntValue();
	}

	/** retrieves card mode from JComboBox
	 * @return card mode */
	private eCardOperMode getCardModeFromCB()
	{
		// With port groups the mode is 13 + ports 5-8 value + 2 × ports 1-4 value; for example, 0
		// and 0 give 13, ports 5-8 = 1 gives 14 (0xE), ports 1-4 = 1 gives 15 (0xF), and both give
		// 16 (0x10). getPortGroupModeAttr reverses this mapping.
		int cardMode = ((Attribute) cardModeCB.getSelectedItem()).getIntValue();

		if (cardModePG1CB != null)
		{
			cardMode = 13 + (cardMode + (((Attribute) cardModePG1CB.getSelectedItem()).getIntValue() * 2));
		}
		return eCardOperMode.from_int(cardMode);
	}

	/** retrieves AIS/squelch value from JComboBox
	 * @return AIS/squelch Mode */
	private int getAisSquelchFromCB()
	{
		// 0 when the card has no AIS/squelch control.
		return (squelchCB != null) ? ((Attribute) squelchCB.getSelectedItem()).getIntValue() : 0;
	}

	/** retrieves ODUk OH value from JComboBox
	 * @return ODUk OH Mode */
	private int getOdukOHFromCB()
	{
		// 0 when the card has no ODUk OH control.
		return (odukOHCB != null) ? ((Attribute) odukOHCB.getSelectedItem()).getIntValue() : 0;
	}


	/**
	 * Turns a slot entry into the model index of that slot's first child. "2-5" is looked up as
	 * shelf 2, slot 5, and a bare "5" as shelf 1, slot 5. It returns 0 for a null combo, "None", a
	 * slot without children, or a lookup that throws AbstractCmsNoSuchEntityException.
	 */
	private int getPeerFromCB( JComboBox cb )
	{
		int result = 0;

		if( cb != null )
		{
			String slot = (String) cb.getSelectedItem();
			if( slot.compareTo("None") != 0 )
			{
				try
				{
					IEntityModel emodel;
					if(slot.indexOf("-")!=-1){
						StringTokenizer st = new StringTokenizer(slot,"-");
						int shelf = Integer.parseInt(st.nextToken());
						int sid = Integer.parseInt(st.nextToken());
						emodel = etm.getEntityModelBySlot(shelf,sid);
					}else{
						int sid = Integer.parseInt(slot);
						emodel = etm.getEntityModelBySlot(1,sid);
					}
					List peers = emodel.getChildren();

					if(!peers.isEmpty())
					{
						result = ((IEntityModel)peers.get(0)).getIndex();
					}
				}
				catch (AbstractCmsNoSuchEntityException e)
				{
					if (db.on()) KDebug.printStackTrace(e);
				}
			}
		}
		return result;
	}

	/**
	 * Empty string when no group name field exists.
	 */
	private String getRegenGroupNameFromTF()
	{
		String result = "";
		if (nameTF != null)
		{
			result = nameTF.getText();
		}
		return result;
	}

	/** return DWDM card config
	 @return sDwdmCardConfig */
	private sDwdmCardConfig getDwdmCardConfig()
	{
		// Builds the config from the controls and uses a fixed default for each absent control:
		// transparent termination, peer 0, empty name, squelch disabled and standard path
		// monitoring. The wavelength is passed through from the last refresh, not taken from a
		// control.
		sDwdmCardConfig cardCfg = new sDwdmCardConfig();

		if (termModeCB != null)
		{
			cardCfg.termMode = eTermMode.from_int(getTermModeFromCB());
		} else {
			cardCfg.termMode = eTermMode.TERM_TRANSPARENT;
		}

		if (regenPeerCB != null)
		{
			cardCfg.regenPeerCardIndex = getPeerFromCB(regenPeerCB);
		} else {
			cardCfg.regenPeerCardIndex = 0;
		}

		if (nameTF != null)
		{
			cardCfg.regenGroupName = getRegenGroupNameFromTF();
		} else {
			cardCfg.regenGroupName = "";
		}

		if (squelchCB != null)
		{
			cardCfg.aisSquelch = eAisSquelchMode.from_int(getAisSquelchFromCB());
		}
		else
			cardCfg.aisSquelch = eAisSquelchMode.MODE_DISABLE;

		if (odukOHCB != null)
		{
			cardCfg.pathMonitoring = eDwdmPathMonitoring.from_int(getOdukOHFromCB());
		} else {
			cardCfg.pathMonitoring = eDwdmPathMonitoring.TRASPARENT_STANDARD;
		}

		cardCfg.wavelength = waveLength;

		return cardCfg;
	}

	/**
	 * Uses the framing type that mapFramingType derives from the first trunk's data rate; when
	 * getDataRate fails, it passes -1 instead. Requires termModeCB and squelchCB, which exist on
	 * every type that calls this method.
	 */
	private void updateAISMode()
	{
		sDwdmCardConfig cardCfg  = new sDwdmCardConfig();
		int dataRate = AbstractDwdmLineModel.mapFramingType(getDataRate()) ;

		cardCfg.termMode = eTermMode.from_int(getTermModeFromCB());

		// Framing types 0/1 with termination mode 1 or 2 force squelch value 1;
		// framing types 2/3 force squelch value 2.
		if((dataRate == 0 ||
			dataRate == 1) &&
			(cardCfg.termMode.value() == 1 ||
			 cardCfg.termMode.value() == 2))
		{
			squelchCB.setEnabled(false);
			squelchCB.setSelectedItem(getAttributeValFor(squelchKey,1));
		}
		else if (dataRate == 2 ||
				 dataRate == 3)
		{
			squelchCB.setSelectedItem(getAttributeValFor(squelchKey,2));
			squelchCB.setEnabled(false);
		}
		else
		{
			squelchCB.setEnabled(true);
		}
	}

	/**
	 * Requires odukOHCB; callers run it only for types 274 and 275.
	 */
	private void updateODUkOHMode()
	{

		//Only when Client I/F is provisioned, we enable ODUk OH
		if(((EntityModel) this.getUiModel()).getDescendantsOfEqType(279).isEmpty() &&
				((EntityModel) this.getUiModel()).getDescendantsOfEqType(326).isEmpty())
		{
			odukOHCB.setSelectedItem(getAttributeValFor(odukOHKey,1));
			odukOHCB.setEnabled(false);
		}
		else
			odukOHCB.setEnabled(true);
	}




	/**
	 * Locks the termination mode when a regen peer is selected or the framing type is not 0 or 1.
	 * The group name field is editable only while that lock holds, and the peer combo only while
	 * the termination mode value is 0. For example, picking a peer forces value 0 and locks it,
	 * which leaves the peer combo enabled.
	 */
	private void updateTermModeRegenGroupControl()
	{
		// if regen peer is selected, disable termination mode
		int dataRate = AbstractDwdmLineModel.mapFramingType(getDataRate());
		boolean disableTermModeRegenGrp = false;

		// getPeerFromCB returns 0 for a null combo, so on cards without a regen row only the
		// framing type decides.
		if(getPeerFromCB(regenPeerCB) != 0 ||
			(dataRate != 0 &&
			dataRate != 1))
		{
			disableTermModeRegenGrp = true;
		}

		if (termModeCB != null)
		{
			// set to transparent mode
			if (disableTermModeRegenGrp)
				termModeCB.setSelectedItem(getAttributeValFor(termModeKey,0));

			termModeCB.setEnabled(!disableTermModeRegenGrp && isUserAuthorized());
		}

		if (nameTF != null)
		{
			boolean enable = disableTermModeRegenGrp && isUserAuthorized();

			// Clearing the name triggers the document listener and marks the pane dirty.
			if(!enable)
				nameTF.setText("");
			nameTF.setEnabled(enable);
		}

		if ((regenPeerCB != null) && (supportsTermMode()))
		{
			boolean enable = (getTermModeFromCB() == 0) && isUserAuthorized();

			regenPeerCB.setEnabled(enable);
		}		
	}

	/**
	 * Shows the key of the framing attribute that mapPayloadType derives from the trunk data rate.
	 */
	private void updateFramingTypeLabel()
	{
		if (!createFramingTypeLabel)
			return;

		Attribute attr = getAttributeValFor(framingTypeKey, EntityCellRenderer.mapPayloadType(getDataRate()));

		if (framingTypeLBL != null)
			framingTypeLBL.setText(attr.getKey());

	}

	/** Called when an observed model changes. Changes of this card or its first
	  * trunk refresh the pane; other changes rebuild the regeneration peer list.
	  * @param obj Object which sent the update
	  * @param arg update type
     */
	public void update(final Observable obj, Object arg)
	{
		// CHANGED events from this card or its first trunk run a full refresh; events from any
		// other observed object, such as the element models, the chassis or a peer's trunk, only
		// rebuild the regen peer list, whatever arg holds.
		if (db.on()) db.println("update from "+obj+"arg obj is "+arg);

		if (obj == firstTrk || obj == eqpmtModel)
		{
			if(arg.equals(ModelUpdateType.CHANGED))
			{
				requestRefresh( obj, getRefreshThread(obj) );
			}
		} else {
			requestRefresh( obj, new Runnable()
				{public void run(){ updateRegenPeerCB(); }});
		}
    }


	/**
	 * Creates the task that refreshes the pane for a changed model.
	 * @param obj the observable that changed
	 * @return refresh task
	 */
	protected Runnable getRefreshThread(final Observable obj)
	{
		// The task reloads wavelengths first and then line data; each step checks the observable's
		// type itself.
		return new Runnable()
		{
			public void run()
			{
				refreshModule(obj);
				refreshLine(obj);
			}
		};
	}

	/**
	 * Only a change to the card model reloads the wavelength label.
	 */
	protected void refreshModule( Observable obj )
	{
		if (obj instanceof DwdmModuleModel)
		{
			setCardWavelengths();
		}
	}

	protected void refreshLine( Observable obj )
	{
		// On ADM-capable cards any refresh rereads the whole model, because the ADM peer info
		// lives on the card model; errors are logged and swallowed so the refresh task ends
		// quietly.
		if (obj instanceof AbstractDwdmLineModel || eqpmtModel.supportADMGroup())
		{
			try
			{
				refreshFromModel();
			}
			catch (Exception e)
			{
				if (db.on()) KDebug.printStackTrace(e);
				return;
			}
		}
	}

	/** Starts actively listening for changes to the component. [Provisioning pane method]
	 */
	protected void registerWithModel()
	{
		// emd is non-null only for regen- or ADM-capable cards. Equipment type 121 skips observing
		// the element models, yet unRegisterWithModel deletes that observer for every type, which
		// java.util.Observable allows for an unregistered observer.
		eqpmtModel.addObserver(this);
		if (firstTrk!=null)
			firstTrk.addObserver(this);

		if (emd!=null)
		{
			if (peerFirstTrks!=null)
			{
				for(int i=0; i < peerFirstTrks.length; i++)
					peerFirstTrks[i].addObserver(this);
			}

			if(eqType != 121) {
				emd.addObserver(this);
			}

			chassis.addObserver(this);
		}

	}

	/** Stops listening for changes to the component. [Provisioning pane method] */
	protected void unRegisterWithModel()
	{
		eqpmtModel.deleteObserver(this);
		if (firstTrk!=null)
			firstTrk.deleteObserver(this);

		if (emd!=null)
		{
			if (peerFirstTrks!=null)
			{
				for(int i=0; i < peerFirstTrks.length; i++)
					peerFirstTrks[i].deleteObserver(this);
			}

			emd.deleteObserver(this);
			chassis.deleteObserver(this);
		}
	}

	/** Public method called when provisioning pane is destroyed.
	 * Stops listening for changes to the component. [Provisioning pane method]
	 */
	public void destroy()
	{
		unRegisterWithModel();

		super.destroy();
	}


	/**
	 * Missing manufacturing info entries come back as "", so callers can test length instead of
	 * null.
	 */
	private String getExtraMfgInfo( String key )
	{
		String result = (String) ((EntityModel) eqpmtModel).getExtraInfoMap().get( key );
		if( result == null )
			result = "";
		return result;
	}

	/**
	 * Only equipment types 243 and 282 split the card mode into two port groups.
	 */
	private boolean supportsPortGroupMode()
	{
		return (eqType == 243 ||
				eqType == 282);
	}

	/**
	 * Decides whether a card mode row is built; for types 300 and 358 a card mode key is set but
	 * no row is created.
	 */
	private boolean supportsCardMode()
	{
		boolean ret;

		switch(eqType)
		{
			case 183:
			case 184:
			case 243:
			case 282:
			case 301:
			case 356:
				ret = true;
				break;
			default:
				ret = false;
		}

		return ret;
	}

	/**
	 * When false, termModeCB stays null; refreshFromModel and updateTermModeRegenGroupControl
	 * check this before touching it.
	 */
	private boolean supportsTermMode()
	{
		boolean ret;

		switch(eqType)
		{
			case 183:
			case 184:
			case 243:
			case 273:
			case 282:
			case 300:
			case 301:
			case 356:
			case 358:
				ret = false;
				break;
			default:
				ret = true;
		}

		return ret;
	}

	/**
	 * The same five types for which refreshFromModel and actionPerformed call updateAISMode.
	 */
	private boolean supportsAISSquelch()
	{
		boolean ret;

		switch(eqType)
		{
			case 181:
			case 182:
			case 274:
			case 275:
			case 276:
				ret = true;
				break;
			default:
				ret = false;
		}

		return ret;
	}

	private boolean supportsODUkOH()
	{
		boolean ret;

		switch(eqType)
		{
			case 274:
			case 275:
				ret = true;
				break;
			default:
				ret = false;
		}

		return ret;
	}

	/**
	 * Reverses getCardModeFromCB: mode 0x10 sets both groups to 1, 0xF sets only ports 1-4, and
	 * 0xE sets only ports 5-8; any other mode shows 0 in both groups.
	 */
	private Attribute getPortGroupModeAttr(int cardMode,boolean port1to4Mode)
	{
		int attrVal = 0;
		if(cardMode == 0x10 || (port1to4Mode ? (cardMode == 0xF):(cardMode==0xE)))
			attrVal = 1;
		return getAttributeValFor(cardModeKey, attrVal);
	}

	/**
	 * A non-empty SWL entry is shown as it is. Otherwise WL, WL1 and the following entries fill
	 * the slots, and the non-empty ones are joined as "v nm"; for example, WL="1530" with
	 * WL2="1531" shows "1530 nm, 1531 nm". The method is synchronized on the pane because it is
	 * called from both refresh paths.
	 */
	private synchronized void setCardWavelengths()
	{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(getExtraMfgInfo( "SWL" ));
		if (sbuf.length()==0) {
			for (int i = 0; i < tunableWavelength.length; i++) {
				if(i==0)
					tunableWavelength[i] = getExtraMfgInfo("WL");
				else
					tunableWavelength[i] = getExtraMfgInfo("WL" + i);
				if (tunableWavelength[i].length() > 0) {
					if (sbuf.length() > 0) sbuf.append(", ");
					sbuf.append(tunableWavelength[i]);
					sbuf.append(" nm");
				}

				db.info("WL"+i+"="+tunableWavelength[i]);
			}
		}

		if (tunableWavelengthsLBL != null)
			tunableWavelengthsLBL.setText(sbuf.toString());
	}

	/** Process 'apply changes' to model: write provisioning pane data into model. */
	public void applyChangesToModel() throws Exception
	{
		// Applies the card mode first; if the user declines its confirmation, the pane refreshes
		// and returns before the ADM peer or the card config is written. Each model error
		// refreshes the controls and is rethrown as ConfigError with rule text, and the cursor is
		// restored in every case.
		if (db.on()) db.println("calling applyChangesToModel");

		try
		{
			setCursor(java.awt.Cursor.WAIT_CURSOR);

			if (cardModeCB != null)
			{
				eCardOperMode cardMode = getCardModeFromCB();
				boolean applyChange = true;

				if (cardMode != eqpmtModel.getCardOperMode())
				{

					// polluce does not want dialog pop up.
					boolean inPolluce = (eqpmtModel.getModuleModel_2() instanceof DwdmModuleModel &&
					((DwdmModuleModel) eqpmtModel.getModuleModel_2()).isPolluceCard());

					// No confirmation is asked when the card is NOT_PRESENT or when the second
					// module model reports isPolluceCard.
					if (eqpmtModel.getState()!= eEqState.NOT_PRESENT && !inPolluce)
					{
						// confirm apply change when not in polluce mode
						applyChange = SellatixDialog.yesNoWarningDialog(this,
								ErrorMsg.getString(EMC.WID_CARD_MODE_CHANGE_WARNING) + "\n\nIs it OK to continue?", "Change Card Mode");
					}
					if (applyChange)
					{
						eqpmtModel.setCardOperMode(cardMode);
					}
					else
					{
						refresh();
						return;
					}
				}
			}

			if (admPeerCB != null)
			{
				sCardPeerInfo peerInfo = new sCardPeerInfo(getPeerFromCB(admPeerCB), getRegenGroupNameFromTF());
				eqpmtModel.setAdmPeerGroupInfo(peerInfo);
			}


			// The config is written when any config control exists; controls that are absent
			// contribute their defaults from getDwdmCardConfig.
			if (regenPeerCB != null || squelchCB != null || odukOHCB != null || termModeCB != null)
			{
				DwdmOTULineModel otuLineModel= getOTUPayload();

				if(otuLineModel != null)
					otuLineModel.setDwdmCardConfig(getDwdmCardConfig());
				else
					firstTrk.setDwdmCardConfig(getDwdmCardConfig());
			}
		}
		catch(EMCProvisionError e)
		{
			String newMsg = e.getMessage();

			if (eqpmtModel.isADMCard() &&
				e.getEID().equals(EMC.EID_CANNOT_DELETE_PARAM) &&
				admPeerCB.getSelectedIndex()==1)
			{
				// Index 1 is the first entry after "None" in the ADM peer list.
				newMsg = "EID-" + e.getEID().getId() + "\n\n" + ADM_GROUP_RULE_MSG;
			}

			if (eqpmtModel.isADMCard() && !e.getEID().equals(EMC.EID_CANNOT_DELETE_PARAM))
			{

				newMsg = newMsg + "\n\n" + "So the peer group cannot be modified.";
			}

			refresh();

			throw new ConfigError(newMsg);
		}
		catch (ResourceInUse e)
		{
			refresh();
			throw new ConfigError(e.getMessage() + "\n" + CARD_MODE_RULE_MSG);
		}
		catch (DetailedConfigError e)
		{
			String detailedMsg = "";

			// dataElement values 2 to 5 select a rule text; any other value appends an empty line.
			switch(e.dataElement)
			{
			case 2 :
				detailedMsg = DATA_RATE_RULE_MSG;
				break;
			case 3 :
				detailedMsg = TERM_MODE_RULE_MSG;
				break;
			case 4 :
				detailedMsg = WAVE_LENGTH_RULE_MSG;
				break;
			case 5 :
				detailedMsg = REGEN_GROUP_RULE_MSG;
			} // end switch

			refresh();
			throw new ConfigError(e.getMessage() + "\n" + detailedMsg);
		}
		finally
		{
			setCursor(java.awt.Cursor.DEFAULT_CURSOR);
		}
	}

	/** Reads data from model into provisioning pane controls.  Should be called
	  * anytime before the pane is displayed. [Provisioning pane method] */

	public void refreshFromModel() throws Exception
	{
		// Setting combo selections here fires actionPerformed and document events, which mark the
		// pane dirty and update the lock states; resetDirty at the end clears that flag.
		if (db.on()) db.println("calling refreshFromModel");

		if(cardModeCB != null)
		{
			int mode = eqpmtModel.getCardOperMode().value();

			if(cardModePG1CB != null)
			{
				cardModePG1CB.setSelectedItem(getPortGroupModeAttr(mode,true));
				cardModeCB.setSelectedItem(getPortGroupModeAttr(mode,false));
			}
			else
			{
				cardModeCB.setSelectedItem(getAttributeValFor(cardModeKey, mode));
			}
		}

		if(admPeerCB != null)
		{
			sCardPeerInfo peerInfo = eqpmtModel.getAdmPeerGroupInfo();
			nameTF.setText(peerInfo.peerGroupName);
			nameTF.setEnabled(isUserAuthorized());
			// Must be set before updateADMPeerCB so that the selection below can find the current
			// peer.
			curPeerIndex = peerInfo.peerIndex;

			updateADMPeerCB(); // setup peer slot combo box

			// now show current peer
			if(curPeerIndex!=0)
			{
				IEntityModel emodel = etm.getEntityModelByIndex(curPeerIndex);
				// The peer is shown as its short "shelf-slot" string, the same format the peer
				// lists use.
				admPeerCB.setSelectedItem(SlotHelper.getShortConcatenatedString(emodel, '-'));
			}
			else
			{
				admPeerCB.setSelectedItem("None");
			}
		}

		sDwdmCardConfig cfg = null;

		// read from the existing OTU payload, otherwise from the first trunk
		DwdmOTULineModel dataLineModel = getOTUPayload();
		if(dataLineModel != null)
		{
			cfg = dataLineModel.getDwdmCardConfig();
		}
		else if(firstTrk != null)
			cfg = firstTrk.getDwdmCardConfig();

		if(cfg != null)
		{
			waveLength = cfg.wavelength;
			// The regen config's peer index replaces any ADM value before updateRegenPeerCB, which
			// appends that peer to the list.
			curPeerIndex=cfg.regenPeerCardIndex;

			//AISSquelch
			if(squelchCB != null)
			{
				squelchCB.setSelectedItem(getAttributeValFor(squelchKey,cfg.aisSquelch.value()));
			}

			//ODUk OH mode
			if(odukOHCB != null)
			{
				odukOHCB.setSelectedItem(getAttributeValFor(odukOHKey,cfg.pathMonitoring.value()));
			}

			if (regenPeerCB != null)
			{
				nameTF.setText(cfg.regenGroupName);

				updateRegenPeerCB(); // setup peer slot combo box

				// now show current peer
				if(curPeerIndex!=0)
				{
					IEntityModel emodel = etm.getEntityModelByIndex(curPeerIndex);
					regenPeerCB.setSelectedItem(SlotHelper.getShortConcatenatedString(emodel, '-'));
				}
				else
				{
					regenPeerCB.setSelectedItem("None");
				}
			}

			// termination mode
			if(supportsTermMode())
				termModeCB.setSelectedItem(getAttributeValFor(termModeKey, cfg.termMode.value()));

			// ADM cards skip the framing label and the regen and termination locks; these run only
			// after the termination mode has been loaded, so the locks see the model values.
			if (admPeerCB == null)
			{
				updateFramingTypeLabel();
				updateTermModeRegenGroupControl();
			}
		}

		// Update AIS/squelch state for cards that support it
		if (eqType == 182 ||
			eqType == 276 ||
			eqType == 181 ||
			eqType == 274 ||
			eqType == 275)
		{
			updateAISMode();
		}

		// Update ODUk OH state for cards that support it
		if (eqType == 274 ||
		    eqType == 275)
		{
			updateODUkOHMode();
		}

		// update wavelengths
		setCardWavelengths();

		resetDirty();
	}

	/** Listening for user-interface interaction from the provisioning pane.
	  * Calls the server to implement config actions, refreshes data from
	  * model if neccesary. [Provisioning pane method]
	  */
	public void actionPerformed(ActionEvent event)
	{
		// Recomputed on each event; it gates the regen peer toggle for cardModeCB changes.
		boolean inPolluce = (eqpmtModel.getModuleModel_2() instanceof DwdmModuleModel &&
		((DwdmModuleModel) eqpmtModel.getModuleModel_2()).isPolluceCard());

		Object source = event.getSource();

		if (source == regenPeerCB)
		{
			updateTermModeRegenGroupControl();
		}
		else if (source == termModeCB)
		{
			// Refresh AIS/squelch state for cards that support it
			if (eqType == 182 ||
				eqType == 276 ||
				eqType == 181 ||
				eqType == 274 ||
				eqType == 275)
			{
				// The squelch rules depend on the termination mode, so a new mode recomputes them
				// before the regen locks.
				updateAISMode();
			}

			updateTermModeRegenGroupControl();
		}
		else if(source == forceUpgrade)
		{
			boolean applyChange=false;
			applyChange = SellatixDialog.yesNoWarningDialog(this,
					ErrorMsg.getString(EMC.WID_CARD_MODE_FPGA_FORCE_UPDATE) + "\n\nOK to continue?", "Force FPGA Firmware Update");
			// The command runs at once; the early return keeps the pane from being marked dirty
			// for a button press. InvalidState shows the FPGA rule text, and other exceptions are
			// only printed.
			if(applyChange==true)
			{
				try
				{
				   eqpmtModel.doCommand(eModuleOp.FORCE_FPGA_UPDATE);
				} catch (InvalidState e) {
					displayErrorDialog(this,new Exception(CARD_FPGA_UPDATE_MSG),CEMC.EID_FAIL_APPLY_CHANGES);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}

			return;
		}
		else if (inPolluce && source == cardModeCB)
		{
			// card mode 0x24 does not allow a regeneration peer
			if (((Attribute) cardModeCB.getSelectedItem()).getIntValue() == 0x24)
			{
				regenPeerCB.setEnabled(false);
			} else {
				regenPeerCB.setEnabled(true);
			}
		}

		// Every other combo change, including selections made during a refresh, marks the pane as
		// having unapplied edits.
		setDirty();
	}

	/** text field
	 * @param e Document Event */
	public void changedUpdate(DocumentEvent e)		{ setDirty(); }

	/** text field
	 * @param e Document Event */
	public void insertUpdate(DocumentEvent e)		{ setDirty(); }

	/** text field
	 * @param e Document Event */
	public void removeUpdate(DocumentEvent e)		{ setDirty(); }

	/** Public triggered method called when page is entered.
	  * [Provisioning pane method] */
	public void enteringPage() throws Exception
	{
		super.enteringPage();
		// Observation starts only after the superclass entry steps have run.
		registerWithModel();
	}

	/** Public triggered method called when page is left.
	  * [Provisioning pane method] */
	public void leavingPage() throws Exception
	{
		super.leavingPage();
		// Observation stops when the page is left, so hidden panes do not schedule refreshes.
		unRegisterWithModel();
	}

    /**
     * Renders wavelength in cell list.
     */
	class WavelengthListCellRenderer extends JLabel
		implements ListCellRenderer
    {
		/**
		 * A one pixel empty border keeps cell sizes equal to those of focused cells, which use the
		 * look and feel's focus border.
		 */
		protected Border noFocusBorder = new EmptyBorder(1, 1, 1, 1);

		public WavelengthListCellRenderer()
		{
			setOpaque( true );
		}


		/**
		 * Returns a component displaying the wavelength, marking the
		 * supported ones with " **".
		 * @param list List in which the value will appear.
		 * @param value Wavelength.
		 * @param index Position of the value in the list.
		 * @return the component to display the value.
         */
		public Component getListCellRendererComponent( JList list,
													   Object value,
													   int index,
													   boolean isSelected,
													   boolean cellHasFocus )
		{
			// The value's text is compared with each wavelength slot plus " nm"; a match shows "
			// **" on white, and a non-matching entry is drawn on light gray unless it is selected.
			boolean match = false;
			String selected = value.toString();

			for (int i = 0; i < tunableWavelength.length; i++) {
				match = maybeSetWavelength(selected, tunableWavelength[i], list, isSelected, cellHasFocus);
				if (match) break;
			}

			if (!match) {
				setText(selected);
				if(isSelected)
					setBackground(list.getSelectionBackground());
				else
					setBackground(Color.lightGray);
			}
			setForeground( Color.black );

			// Entries look disabled when the list is disabled or the user is not authorized.
			setEnabled( list.isEnabled() && isUserAuthorized() );
			setFont( list.getFont() );
			setBorder( (cellHasFocus)? UIManager.getBorder("List.focusCellHighlightBorder") : noFocusBorder );

			return this;
		}

		private boolean maybeSetWavelength(String selected, String wl, JList list,
										 boolean isSelected, boolean cellHasFocus) {
			// Slots stay null until setCardWavelengths fills them, so they never match.
			if (wl == null) return false;
			StringBuffer buf = new StringBuffer(wl);
			buf.append(" nm");
			if (selected.equals(buf.toString())) {
			    setText(selected+" **");
			    if(isSelected)
					setBackground(list.getSelectionBackground());
			    else
					setBackground(Color.white);
			    return true;
			}
			return false;
		}
	}

	private Set getYCableProtectedModuleModel()
	{
		// The comparator decides membership, so the contains checks in updateRegenPeerCB use
		// EntityModelComparator rather than equals.
		Set s = new TreeSet( new EntityModel.EntityModelComparator() );
		for (Iterator iter = emd.getYCableEntities().iterator(); iter.hasNext();)
		{
			EntityModel emodel = (EntityModel) iter.next();
			s.add( emodel.getModuleModel_2() );
		}
		return s;
	}

	/**
	 * Rebuilds the regen peer list. Every compatible card's first trunk is observed, even one that
	 * is not listed, so a change in its peer state triggers another rebuild through update(). A
	 * card is listed only if it has no regen peer and is not Y-cable protected. A Y-cable
	 * protected card itself gets only "None".
	 */
	private synchronized void updateRegenPeerCB()
	{
		if(regenPeerCB==null)
			return;

		List compatible = etm.getCompatibleModuleModelForRegenGroup(eqpmtModel);
		Set yCableGroup = getYCableProtectedModuleModel();
		int curIndex = -1;
		DefaultComboBoxModel cbm = new DefaultComboBoxModel();
		cbm.addElement("None");
		DwdmTrkLineModel[] newPeerFirstTrk;

		// if this card is Y-Cable protected, it is not available
		// for a regeneration peer group
		if(yCableGroup.contains(eqpmtModel))
		{
			newPeerFirstTrk = new DwdmTrkLineModel[0];
		}
		else
		{
			newPeerFirstTrk = new DwdmTrkLineModel[compatible.size()];

			// copy candidate Peer first Trunk Line
			for (Iterator iter = compatible.iterator(); iter.hasNext();)
			{
				curIndex++;
				DwdmModuleModel peer = (DwdmModuleModel)iter.next();
				newPeerFirstTrk[curIndex] = peer.getFirstTrunkLine();

				if( !peer.hasRegenPeer() && !yCableGroup.contains(peer))
				{
					cbm.addElement( SlotHelper.getShortConcatenatedString( peer, '-') );
				}
			}

			String rpeerStr = null;

			// the current peer is added to the list so that it
			// stays visible on the user interface.

			if(  curPeerIndex != 0 )
			{
				try
				{
					IEntityModel rpeerEM = etm.getEntityModelByIndex(curPeerIndex);

					// The current peer already has a regen peer, namely this card, so the filter
					// above drops it; adding it here keeps it visible.
					cbm.addElement( SlotHelper.getShortConcatenatedString( rpeerEM, '-') );
				}
				catch (Exception e)
				{
					if (db.on()) db.println("Exception"+e.getStackTrace());
				}
			}
		}

		// replace the new set of observers.
		for(int i=0; i < peerFirstTrks.length; i++)
			peerFirstTrks[i].deleteObserver(this);
		peerFirstTrks = newPeerFirstTrk;

		for(int i=0; i < peerFirstTrks.length; i++)
			peerFirstTrks[i].addObserver(this);

		Object lastItem = regenPeerCB.getSelectedItem();

		// The listener is removed while the model is swapped so that the swap neither marks the
		// pane dirty nor re-runs the lock logic.
		regenPeerCB.removeActionListener(this);
		regenPeerCB.setModel(cbm);
		regenPeerCB.addActionListener(this);

		// Restores the previous selection after the listener is back, so a restore that changes
		// the selection reaches actionPerformed.
		if(lastItem != null && regenPeerCB.getSelectedItem() != lastItem)
			regenPeerCB.setSelectedItem(lastItem);
	}

	/**
	 * Lists only compatible cards on the same shelf as this card; unlike the regen list, it
	 * observes no peer trunks and adds no current peer entry.
	 */
	private synchronized void updateADMPeerCB()
	{
		if(admPeerCB==null)
			return;

		List compatible = etm.getCompatibleModuleModelForADMGroup(eqpmtModel);
		DefaultComboBoxModel cbm = new DefaultComboBoxModel();
		cbm.addElement("None");

		for (Iterator iter = compatible.iterator(); iter.hasNext();)
		{
			DwdmModuleModel peer = (DwdmModuleModel)iter.next();
			if ( eqpmtModel.getShelfId() == peer.getShelfId() )
				cbm.addElement( SlotHelper.getShortConcatenatedString( peer, '-') );
		}

		Object lastItem = admPeerCB.getSelectedItem();
		// Replace the combo box model
		admPeerCB.removeActionListener(this);
		admPeerCB.setModel(cbm);
		admPeerCB.addActionListener(this);

		if(lastItem != null &&  admPeerCB.getSelectedItem() != lastItem)
			admPeerCB.setSelectedItem(lastItem);
	}


	/**
	 * Shared debug channel; most trace output is printed only when it is on.
	 */
	protected static final SDebug db  = new SDebug("DwdmCardProvPane");

	//---------------------------------------------------------------------------
	// Context-sensitive Help
	//---------------------------------------------------------------------------
	public CSHelpID getHelpID() {
		// Context-sensitive help entry for this pane.
		return CSHelpConst.DwdmCardProvPane;
	}



	/**
	 * Returns -1 when the first trunk reports WrongInterfaceType or NoSuchInterface, so the
	 * framing type checks then take their fallback branches.
	 */
	private int getDataRate()
	{
		int dataRate = -1;
		try {
			dataRate = firstTrk.getDataRate();
		} catch (WrongInterfaceType e) {
			KDebug.printStackTrace(e);
		} catch (NoSuchInterface e) {
			KDebug.printStackTrace(e);
		}
		return dataRate;
	}

}
