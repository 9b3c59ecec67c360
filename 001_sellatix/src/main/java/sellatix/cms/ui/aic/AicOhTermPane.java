package sellatix.cms.ui.aic;

import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.MaintTablePane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.row.ColumnRenderer;

/**
 * Overhead termination table pane of the AIC card.
 */

public class AicOhTermPane extends MaintTablePane {
	static Class rowObjectClass;
	static final SDebug db = new SDebug("AicOhTermPane");

	/**
	 * One renderer set is built when the class loads and shared by every pane made with the short
	 * constructor.
	 */
	protected static ColumnRenderer[] colRenderers =
		AicOhTermColumnRenderer.createColumnRenderers();

	/**
	 * Constructor
	 *
	 * @param _title the pane title
	 * @param _parentView the parent view
	 */
	public AicOhTermPane(String _title, TabbedView _parentView) {
		this(_title, _parentView, colRenderers);
	}

	/**
	 * Constructor
	 * 
	 * @param _title       the pane title
	 * @param _parentView  the parent view
	 * @param _colRenderers       the column renderers
	 */
	public AicOhTermPane(
		String _title,
		TabbedView _parentView,
		ColumnRenderer[] _colRenderers) {
		// The parent view's UI model must be a ModuleModel, since the data source casts it.
		super(
			_title,
			_parentView,
			_colRenderers,
			new AicOhTermDataSource(_parentView.getUiModel()),
			(rowObjectClass == null
				? rowObjectClass =
					loadClass("sellatix.cms.ui.aic.AicOhTermRowObject")
				: rowObjectClass));

		if (db.on()) {
			db.finer("<init>");
		}
	}

	public void enteringPage() throws Exception {
		super.enteringPage();
		// Column preferences are keyed by the runtime class name, so subclasses keep their own.
		TablePropertyMgr.getColumnPrefs(
			table,
			this.getClass().getName());
	}

	public void destroy() {
		// Preferences are saved before delegating to the superclass.
		TablePropertyMgr.setColumnPrefs(
			table,
			this.getClass().getName());
		super.destroy();
	}

	public void leavingPage() throws Exception {
		TablePropertyMgr.setColumnPrefs(
			table,
			this.getClass().getName());
		super.leavingPage();
	}

	/**
	 * getHelpID method
	 * 
	 * @return The helpID value
	 */
	public CSHelpID getHelpID() {
		return CSHelpConst.AicOhTermPane;
	}
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
