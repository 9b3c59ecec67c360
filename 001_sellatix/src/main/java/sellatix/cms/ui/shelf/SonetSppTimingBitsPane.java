/*
 * Builds and controls the BITS timing tab of a SONET node. One column of labels sits beside a
 * column of controls for BITS-1 and, when pci.supportsBits2(), another for BITS-2. Each column's
 * controls come from the SonetBitsProvPane made by getBitsProvPane. The facilityIn and facilityOut
 * boxes choose DS1 or 64K for all ports. actionPerformed checks a 64K choice against
 * supports64KTiming, has each port pane update its values, keeps BITS-Out tied to BITS-In unless
 * BITS-In is 64K, and marks the tab dirty. isBits64K and its siblings read facility type index 1
 * as 64K, so port panes and getFacilityTypeSelection share that rule.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Synchronization.eBits;
import sellatix.cms.idl.Synchronization.eBitsFacility;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * BITS timing pane for SONET nodes.
 */
public class SonetSppTimingBitsPane extends AbstractSppTimingBitsPane {
	public SonetSppTimingBitsPane(String name, TabbedView parent) {
		super(name, parent);
	}

	/**
	 * Must return a SonetBitsProvPane, since createBitsOutTimingBox and actionPerformed cast bits1
	 * and bits2 to that type.
	 */
	public AbstractBitsProvPane getBitsProvPane(String name, TabbedView parent,
			AbstractSppTimingBitsPane sppTiming, eBits bitsPort) {
		return new SonetBitsProvPane(name, parent, sppTiming, bitsPort);
	}

	public JPanel createBitsInTimingBox() {
		JPanel outterPanel = new JPanel();
		outterPanel.setLayout(new BorderLayout());
		outterPanel.setBorder(BorderFactory.createTitledBorder("BITS In"));

		// Facility choices come from bits1 alone; one box serves both ports.
		facilityIn = new JComboBox(bits1.getBitsInChoices());
		facilityIn.addActionListener(this);
		outterPanel.add(createFacilityType(facilityIn), BorderLayout.NORTH);

		// A single choice, DS1 only, leaves nothing to pick, so the box is disabled instead of
		// enabled.
		if (facilityIn.getItemCount() == 1) {
			facilityIn.setEnabled(false);
		} else {
			enableComponent(facilityIn);
		}

		// bits1Panel holds the row labels, bits2Panel holds the BITS-1 controls and
		// bits1ColumnPanel holds the BITS-2 controls; each is one grid column.
		JPanel bitsInColumnsPanel = new JPanel(null);
		JPanel bits1Panel = new JPanel(null);
		JPanel bits2Panel = new JPanel(null);
		JPanel bits1ColumnPanel = new JPanel(null);

		//
		// A third column is added for BITS-2 when supported
		//
		int cols = 2;
		if (pci.supportsBits2()) {
			cols = 3;
		}

		// Zero rows lets GridLayout add rows as components arrive, in 2 or 3 columns with 5-pixel
		// gaps.
		bitsInColumnsPanel.setLayout(new GridLayout(0, cols, 5, 5));
		bitsInColumnsPanel.setBorder(BorderFactory.createTitledBorder(""));

		bits1Panel.setLayout(new GridLayout(0, 1, 5, 5));
		bits2Panel.setLayout(new GridLayout(0, 1, 5, 5));
		bits1ColumnPanel.setLayout(new GridLayout(0, 1, 5, 5));

		// The blank label sits above the first row label so each label lines up with the header
		// cell "BITS-1".
		bits1Panel.add(new JLabel(""));
		bits2Panel.add(new JLabel("BITS-1"));

		//
		// BITS-1 panels
		//
		bits1Panel.add(new JLabel("BITS In State: "));
		bits2Panel.add(bits1.createBitsInState());
		bits1Panel.add(new JLabel("Coding: "));
		bits2Panel.add(bits1.createBitsInCoding());
		bits1Panel.add(new JLabel("Framing: "));
		bits2Panel.add(bits1.createBitsInFraming());
		bits1Panel.add(new JLabel("Sync. Messaging: "));
		bits2Panel.add(bits1.createBitsInSsmToggle());
		// Labels and controls are added in pairs, and the BITS-2 column follows the same order and
		// the same pci checks; otherwise rows would no longer line up.
		if (pci.showAdminSSM() == true) {
			bits1Panel.add(new JLabel("Admin. SSM: "));
			bits2Panel.add(bits1.createBitsInAdminSsm());
		}

		bitsInColumnsPanel.add(bits1Panel);
		bitsInColumnsPanel.add(bits2Panel);

		//
		// BITS-2 panels
		//
		if (pci.supportsBits2()) {
			bits1ColumnPanel.add(new JLabel("BITS-2"));
			bits1ColumnPanel.add(bits2.createBitsInState());
			bits1ColumnPanel.add(bits2.createBitsInCoding());
			bits1ColumnPanel.add(bits2.createBitsInFraming());
			bits1ColumnPanel.add(bits2.createBitsInSsmToggle());
			if (pci.showAdminSSM() == true) {
				bits1ColumnPanel.add(bits2.createBitsInAdminSsm());
			}
			bitsInColumnsPanel.add(bits1ColumnPanel);
		}

		outterPanel.add(bitsInColumnsPanel);

		return outterPanel;
	}

	public JPanel createBitsOutTimingBox() {
		JPanel outterPanel = new JPanel();
		outterPanel.setLayout(new BorderLayout());
		outterPanel.setBorder(BorderFactory.createTitledBorder("BITS Out"));

		// As with BITS-In, facility choices come from bits1 only.
		facilityOut = new JComboBox(bits1.getBitsOutChoices());
		facilityOut.addActionListener(this);
		outterPanel.add(createFacilityType(facilityOut), BorderLayout.NORTH);
		// Enabled here without condition; refreshBitsFacilities and actionPerformed later disable
		// it unless BITS-In is 64K or the node is in line mode.
		enableComponent(facilityOut);

		JPanel bitsOutColumns = new JPanel(null);
		JPanel bits1Panel = new JPanel(null);
		JPanel bits2Panel = new JPanel(null);
		JPanel bits1ColumnPanel = new JPanel(null);

		//
		// A third column is added for BITS-2 when supported
		//
		int cols = 2;
		if (pci.supportsBits2()) {
			cols = 3;
		}

		bitsOutColumns.setLayout(new GridLayout(0, cols, 5, 5));

		bits1Panel.setLayout(new GridLayout(0, 1, 5, 5));
		bits2Panel.setLayout(new GridLayout(0, 1, 5, 5));
		bits1ColumnPanel.setLayout(new GridLayout(0, 1, 5, 5));

		bits1Panel.add(new JLabel(""));
		bits2Panel.add(new JLabel("BITS-1"));

		//
		// BITS-1 panels
		//
		if (pci.isBitsOutStateProvisionable() == true) {
			bits1Panel.add(new JLabel("BITS Out State: "));
			bits2Panel.add(bits1.createBitsOutState());
		}

		bits1Panel.add(new JLabel("Coding: "));
		bits2Panel.add(bits1.createBitsOutCoding());
		bits1Panel.add(new JLabel("Framing: "));
		bits2Panel.add(bits1.createBitsOutFraming());
		if (pci.isAISThresholdProvisionable() == true) {
			bits1Panel.add(new JLabel("AIS Threshold: "));
			bits2Panel.add(bits1.createBitsOutAisTh());
		}
		bits1Panel.add(new JLabel("LBO: "));
		// createBitsOutLBO is called through a cast to SonetBitsProvPane, which also sets that
		// pane's lboCB for later apply and refresh.
		bits2Panel.add(((SonetBitsProvPane) bits1).createBitsOutLBO());

		bitsOutColumns.add(bits1Panel);
		bitsOutColumns.add(bits2Panel);

		//
		// BITS-2 panels
		//
		if (pci.supportsBits2()) {
			bits1ColumnPanel.add(new JLabel("BITS-2"));
			if (pci.isBitsOutStateProvisionable() == true) {
				bits1ColumnPanel.add(bits2.createBitsOutState());
			}
			bits1ColumnPanel.add(bits2.createBitsOutCoding());
			bits1ColumnPanel.add(bits2.createBitsOutFraming());
			if (pci.isAISThresholdProvisionable() == true) {
				bits1ColumnPanel.add(bits2.createBitsOutAisTh());
			}
			bits1ColumnPanel.add(((SonetBitsProvPane) bits2).createBitsOutLBO());
			bitsOutColumns.add(bits1ColumnPanel);
		}

		outterPanel.add(bitsOutColumns);

		return outterPanel;
	}

	/**
	 * 64K timing needs a 454 node with an active TCC2P and, if a standby
	 * controller card is present, a standby TCC2P as well.
	 */
	public boolean supports64KTiming() {
		boolean retVal = false;
		EntityTableModel entityTableModel = ((NodeModelDelegate) getUiModel().getNodeModel()).getEntityTableModel();

		// Example: a 454 with an active TCC2P and a standby controller card that is not a TCC2P
		// gets false, while one with no standby controller card gets true.
		if (pci.is454() && entityTableModel.hasActiveTCC2P()) {
			if (entityTableModel.hasStandbyControllerCard(eEqType.TCC_CARD)) {
				if (entityTableModel.isStandbyTCC2P()) {
					retVal = true;
				}
			} else {
				retVal = true;
			}
		}

		return retVal;
	}

	public void actionPerformed(ActionEvent e) {
		Object GUIComp = e.getSource();

		// facilityIn and facilityOut both report to this listener; other sources skip both
		// branches and only mark the pane dirty.
		if (GUIComp == facilityIn) {
			//
			// If the user chose 64K timing and it is not supported,
			// show an error and go back to the standard choice
			//
			if (isBits64K(0) && !supports64KTiming()) {
				// The error is shown and BITS-In goes back to index 0, DS1; the early return skips
				// the port updates and setDirty.
				ErrorMsg.displayError(this, EMC.EID_INVALID_CONTROLLER_CARD);
				facilityIn.setSelectedIndex(0);
				return;
			}

			// Each port pane must update its BITS-In values before BITS-Out is handled, since
			// BITS-Out copies the BITS-In coding and framing.
			bits1.updateBitsInValues();
			if (pci.supportsBits2()) {
				bits2.updateBitsInValues();
			}

			//
			// With 64K BITS-In the BITS-Out facility can be chosen;
			// otherwise it follows BITS-In and is disabled
			//
			if (isBits64K(0)) {
				// Only the first change to 64K, while BITS-Out is still disabled, enables it and
				// refreshes each port's BITS-Out values.
				if (!facilityOut.isEnabled()) {
					enableComponent(facilityOut);
					((SonetBitsProvPane) bits1).updateBitsOutValues();
					if (pci.supportsBits2()) {
						((SonetBitsProvPane) bits2).updateBitsOutValues();
					}
				}
			} else {
				// With DS1 BITS-In, BITS-Out is given the same facility index and locked.
				facilityOut.setSelectedIndex(facilityIn.getSelectedIndex());
				facilityOut.setEnabled(false);
			}
		} else if (GUIComp == facilityOut) {
			// Returns before the port updates and setDirty, so BITS-Out port values are not
			// touched.
			if (isBits64K(1) && !supports64KTiming()) {
				ErrorMsg.displayError(this, EMC.EID_INVALID_CONTROLLER_CARD);
				return;
			}

			((SonetBitsProvPane) bits1).updateBitsOutValues();
			if (pci.supportsBits2()) {
				((SonetBitsProvPane) bits2).updateBitsOutValues();
			}
		}

		// Reached on every path except the two early returns.
		setDirty();
	}

	protected void refreshBitsFacilities() throws Exception {
		// Adjusts enablement only after the base class has loaded the facility selections that
		// isLineMode and isBits64K read.
		super.refreshBitsFacilities();

		// Line mode locks BITS-In and leaves BITS-Out choosable. Otherwise 64K BITS-In unlocks
		// both, and DS1 BITS-In locks BITS-Out as in actionPerformed.
		if (isLineMode() == true) {
			facilityIn.setEnabled(false);
			enableComponent(facilityOut);
		} else {
			if (isBits64K(0)) {
				enableComponent(facilityIn);
				enableComponent(facilityOut);
			} else {
				if (facilityIn.getItemCount() == 1) {
					facilityIn.setEnabled(false);
				} else {
					enableComponent(facilityIn);
				}

				facilityOut.setEnabled(false);
			}
		}
	}

	/**
	 * Index 0 is the "DS1" entry; any other index, including -1, gives BITS_64K.
	 */
	public eBitsFacility getFacilityTypeSelection(int selection) {
		if (selection == 0) {
			return eBitsFacility.BITS_T1;
		} else {
			return eBitsFacility.BITS_64K;
		}
	}

	/**
	 * Inverse of getFacilityTypeSelection; any value other than BITS_T1 maps to index 1.
	 */
	public int getFacilityTypeIndex(eBitsFacility facilityType) {
		if (facilityType == eBitsFacility.BITS_T1) {
			return 0;
		} else {
			return 1;
		}
	}

	/**
	 * dir 0 checks BITS-In and dir 1 checks BITS-Out; any other dir yields false.
	 */
	public boolean isBits64K(int dir) {
		if (((dir == 0) && (getBitsInFacilityType() == 1))
				|| ((dir == 1) && (getBitsOutFacilityType() == 1))) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 2M facilities are never offered on this pane.
	 */
	public boolean isBits2M(int bitsIndex) {
		return false;
	}

	public boolean isBitsT1(int dir) {
		// Index 0 is T1, as in getFacilityTypeSelection.
		return ((dir == 0) && (getBitsInFacilityType() == 0))
				|| ((dir == 1) && (getBitsOutFacilityType() == 0));
	}

	public boolean isBitsE1(int dir) {
		// E1 facilities are never offered on this pane.
		return false;
	}

	/**
	 * The null checks let destroy run more than once, or before the timing boxes are built;
	 * listeners are removed before the base class tears down.
	 */
	public void destroy() {
		if (facilityIn != null) {
			facilityIn.removeActionListener(this);
			facilityIn = null;
		}

		if (facilityOut != null) {
			facilityOut.removeActionListener(this);
			facilityOut = null;
		}

		super.destroy();
	}
}
