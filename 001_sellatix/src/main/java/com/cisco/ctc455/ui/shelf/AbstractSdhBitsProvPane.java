/*
 * Specializes the generic BITS timing provisioning pane for SDH, with E1 or 2 MHz facilities, HDB3
 * or AMI coding, five E1 framings and a selectable Sa bit. refreshFromModel reads the port's
 * sBitsConfig from the synchronization model and sets every combo box, then re-derives which
 * controls are enabled. applyChangesToModel builds a new sBitsConfig from those combos and writes
 * it back. The output coding, framing and Sa bit follow the input selections, and the Sa bit is
 * enabled only for CRC framings on a non-2 MHz input. Subclasses supply the admin state choices
 * and the index-to-enum mappings.
 */
package com.cisco.ctc455.ui.shelf;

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
import sellatix.cms.ui.shelf.AbstractBitsProvPane;
import sellatix.cms.ui.shelf.AbstractSppTimingBitsPane;

import java.awt.event.ActionEvent;

import javax.swing.JComboBox;

public abstract class AbstractSdhBitsProvPane extends AbstractBitsProvPane
{

	/**
	 * One list serves both the input and output facility choices.
	 */
	private static final String[] bitsChoices = { "E1", "2Mhz" };
	protected static final String[] codingChoices = { "HDB3", "AMI" };
	protected static final String[] framingChoices =
			{ "Unframed", "FAS", "FAS+CAS" , "FAS+CRC", "FAS+CAS+CRC" };
	/**
	 * Runs parallel to framingChoices index by index, so index 3, "FAS+CRC", corresponds to
	 * E1_CRC.
	 */
	protected static final eLineType[] framingValue = 
		{ eLineType.E1_UNFRAME, eLineType.E1_FRAME, eLineType.E1_MF,
			eLineType.E1_CRC, eLineType.E1_CRCMF};
	/**
	 * The combo index doubles as the eSaBit integer value: apply uses eSaBit.from_int(index) and
	 * refresh selects saBit.value(), so index 0 ("4") maps to the value 0.
	 */
	protected static final String[] sabitChoices =  {"4", "5", "6", "7", "8"}; 
	
	
	public AbstractSdhBitsProvPane(
		String label, TabbedView tv, AbstractSppTimingBitsPane parent, eBits port)
	{
		super(label, tv, parent, port);
	}

	// these methods must be implemented in subclasses that customize
	// this class for a specific platform.
	protected abstract String[] getStateChoices();	
	protected abstract eAdminState getAdminStateFromSelection(int indx);	
	protected abstract eLineCoding getCodingFromSelection(int indx);	
	/**
	 * direction is 0 for the input side and 1 for the output side, as the calls in
	 * applyChangesToModel show.
	 */
	protected abstract eLineType getFramingFromSelection(int direction, int indx);						
	protected abstract int getFramingIndex(eLineType framingVal);

	public String[] getBitsInChoices() { return(bitsChoices); }
	public String[] getBitsOutChoices() { return(bitsChoices); }
	protected String[] getCodingChoices() { return(codingChoices); }	
	protected String[] getFramingChoices() { return(framingChoices); }
	
	// not customized, generic to platform
	public Attribute[] getQualityChoices()
	{ return(attrMap.getAttributeArray("timingSdhSsmQuality")); }		
	/**
	 * Looks up the quality attribute by integer value; the result is used as the selected item in
	 * the quality combos.
	 */
	private Attribute getQualityAttribute(int val)
	{ return(attrMap.getAttributeForVal("timingSdhSsmQuality", val)); }
	
	// not customized, generic to platform
	public JComboBox createBitsInSabit()
	{
		// Registering this pane as the listener is what routes Sa bit changes to actionPerformed.
		sabitBitsInCB = new JComboBox(sabitChoices);
		sabitBitsInCB.setName("Sa Bit");
		sabitBitsInCB.addActionListener(this);	
		enableComponent(sabitBitsInCB);
		return(sabitBitsInCB);
	}
	
	// not customized, generic to platform
	public JComboBox createBitsOutSabit()
	{
		sabitBitsOutCB = new JComboBox(sabitChoices);
		sabitBitsOutCB.setName("Sa Bit");
		sabitBitsOutCB.addActionListener(this);	
		enableComponent(sabitBitsOutCB);
		return(sabitBitsOutCB);
	}		
	
	// forced settings for input facility type.
	public void updateBitsInValues()
	{
		// With a 2 MHz input, coding is forced to AMI (index 1) and framing to Unframed (index 0),
		// and SSM is cleared before the generic update runs.
		if(parent.isBits2M(0))// bits in
		{
			codingBitsInCB.setSelectedIndex(1);// AMI
			framingBitsInCB.setSelectedIndex(0);// Unframed
			ssmEnabledBitsInCB.setSelected(false);
		}
		super.updateBitsInValues();
	}

	// output coding and framing follow the input selections.
	public void updateBitsOutValues()
	{
		// Copying indices works because the input and output combos are built from the same choice
		// arrays.
		codingBitsOutCB.setSelectedIndex(codingBitsInCB.getSelectedIndex());
		framingBitsOutCB.setSelectedIndex(framingBitsInCB.getSelectedIndex());
		super.updateBitsOutValues();
	}

	// not customized, generic to platform
	public void actionPerformed(ActionEvent e)
	{
		super.actionPerformed(e);

		Object source = e.getSource();
		if(source == framingBitsInCB)
		{
			// Example: choosing FAS+CRC (index 3) enables the input Sa bit, while choosing FAS
			// (index 1) disables it.
			if(isSyncMsgFraming(0))
			{
				enableComponent(sabitBitsInCB);
			}
			else
				sabitBitsInCB.setEnabled(false);
		}
		else if(source == sabitBitsInCB)
		{ sabitBitsOutCB.setSelectedIndex(sabitBitsInCB.getSelectedIndex()); }
	}
	
	public void applyChangesToModel() throws Exception
	{
		sBitsConfig newCfg = new sBitsConfig();
		
		if(db.on()) db.println("eneter ASBPP applyChangesToModel");
		
		newCfg.facilityType = parent.getFacilityTypeSelection(parent.getBitsInFacilityType());
		newCfg.adminState = getAdminStateFromSelection(stateBitsInCB.getSelectedIndex());
		newCfg.coding 	  = getCodingFromSelection(codingBitsInCB.getSelectedIndex());
		newCfg.framing 	  = getFramingFromSelection(0,  framingBitsInCB.getSelectedIndex());
		newCfg.syncMessageIn = ssmEnabledBitsInCB.isSelected();
		// When the admin SSM control is hidden, the assumed quality falls back to STU_SDH.
		if ( pci.showAdminSSM() ) 
		{
			newCfg.assumedQuality = getQualitySelection((Attribute)adminSsmBitsInCB.getSelectedItem());
		}
		else 
			newCfg.assumedQuality = eQualityLevel.STU_SDH;
		// The Sa bit is taken from the input combo only; the output Sa bit has no field of its
		// own.
		newCfg.saBit = eSaBit.from_int(sabitBitsInCB.getSelectedIndex());
		newCfg.facilityTypeBitsOut = parent.getFacilityTypeSelection(parent.getBitsOutFacilityType());
		// When output state is not provisionable, adminStateBitsOut keeps the value a new
		// sBitsConfig starts with.
		if ( pci.isBitsOutStateProvisionable() )
			newCfg.adminStateBitsOut = getAdminStateFromSelection(
				stateBitsOutCB.getSelectedIndex());
				
		newCfg.codingBitsOut = getCodingFromSelection(
				codingBitsOutCB.getSelectedIndex());
		newCfg.framingBitsOut = getFramingFromSelection(1,
				framingBitsOutCB.getSelectedIndex());		
		if ( pci.isAISThresholdProvisionable() )					
			newCfg.aisThreshold= getQualitySelection((Attribute)qualityCB.getSelectedItem());
		else 
			newCfg.aisThreshold = eQualityLevel.STU_SDH;
		// Cable type and LBO are fixed values and are never taken from the UI.
		newCfg.cableSelection = eCableType.PAUSE_75_OHM;
		newCfg.bitsLBO = eBitsLBO.BITS_LBO_0_133_FEET;
		
		// Logs the built config, then writes it to the synchronization model for this pane's port.
		dumpData(newCfg);

		((NodeModelDelegate)getUiModel())
			.getSynchronizationModel().setBitsConfig(bitsPort, newCfg);
		
		if(db.on()) db.println("leave ASBPP applyChangesToModel");
	}
	
	public void refreshFromModel() throws Exception
	{
		if(db.on()) db.println("enter ASBPP refreshFromModel (bitsPort=" + bitsPort.value() + ")");

		sBitsConfig cfgData = null;

		cfgData = ((NodeModelDelegate)getUiModel())
			.getSynchronizationModel().getBitsConfig(bitsPort);
		dumpData(cfgData);
		
		// Combos must be set before the enable calls below, because those calls read the framing
		// selection.
		stateBitsInCB.setSelectedIndex(getAdminStateIndex(cfgData.adminState));
		codingBitsInCB.setSelectedIndex(getCodingIndex(cfgData.coding));
		framingBitsInCB.setSelectedIndex(getFramingIndex(cfgData.framing));
		ssmEnabledBitsInCB.setSelected(cfgData.syncMessageIn);
		if ( pci.showAdminSSM() )
			adminSsmBitsInCB.setSelectedItem(getQualityAttribute(cfgData.assumedQuality.value()));
		sabitBitsInCB.setSelectedIndex(cfgData.saBit.value());
		if ( pci.isBitsOutStateProvisionable() )
		stateBitsOutCB.setSelectedIndex(
						getAdminStateIndex(cfgData.adminStateBitsOut));
										
		codingBitsOutCB.setSelectedIndex(getCodingIndex(cfgData.codingBitsOut));
		framingBitsOutCB.setSelectedIndex(getFramingIndex(cfgData.framingBitsOut));
		if ( pci.isAISThresholdProvisionable() )
			qualityCB.setSelectedItem(getQualityAttribute(cfgData.aisThreshold.value()));
		// The output Sa bit shows the same single stored saBit as the input.
		sabitBitsOutCB.setSelectedIndex(cfgData.saBit.value());
		
		enableBitsInComponents();
		enableBitsOutComponents();

		if(db.on()) db.println("leave ASBPP refreshFromModel");
	}

	// not customized
	public void enableBitsInComponents()
	{
		super.enableBitsInComponents();
		
		// A 2 MHz input always disables the Sa bit, whatever framing is selected.
		if(parent.isBits2M(0))
		{
			sabitBitsInCB.setEnabled(false);
		}
		else
		{
			if(isSyncMsgFraming(0))
				enableComponent(sabitBitsInCB);
			else
				sabitBitsInCB.setEnabled(false);
		}
	}
	
	// not customized.
	public void enableBitsOutComponents()
	{
		super.enableBitsOutComponents();
		
		// The output Sa bit is always disabled, since it only mirrors the input.
		sabitBitsOutCB.setEnabled(false);
	}
	
	// not customizable.
	// bits 0 is the input, otherwise the output; only the CRC framings carry sync messages.
	protected boolean isSyncMsgFraming(int bits)
	{
		// Indexes 0 to 2 are the non-CRC framings and indexes 3 and 4 carry CRC, so for example
		// "FAS+CAS" (index 2) returns false.
		if(bits == 0)
		{
			if(framingBitsInCB.getSelectedIndex() < 3)
				return(false);
			else
				return(true);
		}
		else
		{
			if(framingBitsOutCB.getSelectedIndex() < 3)
				return(false);
			else
				return(true);				
		}
	}	
}
