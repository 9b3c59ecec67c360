/*
 * Builds the tabbed detail view for a ctx card and keeps its line lists in step with the model as
 * pluggable modules come and go. init copies the DS3, EC1 and optical line arrays into lists,
 * registers them with getOM() as observables and maps each line to its container before handing
 * off to the superclass init. addModel and removeModel rebuild or shrink those lists and return
 * update objects carrying the new arrays, falling back to the superclass when nothing matched. The
 * tab getters pass fresh arrays built from the lists, plus the DS1 lines and the environment alarm
 * and control models, to the maintenance, provisioning and performance panes.
 */
package sellatix.cms.ui.ctx;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.BbeSlot;
import sellatix.cms.model.CtxModuleModel;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.Ds3LineUpdate;
import sellatix.cms.model.Ec1LineUpdate;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IPortContainer;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.PluggableCardTabbedView;
import sellatix.cms.ui.event.IEventPanelController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

public class CtxCardTabbedView extends PluggableCardTabbedView implements ITabName {

  private ArrayList _ds3LinesList;
  private ArrayList _ec1LinesList;
  private ArrayList _ocnLinesList;

  private BbeSlot _bbeSlot;
  private Ds123LineModel[] _ds1Lines;

  private EnvAlarmModel _alarmInputs[];
  private EnvControlModel _controlOutputs[];

  public CtxCardTabbedView
      (ModuleModel model, IEventPanelController epc, IUiToolkit uitk)
  {
    super(model, epc, uitk);
  }

  protected void init() {
    CtxModuleModel theModel = (CtxModuleModel) getUiModel();
    
    Ds123LineModel   ds3LinesModels[] = theModel.getDs3Lines();
    _ds3LinesList= new ArrayList(Arrays.asList(ds3LinesModels)); 
    getOM().addObservable(ds3LinesModels);

    int max = ds3LinesModels.length; 

    TdmLineModel   ec1LinesModels[] = theModel.getEc1Lines();
    _ec1LinesList = new ArrayList(Arrays.asList(ec1LinesModels)); 
    getOM().addObservable(ec1LinesModels);

    max += ec1LinesModels.length;

    TdmLineModel ocnLinesModels[] = theModel.getOpticalLines();
    _ocnLinesList = new ArrayList(Arrays.asList(ocnLinesModels)); 
    getOM().addObservable(ocnLinesModels);

    // The initial capacity is the total line count; for example, 4 DS3, 2 EC1 and 2 optical lines
    // give 8. The wrapper makes each map call synchronized.
    _interfaceContainers = Collections.synchronizedMap(
			       new HashMap(max + ocnLinesModels.length));

    for(int i=0; i < ds3LinesModels.length; i++){
      addContainerMap(ds3LinesModels[i]);  
    }

    for(int i=0; i < ec1LinesModels.length; i++){
      addContainerMap(ec1LinesModels[i]);
    }

    for(int i=0; i < ocnLinesModels.length; i++){
      addContainerMap(ocnLinesModels[i]);  
    }

    // A card with no BBE slot throws here, so the slot is left null, is not observed, and init
    // carries on.
    try{
      _bbeSlot = theModel.getBbeSlot();  
      getOM().addObservable(_bbeSlot);
    }
    catch(AbstractCmsNoSuchEntityException ane){
      _bbeSlot = null;
    }

    _ds1Lines = theModel.getDs1Lines();

    _alarmInputs = theModel.getAlarmInput();
    _controlOutputs = theModel.getControlOutput();
     
    // Called last, after every line list and array above has been set.
    super.init();
  }

  /**
   * Copies the current list into an array of exactly its size. The tab getters and removeModel use
   * these helpers so they see the list after any additions or removals.
   */
  private Ds123LineModel[] getDs3LinesArray(){
    return (Ds123LineModel[]) 
      _ds3LinesList.toArray(new Ds123LineModel[_ds3LinesList.size()]); 
  }

  private TdmLineModel[] getEc1LinesArray(){
    return (TdmLineModel[]) 
      _ec1LinesList.toArray(new TdmLineModel[_ec1LinesList.size()]); 
  }

  private TdmLineModel[] getOcnLinesArray(){
    return (TdmLineModel[]) 
      _ocnLinesList.toArray(new TdmLineModel[_ocnLinesList.size()]); 
  }
  
  /**
   * For a PPM, the optical list is replaced from the model and its ports are mapped to the PPM.
   * For a BbeSlot, at most one of DS3 or EC1 is refreshed, DS3 checked first, and only when the
   * model reports more lines than the list holds; for example, 6 DS3 lines against a list of 3
   * produce a Ds3LineUpdate. When no update is built, the superclass handles the model.
   */
  protected List addModel(Observable model){

    CtxModuleModel theCtxModel = (CtxModuleModel) getUiModel();
    
    ArrayList updateList = new ArrayList();
    //check if this is ppm and add its ports' interface models

    if(model instanceof PpmModel){

      IPortContainer container = (IPortContainer) model;
      
      TdmLineModel   ocnLineModels[] = theCtxModel.getOpticalLines();
      // The list is replaced outright rather than appended to, so it mirrors the model's current
      // optical lines.
      _ocnLinesList = new ArrayList(Arrays.asList(ocnLineModels)); 

      getOM().addObservable(ocnLineModels);
      updateList.add(new OcnLineUpdate(ocnLineModels, container));

      List<PortModel> childPorts = container.getContainedPorts();
      for(PortModel pm: childPorts){
        addContainerMap(pm.getInterfaceModel(), container);
      }
    }

    else if(model instanceof BbeSlot){
 
      IPortContainer container = (IPortContainer) model;
 
      Ds123LineModel ds3LineModels[] = theCtxModel.getDs3Lines();
      TdmLineModel   ec1LineModels[] = theCtxModel.getEc1Lines();

      // Equal or fewer lines means nothing new of this kind. If DS3 grew, EC1 is not checked in
      // the same call.
      if(ds3LineModels.length > _ds3LinesList.size()){
        _ds3LinesList = new ArrayList(Arrays.asList(ds3LineModels)); 
        getOM().addObservable(ds3LineModels);
        updateList.add(new Ds3LineUpdate(ds3LineModels, container));

        List<PortModel> childPorts = container.getContainedPorts();
        for(PortModel pm: childPorts){
          addContainerMap(pm.getInterfaceModel(), container);
        }
      } 
      else if(ec1LineModels.length > _ec1LinesList.size()){
         _ec1LinesList = new ArrayList(Arrays.asList(ec1LineModels)); 
        getOM().addObservable(ec1LineModels);
        updateList.add(new Ec1LineUpdate(ec1LineModels, container));

        List<PortModel> childPorts = container.getContainedPorts();
        for(PortModel pm: childPorts){
          addContainerMap(pm.getInterfaceModel(), container);
        }
      }

    }

    return ( updateList.size() > 0)?
             updateList :
             super.addModel(model);
  }

  /**
   * The container is looked up before removeContainerMap drops the mapping, so the update can
   * still name it; it is null if the model was never mapped. The model is then taken out of the
   * first list that holds it, DS3, then EC1, then optical, and the update carries the remaining
   * array.
   */
  protected List removeModel(Observable model){
    ArrayList updateList = new ArrayList();
    IPortContainer container = (IPortContainer) _interfaceContainers.get(model);

    if(model instanceof IInterfaceModel){
      removeContainerMap((IInterfaceModel)model);
    }

    getOM().removeObservable(model);

    // The DS3 remove runs only for Ds123LineModel instances, and its result decides whether a DS3
    // update is built.
    if(model instanceof Ds123LineModel && _ds3LinesList.remove(model)){
      updateList.add(new Ds3LineUpdate(getDs3LinesArray(), container));
    }
    else if(model instanceof TdmLineModel){
      if(_ec1LinesList.remove(model)){
        updateList.add(new Ec1LineUpdate(getEc1LinesArray(), container));
      }
      else if(_ocnLinesList.remove(model)){
        updateList.add(new OcnLineUpdate(getOcnLinesArray(), container));
      }
    }

    return ( updateList.size() > 0)?
             updateList : super.removeModel(model);
  }

   /**
     * show this card's Maintenance pane
     * @return Pane the Maintenance pane for this card.
    */
    public Pane getMaintenanceTab() {
      return new CtxMaintPane
          (
                  "Maintenance", this, _ds1Lines,
                  getDs3LinesArray(), getEc1LinesArray(),
                  getOcnLinesArray(), _alarmInputs, _controlOutputs
          );
    }

    /**
     * show this card's Provisioning pane
     * @return Pane the Provisioning pane for this card.
     */
    public Pane getProvTab(){
      return new CtxProvPane
          (
                  "Provisioning", this, _ds1Lines, getDs3LinesArray(),
                  getEc1LinesArray(), getOcnLinesArray(),
                  _alarmInputs, _controlOutputs
          );
    }

    /**
     * show this card's Performance pane
     * @return Pane the Performance pane for this card.
     */

    public Pane getPerformanceTab() {
      return new CtxPmPane
          (
                  "Performance", this, _ds1Lines, getDs3LinesArray(),
                  getEc1LinesArray(), getOcnLinesArray()
          );
    }

    /**
     * Empties the lists and drops the array references before the superclass teardown; the list
     * objects themselves stay non-null.
     */
    public void destroy(){
       _ds3LinesList.clear(); 
       _ec1LinesList.clear(); 
       _ocnLinesList.clear(); 
       _ds1Lines = null;
       _alarmInputs = null;
       _controlOutputs = null;
       super.destroy();
    }

}
