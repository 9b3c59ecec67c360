package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpTunnel;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.TunnelsModel;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.Component;
import java.util.ArrayList;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * SUPPORT FOR DISPLAYING TUNNELS IN A TABLE
 */
class TunnelsDataSource extends AbstractRowDataSource
{
  private TunnelsModel _model;
  private ArrayList _data;
  private static final String[] _columnNames = new String[]
  {
    "Source Address", "Source Mask", "Source Length",
    "Destination Address", "Destination Mask", "Destination Length"
  };
  /**
   * Holds one entry per name in _columnNames, in the same order. Each entry picks the table's
   * default renderer, so the two length columns get the Integer one. stringClass and integerClass
   * have no initializers, so the values cached here survive the rest of class initialization.
   */
  private static final Class[] _columnClasses = new Class[]
  {
    TunnelsDataSource.stringClass == null?(TunnelsDataSource.stringClass = loadClass("java.lang.String")):TunnelsDataSource.stringClass,
    TunnelsDataSource.stringClass == null?(TunnelsDataSource.stringClass = loadClass("java.lang.String")):TunnelsDataSource.stringClass,
    TunnelsDataSource.integerClass == null?(TunnelsDataSource.integerClass = loadClass("java.lang.Integer")):TunnelsDataSource.integerClass,
    TunnelsDataSource.stringClass == null?(TunnelsDataSource.stringClass = loadClass("java.lang.String")):TunnelsDataSource.stringClass,
    TunnelsDataSource.stringClass == null?(TunnelsDataSource.stringClass = loadClass("java.lang.String")):TunnelsDataSource.stringClass,
    TunnelsDataSource.integerClass == null?(TunnelsDataSource.integerClass = loadClass("java.lang.Integer")):TunnelsDataSource.integerClass
  };

  private static final SDebug db = new SDebug("TunnelsDataSource");

  /**
   * CONSTRUCTOR
   */
  TunnelsDataSource(TunnelsModel model)
  {
    _model = model;
    // Stays empty until refreshFromModel runs, so the table starts with no rows.
    _data = new ArrayList();
    if( db.on() )db.println("empty");
  }//TunnelsDataSource(TunnelsModel model)

  /**
   * LOAD TUNNEL INFORMATION
   */
  private static void fetchValues(TunnelsModel model, ArrayList data)
  {
    try
    {
      sIpTunnel[] tunnels = model.getTunnels();
      for(int i = 0; i < tunnels.length; i++)
      {
        data.add(new TunnelInfo(tunnels[i]));
      }//for(int i = 0; i < tunnels.length; i++)
    }//try
    // a failed request aborts the refresh, so the table keeps its current rows
    catch(AbstractCmsIOException e)
    {
      throw new RuntimeException(e);
    }//catch(AbstractCmsIOException e)
  }//private static void fetchValues(TunnelsModel model, ArrayList data)

  /**
   * REFRESH THE DATA SOURCE
   */
  void refreshFromModel(SortableRowTableModel tableModel)
  {
    // Tunnels are fetched on the calling thread and swapped in on the event thread. invokeAndWait
    // throws an Error if called from the event thread itself, and the catch below does not cover
    // that.
    try
    {
      ArrayList data = new ArrayList();
      fetchValues(_model, data);
      SwingUtilities.invokeAndWait(new Refresher(tableModel, data));
    }//try
    catch(Exception e)
    {
      if( db.on() )
      {
        db.println("exception: " + e);
        SDebug.printStackTrace(e);
      }//if( db.on() )
    }//catch(Exception e)
  }//void refreshFromModel(SortableRowTableModel tableModel)

  /**
   * INNER CLASS HELPER MAKE THE DATA SOURCE UPDATE THE TABLE MODEL
   */
  private class Refresher implements Runnable
  {
    private SortableRowTableModel _tm;
    private ArrayList _newData;

    Refresher(SortableRowTableModel tm, ArrayList newData)
    {
      _tm = tm;
      _newData = newData;
    }//Refresher(SortableRowTableModel tm, ArrayList newData)

    public void run()
    {
      // Swapped under the same lock as getObjectAtRow and getRowCount, so a reader sees either the
      // whole old list or the whole new one.
      synchronized(TunnelsDataSource.this)
      {
        _data = _newData;
      }//synchronized(TunnelsDataSource.this)
      _tm.dataSourceChanged();
      // References are dropped once used, so this Runnable does not keep the table model or the
      // list alive.
      _tm = null;
      _newData = null;
    }//public void run()
  }//private class Refresher implements Runnable

  /**
   * CREATE THE COLUMN RENDERERS THAT SYSTEM NEEDS
   */
  ColumnRenderer[] getRenderers()
  {
    ColumnRenderer[] renderers = new ColumnRenderer[_columnNames.length];
    for(int i = 0; i < _columnNames.length; i++)
    {
      renderers[i] = new Renderer(i);
    }//for(int i = 0; i < _columnNames.length; i++)
    return(renderers);
  }//ColumnRenderer[] getRenderers()

  public synchronized Object getObjectAtRow(int row)
  {
    return _data.get(row);
  }//public Object getObjectAtRow(int row)

  public synchronized int getRowCount()
  {
    return _data.size();
  }//public int getRowCount()

  static Class tunnelInfoClass;
  public Class getRowObjectClass()
  {
    // Binary name of the nested class, written with $ as Class.forName requires.
    return tunnelInfoClass == null
      ? (tunnelInfoClass = loadClass
          ("sellatix.cms.ui.shelf.TunnelsDataSource$TunnelInfo"))
      : tunnelInfoClass;
  }//public Class getRowObjectClass()

  /**
   * DISPLAY CLASS INFORMATION
   */
  static class TunnelInfo
  {
    private sIpTunnel _tunnel;
    private String _srcAddress;
    private String _srcMask;
    private Integer _srcLength;
    private String _dstAddress;
    private String _dstMask;
    private Integer _dstLength;

    /**
     * CONSTRUCTOR
     */
    TunnelInfo(sIpTunnel tunnel)
    {
      _tunnel = tunnel;
      // All display strings and lengths are computed once here, so sorting and rendering do no
      // further conversion.
      _srcAddress = asString(_tunnel.source.address);
      _srcMask = asString(_tunnel.source.mask);
      _srcLength = getLength(_tunnel.source.mask);
      _dstAddress = asString(_tunnel.destination.address);
      _dstMask = asString(_tunnel.destination.mask);
      _dstLength = getLength(_tunnel.destination.mask);
    }//TunnelInfo(sIpTunnel tunnel)

    /**
     * CONVERT NETWORK ADDRESS STRUCTURE TO STRING
     */
    private static String asString(sIpAddr address)
    {
      return InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(address));
    }//private static String asString(sIpAddr address)

    /**
     * GET NETWORK MASK LENGTH BY COUNTING THE LEADING ONE BITS
     * OF EACH OF THE LAST FOUR ADDRESS BYTES
     */
    private static Integer getLength(sIpAddr mask)
    {
      int len = 0;
      for(int i = 12; i < 16; i++)
      {
        int bit = 0, m = 128;
        for(bit = 0; bit < 8 && m!=0; bit++, m = m >>> 1)
        {
          // Masking with m, which runs from 128 down to 1, tests a single bit, so the sign of the
          // byte does not matter.
          if((mask.addr[i] & m)!=0) len++;
          else break;
        }//for(bit = 0; bit < 8 && m!=0; bit++, m = m >>> 1)
      }//for(int i = 12; i < 16; i++)
      return new Integer(len);
    }//private static Integer getLength(sIpAddr mask)

    /**
     * Get the value of _tunnel.
     * @return value of _tunnel.
     */
    sIpTunnel getTunnel()
    {
      return _tunnel;
    }//sIpTunnel getTunnel()

    /**
     * GET THE SOURCE NETWORK ADDRESS
     */
    String getSourceAddress()
    {
      return _srcAddress;
    }//String getSourceAddress()

    /**
     * GET THE DESTINATION NETWORK ADDRESS
     */
    String getDestinationAddress()
    {
      return _dstAddress;
    }//String getDestinationAddress()

    /**
     * GET THE SOURCE NETWORK MASK
     */
    String getSourceMask()
    {
      return _srcMask;
    }//String getSourceMask()

    /**
     * GET THE DESTINATION NETWORK MASK
     */
    String getDestinationMask()
    {
      return _dstMask;
    }//String getDestinationMask()

    /**
     * GET THE SOURCE NETWORK PREFIX LENGTH
     */
    Integer getSourceLength()
    {
      return _srcLength;
    }//Integer getSourceLength()

    /**
     * GET THE DESTINATION NETWORK PREFIX LENGTH
     */
    Integer getDestinationLength()
    {
      return _dstLength;
    }//Integer getDestinationLength()

    /**
     * GET THE OBJECT FROM THIS CLASS REPRESENTING THE COLUMN
     */
    Object getValueAt(int col)
    {
      switch(col)
      {
        case 0:
          return getSourceAddress();
        case 1:
          return getSourceMask();
        case 2:
          return getSourceLength();
        case 3:
          return getDestinationAddress();
        case 4:
          return getDestinationMask();
        case 5:
          return getDestinationLength();
      }//switch(col)
      // Returns null for a column outside 0 to 5.
      return null;
    }//Object getValueAt(int col)

    /**
     * COMPARE A COLUMN OF THIS TUNNEL WITH THE SAME COLUMN OF ANOTHER TUNNEL
     */
    int cmpValueAt(TunnelInfo other, int col)
    {
      switch(col)
      {
        case 0:
          return getSourceAddress().compareTo(other.getSourceAddress());
        case 1:
          return getSourceMask().compareTo(other.getSourceMask());
        case 2:
          return getSourceLength().compareTo(other.getSourceLength());
        case 3:
          return getDestinationAddress().compareTo(other.getDestinationAddress());
        case 4:
          return getDestinationMask().compareTo(other.getDestinationMask());
        case 5:
          return getDestinationLength().compareTo(other.getDestinationLength());
      }//switch(col)
      // A column outside 0 to 5 always reports this tunnel as the smaller one.
      return -1;
    }//int cmpValueAt(TunnelInfo other, int col)
  }//static class TunnelInfo

  /**
   * MANAGE THE COLUMN RESIZING AND ORGANIZATION
   */
  private class Renderer implements ColumnRenderer
  {
    private final int _column;

    Renderer(int column)
    {
      _column = column;
    }

    public String getName()
    {
      return _columnNames[_column];
    }

    public int getWidth()
    {
      return 96;
    }

    public int getAlignment()
    {
      return 2;
    }

    public boolean isResizable()
    {
      return true;
    }

    public Component getTableCellRendererComponent(JTable jtable,
        Object obj,
        boolean isSelected,
        boolean hasFocus,
        int row,
        int col)
    {
      // The cell value for col, not the TunnelInfo itself, goes to the default renderer for this
      // column's class.
      return jtable.getDefaultRenderer(_columnClasses[_column])
        .getTableCellRendererComponent(jtable,
          ((TunnelInfo)obj).getValueAt(col), isSelected, hasFocus, row, col);
    }//public Component getTableCellRendererComponent(...)

    public int compareColumn(Object info1, Object info2, int col)
    {
      // TunnelInfo rows sort ahead of any other object.
      if(info1 instanceof TunnelInfo)
      {
        if(info2 instanceof TunnelInfo)
        {
          return ((TunnelInfo)info1).cmpValueAt((TunnelInfo)info2, col);
        }
        else
        {
          return -1;
        }//else
      }
      else
      {
        return 1;
      }//else
    }//public int compareColumn(Object info1, Object info2, int col)
  }//class Renderer implements ColumnRenderer

  /**
   * MAKE SURE THE CLASS IS LOADED
   * THROWS ERROR IF IT IS NOT FOUND
   */
  static Class stringClass;
  static Class integerClass;
  /**
   * A missing class surfaces as NoClassDefFoundError, an unchecked Error.
   */
  static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    }//try
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }//catch (ClassNotFoundException e)
  }//static Class loadClass(String name)

}//class TunnelsDataSource extends AbstractRowDataSource
