package sellatix.cms.model;

import sellatix.cms.idl.OpticsTopology.sOscRingParams;

import java.util.Observable;

/**
 * The DWDM ring ids (OSC ring parameters) of a node as the ring pane uses them. It reads and
 * provisions through the node's DwdmRingParamsModel and passes its updates (ModelUpdateType
 * Integers) on to its own observers.
 */
public class DwdmRingModelDelegate extends Model {
  private NodeModelDelegate nmd;
  private static ModelSingletonCollection dwdmRingModelDelegateSingletons = null;

  private DwdmRingModelDelegate(NodeModelDelegate aNmd) {
     super(aNmd.getChildDebug(modelClass != null ? modelClass :
           (modelClass = DwdmOpticalSetupModel.classForName("sellatix.cms.model.DwdmRingModelDelegate"))));
     nmd = aNmd;
     index = 0;
  }

  public static synchronized DwdmRingModelDelegate getInstance(NodeModelDelegate nmd) {
     if (dwdmRingModelDelegateSingletons == null) {
        dwdmRingModelDelegateSingletons = ModelSingletonCollection.getMSCInstanceByName("dwdmRingModelDelegate");
     }
     DwdmRingModelDelegate inst = (DwdmRingModelDelegate)dwdmRingModelDelegateSingletons.get(nmd);
     if (inst == null) {
        inst = new DwdmRingModelDelegate(nmd);
        dwdmRingModelDelegateSingletons.add(nmd, inst);
     }
     return inst;
  }

  public void init() {
     super.init0();
     getParamsModel().addObserver(this);
  }

  public void dispose() {
     getParamsModel().deleteObserver(this);
     super.dispose();
  }

  public INodeModel getNodeModel() {
     return nmd;
  }

  private DwdmRingParamsModel getParamsModel() {
     return nmd.getDwdmRingParamsModel();
  }

  /** The parameters of all rings of the node. */
  public sOscRingParams[] getAllParameters() throws FeatureUnsupported, CannotPerform {
     return getParamsModel().getOscRingParameters();
  }

  /** Creates or changes the ring of params. */
  public void setParameters(sOscRingParams params) throws FeatureUnsupported, CannotPerform {
     getParamsModel().setOscRingParameters(params);
  }

  /** Deletes the ring of params. */
  public void deleteRingId(sOscRingParams params) throws FeatureUnsupported, CannotPerform {
     getParamsModel().removeOscRingParameters(params);
  }

  /** The ring parameters changed: the observers get the same update type. */
  public void update(Observable modelNotifier, Object arg) {
     setChanged();
     notifyObservers(arg);
  }

  static Class modelClass;
}
