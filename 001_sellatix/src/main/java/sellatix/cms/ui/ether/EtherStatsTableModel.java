/*
 * Builds a Swing table of Ethernet transmit/receive utilization history, with one row per circuit
 * port. refresh walks the node's HO connection models. Each bridge port association that has an
 * ether backplane and a port entity becomes an EtherPmStats row, which loads its utilization
 * series. The rows are then sorted by circuit name, and one history column is made per bucket of
 * the series. Three fixed string columns (name, size, slot/port/HO) come before the bucket
 * columns, which render as TransmitReceive. After every structure change the parent pane's
 * fixedUpColumn is called.
 */
package sellatix.cms.ui.ether;

import sellatix.cms.idl.EtherMedia.sLineInfo;
import sellatix.cms.idl.Rmon.sTimedStatsPair;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.BridgePortAssociation;
import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.ConnectionModelsDelegate;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EtherMediaModel;
import sellatix.cms.model.EtherPmStatsSeries;
import sellatix.cms.model.EventUtilities;
import sellatix.cms.model.HoConnectionModel;
import sellatix.cms.model.IHoConnectionModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NoSuchStatsSeries;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.shelf.SmpEtherStatsPane;
import sellatix.util.HoLoHelper;
import sellatix.util.IHoNum;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.IFixedColumnsTableModel;
import sellatix.util.gui.TransmitReceive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.table.AbstractTableModel;

public class EtherStatsTableModel extends AbstractTableModel implements IFixedColumnsTableModel {

  private NodeModelDelegate nodeModel;
  private SmpEtherStatsPane parent;
  private static final SDebug db = new SDebug("EtherStatsTableModel");
  /**
   * nCols counts only the bucket columns; getColumnCount adds FIXED_COLUMNS to it, and numLines is
   * never read here.
   */
  private int nCols, numLines  ;
  private sLineInfo[] lineInfo;
  private String[] colNames;
  private ArrayList etherPmStatsList;
  /**
   * Stays false until a full refresh completes, and getValueAt returns "" for every bucket cell
   * while it is false.
   */
  private boolean refresh = false;

  /**
   * Columns 0 to 2 are name, size and slot/port/HO, so the first bucket column has index 3.
   */
  public static final int FIXED_COLUMNS = 3;   

  /**
   * Filled index by index alongside etherPmStatsList, which is what lets sortByCircuitName move
   * names and rows together.
   */
  private ArrayList circuitNameList ;
  /**
   * An empty string means no row has had any buckets since the last refresh.
   */
  private String lastIntervalTimeStamp;
  private SimpleDateFormat timeFmt;
  private EventUtilities eventUtilities;

  public EtherStatsTableModel(SmpEtherStatsPane parent, NodeModelDelegate nodeModel)
  {
    this.nodeModel = nodeModel;
    this.parent = parent;
    lineInfo = null;
    refresh = false;
    nCols = 0;
    // A zero-length array lets the table show only the fixed columns before the first refresh.
    colNames = new String[nCols] ;
    etherPmStatsList = new ArrayList(0);
    lastIntervalTimeStamp = "";
    timeFmt = new SimpleDateFormat ("MM/dd/yyyy hh:mm aaa");
    eventUtilities = EventUtilities.getInstance(nodeModel);
  }

  /**
   * Both Class objects are cached lazily on first request; a concurrent first call would only load
   * the same class twice.
   */
  static Class classString, classTransmitReceive;
  public Class getColumnClass(int c)
  {
      if (c < FIXED_COLUMNS)
        return (classString==null) ?
               (classString=loadClass("java.lang.String"))
               :
               classString
        ;
      else
        return (classTransmitReceive==null) ?
               (classTransmitReceive=loadClass("sellatix.util.gui.TransmitReceive"))
               :
               classTransmitReceive
        ;
  }

  public int getColumnCount()
  {
     return FIXED_COLUMNS + nCols;
  }

  public String getColumnName(int column)
  {
    if (column == 0)
      return "Circuit Name";
    if (column == 1)
      return "Size";
    if (column == 2) {
      TDMTerminology terms = nodeModel.getTDMTerminology();
      return ("Slot/Port/"+ terms.getGeneralTerms(0));
    }
    else
      return colNames[column-FIXED_COLUMNS];
  }

  public int getRowCount()
  {
  	return etherPmStatsList.size();
  }

  public Object getValueAt(int row, int column)
  {
    EtherPmStats etherPmStats = (EtherPmStats) etherPmStatsList.get(row);
    sTimedStatsPair[] statsSet = etherPmStats.getTimedStats();

    if (column == 0)  {
    	return etherPmStats.getCircuitName();
    }
    else if (column == 1)
    {
      return etherPmStats.getCircuitSize();
    }
    else if (column == 2)
    {
      return etherPmStats.getSlotPortHo();
    }
    else if ((refresh == false) || (column >= (statsSet.length + FIXED_COLUMNS)) )
    {
      return "";
    }
    else
    {
      return new TransmitReceive(statsSet[column-FIXED_COLUMNS]);
    }
  }

  public int getFixedColumnCount()
  {
    return FIXED_COLUMNS;
  }

  static Class loadClass(String sClass)
   {
      try	{
	return Class.forName(sClass);
      }
      catch(ClassNotFoundException e){
	// The checked exception becomes an Error, so a missing class stops the render instead of
	// yielding a null column class.
	throw new NoClassDefFoundError(e.getMessage());
      }
   }

  /**
   * Only the column set changes; the rows and their loaded stats stay as they were until refresh
   * is called.
   */
  public void refreshCols(EtherPmStatsSeries interval) {
      setDisplayCols(interval);
      fireTableStructureChanged();
      parent.fixedUpColumn();
  }

  public void refresh(EtherPmStatsSeries theSeries) throws NoSuchStatsSeries, NoSuchInterface
  {
    // Cleared first so repaints during the rebuild show blank bucket cells; if a load throws, the
    // flag stays false until a later refresh succeeds.
    refresh = false;
    refreshPmStats(theSeries);
    setDisplayCols(theSeries);
    fireTableStructureChanged();
    parent.fixedUpColumn();
    refresh = true;
  }

  private void refreshPmStats(EtherPmStatsSeries theSeries)
  throws NoSuchStatsSeries,NoSuchInterface {
    // New lists replace the old ones rather than clearing them.
    etherPmStatsList = new ArrayList(0);
    IHoConnectionModel[] connModels =
      ((ConnectionModelsDelegate)nodeModel.getConnectionModels()).getHoConnectionModels();
    circuitNameList = new ArrayList(0);
    lastIntervalTimeStamp = "";

    // A null connection array leaves an empty table with no timestamp and skips the sort.
    if (connModels == null) {
      return;
    }
    EtherPmStats[] etherBackendPortTable;
    for( int i=0; i<connModels.length; i++)
    {
      etherBackendPortTable = getEtherBackendPortInfo((HoConnectionModel) connModels[i]);

      if((etherBackendPortTable != null) && (etherBackendPortTable.length > 0)) {
        for (int j=0; j<etherBackendPortTable.length; j++)
        {
           circuitNameList.add(etherBackendPortTable[j].getCircuitName());
           EtherPmStats etherPmStat = etherBackendPortTable[j];
           etherPmStat.refreshPmStats(theSeries);
           etherPmStatsList.add(etherPmStat);
           // The timestamp comes from the transmit stat of bucket 0 of the first row that has any
           // buckets, in connection order before sorting.
           if ((lastIntervalTimeStamp.length() == 0)  && (etherPmStat.getTimedStats().length > 0)) {
             lastIntervalTimeStamp = eventUtilities.convertSecondsToFormattedTimeZoneString(etherPmStat.getTimedStats()[0].txStat.timeStamp);
           }
        }
      }
    }
    // The sort compares names with String.compareTo, so uppercase names such as "Unknown" come
    // before lowercase ones.
    sortByCircuitName();
  }

  // Insertion sort of the rows by circuit name.
  private void sortByCircuitName() {
    String circuitName_array [] = (String[])circuitNameList.toArray(new String[0]);
    EtherPmStats etherPmStats_array [] = (EtherPmStats[]) etherPmStatsList.toArray(new EtherPmStats[0]);
    int i, j;
    String cktName;
    EtherPmStats etherPmStat;

    for (i=1; i < circuitName_array.length; i++) {
      cktName    = circuitName_array[i];
      etherPmStat= etherPmStats_array[i];

      // The strict greater-than keeps equal names in arrival order; ["b","a","b"] becomes
      // ["a","b","b"] with the second "b" left after the first.
      for (j = i;
          (j > 0) && (circuitName_array[j-1].compareTo(cktName) > 0);
          j--)
      {
        circuitName_array[j] =  circuitName_array[j-1];
        etherPmStats_array[j] = etherPmStats_array[j-1];

      }
      circuitName_array[j] = cktName;
      etherPmStats_array[j] = etherPmStat;
    }
    // Only the row list is rebuilt from the sorted array, and circuitNameList keeps its unsorted
    // order.
    etherPmStatsList = new ArrayList(Arrays.asList(etherPmStats_array));
  }

  public String getLastIntervalTimeStamp() {
    return lastIntervalTimeStamp;
  }

  private EtherPmStats[]  getEtherBackendPortInfo(HoConnectionModel connModel)
  {
    int i;
    ArrayList etherPortModels = new ArrayList(0);

    BridgePortAssociation ethStartPort;
    BridgePortAssociation[] ethStartPorts = connModel.getBridgePortAssociations();

    // A null result means no rows for this connection, and refreshPmStats treats it the same as an
    // empty array.
    if (ethStartPorts == null || ethStartPorts.length == 0)
    {
      return null;
    }

    for (i = 0; i < ethStartPorts.length; i++)
    {
      ethStartPort = ethStartPorts[i];

      EtherMediaModel etherBackPlane = ethStartPort.getEtherBackPlane();

      IPortModel portModel =null;
      // An association without an ether backplane adds no row.
      if (etherBackPlane != null)
      {
        EntityModel portEntity=null;
        try {
            portEntity = (EntityModel)ethStartPort.getPool().getEntityModel();
        } catch (AbstractCmsNoSuchEntityException e) {
            db.println("Caught exception inEtherStatsTableModel.getEtherBackendPortInfo: "+e);
            SDebug.printStackTrace(e);
            portEntity=null;
        }

        // An entity that is not a port model adds no row.
        if(portEntity != null && portEntity instanceof IPortModel) {
          portModel = (IPortModel) portEntity;
          int slotNo = portEntity.getSlot();

          String cktName = ((ConnectionModelsDelegate)
        		  nodeModel.getConnectionModels()).getCircuitName(connModel.getCircuitId());
          // A circuit id with no known name is shown and sorted as "Unknown".
          if(cktName == null) {
        	  cktName = "Unknown";
          }
          int pathWidth = connModel.getPathWidth();
          EtherPmStats etherPortModel = new EtherPmStats(etherBackPlane,
                                                cktName,
                                                pathWidth,
                                                slotNo,
                                                portModel,
                                                ethStartPort.getStartingHo());
          etherPortModels.add(etherPortModel);
        }
      }
    }

    return (EtherPmStats[]) etherPortModels.toArray(new EtherPmStats[0]);
  }

  private void setDisplayCols(EtherPmStatsSeries theSeries)
  {
    nCols = getStatsColCount(theSeries);

    colNames = new String[nCols] ;
    for(int i=0; i<nCols; i++)
    {
      // Three buckets give "Prev", "Prev-1" and "Prev-2".
      if ( i > 0 )
        colNames[i] = "Prev-"+i;
      else
        colNames[i] = "Prev";
    }
  }

  private int getStatsColCount(EtherPmStatsSeries theSeries){
    try {
        return theSeries.getMaxBuckets();
    } catch (Exception e) {
        // Any failure reading the bucket count falls back to a single "Prev" column.
        return 1;
    }
  }

  /**
   * As an inner class it reads the enclosing model's nodeModel for framing and its db for logging.
   */
  class EtherPmStats {
    private EtherMediaModel model;
    private String cktName;
    private int pathWidth;
    private int slotNo;
    private IPortModel portModel;
    private IHoNum startingHo;
    private sTimedStatsPair[] timedStats;

    public EtherPmStats(EtherMediaModel model,
            String cktName,
            int pathWidth,
            int slotNo,
            IPortModel portModel,
            IHoNum startingHo) {
      this.model = model;
      this.cktName = cktName;
      this.pathWidth = pathWidth;
      this.slotNo = slotNo;
      this.portModel = portModel;
      this.startingHo = startingHo;
      // Starts empty, so bucket cells stay blank for this row until refreshPmStats loads a series.
      timedStats = new sTimedStatsPair[0];
    }

    public String getCircuitName() {
      return cktName;
    }

    public String getCircuitSize() {
      // The size string is worked out on each call from the node's current framing type and the
      // stored path width.
      int framingType = nodeModel.getFramingType();
      return
        CircuitSize.width2sizeOfHoCircuit(pathWidth,framingType).getCircuitSizeString();
    }

    public String getSlotPortHo() {
  		try {
  			EntityCellRenderer renderer = new EntityCellRenderer();
  			String startingHoDisplay = HoLoHelper.getDisplay(startingHo,true);
  			// The result has the form "s<slot>/p<port>/S<starting HO>", with each HO shown in its
  			// display form.
  			return
  			"s"+slotNo+"/p"+
  			renderer.getPortString(portModel, false, true)+
              "/S"+startingHoDisplay;
  		}
        catch (Exception ex) {
          if (db.on) db.println("Error in getSlotPortHo() "+ex);
          // Any failure while formatting gives null for this cell instead of propagating.
          return null;
        }
    }

    public sTimedStatsPair[] getTimedStats() {
      return timedStats;
    }

    public void refreshPmStats(EtherPmStatsSeries theSeries) throws NoSuchStatsSeries,NoSuchInterface {
        // The array is replaced only when the call returns; if it throws, the previous buckets are
        // kept.
        timedStats = model.getTxRxUtilizationSeries(theSeries);
    }

  }
}
