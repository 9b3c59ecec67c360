/*
 * Edits Ethernet port VLAN membership in a table. Each row is one of the bridge's VLANs, and each
 * column after the first is a port whose cells are picked from a combo box of VLAN attribute
 * values. Edits land in EtherVlanTableModel, whose per-column dirty flags drive the pane's dirty
 * state, onValidate and applyChangesToModel. applyChangesToModel writes back only dirty ports and
 * then finalizes provisioning on the bridge. The pane observes every port model, the bridge model
 * and each VLAN; update turns matching notifications into Runnables handed to requestRefresh,
 * which either reload one port column or re-register VLAN observers and refresh everything, asking
 * the user first when unapplied edits exist.
 */
package sellatix.cms.ui.ether;

import sellatix.cms.idl.Epos.xVlanHardwareViolation;
import sellatix.cms.idl.Epos.xVlanSpanningTreeViolation;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EtherBridgeModel;
import sellatix.cms.model.EtherPortModel;
import sellatix.cms.model.IEtherBridgeModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IVlanModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.VlanInfoCellRenderer;
import sellatix.util.AnnotatedException;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.util.Arrays;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class EtherVlanProvPane
   extends NodeProvPane
   implements TableModelListener
{
   private EtherVlanTableModel         dataModel        =null;
   private EtherPortModel[]         portModels       =null;
   private EtherBridgeModel         etherBridgeModel        =null;
   /**
    * VLAN list fetched at registration time; unregisterForVlanUpdates detaches observers from
    * exactly these objects, so it should only be replaced by re-registering.
    */
   private IVlanModel[]            allVlans         =null;
   private INodeModel node=null;
   private IEtherBridgeModel bridgeModel = null;
   private int numPorts = 0;
   /**
    * Set while the "New updates" question is open, so update notifications arriving in the
    * meantime are dropped instead of opening a second dialog.
    */
   private boolean dialogDisplayed = false;
   
   /**
    * When portMs is not null it must be non-empty, because the node and the table model both take
    * their node from its first element.
    */
   public EtherVlanProvPane( String title,TabbedView tabView,EtherPortModel[] portMs )
   {
      super( title,tabView );
      if(portMs==null)
      {
         if( db.on() )
            db.println("No Ports found in EtherVlanProvPane");
         // With no ports nothing is built or registered, so the table, dataModel and all observers
         // stay unset.
         return;
      }
      this.portModels = portMs;
      this.node=this.portModels[0].getNodeModelDelegate();
      if(this.node != null){
    	  this.bridgeModel = this.node.getEtherBridgeModel();
      }

      dataModel        =new EtherVlanTableModel( this.portModels );
      dataModel.addTableModelListener(this);
      table            =new UTable( dataModel );
      UScrollPane scrollPane =new UScrollPane( table );
            
      dataModel.addTableModelListener(this);
      table.getSelectionModel().setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
      
      String vlNo = dataModel.getColumnName(0);
        table.getColumn( vlNo ).setCellRenderer(new VlanInfoCellRenderer());
        numPorts = portModels.length;
      // Table column i shows port portMs[i-1]; column 0 is the VLAN column, so i runs from 1 to
      // numPorts inclusive.
      for(int i=1;i<numPorts+1;i++)
      {
          TableColumn column = table.getColumn(dataModel.getColumnName(i));
          column.setHeaderRenderer( new EtherPortTableHeaderRenderer() );
          // The header value is the port model itself, which EtherPortTableHeaderRenderer draws
          // instead of the plain "Port n" name used to look the column up.
          column.setHeaderValue(portMs[i-1]);
          // Each port column gets its own combo box, filled from the same ETHER.Vlan attribute map
          // the table model uses for cell values, so the editor hands back Attribute objects the
          // model can store.
          column.setCellEditor( new DefaultCellEditor(getVlanComboBox()) );
      }      
      
      
      // Set after the columns are configured, so later structure changes in the model do not make
      // the table rebuild its columns and lose these renderers, headers and editors.
      table.setAutoCreateColumnsFromModel( false );        
      table.setRowSelectionAllowed(false);
      registerForUpdates();
      add( scrollPane );
      // Column preferences are keyed by class name plus port count, so panes with different port
      // counts keep separate layouts; they are saved again in leavingPage and destroy.
      TablePropertyMgr.getColumnPrefs(table, this.getClass().getName() + numPorts);
   }
   
   private UComboBox getVlanComboBox()
   {
      Attribute[] values=getVlanAttributeArray();
      UComboBox c = new UComboBox( values );
      c.setEditable( false );

      return c;
   }
   
   private Attribute[] getVlanAttributeArray()
   {
      return ElementDefaults.getAttributeMap( node ).getAttributeArray("ETHER.Vlan" );
   }
   
   private void registerForUpdates()
   {
      registerForPortUpdates();
      registerForVlanUpdates();
   }
   
   private void registerForPortUpdates()
   {
      if( portModels==null )
         return;
      
      for(int i=0;i<portModels.length;i++ )
      {
         portModels[ i ].addObserver( this );
      }
   }
   
   /**
    * Observes the bridge, for VLAN additions, and each non-null VLAN, for deletions; an I/O
    * failure while listing VLANs is only logged and allVlans keeps what it held before.
    */
   private void registerForVlanUpdates()
   {
      etherBridgeModel = (EtherBridgeModel) getUiModel().getNodeModel().getEtherBridgeModel();
      etherBridgeModel.addObserver( this );
      try{
    	  allVlans = etherBridgeModel.getVlanList(); 
      }catch(AbstractCmsIOException e){
    	  db.finer("Exception in getAllVlans() "+e);
      }
      
      if( allVlans != null ){
         for(int i=0;i<allVlans.length;i++ ){
        	 if(allVlans[i] != null){
                  allVlans[ i ].addObserver( this);
        	 }
         }
      }
   }
   
   private void unregisterForVlanUpdates(){
       etherBridgeModel.deleteObserver( this );
       if( allVlans == null )
          return;
       for(int i=0;i<allVlans.length;i++ )
          if( allVlans[ i ] != null )
             allVlans[ i ].deleteObserver( this );
   }
   
   /**
    * Saves column preferences first, then detaches from ports, bridge, VLANs and the table model
    * before handing off to the superclass.
    */
   public void destroy()
   {
	   TablePropertyMgr.setColumnPrefs(table, this.getClass().getName() + numPorts);
	   if( portModels!=null )
      {
         if( db.on() )
            db.println("Destroying EtherVlanProvPane: "+portModels.length+" PortModels");
         
         for(int i=0;i<portModels.length;i++ )
         {
            if( db.on() )
               db.println("Destroying PortModels["+i+"]");
            
            if(portModels[i] != null){               
                portModels[ i ].deleteObserver( this );
            } else {
                 if( db.on() )
                        db.println("Destroying PortModels["+i+"]");

            }
         }
         
         portModels=null;
      }

      unregisterForVlanUpdates();
      etherBridgeModel = null;
      allVlans=null;
      
      if( dataModel!=null )
      {
         if( db.on() )
            db.println("Destroying EtherVlanProvPane: DataModel");
         
         dataModel.removeTableModelListener( this );
         dataModel=null;
      }
      
      if( db.on() )
         db.println("Destroying EtherVlanProvPane: super");
            
      super.destroy();
   }

   protected Attribute[] getAttributeArray(Class modelType )
   {
   
        return ElementDefaults.getAttributeMap( node ).getAttributeArray( "ETHER." + modelType.getName());
   }
   
    /**
     * Every dirty port column must hold exactly one cell set to the untagged value, and failing
     * ports are reported 1-based. For example, failures at indexes 0 and 2 build "1 ,3 ,", and
     * dropping the last character gives "1 ,3 " for the message.
     */
    public boolean onValidate(){
    	boolean valid=true;
        String errMsg="";
        for(int i=0;i<portModels.length;i++){
            if(this.dataModel.isColumnDirty(i)){
                if(this.dataModel.getNumberOfUntagged(i) !=1){
                    errMsg += ((i+1)+" ,");
                }
            }
        }
        if(!errMsg.equals("")){
            errMsg=errMsg.substring(0,errMsg.length()-1);
            ErrorMsg.displayError( this,EMC.EID_EXACTLY_ONE_UNMARKED_VLAN_PARAM_1,errMsg );
            valid=false;
        }
        return valid;
    }
   
   /**
    * Pushes membership and the untagged VLAN for dirty ports only, through the NoProv setters,
    * then clears the dirty flags and makes a single finalizePortProvisioning call on the node's
    * bridge model.
    */
   public void applyChangesToModel() throws Exception
   {
      int i = 0;
      try
      {
	      for(i=0;i<portModels.length;i++ )
	      {
	         if( dataModel.isColumnDirty(i ))
	         {	        	 
	        	 if (db.on()){
	               db.println( "Setting for line " + i + " ,Untagged is " + dataModel.getUntaggedVlanForPort(i));  
	        	 }
	        	 if(db.on()){
	        		 db.println("Size of Vlan Array " + dataModel.getVlanArrayForPort(i).length);
	        	 }
			         // Membership is every VLAN row marked tagged or untagged; the untagged VLAN
			         // is the first row marked untagged, or null if there is none.
			         portModels[ i ].setPortVlansNoProv( dataModel.getVlanArrayForPort(i ));               
			         portModels[ i ].setPortVlanTaggingNoProv( dataModel.getUntaggedVlanForPort(i ));
	         }
	      }

	      dataModel.resetColumnDirty();
	      portModels[0].getNodeModelDelegate().getEtherBridgeModel().finalizePortProvisioning();	      
      }
      catch( xVlanHardwareViolation x )
      {
         // Hardware violations are wrapped with a user-facing explanation and a suggested
         // workaround.
         throw new AnnotatedException(
              "This card does not allow more than one\n" +
              "enabled port to be a member of the same VLAN.\n" +
              "\n" +
              "(This condition may occur only temporarily,\n" + 
              "during the Apply operation.  If so, work around\n" + 
              "it by disabling one of the ports before changing\n" + 
              "VLANs, and enabling it afterward.)\n",x );
      }
      catch( xVlanSpanningTreeViolation x )
	  {
	     // Rethrown unchanged so displayErrorDialog can recognise its type and show the
	     // spanning-tree message.
	     throw x;
	  }
      catch( AbstractCmsIOException e ){
    	  // I/O failures are logged here and then passed to the caller.
    	  if(db.on){
    		  SDebug.printStackTrace(e);
    	  }
    	  throw e;
      }
      catch( Exception x )
      {
         // When a port setter failed, i still holds that loop index, so i+1 is the 1-based port
         // number.
         throw new AnnotatedException( "Error applying changes to port " + ( i + 1 ), x );
      }
   }
   
   /**
    * Spanning-tree violations go to the shared port-pane dialog for the bridge's node; all other
    * errors take the default handling.
    */
   protected void displayErrorDialog( Pane me,Exception e,EID eid )
   {
      if(e instanceof xVlanSpanningTreeViolation  ){
          EtherPortProvPane.displayVlanStpError(bridgeModel.getNodeModel(),me,EMC.EID_PORT_VLAN_FAILED );
      }else{
          super.displayErrorDialog( me,e,eid );
      }
   }
   
   /**
    * Runs on every table model event: the pane is dirty while any port column is dirty, and
    * becomes clean again only when none is.
    */
   public void tableChanged( TableModelEvent e )
   {
      for(int i=0;i<portModels.length;i++ )
      {
         if(dataModel.isColumnDirty( i ) )
         {
            if (db.on())
                db.println("tableChanged: column "+i+" is DIRTY");
            setDirty();
            return;
         }
      }
      if (db.on())
          db.println("tableChanged: CLEAN");
      resetDirty();
   }
   
   public void refreshFromModel() throws Exception
   {
      if( db.on() )
            db.println( " refreshFromModel()");
      
      if(dataModel != null )
      {
         // Dirty flags are cleared before the reload because refresh discards every edited cell
         // value.
         dataModel.resetColumnDirty();
         dataModel.refresh();
      }
      else
      {
         if( db.on() )
            db.println("refreshFromModel:  dataModel is null!!");
      }
   }
   
   /**
    * Runs from the Runnable built in update for a port change; the whole body holds the pane's
    * lock, so a port refresh and a VLAN refresh never interleave.
    */
   public void refreshEtherPortFromUpdates( Observable changeObject)
   {
      synchronized( this )
      {
         if( dialogDisplayed )
            return;
         
         // Ends any open cell edit first, so an edit in progress is stored in the model before the
         // column is checked or rebuilt.
         stopTableCellEditing();
         
         // The changed port's position in portModels is also its port index in the table model.
         int    ix=Arrays.asList( portModels ).indexOf( changeObject );
         if( ix==-1 )
         {
            if( db.on() )
               db.println("EtherVlanProvPane: changeMessage cannot find Model "+changeObject);
            return;
         }
         
         // If this port has unapplied edits the user chooses; answer 0 applies first and then
         // falls through, so every listed answer ends in full re-registration and refresh.
         if( dataModel.isColumnDirty( ix ) )
         {
            dialogDisplayed=true;
            switch( SellatixDialog.questionDialog( this,"New update(s) have arrived.  Apply changes before updating?","New Updates",0 ) )
            {
               case 0: applyShowingError();       // intentional fall-thru
               case 1: 
               case 2: 
                  unregisterForVlanUpdates();
                  registerForVlanUpdates();
                  refresh();
                  break;
            }
            dialogDisplayed=false;
         }
         else
         {
            // With no local edits, only this port's cached cells are dropped, and they reload
            // lazily from the port model.
            dataModel.refreshLineFromModel( ix );
         }
      }
   }
   
   /**
    * Runs for VLAN additions or deletions; because the set of VLAN objects may have changed,
    * observers are detached from the old list and attached to the new one before refreshing.
    */
   public void refreshVlanFromUpdates( Observable ob)
   {
      synchronized( this )
      {
         if( dialogDisplayed )
            return;
         
         stopTableCellEditing();
         
         // Unlike the port case, any dirty column in the pane triggers the question, since a VLAN
         // change affects every port column.
         if( isPaneDirty()  )
         {
            dialogDisplayed=true;
            switch( SellatixDialog.questionDialog( this,"New update(s) have arrived.  Apply changes before updating?","New Updates" ) )
            {
               // Applying first is followed by the same re-registration and refresh as the other choices.
               case 0:  applyShowingError();
                  unregisterForVlanUpdates();
                  registerForVlanUpdates();
                  refresh();
                  break;
               case 1:
               case 2:  unregisterForVlanUpdates();
                  registerForVlanUpdates();
                  refresh();
                  break;
            }
            dialogDisplayed=false;
         }
         else
         {
            unregisterForVlanUpdates();
            registerForVlanUpdates();
            refresh();
         }
      }
   }
   /**
    * True when at least one port column holds unapplied edits.
    */
   private boolean isPaneDirty(){
	   int i=0;
	   for(i=0;i<portModels.length;i++ )
	   {
		   if( dataModel.isColumnDirty(i ))
		   {
			   return true;
		   }
	   }
	   return false;
   }
   /**
    * Only port CHANGED, bridge ADDED and VLAN DELETED messages (Integer values from
    * ModelUpdateType) cause work; any other notification is ignored. The refresh itself is handed
    * to requestRefresh as a Runnable.
    */
   public void update( Observable observe,Object changeMessage )
   {
      if( observe instanceof EtherPortModel)
      { 
         if(changeMessage instanceof Integer && ((Integer)changeMessage).equals( ModelUpdateType.CHANGED)){
             requestRefresh(observe,getEtherPortUpdateThread(observe));
         }
      }
      else if( observe instanceof EtherBridgeModel )
      {
    	  if(changeMessage instanceof Integer && ((Integer)changeMessage).equals(ModelUpdateType.ADDED)){
               requestRefresh(observe,getVlanUpdateThread(observe));
    	  }
      }
      else if( observe instanceof IVlanModel && (changeMessage instanceof Integer) && 
                (((Integer)changeMessage).equals(ModelUpdateType.DELETED))){
               requestRefresh(observe,getVlanUpdateThread(observe));
      }
   }
   /**
    * Wraps the port refresh so any exception is swallowed and only reported when debug output is
    * on.
    */
   private Runnable getEtherPortUpdateThread(final Observable ob)
   {
       return new Runnable(){
           public void run(){
                   try
                   {
                      refreshEtherPortFromUpdates( ob );
                   }
                   catch( Exception e )
                   {
                      if( db.on() ){
                         db.println("Error in Refreshing EtherVlanProvPane");
                     }
                   }            
           }
       };
       
       
   }

   private Runnable getVlanUpdateThread(final Observable ob)
   {
       return new Runnable(){
           public void run(){
                   try
                   {
                      refreshVlanFromUpdates( ob );
                   }
                   catch( Exception e )
                   {
                      if( db.on() ){
                         db.println("Error in Refreshing EtherVlanProvPane");
                     }
                   }            
           }
       };
       
   }

   /**
    * Restores the column layout on each entry and saves it on leave, using the same key as the
    * constructor.
    */
   public void enteringPage() throws Exception{
	   super.enteringPage();
	   TablePropertyMgr.getColumnPrefs(table, this.getClass().getName() + numPorts);
   }
   public void leavingPage() throws Exception{
	   TablePropertyMgr.setColumnPrefs(table, this.getClass().getName() + numPorts);
	   super.leavingPage();
   }
   
   private static final SDebug db = new SDebug("VlanProvPane");

    public CSHelpID getHelpID()
    {
        return (CSHelpConst.EtherVlanProvPane);
    }

}
