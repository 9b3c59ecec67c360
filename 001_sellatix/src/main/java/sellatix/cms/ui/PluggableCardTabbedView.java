/*
 * Watches a pluggable carrier's PIM and PPM slots and models, keeps local lists of them up to date
 * as modules appear or disappear, and republishes the resulting PpmUpdate events to its own
 * observers. The constructor runs init, which registers the slot and model arrays with an
 * ObservableManager and activates it, and then calls showTabs. update turns change type 0 into
 * removeModel and type 2 into addModel. Each ModuleModelUpdate they return is sent through the
 * LineObservable, but only once getObservable has created it. A map from interface models to port
 * containers is also kept, and its helpers do nothing until a subclass assigns the map.
 */
package sellatix.cms.ui;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IPortContainer;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.ModuleModelUpdate;
import sellatix.cms.model.PimModel;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.PpmUpdate;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.util.ObservableManager;
import sellatix.util.UObservable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public abstract class PluggableCardTabbedView extends CardTabbedView implements Observer {
  /**
   * Created lazily by getObservable. While it is null, the updates computed in update are
   * discarded.
   */
  private LineObservable _myObs = null;
  private ObservableManager _obsMgr = null;
  // these are the observable models whose changes this view tracks
  private ArrayList _pimModelsList = new ArrayList();
  private ArrayList _ppmSlotsList = new ArrayList();
  private ArrayList _ppmModelsList = new ArrayList();
  /**
   * Stays null until a subclass assigns a map, and until then addContainerMap and
   * removeContainerMap have no effect.
   */
  protected Map _interfaceContainers = null; // Map of IInterfaceModel to IPortContainer

  public PluggableCardTabbedView(ModuleModel moduleModel, IEventPanelController caller,
      IUiToolkit toolkit) {
    super(moduleModel, caller, toolkit);
    // init runs from this constructor, so an overriding init in a subclass runs before that
    // subclass's field initializers.
    init();
    showTabs();
  }

  private static class LineObservable extends UObservable {
    private final PluggableCardTabbedView view;

    private LineObservable(PluggableCardTabbedView ptView) { view = ptView; }

    /**
     * Observable.setChanged is protected, and notifyObservers does nothing unless the flag is set.
     * This method lets update set the flag from outside.
     */
    public void changed() {
      setChanged();
    }
  }

  public Observable getObservable() {
    if (_myObs == null) {
      _myObs = new LineObservable(this);
    }
    return _myObs;
  }

  protected ObservableManager getOM() {
    if (_obsMgr == null) {
      _obsMgr = new ObservableManager(this, false);
    }
    return _obsMgr;
  }

  protected void init() {
    PluggableCarrierModel carrierModel = (PluggableCarrierModel) getUiModel();
    // process PIM slots
    PluggableSlotModel[] pimSlots = carrierModel.getPimSlots();
    getOM().addObservable(pimSlots);
    // process PPM slots
    PluggableSlotModel[] ppmSlots = carrierModel.getPpmSlots();
    _ppmSlotsList = new ArrayList(Arrays.asList(ppmSlots));
    getOM().addObservable(ppmSlots);
    // process PIM models
    PimModel[] pimModels = carrierModel.getPimModels();
    _pimModelsList = new ArrayList(Arrays.asList(pimModels));
    getOM().addObservable(pimModels);
    // process PPM models
    PpmModel[] ppmModels = carrierModel.getPpmModels();
    _ppmModelsList = new ArrayList(Arrays.asList(ppmModels));
    getOM().addObservable(ppmModels);

    getOM().setActive(true);
    getOM().setPassing(true);
  }

  protected PimModel[] getPimModelsArray() {
    return (PimModel[]) _pimModelsList.toArray(new PimModel[_pimModelsList.size()]);
  }

  protected PluggableSlotModel[] getPpmSlotsArray() {
    return (PluggableSlotModel[]) _ppmSlotsList.toArray(new PluggableSlotModel[_ppmSlotsList.size()]);
  }

  protected PpmModel[] getPpmModelsArray() {
    return (PpmModel[]) _ppmModelsList.toArray(new PpmModel[_ppmModelsList.size()]);
  }

  /**
   * Only slot messages cause work here. Growth is found by comparing counts: if the list holds 1
   * PIM and the carrier now reports 2, the PIM list and all PPM slots are fetched and registered
   * again. A PPM count increase queues one PpmUpdate that carries the full PPM array.
   */
  protected List addModel(Observable obj) {
    PluggableCarrierModel carrierModel = (PluggableCarrierModel) getUiModel();
    List updates = new ArrayList();

    if (obj instanceof PluggableSlotModel) {
      PimModel[] pimModels = carrierModel.getPimModels();
      PpmModel[] ppmModels = carrierModel.getPpmModels();

      // numbers have changed so refetch slot arrays, models and arrays
      if (pimModels.length > _pimModelsList.size()) {
        db.fine("PIM added.");
        _pimModelsList = new ArrayList(Arrays.asList(pimModels));
        getOM().addObservable(pimModels);
        db.fine("PPM slots added.");
        PluggableSlotModel[] ppmSlots = carrierModel.getPpmSlots();
        _ppmSlotsList = new ArrayList(Arrays.asList(ppmSlots));
        getOM().addObservable(ppmSlots);
      }
      if (ppmModels.length > _ppmModelsList.size()) {
        db.fine("PPM added, PPM update queued.");
        _ppmModelsList = new ArrayList(Arrays.asList(ppmModels));
        getOM().addObservable(ppmModels);
        updates.add(new PpmUpdate(ppmModels));
      }
    }

    return updates;
  }

  protected List removeModel(Observable obj) {
    // The object stops being observed whatever its type. Each remove call in the conditions below
    // both tests list membership and deletes the entry.
    getOM().removeObservable(obj);
    List updates = new ArrayList();

    if (obj instanceof PimModel && _pimModelsList.remove(obj)) { // pim removed
      db.fine("PIM removed.");
      // When a PIM is removed, its PPM slots are dropped from the manager and from the slot list
      // as well.
      PluggableSlotModel[] ppmSlots = ((PimModel) obj).getPpmSlots();
      getOM().removeObservable(ppmSlots);
      // remove slots from array list
      for (int ii = 0; ii < ppmSlots.length; ii++) {
        _ppmSlotsList.remove(ppmSlots[ii]);
      }
    } else if (obj instanceof PluggableSlotModel && _ppmSlotsList.remove(obj)) {
      db.fine("PPM slot removed");
    } else if (obj instanceof PpmModel && _ppmModelsList.remove(obj)) { // ppm removed
      db.fine("PPM removed, PPM update queued.");
      // The update is built after the removal, so it carries only the PPM models that remain.
      updates.add(new PpmUpdate(getPpmModelsArray()));
    }

    return updates;
  }

  protected Object removeContainerMap(IInterfaceModel iface) {
    Object containerObj = null;
    if (_interfaceContainers != null && _interfaceContainers.containsKey(iface)) {
      containerObj = _interfaceContainers.remove(iface);
      db.fine("Removed " + iface.toString() + " from container map");
    }
    return containerObj;
  }

  protected void addContainerMap(IInterfaceModel iface, IPortContainer portContainer) {
    if (_interfaceContainers != null) {
      _interfaceContainers.put(iface, portContainer);
      db.fine("Added " + iface.toString() + " to container map");
    }
  }

  protected void addContainerMap(IInterfaceModel iface) {
    try {
      // The container is the parent of the interface's port model. If the entity is gone, the
      // error is logged and nothing is mapped.
      IPortContainer container = (IPortContainer) iface.getPortModel().getParent();
      addContainerMap(iface, container);
    } catch (AbstractCmsNoSuchEntityException e) {
      db.println("Caught NoSuchEntity in init!");
      if (db.on()) {
        db.printStackTrace(e);
      }
    }
  }

  public void update(Observable obj, Object arg) {
    int updateType = -1;
    List updates = null;
    if (arg instanceof IObjectMessageInfo) {
      updateType = ((IObjectMessageInfo) arg).getUpdateType();
    } else {
      // Any argument that is neither an IObjectMessageInfo nor an Integer causes a
      // ClassCastException here, and a null argument causes a NullPointerException.
      updateType = ((Integer) arg).intValue();
    }

    if (db.on())
      db.println("PluggableCardTabbedView received an update for " + obj);

    switch (updateType) {
    case 0:
      // remove the object and the observable
      if (db.on())
        db.println("Removing a model...");
      updates = removeModel(obj);
      break;
    case 2:
      // add the object and the observable
      if (db.on())
        db.println("Adding a model...");
      updates = addModel(obj);
      break;
    default:
      // other update types are ignored
    }

    if (_myObs != null && updates != null && updates.size() > 0) {
      if (db.on())
        db.println("Models changed.  Sending " + updates.size() + " update(s).");
      Iterator iter = updates.iterator();
      while (iter.hasNext()) {
        // notifyObservers clears the changed flag, so it is set again before each queued update is
        // sent.
        _myObs.changed();
        _myObs.notifyObservers((ModuleModelUpdate) iter.next());
      }
    }
  }

  public void destroy() {
    if (_obsMgr != null) {
      // The manager is reset and the local state cleared before the superclass destroy runs.
      _obsMgr.reset();
    }
    _pimModelsList.clear();
    _ppmSlotsList.clear();
    _ppmModelsList.clear();
    if (_interfaceContainers != null) {
      _interfaceContainers.clear();
    }
    super.destroy();
  }
}
