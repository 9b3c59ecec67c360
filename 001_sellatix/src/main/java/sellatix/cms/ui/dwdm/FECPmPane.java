/*
 * PM pane that shows FEC counters for an array of DWDM trunk lines. It builds an FECPmTableModel
 * over those lines and the node delegate.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmPane;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

public class FECPmPane extends PmPane {

	/**
	 * Assigned in the constructor before init() is called; createDataModel reads this field.
	 */
	private AbstractDwdmLineModel [] trunkModels;
	public FECPmPane( String host, TabbedView theTab, AbstractDwdmLineModel [] trunks) {
		super( host, theTab );
		trunkModels = trunks;
		if ( db.on()) db.println("<init>");
		init();
	}

    /* 
     * Creates the datamodel and registers the tablepane (as the TableModelListener)
     */
	protected PmTableModel createDataModel() {
		if ( db.on() ) db.println("createDataModel");
        // The node model is cast to NodeModelDelegate, so it must implement that type.
        PmTableModel theTablePmModel = new FECPmTableModel(trunkModels,
				(NodeModelDelegate)getUiModel().getNodeModel());
		theTablePmModel.addTableModelListener(this);
		return theTablePmModel;
	}  

		public CSHelpID getHelpID() {
			return CSHelpConst.FECPmPane;
		}
	   private static final SDebug db = new SDebug ("FECPmPane");

	
} // end of FECPmPane class
