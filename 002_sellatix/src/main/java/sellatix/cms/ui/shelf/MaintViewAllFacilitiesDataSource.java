/*
 * Keeps a table-row list of cached facility entries for a maintenance view by walking the node
 * model from its chassis collection down through slots and supported modules to their line and OCH
 * term models, observing each through an ObservableManager. Observer callbacks handle structural
 * changes: ADDED starts observing the new children, DELETED stops observing the sender, CHANGED on
 * an interface refreshes one row, and a ChassisModelUpdate rebuilds everything. Full refreshes run
 * on a new thread each time. Each thread stamps a start time into shared state and gives up as
 * soon as a newer thread has stamped its own. processBlockedEvent tells the manager whether events
 * held back while blocked need a reset or a plain refresh.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.ChassisModelUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsOchTermModel;
import sellatix.cms.model.SlotModel;
import sellatix.cms.model.TNCModuleModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.RoDataSourceControl;
import sellatix.util.BlockingModeController;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Observes the top level of the NodeModel and the slots, modules and
 * interface models below it.
 * This maintains a global state list refresh on behalf of the MaintViewPane.
 *
 * <p>Updates are fine grained when practical.  However sometimes this is not ok
 * so the best solution is to have the update event trigger a refresh of the table
 * view on a separate thread.  This can be done by calling refreshFromModel().
 **/
public class MaintViewAllFacilitiesDataSource extends AbstractRowDataSource
   implements Observer, BlockingModeController, RoDataSourceControl, Runnable {

   /**
    * Root of every rebuild; observeFromTheTop reads its chassis collection and chassis models
    * afresh each time it runs.
    */
   private NodeModelDelegate topModel = null;

   /**
    * Created in the constructor with this object as observer and as blocking-mode controller;
    * every observed model is registered here, and disposeDataSource resets it.
    */
   private ObservableManager obsMgr;
   private static final SDebug db = new SDebug("MaintViewAllFacilitiesDataSource");

   // this holds MaintViewCachedFacility objects
   private ArrayList<MaintViewCachedFacility> surfaceList = new ArrayList<>();

   /**
    * Start time in milliseconds of the most recently started refresh thread, or -1 before the
    * first one; only read and written through the synchronized accessors, because refresh threads
    * and the starting thread race on it.
    */
   private long latestRunningThreadTs = -1;
   private MaintViewAllFacilitiesPane maintPane;

   /**
    * Return codes of processBlockedEvent; NEEDS_RESET outranks NEEDS_REFRESH because structural
    * changes need a full rebuild.
    */
   private static final int NEEDS_REFRESH = 1;
   private static final int NEEDS_RESET   = 2;

   /**
    * Only stores references and wires the manager; nothing is observed and the row list stays
    * empty until refreshFromModel is called with -1 or 2, the only path into observeFromTheTop.
    */
   public MaintViewAllFacilitiesDataSource(MaintViewAllFacilitiesPane maintPane, NodeModelDelegate topModel) {
      this.topModel = topModel;
      this.maintPane = maintPane;
      obsMgr = new ObservableManager(this, true);
      obsMgr.setBlockingModeController(this);
   }

   /**
    * Every observable is registered with the manager, but only the four line-model types become
    * rows, and only once, since the duplicate check matches by equals against existing rows.
    */
   private void observe(Observable o) {

      obsMgr.addObservable(o);
      if(db.isFinerEnabled())
         db.finer("Observing "+o);

      // The cast relies on those four line types being InterfaceModel subclasses.
      if ( (o instanceof AbstractDwdmLineModel ||
            o instanceof AbstractOpticsLineModel ||
            o instanceof TdmLineModel ||
            o instanceof EtherLineModel) &&
           !facilityInSurfaceList((InterfaceModel)o)) {
         addToSurfaceList((InterfaceModel)o);
      }
   }


   /** used to deobserve components */
   private void deobserve(Observable o) {
      // Any InterfaceModel has its row removed here, and a missing row is only logged, so
      // deobserving something that never had a row is harmless.
      obsMgr.removeObservable(o);
      if(db.isFinerEnabled())
         db.finer("Deobserving "+o);
      if (o instanceof InterfaceModel) {
         removeFromSurfaceList((InterfaceModel)o);
      }
   }

   /** Kicks off the data acquisition */
   private void observeFromTheTop() {
      // The chassis collection is observed first so that ChassisModelUpdate events reach update
      // and trigger a full rebuild.
      Observable chObs = topModel.getChassisModelsInstance();
      observe( chObs );

      if (db.isFineEnabled()) db.fine("Observing the NMD chassisModels");

      // walk the chassis models
      IEntityModel[] chassisModels = topModel.getChassisModels();

      for(int j = 0; j < chassisModels.length; j++) {

         /**
          * Slot objects are found among the descendants of each
          * ChassisModel using getDescendantsOfClassType().
          **/
         List aList = chassisModels[j].getDescendantsOfClassType(2);

         for(int i = 0; i < aList.size(); i++) {
            Object obj = aList.get(i);
            // Only SlotModel entries of the descendant list are used; any other object in it is
            // skipped.
            if (obj instanceof SlotModel) {
               observe((SlotModel)obj);
               List aKids = ((SlotModel)obj).getChildren();
               for (int k=0; k<aKids.size(); k++) {
                  Object kidObj = aKids.get(k);
                  if (kidObj instanceof ModuleModel) {
                     maybeObserveModuleModel((ModuleModel)kidObj);
                  }
               }
            }
         } /* end midLevel kids */

      } /* end J, chassisModels loop */
   }

   /**
    * Checks to see if this is a supported type of ModuleModel subclass.
    */
   private void maybeObserveModuleModel(ModuleModel mModel) {
      // Modules of any other class are ignored entirely: neither observed nor searched for lines.
      if (mModel instanceof DwdmModuleModel ||
          mModel instanceof OpticsModuleModel ||
          mModel instanceof TNCModuleModel) {

         observe(mModel);
         observeInterfacesModels(mModel);
      }
   }


   /** Looks over all the interface models on this ModuleModel */
   private void observeInterfacesModels(ModuleModel modModel) {
      InterfaceModel[] lineM = modModel.getLineModels();
      for (int i=0; i<lineM.length; i++) {
         if (db.isFinerEnabled()) db.finer("line #"+i+"\t"+lineM[i]);
         // DWDM and Optics lines are taken from any supported module, while TDM and Ethernet lines
         // count only on a TNC module; for example an EtherLineModel on an OpticsModuleModel is
         // skipped.
         if (lineM[i] instanceof AbstractDwdmLineModel ||
             lineM[i] instanceof AbstractOpticsLineModel ||
             ( (lineM[i] instanceof TdmLineModel ||
                lineM[i] instanceof EtherLineModel) &&
                modModel instanceof TNCModuleModel)) {
             observe(lineM[i]);
             if (db.isFinerEnabled()) {
                db.finer("observing DWDM/Optics line: "+lineM[i]);
             }
         }
      }
      // Runs after the line models so OCH term rows follow a module's line rows; it adds rows only
      // for optics modules.
      insertOchAllocation(modModel);
   }


   /**
    * Dispatches on the argument: Integer codes compare with equals against ModelUpdateType,
    * ChassisModelUpdate forces a rebuild, and any other argument is ignored.
    */
   public void update(Observable o, Object arg) {

      if (db.isFineEnabled())
         db.fine("Update, ob="+o+", arg= "+arg);

      if (arg instanceof Integer) {
         if ( ((Integer)arg).equals(ModelUpdateType.ADDED)) {
            if (db.isFinerEnabled())
               db.finer("\tGot ADDED message from: "+o);

            // A slot announcing ADDED is already observed, so only its module children are
            // examined.
            if (o instanceof SlotModel ) {
               if (db.isFinerEnabled()) db.finer("...a slotmodel");
               List aKids = ((SlotModel)o).getChildren();

               for (int k=0; k<aKids.size(); k++) {
                  Object kidObj = aKids.get(k);
                  if (kidObj instanceof ModuleModel) {
                     maybeObserveModuleModel((ModuleModel)kidObj);
                  }
               }
            }
            else if (o instanceof ModuleModel) {
               List aKids = ((ModuleModel)o).getChildren();
               for (int k=0; k<aKids.size(); k++) {
                  Object kidObj = aKids.get(k);
                  if (db.isFinerEnabled())
                     db.finer("MM kid= "+kidObj);
               }
               // Need to find the "interface" models at this level.
               observeInterfacesModels( (ModuleModel)o );
            }
            // New rows are appended without row events, so the table learns of them only when the
            // refresh thread fires its change event.
            refreshFromModel();
         }

         else if ( ((Integer)arg).equals(ModelUpdateType.DELETED)) {
            if (db.isFinerEnabled()) db.finer("\tGot DELETED object message: "+o);
            // Only the sender is deobserved; for a module the child loop only logs.
            if (o instanceof SlotModel) {
               SlotModel sm = (SlotModel)o;
               deobserve(sm);
               if (db.isFinerEnabled()) db.finer("no longer observing SLOT "+sm);
            }
            else if (o instanceof ModuleModel) {
               ModuleModel mm = (ModuleModel)o;
               deobserve(mm);
               if (db.isFinerEnabled()) db.finer("no longer observing MOD "+mm);
               List aKids = mm.getChildren();
               for (int k=0; k<aKids.size(); k++) {
                  Object kidObj = aKids.get(k);
                  if (db.isFinerEnabled()) db.finer("kid #"+k+"\t"+kidObj);
               }
            }
            else if (o instanceof InterfaceModel) {
               deobserve((InterfaceModel)o);
               if (db.isFinerEnabled()) db.finer("no longer observing IF "+o);
            }
            refreshFromModel();
         }
         else if ( ((Integer)arg).equals(ModelUpdateType.CHANGED)) {
             // CHANGED from anything other than an interface model is ignored.
             if (o instanceof InterfaceModel) {
                 if (db.isFinerEnabled()) db.finer("\tGot UPDATE on "+o);
                 updateOneRow(o);
            }
         }
      }
      else if (arg instanceof ChassisModelUpdate) {
         // Something major!
         // Do a complete deobserve, observe and refresh from the model
         if (db.on()) {
            ChassisModelUpdate cmu = (ChassisModelUpdate)arg;
            db.println("received a chassismodel update of type: "+ cmu.getUpdateType() +
                       " on "+cmu.getChassisModel());
         }
         // Type 2 clears all observation and rows, walks the model again from the top, then starts
         // a refresh thread.
         refreshFromModel(2);
      }

   }

   /**
    * Row numbers index surfaceList directly; a number outside 0..size-1 throws from ArrayList.get.
    */
   public Object getObjectAtRow(int rowNum) {
      return (Object)surfaceList.get(rowNum);
   }

   public int getRowCount() {
      return surfaceList.size();
   }

   protected void addToSurfaceList(InterfaceModel ifModel) {
      surfaceList.add(new MaintViewCachedFacility(ifModel));
   }

   /**
    * Linear search returning the first entry whose ifModel equals the argument, or null; shared by
    * the duplicate check and removal.
    */
   protected MaintViewCachedFacility getCachedFacility(InterfaceModel ifModel) {
      MaintViewCachedFacility res = null;
      for(int i = 0; i < surfaceList.size(); i++) {
          MaintViewCachedFacility temp = surfaceList.get(i);
          if (temp.ifModel.equals(ifModel)) {
              res = temp;
              break;
          }
      }
      return res;
   }

   protected boolean facilityInSurfaceList(InterfaceModel ifModel) {
      return getCachedFacility(ifModel)==null?false:true;
   }

   /**
    * Removes the first matching entry only, which is enough because observe never adds a
    * duplicate.
    */
   protected void removeFromSurfaceList(InterfaceModel ifModel) {
      MaintViewCachedFacility temp = getCachedFacility(ifModel);
      if(temp==null) {
         if(db.on()) db.println("could not find " + ifModel + " to delete!");
      }
      else
        surfaceList.remove(temp);
  }

   /** no longer observing anything if this method is called */
   public void disposeDataSource() {
      // Clears rows and observation without firing a table event, so attached views are not told
      // the list became empty.
      deobserveEverything();
      if (obsMgr != null)
         obsMgr.reset();
   }

   private void deobserveEverything() {
      if (db.isFineEnabled())
         db.fine("deobserving everything.");

      if (obsMgr != null) {
         obsMgr.setObservable(null);
      }
      if (surfaceList != null) {
         surfaceList.clear();
      }
   }


   /** this method shall be called to handle a ifModel "update" message*/
   private void updateOneRow(Object ifModel) {
      // Refreshes the matching row on the calling thread and fires an event for that single index,
      // e.g. a match at row 3 fires fireRowsUpdated(3, 3); with no match, or an exception before
      // the event, it falls back to a full threaded refresh.
      boolean eventFired = false;

      for (int i=0; i<getRowCount(); i++) {
         Object anObj = getObjectAtRow(i);
         if (anObj instanceof MaintViewCachedFacility) {
            MaintViewCachedFacility cObj = (MaintViewCachedFacility)anObj;
            if (ifModel.equals(cObj.ifModel)) { // match!
               if (db.isFineEnabled())
                  db.fine("updateOneRow: "+ifModel+", row: "+i);
               try {
                  // The label goes to 0 before the work and back to 100 in finally, so it resets
                  // even when updating the strings throws.
                  maintPane.updateRefreshLabel(0);
                  cObj.updateCachedStrings();

                  fireRowsUpdated(i, i);
                  eventFired = true;
               }

               catch (Exception e) {
                  SDebug.printStackTrace(e);
               }
               finally {
                  maintPane.updateRefreshLabel(100);
               }
               // Stops at the first match, matching how getCachedFacility finds rows.
               break;
            }

         }
      }

      if (!eventFired) {
         if (db.on()) db.println("updateOneRow() forced to refreshFromModel(), no match for "+ifModel+" found.");
         refreshFromModel();
      }
   }



   public IObservableManager getObservableManager() {
      return obsMgr;
   }

   /**
    * Only -1 and 2 rebuild the observed set; any other value just starts a refresh thread over the
    * current rows.
    */
   public void refreshFromModel(int tableRefreshType) {

      // these refresh types rebuild the observed components first
      switch (tableRefreshType) {
         case -1:
         case 2:
            deobserveEverything();
            observeFromTheTop();
            break;
         default:break;
      }
      refreshFromModel();
   }

   /**
    * Creates a new thread that runs the CachedFacility refresher mechanism
    * and fires a data source changed event on the table subscribers when
    * it is finished.
    **/
   public void refreshFromModel() {
      if(db.isFinerEnabled())
         db.finer("refreshFromModel()");
      (new Thread(this,"FacilityRefresh")).start();
   }


   /**
    * Fires a full change event on the calling thread without recomputing any cached strings.
    */
   public void liteRefresh(){
       maintPane.updateRefreshLabel(0);
       fireDataSourceChanged();
       maintPane.updateRefreshLabel(100);
   }

   private synchronized void setLatestRunningThreadTs(long lastestRunningThreadTs){
       this.latestRunningThreadTs = lastestRunningThreadTs;
   }

   private synchronized long getLatestRunningThreadTs(){
       return latestRunningThreadTs;
   }

   public void run() {

         // Timestamps have millisecond resolution, so two threads started in the same millisecond
         // share a stamp and neither stops the other.
         long thisThreadTs = new Date().getTime();
         setLatestRunningThreadTs(thisThreadTs);
         if (db.isFineEnabled()) db.fine("setting latestThreadTS to: "+thisThreadTs);
         try {
            maintPane.updateRefreshLabel(0);
            ArrayList<MaintViewCachedFacility> pQueue = new ArrayList<>();
            int totalItems = surfaceList.size();
            int itemsScanned = 0;
            // If toggled, do it right here, otherwise, pass them into the queue.
            for (int i=0; i<surfaceList.size(); i++) {
               long latestTs = getLatestRunningThreadTs();
               if ((latestTs == thisThreadTs)) {
                  MaintViewCachedFacility tmpFacility = surfaceList.get(i);
                  if (maintPane.isToggled(tmpFacility.ifModel)) {
                     // toggled facilities are refreshed first
                     tmpFacility.updateCachedStrings();
                     itemsScanned++;
                     // Progress counts both passes against the list size taken at start, e.g. 3 of
                     // 8 items gives (int)37.5 = 37.
                     maintPane.updateRefreshLabel( (int)( ((double)itemsScanned / (double)totalItems) * 100) );
                     if (db.isFinerEnabled()) db.finer("Priority update of: " + surfaceList.get(i).ifModel);
                  }
                  else
                     pQueue.add(tmpFacility);
               }
               else { // a newer refresh thread has started
                  // Before each item the thread checks it is still the latest; a superseded thread
                  // returns without firing, though finally still sets the label to 100.
                  if (db.isFineEnabled())
                     db.fine(thisThreadTs +" interrupted by "+latestTs+"!");
                  return;
               }
            }
            // Second pass handles the queued, non-toggled facilities with the same supersede
            // check.
            for (int j=0; j<pQueue.size(); j++) {
               long latestTs = getLatestRunningThreadTs();
               if (latestTs == thisThreadTs) {
                  pQueue.get(j).updateCachedStrings();
                  itemsScanned++;
                  maintPane.updateRefreshLabel( (int)( ((double)itemsScanned / (double)totalItems) * 100) );
               }
               else {
                  if (db.isFineEnabled())
                     db.fine(thisThreadTs +" interrupted by "+latestTs+"!");
                  return;
               }
            }
            // Only a thread that finished both passes while still latest notifies the table.
            fireDataSourceChanged();

         }
         catch (Exception e) {
            if(db.on())SDebug.printStackTrace(e);
         }
         finally {
            maintPane.updateRefreshLabel(100);
         }
      }

   /**
    * Hint: Observable is blocked while this Dataobject is
    * being refreshed from the Model.
    */
   public int processBlockedEvent(Observable o, Object arg, int currentMode) {
      // Any ChassisModelUpdate, or an ADDED or DELETED code matched by identity, asks for a reset;
      // otherwise mode 0 becomes NEEDS_REFRESH and any other current mode is kept unchanged.
      if (db.isFineEnabled()) db.fine("Asked to processBlockedEvent");

      if (arg instanceof ChassisModelUpdate ||
          arg == ModelUpdateType.ADDED ||
          arg == ModelUpdateType.DELETED ) {
         if (db.isFineEnabled()) db.fine("Blocked: ADD or DEL, requires RESET");
         return NEEDS_RESET;
      }
      if (currentMode == 0)
         return NEEDS_REFRESH;
      else
         return currentMode;

   }


   ////////////////////////
   // Helper methods //////
   ////////////////////////

   private void insertOchAllocation(ModuleModel modModel) {
      if (db.isFineEnabled()) db.fine("insertOchAllocation for "+modModel);
      if (modModel instanceof OpticsModuleModel) {
         // Only OCH terms returned with an ingress port are observed, and observe turns those of
         // the supported line types into rows.
         OpticsOchTermModel[] oochModel = ((OpticsModuleModel)modModel).getOchTermWithIngressPort();
         for (int k=0; k<oochModel.length; k++) {
            if (db.isFinerEnabled())
               db.finer("kid #"+k+"\t"+oochModel);
            observe(oochModel[k]);
            if (db.isFinerEnabled()) {
               db.finer("observing DWDM/OCH Term: "+oochModel);
            }
         }
    }
   }

}
