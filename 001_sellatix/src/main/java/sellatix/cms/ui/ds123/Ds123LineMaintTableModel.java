/*
 * Swing table model for maintenance settings of an array of line models, one row per line, with
 * columns picked by the *_INDEX constants: port, admin state, service state, loopback, send code
 * and two AIS flags. Each cell is read lazily from its line model and cached in a per-column
 * array, where null means "not read yet". setValueAt only replaces the cached value and sets a
 * dirty bit, so edits stay local until a caller reads them back through the get...For methods.
 * refreshLineFromModel and refreshFromModel drop the caches and dirty bits so the next read
 * reloads from the models.
 */
package sellatix.cms.ui.ds123;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Ds123Media.eSendCode;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.awt.Frame;

import javax.swing.table.AbstractTableModel;

public class Ds123LineMaintTableModel extends AbstractTableModel implements IAdminTableAccess {

	private Frame _frame;
	protected Ds123LineModel[] model;
	/**
	 * Indexed [row][column]; sized in init from getColumnCount, so its width follows columnNames
	 * at that moment.
	 */
	protected boolean[][] isDirty;
	protected int numLines;
	/**
	 * These cache arrays each hold one entry per row; a null entry is reloaded from model[row] on
	 * the next get.
	 */
	private AdminState[] adminState;
	private IServiceState[] serviceState;
	protected Attribute[] loopbackVal;
	protected Attribute[] sendCode;
	protected Boolean[] facLoopAis;		//  sender
	protected Boolean[] termLoopAis;		//  sender

	private EntityCellRenderer myPortRenderer;
	
	/**
	 * These indices must match the order of columnNames; getValueAt, setValueAt and isCellEditable
	 * all switch on them.
	 */
	protected static final int LINENUMBER_INDEX   = 0;
	protected static final int ADMIN_STATE_INDEX  = 1;
	protected static final int SERVICE_STATE_INDEX = 2;
	protected static final int LOOPBACK_INDEX     = 3;
	public    static final int SENDCODE_INDEX     = 4;
	protected static final int FACILITY_AIS_INDEX = 5;
	protected static final int TERMINAL_AIS_INDEX = 6;
	protected static final int DS123_LAST_COL     = TERMINAL_AIS_INDEX;

	protected String[] columnNames =  {
		"Port ", "Admin State", "Service State", "Loopback Type", "Send Code",
		"Send AIS on Facility Loopback", "Send AIS on Terminal Loopback"
	};

	/**
	 * Together with terms, chooses the attribute map that turns enum values into displayed
	 * attributes.
	 */
	protected int framingType;      	
	protected TDMTerminology terms;

	private static final SDebug db = new SDebug("Ds123LineMaintTableModel");


	public Ds123LineMaintTableModel( INodeModel structure, Ds123LineModel[] model ) {
		_frame = structure.getUiToolkit().getApplicationFrame();
		this.model = model;
		terms = structure.getTDMTerminology();
		framingType = structure.getFramingType();
		myPortRenderer = new EntityCellRenderer( true );
		// setColumnNames runs before init because init sizes isDirty from getColumnCount, so a
		// subclass's extra columns must be in place first.
		setColumnNames();
		init();
	}
  
  protected void init() {
	// A null model gives zero rows and empty arrays rather than a failure.
	numLines = (model == null ? 0 : model.length);
	adminState = new AdminState[numLines];
	serviceState = new IServiceState[numLines];
	loopbackVal = new Attribute[numLines];
	sendCode = new Attribute[numLines];
	facLoopAis = new Boolean[numLines];
	termLoopAis = new Boolean[numLines];
	isDirty = new boolean[numLines][getColumnCount()];
	resetDirtyBits();
  }
  
  protected void setColumnNames() {
  }
  
  protected String getLineNumber( int rowIndex ) throws AbstractCmsNoSuchEntityException {
  		return getPortDescriptionFor(rowIndex);
  }

  /**
   * After an edit this returns the edited value, not the model's; isAdminStateDirty relies on that
   * difference.
   */
  public AdminState getAdminState( int line ) throws NoSuchInterface, WrongInterfaceType {
	db.info("getAdminState() line " + line );
    if( adminState[line] == null ) {
      eAdminState afa = model[line].getAdminStateEnum();
	  adminState[line] = AdminState.enumToAdminState(afa);
    }

    return adminState[line];
  }

  protected IServiceState getServiceState( int row ) throws NoSuchInterface {
    if( serviceState[row] == null ) {
      sServiceState sss = model[row].getServiceState();
      serviceState[row] = ServiceStateFactory.getServiceState(sss);
    }
    return serviceState[row];
  }

  /**
   * The model's loopback is read on every call, but the attribute is cached only on the first. If
   * the current, possibly edited, admin state does not admit loopback and the model is not in
   * FE_LINE_LOOPBACK, the cache is overwritten with the attribute for value 0, replacing any
   * edited loopback.
   */
  protected Attribute getLoopback( int row ) throws NoSuchInterface, WrongInterfaceType {
	db.info("getLoopback() line " + row );
    eLoopback loopback = model[row].getLoopback();
    if( loopbackVal[row] == null )
      loopbackVal[row] = getAttributeFor( eLoopback.class.getName(), loopback.value() );
    if( ! ( AdminState.admitsLoopback( getAdminStateFor(row) ) ) ) {
	  if( ! loopback.equals(eLoopback.FE_LINE_LOOPBACK) )
		loopbackVal[row] = getAttributeFor( eLoopback.class.getName(), 0 );
    }

    return loopbackVal[row];
  }
  
  protected AttributeMaps getAttributeMap() {
  	return ElementDefaults.getAttributeMap( framingType, terms );
  }
  
  private Attribute getSendCode( int row ) {
    if( sendCode[row] == null ) {
      eSendCode sc = model[row].getSendCode();
      sendCode[row] = getAttributeFor( eSendCode.class.getName(), sc.value() );
    }

    return sendCode[row];
  }

  public Boolean getFacLoopbackAis( int row ) throws NoSuchInterface, WrongInterfaceType {
    if( facLoopAis[row] == null ) {
      facLoopAis[row] = new Boolean( model[row].getFacLoopbackAis() );
    }

    return facLoopAis[row];
  }

  public Boolean getTermLoopbackAis( int row ) throws NoSuchInterface, WrongInterfaceType {
    if( termLoopAis[row] == null ) {
      termLoopAis[row] = new Boolean( model[row].getTermLoopbackAis() );
    }

    return termLoopAis[row];
  }

  /**
   * The lookup key is "DS123." plus the enum's fully qualified class name, and the map is fetched
   * again from framingType and terms on each call.
   */
  protected Attribute getAttributeFor( String attrType, int pheValue ) {
  	return getAttributeMap().getAttributeForVal( "DS123." + attrType, pheValue );
  }

  /**
   * A cast failure is caught and reported, yet the cell is still marked dirty and the row
   * repainted.
   */
  public void setValueAt( Object value, int row, int col ) {
    db.info("Change in value " + row + " " + col);
    try {
		switch (col) {
		   case ADMIN_STATE_INDEX:
			 adminState[row] = (AdminState)value;
			 break;
		   case LOOPBACK_INDEX:
			 loopbackVal[row] = (Attribute)value;
			 break;
		   case SENDCODE_INDEX:
			 sendCode[row] = (Attribute)value;
			 break;
		   case FACILITY_AIS_INDEX:
			 // Passing back the same Boolean object leaves the dirty bit and table untouched.
			 if( facLoopAis[row] == (Boolean)value ) return;
			 facLoopAis[row] = (Boolean)value;
			 break;
		   case TERMINAL_AIS_INDEX:
			 if( termLoopAis[row] == (Boolean)value ) return;
			 termLoopAis[row] = (Boolean)value;
			 break;
		   }
		} catch( Exception e ) { 
			db.severe("Caught exception in setValueAt");
			SDebug.printStackTrace( e );
			ErrorMsg.displayError( _frame, EMC.EID_SETTING_VALUES );
		}
    db.info("Setting row to dirty " + row);
    isDirty[row][col] = true;
    fireTableRowsUpdated( row, row );
  }

  public int getRowCount() { return numLines; }

  public int getColumnCount() { return columnNames.length; }

  /**
   * Boolean for the two AIS columns lets JTable show them as check boxes; all other columns are
   * plain objects.
   */
  public Class getColumnClass( int c ) {
    switch( c ) {
      case FACILITY_AIS_INDEX:
      case TERMINAL_AIS_INDEX:
		return Boolean.class;
      default:
        return Object.class;
    }
  }
    
  public eAdminState getAdminStateFor( int row )
      throws NoSuchInterface, WrongInterfaceType {
    return getAdminState(row).getAdminStateEnum();
  }
  
  /**
   * Converts the cached, possibly edited, loopback attribute back into the enum through its int
   * value.
   */
  public eLoopback getLoopbackValFor( int row )
      throws NoSuchInterface, WrongInterfaceType {
    return eLoopback.from_int( getLoopback(row).getIntValue() );
  }

  public eSendCode getSendCodeValFor( int row ) {
    return eSendCode.from_int( getSendCode(row).getIntValue() );
  }

  // we are only allowed to edit those cells that have
  // a real entry that admits of user configuration
  public boolean isCellEditable( int row, int col ) {
    if( model == null || numLines <= 0 || row >= numLines
      || col == SERVICE_STATE_INDEX 
	) return false;

    try {
      if( ! AbstractPane.isUserAuthorized( model[0],
        					SecurityLevel.MAINTENANCE ) 
      			|| model[0].getModuleModel().isProtectModule() )
				return false;	
      if( col == ADMIN_STATE_INDEX ) {
        return canEditAdminState(row);
      } else if( col == LOOPBACK_INDEX ) {
        return canEditLoopback(row);
      } else if( col == SENDCODE_INDEX ) {
      	return canEditSendCode( row );
      } else if( col == FACILITY_AIS_INDEX || col == TERMINAL_AIS_INDEX ) {
      	return canEditDownstreamAis( row );
      }
    } catch( AbstractCmsNoSuchEntityException e ) {
		if( db.on() ) {
			db.severe("Caught exception in isCellEditable");
			SDebug.printStackTrace( e );
		}
			
		return false;
	}
	
	return col > 0;
  }
  
  protected boolean canEditAdminState( int row ) {
  	return true;
  }
  
  /**
   * Uses the cached admin state, so editing admin state changes right away whether loopback can be
   * edited.
   */
  protected boolean canEditLoopback( int row ) {
	try { return AdminState.admitsLoopback( getAdminStateFor(row) );
	} catch( Exception e ) { db.fine("Unimportant exception"); return false; }
  }
  
  protected boolean canEditSendCode( int row ) {
	try {
		AdminState adminState = getAdminState(row);
		return AdminState.admitsSendCode( adminState.getAdminStateEnum() );
	} catch( Exception e ) { db.severe( "Exception in Ds123LineMaintTableModel.canEditSendCode " + e );
		return false;  }
  }
	
  /**
   * Editable when either the pending loopback or the model's current loopback is NO_LOOPBACK; any
   * failure reads as not editable.
   */
  protected boolean canEditDownstreamAis( int row ) {
	try {
		return getLoopbackValFor( row ) == eLoopback.NO_LOOPBACK
		  || model[row].getLoopback() == eLoopback.NO_LOOPBACK;
	} catch( Exception e ) { db.severe( "Exception in Ds123LineMaintTableModel.canEditDownstreamAis " + e );
		return false; }
  }
  
  public String getColumnName( int col ) {
    return columnNames[col];
  }
  
  protected String getPortDescriptionFor( int row )
      throws AbstractCmsNoSuchEntityException {
    IPortModel portModel = model[row].getPortModel();
    return myPortRenderer.getPortString( portModel, false );
  }

  /**
   * Admin and service state come back as strings built with terms, loopback and send code as
   * Attribute objects, and the AIS columns as Boolean; an error or unknown column returns null.
   */
  public Object getValueAt( int rowIndex, int colIndex) {
	try {
		switch( colIndex ) {
		   case LINENUMBER_INDEX:
			 return getLineNumber(rowIndex);
		   case ADMIN_STATE_INDEX:
			 return getAdminState(rowIndex).toString(terms);
		   case SERVICE_STATE_INDEX:
			 return getServiceState(rowIndex).toString(terms);
		   case LOOPBACK_INDEX:
			 return getLoopback(rowIndex);
		   case SENDCODE_INDEX:
			  return getSendCode(rowIndex);
		   case FACILITY_AIS_INDEX:
			 return getFacLoopbackAis(rowIndex);
		   case TERMINAL_AIS_INDEX:
			 return getTermLoopbackAis(rowIndex);
		}
    } catch( Exception e ) { 
		db.severe("Error in getValueAt in Ds123LineMaintTableModel");
		SDebug.printStackTrace( e );
		ErrorMsg.displayError( _frame, EMC.EID_SETTING_VALUES );
	}
	isDirty[rowIndex][colIndex] = true;

    return null;
  }

  /**
   * Clearing the caches makes each getter reread model[row] on the next paint, and all dirty bits
   * for the row are cleared.
   */
  public void refreshLineFromModel( int row ) {
    db.info("refreshing line in model");
    adminState[row] = null;
    serviceState[row] = null;
    loopbackVal[row] = null;
    sendCode[row]= null;
    facLoopAis[row] = null;  //  sender side
    termLoopAis[row] = null;  //  sender side
    for( int t=0; t<getColumnCount(); ++t ) isDirty[row][t] = false;
    fireTableRowsUpdated( row, row );
  }

  public void refreshFromModel() {
    db.info("refreshing in model");
    for( int s=0; s<numLines; ++s ) {
      adminState[s] = null;
      serviceState[s] = null;
      loopbackVal[s] = null;
      sendCode[s]= null;
      facLoopAis[s] = null;  //  sender side
      termLoopAis[s] = null;  //  sender side
      for( int t=0; t<getColumnCount(); ++t ) isDirty[s][t] = false;
    }
    fireTableRowsUpdated( 0, numLines-1 );
  }
    
  public boolean isRowDirty( int row ) {
    for( int i=0; i<getColumnCount(); ++i ) {
      if( isDirty( row, i ) ) return true;
    }
    return false;
  }
  
  public boolean isDirty( int row, int col ) {
    return isDirty[row][col];
  }

  public void resetDirtyBits() {
    for( int i=0; i<numLines; ++i )
      for( int t=0; t<getColumnCount(); ++t )
        isDirty[i][t] = false;
  }

  /**
   * True only if some cell in the row is dirty and the cached admin enum differs from the model's.
   * For example, setting admin state away and then back leaves the bit set but returns false, and
   * any exception also gives false.
   */
  public boolean isAdminStateDirty( int row ) {
    boolean isDirty = false;

    try {
      isDirty = isRowDirty( row ) && (getAdminStateFor(row) != model[row].getAdminStateEnum() );
    } catch( Exception e ) {}

    return isDirty;
  }
}
