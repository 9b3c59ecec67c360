/*
 * Keeps a DWDM card's tab view in step with its module model by tracking client payload interfaces
 * mapped to their client lines, trunk payloads, GFP lines and RMON models. init fills these
 * collections from the module model and registers them with the observable manager. Later,
 * addModel and removeModel bring the collections up to date and return DwdmLineUpdate or
 * RmonLineUpdate objects, which the panes consume. The constructor observes the module so that
 * newly listed client lines reach addModel. Both methods use collections that init creates, so
 * init must run first; destroy clears them and stops observing the module.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.GfpLineModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IPortContainer;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.ISupportsRMON;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.MrSlot;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.CardInventoryPane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.PluggableCardTabbedView;
import sellatix.cms.ui.SoakMaintenancePane;
import sellatix.cms.ui.event.IEventPanelController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.TreeMap;

public class DwdmCardTabbedView
    extends PluggableCardTabbedView
    implements ITabName {

  // For client ports
  private Map _payloadToClientModels;

  // For trunk ports
  private List _trunkPayloadModels;

  /**
   * RMON models of the card; replaced as a whole whenever the module lists more of them than this
   * holds.
   */
  private List _rmonModels;

  /**
   * GFP line models; replaced as a whole when the module lists more of them, and pruned in
   * removeModel.
   */
  private List _gfpModels;

  // Trunk line models of the card; also read by the maintenance subtabs.
  DwdmTrkLineModel[] _trunkModels;

  public DwdmCardTabbedView(ModuleModel model, IEventPanelController epc,
      IUiToolkit uiToolkit) {

    super(model, epc, uiToolkit);

    // must observe the DwdmModuleModel for added CliLineModels/PayloadModels
    model.addObserver(this);

  }

  /**
   * Builds every tracking collection from the module's current lines, then hands over to the base
   * class.
   */
  protected void init() {

    // Collect the Payload models

    DwdmModuleModel dmm = (DwdmModuleModel) getUiModel();

    DwdmCliLineModel[] dclm = dmm.getDwdmCliLineModels();
    int numClients = (dclm == null) ? 0 : dclm.length;

    // A TreeMap with no comparator orders payload keys by their natural order, so getCliLinesArray
    // and getPayloadLinesArray list clients in payload order rather than module order.
    _payloadToClientModels = Collections.synchronizedMap(new TreeMap());

    _interfaceContainers = Collections.synchronizedMap(new TreeMap());

    // Increment over the number of clients.
    for (int i = 0; i < numClients; i++) {
      // Get the client payload
      InterfaceModel im = dclm[i].getPayloadModel();
      // A client without a payload is logged and left out of the map; addModel can adopt it later
      // through its port container.
      if (im != null) {
        getOM().addObservable(im);
        _payloadToClientModels.put(im, dclm[i]);
        addContainerMap(im);
      } else {
        db.println("Payload cannot be determined from Client!!");
        if (db.on()) {
          db.printStackTrace(new Exception());
        }
      }
    }

    GfpLineModel[] gfpModels = dmm.getGfpLineModels();
    // Copied into an ArrayList because the list from Arrays.asList is fixed-size and removeModel
    // removes entries.
    _gfpModels = new ArrayList(Arrays.asList(gfpModels));
    getOM().addObservable(gfpModels);

    // RMON models are kept in a mutable copy too, but are not registered with the observable
    // manager here.
    ArrayList rm = new ArrayList(Arrays.asList(dmm.getRmonModels()));
    _rmonModels = rm;

    _trunkModels = dmm.getDwdmTrkLineModels();
    getOM().addObservable(_trunkModels);
    int numTrunks = (_trunkModels == null) ? 0 : _trunkModels.length;
    _trunkPayloadModels = new ArrayList();
    //		Initialize the TrunkPayloads, if they are currently provisioned.
    for (int i = 0; i < numTrunks; i++) {
      // Get the trunk payload
      InterfaceModel im = _trunkModels[i].getPayloadModel();
      if (im != null) {
        getOM().addObservable(im);
        _trunkPayloadModels.add(im);
      } else {
        db.println("Payload cannot be determined from Trunk!!");
        if (db.on()) {
          db.printStackTrace(new Exception());
        }
        continue;
      }
    }
    // Observing the MR slot lets its changes reach addModel's port-container branch.
    getOM().addObservable(dmm.getMrSlot());

    if (db.on()) {
      db.println(
          "<init> found clientModels = " + numClients
          + "\n" + "<init> found trunkModels = " + _trunkModels.length);
    }
    // Runs only after every collection above has been filled.
    super.init();
  }

  /**
   * Client payloads in key order, followed by trunk payloads in insertion order. With 2 clients
   * and 1 trunk payload the result has 3 entries, and the trunk payload sits at index 2.
   */
  private InterfaceModel[] getPayloadLinesArray() {
    ArrayList array = new ArrayList(_payloadToClientModels.keySet());
    array.addAll(_trunkPayloadModels);

    return (InterfaceModel[])
        (InterfaceModel[]) array.toArray(new InterfaceModel[array.size()]);
  }

  /**
   * Values come out in payload key order, so entry i matches client payload i of
   * getPayloadLinesArray.
   */
  final DwdmCliLineModel[] getCliLinesArray() {
    return (DwdmCliLineModel[])
        (DwdmCliLineModel[]) _payloadToClientModels.values().toArray(
        new DwdmCliLineModel[_payloadToClientModels.size()]);
  }

  /**
   * Snapshot array; later changes to _gfpModels don't affect it.
   */
  private GfpLineModel[] getGfpLinesArray() {
    return (GfpLineModel[])
        (GfpLineModel[]) _gfpModels.toArray(new GfpLineModel[_gfpModels.size()]);
  }

  /**
   * Snapshot of the current RMON list, used as the payload of RmonLineUpdate.
   */
  private IRmonModel[] getRmonModelsArray() {
    return (IRmonModel[])
        (IRmonModel[]) _rmonModels.toArray(new IRmonModel[_rmonModels.size()]);
  }

  /**
   * Takes the base class's result list and appends a DwdmLineUpdate when a payload was adopted,
   * and an RmonLineUpdate when the RMON count grew. Which branch runs depends on the type of the
   * changed observable.
   */
  protected List addModel(Observable newOb) {
    DwdmModuleModel dmm = (DwdmModuleModel) getUiModel();
    List rvList = super.addModel(newOb);
    boolean addedStuff = false;
    IPortContainer pc = null;
    if (newOb instanceof DwdmModuleModel) {
      DwdmCliLineModel[] dclm = dmm.getDwdmCliLineModels();
      int numClients = (dclm == null) ? 0 : dclm.length;
      // Scans only when the module lists more clients than are known. For example, with 4 listed
      // and 3 known, the loop finds the one that is not yet a map value.
      if (numClients > _payloadToClientModels.size()) {
        for (int i = 0; i < numClients; i++) {
          if (!_payloadToClientModels.containsValue(dclm[i])) {
            DwdmCliLineModel newClient = dclm[i];
            if (db.on()) {
              db.println("Found new client = " + newClient);
            }
            // Get the payload
            InterfaceModel payload = newClient.getPayloadModel();
            if (db.on()) {
              db.println("Found payload = " + payload);
            }

            if (payload != null) {
              try {
                // Get the port
                IPortModel pm = payload.getPortModel();
                // Get the port container
                IEntityModel em = pm.getParent();

                // The payload is adopted only when its port's parent is a port container; that
                // container becomes the pc of the update.
                if (em instanceof IPortContainer) {
                  pc = (IPortContainer) em;
                  if (db.on()) {
                    db.println("Found pc = " + pc);
                  }

                  addedStuff = true;
                  getOM().addObservable(payload);
                  _payloadToClientModels.put(payload, newClient);

                  addContainerMap(payload, pc);
                } else {
                  if (db.on()) {
                    db.println("PortModel is " + pm);
                    db.println(
                        "EntityModel is not a PortContainer! Found "
                        + em);
                  }
                }
              } catch (AbstractCmsNoSuchEntityException dne) {
                db.println("Caught NoSuchEntity in addModel!");
                if (db.on()) {
                  db.printStackTrace(dne);
                }
              }
            } else {
              if (db.on()) {
                db.println("Payload not found");
              }
            }
          } else {
            if (db.on()) {
              db.println("Found known client");
            }
          }

        }
      }
    } else if ((newOb instanceof PpmModel) || (newOb instanceof MrSlot)) {
      // This is a port container, see if it has any Payloads.
      pc = (IPortContainer) newOb;
      if (db.on()) {
        db.println("Found pc = " + pc);
      }
      List containedPorts = pc.getContainedPorts();
      for (Iterator cpi = containedPorts.iterator(); cpi.hasNext();) {

        IPortModel pm = (IPortModel) cpi.next();

        InterfaceModel payload = (InterfaceModel) pm.getInterfaceModel();

        if (payload != null && !_payloadToClientModels.containsKey(payload)) {
          if (db.on()) {
            db.println("Found new payload = " + payload);
          }
          // Get the support interface
          InterfaceModel[] lowerLayer = payload.getLowerLayerModels();
          // Only the first lower-layer model is examined; a payload with no client yet is skipped
          // until a later notification.
          if (lowerLayer.length > 0
              && lowerLayer[0] instanceof DwdmCliLineModel) {

            // Get the client
            DwdmCliLineModel dcm = (DwdmCliLineModel) lowerLayer[0];
            if (db.on()) {
              db.println("Found client = " + dcm);
            }

            addedStuff = true;
            getOM().addObservable(payload);
            _payloadToClientModels.put(payload, dcm);

            addContainerMap(payload, pc);

          } else {
            if (db.on()) {
              db.println("No client for payload yet");
            }
          }
        } else {
          if (db.on()) {
            db.println("Found known (or null) client payload");
          }
        }
      }
    } else if (newOb instanceof DwdmTrkLineModel) {

      // This is a DwdmTrunkModel, see if it has a trunk Payload.

      InterfaceModel payload =
          ((DwdmTrkLineModel) newOb).getPayloadModel();

      // The contains check keeps a trunk payload from being registered twice when its trunk
      // notifies again.
      if (payload != null && !_trunkPayloadModels.contains(payload)) {
        addedStuff = true;
        getOM().addObservable(payload);
        _trunkPayloadModels.add(payload);
        if (db.on()) {
          db.println("Found trunk payload for " + newOb);
        }
      } else {
        if (db.on()) {
          db.println("Found known (or null) Trunk payload.");
        }
      }
    }

    // The update carries full snapshots, not deltas. pc is the container found last: it is null in
    // the trunk branch, and when several clients arrive it is the last client's container.
    if (addedStuff) {
      if (db.on()) {
        db.println("Sending DwdmLineUpdate...");
      }
      rvList.add(
          new DwdmLineUpdate(
          getCliLinesArray(),
          getPayloadLinesArray(),
          _trunkModels,
          pc));
    }
    //check if there are any new GFP models:
    GfpLineModel[] gfpModels = dmm.getGfpLineModels();
    int numGfpModels = (gfpModels == null) ? 0 : gfpModels.length;
    // Growth is detected by count alone. The whole array is re-registered, and no update is
    // returned for GFP changes.
    if (numGfpModels > _gfpModels.size()) {
      _gfpModels = new ArrayList(Arrays.asList(gfpModels));
      getOM().addObservable(gfpModels);
      if (db.on()) {
        db.println("gfpModel.size = " + _gfpModels.size());
      }
    }

    //check if there are any new RMON models:
    IRmonModel[] rmonModels = dmm.getRmonModels();
    int numRmonModels = (rmonModels == null) ? 0 : rmonModels.length;
    // The RmonLineUpdate carries the module's full new RMON array.
    if (numRmonModels > _rmonModels.size()) {
      _rmonModels = new ArrayList(Arrays.asList(rmonModels));
      rvList.add(new RmonLineUpdate(rmonModels));
      if (db.on()) {
        db.println("rmonModels.size = " + _rmonModels.size());
      }
    }
    return rvList;
  }

  /**
   * Stops observing oldOb and drops it from every collection that may hold it.
   */
  protected List removeModel(Observable oldOb) {
    List rvList = super.removeModel(oldOb);

    IPortContainer pc = null;
    getOM().removeObservable(oldOb);
    if (oldOb instanceof InterfaceModel) {
      // A non-null container here is taken to mean oldOb was a client payload, which triggers the
      // map removal and the update below.
      pc = (IPortContainer) removeContainerMap((IInterfaceModel) oldOb);
      _gfpModels.remove(oldOb);

      _trunkPayloadModels.remove(oldOb);
    }

    if (pc != null) {
      _payloadToClientModels.remove(oldOb);
      rvList.add(
          new DwdmLineUpdate(
          getCliLinesArray(),
          getPayloadLinesArray(),
          _trunkModels,
          pc));
    }

    // Any RMON-capable model drops its RMON entry, and an RmonLineUpdate is returned even if that
    // entry was not in the list.
    if (oldOb instanceof ISupportsRMON) {
      ISupportsRMON ir = (ISupportsRMON) oldOb;
      IRmonModel irm = ir.getRmonModel();
      _rmonModels.remove(irm);
      rvList.add(new RmonLineUpdate(getRmonModelsArray()));
    }
    return rvList;
  }

  /**
   * Subclasses can use this to do custom setup.
   */
  public void showTabs() {
    addTab("Alarms", getAlarmTab());
    addTab("Conditions", getConditionsTab());
    addTab("History", getEventTab());

    addTab("Provisioning", getProvTab());
    addTab("Maintenance", getMaintenanceTab());

    addTab("Performance", getPerformanceTab());
  }

  public Pane getMaintenanceTab() {
    return new AbstractSubTabbedPane("Maintenance", this) {

      // Builds allModels as the clients in payload order followed by the trunk lines. With 4
      // clients and 2 trunks it has 6 entries, and the trunks sit at indices 4 and 5.
      public void createSubTabs() {
        DwdmModuleModel dmm = (DwdmModuleModel) getUiModel();

        DwdmCliLineModel[] dclm = DwdmCardTabbedView.this.getCliLinesArray();
        int clientLength = dclm.length;
        DwdmTrkLineModel[] modArray = _trunkModels;
        int modLength = modArray.length;
        AbstractDwdmLineModel[] allModels =
            new AbstractDwdmLineModel[clientLength + modLength];
        System.arraycopy(dclm, 0, allModels, 0, clientLength);
        System.arraycopy(modArray, 0, allModels, clientLength, modLength);

        subTabs.addTab("Loopback",
                        new DwdmLineMaintenancePane("Loopback",
                                                    subTabs, allModels));

        subTabs.addTab("ALS",
                        new NxpAlsPane("ALS",
                                       subTabs, allModels));

        subTabs.addTab("Info", new DwdmInfoMaintenancePane("Info", subTabs));

        // The soak pane receives only the TDM lines from allModels; doOtu is false only when the
        // module reports isMxpMr25G().
        subTabs.addTab("AINS Soak", getSoakPane(
            DwdmModuleModel.getTdmDwdmLineModels(allModels),
            !(dmm.isMxpMr25G())));
        subTabs.addTab("Protection",
                        CardTabbedView.getProtectionPane(subTabs));
      }

      private Pane getSoakPane(final AbstractDwdmLineModel[] clients,
                               final boolean doOtu) {
        return new SoakMaintenancePane("AINS Soak", subTabs, clients, doOtu) {

          // Reacts only to DwdmLineUpdate parameters, reloading the soak table with that update's
          // TDM line models.
          protected void refreshMyLines(Object param) {
            if (param instanceof DwdmLineUpdate) {
              DwdmLineUpdate upd = (DwdmLineUpdate) param;
              dataModel.refreshMyLines(upd.getTdmDwdmLineModels());
            }
          }
        };
      }
    };
  }

  public Pane getPerformanceTab() {
    final DwdmCardTabbedView parent = this;

    return new DwdmPerfPane("Performance", parent);
  }

  public Pane getProvTab() {
    return new DwdmProvPane("Provisioning", this);
  }

  public Pane getInventoryTab() {
    return new CardInventoryPane("Inventory", this);
  }

  /**
   * Releases the tracked collections and stops observing the module before the base class tears
   * down.
   */
  public void destroy() {
    _payloadToClientModels.clear();
    _gfpModels.clear();
    _rmonModels.clear();
    getUiModel().deleteObserver(this);
    _trunkModels = null;
    super.destroy();
  }

}
