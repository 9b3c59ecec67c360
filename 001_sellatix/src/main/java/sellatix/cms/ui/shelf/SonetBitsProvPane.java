/*
 * Edits the configuration of one BITS port on a SONET node. It keeps in-direction and
 * out-direction combo boxes, and it translates between their selected indices and an sBitsConfig.
 * refreshFromModel reads that config from parent.syncModel for bitsPort and sets each box.
 * applyChangesToModel builds a new config from the boxes and writes it back. The timing pane calls
 * updateBitsInValues and updateBitsOutValues when a facility type changes; they add or drop the
 * "N/A" framing entry and force coding for 64K. The lboCB box exists only after createBitsOutLBO
 * has run, so that call must come before refresh or apply.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eQualityLevel;
import sellatix.cms.idl.Ds123Media.eLineCoding;
import sellatix.cms.idl.Ds123Media.eLineType;
import sellatix.cms.idl.Synchronization.eBits;
import sellatix.cms.idl.Synchronization.eBitsLBO;
import sellatix.cms.idl.Synchronization.eCableType;
import sellatix.cms.idl.Synchronization.eSaBit;
import sellatix.cms.idl.Synchronization.sBitsConfig;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SONETTDMTerminology;

import java.awt.event.ActionEvent;

import javax.swing.JComboBox;

public class SonetBitsProvPane extends AbstractBitsProvPane {
	/**
	 * Always the last entry of framingChoices, because the update methods add it to, or remove it
	 * from, the end of the framing boxes as the facility type changes.
	 */
	private static final String NA = new String("N/A");
	private static final String bitsChoices[] = { "DS1" };
	private static final String bitsInChoices[] = { "DS1", "64Khz+8Khz" };
	private static final String bitsOutChoices[] = { "DS1", "6Mhz" };
	private static final String codingChoices[] = { "B8ZS", "AMI" };
	private static final String framingChoices[] = { "SF (D4)", "ESF", NA };
	/**
	 * The selected index goes straight to eBitsLBO.from_int on apply, and bitsLBO.value() is used
	 * as the index on refresh, so this order must follow the enum's values.
	 */
	private static final String lboChoices[] = { "0-133 ft", "134-266 ft", "267-399 ft", "400-533 ft",
			"534-655 ft" };
	/**
	 * Order matches getAdminStateFromSelection, which turns index 0 into ADMIN_OOS_DSBLD and any
	 * other index into ADMIN_IS.
	 */
	protected static final String stateChoices[] = { SONETTDMTerminology.instance().getTermForPrimaryState(1),
			SONETTDMTerminology.instance().getTermForPrimaryState(0) };

	public SonetBitsProvPane(String name, TabbedView parent, AbstractSppTimingBitsPane sppTiming, eBits bitsPort) {
		super(name, parent, sppTiming, bitsPort);
	}

	protected String[] getStateChoices() {
		return stateChoices;
	}

	/**
	 * Any index other than 0, including -1 when nothing is selected, yields ADMIN_IS.
	 */
	private eAdminState getAdminStateFromSelection(int selection) {
		if (selection == 0) {
			return eAdminState.ADMIN_OOS_DSBLD;
		} else {
			return eAdminState.ADMIN_IS;
		}
	}

	/**
	 * Index 1 is AMI, which is why the update methods select index 1 to force AMI for 64K.
	 */
	private eLineCoding getCodingFromSelection(int selection) {
		if (selection == 0) {
			return eLineCoding.B8ZS;
		} else {
			return eLineCoding.AMI;
		}
	}

	/**
	 * bidirectional 0 checks BITS-In and 1 checks BITS-Out. If that direction is 64K, the framing
	 * box is ignored. Otherwise index 0 gives D4 and any other index gives ESF, including 2, the
	 * N/A entry.
	 */
	private eLineType getFramingFromSelection(int bidirectional, int framingSelection) {
		if (((bidirectional == 0) && parent.isBits64K(0))
				|| ((bidirectional == 1) && parent.isBits64K(1))) {
			return eLineType.LINETYPE_NOT_APPLICABLE;
		}

		if (framingSelection == 0) {
			return eLineType.D4;
		} else {
			return eLineType.ESF;
		}
	}

	/**
	 * Maps by position in framingChoices, so the third case only makes sense when the box
	 * currently holds the N/A entry. Unknown values are logged and fall back to the first entry.
	 */
	private int getFramingIndex(eLineType type) {
		switch (type.value()) {
		case 1:
			return 0;
		case 0:
			return 1;
		case 15:
			return 2;
		default:
			db.println("Invalid framing type " + type.value());
			return 0;
		}
	}

	/**
	 * The second entry sits at index 1, which the timing pane's isBits64K reads as 64K, so 64K is
	 * only offered on a 454 node with an active TCC2P.
	 */
	public String[] getBitsInChoices() {
		if (pci.is454() && ((NodeModelDelegate) getUiModel().getNodeModel()).hasActiveTCC2P()) {
			return bitsInChoices;
		}
		return bitsChoices;
	}

	public String[] getBitsOutChoices() {
		if (pci.is454() && ((NodeModelDelegate) getUiModel().getNodeModel()).hasActiveTCC2P()) {
			return bitsOutChoices;
		}
		return bitsChoices;
	}

	protected String[] getCodingChoices() {
		return codingChoices;
	}

	protected String[] getFramingChoices() {
		return framingChoices;
	}

	/**
	 * Entries come from the attribute map under the same key that getQualityAttribute uses to turn
	 * a stored quality value back into a combo item.
	 */
	public Attribute[] getQualityChoices() {
		return attrMap.getAttributeArray("timingSonetSsmQuality");
	}

	private Attribute getQualityAttribute(int val) {
		return attrMap.getAttributeForVal("timingSonetSsmQuality", val);
	}

	/**
	 * Stores the box in lboCB and registers this pane as its listener; apply and refresh both read
	 * lboCB.
	 */
	public JComboBox createBitsOutLBO() {
		lboCB = new JComboBox(lboChoices);
		lboCB.setName("LBO");
		lboCB.addActionListener(this);
		enableComponent(lboCB);
		return lboCB;
	}

	/**
	 * For 64K BITS-In, coding is forced to AMI and framing to N/A; otherwise
	 * the N/A framing entry is dropped again.
	 */
	public void updateBitsInValues() {
		// With three framing choices, a box holding three items still has N/A and one holding two
		// does not; these counts choose whether to add or remove it.
		int framingSize = framingChoices.length;
		int framingBitsInLen = framingBitsInCB.getItemCount();

		if (parent.isBits64K(0)) {
			codingBitsInCB.setSelectedIndex(1);
			if (framingBitsInLen < framingSize) {
				framingBitsInCB.addItem(NA);
			}
			framingBitsInCB.setSelectedItem(NA);

			ssmEnabledBitsInCB.setSelected(false);
		} else if (framingBitsInLen == framingSize) {
			framingBitsInCB.removeItemAt(framingBitsInLen - 1);
			framingBitsInCB.setSelectedIndex(0);

			ssmEnabledBitsInCB.setSelected(false);
		}
		// Runs after the selections above are set, so the base class sees the final values.
		super.updateBitsInValues();
	}

	/**
	 * For 64K BITS-Out, coding is forced to AMI and framing to N/A. When
	 * neither BITS-In nor BITS-Out is 64K, the BITS-Out coding and framing
	 * follow the corresponding BITS-In settings.
	 */
	public void updateBitsOutValues() {
		int framingSize = framingChoices.length;
		int framingBitsOutLen = framingBitsOutCB.getItemCount();

		if (parent.isBits64K(1)) {
			codingBitsOutCB.setSelectedIndex(1);
			if (framingBitsOutLen < framingSize) {
				framingBitsOutCB.addItem(NA);
			}
			framingBitsOutCB.setSelectedItem(NA);
		} else {
			// Same add-or-remove rule as BITS-In, keyed on the BITS-Out box's item count.
			if (framingBitsOutLen == framingSize) {
				framingBitsOutCB.removeItemAt(framingBitsOutLen - 1);
				framingBitsOutCB.setSelectedIndex(0);
			}

			// If BITS-In is 64K, its coding is AMI and its framing is N/A, so copying them would
			// be wrong; BITS-Out keeps its own values. Otherwise both indices are copied; for
			// example, In at AMI/ESF (1, 1) sets Out to (1, 1).
			if (!parent.isBits64K(0)) {
				codingBitsOutCB.setSelectedIndex(codingBitsInCB.getSelectedIndex());
				framingBitsOutCB.setSelectedIndex(framingBitsInCB.getSelectedIndex());
			}
		}
		super.updateBitsOutValues();
	}

	public void actionPerformed(ActionEvent e) {
		super.actionPerformed(e);
	}

	public void applyChangesToModel() throws Exception {
		sBitsConfig bitsCfg = new sBitsConfig();

		if (db.on()) {
			db.println("enter SBPP.applyChangesToModel");
		}

		//
		// Apply BITS-In settings
		//
		bitsCfg.facilityType = parent.getFacilityTypeSelection(parent.getBitsInFacilityType());
		// Each field comes from a combo index through the private mappers; the direction argument
		// 0 marks these as BITS-In values.
		bitsCfg.adminState = getAdminStateFromSelection(stateBitsInCB.getSelectedIndex());
		bitsCfg.coding = getCodingFromSelection(codingBitsInCB.getSelectedIndex());
		bitsCfg.framing = getFramingFromSelection(0, framingBitsInCB.getSelectedIndex());
		bitsCfg.syncMessageIn = ssmEnabledBitsInCB.isSelected();

		// When the admin SSM box is not shown, STU is sent in place of a user choice.
		if (pci.showAdminSSM()) {
			bitsCfg.assumedQuality = getQualitySelection((Attribute) adminSsmBitsInCB
					.getSelectedItem());
		} else {
			bitsCfg.assumedQuality = eQualityLevel.STU;
		}

		//
		// Apply the BITS-Out settings
		//
		bitsCfg.facilityTypeBitsOut = parent.getFacilityTypeSelection(parent.getBitsOutFacilityType());

		// When BITS-Out state is not provisionable, this method does not set adminStateBitsOut.
		if (pci.isBitsOutStateProvisionable()) {
			bitsCfg.adminStateBitsOut = getAdminStateFromSelection(stateBitsOutCB.getSelectedIndex());
		}

		bitsCfg.codingBitsOut = getCodingFromSelection(codingBitsOutCB.getSelectedIndex());
		bitsCfg.framingBitsOut = getFramingFromSelection(1, framingBitsOutCB.getSelectedIndex());

		if (pci.isAISThresholdProvisionable()) {
			bitsCfg.aisThreshold = getQualitySelection((Attribute) qualityCB.getSelectedItem());
		} else {
			bitsCfg.aisThreshold = eQualityLevel.STU;
		}

		// Example: the third entry, "267-399 ft", is index 2 and becomes eBitsLBO.from_int(2).
		bitsCfg.bitsLBO = eBitsLBO.from_int(lboCB.getSelectedIndex());

		// SA bit and cable type are always sent with fixed values
		bitsCfg.saBit = eSaBit.SA4;
		bitsCfg.cableSelection = eCableType.PAUSE_120_OHM;

		dumpData(bitsCfg);

		// The whole config goes to the sync model in one call, keyed by this pane's bitsPort.
		parent.syncModel.setBitsConfig(bitsPort,
				bitsCfg);

		if (db.on()) {
			db.println("leave SBPP.applyChangesToModel");
		}
	}

	public void refreshFromModel() throws Exception {
		if (db.on()) {
			db.println("enter SBPP.refreshFromModel (bitsPort=" + bitsPort.value() + ")");
		}
		Object obj = null;
		// The config for this pane's port drives every box below; no values are written back here.
		sBitsConfig config = parent.syncModel
				.getBitsConfig(bitsPort);
		dumpData(config);

		//
		// Apply BITS-In settings
		//
		stateBitsInCB.setSelectedIndex(getAdminStateIndex(config.adminState));
		codingBitsInCB.setSelectedIndex(getCodingIndex(config.coding));
		framingBitsInCB.setSelectedIndex(getFramingIndex(config.framing));
		ssmEnabledBitsInCB.setSelected(config.syncMessageIn);

		if (pci.showAdminSSM() == true) {
			adminSsmBitsInCB.setSelectedItem(getQualityAttribute(config.assumedQuality.value()));
		}

		//
		// Apply BITS-Out settings
		//
		if (pci.isBitsOutStateProvisionable() == true) {
			stateBitsOutCB.setSelectedIndex(getAdminStateIndex(config.adminStateBitsOut));
		}
		framingBitsOutCB.setSelectedIndex(getFramingIndex(config.framingBitsOut));
		codingBitsOutCB.setSelectedIndex(getCodingIndex(config.codingBitsOut));

		if (pci.isAISThresholdProvisionable() == true) {
			qualityCB.setSelectedItem(getQualityAttribute(config.aisThreshold.value()));
		}

		if (pci.isAISThresholdProvisionable() == true) {
			qualityCB.setSelectedIndex(config.aisThreshold.value());
		}
		// The enum value is used directly as the index into lboChoices.
		lboCB.setSelectedIndex(config.bitsLBO.value());

		// Runs only after all boxes hold the model's values.
		enableBitsInComponents();
		enableBitsOutComponents();

		if (db.on()) {
			db.println("leave SBPP.refreshFromModel");
		}
	}

	/**
	 * bitsIndex 0 reads the BITS-In framing box, and any other value reads BITS-Out. Only the
	 * first entry, SF (D4), returns false; ESF, N/A or no selection (-1) return true.
	 */
	protected boolean isSyncMsgFraming(int bitsIndex) {
		if (bitsIndex == 0) {
			if (framingBitsInCB.getSelectedIndex() == 0) {
				return false;
			} else {
				return true;
			}
		} else {
			if (framingBitsOutCB.getSelectedIndex() == 0) {
				return false;
			} else {
				return true;
			}
		}
	}

}
