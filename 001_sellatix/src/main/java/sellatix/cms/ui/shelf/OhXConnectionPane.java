/*
 * Shows the node's overhead cross-connections as a maintenance table. It wires the shared column
 * renderers, a data source built from the tab's node model and a row-object class loaded by name.
 * Column preferences are restored, keyed by this class's name, when the page is entered, and saved
 * when it is left or destroyed.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.MaintTablePane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.row.ColumnRenderer;

public class OhXConnectionPane extends MaintTablePane
{
   /**
    * Created once and shared by every pane instance.
    */
   private static ColumnRenderer[] colRenderers = OhXConColumnRenderer.createColumnRenderers();

   private static final String rowObjectName = "sellatix.cms.ui.shelf.OhXConnectionRowObject";
   static final SDebug db = new SDebug(AbstractShelfMaintenancePane.db, "OhXConnectionPane");

   public OhXConnectionPane(String title, TabbedView tview) {
        // The tab's UI model must be an INodeModel. The row-object class is loaded on the first
        // construction and cached in the static field, so later panes reuse it.
        super(title, tview, colRenderers,
            new OhXConnectionDataSource( (INodeModel)tview.getUiModel() ),
        OhXConnectionPane.rowObjectClass == null ?
	(OhXConnectionPane.rowObjectClass =
	 OhXConnectionPane.loadClass(OhXConnectionPane.rowObjectName)) :
	OhXConnectionPane.rowObjectClass);

        if (db.on()) {db.finer("<init>");}
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.OhXConnectionPane;
    }

    public void enteringPage() throws Exception {
        super.enteringPage();
        // Preferences are applied after the superclass has prepared the page.
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
    }

    public void leavingPage() throws Exception {
        // Preferences are saved before the superclass leaves the page; destroy saves them too, so
        // they persist even when the pane is closed without leaving.
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.leavingPage();
    }

    public void destroy() {
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.destroy();
    }

    static Class rowObjectClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, which is unchecked, so
     * it can be called inside the constructor's super call.
     */
    static Class loadClass(String name) {
	try {
	    return Class.forName(name);
	}
	catch (ClassNotFoundException cnfe) {
	    throw new NoClassDefFoundError(cnfe.getMessage());
	}
    }
}

//************************** END OF FILE ***************************
