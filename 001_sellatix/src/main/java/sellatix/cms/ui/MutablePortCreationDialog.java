/*
 * Builds a modal dialog where the user picks a free port on one of several port containers and a
 * type for it, then provisions that port through the node's entity table model. instance() reuses
 * a recycled dialog keyed by this class when one comes back, otherwise it constructs one. The
 * containers array is held in a field until dispose() clears it. The port combo lists the
 * available ports of every container as PortIds sorted by their text, and choosing a port refills
 * the type combo from that port's container. OK runs applyChangesToModel, which reads both combos
 * and calls provisionPort, and then the dialog closes.
 */
package sellatix.cms.ui;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.IPortContainer;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.ui.helper.PluggableHelper;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Listens to its own OK and Cancel buttons and to the port combo; any other event source is
 * rejected with IllegalArgumentException.
 */
public class MutablePortCreationDialog extends UDialog implements ActionListener
{
    public static final String TITLE = "Create Port";
    private JButton okButton;
    private JButton cancelButton;
    protected JComboBox portTypeCB;
    protected JComboBox portNumCB;
    /**
     * Containers offered for port creation; set in initContentPane and set to null in dispose.
     */
    protected IPortContainer containers[];
    private static final SDebug db = new SDebug("MutablePortCreationDialog");

    /**
     * Looks up a recycled dialog for the parent's frame with this class as key, loading and
     * caching the Class object on first use; only when the lookup returns null is a new dialog
     * built. Either way the containers array is passed as the dialog's content argument.
     */
    public static MutablePortCreationDialog instance(MutablePortsPane parent,
            IPortContainer[] containers)
    {
        MutablePortCreationDialog inst = null;
        Frame parentFrame = JOptionPane.getFrameForComponent(parent);

        inst = (MutablePortCreationDialog)getRecycledDialog(parentFrame,
                TITLE, mutablePortCreationDialogClass == null ?
                mutablePortCreationDialogClass= loadClass("sellatix.cms.ui.MutablePortCreationDialog")
                : mutablePortCreationDialogClass, containers);
        if (inst == null)
            inst = new MutablePortCreationDialog(parentFrame, containers);

        return inst;
    }

    /**
     * Private, so dialogs are obtained through instance(); the containers reach the superclass as
     * a plain Object.
     */
    private MutablePortCreationDialog(Frame parent, Object containers)
    {
        super(parent, TITLE, true, containers);
    }

    /**
     * Expects o to be an IPortContainer[], and any other type fails the cast. The field must be
     * set before getCreatePanel runs, because that panel is built from it.
     */
    protected void initContentPane(JPanel contentPane, Object o)
    {
        this.containers = (IPortContainer[]) o;
        contentPane.add(getCreatePanel(), BorderLayout.CENTER);
        contentPane.add(getButtonPanel(), BorderLayout.SOUTH);
    }

    public void dispose()
    {
        containers = null;
        super.dispose();
    }

    public void actionPerformed(ActionEvent e)
    {
        Object src = e.getSource();
        // The dialog closes only if apply() returns normally; a thrown exception is reported and
        // leaves it open so the user can choose again. Errors that applyChangesToModel catches are
        // shown there and do not reach this handler, so the dialog still closes after them.
        if (src == okButton)
        {
            try
            {
                apply();
                this.dispose();
            }
            catch (Exception ex)
            {
                if (db.on()) SDebug.printStackTrace(ex);
                ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_CHANGES,
                    ex.toString());
            }
        }
        else if (src == cancelButton)
        {
            this.dispose();
        }
        else if (src == portNumCB)
        {
            // The type combo is disabled and emptied while it is refilled for the newly chosen
            // port, so the previous port's types are not offered for the new one.
            portTypeCB.setEnabled(false);
            portTypeCB.removeAllItems();
            PortId pid = (PortId)portNumCB.getSelectedItem();
            IPortContainer container = pid.getContainer();
            int pIndex = pid.getPortPosInParent();
            Iterator i = getPortTypeList(container,pIndex).iterator();
            while (i.hasNext())
                portTypeCB.addItem(i.next());
            portTypeCB.setEnabled(true);
        }
        else
        {
            throw new IllegalArgumentException("actionPerformed: unexpected source "
                    + src);
        }
    }

    protected void apply() throws Exception
    {
        applyChangesToModel();
    }

    private JPanel getCreatePanel()
    {
        GridBagPanel panel = new GridBagPanel();
        panel.fillHorizontal();
        if (containers != null)
        {
            ArrayList portNums = new ArrayList();
            ArrayList usePortTypes = new ArrayList();
            for(int i = 0; i < containers.length; i++)
                portNums.addAll(getAvailablePorts(containers[i]));

            // Ports are ordered by comparing their text, so for example "1-10" sorts before "1-2".
            PortId[] pids = (PortId[]) portNums.toArray(new PortId[portNums.size()]);
            Arrays.sort(pids, new PortIdComparator());
            portNumCB = new JComboBox(pids);
            // The first sorted entry seeds the type list; with no available port it stays empty.
            PortId pid = (PortId)portNumCB.getSelectedItem();
            portTypeCB = (pid != null) ?
                getPortTypeCB(pid.getContainer(),pid.getPortPosInParent()) : new JComboBox();
            // The listener is added only after the first port's types are loaded, so filling the
            // combo at construction does not trigger a refill.
            portNumCB.addActionListener(this);
        }
        panel.add("Port", 0, 0);
        panel.add(portNumCB, 1, 0);
        panel.add("Port Type ", 0, 1);
        panel.add(portTypeCB, 1, 1);
        return panel;
    }

    private JComboBox getPortTypeCB(IPortContainer container, int portIndex)
    {
        eEqType[][] portTypes;
        ArrayList typeList = new ArrayList();

        typeList = getPortTypeList(container,portIndex);

        // Each combo item is a two-element array {port type, module type}; the renderer draws it
        // using the container's node model.
        portTypes = (eEqType[][]) typeList.toArray(new eEqType[typeList.size()][2]);
        JComboBox comboBox = new JComboBox(portTypes);
        comboBox.setRenderer(
                new EqTypeListCellRenderer((NodeModelDelegate) container
                        .getNodeModel()));
        return comboBox;
    }

    // Each entry pairs a port type with the type of the module holding the port.
    private ArrayList getPortTypeList(IPortContainer container, int portIndex)
    {
        // The module type is read outside the try block, so a failure there reaches the caller
        // instead of being logged.
        eEqType moduleType = ((ModuleModel) container.getModuleModel())
                .getEqTypeEnum();
        ArrayList typeList = new ArrayList();

        try
        {
            // A container reporting no types still yields one entry, {INVALID, moduleType}, which
            // applyChangesToModel refuses. If the lookup throws, the failure is only logged and
            // the list is returned empty.
            eEqType[] portTypesIdl = container.getPortTypeList(portIndex);
            if ((portTypesIdl == null) || (portTypesIdl.length == 0))
            {
                typeList.add(new eEqType[]
                { eEqType.INVALID, moduleType });
            }
            else
            {
                for (int index = 0; index < portTypesIdl.length; index++)
                {
                    typeList.add(new eEqType[]
                    { portTypesIdl[index], moduleType });
                }
            }
        }
        catch (Exception ex)
        {
            db.fine("Exception while calling getPortTypeList()");
            if(db.on()) SDebug.printStackTrace(ex);
        }
        return typeList;
    }

    private JPanel getButtonPanel()
    {
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        okButton = makeActionButton("OK");
        cancelButton = makeActionButton("Cancel");
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);

        return buttonPanel;
    }

    private JButton makeActionButton(String name)
    {
        JButton b = new JButton(name);
        b.addActionListener(this);
        return b;
    }

    /**
     * Turns each available port number of the container into a PortId. For a PpmModel the number
     * gets a prefix made by PluggableHelper from its hierarchy numbers with '-' as separator, plus
     * a trailing '-': if that string is "2-1" and the port is 4, the id is "2-1-4". For other
     * containers the id is the bare number.
     */
    private List getAvailablePorts(IPortContainer container)
    {
        List l = container.getAvailablePortNumbers();
        Iterator i = l.iterator();
        ArrayList portIdList = new ArrayList();

        while (i.hasNext())
        {
            String prefix = "";
            if (container instanceof PpmModel)
            {
                PpmModel ppm = (PpmModel)container;
                prefix = PluggableHelper.getHierarchyNumString(ppm.getHierarchyNums(),'-') + '-';
            }
            portIdList.add(new PortId(container,prefix + i.next().toString()));
        }
        return portIdList;
    }

    /**
     * Orders PortIds by their text, and a PortId sorts after any non-PortId. Any two instances of
     * this comparator are equal.
     */
    public class PortIdComparator implements Comparator
    {
        public int compare(Object o1, Object o2)
        {
            if ((o1 instanceof PortId) && (o2 instanceof PortId))
                return ((PortId)o1).toString().compareTo(((PortId)o2).toString());
            return (o1 instanceof PortId) ? 1 : -1;
        }
        public boolean equals(Object obj)
        {
            return (obj instanceof PortIdComparator);
        }
    }
    /**
     * Pairs a container with the port id text; toString returns that text, so the combo displays
     * it and the comparator sorts by it.
     */
    private class PortId
    {
        private IPortContainer _container;
        private String _portNum;
        public PortId(IPortContainer container, String portNum)
        {
            _container = container;
            _portNum = portNum;
        }

        public String getPortNum()
        {
            return _portNum;
        }

        public IPortContainer getContainer()
        {
            return _container;
        }

        public String toString()
        {
            return _portNum;
        }
        // The port position is the number after the last '-' of the port number.
        public int getPortPosInParent()
        {
            // With no '-' lastIndexOf gives -1, so pos is 0 and the whole text is parsed: "7"
            // gives 7 and "2-1-4" gives 4. Text that is not a number after the last dash throws
            // NumberFormatException.
            int pos = _portNum.lastIndexOf('-') + 1;
            return Integer.parseInt(_portNum.substring(pos));
        }
    }

    /**
     * Provisions the selected port with the selected type through the entity table model of the
     * container's node. Provision and resource-in-use errors are caught and shown here instead of
     * being thrown.
     */
    public void applyChangesToModel()
    {
        Object o = portTypeCB.getSelectedItem();
        PortId pid = (PortId)portNumCB.getSelectedItem();
        IPortContainer container = pid.getContainer();
        int portIndex = pid.getPortPosInParent();

        db.fine("applyChangesToModel, FOUND port = " + portIndex);

        EntityTableModel etm = ((NodeModelDelegate) container
                .getNodeModel()).getEntityTableModel();

        try
        {
            // Combo items are {port type, module type} pairs, so only element 0 is the type to
            // provision. A missing or INVALID type shows an error and provisions nothing.
            if (o instanceof eEqType[])
                o = ((eEqType[])o)[0];
            if (o == null || ((eEqType)o).equals(eEqType.INVALID))
                ErrorMsg.displayError(this, EMC.EID_FAIL_APPLY_CHANGES);
            else
                etm.provisionPort(container , portIndex, (eEqType)o);
        }
        catch(ProvisionError ex)
        {
            EID eid=ex.getEID();
            // A ProvisionError that carries an EID is shown with that message and its parameters;
            // without one, the generic apply failure is shown with the error's readable message.
            if (eid != null)
                ErrorMsg.displayError(this, eid, ex.getEIDParams());
            else
                ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_CHANGES,
                        ex.getPrettyMessage());
        }
        catch(ResourceInUse ex)
        {
            ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_CHANGES,
                    ex.toString());
        }
    }

    // Cached class object used as the key for dialog recycling.
    static Class mutablePortCreationDialogClass;

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, an unchecked error, so instance()
     * needs no checked exception handling.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
