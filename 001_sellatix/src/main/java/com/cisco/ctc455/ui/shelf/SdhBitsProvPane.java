/*
 * Maps the selections in the timing pane's combo boxes to admin state, line coding and framing
 * values, and maps framing values back to combo indexes.
 */
package com.cisco.ctc455.ui.shelf;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Ds123Media.eLineCoding;
import sellatix.cms.idl.Ds123Media.eLineType;
import sellatix.cms.idl.Synchronization.eBits;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractSppTimingBitsPane;
import sellatix.util.SDHTDMTerminology;

public class SdhBitsProvPane extends AbstractSdhBitsProvPane {
	protected static final String stateChoices[] = 
		{ SDHTDMTerminology.instance().getTermForPrimaryState( 1 ),
		  SDHTDMTerminology.instance().getTermForPrimaryState( 0 )};

	public SdhBitsProvPane( String ctxt, TabbedView view,
                                  AbstractSppTimingBitsPane sppTBPane,
  					              eBits bits ) {
						    
		super( ctxt, view, sppTBPane, bits );
	}
	
	protected String[] getStateChoices() {
		return stateChoices;
	}
	
	/**
	 * Index 0 holds the term for primary state 1 in stateChoices and gives out of service; any
	 * other index gives in service.
	 */
	protected eAdminState getAdminStateFromSelection( int index ) {
		if (  index  == 0)
			return eAdminState.ADMIN_OOS_DSBLD;
		else
			return eAdminState.ADMIN_IS;
	}
		
	protected eLineCoding getCodingFromSelection( int index ) {
		if (  index  == 0)
			return eLineCoding.HDB3;
		else
			return eLineCoding.AMI;
	
	}

	protected eLineType getFramingFromSelection( int tab, int	index )	{
		// Tab 0 tests the input facility and tab 1 the output facility; when that facility is 2
		// MHz, the index is ignored.
		if ( ( tab == 0 && parent.isBits2M(0) ) || 
               ( tab == 1 && parent.isBits2M(1) ) )
            return eLineType.BITS_2MHZ;
        else
            return framingValue[index];
	}

	protected int getFramingIndex( eLineType eLT ) {
        if ( eLT == eLineType.BITS_2MHZ )
            return 0;
        else {
            int j=0;
            // Scans from the end down to index 1, so a match at index 2 returns 2. An unmatched
            // value, or one found only at index 0, returns 0.
            for ( int i = framingValue.length - 1 ; i > 0; i-- )
                if ( framingValue[i] == eLT ) {
                    j = i;
                    break;
                }
        return j;
        }

    }

}
