/*
 * Shows the MiTop subset of an XPL2 module's Ether lines in a table and edits one line at a time
 * through an EthMiTopEditDialog, opened by an Edit button. Both the constructor and refreshMyLines
 * filter the full line set down to lines whose isMiTopLine is true and hand that subset to an
 * XPL2EtherPdhProvTableModel. The full line and port arrays are used for observer registration.
 * The Edit button is enabled only for a superuser with a row selected, and the dialog's result
 * goes straight to the table model's setLineMiTopInfo rather than waiting for an apply. Table
 * model events drive the pane's dirty flag, and observation runs from enteringPage until
 * leavingPage or destroy.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class XPL2EtherPdhProvPane extends NodeProvPane implements
  TableModelListener, ListSelectionListener
{
    // /////////////////////////////////////////////////////////////////////////
    // XPL2EtherPdhProvPane():
    // /////////////////////////////////////////////////////////////////////////
    public XPL2EtherPdhProvPane(String name, TabbedView view,
      XPL2ModuleModel eqpmtModel)
    {
        super(name, view);
        this.eqpmtModel = eqpmtModel;

        // Both arrays are observed in full by registerWithModel, not only the MiTop lines.
        this.ethLineModels = eqpmtModel.getXPL2EtherLines();
        this.ethPortModels = eqpmtModel.getXPL2EtherPorts();

        // keep only the MiTop lines
        List combo = new ArrayList(Arrays.asList(ethLineModels));
        // Copies all lines, then removes each non-MiTop one while keeping order. With lines A, B
        // and C where only B is MiTop, lineModels becomes [B].
        for (int i = 0; i < ethLineModels.length; i++)
        {
            if (!ethLineModels[i].isMiTopLine())
            {
                combo.remove(ethLineModels[i]);
            }
        }

        this.lineModels =
          (XPL2LineModel[]) combo.toArray(new XPL2LineModel[combo.size()]);
        this.numLines = lineModels.length;

        this.numLines = (lineModels == null) ? 0 : lineModels.length;

        // Needs lineModels already set, since the table model is built from them, and must precede
        // creating the UTable.
        setDataModel();

        this.table = new UTable(dataModel);

        UScrollPane sp = new UScrollPane(table);

        sp.setPreferredSize(new Dimension(200, 150));

        add(sp);

        // Runs after the table exists, because it sizes the table's columns and adds the button
        // panel to the pane.
        customizedProvPane();

        this.registerWithModel();
    }

    /**
     * Called when the user is about to view the tab.
     */
    public void enteringPage() throws Exception
    {
        // Registration comes before super.enteringPage here, while leavingPage unregisters first
        // and calls super last.
        this.registerWithModel();
        super.enteringPage();
        if (db.on())
        {
            db.println("XPL2EtherPdhProvPane::enteringPage!");
        }
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
        dataModel.refreshMyLines(null);
    }

    public void leavingPage() throws Exception
    {
        unRegisterWithModel();
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        if (db.on())
        {
            db.println("XPL2EtherPdhProvPane::leavingPage!");
        }
        super.leavingPage();
    }

    /**
     * Set columns widths in the table.
     */
    protected void customizedProvPane()
    {
        // The fixed widths for columns 0 to 7 assume the table model has at least eight columns;
        // getColumn throws for a missing index.
        table.getColumnModel().getColumn(0).setPreferredWidth(180);

        table.getColumnModel().getColumn(1).setPreferredWidth(180);

        table.getColumnModel().getColumn(2).setPreferredWidth(180);

        table.getColumnModel().getColumn(3).setPreferredWidth(180);

        table.getColumnModel().getColumn(4).setPreferredWidth(180);

        table.getColumnModel().getColumn(5).setPreferredWidth(180);

        table.getColumnModel().getColumn(6).setPreferredWidth(180);

        table.getColumnModel().getColumn(7).setPreferredWidth(180);

        // Each selection change runs manageButtons, which keeps the Edit button's enabled state in
        // step with the selection.
        table.getSelectionModel().addListSelectionListener(this);

        // Must run before the listener below is attached, because addButtonPanelOnSouth is what
        // creates editButton; the reverse order would throw NullPointerException.
        this.add(addButtonPanelOnSouth(), BorderLayout.SOUTH);

        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());

        editButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent ev)
            {
                updateMiTopEthInfo();
            }
        });
    }

    public void updateMiTopEthInfo()
    {
        // The button is enabled only with a selection, so the row passed here is normally zero or
        // more.
        EthMiTopEditDialog editDlg =
          EthMiTopEditDialog.instance(this, dataModel, table.getSelectedRow());
        editDlg.show();
        // A cancelled dialog leaves the table model untouched.
        if (editDlg.ok())
        {
            // The selection is read again after the dialog closes, and that row receives the
            // edited info.
            int rowIdx = table.getSelectedRow();

            try
            {
                dataModel.setLineMiTopInfo(editDlg.getEthMiTopInfo(), rowIdx);
            }
            catch (ProvisionError ex)
            {
                if (db.on())
                {
                    SDebug.printStackTrace(ex);
                }
                // A ProvisionError whose id is EID_WRONG_INPUT is reported under that id. Any
                // other id, or no id, is shown as a generic provisioning error, and other
                // exceptions are always traced and reported generically.
                EID pEID = ex.getEID();
                if (pEID != null)
                {
                    if (pEID == EMC.EID_WRONG_INPUT)
                        ErrorMsg.displayDetailed(this, pEID, ex.toString());
                    else
                        ErrorMsg.displayDetailed(this,
                          EMC.EID_GENERIC_PROV_ERROR, ex.toString());
                }
                else
                    ErrorMsg.displayDetailed(this,
                      EMC.EID_GENERIC_PROV_ERROR, ex.toString());
            }
            catch (Exception ex)
            {
                SDebug.printStackTrace(ex);
                ErrorMsg.displayDetailed(this, EMC.EID_GENERIC_PROV_ERROR, ex
                  .toString());
            }
        }

    }

    /** Builds the panel holding the "Edit..." button. */
    protected JPanel addButtonPanelOnSouth()
    {
        JPanel topP = createHorizontalPanel(null);
        Dimension dim = new Dimension(90, 25);
        editButton = new JButton("Edit...");
        editButton.setMinimumSize(dim);
        editButton.setMaximumSize(dim);
        // Runs once while the new table has no selection, so the button starts disabled until a
        // row is selected.
        manageButtons();

        topP.add(editButton);
        JPanel container = new JPanel(new BorderLayout());
        container.add(topP);

        return container;
    }

    private void manageButtons()
    {
        SecurityLevel level = SecurityLevel.SUPERUSER;
        // Requires superuser rights and at least one selected row.
        editButton.setEnabled(isUserAuthorized(level) && isSelected());
    }

    boolean isSelected()
    {
        return table.getSelectedRowCount() > 0;
    }

    public void valueChanged(ListSelectionEvent lse)
    {
        manageButtons();
    }

    /**
     * Creates XPL2EtherPdhProvTableModel.
     */
    protected void setDataModel()
    {
        // Built from the pane's ui model cast to XPL2ModuleModel plus the filtered MiTop lines;
        // the cast throws ClassCastException if getUiModel returns another type.
        dataModel =
          new XPL2EtherPdhProvTableModel((XPL2ModuleModel) getUiModel(),
            lineModels);
        dataModel.addTableModelListener(this);
    }

    // /////////////////////////////////////////////////////////////////////////
    // registerWithModel
    // /////////////////////////////////////////////////////////////////////////
    protected void registerWithModel()
    {
        super.registerWithModel();
        // Observes every port and every Ether line, MiTop or not; unRegisterWithModel walks the
        // same two arrays to undo this.
        for (int i = 0; i < ethPortModels.length; i++)
        {
            getObsMgr().addObservable(ethPortModels[i]);
        }
        for (int i = 0; i < ethLineModels.length; i++)
        {
            getObsMgr().addObservable(ethLineModels[i]);
        }
    }

    private ObservableManager getObsMgr()
    {
        if (_obsMgr == null)
            _obsMgr = new ObservableManager(this, true);
        return _obsMgr;
    }

    // /////////////////////////////////////////////////////////////////////////
    // unRegisterWithModel
    // /////////////////////////////////////////////////////////////////////////
    protected void unRegisterWithModel()
    {
        super.unRegisterWithModel();
        for (int i = 0; i < ethPortModels.length; i++)
        {
            getObsMgr().removeObservable(ethPortModels[i]);
        }
        for (int i = 0; i < ethLineModels.length; i++)
        {
            getObsMgr().removeObservable(ethLineModels[i]);
        }
    }

    // /////////////////////////////////////////////////////////////////////////
    // deleteMessage:
    // /////////////////////////////////////////////////////////////////////////
    protected void deleteMessage(Observable observed, Object objMessage)
    {
        // Deferred to the Swing event thread. Since null is not a DwdmLineUpdate, the refresh call
        // does nothing, and only the unregistration takes effect.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                unRegisterWithModel();
                refreshMyLines(null);
            }
        });
    }

    // /////////////////////////////////////////////////////////////////////////
    // refreshMyLines:
    // /////////////////////////////////////////////////////////////////////////
    /**
     * Refresh the set of eth lines by getting the set of lines from the update
     * object and storing the value in the ethLineModels. Pass the lines to the
     * data model.
     */
    public void refreshMyLines(Object updateObj)
    {
        if (!(updateObj instanceof DwdmLineUpdate))
            return;
        EtherLineModel[] eltlms =
          ((DwdmLineUpdate) updateObj).getEtherLineModel();

        // Replaces the full line array that registerWithModel and unRegisterWithModel walk. Each
        // element must be an XPL2LineModel, or arraycopy throws ArrayStoreException.
        ethLineModels = new XPL2LineModel[eltlms.length];
        System.arraycopy(eltlms, 0, ethLineModels, 0, ethLineModels.length);
        // keep only the MiTop lines
        List combo = new ArrayList();
        // Builds the subset by adding MiTop lines rather than removing the others, which gives the
        // same result and order as the constructor.
        for (int i = 0; i < ethLineModels.length; i++)
        {
            if (ethLineModels[i].isMiTopLine())
            {
                combo.add(ethLineModels[i]);
            }
        }
        this.lineModels =
          (XPL2LineModel[]) combo.toArray(new XPL2LineModel[combo.size()]);
        this.numLines = lineModels.length;
        // The data model receives the MiTop lines, and its rows are rebuilt from them.
        this.dataModel.refreshMyLines(lineModels);
    }

    // /////////////////////////////////////////////////////////////////////////
    // destroy():
    // /////////////////////////////////////////////////////////////////////////
    public void destroy()
    {
        // Observers are removed first, then the table model is detached and destroyed, then column
        // layout is saved. dataModel is null afterwards, so methods that use it must not run after
        // destroy.
        unRegisterWithModel();
        if (dataModel != null)
        {
            dataModel.removeTableModelListener(this);
            dataModel.destroy();
            dataModel = null;
        }
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.destroy();
    }

    /**
     * Listens to any changes to the table (is this too much overhead?). Calls
     * setDirty if the table is dirty. If not dirty turns off setDirty.
     */
    public void tableChanged(TableModelEvent event)
    {
        // Any dirty cell in the table model sets the pane dirty; none clears it.
        if (dataModel.isDirty())
        {
            setDirty();
        }
        else
        {
            resetDirty();
        }
    }

    protected boolean queryRemainDirty()
    {
        return true;
    }

    /**
     * Validates all new values entered by user. Always returns true.
     */
    public boolean onValidate()
    {
        // No checks are made, so an apply never stops at validation.
        return true;
    }

    /**
     * Refresh this table model from the model and then cause table data to be
     * reloaded.
     */
    public void refreshFromModel() throws Exception
    {
        dataModel.refreshFromModel();
    }

    /** return help location for this pane */
    public CSHelpID getHelpID()
    {
        return CSHelpConst.XPL2EtherPdhProvPane;
    }

    // /////////////////////////////////////////////////////////////////////////
    // DATA MEMBERS:
    // /////////////////////////////////////////////////////////////////////////
    protected XPL2EtherPdhProvTableModel dataModel = null;
    protected XPL2ModuleModel eqpmtModel = null;
    protected XPL2LineModel[] lineModels = null;
    protected XPL2LineModel[] ethLineModels = null;
    protected PortModel[] ethPortModels = null;
    private ObservableManager _obsMgr;
    protected int numLines = 0;
    private javax.swing.JButton editButton;
    private static final SDebug db = new SDebug("XPL2EtherPdhProvPane");
}
