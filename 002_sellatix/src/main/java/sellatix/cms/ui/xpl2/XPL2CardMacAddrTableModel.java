/*
 * Shows a module's port MAC addresses as a read-only two-column Swing table. fetchValues copies
 * the module's extra-info map and keeps only entries whose key contains "PORT" in any letter case.
 * It stores the keys and values in parallel arrays in sorted key order. getValueAt turns each key
 * into a display label through the static ports map, and refreshFromModel re-reads the map and
 * fires row events so attached tables resize.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.XPL2ModuleModel;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.table.AbstractTableModel;

public class XPL2CardMacAddrTableModel extends AbstractTableModel {
  private final XPL2ModuleModel _module;
  private String[] _keys;
  private String[] _vals;
  private static final String[] _columnNames = { "Port", "MAC Address" };
  /**
   * Maps raw port keys to one-based display labels; keys that are not in this map are shown
   * unchanged.
   */
  private static final TreeMap ports = new TreeMap(Collator.getInstance());

  public XPL2CardMacAddrTableModel(XPL2ModuleModel mm) {
    _module = mm; 
    fetchValues();
  }

  static {
    ports.put("PORT_0", "Port 1"); // miniPort 1
    ports.put("PORT_1", "Port 2"); // miniPort 2
    ports.put("PORT_2", "Port 3"); 
    ports.put("PORT_3", "Port 4");
    ports.put("PORT_4", "Port 5"); // miniPort 5
    ports.put("PORT_5", "Port 6"); // miniPort 6
    ports.put("PORT_6", "Port 7"); 
    ports.put("PORT_7", "Port 8");
    ports.put("PORT_8", "Port 9"); // miniPort 9
    ports.put("PORT_9", "Port 10"); // miniPort 10
    ports.put("PORT_10", "Port 11"); 
    ports.put("PORT_11", "Port 12");
    ports.put("PORT_12", "Port 13"); // miniPort 13 
    ports.put("PORT_13", "Port 14"); // miniPort 14
    ports.put("PORT_14", "Port 15"); 
    ports.put("PORT_15", "Port 16");
    ports.put("PORT_16", "Port 17"); // miniPort 17
    ports.put("PORT_17", "Port 18"); // miniPort 18
    ports.put("PORT_18", "Port 19"); 
    ports.put("PORT_19", "Port 20");
    ports.put("PORT_20", "Port 21"); // miniPort 21
    ports.put("PORT_21", "Port 22"); // miniPort 22

    ports.put("CPU_PORT", "CPU Port");
  }

  public boolean isCellEditable(int x, int y) {
    return false;
  }

  public int getRowCount() {
    return _keys.length;
  }

  public int getColumnCount() {
    return _columnNames.length;
  }

  public String getColumnName(int column) {
    return _columnNames[column];
  }


  private String getKey(int rowIndex) {
    String stn = (String)ports.get(_keys[rowIndex]);
    if (stn == null) {
      stn = _keys[rowIndex];
    }
    return stn;
  }


  public Object getValueAt(int rowIndex, int colIndex) {
    switch (colIndex) {
    case 0:  
      return getKey(rowIndex);
    case 1:  
      return _vals[rowIndex];
    default:
      return null;
    }
  }


  private void fetchValues() {
    // A TreeMap with no comparator sorts keys by plain String order, so "PORT_10" comes before
    // "PORT_2". Every key and value must be a String, or the casts below fail.
    TreeMap ti = new TreeMap();
    ti.putAll(_module.getExtraInfoMap());
    removeNotPortValues(ti);
    _keys = new String[ti.size()];
    _vals = new String[ti.size()];
    Iterator it = ti.keySet().iterator();
    for (int i=0; it.hasNext(); i++) {
      _keys[i] = (String)it.next();
      _vals[i] = (String)ti.get(_keys[i]);
    }
  }


  public void refreshFromModel() {
    int olen = getRowCount();
    fetchValues();
    int nlen = getRowCount();
    // For example, 3 rows before and 5 after fires an insert for rows 3-4, then an update for rows
    // 0-4.
    if (olen < nlen) {
      fireTableRowsInserted(olen, nlen-1);
    } else if (olen > nlen) {
      fireTableRowsDeleted(nlen, olen-1);
    }
    fireTableRowsUpdated(0, _keys.length-1);
  }


  /**
   * Row count and cell lookup read these arrays, so the model must not be queried once it is
   * disposed.
   */
  public void dispose() {
    _keys = null;
    _vals = null;
  }

  public void removeNotPortValues(TreeMap ti) {
    Set keys = ti.keySet();
    // Keys are collected first and removed afterwards, because removing from the map while
    // iterating its key set would throw ConcurrentModificationException.
    ArrayList removeThese = new ArrayList();
    for (Object obj : keys) {
      String ky = (String)obj;
      if (!ky.toUpperCase().contains("PORT")) {
        removeThese.add(ky);
      }
    }
    for (Object obj : removeThese) {
      ti.remove((String)obj);
    }
  }

}
