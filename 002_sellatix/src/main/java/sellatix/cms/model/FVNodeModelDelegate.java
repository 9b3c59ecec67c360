/*
 * Adapts a NodeModelDelegate to the IFvNodeModel interface used by the functional view, forwarding
 * most queries to the wrapped delegate and building power rows as string maps. The rows come first
 * from the optical patch cord links, then from each side's line-out and line-in ports. The
 * grapher-aware overload then appends rows for DCU links found among the grapher's MPO links. The
 * wrapper also holds its own view state: a power-calculated flag, a lazily created list of
 * selected circuit cells, and an in-circuit flag. The patch cord checks split insertion-loss
 * measurements by their result code.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvAlarmStore;
import sellatix.cms.model.event.FvAlarmStore;
import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvChassisModel;
import sellatix.cms.fv.IFvEditDialog;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvEventInfo;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOpticalPatchCordModel;
import sellatix.cms.fv.IFvOpticsLineModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.fv.net.IFvNetSidePosition;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasure;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.ui.ConvertPwrToDb;
import sellatix.cms.ui.functional.PowerInfoComposerHelper;
import sellatix.cms.ui.functional.ViewManagerDelegate;
import sellatix.cms.ui.functional.link.FunctViewDCULink;
import sellatix.util.view.fv.IFvOpenActions;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewLink;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.helper.FunctDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Observer;

/**
 * Classe wrapper no-inerithance para Plugin de FV
 */
public class FVNodeModelDelegate implements IFvNodeModel {
  private NodeModelDelegate delegate;
  /**
   * Set to the narrowbandFlag of the last getAllUsefulPower(boolean, boolean) call or by
   * setPowerCalculated, and reset to false by setOpen(false).
   */
  private boolean powerCalculated;
  /**
   * Stays null until the first addSelectedCircuitCell, so getSelectedCircuitCells can return null;
   * clearSelectedCircuitCells empties the list but keeps it.
   */
  private ArrayList<HashMap<String, String>> selectedCircuitCells;
  private boolean inCircuit = false;

  public FVNodeModelDelegate(NodeModelDelegate delegate) {
    this.delegate = delegate;
  }

  public NodeModelDelegate getDelegate() {
    return delegate;
  }

  @Override
  public ArrayList<HashMap<String, String>> getAllUsefulPower(ViewDomainGrapher grapher, boolean narrowbandFlag, boolean smr2Adapt) {
    // The base rows come first, and this call also updates powerCalculated from narrowbandFlag.
    ArrayList<HashMap<String, String>> arrayList = getAllUsefulPower(narrowbandFlag, smr2Adapt);
    // The map values are cast without a type check; only FunctViewDCULink instances add a row, and
    // every other kind of link is skipped.
    for (IViewLink mpoLink : (Collection<IViewLink>) (Collection) grapher.getMpoLinks().values()) {
      try {
        if (mpoLink instanceof FunctViewDCULink) {
          FunctViewDCULink dcuLink = (FunctViewDCULink) mpoLink;

          IPortModel fromPortModel = (IPortModel) dcuLink.getPortModelFrom();
          IPortModel toPortModel = (IPortModel) dcuLink.getPortModelTo();

          IEntityModel fromEntity = fromPortModel.getParent();
          IEntityModel toEntity = toPortModel.getParent();

          int sideFrom = fromEntity.getSide();
          int sideTo = toEntity.getSide();

          // A DCU row is keyed by the from-port's entity index, because no OptLinkModel exists for
          // these links.
          HashMap<String, String> props = PowerInfoComposerHelper.addThisLink(dcuLink.getPortModelFrom().getEntityIndex(), fromPortModel, toPortModel, fromEntity, toEntity,
            sideFrom, sideTo, this);

          arrayList.add(props);
        }

      } catch (NoSuchInterface noEx) {
        // A failing link is logged and loses only its own row; the loop continues with the next
        // link.
        FunctDebug.printStackTrace(noEx);
      } catch (WrongInterfaceType wrongEx) {
        FunctDebug.printStackTrace(wrongEx);
      }
    }
    return arrayList;

  }

  public ArrayList<HashMap<String, String>> getAllUsefulPower(boolean narrowbandFlag, boolean smr2Adapt) {
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    // Each optical link model yields at most one row, in array order.
    OptLinkModel[] optLinkModels = delegate.getOpticalPatchCordModel().getAllOptLinkModel();
    for (OptLinkModel optLinkModel : optLinkModels) {
      try {
        IPortModel fromPortModel = optLinkModel.getFromModel();
        IPortModel toPortModel = optLinkModel.getToModel();

        IEntityModel fromEntity = fromPortModel.getParent();
        IEntityModel toEntity = toPortModel.getParent();

        int sideFrom = fromEntity.getSide();
        int sideTo = toEntity.getSide();

        HashMap<String, String> props = PowerInfoComposerHelper.addThisLink(optLinkModel, fromPortModel, toPortModel, fromEntity, toEntity,
          sideFrom, sideTo, this);
        // When requested, the row's PIN entry may be overwritten from the destination port's
        // optics line; the to-port is the one passed here.
        if (smr2Adapt) {
          smr2Adapt(fromEntity, toEntity, toPortModel, props);
        }

        arrayList.add(props);
      } catch (AbstractCmsNoSuchEntityException noEx) {
        // Any of these failures drops only this link's row.
        FunctDebug.printStackTrace(noEx);
      } catch (NoSuchInterface noEx) {
        FunctDebug.printStackTrace(noEx);
      } catch (WrongInterfaceType wrongEx) {
        FunctDebug.printStackTrace(wrongEx);
      } catch (InternalCommError noEx) {
        FunctDebug.printStackTrace(noEx);
      }
    }
    // After the link rows, each side adds up to two rows: line-out with flag true, then line-in
    // with flag false. A missing entity drops just that row.
    ISideModel[] sideModels = delegate.getSideModels().getSides();
    for (int i = 0; i < sideModels.length; i++) {
      ISideModel sideModel = sideModels[i];
      try {
        IFvPortModel port = (IFvPortModel) delegate.getEntityTableModel().getEntityModelByIndex(sideModel.getLineOut());
        arrayList.add(PowerInfoComposerHelper.addThisPort(port, sideModel.getId(), true, this));
      } catch (AbstractCmsNoSuchEntityException noEx) {
        noEx.printStackTrace();
      }
      try {
        IFvPortModel port = (IFvPortModel) delegate.getEntityTableModel().getEntityModelByIndex(sideModel.getLineIn());
        arrayList.add(PowerInfoComposerHelper.addThisPort(port, sideModel.getId(), false, this));
      } catch (AbstractCmsNoSuchEntityException noEx) {
        noEx.printStackTrace();
      }
    }

    // The flag is set after all rows are built, even if some of them failed.
    this.powerCalculated = narrowbandFlag;
    return arrayList;
  }

  private void smr2Adapt(IEntityModel fromEntity, IEntityModel toEntity, IFvPortModel fromPortModel, HashMap<String, String> props) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
    // Only the equipment-type pair 311 (from) and 295 (to) is adjusted; other pairs leave props
    // untouched.
    if ((fromEntity.getEqType() == 311) && (toEntity.getEqType() == 295)) {
      IFvInterfaceModel opticsLineModel = fromPortModel.getIFvInterfaceModel();
      try {
        // The interface model is cast to an optics line; if reading its actual power is
        // unsupported, the PIN value built by addThisLink stays in place.
        int actualPower = ((IFvOpticsLineModel) opticsLineModel).getActualPower();
        props.put("PIN", ConvertPwrToDb.convertPwrToDb(new Integer(actualPower)));
      } catch (UnsupportedOperation uOp) {
        FunctDebug.printStackTrace(uOp);
      }
    }
  }

  @Override
  public String getConnectToName(IFvSideModel side) {
    // Resolves the neighbouring node's name through the UI toolkit's node helper, using the side
    // id.
    return delegate.getNodeModel().getUiToolkit().getNodeHelper().getSideConnectedToNodeName(delegate.getNodeModel(), side.getId());
  }

  public INodeModel getConnectToNodeModel(IFvSideModel side) {
    // Same lookup as getConnectToName, but returns the neighbour's model unwrapped through
    // getDelegate.
    return delegate.getNodeModel().getUiToolkit().getNodeHelper().getSideConnectedToNodeModel(this.delegate.getNodeModel(), side.getId()).getDelegate();
  }

  @Override
  public IFvCardModel[] getPassiveUnitByType(int type) {
    return PassiveModuleModel.getPassiveUnitByType(delegate, type);
  }

  public boolean isInCircuit() {
    return this.inCircuit;
  }

  public void setInCircuit(boolean inCircuit) {
    this.inCircuit = inCircuit;

  }

  @Override
  public IFvAlarmStore getIFvAlarmStore() {
    // Returns null when the node has no alarm store; otherwise a new FvAlarmStore wrapper is built
    // on each call.
    return delegate.getElementAlarmStore() == null ? null : new FvAlarmStore(delegate.getElementAlarmStore());
  }

  @Override
  public boolean isRoadmWithWxc() {
    // Checks only the first child of each chassis and the containers beneath it, so every chassis
    // must have at least one child. Returns true at the first container whose first child has
    // equipment type 266 or 270.
    IFvChassisModel[] allChassisModels = getAllChassisModels();
    for (IFvChassisModel iFvChassisModel : allChassisModels) {
      List<IFvEntityModel> containers = (List<IFvEntityModel>) ((EntityModel) iFvChassisModel.getChildren().get(0)).getChildrenOfType(eClass.CONTAINER);
      for (IFvEntityModel iFvEntityModel : containers) {
        // Empty containers are skipped so that get(0) is never called on an empty list.
        if (iFvEntityModel.getChildren().size() > 0) {
          IEntityModel iEntityModel = (IEntityModel) iFvEntityModel.getChildren().get(0);
          if (iEntityModel != null
            && (iEntityModel.getEqType() == 266 || iEntityModel.getEqType() == 270)) {
            return true;
          }
        }
      }
    }
    return false;

  }

  public IViewGraph startFv(IFvEditDialog dialog, IFvNetSidePosition fvPosition, IFvOpenActions fvOpenActionsListener) {
    // Each call builds a new ViewManagerDelegate and returns its graph.
    ViewManagerDelegate viewManagerDelegate = new ViewManagerDelegate(this, dialog, true, fvPosition, fvOpenActionsListener);
    return viewManagerDelegate.getViewGraph();

  }

  public void addObserver(Observer observer) {
  }

  public void deleteObserver(Observer observer) {
  }

  /**
   * Only closing clears the power flag; opening leaves it as it was.
   */
  public void setOpen(boolean b) {
    if (!b) {
      powerCalculated = false;
    }
  }

  @Override
  public boolean isPowerCalculated() {
    return this.powerCalculated;
  }

  public void setPowerCalculated(boolean powerCalculated) {
    this.powerCalculated = powerCalculated;
  }

  @Override
  public void clearSelectedCircuitCells() {
    if (this.selectedCircuitCells != null) {
      this.selectedCircuitCells.clear();
    }
  }

  public void addSelectedCircuitCell(HashMap<String, String> addCrossConnection) {
    if (this.selectedCircuitCells == null) {
      this.selectedCircuitCells = new ArrayList<HashMap<String, String>>();
    }
    this.selectedCircuitCells.add(addCrossConnection);

  }

  public ArrayList<HashMap<String, String>> getSelectedCircuitCells() {
    return this.selectedCircuitCells;
  }

  @Override
  public IFvNodeModel getConnectionToNodeModel(IFvSideModel sideModel) {
    // Finds the neighbour's node model, then returns its own functional-view wrapper.
    return getConnectToNodeModel(sideModel).getFvNodeModelDelegate();
  }

  @Override
  public IFvEntityModel getEntityModelByIndex(int entityIndex) {
    IFvEntityModel entityModelByIndex;
    try {
      // A missing entity or an I/O failure yields null, so callers must check the result.
      entityModelByIndex = delegate.getEntityTable().getEntityModelByIndex(entityIndex);
    } catch (AbstractCmsNoSuchEntityException noEx) {
      return null;
    } catch (AbstractCmsIOException ex) {
      return null;
    }
    return entityModelByIndex;

  }

  @Override
  public IFvChassisModel[] getAllChassisModels() {
    return (IFvChassisModel[]) delegate.getChassisModels();
  }

  @Override
  public IFvOpticalPatchCordModel getIFvOptPatchCordModel() {
    return (IFvOpticalPatchCordModel) delegate.getOpticalPatchCordModel();
  }

  public ArrayList<HashMap<String, String>> getExtimatedPower() {
    // Always returns a new, empty list.
    return new ArrayList<HashMap<String, String>>();
  }

  @Override
  public HashMap<Integer, Integer> getBadPatchCordsList(int[] linkIndexes) {
    HashMap<Integer, Integer> patchCordList = new HashMap<Integer, Integer>();
    try {
      // Measures insertion loss for the given links; the result map goes from patch cord index to
      // measured loss.
      sOpticalPatchCordMeasure[] opticalPatchCordModel = delegate.getOpticalPatchCordModel().measureInsertionLoss(linkIndexes);
      for (int i = 0; i < opticalPatchCordModel.length; i++) {
        // Only measurements with result code 6 and a loss above 20 are reported: code 6 with loss
        // 25 is added, and code 6 with loss 20 is not.
        if (opticalPatchCordModel[i].measResult.value() == 6) {
          if (opticalPatchCordModel[i].measuredIL > 20) {
            patchCordList.put(new Integer(opticalPatchCordModel[i].patchCordIndex), new Integer(opticalPatchCordModel[i].measuredIL));
          }
        }
      }
    } catch (FeatureUnsupported ex) {
      FunctDebug.printStackTrace(ex);
    } catch (NoSuchInterface ex) {
      FunctDebug.printStackTrace(ex);
    } catch (WrongInterfaceType ex) {
      FunctDebug.printStackTrace(ex);
    }
    return patchCordList;
  }

  @Override
  public HashMap<Integer, Integer> getNotValidPatchCordsList(int[] linkIndexes) {
    HashMap<Integer, Integer> patchCordList = new HashMap<Integer, Integer>();
    try {
      // Measures again, independently of getBadPatchCordsList.
      sOpticalPatchCordMeasure[] opticalPatchCordModel = delegate.getOpticalPatchCordModel().measureInsertionLoss(linkIndexes);
      for (int i = 0; i < opticalPatchCordModel.length; i++) {
        // Reports every measurement whose result code is not 6, whatever its loss. A cord with
        // code 6 and a loss of 20 or less appears in neither list.
        if (opticalPatchCordModel[i].measResult.value() != 6) {
          patchCordList.put(new Integer(opticalPatchCordModel[i].patchCordIndex), new Integer(opticalPatchCordModel[i].measuredIL));
        }
      }
    } catch (FeatureUnsupported ex) {
      FunctDebug.printStackTrace(ex);
    } catch (NoSuchInterface ex) {
      FunctDebug.printStackTrace(ex);
    } catch (WrongInterfaceType ex) {
      FunctDebug.printStackTrace(ex);
    }
    return patchCordList;
  }

  @Override
  public IFvSideModel[] getIfvSideModels() {
    // The sides come from the SideModels instance for the wrapped delegate.
    return SideModels.getInstance(this.delegate).getIFvSides();
  }

  @Override
  public String getName() {
    return this.delegate.getName();
  }

  @Override
  public int getNodeId() {
    return this.delegate.getNodeId();
  }

  @Override
  public int getNodeOpticalType() {
    return this.delegate.getNodeOpticalType();
  }

  @Override
  public boolean isMultishelf() {
    return this.delegate.isMultishelf();
  }

  public int getIndex() {
    return this.delegate.getIndex();
  }

  @Override
  public IFvOpticalPatchCordModel getOpticalPatchCordModel() {
    return (IFvOpticalPatchCordModel) this.delegate.getOpticalPatchCordModel();
  }

  public boolean isDwdmCircuitImpacted(IFvEventInfo eventInfo) {
    IAlarmDecoderDefs alarmDecoderDefs = delegate.getAlarmDecoderDefs();
    // Without alarm decoder definitions, no DWDM circuit counts as impacted.
    if (alarmDecoderDefs == null)
      return false;

    // The double cast through Object requires eventInfo to actually be an EventInfo, or a
    // ClassCastException is thrown.
    return alarmDecoderDefs.isDwdmCircuiImpacted((EventInfo) (Object) eventInfo);
  }

}
