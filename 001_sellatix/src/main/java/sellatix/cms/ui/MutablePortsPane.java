/*
 * Shows the ports of one or more port containers in a single-selection table and offers Create,
 * Edit and Delete actions on them. The _containers map keys each container to its list of
 * contained ports. getPorts flattens and sorts those lists into _models, and the code here uses
 * its indexes as table row numbers. Create opens MutablePortCreationDialog for all containers,
 * Edit opens ChangePpmPortRateDialog for the selected port, and Delete unprovisions it after
 * confirmation. The containers are registered with an ObservableManager: update messages reload
 * the table, and refreshMyLines rebuilds the map and rows from PpmUpdate or ModuleModelUpdate
 * objects. Button states follow user authorization and each container's create, edit and delete
 * permissions.
 */
package sellatix.cms.ui;

import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IPortContainer;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.ModuleModelUpdate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmUpdate;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.cms.ui.ppm.ChangePpmPortRateDialog;
import sellatix.util.ComparisonUtil;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.WindowHelper;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;

public class MutablePortsPane extends NodeProvPane implements ActionListener,
        ListSelectionListener
{
    private final SDebug _db;
    /**
     * Maps each container to the port list it returned when last read; the key set is what gets
     * observed and what is offered to the creation dialog.
     */
    private HashMap _containers;
    private ObservableManager _obsMgr;
    /**
     * Container type code; refreshMyLines handles a PpmUpdate only when this is 150.
     */
    private int _containerType;
    private CSHelpID _helpId;

    public static final String CREATE = "Create...";
    public static final String EDIT = "Edit...";
    public static final String DELETE = "Delete...";
    protected MutablePortsTableModel tableModel;
    protected JButton createPB;
    protected JButton editPB;
    protected JButton deletePB;
    protected CSHelpButton _helpPB;
    /**
     * Sorted ports of all containers, indexed by table row in the renderer, doDelete, doEdit and
     * setEditDeleteEnabled. _numModels holds its length and serves as the row bound.
     */
    private PortModel[] _models;
    private int _numModels;

    /**
     * Each container's port list is read once here. init builds the panel from the map, so the map
     * must be filled first, and registerWithModel runs after it.
     */
    public MutablePortsPane(String tabName, TabbedView parent,
            IPortContainer[] containers, int containerType, CSHelpID helpId,
            SDebug db)
    {
        super(tabName, parent);
        int length=containers.length;
        _containers=new HashMap(length);
        _containerType=containerType;
        _helpId=helpId;
        _db=db;

        for(int i=0;i<length;i++)
            _containers.put(containers[i],containers[i].getContainedPorts());
        init();
        registerWithModel();
    }

    /**
     * Created on first use, so every caller that goes through this method gets the same manager.
     */
    protected ObservableManager getObsMgr()
    {
        if(_obsMgr==null)
            _obsMgr=new ObservableManager(this,true);

        return _obsMgr;
    }

    private void init()
    {
        createPortsPanel();
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
        setComponentsEnabled();
    }

    /**
     * Merges the port lists of all containers and sorts them by port number. A failure during
     * sorting is only logged, and the list is returned in whatever order it then holds. The debug
     * listing numbers ports from 1.
     */
    private PortModel[] getPorts()
    {
        ArrayList portList=new ArrayList();
        Collection plugPortList=_containers.values();
        Iterator i=plugPortList.iterator();

        while(i.hasNext())
            portList.addAll((List)i.next());
        try
        {
            Collections.sort(portList,new PortComparator());
        }
        catch(Exception cx)
        {
            if(_db.on())
            {
                _db.println("Caught exception while sorting port num.");
                _db.printStackTrace(cx);
            }
        }

        if(_db.on())
        {
            _db.println("There are "+portList.size() + " ports.");
            i=portList.iterator();
            for(int j=1;i.hasNext();j++)
                _db.println("port "+j+" = "+i.next());
        }
        return (PortModel[]) portList.toArray(new PortModel[portList.size()]);
    }

    protected void createPortsPanel()
    {
        setLayout(new BorderLayout());
        _models=getPorts();
        _numModels = (_models == null) ? 0 : _models.length;
        // The container keys are stored into an Observable array, so every container must also be
        // an Observable or the toArray call fails.
        getObsMgr().addObservable(
                (Observable[]) _containers.keySet().toArray(
                        new Observable[_containers.size()]));
        // The table model gets the equipment type of the pane's UI model, which must therefore be
        // a ModuleModel.
        tableModel = new MutablePortsTableModel(
                _models,
                ((ModuleModel) getUiModel()).getEqType(),
                getUiModel().getNodeModel(), _db);

        table = new UTable(tableModel);
        table.setRowSelectionAllowed(true);
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.getSelectionModel().addListSelectionListener(this);

        // Every column gets a renderer that colors the whole row from that row's port model.
        for (int i = 0; i < table.getColumnCount(); i++)
        {
            table.getColumnModel().getColumn(i).setCellRenderer(
                    new PortTableCellRenderer(this));
        }

        UScrollPane sp = new UScrollPane(table);
        add(sp, BorderLayout.CENTER);
        add(getButtonBar(), BorderLayout.SOUTH);
    }

    /**
     * True only if every container allows port editing, and the first container that refuses ends
     * the search. With no containers it returns true.
     */
    private boolean isEditable()
    {
        Iterator i=_containers.keySet().iterator();
        boolean editable=true;

        while(i.hasNext())
        {
            IPortContainer cont =(IPortContainer)i.next();
            editable= cont.allowsPortEditing();
            if(editable == false)
                return false;
        }
        return true;
    }

    protected JPanel getButtonBar()
    {
        JPanel panel = new JPanel(new BorderLayout());
        JPanel leftPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        JPanel rightPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));

        // The Edit button is always created, so the enable logic can refer to it, but it is placed
        // in the bar only when every container allows editing.
        leftPanel.add(createPB = new JButton(CREATE));
        editPB = new JButton(EDIT);
        if(isEditable())
            leftPanel.add(editPB);
        leftPanel.add(deletePB = new JButton(DELETE));
        _helpPB = new CSHelpButton(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                _helpPB.launchHelp(getHelpID());
            }
        });

        rightPanel.add(_helpPB);
        panel.add(leftPanel, BorderLayout.CENTER);
        panel.add(rightPanel, BorderLayout.EAST);

        // Listeners are attached only if the user is authorized when the bar is built; otherwise
        // clicks on these buttons reach no handler.
        if (isUserAuthorized())
        {
            createPB.addActionListener(this);
            deletePB.addActionListener(this);
            editPB.addActionListener(this);
        }

        return panel;
    }

    public void valueChanged(ListSelectionEvent e)
    {
        // Only the final event of a selection change updates the buttons.
        if (!e.getValueIsAdjusting())
            setComponentsEnabled();
    }

    public void actionPerformed(ActionEvent e)
    {
        Object src = e.getSource();
        if (src == createPB)
            doCreate();
        else if (src == editPB)
            doEdit();
        else if (src == deletePB)
            doDelete();
    }

    private void doDelete()
    {
        // Acts only when exactly one row is selected and it indexes an existing model, and only
        // after the user confirms.
        int[] rows = table.getSelectedRows();
        if (rows.length == 1)
        {
            int index = rows[0];
            if ((index >= 0) && (index < _numModels))
            {
                String msg = "Really delete port "
                        + PortHelper.getPortNumString(_models[index]) + '?';

                if (SellatixDialog.yesNoDialog(this, msg, "Delete Port"))
                {
                    try
                    {
                        _models[index].getNodeModelDelegate().getEntityTableModel()
                                .unprovisionPort(_models[index]);
                    }
                    catch (ProvisionError ex)
                    {
                        EID eid = ex.getEID();
                        if (eid != null)
                            ErrorMsg.displayError(this, eid, ex.getEIDParams());
                        else
                        {
                            // A ProvisionError without an EID is shown with its message followed
                            // by the conditions under which a port cannot be deleted.
                            msg = ex.getPrettyMessage()
                                    + "\n"
                                    +"Port cannot be deleted if :"
                                    +"\n- It is in service"
                                    +"\n- It is in a protection group"
                                    +"\n- It has a DCC/GCC in use"
                                    +"\n- It is a timing source"
                                    +"\n- It has circuits"
                                    +"\n- It has overhead circuits";
                            ErrorMsg.displayDetailed(this,
                                                     EMC.EID_FAIL_APPLY_CHANGES,
                                                     msg);
                        }
                    }
                    catch (Exception ex)
                    {
                        ErrorMsg.displayDetailed(this,
                                                 EMC.EID_FAIL_APPLY_CHANGES,
                                                 ex.toString());
                    }
                }
            }
        }
    }

    protected void doCreate()
    {
        // All containers are passed, so the dialog can list free ports on each of them.
        MutablePortCreationDialog dlg = MutablePortCreationDialog.instance(this,(IPortContainer[])_containers.keySet().toArray(new IPortContainer[_containers.size()]));
        dlg.show();
    }

    protected void doEdit()
    {
        int[] rows = table.getSelectedRows();
        if (rows.length != 1) { return; }
        int index = rows[0];
        if ((index < 0) || (index >= _numModels)) { return; }

        // The dialog receives the pane's module model and the selected port model, in that order.
        ChangePpmPortRateDialog dlg = ChangePpmPortRateDialog.instance(this,
                new IEntityModel[] { (ModuleModel) getUiModel(),
                        (IEntityModel) _models[index] });
        dlg.pack();
        dlg.setVisible(true);
    }

    public void refreshFromModel()
    {
        tableModel.refreshFromModel();
        setComponentsEnabled();
    }

    protected synchronized void setComponentsEnabled()
    {
        // Called from selection events, refreshes and update messages; it reads authorization and
        // the selected row again each time.
        boolean isEnabled = isUserAuthorized();

        setCreateEnabled(isEnabled);
        int row = table.getSelectedRow();
        setEditDeleteEnabled(row, isEnabled);
    }

    /**
     * Create is enabled when the user is authorized and at least one container allows creation and
     * still has room. With getMaxPorts 4 and 3 contained ports it is enabled; with 4 it is not.
     * The loop stops at the first such container, and an exception is logged and leaves Create
     * disabled.
     */
    private void setCreateEnabled(boolean isUserAuthorized)
    {
        boolean isEnabled = false;
        try
        {
            Iterator i=_containers.keySet().iterator();
            while(isUserAuthorized && !isEnabled && i.hasNext())
            {
                IPortContainer container =(IPortContainer)i.next();
                if(!isEnabled)
                {
                    int size=container.getContainedPorts().size();
                    if(_db.on())
                        _db.println("Contained ports size = "+size);
                    isEnabled=container.allowsPortCreation()
                        && container.getMaxPorts() > size;
                }
            }
        }
        catch(Exception cx)
        {
            _db.println("Caught exception in setCreateEnabled");
            if(_db.on())
                _db.printStackTrace(cx);
        }
        WindowHelper.setEnabled(createPB, isUserAuthorized && isEnabled);
    }

    private void setEditDeleteEnabled(int row, boolean isUserAuthorized)
    {
        // With no selection (row -1) or an unauthorized user, both buttons are disabled without
        // consulting the containers.
        boolean isDeleteEnabled = ((row != -1) && isUserAuthorized);
        boolean isEditEnabled= ((row != -1) && isUserAuthorized);

        try
        {
            if(isDeleteEnabled || isEditEnabled)
            {
                Iterator i=_containers.keySet().iterator();
                boolean elementFound=false;
                // The container whose port list holds the selected model decides, and its deletion
                // and editing permissions narrow the two flags. If no container holds it, both
                // stay enabled. An exception is logged, and the flags keep the values they had
                // before it.
                while(!elementFound && i.hasNext())
                {
                    IPortContainer container =(IPortContainer)i.next();
                    if (((List)_containers.get(container)).contains(_models[row]))
                    {
                        elementFound=true;
                        isDeleteEnabled= isDeleteEnabled && container.allowsPortDeletion();
                        isEditEnabled= isEditEnabled && container.allowsPortEditing();
                    }
                }
            }
        }
        catch(Exception cx)
        {
            _db.println("Caught exception in setEditDeleteEnabled");
            if(_db.on())
                _db.printStackTrace(cx);
        }
        WindowHelper.setEnabled(editPB, isEditEnabled);
        WindowHelper.setEnabled(deletePB, isDeleteEnabled);
    }
    /**
     * Colors every cell of a row from that row's port model: selection colors when the row is
     * selected, pre-provision colors when the port's parent is a MfgEntityModel in a pre-provision
     * state, and the table's own colors otherwise.
     */
    static class PortTableCellRenderer extends DefaultTableCellRenderer
    {
        private final MutablePortsPane pane;

        PortTableCellRenderer(MutablePortsPane pane)
        {
            super();
            this.pane = pane;
        }

        public Component getTableCellRendererComponent(JTable table,
                Object value, boolean isSelected, boolean hasFocus, int row,
                int column)
        {
            JLabel l = (JLabel) super.getTableCellRendererComponent(table,
                    value, isSelected, hasFocus, row, column);
            // Rows map straight to _models, so the table may not show more rows than the array
            // holds.
            if ((pane._models[row] != null))
                setRowColor(table, l, isSelected, pane._models[row]);

            return l;
        }

        private void setRowColor(JTable table, JLabel l, boolean isSelected,
                PortModel card)
        {
            if (isSelected)
            {
                l.setForeground(ElementDefaults.SELECTION_FG);
                l.setBackground(ElementDefaults.SELECTION_BG);
            }
            else
            {
                boolean isPreProvision = false;
                try
                {
                    IEntityModel entity=card.getParent();
                    if (entity instanceof MfgEntityModel)
                    {
                        int state = ((MfgEntityModel)entity).getState().value();
                        // States 0 and 1 are shown with the pre-provision colors.
                        isPreProvision = (state == 0 || state == 1);
                    }
                }
                catch (CmsObjectNotExistException ex)
                {
                    // If the parent no longer exists, the error is logged and the row gets the
                    // table's normal colors.
                    db.println("Caught ObjectNotExist in setRowColor");
                    if (db.on())
                        db.printStackTrace(ex);
                }
                l.setForeground(isPreProvision ? ElementDefaults.PRE_PROVISION_FG
                                : table.getForeground());
                l.setBackground(isPreProvision ? ElementDefaults.PRE_PROVISION_BG
                                : table.getBackground());
            }
        }
    }

    protected void refreshMyLines(Object arg)
    {
        if(_db.on())
            _db.println("Processing "+arg);
        // A PpmUpdate replaces the whole container set. The old containers are unregistered before
        // the map is cleared, because the removal list comes from the map's keys; then the
        // update's models are mapped, their ports reread and the new keys registered. The local
        // array shadows the field, so the field is written through this.
        if( arg instanceof PpmUpdate && _containerType == 150)
        {
            getObsMgr().removeObservable(
                    (Observable[]) _containers.keySet().toArray(
                            new Observable[_containers.size()]));
            _containers.clear();
            PpmUpdate update = (PpmUpdate)arg;
            IPortContainer[] _containers =
                (IPortContainer[])update.getModels();
            for(int i=0;i<_containers.length;i++)
                this._containers.put(_containers[i],_containers[i].getContainedPorts());
            _models=getPorts();
            _numModels = (_models == null) ? 0 : _models.length;
            getObsMgr().addObservable(
                (Observable[]) this._containers.keySet().toArray(
                            new Observable[this._containers.size()]));
            tableModel.refreshMyLines(_models);
            setComponentsEnabled();
        }
        else if (arg instanceof ModuleModelUpdate)
        {
            // A ModuleModelUpdate rereads the port list of only that container, and only if the
            // container is already in the map; observers are left unchanged.
            ModuleModelUpdate update = (ModuleModelUpdate)arg;
            IPortContainer container=update.getContainer();
            if(container != null && _containers.containsKey(container)){
                _containers.put(container, container.getContainedPorts());
                _models=getPorts();
                _numModels = (_models == null) ? 0 : _models.length;
                tableModel.refreshMyLines(_models);
                setComponentsEnabled();
            }
        }
    }

    public CSHelpID getHelpID()
    {
        return _helpId;
    }
    public void changeMessage(Observable o, Object arg)
    {
       if(_db.on())
        _db.println("Got an Update Message for "+o);
        // The reload goes through requestRefresh as a Runnable that refreshes the table model, and
        // the buttons are re-evaluated right after the request.
        requestRefresh(o, getRefreshThread(o));
        setComponentsEnabled();
    }

    private Runnable getRefreshThread(Observable o)
    {
        class UpdateThread implements Runnable
        {
            private Observable o;

            UpdateThread(Observable o)
            {
                this.o = o;
            }

            public void run()
            {
                tableModel.refreshFromModel();
            }
        }

        return new UpdateThread(o);
    }

    public void dispose()
    {
        // The manager exists only if getObsMgr was called; it is reset before the superclass
        // disposes the pane.
        if (_obsMgr != null)
        {
            _obsMgr.reset();
        }

        super.dispose();
    }

    public void enteringPage() throws Exception
    {
        super.enteringPage();
        // Observer messages pass only while the page is showing: passing is turned on after the
        // superclass enters the page and off before it leaves.
        getObsMgr().setPassing(true);
    }

    public void leavingPage() throws Exception
    {
        getObsMgr().setPassing(false);
        super.leavingPage();
    }

    /**
     * Orders ports by their port numbers using ComparisonUtil.compare; any pair that is not two
     * PortModels yields -1.
     */
    private class PortComparator implements Comparator
    {
        public int compare(Object o1, Object o2)
        {
            if ((o1 instanceof PortModel) && (o2 instanceof PortModel))
            {
                PortModel p1 = (PortModel) o1;
                PortModel p2 = (PortModel) o2;
                return ComparisonUtil.compare(p1.getPortNum(), p2
                        .getPortNum());
            }
            return -1;
        }
        public boolean equals(Object obj)
        {
            return (obj instanceof PortComparator);
        }
    }
}
