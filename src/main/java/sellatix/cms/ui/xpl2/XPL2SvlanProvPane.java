package sellatix.cms.ui.xpl2;

import sellatix.cms.model.XPL2Layer2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.Observable;

import javax.swing.JOptionPane;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Maps the SVLANs of the module's SVLAN database to its NNI lines and channel groups: one row per
 * SVLAN, one column per line. Apply writes the SVLAN list of every changed line; removing an SVLAN
 * from a line in service asks for confirmation first.
 */
public class XPL2SvlanProvPane extends NodeProvPane implements TableModelListener
{
	private static final SDebug db = new SDebug("XPL2SvlanProvPane");

	protected XPL2ModuleModel eqpmtModel = null;
	protected XPL2Layer2LineModel[] lineModels = null;
	protected XPL2SvlanTableModel dataModel = null;

	private ObservableManager _obsMgr;

	public XPL2SvlanProvPane(String name, TabbedView parentView, XPL2ModuleModel eqpmtModel)
	{
		super(name, parentView);
		this.eqpmtModel = eqpmtModel;
		lineModels = eqpmtModel.getXPL2NNILinesAndChGrps();

		setLayout(new BorderLayout());
		dataModel = new XPL2SvlanTableModel(eqpmtModel, lineModels);
		dataModel.addTableModelListener(this);
		table = new UTable(dataModel);
		table.getTableHeader().setReorderingAllowed(false);
		add(new UScrollPane(table), BorderLayout.CENTER);
		add(new CSHelpButtonPane(getHelpID()), BorderLayout.SOUTH);
	}

	public void enteringPage() throws Exception
	{
		super.enteringPage();
		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
		refreshFromModel();
		getObsMgr().setPassing(true);
		registerWithModel();
	}

	public void leavingPage() throws Exception
	{
		getObsMgr().setPassing(false);
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.leavingPage();
		unRegisterWithModel();
	}

	/**
	 * Observes the module and each line, so a change of the SVLAN database or of a line's list
	 * refreshes the table.
	 */
	protected void registerWithModel()
	{
		super.registerWithModel();
		getObsMgr().setObservable(lineModels);
	}

	protected void unRegisterWithModel()
	{
		super.unRegisterWithModel();
		getObsMgr().removeObservable(lineModels);
	}

	private ObservableManager getObsMgr()
	{
		if (_obsMgr == null)
		{
			_obsMgr = new ObservableManager(this, true);
		}
		return _obsMgr;
	}

	protected void changeMessage(Observable observ, Object arg)
	{
		// Changes not yet applied are kept; the table follows the model only while clean.
		if (!isDirty())
		{
			requestRefresh(this, null);
		}
	}

	public void refreshMyLines(Object myLines)
	{
		unRegisterWithModel();
		lineModels = eqpmtModel.getXPL2NNILinesAndChGrps();
		registerWithModel();
		refresh();
	}

	public void applyChangesToModel() throws Exception
	{
		if (dataModel.isSVLANRemoved())
		{
			int ans = JOptionPane.showConfirmDialog(this,
				"Removing SVLANs from ports in service may affect traffic. Continue?",
				getName(), JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
			if (ans != JOptionPane.YES_OPTION)
			{
				return;
			}
		}
		// Column 0 is the SVLAN label; columns 1..n are the lines.
		for (int column = 1; column < dataModel.getColumnCount(); ++column)
		{
			dataModel.applyToModel(column);
		}
		dataModel.resetDirty();
		resetDirty();
		refreshFromModel();
	}

	public void refreshFromModel() throws Exception
	{
		dataModel.refreshFromModel();
	}

	public boolean isDirty()
	{
		return isProvPaneDirty() || dataModel.isDirty();
	}

	public void resetDirty()
	{
		super.resetDirty();
		dataModel.resetDirty();
	}

	public void tableChanged(TableModelEvent e)
	{
		if (dataModel.isDirty())
		{
			setDirty();
		}
	}

	public void destroy()
	{
		if (dataModel != null)
		{
			dataModel.removeTableModelListener(this);
			dataModel.dispose();
		}
		if (_obsMgr != null)
		{
			_obsMgr.reset();
		}
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.destroy();
	}

	public CSHelpID getHelpID()
	{
		return CSHelpConst.XPL2SvlanProvPane;
	}
}
