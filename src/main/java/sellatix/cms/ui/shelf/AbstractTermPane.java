/*
 * Lists the overhead terminations of one connection model and lets the user create, edit and
 * delete them, each table row standing for the element at the same index of tableData. Creation is
 * handed to the dialog the subclass supplies; editing writes only the changed settings back to the
 * termination; deletion works per termination and collects port-tagged result lines. The static
 * helpers turn those lines into a single error or warning, and other panes can use them for their
 * own creates. The inner TermDsc registers the connection model with an observable manager on its
 * first refresh and lists the rows anew on every refresh.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.model.AbstractTermConnectionModel;
import sellatix.cms.model.Busy;
import sellatix.cms.model.DwdmPortModel;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.OhTermModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.TabbedView;
import sellatix.util.AnnotatedException;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.InetUtil;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;

/**
 * Table of the overhead terminations (SDCC, LDCC, GCC, OSC) of one AbstractTermConnectionModel,
 * with buttons to create, edit and delete them. A subclass names the termination type and
 * supplies the creation dialog. The static helpers gather the per-port results of a create or
 * delete and report them in one message.
 */
public abstract class AbstractTermPane extends AbstractShelfEditTablePane
{
    /** the columns of the table; a subclass may hide some of them in prepareColumns */
    protected static final String[] COLUMN_NAMES =
        { "Port", "Circuit Name", "OSPF", "Far End Foreign", "Far End IP", "Rate" };

    /**
     * Every failure path calls this without a null check, so callers must pass a real debug
     * object.
     */
    protected final SDebug db;

    /** the table's model, listing the terminations of tableData */
    protected TermTableModel tableModel;

    /**
     * populateTableData and deleteTerms use this directly, so those paths need a non-null model
     * even though the constructor accepts null.
     */
    protected final AbstractTermConnectionModel connectionModel;

    /**
     * One renderer serves both the Port column and the port prefix of every failure line.
     */
    protected final EntityCellRenderer renderer = new EntityCellRenderer("slot ");

    public AbstractTermPane(String name, AbstractTermConnectionModel tcm, SDebug db)
    {
        // A pane built this way has no parent view.
        this(name, tcm, null, db);
    }

    public AbstractTermPane(String name, AbstractTermConnectionModel tcm, TabbedView parent, SDebug db)
    {
        super(name, parent);
        this.db = db;
        this.connectionModel = tcm;
        // uiModel is what registerWithModels observes, so a change to the connection model
        // triggers a refresh.
        uiModel = tcm;
        if (tcm != null)
            nodeModel = tcm.getNodeModelDelegate();
        // getOhTermType runs here, during construction, before a subclass's own fields are
        // initialised, so an override must not depend on them.
        ENTRY_TYPE = getOhTermType() + " termination";
    }

    /** The dialog that creates terminations of this pane's type. */
    protected abstract AbstractTermCreationDialog getOhTermCreationDialog();

    /** The termination type, as the messages name it ("SDCC", "GCC", ...). */
    protected abstract String getOhTermType();

    protected void initModels()
    {
        // The same model is kept as tableModel and as the base class's model.
        tableModel = new TermTableModel();
        model = tableModel;
    }

    protected void localInit()
    {
        super.localInit();
        prepareColumns();
    }

    /** Sets the table's columns up; a subclass may remove the columns its type lacks. */
    protected void prepareColumns()
    {
        // With auto-creation off, columns a subclass removes in prepareColumns stay removed when
        // the model later reports a structure change.
        table.setAutoCreateColumnsFromModel(false);
    }

    protected void populateTableData()
    {
        // Rows keep the order getTermModels returns, and edit and delete read a row index straight
        // from tableData.
        IConnectionModel[] terms = connectionModel.getTermModels();
        for (int i = 0; i < terms.length; i++)
            tableData.add(terms[i]);
    }

    /** The data source that lists the terminations anew on each change of the connection model. */
    protected AbstractRoDataSourceControl createDataSourceControl()
    {
        return new TermDsc();
    }

    protected void setDataSourceControl()
    {
        setDataSourceControl(createDataSourceControl());
    }

    protected void registerWithModels()
    {
        // Only an Observable UI model is registered; any other model gets no change notifications.
        if (uiModel instanceof Observable)
            getObservableManager().addObservable((Observable) uiModel);
    }

    protected void createTableEntry()
    {
        AbstractTermCreationDialog dialog = getOhTermCreationDialog();
        // The dialog does the creation itself; this pane only shows it.
        dialog.setVisible(true);
    }

    /** Edits OSPF and the far end of the termination in the row. */
    protected void editSelectedTableEntry(int sel)
    {
        // sel is used as a plain index into the list the table model reads.
        OhTermModel term = (OhTermModel) tableData.get(sel);
        JCheckBox ospf = new JCheckBox("OSPF on", term.isOspfEnable());
        JCheckBox foreign = new JCheckBox("Far End is Foreign", term.isFarEndForeign());
        JTextField farEndIp = new JTextField(ipString(term.getFarEndIpAddress()), 15);
        JPanel panel = new JPanel(new GridLayout(0, 1));
        panel.add(ospf);
        panel.add(foreign);
        panel.add(new JLabel("Far End IP"));
        panel.add(farEndIp);
        // Cancelling or closing the dialog leaves the termination untouched.
        if (JOptionPane.showConfirmDialog(this, panel, "Edit " + getOhTermType() + " Termination",
                JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
            return;
        try
        {
            // Only settings that differ are sent, OSPF first. If the far-end flag then fails, the
            // OSPF change stays, and the IP address is not tried.
            if (ospf.isSelected() != term.isOspfEnable())
                term.setOspfEnable(ospf.isSelected());
            if (foreign.isSelected() != term.isFarEndForeign())
                term.setFarEndIsForeign(foreign.isSelected());
        }
        catch (Exception ex)
        {
            db.printStackTrace(ex);
            ErrorMsg.displayError(this, EMC.EID_TERM_TYPE_EDIT_FAIL_PARAM_1, getOhTermType());
            return;
        }
        String ip = farEndIp.getText().trim();
        if (ip.length() > 0 && !ip.equals(ipString(term.getFarEndIpAddress())))
        {
            try
            {
                // A parse failure or a rejected set both land in the handler below. The error's
                // second parameter is left empty.
                term.setFarEndIpAddress(IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(ip)));
            }
            catch (Exception ex)
            {
                db.printStackTrace(ex);
                ErrorMsg.displayError(this, EMC.EID_TERM_FAR_END_IP_FAIL_PARAM_2, getOhTermType(), "");
            }
        }
    }

    /** Deletes the terminations of the selected rows, after the user confirms. */
    protected void deleteSelectedTableEntry(int sel)
    {
        // Every selected row is deleted; sel is used only when the selection is empty.
        int[] rows = table.getSelectedRows();
        if (rows.length == 0)
            rows = new int[] { sel };
        // The models are picked up before the confirmation, so the rows still match the data the
        // user saw.
        OhTermModel[] selected = new OhTermModel[rows.length];
        for (int i = 0; i < rows.length; i++)
            selected[i] = (OhTermModel) tableData.get(rows[i]);
        if (!SellatixDialog.yesNoDialog(this, "Delete the selected " + getOhTermType()
                + " terminations?", "Delete " + getOhTermType() + " Terminations"))
            return;
        // Edit and delete are switched off for the whole operation and are not switched back on
        // here.
        setEditDeleteEnabled(false);
        deleteTerms(selected);
    }

    /** Deletes the terminations, one by one, and reports those that failed. */
    protected void deleteTerms(OhTermModel[] selectedTerms)
    {
        // deleted holds port models, and failed holds finished message lines.
        ArrayList deleted = new ArrayList();
        ArrayList failed = new ArrayList();
        for (int i = 0; i < selectedTerms.length; i++)
        {
            // The port is read before the deletion so the message can still name it.
            IEntityModel port = selectedTerms[i].getOpticalPortModel();
            try
            {
                // Each termination is deleted on its own, so one failure does not stop the rest.
                // Busy becomes an in-use message; any other error becomes a message carrying the
                // exception's text.
                connectionModel.deleteTermination(selectedTerms[i]);
                deleted.add(port);
            }
            catch (Busy ex)
            {
                addFailureReason(EMC.EID_TERM_TYPE_IN_USE_PARAM_1, getOhTermType(), port, renderer, failed);
            }
            catch (Exception ex)
            {
                db.printStackTrace(ex);
                addFailureReason(EMC.EID_TERM_TYPE_DELETE_FAIL_PARAM_2, getOhTermType(),
                                 AnnotatedException.getString(ex), port, renderer, failed);
            }
        }
        // A null admin-state list means no admin-state check follows a delete.
        handleFailures(this, getOhTermType(), "delete", deleted, failed, null, renderer);
    }

    // ---- the results of a create or delete, gathered per port ----

    public static void addFailureReason(EID eid, IEntityModel ent, EntityCellRenderer renderer, List failed)
    {
        // Each line reads as the rendered port, ": ", then the message; a null port gives the
        // message alone.
        failed.add(portString(ent, renderer) + ErrorMsg.getString(eid));
    }

    public static void addFailureReason(EID eid, String param, IEntityModel ent,
                                        EntityCellRenderer renderer, List failed)
    {
        failed.add(portString(ent, renderer) + ErrorMsg.getString(eid, param));
    }

    public static void addFailureReason(EID eid, String param1, String param2, IEntityModel ent,
                                        EntityCellRenderer renderer, List failed)
    {
        failed.add(portString(ent, renderer) + ErrorMsg.getString(eid, param1, param2));
    }

    /**
     * Puts the port into the admin state; the ports whose state was set are added to setOk.
     */
    public static void maybeSetAdminState(PortModel port, int adminState, List setOk,
                                          EntityCellRenderer renderer, SDebug db)
    {
        try
        {
            // A port enters setOk only when the call returns true. An exception only leaves the
            // port out, logged when debugging is on.
            if (port.maybeSetAdminState(adminState, 0, 0))
                setOk.add(port);
        }
        catch (Exception ex)
        {
            if (db.on())
                db.println("admin state " + adminState + " not set on "
                           + renderer.getString(port, "") + ": " + ex);
        }
    }

    /**
     * Tells the user of the ports that failed: an error naming each failure, or, when all
     * terminations were done but some port's admin state could not be set, a warning naming
     * those ports. setAdminStateOk is null when no admin state was asked for.
     */
    public static void handleFailures(Component parent, String termType, String operation, List done,
                                      List failed, List setAdminStateOk, EntityCellRenderer renderer)
    {
        // Only TDM and DWDM ports that were done but are missing from setAdminStateOk are reported
        // as admin-state failures.
        ArrayList adminFailed = new ArrayList();
        if (setAdminStateOk != null)
        {
            for (Iterator it = done.iterator(); it.hasNext();)
            {
                Object port = it.next();
                if ((port instanceof TdmPortModel || port instanceof DwdmPortModel)
                    && !setAdminStateOk.contains(port))
                    adminFailed.add(portString((IEntityModel) port, renderer)
                                    + ErrorMsg.getString(EMC.EID_ADMIN_STATE_CANNOT_BE_APPLIED));
            }
        }
        // Any termination failure yields one error listing the failures first and then the
        // admin-state lines. Admin-state failures alone yield a warning. With neither, nothing is
        // shown.
        if (!failed.isEmpty())
        {
            ArrayList all = new ArrayList(failed);
            all.addAll(adminFailed);
            ErrorMsg.displayError(parent, EMC.EID_TERM_PROCESS, termType, operation, lines(all));
        }
        else if (!adminFailed.isEmpty())
        {
            ErrorMsg.displayWarning(parent, EMC.WID_TERM_PROCESS, termType, operation, lines(adminFailed));
        }
    }

    private static String portString(IEntityModel ent, EntityCellRenderer renderer)
    {
        return ent == null ? "" : renderer.getString(ent, "") + ": ";
    }

    private static String lines(List texts)
    {
        // Every text, the last included, is followed by a newline.
        StringBuffer sb = new StringBuffer();
        for (Iterator it = texts.iterator(); it.hasNext();)
            sb.append(it.next()).append('\n');
        return sb.toString();
    }

    private static String ipString(sIpAddr ip)
    {
        // A null address, or one with no bytes, shows as an empty string.
        if (ip == null || ip.addr == null)
            return "";
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < ip.addr.length; i++)
        {
            if (i > 0)
                sb.append('.');
            sb.append(ip.addr[i] & 0xff);
        }
        return sb.toString();
    }

    /** The terminations of tableData, one a row. */
    protected class TermTableModel extends AbstractTableModel
    {
        public int getRowCount()
        {
            return tableData.size();
        }

        public int getColumnCount()
        {
            return COLUMN_NAMES.length;
        }

        public String getColumnName(int col)
        {
            return COLUMN_NAMES[col];
        }

        public Class getColumnClass(int col)
        {
            // Declaring the OSPF and Far End Foreign columns Boolean makes JTable draw them as
            // check boxes.
            return (col == 2 || col == 3) ? Boolean.class : Object.class;
        }

        public Object getValueAt(int row, int col)
        {
            // A row past the end of the list gives an empty cell instead of an exception.
            if (row >= tableData.size())
                return null;
            OhTermModel term = (OhTermModel) tableData.get(row);
            try
            {
                switch (col)
                {
                case 0:
                    return renderer.getString(term.getOpticalPortModel(), "slot ");
                case 1:
                    return term.getName();
                case 2:
                    return Boolean.valueOf(term.isOspfEnable());
                case 3:
                    return Boolean.valueOf(term.isFarEndForeign());
                case 4:
                    return ipString(term.getFarEndIpAddress());
                // The default branch serves the Rate column and any index past it.
                default:
                    return String.valueOf(term.getUdcRate());
                }
            }
            catch (Exception ex)
            {
                // A model call that fails leaves the cell empty and logs the stack trace.
                db.printStackTrace(ex);
                return null;
            }
        }
    }

    /** Lists the terminations anew on each change of the connection model. */
    protected class TermDsc extends AbstractRoDataSourceControl
    {
        /**
         * Set after the first refresh, so the model is registered only once; later refreshes only
         * repopulate.
         */
        private boolean initedOM = false;

        public void refreshFromModel() throws Exception
        {
            if (!initedOM)
            {
                // The manager is reset, then the model registered, then the manager activated, in
                // that order.
                resetObservableManager();
                registerWithModels();
                setObservableManagerActive();
                initedOM = true;
            }
            repopulateTable();
        }

        public IObservableManager getObservableManager()
        {
            // The manager is created lazily, bound to the outer pane, and kept in the shared field
            // for later calls.
            if (dscObservableManager == null)
                dscObservableManager = new ObservableManager(AbstractTermPane.this, true);
            return dscObservableManager;
        }
    }
}
