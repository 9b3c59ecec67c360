/*
 * Offers a modal dialog for choosing a free port from one or more port containers and provisioning
 * it with a selected equipment type. instance reuses a recycled dialog for the owner frame or
 * builds a new one. initContentPane then takes the container array and builds a port combo, which
 * lists every container's available ports sorted by their numeric parts, and a type combo for the
 * selected port. Changing the port refills the type combo. OK provisions through the node's entity
 * table model and closes the dialog, and Cancel only closes it. Each type entry is a two-element
 * eEqType array that pairs a port type with its module's type.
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
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/*
 * MutablePortCreationDialog
 * 
 * Pops up a dialog that allows a user to create a mutable port.
 */
public class MutablePortCreationDialog extends UDialog implements ActionListener
{
    public static final String TITLE = "Create Port";
    private JButton okButton;
    private JButton cancelButton;
    private JComboBox portNumCB;
    private JComboBox portTypeCB;

    private IPortContainer[] containers;


    private static final SDebug db  = new SDebug("MutablePortCreationDialog");


    /*****************************
     * Hide these for singleton usage
     ****************************/
    private MutablePortCreationDialog(Frame f, Object containers)
    {
        // The container array is passed to the superclass as an opaque parameter, and
        // initContentPane casts its parameter back to IPortContainer[].
        super(f, TITLE, true, containers);
    }


    public static MutablePortCreationDialog instance(MutablePortsPane mpp, IPortContainer[] ipcs)
    {
        Frame f = JOptionPane.getFrameForComponent(mpp);
        MutablePortCreationDialog dialog =
                (MutablePortCreationDialog)getRecycledDialog(f, TITLE, MutablePortCreationDialog.class, ipcs);
        if (dialog == null) {
            dialog = new MutablePortCreationDialog(f, ipcs);
            dialog.setSize(275,150);
        }

        return dialog;
    }


    /*****************************
     * Overridden methods from superclass
     ****************************/
    protected void initContentPane(JPanel contentPane, Object param)
    {
        // A null parameter skips building both combo boxes in getCreatePanel.
        containers = (IPortContainer[]) param;

        contentPane.add(getCreatePanel(), BorderLayout.CENTER);
        contentPane.add(getButtonPanel(), BorderLayout.SOUTH);
    }


    public void dispose()
    {
        // The container references are dropped before the superclass disposes the dialog.
        containers = null;
        super.dispose();
    }


    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();
        if (source == okButton) {
            applyChangesToModel();
            dispose();
        } else if (source == cancelButton) {
            dispose();
        } else if (source == portNumCB) {
            // The type combo is disabled and cleared before it is refilled, and it is re-enabled
            // only when at least one entry comes back.
            portTypeCB.setEnabled(false);
            portTypeCB.removeAllItems();
            // The item's string gives the port position within its container, and the container
            // itself gives the type list.
            PortId portId = (PortId)portNumCB.getSelectedItem();
            IPortContainer ipc = portId.getContainer();
            int portNum = portId.getPortPosInParent();
            ArrayList portTypes = getPortTypeList(ipc, portNum);
            for (Iterator it = portTypes.iterator(); it.hasNext();) {
                portTypeCB.addItem(it.next());
            }
            if (portTypeCB.getItemCount() > 0)
                portTypeCB.setEnabled(true);
        }
    }


    /*****************************
     * Misc
     ****************************/
    private JPanel getCreatePanel()
    {
        GridBagPanel panel = new GridBagPanel();
        panel.fillHorizontal();

        if (containers != null) {
            ArrayList portList = new ArrayList();

            for (int i = 0; i < containers.length; i++)
                portList.addAll(getAvailablePorts(containers[i]));

            PortId[] likeServerPorts =
                    (PortId[])portList.toArray(new PortId[portList.size()]);
            // The sort compares dash-separated numbers, so "1-2-9" comes before "1-2-10", whereas
            // plain string order would reverse them.
            Arrays.sort(likeServerPorts, new PortIdComparator());
            portNumCB = new JComboBox(likeServerPorts);

            PortId portId = (PortId)portNumCB.getSelectedItem();
            portTypeCB = portId != null ?
                    getPortTypeCB(portId.getContainer(), portId.getPortPosInParent()) :
                    new JComboBox();
            // The type combo is enabled only when some port exists and its type list is non-empty.
            portTypeCB.setEnabled(portId != null && portTypeCB.getItemCount() > 0);

            portNumCB.addActionListener(this);
        }

        panel.add("Port", 0,0);
        panel.add(portNumCB, 1,0);

        panel.add("Port Type ", 0,1);
        panel.add(portTypeCB, 1,1);
        return panel;
    }


    private JComboBox getPortTypeCB(IPortContainer ipc, int portNum)
    {
        eEqType selectedPortType = null;
        ArrayList portTypes = getPortTypeList(ipc, portNum);
        // toArray fills the outer array with the pair arrays from the list, so each combo item is
        // an {port type, module type} pair that the renderer draws.
        JComboBox portTypeCB = new JComboBox(portTypes.toArray(new eEqType[portTypes.size()][2]));
        portTypeCB.setRenderer(new EqTypeListCellRenderer((NodeModelDelegate)ipc.getNodeModel()));
        portTypeCB.setEnabled(portTypes.size() > 0);
        return portTypeCB;
    }


    private ArrayList getPortTypeList(IPortContainer ipc, int portNum)
    {
        // The owning module's type is paired with every candidate port type.
        eEqType portEqType = ((ModuleModel)ipc.getModuleModel_2()).getEqTypeEnum();
        ArrayList portTypes = new ArrayList();
        try {
            eEqType[] poss = ipc.getPortTypeList(portNum);
            // When the container reports no types, a single INVALID pair is added, so the combo is
            // not empty and OK reports an error. A ProvisionError instead leaves the list empty.
            if (poss != null && poss.length != 0) {
                for (int i = 0; i < poss.length; i++)
                    portTypes.add(new eEqType[]{poss[i], portEqType});
            } else portTypes.add(new eEqType[]{eEqType.INVALID, portEqType});
        } catch (ProvisionError e) {
            db.fine("Exception while calling getPortTypeList() : " + e.getMessage());
            if (db.on()) SDebug.printStackTrace(e);
        }
        return portTypes;
    }


    private JPanel getButtonPanel()
    {
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        buttonPanel.add(okButton = makeActionButton("OK"));
        buttonPanel.add(cancelButton = makeActionButton("Cancel"));
        return buttonPanel;
    }


    private JButton makeActionButton(String label)
    {
        JButton button = new JButton(label);
        button.addActionListener(this);
        return button;
    }


    private List getAvailablePorts(IPortContainer ipc)
    {
        List portNumList = ipc.getAvailablePortNumbers();
        ArrayList portList = new ArrayList();
        for (Iterator portNumIt = portNumList.iterator(); portNumIt.hasNext(); ) {
            // For a PpmModel container, each port number gets its hierarchy numbers joined by '-'
            // plus a trailing '-' as a prefix, e.g. "2-3-" and port 4 give "2-3-4"; other
            // containers use the bare number.
            String prefix = ipc instanceof PpmModel ?
                    PluggableHelper.getHierarchyNumString(((PpmModel)ipc).getHierarchyNums(),
                                                          '-') + '-' :
                        "";
            portList.add(new PortId(ipc, prefix + portNumIt.next().toString()));
        }
        return portList;
    }


    private void applyChangesToModel()
    {
        // Selected items are normally pair arrays, so element 0, the port type, is taken below.
        Object newPortType = portTypeCB.getSelectedItem();
        PortId portId = (PortId)portNumCB.getSelectedItem();
        IPortContainer ipc = portId.getContainer();
        int portNum = portId.getPortPosInParent();
        db.fine("applyChangesToModel, FOUND port = " + portNum);
        EntityTableModel etm = ((NodeModelDelegate)ipc.getNodeModel()).getEntityTableModel();
        try {
            if (newPortType != null &&
                    newPortType instanceof eEqType == false) {
                newPortType = ((eEqType[])newPortType)[0];
            }
            // A missing or INVALID type shows the generic apply failure and provisions nothing,
            // yet actionPerformed still closes the dialog afterwards.
            if (newPortType == null ||
                 ((eEqType)newPortType).equals(eEqType.INVALID))
                ErrorMsg.displayError(this, EMC.EID_FAIL_APPLY_CHANGES);
            else {
                etm.provisionPort(ipc, portNum, (eEqType)newPortType);
            }
        } catch (ProvisionError e) {
            // A ProvisionError that carries an EID shows that message with its parameters; one
            // without an EID falls back to the generic failure plus its readable message.
            EID eid = e.getEID();
            if (eid != null)
                ErrorMsg.displayError(this, eid, e.getEIDParams());
            else {
                ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_CHANGES,
                                         e.getPrettyMessage());
            }
        } catch (ResourceInUse e) {
            ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_CHANGES,
                                     e.toString());
        }
    }


    /*****************************
     * Internal Classes
     ****************************/
    private class PortId {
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

        public int getPortPosInParent()
        {
            // The position is the text after the last '-', e.g. "2-3-4" gives 4 and "7" gives 7; a
            // non-numeric tail throws NumberFormatException.
            int index = _portNum.lastIndexOf('-');
            String portPos = _portNum.substring(index + 1);
            return Integer.parseInt(portPos);
        }
    }


    public class PortIdComparator implements Comparator
    {
        public int compare(Object portId1, Object portId2)
        {
            String identifier1 = portId1.toString();
            String identifier2 = portId2.toString();

            try {
                StringTokenizer tokenizer = new StringTokenizer(identifier1, "-");
                int numDigits1 = tokenizer.countTokens();
                Integer[] digits1 = new Integer[numDigits1];
                for (int i = 0; i < numDigits1; i++)
                    digits1[i] = Integer.valueOf(tokenizer.nextToken());

                StringTokenizer tokenizer2 = new StringTokenizer(identifier2, "-");
                int numDigits2 = tokenizer2.countTokens();
                Integer[] digits2 = new Integer[numDigits2];
                for (int i = 0; i < numDigits2; i++)
                    digits2[i] = Integer.valueOf(tokenizer2.nextToken());

                int compareLength = digits1.length < digits2.length ?
                                      digits1.length : digits2.length;
                for (int i = 0; i < compareLength; i++)
                    if (digits1[i].compareTo(digits2[i]) != 0) {
                        return digits1[i].compareTo(digits2[i]);
                    }
                // When all shared parts are equal, the shorter identifier sorts first, so "1-2"
                // comes before "1-2-1".
                return digits1.length < digits2.length ? -1 :
                    digits1.length == digits2.length ? 0 : 1;
            } catch (NumberFormatException e) {
                // If any part of either identifier is not an integer, the whole identifiers are
                // compared as plain strings.
                return identifier1.compareTo(identifier2);
            }
        }

        public boolean equals(Object o)
        {
            // The comparator holds no state, so any two instances are equal.
            return o instanceof PortIdComparator;
        }
    }
}
