package sellatix.cms.ui.ml2;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.InvalidCardMode;
import sellatix.cms.model.ML2EtherLineModel;
import sellatix.cms.model.ML2EtherPortModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.enumeration.IfEnumStrings;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

/**
 * Table model for the maintenance view of an ML2 card's ether lines. Admin state, service state
 * and loopback are cached per row. User edits change only the cache and mark the row dirty until
 * applyToModel writes them back. It observes each line model so that a row is reloaded when its
 * model reports a change.
 */
public class ML2LineMaintTableModel extends AbstractTableModel
    implements Observer, IAdminTableAccess
{
    /**
     * Line number column position in table
     */
    public static final int LINENUMBER_INDEX = 0;

    /**
     * AdminState column position in table
     */
    public static final int STATE_INDEX = 1;

    /**
     * Service State column position in table
     */
    public static final int SERVICE_STATE_INDEX = 2;

    /**
     * Loopback column position in table
     */
    public static final int LOOPBACK_INDEX = 3;

    /**
     * Column names
     */
    private String[] columnNames = {"Port", "Admin State", "Service State",
                                    "Loopback Type"};
    private ML2ModuleModel eqpmtModel = null;
    private ML2EtherPortModel[] portModels = null;
    private ML2EtherLineModel[] lineModels = null;
    private sML2MapperEtherLineAdminInfo[] lineAdminInfo = null;
    private EntityCellRenderer myPortRenderer;

    private boolean[] rowDirty = null;

    private AdminState[] adminState;
    private IServiceState[] serviceState;
    private int numLines = 0;
    private boolean isPortOOSServiceAffecting;
    private TDMTerminology term;
   
    /**
     * debug object
     */
    private static final SDebug db = new SDebug ("ML2LineMaintTableModel");

   
    public ML2LineMaintTableModel(ML2ModuleModel eqpmtModel,
                                  ML2EtherPortModel[] portModels,
                                  ML2EtherLineModel[] lineModels)
    {
        this.eqpmtModel = eqpmtModel;
        this.portModels = portModels;
        this.lineModels = lineModels;

        // On bad input the constructor returns early. numLines stays 0 and the caches stay null,
        // so the table has no rows and every row loop does nothing.
        if ((eqpmtModel == null) || // bad data passed in
            (portModels == null) || // bad data passed in
            (lineModels == null) || // bad data passed in
            (portModels.length != lineModels.length)) // programming error
        {
            if (db.on())
            {
               db.println("Error during initialization");
               db.println("eqpmtModel=" + eqpmtModel + " portModels=" +
                          portModels + " lineModels=" + lineModels);
            }

            return;
        }

        // The row count comes from the line models; port and line arrays are paired by index.
        this.numLines = lineModels.length;

        myPortRenderer = new EntityCellRenderer();

        // The caches are sized here but not filled. Cells stay null until refreshFromModel or a
        // change notification loads the row.
        adminState = new AdminState[numLines];
        this.lineAdminInfo =
            new sML2MapperEtherLineAdminInfo[numLines];
        serviceState = new IServiceState[numLines];

         // will be set to true whenever a change is made by the user
        this.rowDirty = new boolean[numLines ];
        term = getTerm();

        // set for the first time
        resetRowDirty();

        // Registration comes after the caches exist, because a change notification writes into
        // them for that row.
        registerWithLineModels();

        isPortOOSServiceAffecting = eqpmtModel.getNodeModelDelegate().
                                               getPlatform().
                                               isPortOOSserviceAfecting();
    }

    /**
     * Only some columns are editable, and only if the user has
     * maintenance authority
     * @param row int
     * @param column int
     * @return boolean
     */
    public boolean isCellEditable(int row, int column)
    {
        // No entities? Must not be editable
        if (portModels == null ||
            row >= this.numLines)
            return false;

        // Are we authorized? If not, nothing is editable
        if(!AbstractPane.isUserAuthorized(portModels[0], 
                SecurityLevel.MAINTENANCE))
            return false;

        // Check the defaults now
        try
        {
            // If the row's cache has not been loaded, getNewAdminState throws and the catch below
            // makes the cell non-editable.
            switch (column)
            {
                case STATE_INDEX: // administrative state
                    return true;

                // Loopback can be edited only while the pending admin state, not the model's,
                // admits a loopback.
                case LOOPBACK_INDEX: // Loopback

                    // Can't set loopback in-service
                    return AdminState.admitsLoopback(
                        getNewAdminState(row));
            }
        }
        catch (Exception e)
        {
            // swallow for now
        }

        // If it falls through to here, it is not a valid editable column.
        return false;
    }

    /**
     * Get an equivalent sML2MapperEtherLineAdminInfo from the
     * model layer
     * @param row index into the lineModels[] array
     * @return sML2MapperEtherLineAdminInfo
     * @throws NoSuchInterface
     * @throws WrongInterfaceType
     */
    public sML2MapperEtherLineAdminInfo getLineAdminInfoFromModel(int row) throws
            NoSuchInterface, WrongInterfaceType, InvalidCardMode
    {
        sML2MapperEtherLineAdminInfo lineAdminInfo = lineModels[row].getML2MapperEtherLineAdminInfo();

        if (db.on())
        {
            db.println("ML2MapperEtherLineAdminInfo: row=" + row);
            db.println("   loopback="+lineAdminInfo.loopback.value());
        }

        return lineAdminInfo;
    }
    
    public int getColumnCount()
    {
        return this.columnNames.length;
    }

    public String getColumnName(int col)
    {
        if (col >= 0 && col < this.columnNames.length)
           return columnNames[col];
        else
           return null;
    }

    private eAdminState getAdminStateFromModel(int row) throws NoSuchInterface

    {
        return lineModels[row].getAdminStateEnum();
    }

    private Attribute getLoopback(int row) throws NoSuchInterface,
        WrongInterfaceType, InvalidCardMode
    {
        return IfEnumStrings.get(eLoopback.class, lineAdminInfo[row].
                                 loopback.value());
    }

    public int getRowCount()
    {
        return numLines;
    }

    /**
     * Every column reports Object, so JTable uses its default object handling unless the view
     * installs its own renderer or editor.
     */
    public Class getColumnClass(int col)
    {
        switch (col)
        {
            case LINENUMBER_INDEX:
            case SERVICE_STATE_INDEX:
           case STATE_INDEX:
           case LOOPBACK_INDEX:	
           default:
              return Object.class;
        }
    }

    /**
     * Returns the cached value for the given cell
     * @param row int
     * @param col int
     * @return Object
     */
    public Object getValueAt(int row, int col)
    {
       
        // Any failure, such as a row whose cache is not yet loaded, is logged and shown as an
        // empty cell.
        try
        {
            switch (col)
            {
                case 0: // Port
                    return getPortDescription(row);

                case 1: // Administrative State.

                    return adminState[row];

                case 2: // Service State. Because this is now multiple attributes,
                        // we will convert to String

                    return this.serviceState[row].toString(term);

                case 3: // Loopback
                    return getLoopback(row);
            }
        }
        catch (Exception e)
        {
           if(db.on())
        	   {
        	   	db.println("Error in getValueAt " +e);
        	   	db.printStackTrace(e);
        	   	}	
        }

        return null;
    }

   /**
    * Returns a description of the port for line i
    */
    protected String getPortDescription(int lineIndex)
        throws AbstractCmsNoSuchEntityException
    {
        IPortModel portModel = lineModels[lineIndex].getPortModel();
        boolean detailed = false;
        return myPortRenderer.getPortString(portModel, detailed);
    }

    /**
     * The Port column and unknown columns return before the row is marked dirty. A loopback value
     * that is not an Attribute is ignored, but the row is still marked dirty.
     */
    public void setValueAt(Object value, int row, int col)
    {
        switch (col)
        {
            case 0: // Port (Not editable)
            	return;	
            	
            case LOOPBACK_INDEX: // Loopback
                if (value instanceof Attribute)
                {
                    int intValue = ((Attribute)value).getIntValue();
                    try
                    {
                        lineAdminInfo[row].loopback =
                            eLoopback.from_int(intValue);
                    }
                    catch (Exception e)
                    {
                        db.printStackTrace(e);
                    }
                }

                break;

            case STATE_INDEX: // AdminState

                adminState[row] = (AdminState) value;

                // Choosing an admin state that does not admit loopback also resets the cached
                // loopback to NO_LOOPBACK, so the pending pair never combines such a state with a
                // loopback.
                setLoopbackBasedOnAdminState(lineAdminInfo[row],adminState[row]);

                break;

            default:
                return;
        }

        // The row update event lets listeners, such as the provisioning pane, re-read isDirty.
        rowDirty[row] = true;

        fireTableRowsUpdated(row, row);
    }


    /**
     * Returns the current administrative state configured on the model
     * for this row.
     * @param row Row in the table to be processed
     * @return eAdminState
     * @throws NoSuchInterface
     */
    public eAdminState getOldAdminState(int row) throws NoSuchInterface
    {
        return lineModels[row].getAdminStateEnum();
    }

    /**
     * Returns the adminState that is in the process of being set
     * @param row int
     * @throws NoSuchInterface
     * @return eAdminState
     */
    protected eAdminState getNewAdminState(int row) throws NoSuchInterface
    {
        return adminState[row].getAdminStateEnum();
    }

    public AdminState getAdminState(int row) throws NoSuchInterface
    {
        return adminState[row];
    }

    /**
     * returns a flag indicating if the specified rown number's admin state has
     * changed.
     *
     * @param row Row to check
     * @return true if the adminstate for the specified row has changed.
     */
    public boolean isAdminStateDirty(int row)
    {
        boolean isDirty = false;

        try
        {
            // True only when the row was edited and the pending enum differs from the model's. Any
            // exception, such as an unloaded row, gives false.
            isDirty = (rowDirty[row] && (getNewAdminState(row) !=
                                         getAdminStateFromModel(row)));
        }
        catch (Exception e)
        {   }

        return isDirty;
    }

    /**
     * Returns the current loopback state configured on the model
     * @param row int
     * @throws NoSuchInterface
     * @throws WrongInterfaceType
     * @throws InvalidCardMode
     * @return eLoopback
     */
    public eLoopback getOldLoopback(int row) throws NoSuchInterface,
        WrongInterfaceType, InvalidCardMode
    {
        return lineModels[row].getML2MapperEtherLineAdminInfo().loopback;
    }

    /**
     * Returns the loopback that is in the process of being set
     * @param row int
     * @return eLoopback
     */
    public eLoopback getNewLoopback(int row)
    {
        return lineAdminInfo[row].loopback;
    }

    /**
     * Returns true if any changed row goes from no loopback to a line or
     * inward loopback.
     */
    public boolean changedToFormOfLoopback() throws NoSuchInterface,
        WrongInterfaceType, InvalidCardMode
    {
        for (int i = 0; i < numLines; i++)
        {
            if (rowDirty[i])
            {
                eLoopback oldLoopback = getOldLoopback(i);
                eLoopback newLoopback = getNewLoopback(i);
                // The old value is read from the model and the new one from the cache. Only a
                // change from no loopback to line or inward counts; a switch between line and
                // inward does not.
                if ((newLoopback == eLoopback.LINE_LOOPBACK ||
                     newLoopback == eLoopback.INWARD_LOOPBACK) &&
                    oldLoopback == eLoopback.NO_LOOPBACK)
                    return true;
            }
        }
        return false;
    }

    /**
     * Writes the changed rows to the line models. The order in which
     * loopback and admin state are written depends on the new admin state.
     */
    public void applyToModel() throws Exception
    {
        for (int i = 0; i < numLines; i++)
        {
            if (!rowDirty[i])
                continue;

            eAdminState newAdminState = getNewAdminState(i);
            sML2MapperEtherLineAdminInfo info = lineAdminInfo[i];

            // For each dirty row, the write order depends on the new admin state. For values 0, 1
            // and 3 the loopback is written before the admin state; for 2 the admin state comes
            // first. Each write is skipped when it matches the model. Other values write nothing,
            // but the row is still cleared below.
            switch (newAdminState.value())
            {
                case 0:
                case 1:
                case 3:
                    if (getOldLoopback(i) != getNewLoopback(i))
                        lineModels[i].setML2MapperEtherLineAdminInfo(info);
                    if (getOldAdminState(i) != getNewAdminState(i))
                        lineModels[i].setAdminState(newAdminState);
                    break;

                case 2:
                    if (getOldAdminState(i) != getNewAdminState(i))
                        lineModels[i].setAdminState(newAdminState);
                    if (getOldLoopback(i) != getNewLoopback(i))
                        lineModels[i].setML2MapperEtherLineAdminInfo(info);
                    break;

                default:
                    break;
            }
        }

        // Reached only if every write succeeded. If a setter throws, all rows stay dirty,
        // including rows already written.
        resetRowDirty();
    }

    public void resetRowDirty()
    {
        for (int i = 0; i < numLines; i++)
            rowDirty[i] = false;
    }

    public boolean isDirty()
    {
        for (int i = 0; i < numLines; i++)
        {
            if (rowDirty[i])
                return true;
        }
        return false;
    }

    /**
     * Reloads every row, discarding pending edits. If any row throws, later rows and the update
     * event are skipped.
     */
    public void refreshFromModel() throws Exception
    {
        // Update the cache.
        for(int i = 0; i < this.numLines; i++)
            resetLineCache(i);

        // Fire off the updates.
        fireTableRowsUpdated(0, this.numLines-1);
    }

    /**
     * refresh data from model. This method refreshes the given table
     * row with data from the corresponding data model object.
     * This method should be called only from the event dispatch thread.
     */
    private void refreshLineFromModel(int row)
    {
        try
        {
            resetLineCache(row);

            fireTableRowsUpdated(row, row);
        }
        catch (Exception e)
        {
            if(db.on())
                db.printStackTrace(e);
        }
    }

    /**
     * Fields are loaded in order. If a model call throws, the later caches keep their old values
     * and the dirty flag is left as it was.
     */
    private void resetLineCache(int row) throws Exception
    {
        lineAdminInfo[row] = getLineAdminInfoFromModel(row);

        adminState[row] = AdminState.enumToAdminState(getAdminStateFromModel(row));

        sServiceState serviceState = lineModels[row].getServiceState();
        this.serviceState[row] = ServiceStateFactory.getServiceState(serviceState);

        // A change notification from the model therefore discards unsaved edits on that row.
        rowDirty[row] = false;
    }

    /**
     * Forces the loopback state to be as consistent as possible, based on
     * the current administrative state
     * @param lineAdminInfo
     * @param newState
     */
    private void setLoopbackBasedOnAdminState(sML2MapperEtherLineAdminInfo lineAdminInfo,
                                              AdminState newState)
    {
        // If we are not in-service (ignoring for the moment, various layers
        // down which may still not allow loopback), then there cannot
        // be a loopback, so it must be no loopback
        if (newState != null && !AdminState.admitsLoopback(newState.
            getAdminStateEnum()))
            lineAdminInfo.loopback =eLoopback.NO_LOOPBACK;
    }
    
    public AdminState[] getAdminStateAttrs()
    {
        // The node's framing type selects which default admin state list is offered.
        boolean isANSI = AdminState.isANSI(
                    eqpmtModel.getNodeModel().getFramingType());
        return AdminState.getDefaultAdminStates(isANSI);
    }

    public Attribute[] getLoopbackAttrs()
    {
        return IfEnumStrings.get(eLoopback.class,
                                 IfEnumStrings.LOOPBACK_DEFAULTS);
    }

    /**
     * Loops through all line models and adds itself as an observer.
     */
    private void registerWithLineModels()
    {
        // numLines should already be intialized.
        for (int i = 0; i < numLines; i++)
            lineModels[i].addObserver(this);
    }
    
    /**
     * Deletes itself as an observer of all line models.
     */
    private void unRegisterWithLineModels()
    {
        //   Should just be able to use numLines (in case lineModels is null)
        //   but don't know which way this will be initialized.
        for (int i = 0; i < lineModels.length; i++)
        {
            lineModels[i].deleteObserver(this);
        }
    }
    
    /**
     * Invoked when this object is updated.
     */
    public void update(Observable obs, Object arg)
    {
        // Only CHANGED notifications are handled. indexOf uses equals, so an observable that is
        // not one of the line models is ignored.
        if ((arg instanceof Integer) && ((Integer)arg).equals(ModelUpdateType.CHANGED))
        {
            if(db.on())
                db.println("Got an Update Message for " + obs);
            int row = Arrays.asList(lineModels).indexOf(obs);
                
            if (row != -1)
                this.refreshLineFromModel(row);
        }
    }
    /**
     * Called as tab space is no longer needed.  Removes the
     * observers.
     */
    public void dispose()
    {
        // Stops the line models from notifying this table after its view is gone.
        this.unRegisterWithLineModels();
    }

    private TDMTerminology getTerm(){
       return eqpmtModel.getNodeModel().getTDMTerminology();
   }


} //end of ML2LineMaintTableModel
