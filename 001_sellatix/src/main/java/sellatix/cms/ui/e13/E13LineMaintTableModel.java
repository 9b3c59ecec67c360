/*
 * Swing table model for line maintenance, with one row per line model and columns for port, admin
 * state, service state, loopback and send code. Each cell value is fetched from its line model the
 * first time it is read and cached in a per-row array. Edits replace the cached value and flag the
 * row dirty; they never write to the line model. refreshLineFromModel and refreshFromModel clear
 * the caches and flags so the next read goes back to the line models. isAdminStateDirty compares
 * an edited row's cached admin state with the line's current one.
 */
package sellatix.cms.ui.e13;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Ds123Media.eSendCode;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.awt.Frame;
import java.util.Arrays;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import org.omg.CORBA.UserException;

public class E13LineMaintTableModel extends AbstractTableModel implements IAdminTableAccess
{

  /**
   * Supplies the application frame for error dialogs, plus the terminology and framing type used
   * to render states and look up attributes.
   */
  private INodeModel _node;
  public E13LineMaintTableModel(INodeModel node, Ds123LineModel lines[])
  {
    this._node = node;

    // A null line array gives zero rows, and every per-row array is then created with length 0.
    model = lines;
    if (model == null) {
      if (db.on()) {
         db.println("Model null");
      }
      numLines = 0;
    } else {
      numLines = model.length;
    }

    adminState = new AdminState[numLines];
    serviceState = new IServiceState[numLines];
    loopbackVal = new Attribute[numLines];
    sendCode = new Attribute[numLines];
    rowDirty = new boolean[numLines];

    for (int i=0; i < numLines; i++) {
      rowDirty[i] = false;
    }

  }

  protected Frame getFrame()
  {
    return _node.getUiToolkit().getApplicationFrame();
  }
  
  protected TDMTerminology getTerms()
  {
    return _node.getTDMTerminology();
  }
  
  protected int getFramingType()
  {
    return _node.getFramingType();
  }

  protected String getLineNumber(int r)
  {
    return new Integer(r+1).toString();
  }

  public AdminState getAdminState(int r)
    throws NoSuchInterface
  {
    // A null entry means the value has not been loaded yet; once filled, it stays until a refresh
    // or an edit replaces it.
    if (adminState[r] == null) {
      eAdminState s = model[r].getAdminStateEnum();
      adminState[r] = AdminState.enumToAdminState(s);
    }
    return adminState[r];
  }

  private IServiceState getServiceState(int r)
    throws NoSuchInterface
  {
    if (serviceState[r] == null) {
      sServiceState s = model[r].getServiceState();
      serviceState[r]= ServiceStateFactory.getServiceState(s);
    }
    return serviceState[r];
  }

  /**
   * Class objects are looked up by name on first use and kept. Only their names are used, as part
   * of the attribute-map key built in getAttributeFor.
   */
  static Class eLoopbackClass;
  private Attribute getLoopback(int r)
    throws NoSuchInterface, WrongInterfaceType
  {
    // When the admin state does not admit loopback, the cache is overwritten on every read with
    // the attribute for value 0, so any stored loopback edit is replaced.
    if (AdminState.admitsLoopback(getAdminStateFor(r))) {
      if (loopbackVal[r] == null) {
        eLoopback loopback = model[r].getLoopback();
        loopbackVal[r] = getAttributeFor( 
            (eLoopbackClass == null ? 
	       (eLoopbackClass = classForName("sellatix.cms.idl.If.eLoopback")) :
	       eLoopbackClass).getName(),
	    loopback.value());
      }
    } else {
      loopbackVal[r] =
          getAttributeFor(
            (eLoopbackClass == null ?
               (eLoopbackClass = classForName("sellatix.cms.idl.If.eLoopback")) :
               eLoopbackClass).getName(),
            0);
    }

    return loopbackVal[r];
  }

  static Class eSendCodeClass;
  public Attribute getSendCode(int r)
    throws UserException
  {
    // Cached like the other columns, but send code is fetched whatever the admin state is.
    if (sendCode[r] == null) {
      eSendCode sctemp = model[r].getSendCode();
      sendCode[r] = getAttributeFor(
          (eSendCodeClass == null ?
               (eSendCodeClass = classForName("sellatix.cms.idl.Ds123Media.eSendCode")) :
               eSendCodeClass).getName(),
          sctemp.value());
    }

    return sendCode[r];

  }

  /**
   * The attribute map depends on framing type and terminology. The key is "DS123." plus the class
   * name, e.g. "DS123.sellatix.cms.idl.If.eLoopback".
   */
  protected Attribute getAttributeFor(String name, int val)
  {
    return ElementDefaults.getAttributeMap(
        getFramingType(), getTerms())
          .getAttributeForVal("DS123." + name, val);
  }

  private int getIndexOf(Object obj, Object vals[])
  {
    List list = Arrays.asList(vals);
    return list.indexOf(obj);
  }

  /**
   * Only the cache changes. A value of the wrong type throws ClassCastException, which is shown to
   * the user, yet the row is still flagged and the row event still fires. Port and service-state
   * columns store nothing.
   */
  public void setValueAt(Object newVal, int rowIndex,
        int colIndex)
  {
    try {
      switch(colIndex) {
      case ADMIN_STATE_INDEX:
        adminState[rowIndex] = (AdminState) newVal;
        break;
      case LOOPBACK_INDEX:
        loopbackVal[rowIndex] = (Attribute) newVal;
        break;
      case SENDCODE_INDEX:
        sendCode[rowIndex] = (Attribute) newVal;
        break;
      }
    } catch (Exception e) {
      SDebug.printStackTrace(e);
      ErrorMsg.displayError(getFrame(), EMC.EID_SETTING_VALUES);
    }
    if (db.on()) {
      db.println("Setting row to dirty " + rowIndex);
    }
    rowDirty[rowIndex] = true;
    fireTableRowsUpdated(rowIndex, rowIndex);
  }

  public int getRowCount()
  {
    return numLines;
  }

  public int getColumnCount()
  {
    return columnNames.length;
  }

  public eAdminState getAdminStateFor(int r)
    throws NoSuchInterface
  {
    return getAdminState(r).getAdminStateEnum();
  }

  public eLoopback getLoopbackValFor(int r)
    throws NoSuchInterface, WrongInterfaceType
  {
    // This turns the cached attribute back into an enum. It relies on the attribute's int being
    // the enum value that was passed to getAttributeFor.
    return eLoopback.from_int(
      getLoopback(r).getIntValue()
    );
    
  }

  public eSendCode getSendCodeValFor(int r)
    throws UserException
  {
    return eSendCode.from_int(getSendCode(r).getIntValue());
  }
  
  public boolean isCellEditable(int rowIndex, int mColIndex)
  {
    // Make sure that the model has been set up
    // correctly before proceeding.
    if ((model == null) || (numLines <= 0) || (rowIndex >= numLines)) {
      return false;
    }

    if (mColIndex == SERVICE_STATE_INDEX) {
      // the service state column should never be editable
      return false;
    }
    
    try {
      // Authorization and the protect-module check use only the first line's model, so the result
      // applies to every row alike.
      if (!AbstractPane.isUserAuthorized(model[0],
             SecurityLevel.MAINTENANCE) ||
          (model[0].getModuleModel().isProtectModule())) {
        return false;
      }

      try {
        // Loopback and send-code cells also depend on the row's admin state, and a missing
        // interface makes the cell read-only.
        if (mColIndex == LOOPBACK_INDEX) {
          eAdminState state = getAdminStateFor(rowIndex);
	  return AdminState.admitsLoopback(state);
        }
        if (mColIndex == SENDCODE_INDEX) {
          eAdminState state = getAdminStateFor(rowIndex);
          return AdminState.admitsSendCode(state);
        }
      } catch (NoSuchInterface e) {
        return false;
      }
    } catch(AbstractCmsNoSuchEntityException e) {
      if (db.on()) {
        db.println("Caught exception in isCellEditable");
        SDebug.printStackTrace(e);
      }
      return false;
    }

    // Reached for the other columns: the port column 0 is read-only, and admin state column 1 is
    // editable.
    return (mColIndex > 0);
  }
  
  public String getColumnName(int mColIndex)
  {
    return columnNames[mColIndex];
  }

  public Object getValueAt(int rowIndex, int mColIndex)
  {
    try {
      switch(mColIndex) {
      case LINENUMBER_INDEX:
        return getLineNumber(rowIndex);
      case ADMIN_STATE_INDEX: 
        // Admin and service states are shown as text in the node's terminology, while loopback and
        // send code are returned as Attribute objects.
        return getAdminState(rowIndex).toString(getTerms());
      case SERVICE_STATE_INDEX:
        return getServiceState(rowIndex).toString(getTerms());
      case LOOPBACK_INDEX:
        return getLoopback(rowIndex);
      case SENDCODE_INDEX:
        return getSendCode(rowIndex);
      }
    } catch(Exception e) {
      if (db.on()) {
        db.println("Error in getVaueAt in E13LineMaintTableModel");
      }
      SDebug.printStackTrace(e);
    }
    // Reached only after an exception or for an unknown column; the row is then flagged dirty and
    // the cell shows null.
    rowDirty[rowIndex] = true;
    return null;

  }

  /**
   * Clears the cached values so the next read refetches them from the line model, and drops any
   * unsaved edit in this row.
   */
  public void refreshLineFromModel(int row)
  {
    adminState[row] = null;
    serviceState[row] = null;
    loopbackVal[row] = null;
    sendCode[row] = null;

    rowDirty[row] = false;
    fireTableRowsUpdated(row, row);
  }
  
  public void refreshFromModel()
  {
    if (db.on()) {
      db.println("refreshing in model");
    }
    for (int i=0; i < numLines; i++) {
      try {
        adminState[i] = null;
        serviceState[i] = null;
        loopbackVal[i] = null;
        sendCode[i] = null;
        rowDirty[i] = false;
      } catch(Exception e) {
        if (db.on()) {
          db.println("Error in getting Loopback");
          SDebug.printStackTrace(e);
        }
      }
    }
    // The event covers rows 0 to numLines - 1, so every row is repainted and reloaded lazily.
    fireTableRowsUpdated(0, numLines - 1);
  }
  
  public boolean isRowDirty(int row)
  {
    if (db.on()) {
      db.println("Returning row dirty value " + rowDirty);
    }
    return rowDirty[row];
  }

  public void resetDirtyBits()
  {
    for (int i=0; i < numLines; i++) {
      rowDirty[i] = false;
    }
  }

  public boolean isAdminStateDirty(int row)
  {
    boolean dirty = false;
    try {
      // This is true only when the row was edited and its cached admin state differs from the
      // line's current one. Any exception yields false. If the cache is empty, getAdminStateFor
      // first fills it from the model, and the values then match.
      dirty = (isRowDirty(row) &&
          (getAdminStateFor(row) != model[row].getAdminStateEnum()));
    } catch (Exception e) {
    }

    return dirty;
  }

  /**
   * The column order must match the *_INDEX constants below, and getColumnCount uses the length of
   * this array.
   */
  public String columnNames[] =
  {
    "Port",
    "Admin State",
    "Service State",
    "Loopback Type",
    "Send Code"
  };
  
  protected Ds123LineModel model[];
  
  protected boolean rowDirty[];
  
  protected int numLines;
  
  protected AdminState adminState[];
  
  protected IServiceState serviceState[];
  
  protected Attribute loopbackVal[];

  protected Attribute sendCode[];

  public static final int LINENUMBER_INDEX  = 0;
  public static final int ADMIN_STATE_INDEX = 1;
  public static final int SERVICE_STATE_INDEX = 2;
  public static final int LOOPBACK_INDEX = 3;
  public static final int SENDCODE_INDEX = 4;

  private static final SDebug db = new SDebug("E13LineMaintTableModel");

  /**
   * A missing class is turned into an unchecked NoClassDefFoundError, so callers need no handling
   * for ClassNotFoundException.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch(ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }


}
