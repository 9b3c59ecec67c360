/*
 * Builds the SDH BITS timing panel from an input box and an output box. Each box is a facility
 * combo above a three-column grid, and each grid row holds a label plus one control for BITS-1 and
 * one for BITS-2. The two per-BITS panes come from getBitsProvPane as SdhBitsProvPane, which the
 * Sa bit rows rely on when they cast. Facility combos map index 0 to E1 and 1 to 2 MHz, and the
 * isBits queries read those indexes for tab 0 (input) and tab 1 (output). Changing the input
 * facility copies its index to the output combo, and any action marks the pane dirty.
 */
package com.cisco.ctc455.ui.shelf;

import sellatix.cms.idl.Synchronization.eBits;
import sellatix.cms.idl.Synchronization.eBitsFacility;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractBitsProvPane;
import sellatix.cms.ui.shelf.AbstractSppTimingBitsPane;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SdhSppTimingBitsPane extends AbstractSppTimingBitsPane {

	public SdhSppTimingBitsPane ( String context, TabbedView view  )	{
		super ( context, view );
	}

    public AbstractBitsProvPane getBitsProvPane( String ctxt, final TabbedView view,
                                                 AbstractSppTimingBitsPane tbPane,
                                                 eBits bits ) {
		return new SdhBitsProvPane( ctxt, view, tbPane, bits );
	}

	public JPanel createBitsInTimingBox() {
		JPanel p = new JPanel();
		p.setLayout( new BorderLayout() );
		p.setBorder( BorderFactory.createTitledBorder( "BITS In" ) );
		// An input combo with a single choice is disabled because there is nothing to pick.
		facilityIn = new JComboBox(bits1.getBitsInChoices() );
		facilityIn.addActionListener( this );
		p.add(createFacilityType( facilityIn ),"North");
		if ( facilityIn.getItemCount() == 1 )
			facilityIn.setEnabled( false );
		else
			enableComponent ( facilityIn );
		JPanel pt = new JPanel( null );
		// Zero rows lets the grid grow as needed. Each row must add exactly three components,
		// label then BITS-1 then BITS-2, or every later control shifts a column.
		pt.setLayout(new GridLayout(0,3, 5, 5));
		pt.setBorder( BorderFactory.createTitledBorder("") );

		JLabel l0 = new JLabel("");
		pt.add( l0 );
		JLabel l1 = new JLabel("BITS-1");
		pt.add( l1 );
		JLabel l2 = new JLabel("BITS-2");
		pt.add( l2 );
		// BITS STATE
		l1 = new JLabel("BITS State: ");
		pt.add( l1 );
		pt.add( bits1.createBitsInState() );
		pt.add( bits2.createBitsInState() );
		// CODING
		l1 = new JLabel("Coding: ");
		pt.add( l1 ); 
		pt.add( bits1.createBitsInCoding() );
		pt.add( bits2.createBitsInCoding() );
		// FRAMING
		l1 = new JLabel("Framing: ");
		pt.add( l1 ); 
		pt.add( bits1.createBitsInFraming() );
		pt.add( bits2.createBitsInFraming() );
		 
		l1 = new JLabel("Sync. Messaging: ");
                pt.add( l1 );
                pt.add( bits1.createBitsInSsmToggle() );
                pt.add( bits2.createBitsInSsmToggle() );
		l1 = new JLabel("Admin. SSM: ");
		pt.add( l1 );
		pt.add( bits1.createBitsInAdminSsm() );
		pt.add( bits2.createBitsInAdminSsm() );
		
		l1 = new JLabel("Sa Bit: ");
		pt.add( l1 );
		// These casts need bits1 and bits2 to be SdhBitsProvPane instances, as getBitsProvPane
		// produces; another pane type would throw ClassCastException.
		pt.add( ((SdhBitsProvPane)bits1).createBitsInSabit() );
		pt.add( ((SdhBitsProvPane)bits2).createBitsInSabit() );
		
		p.add( pt );
		return p; 
	}

	public JPanel createBitsOutTimingBox() {
		JPanel p = new JPanel();
		p.setLayout( new BorderLayout() );
		p.setBorder( BorderFactory.createTitledBorder( "BITS Out" ) );
		facilityOut = new JComboBox( bits1.getBitsOutChoices() );
		facilityOut.addActionListener( this );
		p.add(createFacilityType( facilityOut ),"North");
		// Always disabled at build time; refreshBitsFacilities later enables exactly one of the
		// two facility combos.
		facilityOut.setEnabled( false );	
		JPanel	pt = new JPanel( null );
		pt.setLayout(new GridLayout(0,3, 5, 5));
		pt.setBorder( BorderFactory.createTitledBorder("") );
		JLabel l0 = new JLabel("");
		pt.add( l0 );
		JLabel l1 = new JLabel("BITS-1");
		pt.add( l1 );
		JLabel l2 = new JLabel("BITS-2");
		pt.add( l2 );
		// BITS STATE, only where provisionable
		if( pci.isBitsOutStateProvisionable() ) { 
			l1 = new JLabel("BITS State: ");
			pt.add( l1 );
			pt.add( bits1.createBitsOutState() );
			pt.add( bits2.createBitsOutState() );
		}
		// CODING
		l1 = new JLabel("Coding: ");
		pt.add( l1 );
		pt.add( bits1.createBitsOutCoding() );
		pt.add( bits2.createBitsOutCoding() );
		// FRAMING
		l1 = new JLabel("Framing: ");
		pt.add( l1 );
		pt.add( bits1.createBitsOutFraming() );
		pt.add( bits2.createBitsOutFraming() );
		// Conditional rows are added or dropped as whole rows, so the three-column alignment holds
		// either way.
		if( pci.isAISThresholdProvisionable() ) { 
		// AIS THRESHOLD
		l1 = new JLabel("AIS Threshold: ");
		pt.add( l1 );
		pt.add( bits1.createBitsOutAisTh() );
		pt.add( bits2.createBitsOutAisTh() );
		}
		
		l1 = new JLabel("Sa Bit: ");
		pt.add( l1 );
		pt.add( ((SdhBitsProvPane)bits1).createBitsOutSabit() );
		pt.add( ((SdhBitsProvPane)bits2).createBitsOutSabit() );
		
		p.add( pt );
		return p;
	}

	public void actionPerformed( ActionEvent evt )	{
		if ( evt.getSource() == facilityIn )	{
			bits1.updateBitsInValues();
			bits2.updateBitsInValues();
			// The output index is set before updateBitsOutValues so the output fields are
			// refreshed for the new facility type. The action this fires on facilityOut only
			// reaches setDirty.
			facilityOut.setSelectedIndex( facilityIn.getSelectedIndex() );
			bits1.updateBitsOutValues();
			bits2.updateBitsOutValues();  
		}
		// Runs for any source, so each combo change marks the pane dirty.
		setDirty();
	}

	protected void refreshBitsFacilities() throws Exception {
		super.refreshBitsFacilities();
		// In line mode only the output facility is editable; otherwise only the input facility is.
		if ( isLineMode() ) {
			facilityIn.setEnabled(false);
			enableComponent( facilityOut );
		}
		else {
			enableComponent( facilityIn );
			facilityOut.setEnabled(false);
		}
	}
	
	public eBitsFacility getFacilityTypeSelection(int index)        {
		if ( index ==  0 )
			return eBitsFacility.BITS_E1;
		else 
			return eBitsFacility.BITS_2MHZ;
	}

	/**
	 * Any value other than BITS_E1 maps to 1, mirroring getFacilityTypeSelection.
	 */
	public int getFacilityTypeIndex( eBitsFacility b ) {
		if( b ==  eBitsFacility.BITS_E1 )
			return 0;
		else 
			return 1;
	}

	/**
	 * This pane never reports a 64K facility.
	 */
	public boolean isBits64K( int tab )  {
		return false;
	}

	public boolean isBits2M( int tab )  {
		// Index 1 of the facility combo means 2 MHz; tabs other than 0 and 1 give false.
		if ( ( tab == 0 && getBitsInFacilityType() == 1 ) || 
                     ( tab == 1 && getBitsOutFacilityType() == 1 ) )
                            return true;
        else
		return false;
	}                

	public boolean isBitsE1( int tab )  {
		// Index 0 is E1, as in getFacilityTypeSelection.
		return ( tab == 0 && getBitsInFacilityType() == 0 ) ||
		       ( tab == 1 && getBitsOutFacilityType() == 0 );
	}

	/**
	 * T1 is never offered on this pane.
	 */
	public boolean isBitsT1( int tab )  {
		return false;
	}

	public void destroy()	{
		super.destroy();
	}

}
