/*
 * Holds the VLAN-by-port grid behind the VLAN pane: row r is the bridge's r-th VLAN, column 0
 * shows the VLAN, and column p+1 shows port p's relation to it as an ETHER.Vlan attribute whose
 * int value is NOT_PRESENT, TAGGED or UNTAGGED. The VLAN list, each port's VLANs and untagged
 * VLAN, and each cell's attribute are fetched lazily and cached, so refresh, initializeVlans and
 * refreshLineFromModel work by nulling caches and firing change events. Edits go into the cell
 * cache and mark their column dirty; the pane reads the edited grid back through
 * getVlanArrayForPort, getUntaggedVlanForPort and getNumberOfUntagged.
 */
package sellatix.cms.ui.ether;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EtherBridgeModel;
import sellatix.cms.model.EtherPortModel;
import sellatix.cms.model.IVlanModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.table.AbstractTableModel;

public class EtherVlanTableModel
   extends AbstractTableModel
{
   private EtherPortModel[]      models;
   private NodeModelDelegate           node;
   /**
    * Indexed by table column, so slot 0 belongs to the VLAN column and port p uses slot p+1;
    * isColumnDirty applies that shift.
    */
   private boolean[]          columnDirty;
   private int                 numLines;
   private IVlanModel[]                 allVlans;
   /**
    * Per-port caches filled on first use; a null entry means the value has not been loaded yet.
    */
   private IVlanModel[][]               portVlans;
   private IVlanModel[]               vlanTagging;
   
   /**
    * Cell cache indexed by [VLAN row][port index], where the port index is one less than the table
    * column.
    */
   private Attribute[][]          values;
   private EtherBridgeModel bridgeModel;
   
   public static final int VLAN_INDEX=0;
   public static final int TAGGED = 1;
   public static final int UNTAGGED = 2;
   public static final int NOT_PRESENT = 0;
   
   private static final String PREFIX="ETHER.";
   
    /**
     * A null array leaves every field unset; otherwise the node and bridge come from the first
     * port.
     */
    public EtherVlanTableModel( EtherPortModel[] portMs )
   {
      if(portMs==null)
      {
         if(db.on())db.println("Models are null");
         
         return;
      }
                 
      numLines  = portMs.length;
      models        = portMs;
      node      =portMs[0].getNodeModelDelegate();
      bridgeModel = (EtherBridgeModel) node.getEtherBridgeModel();
      init();
   }
   
   /**
    * Rebuilds all caches and clears the dirty flags; the VLAN list is reused while still cached,
    * which is why refresh and initializeVlans null it first.
    */
   public void init(){
	   this.allVlans   = getAllVlans();
	   int vlanSize =  allVlans!=null ? allVlans.length : 0;
	   this.vlanTagging   = new IVlanModel[ numLines ];
	   this.portVlans =   new IVlanModel[numLines][];
	   this.values   = new Attribute[vlanSize][ numLines ];
	   this.columnDirty = new boolean[ numLines+1 ];
	   resetColumnDirty();
   }
   public void initializeVlans()
   {      
      synchronized(this)
      {
         if( db.on() )
            db.println("initializing ...");
         allVlans = null;
         init();
      }
      
      fireTableDataChanged();
   }
   
   public String getColumnName(int columnIndex) {
           if (columnIndex == VLAN_INDEX)
         return "VLAN";
                
           return "Port " + columnIndex;
       }

       public int getColumnCount() {
           return numLines + 1;
       }
    
   public IVlanModel[] getAllVlans()
   {
	   if(allVlans==null)
	      try
	      {
	         allVlans=bridgeModel.getVlanList();
	         // If the VLAN count no longer matches the cell cache, the cache is replaced so every
	         // row index stays in range.
	         if(allVlans!=null && values!=null && values.length!=allVlans.length)
	            values = new Attribute[allVlans.length][ numLines ];
	      }
	      catch(AbstractCmsIOException e)
	      {
	         db.finer("Exception in getAllVlans() "+e);
	      }
	   return allVlans;
   }
   
   public IVlanModel[] getPortVlans(int lineNo)
   {
      if(portVlans[ lineNo ]==null)
	      try
	      {
	         portVlans[ lineNo ]=models[ lineNo ].getBridgePortVlans();
	      }
	      catch(AbstractCmsIOException e)
	      {
	         db.finer("Exception in getPortVlans() "+e);
	      }
	   return portVlans[ lineNo ];
   }
   
   public IVlanModel getPortVlanTagging(int lineNo)
   {
	   if(vlanTagging[ lineNo ]==null)
	      try
	      {
	         vlanTagging[ lineNo ]=models[ lineNo ].getPortVlanTagging();
	      }
	      catch(AbstractCmsIOException e)
	      {
	         db.finer("Exception in getPortVlanTagging() "+e);
	      }
	   return vlanTagging[ lineNo ];
   }

   /**
    * The VLAN returned by the port's getPortVlanTagging is shown as UNTAGGED, other VLANs in the
    * port's list as TAGGED, and all the rest as NOT_PRESENT.
    */
   private Attribute getAttributeFor(int lineNo,IVlanModel vlan ) {
	   if(isTaggedVlan(lineNo,vlan))
        return getAttributeFor( UNTAGGED );
	   else if(vlanBelongsToPort(lineNo, vlan))
	       return getAttributeFor( TAGGED );
	   else
        return getAttributeFor( NOT_PRESENT );
   }

   private boolean vlanBelongsToPort(int lineNo,IVlanModel vlan) {
	   IVlanModel[] vlans = getPortVlans(lineNo);
	   return vlans!=null && Arrays.asList(vlans).indexOf(vlan) >-1;
   }

   
   /**
    * colNo is the port index and is read from table column colNo+1. For example, cells UNTAGGED,
    * NOT_PRESENT, TAGGED in rows 0 to 2 give back VLANs 0 and 2.
    */
   public IVlanModel[] getVlanArrayForPort(int colNo){
 	  ArrayList v = new ArrayList();
 	  if( this.getAllVlans() != null){
           for(int rowNo=0;rowNo<allVlans.length;rowNo++ ){
          	 Attribute attr =(Attribute) getValueAt( rowNo,colNo+1 );
          	 if(attr.getIntValue()==UNTAGGED || attr.getIntValue()==TAGGED){
          		 v.add(allVlans[rowNo]);
          	 }
          }
 	  }
 	  return (IVlanModel[])v.toArray(new IVlanModel[0]);
   }
   
   /**
    * Returns the first row marked UNTAGGED, or null when there is none; onValidate requires
    * exactly one for each dirty port.
    */
   public IVlanModel getUntaggedVlanForPort(int colNo){
	   if(this.getAllVlans() != null){
	       for(int rowNo=0;rowNo<allVlans.length;rowNo++ )
	            if(((Attribute) this.getValueAt( rowNo,colNo+1 )).getIntValue()==UNTAGGED)
	                 return allVlans[rowNo];
	   }
	   return null;
   }
   
   public int getNumberOfUntagged(int colNo){
	   int noOfUntags=0;
	   if(this.getAllVlans() != null){
	      for(int rowNo=0;rowNo<allVlans.length;rowNo++ ){
	    	  if(((Attribute) getValueAt( rowNo,colNo+1 )).getIntValue()==UNTAGGED)
	    		  noOfUntags++;
	      }
	   }
	   return noOfUntags;
   }

    private boolean isTaggedVlan(int lineNo, IVlanModel vlan) {
		// A null VLAN never matches the port's untagged VLAN.
		return vlan != null ? vlan.equals(this.getPortVlanTagging(lineNo)): false;
	}

	public boolean isColumnDirty( int column )
   {
      return columnDirty[ column+1 ];
   }
    
   public Attribute getAttributeFor( int valnum )
   {
      return ElementDefaults.getAttributeMap(node).getAttributeForVal( "ETHER.Vlan", valnum );
   }   
	   
   public int getRowCount()
   {
   	if( allVlans != null)
	      	return allVlans.length;
	   else
	   	return 0;
   }
      
   /**
    * Only port columns are editable, and only when the user holds provisioning rights on the first
    * port's model.
    */
   public boolean isCellEditable( int row,int column )
   {
      if(models!=null && models.length>0 && AbstractPane.isUserAuthorized( models[0],SecurityLevel.PROVISIONING ))
      return column > 0 ;
      
      return false;
   }
   
   public Object getValueAt( int rowNo,int colNo )
   {
      if(colNo>numLines + 1 || rowNo>allVlans.length)
      {
         if(db.on())db.println("SOMETHING WRONG in getValue rowNo = "+rowNo+ "ColumnNo = "+colNo);
         return null;
      }
      else
      {
         if(colNo==VLAN_INDEX)
        	 if(rowNo<=allVlans.length){
        		 return allVlans[rowNo];
        	 } else {
        		 return null;
        	 }
            
         else
         {
            // The first read of a cell computes it from the port caches and stores it; later reads
            // return the stored or edited attribute.
            if(this.values[rowNo][colNo-1]==null)
            {
               if(db.on)db.println("getValueAt: refreshing row "+rowNo+", port "+(colNo-1));
               this.values[rowNo][colNo-1]=getAttributeFor( colNo-1,allVlans[rowNo]);
            }
            return this.values[rowNo][colNo-1];
         }
      }
   }
   
   public void setValueAt( Object value,int rowNo,int colNo )
   {
      if(colNo>numLines + 1 || rowNo>allVlans.length)
         if(db.on())db.println("SOMETHING WRONG in getValue rowNo = "+rowNo+ "ColumnNo = "+colNo);
                       
      // The dirty flag is set by table column, and the update event reaches the pane's
      // tableChanged, which recomputes the pane's dirty state.
      if(colNo>0)
         this.values[rowNo][colNo-1]=(Attribute) value;
      columnDirty[ colNo ]=true;
      fireTableCellUpdated(rowNo,colNo);
   }

   private Attribute getAttributeFor(String typeName, int value)
   {
      return ElementDefaults.getAttributeMap(node).getAttributeForVal( PREFIX+typeName,value );
   }
   
   public void resetColumnDirty()
   {
      for(int i=0;i<=numLines;i++ )
      {
         columnDirty[ i ]=false;
      }
   }
   
   /**
    * Clears one port's caches so its cells reload on the next read; dirty flags are left
    * unchanged, and the pane calls this only for a clean column.
    */
   public void refreshLineFromModel( int ix )
   {   
      this.portVlans[ ix ]=null;
      this.vlanTagging[ ix ]=null;
      for(int rowNo=0;rowNo<allVlans.length;rowNo++ )
      {
         values[ rowNo ][ ix ]=null;
      }
      
   	fireTableDataChanged();
   }
   
   /**
    * Drops the VLAN list, every cache and every dirty flag, so the grid is rebuilt from the
    * bridge's current VLANs.
    */
   public void refresh(){
	   allVlans=null;
	   init();
	   fireTableDataChanged();
   }
   
   public static SDebug db = new SDebug( "VlanTableModel" );
   private static void debug(String x){if(db.on())db.println( x );}
}
