package sellatix.cms.ui.shelf;

import sellatix.cms.model.IStaticRoute;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.IObservableManager;
import sellatix.util.InetUtil;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.row.AbstractRowDataSource;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Observable;

import javax.swing.JLabel;
import javax.swing.JTable;

public class StaticRoutePane extends AbstractShelfEditTablePane
{
  //cell render constants
  public static final int STATIC_ROUTE_DESTINATION = 0;
  public static final int STATIC_ROUTE_MASK = 1;
  public static final int STATIC_ROUTE_NEXT_HOP = 2;
  public static final int STATIC_ROUTE_COST = 3;

  private static final SDebug db = new SDebug(SppNetworkPane.db, "StaticRoutePane");

  /**
   * CONSTRUCTOR
   */
  public StaticRoutePane(String name, TabbedView _parentTabbedView)
  {
    super(name, _parentTabbedView);
    ENTRY_TYPE = "Static Route";
  }//public StaticRoutePane()
  
  /**
   * CONFIGURE THE COLUMN RENDERERS
   * AN ABSTRACT METHOD FROM THE GRADNDPARENT ABSTRACT SHELF PANE
   */
  protected void initModels()
  {
    // Array order is column order. Positions 0 to 3 must agree with the STATIC_ROUTE_* constants,
    // because getStringValue picks the field by the column index it is handed.
    ColumnRenderer[] staticRenderers = new ColumnRenderer[]
    {
      new DestinationColumnRenderer(),
      new MaskColumnRenderer(),
      new NextHopColumnRenderer(),
      new CostColumnRenderer()
    };

    StaticRouteRowSource dataSource = new StaticRouteRowSource(this);
    model = new SortableRowTableModel(dataSource, staticRenderers);
  }//protected void initModels()

  /**
   * POPULATE THE TABLE DATA MODEL
   * GO THROUGH THE STATIC ROUTES AND ADD THEM TO THE TABLE DATA LIST
   * AN ABSTRACT METHOD FROM THE GRAND PARENT ABSTRACT SHELF PANE
   */
  protected void populateTableData()
  {
    synchronized(tableData)
    {
      // Rebuilt from scratch on each call, so routes no longer returned by the node model drop out
      // of the table.
      tableData = new ArrayList();
      IStaticRoute[] staticRoutes = nodeModel.getOspfStaticRoutes();
      for(int x = 0, length = staticRoutes.length; x < length; x++)
      {
        tableData.add(staticRoutes[x]);
      }//for(int x = 0, ...)
    }//synchronized(tableData)
  }//protected void populateTableData()
 
  /**
   * CLEAN UP THE PANE
   * AN ABSTRACT METHOD FROM THE GRAND PARENT ABSTRACT SHELF PANE
   */
  public void destroy()
  {
    super.destroy();
  }//public void destroy()

  /*
   * DISPLAY STATIC ROUTE DATA TO THE DEBUG OUTPUT
   */
  private void dumpStaticRoute(IStaticRoute route)
  {
    String destination = InetUtil.makeDottedString(route.getIpAddress());
    String mask = InetUtil.makeDottedString(
        InetUtil.makeNetMask(route.getNetMaskPrefixLength()));
    String nextHop = InetUtil.makeDottedString(route.getNextHop());
    String cost = (new Integer(route.getCost())).toString();

    db.println(" ");
    db.println("Destination :" + destination);
    db.println("Mask :" + mask);
    db.println("NextHop :" + nextHop);
    db.println("Cost :" + cost);
  }//private void dumpStaticRoute(IStaticRoute route)

  /**
   * SPAWN A STATIC ROUTE CREATE ATTRIBUTES DIALOG BOX
   * AN ABSTRACT METHOD FROM THE GRAND PARENT ABSTRACT SHELF PANE
   */
  protected void createTableEntry()
  {
    StaticRouteCreateDialog createDialog = StaticRouteCreateDialog.instance(this);
    createDialog.show();
    createDialog.dispose();
  }//protected void createTableEntry()

  /**
   * SPAWN A STATIC ROUTE EDIT ATTRIBUTES DIALOG BOX
   * AN ABSTRACT METHOD FROM THE GRAND PARENT ABSTRACT SHELF PANE
   */
  protected void editSelectedTableEntry(int selectedRow)
  {
    // Column 0 yields the whole IStaticRoute row object, which is the same way the renderers read
    // it.
    IStaticRoute staticRoute = (IStaticRoute)model.getValueAt(selectedRow, 0);
    StaticRouteEditDialog editDialog = StaticRouteEditDialog.instance(this);
    // With no route at that row, the dialog opens without one set.
    if(staticRoute != null)editDialog.setStaticRoute(staticRoute);
    editDialog.show();
    editDialog.dispose();
  }//protected void editSelectedTableEntry(...)

  /**
   * DELETE A SELECTED STATIC ROUTE ENTRY FROM THE TABLE
   * AN ABSTRACT METHOD FROM THE GRAND PARENT ABSTRACT SHELF PANE
   */
  protected void deleteSelectedTableEntry(int selectedRow)
  {
    IStaticRoute staticRoute = (IStaticRoute)model.getValueAt(selectedRow, 0);
    String confirmMsg = "Are you sure you want to delete "
      + " this static route?";
    String confirmTitle = "Confirmation Dialog";
    if( SellatixDialog.yesNoDialog(this, confirmMsg, confirmTitle) )
    {
      setEditDeleteEnabled(false);
      // Deletion is keyed by destination address only. Mask, next hop and cost play no part in
      // which route is removed.
      nodeModel.deleteOspfStaticRoute(staticRoute.getIpAddress());
    }//if(SellatixDialog.yesNoDialog(...))
  }//protected void deleteSelectedTableEntry(int selectedRow)

  /**
   * REGISTER THIS PANE WITH THE ASSOCIATED UI_MODEL FOR
   * THIS PANE FOR RECEIVING UPDATES OF OBSERVABLE'S EVENTS
   * AN ABSTRACT METHOD FROM THE GRAND PARENT ABSTRACT SHELF PANE
   */
  protected void registerWithModels()
  {
    // Only an Observable uiModel is registered. Any other model gets no change notifications
    // through this pane.
    if( uiModel instanceof Observable )
    {
      getObservableManager().addObservable((Observable)uiModel);
    }//if( uiModel instanceof Observable )
  }//registerWithModels()

  /**
   * CONFIGURE THE INNER CLASS DATA SOURCE CONTROL
   * AN ABSTRACT METHOD FROM THE GRANDPARENTPANE
   */
  protected void setDataSourceControl()
  {
    setDataSourceControl(new InnerDsc());
  }//protected setDataSourceControl()

  public CSHelpID getHelpID()
  {
    return CSHelpConst.StaticRoutePane;
  }//public CSHelpID getHelpID()

  static Class staticRouteClass;
  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so callers need no throws
   * clause.
   */
  static Class loadClass(String name)
  {
    try {return Class.forName(name);}
    catch(ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }//static Class loadClass(String name)

  class CostColumnRenderer extends BaseColumnRenderer
  {
    public String getName(){return "Cost";}
    /**
     * Narrower than the 150 default shared by the other three columns.
     */
    public int getWidth(){return 50;}
  }//class CostColumnRenderer extends BaseColumnRenderer

  class NextHopColumnRenderer extends BaseColumnRenderer
  {
    public String getName(){return "Next Hop";}
  }//class NextHopColumnRenderer extends BaseColumnRenderer 

  class MaskColumnRenderer extends BaseColumnRenderer
  {
    public String getName(){return "Mask";}
  }//class MaskColumnRenderer extends BaseColumnRenderer 

  class DestinationColumnRenderer extends BaseColumnRenderer
  {
    public String getName(){return "Destination";}
  }//class DestinationColumnRenderer extends BaseColumnRenderer 

  /**
   * ABSTRACTS COMMONALITY OF COMPARING ONLY AN IStaticRoute
   */
  abstract class BaseColumnRenderer implements ColumnRenderer
  {
    /**
     * GET THE WIDTH OF THE COLUMN
     */
    public int getWidth(){return 150;}
    
    /**
     * GET WHETHER THE COLUMN IS RESIZABLE
     */
    public boolean isResizable(){return true;}

    /**
     * GET THE COLUMN ALIGNMENT
     */
    public int getAlignment(){return 2;}

    /**
     * GET THE STRING VALUE OF THE COLUMN
     */
    protected String getStringValue(IStaticRoute route, int col)
    {
      // Shown for a null route or for a column outside 0 to 3. compareColumn then compares these
      // placeholders as equal.
      String strng = "???";
      if( route != null )
      {
        switch(col)
        {
          case STATIC_ROUTE_DESTINATION:
            strng = InetUtil.makeDottedString(route.getIpAddress());
            break;
          case STATIC_ROUTE_MASK:
            strng = InetUtil.makeDottedString(
              InetUtil.makeNetMask(route.getNetMaskPrefixLength()));
            break;
          case STATIC_ROUTE_NEXT_HOP:
            strng = InetUtil.makeDottedString(route.getNextHop());
            break;
          case STATIC_ROUTE_COST:
            strng = (new Integer(route.getCost())).toString();
            break;
          default:
            break;
        }//switch(col)
      }//if(route != null)
      return(strng);
    }//protected getStringValue

    /**
     * CONFIGURE THE COLUMN COMPONENT
     */
    public Component getTableCellRendererComponent(
        JTable table, Object obj, boolean isSelected, boolean hasFocus,
        int row, int col)
    {
      // The row object is read from column 0 of the table rather than taken from obj, so every
      // column renders from the same IStaticRoute.
      IStaticRoute route = (IStaticRoute)table.getValueAt(row,0);
      String strng = getStringValue(route, col);
      JLabel leaf = new JLabel(strng);
      leaf.setOpaque(true);
      leaf.setForeground(Color.black);
      if(isSelected)
      {
        leaf.setBackground(table.getSelectionBackground());
        leaf.setForeground(Color.white);
      }//if(isSelected)
      else
      {
        leaf.setBackground(table.getBackground());
        leaf.setForeground(Color.black);
      }//else
      return leaf;
    }//public Component getTableCellRendererComponent(...)

    /**
     * COMPARE THE CELL STRING VALUES
     */
    public int compareColumn(Object obj1, Object obj2, int col)
    {
      String s1 = getStringValue((IStaticRoute)obj1, col);
      String s2 = getStringValue((IStaticRoute)obj2, col);
      return(s1.compareTo(s2));
    }//public int compareColumn(...)
  }//abstract class BaseColumnRenderer implements ColumnRenderer

  /**
   * CONTROL THE ACCESS TO THE DATA FOR AN STATIC ROUTE IN THIS PANE
   */
  static class StaticRouteRowSource extends AbstractRowDataSource
  {
    private final StaticRoutePane routePane;

    /**
     * CONSTRUCTOR
     */
    StaticRouteRowSource(StaticRoutePane routePane)
    {
      this.routePane = routePane;
    }//StaticRouteRowSource(...)

    /**
     * GET AN IStaticRoute AT A ROW IN THE TABLE
     */
    public Object getObjectAtRow(int row)
    {
      Object obj = null;
      // Locks whatever list tableData refers to at this moment. populateTableData replaces that
      // reference.
      synchronized(routePane.tableData)
      {
         obj = routePane.tableData.get(row);
      }//synchronized(routePane.tableData)
      return obj;
    }//public Object getObjectAtRow(int row)

    public int getRowCount()
    {
      int count = -1;
      synchronized(routePane.tableData)
      {
        count = routePane.tableData.size();
      }//synchronized(routePane.tableData)
      return count;
    }//public int getRowCount()

    public Collection getAllObjects()
    {
      Collection routes = null;
      synchronized(routePane.tableData)
      {
        // Hands back the pane's own list, not a copy, and the lock is released before the caller
        // uses it.
        routes = routePane.tableData;
      }//synchronized(routePane.tableData)
      return routes;
    }//public Collection getAllObjects()

    public Class getRowObjectClass()
    {
      // Cached on first use. If two first calls run at once, both load, and Class.forName gives
      // both the same Class object.
      return staticRouteClass == null
        ? (staticRouteClass = loadClass
               ("sellatix.cms.model.IStaticRoute"))
        : staticRouteClass;
    }//public Class getRowObjectClass()
  }//static class StaticRouteRowSource extends AbstractRowDataSource

  /**
   * INNER CLASS
   * CONTROL THE DATA SOURCE OF THIS PANE
   * AND KEEP CONTROL OVER THE OBSERVABLE MANAGER
   */
  public class InnerDsc extends AbstractRoDataSourceControl
  {
    /**
     * Set after the first refresh, so the observable manager is set up only once per InnerDsc.
     */
    boolean initedOM = false;

    public InnerDsc(){}

    private void initObservableManager()
    {
      // Registration happens between the reset and activation, so the manager is only made active
      // once uiModel is on it.
      StaticRoutePane.this.resetObservableManager();
      StaticRoutePane.this.registerWithModels();
      StaticRoutePane.this.setObservableManagerActive();
      initedOM = true;
      if( db.on() )db.println("initObservabledManager() done");
    }//private void initObservableManager()

    /**
     * REFRESH THE CONTENT OF THIS DATA SOURCE CONTROLLER
     * WITH MODEL CHNAGES
     */
    public void refreshFromModel() throws Exception
    {
      if( db.on() )db.println("InnerDsc::refreshFromModel()");
      if( !initedOM )
      {
        initObservableManager();
      }//if( !initedOM )
      else
      {
        if( db.on() )db.println("did not call initObservableManager()");
      }//else
      // The table is repopulated on every refresh, including the first one.
      StaticRoutePane.this.repopulateTable();
    }//public void refreshFromModel()

    /**
     * CREATE THE OBSERVABLE MANAGER FOR THIS PANE
     */
    public IObservableManager getObservableManager()
    {
      // Created on first request and reused afterwards.
      if( dscObservableManager == null )
      {
        dscObservableManager = new ObservableManager(StaticRoutePane.this, true);
      }//if(dscObservableManager == null)
      return dscObservableManager;
    }//public IObservableManager getObservableManager()
  }//public class InnerDsc extends AbstractRoDataSourceControl
}//public class StaticRoutePane extends AbstractShelfEditTablePane
