/*
 * Turns a module's extra-info map into a read-only table of attribute, value and units. Each fetch
 * copies the map into a TreeMap, so rows come out sorted by key. Each key is given a display name
 * and a unit from static lookup tables.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.DwdmModuleModel;

import java.util.Iterator;
import java.util.TreeMap;

import javax.swing.table.AbstractTableModel;

public class DwdmInfoMaintTableModel extends AbstractTableModel
{

    public DwdmInfoMaintTableModel(DwdmModuleModel mod)
    {
        _module = mod;
        fetchValues();
    }

    public boolean isCellEditable(int row, int col)
    {
        return false;
    }

    public int getRowCount()
    {
        return _keys.length;
    }

    public int getColumnCount()
    {
        return _columnNames.length;
    }

    public String getColumnName(int col)
    {
        return _columnNames[col];
    }

    /**
     * A key with no entry in _names is shown as the raw key.
     */
    private String getKey(int row)
    {
        String key = (String)_names.get(_keys[row]);
        if(key == null)
            key = _keys[row];
        return key;
    }

    /**
     * Returns null for keys that have no unit, such as "SWL", so that cell shows empty.
     */
    private String getUnits(int row)
    {
        return (String)_units.get(_keys[row]);
    }

    public Object getValueAt(int row, int col)
    {
        switch(col)
        {
        default:
            break;

        case 0: // '\0'
            return getKey(row);

        case 1: // '\001'
            return _vals[row];

        case 2: // '\002'
            return getUnits(row);
        }
        return null;
    }

    /**
     * Keys and values go into two parallel arrays, where row i pairs _keys[i] with _vals[i].
     * Example: keys "WL", "Amp" and "TP" become rows Amp, TP and WL, since TreeMap sorts by
     * natural string order.
     */
    private void fetchValues()
    {
        TreeMap tmp = new TreeMap();
        tmp.putAll(_module.getExtraInfoMap());
        _keys = new String[tmp.size()];
        _vals = new String[tmp.size()];
        int i = 0;
        String key;
        for(Iterator e = tmp.keySet().iterator(); e.hasNext(); i++)
        {
            key = (String)e.next();
            _keys[i] = key;
            _vals[i] = (String)tmp.get(_keys[i]);
        }

    }

    /**
     * First tells listeners how the row count changed, then marks every row updated. Example:
     * going from 3 to 5 rows fires insert 3..4, then update 0..4. Going from 5 to 3 fires delete
     * 3..4, then update 0..2.
     */
    public void refreshFromModel()
    {
        int oldRows = getRowCount();
        fetchValues();
        int newRows = getRowCount();
        if(oldRows < newRows)
            fireTableRowsInserted(oldRows, newRows - 1);
        else
        if(oldRows > newRows)
            fireTableRowsDeleted(newRows, oldRows - 1);
        fireTableRowsUpdated(0, _keys.length - 1);
    }

    private final DwdmModuleModel _module;
    private String _keys[];
    private String _vals[];
    private static final String _columnNames[] = {
        "Attribute", "Value", "Units"
    };
    private static final TreeMap _names;
    private static final TreeMap _units;

    static 
    {
        _names = new TreeMap();
        _names.put("WL", "First Tunable Wavelength");
        _names.put("WL1", "Second Tunable Wavelength");
        _names.put("WL2", "Third Tunable Wavelength");
        _names.put("WL3", "Fourth Tunable Wavelength");
        _names.put("WL4", "Fifth Tunable Wavelength");
        _names.put("WL5", "Sixth Tunable Wavelength");
        _names.put("WL6", "Seventh Tunable Wavelength");
        _names.put("WL7", "Eighth Tunable Wavelength");
        _names.put("SWL", "Tunable Wavelengths");
        _names.put("DSRm", "DSRmax");
        _names.put("RPm", "RPWRmin");
        _names.put("TP", "TPWRmax/min");
        _names.put("Amp", "Amplification");
        _names.put("Vb", "Rx Bias Voltage");
        _units = new TreeMap();
        _units.put("WL", "nm");
        _units.put("WL1", "nm");
        _units.put("WL2", "nm");
        _units.put("WL3", "nm");
        _units.put("WL4", "nm");
        _units.put("WL5", "nm");
        _units.put("WL6", "nm");
        _units.put("WL7", "nm");
        _units.put("DSRm", "ps/nm");
        _units.put("RPm", "dBm");
        _units.put("TP", "dBm");
        _units.put("Amp", "dB");
        _units.put("Vb", "Volts");
    }
}
