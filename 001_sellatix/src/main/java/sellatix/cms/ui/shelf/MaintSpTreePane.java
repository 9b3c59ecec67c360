/*
 * Builds a spanning-tree maintenance table on top of MaintTablePane, using a MaintSpTreeDataSource
 * built from the given bridge model, eleven column renderers shared by all instances, and a row
 * class loaded by name. Column preferences are stored with TablePropertyMgr under the runtime
 * class name. They are loaded on construction and on each page entry, and saved on leaving the
 * page and on destroy.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.IEtherBridgeModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.MaintTablePane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.gui.row.ColumnRenderer;

/**
 * Maintenance table of spanning tree information for an ether bridge.
 *
 */
public class MaintSpTreePane extends MaintTablePane {
	protected MaintSpTreeDataSource source;
	/**
	 * Static and shared by every instance, with one renderer for each column index from 0 to 10.
	 */
	protected static ColumnRenderer[] cRenderers = {
		MaintSpTreeColumnRenderer.createColumnRenderer(0),
		MaintSpTreeColumnRenderer.createColumnRenderer(1),
		MaintSpTreeColumnRenderer.createColumnRenderer(2),
		MaintSpTreeColumnRenderer.createColumnRenderer(3),
		MaintSpTreeColumnRenderer.createColumnRenderer(4),
		MaintSpTreeColumnRenderer.createColumnRenderer(5),
		MaintSpTreeColumnRenderer.createColumnRenderer(6),
		MaintSpTreeColumnRenderer.createColumnRenderer(7),
		MaintSpTreeColumnRenderer.createColumnRenderer(8),
		MaintSpTreeColumnRenderer.createColumnRenderer(9),
		MaintSpTreeColumnRenderer.createColumnRenderer(10) };
   
	/** create the spanning tree pane
	* @param  name  the name string. (generally displayed on the tab)
	* @param  parent  a reference to the tab parent
	* @param  etherBridgeModel  a reference to the IEtherBridgeModel
	*/
	public MaintSpTreePane(String name, TabbedView parent, final IEtherBridgeModel etherBridgeModel ) {
		super(name,
			  parent, 
			  cRenderers, 
			  new MaintSpTreeDataSource(etherBridgeModel),
			  maintSpTreeRowObjectClass == null ? (maintSpTreeRowObjectClass = classForName("sellatix.cms.ui.shelf.MaintSpTreeRowObject")) : maintSpTreeRowObjectClass);
			  
		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
	}
	
	/**
	 * Stays null until the first instance is built.
	 */
	static Class maintSpTreeRowObjectClass;
	
	public CSHelpID getHelpID() {
		return CSHelpConst.MaintSpTreePane;
	}

	public void enteringPage() throws Exception {
		super.enteringPage();
		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
	}

	public void leavingPage() throws Exception {
		// Preferences are saved before the superclass leaves the page, while the table is still in
		// its current state.
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.leavingPage();
	}

	public void destroy() {
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.destroy();
	}

     /**
      * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lookup can sit
      * inside the super(...) arguments, where no try block is possible.
      */
     static Class classForName(final String name) {
       try {
			return Class.forName(name);
       } catch (final ClassNotFoundException ex) {
			throw  new NoClassDefFoundError(ex.getMessage());
       }
     }

}
