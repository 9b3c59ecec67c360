/*
 * Supplies the rows of a table of overhead cross-connections, one OhXConnectionRowObject wrapper
 * per OhXconModel on the given chassis. The constructor has an ObservableManager observe the
 * chassis's connection-models delegate and its OhXcons, and addModels later adds each wrapped
 * model, so all their notifications reach update(). The list starts empty until refreshFromModel
 * or an ADDED event from OhXcons calls addModels. A DELETED event from a model removes its row,
 * and most events end by firing a data source change.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IOhConnectionModels;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.OhConnectionModelsDelegate;
import sellatix.cms.model.OhXconModel;
import sellatix.cms.model.OhXcons;
import sellatix.cms.ui.RoDataSourceControl;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class OhXConnectionDataSource extends AbstractRowDataSource implements Observer, RoDataSourceControl
{
  /**
   * Row index equals list index; getAllObjects hands out this same live list, not a copy.
   */
  private List ohXcons = new ArrayList();
  private ObservableManager observableManager;
  private OhXcons ohXconsObj;
  private IChassisModel chassis;
  private static final SDebug db = new SDebug(OhXConnectionPane.db, "OhXConnectionDataSource");
  
  
  public OhXConnectionDataSource(IChassisModel chassis)
  {
    if( db.on() ) db.finer("<init>");
    this.chassis = chassis;
    OhConnectionModelsDelegate chassisOhConModels;
    
    chassisOhConModels = chassis.getOhConnectionModels();
    ohXconsObj = chassisOhConModels.getOhXcons();
    Observable[] observables = new Observable[] {
      chassisOhConModels,
      ohXconsObj
    };
    
    // Observing both the delegate and OhXcons is what lets update() react to added connections.
    observableManager = new ObservableManager(this, true, observables);
    observableManager.setPassing(true);
    
  }


  /**
   * Stops observing the model, then drops the first row wrapping an equal model; the break is
   * required because removing inside the for-each would make the next iteration throw
   * ConcurrentModificationException. No match leaves the rows unchanged.
   */
  private void deleteModel(OhXconModel model)
  {
    if( db.on() ) db.fine("deleteModel - " + model);
    observableManager.removeObservable(model);

    for(OhXConnectionRowObject cfgModel: (List<OhXConnectionRowObject>)ohXcons)
    {
      if(cfgModel.getOhXconModel().equals(model))
      {
        if( db.on() ) db.fine("Find model - " + model);
        ohXcons.remove(cfgModel);
        break;
      }
    }
  }

  public void refreshFromModel()
  {
    if( db.on() ) db.println("refreshFromModel");    
    addModels();
  	fireDataSourceChanged();
  }
  
  
  private void addModels()
  {
    if( db.on() ) db.fine("addNewModels");
    
    // Set difference of the chassis models minus the already wrapped ones, so repeated calls add
    // only new models; e.g. chassis A,B,C with rows for A,B adds only C. Rows for models gone from
    // the chassis are not removed here.
    HashSet modelSet = new HashSet(ohXconsObj.getConnectionModels(chassis));
    HashSet cfgSet = new HashSet();
    for(OhXConnectionRowObject xcon: (List<OhXConnectionRowObject>)ohXcons)
    {
      cfgSet.add(xcon.getOhXconModel());
    }
    
    modelSet.removeAll(cfgSet);
    if( db.on() ) db.fine("find " + modelSet.size() + " new OhXcons");
    
    // HashSet order means new rows are appended in no fixed order.
    for(OhXconModel model: (HashSet<OhXconModel>)modelSet)
    {
      ohXcons.add(new OhXConnectionRowObject(model));
      observableManager.addObservable(model);
      if( db.on() ) db.println("Add new model - " + model);      
    }
  }


  /**
   * The row argument is ignored and the whole list is refreshed.
   */
  public void refreshFromModel(int row) throws Exception
  {
    refreshFromModel();
  }


  public IObservableManager getObservableManager()
  {
    return observableManager;
  }

  
  /**
   * Clears the rows only; the models stay registered with the observable manager.
   */
  public void disposeDataSource()
  {
    if(ohXcons != null)
    {
      this.ohXcons.clear();
    }
  }


  public Object getObjectAtRow(int row)
  {
    return ohXcons.get(row);
  }


  public int getRowCount()
  {
    return ohXcons.size();

  }


  public Collection getAllObjects()
  {
    return this.ohXcons;
  }


  public void update(Observable observable, Object attParams)
  {
    if(db.on())db.info("update: src = " + observable + ", evt = " + attParams);

    try
    {
      
      // Only an ADDED event from OhXcons triggers adding rows.
      if( observable instanceof OhXcons && attParams == ModelUpdateType.ADDED )
      {
        addModels();
      }      
      if( observable instanceof OhXconModel
          && attParams == ModelUpdateType.DELETED )
      {
        deleteModel((OhXconModel)observable);
      }
      
      // For an observable that is an IOhConnectionModels, only CHANGED fires a data source change;
      // other events from it return here.
      if( observable instanceof IOhConnectionModels && attParams != ModelUpdateType.CHANGED ) return;
      
      fireDataSourceChanged();
    }catch(Exception e){db.printStackTrace(e);}
    
  }

}
