/*
 * Backs the DWDM payload line table by extending TdmLineTableModel, with dwdmModel holding, for
 * each TDM row, the DWDM line at the same index. It narrows per-column editability using the DWDM
 * line, builds port labels (with a WIS suffix for WIS rows), and takes wavelength, service state
 * and term mode from the DWDM layer where trunk lines need it. setLineModels is the replacement
 * path: it rebuilds both arrays together from the DWDM lines and passes the TDM list to the
 * superclass refresh, so the arrays stay aligned.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.sonet.TdmLineTableModel;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

/** This is the table model for the DWDM SONET provisioning
 * table
 */
public class DwdmSonetLineTableModel extends TdmLineTableModel {

    /** Constructor takes array of DWDM Line models, as well as an
     * array of the corresponding TDM line models for the SONET or SDH
     * line from the DWDM line
     *
     * @param dwdmModels The DWDM line models
     * @param tdmModels The TDM line models corresponding to the payload of
     * the DWDM line
     */
    public DwdmSonetLineTableModel( NodeModelDelegate nmd, TdmLineModel[] tdmModels, AbstractDwdmLineModel[] dwdmModels )
    {
        super( nmd, tdmModels );
        dwdmModel = dwdmModels;
        // A separate renderer used only to build the port strings cached by getPortNum.
        myPortRenderer = new EntityCellRenderer( false );
    }

    /** Return true if row, col can be edited. Otherwise return false.
     */
    public boolean isCellEditable(int row, int col) {
        // Can only narrow the superclass answer; a cell the superclass refuses is never made
        // editable here.
        if (super.isCellEditable(row, col)) {
            switch (col) {
            case 20: // FlowControl
                // Locked only on trunk lines that are protect lines; any other row allows editing.
                if (DwdmTableModel.isProtectedTrunkPort(dwdmModel[row]))
                    return false;
                return true;
            case 24: // 11g mgmt
            case 18: // ImpairmentThres
            case 11: // FEC
                // Editable only on rows whose TDM line is not a WIS port.
                return !model[row].isWISPort();
            case 5: // Enable
            case 6: // ALS
                // Locked for any protect line, whether trunk or client.
                if (dwdmModel[row].isProtectLine())
                    return false;
                return true;
            case 10: // g709Orig
            case 13: // TripleUse
                try {
                    // Locked when the port has eq type 123 on module 181, 300 or 358, and also
                    // when either lookup fails. Otherwise the cell is editable unless the row is a
                    // WIS port.
                    if (dwdmModel[row].getPortModel().getEqType() == 123) {
                        if (dwdmModel[row].getModuleModel().getEqType() == 181 ||
                                dwdmModel[row].getModuleModel().getEqType() == 300 ||
                                dwdmModel[row].getModuleModel().getEqType() == 358) {
                            return false;
                        }
                    }
                }catch (AbstractCmsNoSuchEntityException e) {
                    return false;
                }
                if (!model[row].isWISPort())
                    return true;
                return false;
            case 22: // EnableLOF
            case 23: // InfiniteLOF
                boolean tonc = false;
                try{
                    // If the lookup fails, tonc stays false, so the result then depends only on
                    // whether the row is a DwdmCliLineModel.
                    tonc = dwdmModel[row].getModuleModel().getEqType() == 118;
                }catch(AbstractCmsNoSuchEntityException ex) {
                    if(db.on()) db.printStackTrace(ex);
                }
                if (tonc || !(dwdmModel[row] instanceof DwdmCliLineModel))
                    return false;
                return true;
            default:
                return true;
            }
        }
        return false;
    }

    /** Return the port number associated with the passed row
     */
    protected String getPortNum( int row ) {
        // Computed once per row and cached. If the lookup throws, the entry stays null and is
        // tried again on the next call.
        if( portNums[row] == null ) {
            try {
                IPortModel pm = model[row].getPortModel();
                portNums[row] = myPortRenderer.getPortString(pm, false);
                if(model[row].isWISPort()) {
                    // For WIS ports the first string is replaced by the port of the parent line.
                    PortModel portM = (PortModel)model[row].getParentForWISLineModel().getPortModel();
                    portNums[row] = myPortRenderer.getPortString(portM,false);
                    // Drops the last character of the parent port string and appends "-WIS)", so a
                    // string such as "(3)" becomes "(3-WIS)".
                    portNums[row] = portNums[row].substring(0, portNums[row].length()-1)+"-WIS)";
                }
            }catch (AbstractCmsNoSuchEntityException ex) {
                db.printStackTrace(ex);
            }
        }
        return portNums[row];
    }

    protected boolean isSplitterProtectedLine(int row) {
        return dwdmModel[row].isSplitterProtectedLine();
    }

    /**
     * dwdmModel is replaced, and the TDM lines are rebuilt from it. A model that throws
     * WrongInterfaceType adds no TDM line and is left out of dwdmModel, so the arrays stay aligned.
     */
    public void setLineModels( AbstractDwdmLineModel[] newModels)
    {
        if(db.on())
            db.println("In setLineModels, new dwdm models = " + newModels.length);
        // A model enters d only after its TDM line was added to l. For example, with 3 models
        // where the middle one throws, both arrays end up with 2 entries, in matching order.
        List d = new ArrayList();
        List l = new ArrayList();
        for (int i = 0; i < newModels.length; ++i) {
            try {
                l.add(newModels[i].getTdmLineModel());
                d.add(newModels[i]);
            } catch (WrongInterfaceType ex) {
                // This short line is printed on every failure; the model name and stack trace only
                // when debugging is on.
                db.println("WrongInterfaceType exp in setLineModels");
                if(db.on()) {
                    db.println("WrongInterfaceType exp for "+newModels[i].toString());
                    db.printStackTrace(ex);
                }
            }
        }
        dwdmModel = (AbstractDwdmLineModel[])d.toArray(new AbstractDwdmLineModel[0]);
        // The superclass refresh receives only the TDM lines that were built successfully,
        // matching the new dwdmModel row for row.
        super.refreshMyLines((TdmLineModel[])l.toArray(new TdmLineModel[0]));
    }
    
    protected Attribute getWavelength(int row){
    	Attribute attWL = super.getWavelength(row);
    	// Only trunk rows ask the trunk line for its wavelength; other rows keep the superclass
    	// value. Either way, the result is cached in wavelength[row].
    	if (attWL.getIntValue() == 174){ //Variable
    		if(dwdmModel[row] instanceof DwdmTrkLineModel){
    			if(db.on()) db.println("row: "+row+" model: "+dwdmModel[row]+" get wavelength from lower layer");
    			attWL = getTrunkWavelength( row ); 
    		}    			
    	}
    	wavelength[row] = attWL;
    	return wavelength[row];
    }
    
    private Attribute getTrunkWavelength( int row ) {
        Attribute wl = null;
        try{
        	// Any exception falls back to the value 174 from the declAllWavelength map, so the
        	// cell shows the same value the superclass gave.
        	wl = Wavelength.getWlAttribute( ((DwdmTrkLineModel)dwdmModel[row]).getWavelengthEnum().value());
        } catch (Exception ex){
            db.println("Exception in getTrunkWavelength");
            if(db.on()) db.printStackTrace(ex);
        	wl = getAttributeMap().getAttributeForVal( "declAllWavelength", 174 );
        }	
		return wl;
    }
    
    protected sServiceState getServiceStateFromModel(int row) throws NoSuchInterface {
        // Trunk rows report the DWDM line's own service state; every other row uses the TDM logic.
        if( dwdmModel[row] instanceof DwdmTrkLineModel ) {
            return dwdmModel[row].getServiceState();
        }
        return super.getServiceStateFromModel( row );
    }
    
    protected Attribute getTermMode( int row ) throws NoSuchInterface, WrongInterfaceType {
        // Cached per row, so the lookup runs only while the entry is null.
        if(termmode[row] == null) {
            // WIS ports show N/A for TermMode:
            InterfaceModel im = model[row].getHighestParent();
            if (model[row].isWISPort()) {
                termmode[row] = new  Attribute("N/A", -1);
            }else {
                // For non-WIS rows the highest parent must be an AbstractDwdmLineModel, or the
                // cast throws.
                int tm = ((AbstractDwdmLineModel) im).getTermMode();
                termmode[row] = getAttributeMap().getAttributeForVal( "declTermModeFullSet", tm );
            }
        }
        return termmode[row];
    }  
    
    private static final SDebug db = new SDebug( "DwdmSonetLineTableModel" );

    /**
     * Index-aligned with the superclass model array; rebuilt only by setLineModels.
     */
    protected AbstractDwdmLineModel dwdmModel[];
    protected EntityCellRenderer myPortRenderer;
}
