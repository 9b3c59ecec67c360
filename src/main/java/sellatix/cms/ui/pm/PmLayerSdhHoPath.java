/*
 * Extends the high-order path layer with four SDH parameters. Register fetching and value lookup
 * are inherited unchanged, since those methods already read BBE and the three ratios. This class
 * only lengthens the parameter name list so that those rows get names and are counted.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.model.LinePathHolder;
import sellatix.cms.model.TdmHoModel;
import sellatix.cms.ui.PmTableModel;
import sellatix.util.TDMTerminology;

/** PM layer for SDH high-order path stats: the SONET path parameters and the SDH block
 parameters (BBE and the ratios). */

public class PmLayerSdhHoPath extends PmLayerSonetHoPath {

    public PmLayerSdhHoPath( PmTableModel pmTableModel, TdmHoModel model, int numRegisters, boolean nearEnd ) {
	super( pmTableModel, model, numRegisters, nearEnd );
    }

    public PmLayerSdhHoPath( PmTableModel pmTableModel, TdmHoModel model, int numRegisters ) {
	super( pmTableModel, model, numRegisters );
    }

    public PmLayerSdhHoPath( PmTableModel pmTableModel, LinePathHolder pathHolder, int numRegisters ) {
	super( pmTableModel, pathHolder, numRegisters );
    }

    /**
     * Runs from the superclass constructor's init, before this class's constructor body, so it may
     * rely only on superclass state. The superclass fills indices 0 to 4, and the four SDH names
     * fill slots 5 to 8 of the nine-slot copy.
     */
    protected void initParmNames( TDMTerminology terms ) {
	super.initParmNames( terms );
	String[] names = new String[ parmNames.length + 4 ];
	System.arraycopy( parmNames, 0, names, 0, parmNames.length );
	names[ SDH_BBE_P_INDEX ] = terms.createPmColumnName( TDMTerminology.LAYER_HO_PATH, TDMTerminology.PM_BBE );
	names[ SDH_ESR_P_INDEX ] = terms.createPmColumnName( TDMTerminology.LAYER_HO_PATH, TDMTerminology.PM_ESR );
	names[ SDH_SESR_P_INDEX ] = terms.createPmColumnName( TDMTerminology.LAYER_HO_PATH, TDMTerminology.PM_SESR );
	names[ SDH_BBER_P_INDEX ] = terms.createPmColumnName( TDMTerminology.LAYER_HO_PATH, TDMTerminology.PM_BBER );
	parmNames = names;
    }
}
