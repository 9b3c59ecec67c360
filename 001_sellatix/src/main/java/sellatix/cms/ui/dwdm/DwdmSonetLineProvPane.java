/*
 * Provisioning pane for the SONET line properties of DWDM lines, built on the generic TDM line
 * pane. It pairs each TDM line model with a DWDM line model at the same index, and both arrays go
 * into a DwdmSonetLineTableModel. It then trims columns from the inherited layout and builds a
 * laser safety warning from the splitter and admin-state flags. On a DwdmLineUpdate it swaps both
 * arrays at once.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmLineProvPane;
import sellatix.util.SDebug;

/**
 * The Sonet provisionable line properties pane for DWDM lines.
 */
 public class DwdmSonetLineProvPane extends TdmLineProvPane {

	/**
	 * Parallel to the table rows: index i here is the same row i that getSplitterString checks
	 * with dataModel.isAdminStateDirty(i). The array is replaced whole on refresh.
	 */
	private AbstractDwdmLineModel [] dwdmLineModels;
	
	public DwdmSonetLineProvPane(String host, TabbedView theTab, 
			TdmLineModel [] lineModels, AbstractDwdmLineModel  [] dwdmModels ) {

		// The table model is built inside the super call, so it receives the DWDM array directly
		// rather than through the field, which is only set on the next line.
		super(host,theTab,lineModels,new DwdmSonetLineTableModel((NodeModelDelegate)theTab.getUiModel().getNodeModel(),lineModels, dwdmModels ));
		dwdmLineModels = dwdmModels;
		registerWithModel();
    }

    /**
     * The indices refer to the column layout built by the parent pane. The ui model must be a
     * DwdmModuleModel or the cast fails.
     */
    protected void prepareColumns() {
        super.prepareColumns();
		//remove some columns
        removeColumn(14);
        removeColumn(2);
        removeColumn(11);
        removeColumn(12);
        if  ( ((DwdmModuleModel)getUiModel()).supportTiming() == false ) {
            // columns only meaningful when timing is supported
            removeColumn(9);
            removeColumn(10);
            removeColumn(13);
        }
    }
	
    public CSHelpID getHelpID() {
        return CSHelpConst.DwdmSonetPayloadLineProvPane;
    }

    /**
     * The two flags are gathered separately over trunk line models only, so they need not come
     * from the same line. For example, if row 0 is splitter-protected and only row 1 has a dirty
     * admin state, the warning is still returned. An empty array, or no trunk lines, yields "".
     */
    protected String getSplitterString() {
		String ret_str = "";
		boolean admin_changed =false;
		boolean splitter_prot_line_exists=false;
		for (int i=0; i<dwdmLineModels.length; i++ ) { 

			if (dwdmLineModels[i] instanceof DwdmTrkLineModel) {
				
				if  ( ((DwdmTrkLineModel)dwdmLineModels[i]).isSplitterProtectedLine()) {
					splitter_prot_line_exists = true;
				} // splitter line
				if ( dataModel.isAdminStateDirty(i) == true ) {
					admin_changed= true;
				} // admin_changed
				
			} // instance of trunk line model
			
		} // for loop

		if ( admin_changed &&  splitter_prot_line_exists ) {
			ret_str = "\nSafety Warning: The laser will not be turned off.\nPlease shutter the port.\n";
		} // spliter protect line exists and admin state changed.
		
		return ret_str;
		
    } // end of getSplitterString()
	
    /**
     * Refresh terminated lines in this panel.
     */
    protected void refreshMyLines(Object eventObj) {
        // Events other than DwdmLineUpdate are ignored. Listeners are detached from the old lines
        // before the arrays are replaced, then reattached, and finally the table model gets both
        // new arrays together so the rows stay aligned.
        if (eventObj instanceof DwdmLineUpdate) {
            if (db.on()) db.println("in refreshMyLines, processing "+eventObj);
            DwdmLineUpdate update  = (DwdmLineUpdate) eventObj;
			unregisterWithLineModels();
            lineModels             = update.getTdmLineModels();
			dwdmLineModels         = update.getTdmDwdmLineModels();
            registerWithLineModels();

            ((DwdmSonetLineTableModel)dataModel).refreshMyLines(lineModels,dwdmLineModels);
        }
    } // end of refreshMyLines


	/**
	 * Debug stream; the println calls above are gated on db.on().
	 */
	private static final SDebug db = new SDebug ("DwdmSonetLineProvPane");

}
