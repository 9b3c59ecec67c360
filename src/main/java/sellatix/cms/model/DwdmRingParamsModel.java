/*
 * Keeps one model per node of the node's OSC ring parameters, cached in an inner CachedValue that
 * reads them through the node's DwdmOpticalSetup reference. The instance comes from getInstance
 * and needs init before use, which starts the cache and registers for the node's OSCRINGP events
 * of the optical setup object. Provisioning calls go straight to the node and then update the
 * cache. Node events and removals reach observers as ModelUpdateType values.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.OpticsTopology.eObjectType;
import sellatix.cms.idl.OpticsTopology.sOscRingParams;
import sellatix.cms.model.event.IObjectMessageInfo;

import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * The per-node OSC ring parameters (ring name, west and east port), read through the node's
 * DwdmOpticalSetup reference and cached until the node reports a change of them.
 */
public class DwdmRingParamsModel extends Model {
  private NodeModelDelegate nmd;
  private OscRingParams oscRingParamsRef;
  private EventDispatcher dispatcher = null;
  private static ModelSingletonCollection dwdmRingParamsModelSingletons = null;

  private DwdmRingParamsModel(NodeModelDelegate aNmd) {
     // The class for the debug channel is looked up once and kept in the static modelClass for
     // later instances.
     super(aNmd.getChildDebug(modelClass != null ? modelClass :
           (modelClass = DwdmOpticalSetupModel.classForName("sellatix.cms.model.DwdmRingParamsModel"))));
     nmd = aNmd;
     index = 0;
     oscRingParamsRef = new OscRingParams(nmd, "dwdmRingParamsModel::OscRingParams");
  }

  /**
   * Synchronized so two threads asking for the same node cannot both create and add an instance;
   * the collection is fetched by name on first call.
   */
  public static synchronized DwdmRingParamsModel getInstance(NodeModelDelegate nmd) {
     if (dwdmRingParamsModelSingletons == null) {
        dwdmRingParamsModelSingletons = ModelSingletonCollection.getMSCInstanceByName("dwdmRingParamsModel");
     }
     DwdmRingParamsModel inst = (DwdmRingParamsModel)dwdmRingParamsModelSingletons.get(nmd);
     if (inst == null) {
        inst = new DwdmRingParamsModel(nmd);
        dwdmRingParamsModelSingletons.add(nmd, inst);
     }
     return inst;
  }

  public void init() {
     super.init0();
     oscRingParamsRef.init();
     dispatcher = nmd.getDispatcher();
     if (dispatcher != null)
        dispatcher.addObserver(ObjectType.ObjectDwdmOpticalSetup, eObjectType.OSCRINGP.value(), this);
  }

  public void dispose() {
     // A null dispatcher (never initialised, or the node had none) skips deregistration, so
     // dispose is safe to call twice.
     if (dispatcher != null) {
        dispatcher.deleteObserver(ObjectType.ObjectDwdmOpticalSetup, eObjectType.OSCRINGP.value(), this);
        dispatcher = null;
     }
     oscRingParamsRef.dispose();
     super.dispose();
  }

  public INodeModel getNodeModel() {
     return nmd;
  }

  /** The OSC ring parameters of the node (a copy of the cached array). */
  public sOscRingParams[] getOscRingParameters() throws FeatureUnsupported, CannotPerform {
     try {
        return (sOscRingParams[])oscRingParamsRef.get();
     } catch (sellatix.cms.idl.Optics.xFeatureUnsupported e) {
        throw new FeatureUnsupported(e);
     } catch (UserException e) {
        throw new CannotPerform(e);
     }
  }

  /** Sets (creates or changes) the parameters of one ring. */
  public void setOscRingParameters(sOscRingParams params) throws FeatureUnsupported, CannotPerform {
     try {
        nmd.getIorRepository().getDwdmOpticalSetupRef().setOscRingParameters(params);
     } catch (sellatix.cms.idl.Optics.xFeatureUnsupported e) {
        throw new FeatureUnsupported(e);
     } catch (UserException e) {
        throw new CannotPerform(e);
     }
     // Reached only when the node accepted the call; a thrown error leaves the cache as it was. No
     // observer is notified here, unlike removal.
     oscRingParamsRef.update();
  }

  /** Removes the parameters of one ring. */
  public void removeOscRingParameters(sOscRingParams params) throws FeatureUnsupported, CannotPerform {
     try {
        nmd.getIorRepository().getDwdmOpticalSetupRef().removeOscRingParameters(params);
     } catch (sellatix.cms.idl.Optics.xFeatureUnsupported e) {
        throw new FeatureUnsupported(e);
     } catch (UserException e) {
        throw new CannotPerform(e);
     }
     oscRingParamsRef.update();
     // Removal tells the observers DELETED at once, without waiting for the node's event.
     setChanged();
     notifyObservers(ModelUpdateType.DELETED);
  }

  /**
   * A change of the ring parameters on the node drops the cache and tells the observers.
   */
  public void update(Observable modelNotifier, Object arg) {
     // arg must be an IObjectMessageInfo; anything else fails the cast. Type 0 becomes DELETED,
     // any other type (for example 1) becomes CHANGED.
     int changeType = ((IObjectMessageInfo)arg).getUpdateType();
     if (db.on) db.println(getClass() + "::update " + changeType);
     updateLocal();
     setChanged();
     notifyObservers(changeType == 0 ? ModelUpdateType.DELETED : ModelUpdateType.CHANGED);
  }

  protected void updateLocal() {
     oscRingParamsRef.update();
     super.updateLocal();
  }

  private class OscRingParams extends CachedValue
  {
     public OscRingParams(NodeModelDelegate nmd, String name)
     {
        super(nmd, name);
     }

     public Object getValue() throws UserException
     {
        return nmd.getIorRepository().getDwdmOpticalSetupRef().getOscRingParameters();
     }

     protected Object cloneValue() {
        // A shallow copy: callers get their own array but share the sOscRingParams elements.
        return ((sOscRingParams[])value).clone();
     }
  }

  static Class modelClass;
}
