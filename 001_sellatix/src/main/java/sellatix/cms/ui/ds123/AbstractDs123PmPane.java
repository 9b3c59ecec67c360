/*
 * Base pane that shows PM values for an array of line models in a table fed by a PmTableModel, and
 * keeps that table's column preferences under the concrete subclass's class name. Subclasses call
 * ds1Warning from their action handling so that choosing far-end values for a selected line whose
 * configured type is not ESF brings up a warning the user can choose to ignore.
 */
package sellatix.cms.ui.ds123;

import sellatix.cms.idl.Ds123Media.eLineType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmPane;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.gui.IgnorableDialog;

import java.awt.event.ActionEvent;

abstract public class AbstractDs123PmPane extends PmPane {

	protected Ds123LineModel[] lineModels = null;
	
	/**
	 * Column preferences are read after init() and keyed by the runtime class name, so each
	 * subclass keeps its own column layout.
	 */
	public AbstractDs123PmPane (String label, TabbedView tabView, Ds123LineModel[] lineModels) {
		super (label, tabView);
		this.lineModels = lineModels;
		init();
		TablePropertyMgr.getColumnPrefs(table,this.getClass().getName());
	}
	
	protected PmTableModel createDataModel () {
		PmTableModel dataModel = getDataModel( lineModels );
		dataModel.addTableModelListener(this);
		return dataModel;
	}
	
	/**
	 * Hook that subclasses can override to supply another table model; the default wraps the given
	 * models with the node model, which must be a NodeModelDelegate or the cast fails.
	 */
	protected PmTableModel getDataModel (Ds123LineModel[] lms) {
		return new PmTableModel( lms, (NodeModelDelegate) getUiModel().getNodeModel());
	}
	
	private static final String MESSAGE = 
			  "Far-end DS-1 PM values are valid only when the DS-1 line\n"
			+ "is set to extended super frame (ESF). The DS-1 you chose\n"
			+ "is not set to ESF, so the far-end PM values are invalid.";

	private static final String TITLE = "Far-end DS-1 PM Invalid";
	private static final String PREF_KEY = "IgnoreFarEndDs1PmNonEsfFraming";
	private static final String PREF_DESC = "Warning for far-end DS-1 PM without ESF framing.";
	
	protected void ds1Warning (ActionEvent evt) {
		Object src = evt.getSource();
		boolean showWarn = false;
		
		//	Make sure the button was the far-end radio button, and they
		//	clicked it, or it was the near-end radio button and they
		//	unclicked it, thus selecting the far-end select button.
		if (src == farRB) {
			// A far-end click warns only if the pane was on near-end just before, and a layer-0
			// click warns only if it was already off near-end.
			showWarn = nearEnd;
		} else if (src == getComponentForLayer(0)) {
			showWarn = !nearEnd;
		}
		
		//	If you've chosen the far end...
		if (showWarn && lineModels != null) {
			// A negative index (nothing selected) or one past the array skips the check.
			int ctpIndex = getSelectedIndex(0);
			if (ctpIndex >= 0 && ctpIndex < lineModels.length) {
				Ds123LineModel model = lineModels[ctpIndex];
				try {
					// Reading the config can fail for the selected interface; those failures are
					// only logged and no dialog appears.
					if (model.getConfig().lineType != eLineType.ESF)
						IgnorableDialog.warningDialog(this, MESSAGE, TITLE,
								PREF_KEY, PREF_DESC);
				} catch (NoSuchInterface e) {
					db.println("No such interface: "+getSelectedItem(0));
				} catch (WrongInterfaceType e) {
					db.println("Wrong interface type: "+getSelectedItem(0));
				}
			}
		}
	}

	public CSHelpID getHelpID () {
		return CSHelpConst.Ds123PmPane;
	}
	
	public void enteringPage() throws Exception {
		super.enteringPage();
		//  Now get the table state.
		TablePropertyMgr.getColumnPrefs(table,this.getClass().getName());
	}
	
	/**
	 * Preferences are saved on leaving and on destroy, before the superclass tears down the page.
	 */
	public void leavingPage() throws Exception {
		TablePropertyMgr.setColumnPrefs(table,this.getClass().getName());
		super.leavingPage();
	}
	
	public void destroy() {
		TablePropertyMgr.setColumnPrefs(table,this.getClass().getName());
		super.destroy();
	}
}
