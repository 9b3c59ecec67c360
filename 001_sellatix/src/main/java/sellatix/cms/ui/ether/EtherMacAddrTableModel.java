package sellatix.cms.ui.ether;

import sellatix.cms.model.EtherModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.gui.row.SortableRowTableModel;

import java.util.ArrayList;

/**
 * This class provides the methods to create a model that holds the learned
 * addresses on a Module.  Also, some methods to manipulate the contents of the table
 * are provided.
 */
public class EtherMacAddrTableModel extends SortableRowTableModel
{
    private ArrayList vlanList = new ArrayList();

    /**
     * Constructs a new table model for storing and retrieving the ethernet
     * module's learned addresses.
     *
     * @param  dataSource provides access to the learned address information.
     * @param  nmd        provides access to information on the module's parent
     *                    objects.
     */
    public EtherMacAddrTableModel(MacAddrDataSource dataSource, 
                                  NodeModelDelegate nmd)
    {
        // The row data class is looked up by name once and kept in a static field. If it cannot be
        // found, NoClassDefFoundError is thrown.
        super(dataSource, MacAddrColumnRenderer.createTableRenderers(dataSource, nmd),
        /*dataClazz*/  learnedAddressClass == null 
                       ? learnedAddressClass = 
                      classForName("sellatix.cms.idl.Epos.sLearnedAddress")
                       : learnedAddressClass);
    }

    public void setModel(EtherModuleModel newModel)
    {
        ((MacAddrDataSource)getDataSource()).setModel(newModel);
    }

    public void clearSelectedRows(int[] selectedRows)
    {
        ((MacAddrDataSource)getDataSource()).clearSelectedRows(this,
                                                               selectedRows);
                                
        // After each data-source action, the table selection is cleared, because the selected row
        // indices may no longer match the rows after the change.
        table.clearSelection();
    }

    public void clearLearnedAddress()
    {
        ((MacAddrDataSource)getDataSource()).clearLearnedAddress();
        table.clearSelection();
    }

    public void clearByVlan(short filterVlanId)
    {
        ((MacAddrDataSource)getDataSource()).clearByVlan(filterVlanId);
        table.clearSelection();
    }

    public void clearByPort(int filterPortNum)
    {
        ((MacAddrDataSource)getDataSource()).clearByPort(filterPortNum);
        table.clearSelection();
    }

    public void getLearnedAddressList()
    {
        ((MacAddrDataSource)getDataSource()).getLearnedAddressList();
        // A fresh retrieval also clears the selection, for the same reason.
        table.clearSelection();
    }

    //get the getLearnedAddress Class
    static Class learnedAddressClass;
    /* Cover method for Class.forName() - eliminates the
     * checked ClassNotFoundException.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // The checked exception becomes an Error, so the constructor needs no try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
