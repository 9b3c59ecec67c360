/*
 * Table model for the maintenance data of the DS3XM card's DS1 lines. It builds on the DS3 model,
 * renames column 1 to "Derived State" and never lets the admin state be edited. Loopback can be
 * edited when the admin state allows it, and also on a disabled out-of-service line that has no
 * circuit interfaces. getLoopback applies the same rule when it fills the per-row loopback cache.
 * Rows are labelled by port and DS1 number.
 */
package sellatix.cms.ui.ds3xm;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

/**
 * The UI side model of the maintenance data for the
 * DS3XM card DS1 lines
 */
public class Ds3xmDs1MaintenanceTableModel extends Ds3xmMaintenanceTableModel {

   public Ds3xmDs1MaintenanceTableModel(INodeModel node, Ds123LineModel[] model) {
	  super(node, model);
	  db.info("<init>");
   }
   
   protected void setColumnNames() 
   {
	 List results = new ArrayList();
	 db.fine("Ds3xmDs1MaintenanceTableModel.setColumnNames()");
	 for(int i=0;i<columnNames.length;i++)
	 {
		// Replaces the name at index 1 only. The number and order of columns stay the same.
		if (i == 1) //Derived State
		  results.add("Derived State");
		else
		  results.add(columnNames[i]);
	 }
	 columnNames = (String[])results.toArray(new String[0]);	
   }             	

   protected boolean canEditAdminState(int row) {
	 return false;
   }
   
	/**
	 * True only for an ADMIN_OOS_DSBLD line with no circuit interfaces. If either check throws,
	 * the error is logged and the result is false.
	 */
	private boolean slipOOSNoCircuitsThroughCrack( Ds123LineModel m ) {
		boolean answer = false;
		try {
			answer = m.getAdminStateEnum() == eAdminState.ADMIN_OOS_DSBLD
					&& !m.hasCircuitInterfaces();
		} catch (Exception e) {
			db.severe( "slipOOSNoCircuitsThroughCrack " + e.toString() );
		}
		return answer;
	}
  
   /**
    * Any exception from the admin state check is logged, and the row then stays read-only.
    */
   protected boolean canEditLoopback(int row) {
	 boolean result = false;  
	 try {
	   if (AdminState.admitsLoopback(model[row].getAdminStateEnum()) ) 
		   result = true;
		else if (slipOOSNoCircuitsThroughCrack( model[row] ))
		   result = true;
	 } catch (Exception e) {
	   db.severe("Exception in Ds3xmDs1MaintenanceTableModel.canEditSendCode "+e);
	 }
	 return result;
   }
  
   protected boolean canEditSendCode(int row) 
   {
	 boolean result = false;
	 try {
		 if (AdminState.admitsSendCode(model[row].getAdminStateEnum()) ) {
			 result = true;
		 }
	 } catch (Exception e) {
		  db.severe("Exception in Ds3xmDs1MaintenanceTableModel.canEditSendCode "+e);
	 }
	 return result;
   }

   protected String getLineNumber(int row) throws AbstractCmsNoSuchEntityException
   {
		// The DS1 number counts 1 to 28 within each group of 28 rows. For example, row 30 gives 30
		// % 28 + 1 = DS1 3.
		int ds1Number = row % 28 + 1;
		int ds3Number = row / 28 + 1;
		return "Port " + getPortDescriptionFor(row) + ", DS1 " + ds1Number;
   }

   
   protected Attribute getLoopback(int row) throws NoSuchInterface, WrongInterfaceType {   
	 db.info("getLoopback() line " + row);
	 // While loopback is allowed, the row's cached attribute is fetched from the line model only
	 // once and reused after that.
	 if ( AdminState.admitsLoopback( getAdminStateFor( row ) ) || slipOOSNoCircuitsThroughCrack( model[row] )) {
		if ( loopbackVal[row] == null ) {
			eLoopback loopback = model[row].getLoopback();
			loopbackVal[row] = getAttributeFor( (loopbackClass == null ?
						loopbackClass=loadClass("sellatix.cms.idl.If.eLoopback") :
						loopbackClass).getName(), loopback.value() );
		}
	} else {
		// When loopback is not allowed, the cache is overwritten each call with the value-0
		// attribute, whatever the line reports.
		loopbackVal[row] = getAttributeFor( (loopbackClass == null ?
					loopbackClass=loadClass( "sellatix.cms.idl.If.eLoopback" ) :
					loopbackClass).getName(), 0 /*None*/ );
	}     

	return loopbackVal[row];
 }

	static Class loadClass( String className ) {
		try {
		return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
    /**
     * Filled on first use by getLoopback and shared by all instances.
     */
    static Class loopbackClass;
    private final static SDebug db=new SDebug("Ds3xmDs1MaintenanceTableModel");
}
