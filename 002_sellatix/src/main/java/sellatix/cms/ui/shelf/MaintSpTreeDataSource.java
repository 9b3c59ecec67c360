/*
 * Provides one table row per spanning tree of an ether bridge model, with each row a
 * MaintSpTreeRowObject. An ObservableManager watches the bridge and the current spanning tree
 * models. update and refreshFromModel(int) fetch the spanning tree array from the bridge again,
 * move observation onto it and rebuild the rows. The no-argument refreshFromModel needs that array
 * set first.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.EtherBridgeModel;
import sellatix.cms.model.IEtherBridgeModel;
import sellatix.cms.model.SpanningTreeModel;
import sellatix.cms.ui.RoDataSourceControl;
import sellatix.util.BlockingModeController;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Observable;
import java.util.Observer;

public class MaintSpTreeDataSource extends AbstractRowDataSource implements 
  Observer, RoDataSourceControl, BlockingModeController {
  
  private static SDebug db = new SDebug("MaintSpTreeDS");
  
  private ArrayList stmList = new ArrayList();
  private SpanningTreeModel[] models;
  
  private EtherBridgeModel etherBridgeModel;
  
  private ObservableManager observableManager;
  
  /**
   * Return codes for processBlockedEvent: a refresh rebuilds rows, while a reset also fetches the
   * spanning tree list again.
   */
  private static final int NEEDS_REFRESH = 1;
  private static final int NEEDS_RESET = 2;
  
  public MaintSpTreeDataSource(IEtherBridgeModel model) {
    etherBridgeModel = (EtherBridgeModel)model;
    observableManager = new ObservableManager(this, true);
    observableManager.addObservable(etherBridgeModel);
    observableManager.setBlockingModeController(this);
  }
  
  private void resetFromEtherBridgeModel(){
      println("SpTreeDataSource resetting");
      // Observation moves from the old spanning tree array to the new one, so the manager does not
      // keep reporting changes from models that are no longer listed.
      observableManager.removeObservable(models);
      models = etherBridgeModel.getSpanningTreeList();
      observableManager.addObservable(models);
  }
  
  public Object getObjectAtRow(int rowIndex) {
    return stmList.get(rowIndex);
  }
  
  public int getRowCount() {
    return stmList.size();
  }
  
  public Collection getAllObjects() {
    return stmList;
  }
  
  /**
   * models must be set by resetFromEtherBridgeModel first; stmList is returned by getAllObjects
   * itself, so callers see the rows change in place.
   */
  public void refreshFromModel() {
    println("MaintSpTree refreshing");
    stmList.clear();
    
    for (int i = 0; i < models.length; i++) {
      stmList.add(new MaintSpTreeRowObject(models[i]));
    }
    fireDataSourceChanged();
    for (int i = 0; i < stmList.size(); i++) {
        println(((MaintSpTreeRowObject)stmList.get(i)).toString());
    }
    
  }
  
  /**
   * The slot argument is ignored; the whole list is rebuilt.
   */
  public void refreshFromModel(int slot) throws Exception {
      resetFromEtherBridgeModel();
      refreshFromModel();
  }
  
  public IObservableManager getObservableManager() {
    println("observable manager fetched, st="+observableManager.
                    getBlockingModeControllerState());
    return observableManager;
  }
  
  public void disposeDataSource() {
    if (stmList != null)
      stmList.clear();
    models = null;
  }
  
  public void update(Observable observed, Object arg) {
      resetFromEtherBridgeModel();
      refreshFromModel();
  }
  
  /**
   * An event from the bridge model asks for a reset. Other events ask for a refresh only when
   * nothing is pending, so an already pending state such as a reset (2) is not lowered to a
   * refresh (1).
   */
  public int processBlockedEvent(Observable blockingObserver,
                  Object event, 
                  int blockingState) {
      if (blockingObserver.equals(etherBridgeModel)){
          return NEEDS_RESET;
      }
      else {
          if (blockingState == 0)
              return NEEDS_REFRESH;
          else
              return blockingState;
      }
  }

  private void println(String s) {
    if (db.on)
      db.println(s);
  }
  
  
}
