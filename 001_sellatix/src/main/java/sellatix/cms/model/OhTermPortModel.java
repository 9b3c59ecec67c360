/*
 * Abstract base for ports that carry overhead termination channels, with the channel type supplied
 * by each subclass. Admin state and the linked termination model are looked up in the node's
 * overhead terms registry by this port's entity index and channel type.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

public abstract class OhTermPortModel extends PortModel {
  public OhTermPortModel(NodeModelDelegate nmd, int hashCode, eEqType eqType, eClass portClass, int nodeId) {
    // Loads the class once into the static field to get a debug channel for this class.
    this(nmd, hashCode, eqType, portClass, nodeId, nmd.getChildDebug(ohTermPortModelClass == null ?
       (ohTermPortModelClass = loadClass("sellatix.cms.model.OhTermPortModel")) : ohTermPortModelClass));
  }
  public OhTermPortModel(NodeModelDelegate nmd, int hashCode, eEqType eqType, eClass portClass, int nodeId, SDebug db) {
    super(nmd, hashCode, eqType, portClass, nodeId, db);
  }

  public IInterfaceModel getInterfaceModel() {
    return null; //no ifModels for OhTermChannel.
  }
  public int getAdminState() {
    OhTerms terms = ((OhConnectionModelsDelegate) node.getOhConnectionModels()).getOhTerms();
    // Returns 0 when a termination uses this port's channel and 1 when none does.
    return terms.isChannelInUse(getEntityIndex(), OhChannelType.getOhChannelTypeObj(getOhChannelType())) ?
        0 : 1;
  }
  public int getServiceStateType() {
    // Derived from getAdminState: 102 for state 0, otherwise 104.
    return getAdminState() == 0 ? 102 : 104;
  }
  public IOhTermModel getOhTermModel() {
    OhTerms terms = ((OhConnectionModelsDelegate) node.getOhConnectionModels()).getOhTerms();
    OhChannelType ohChannelType = OhChannelType.getOhChannelTypeObj(getOhChannelType());
    return (IOhTermModel) terms.findConnectionModel(entityIndex, ohChannelType);
  }
  protected abstract int getOhChannelType();
  /**
   * Admin state cannot be set on these ports; the call only logs and returns false.
   */
  public boolean maybeSetAdminState(int newState, int service, int ConnectionId) {
    db.info("OhTermPortModel.maybeSetAdminState()");
    return false;
  }

  static Class ohTermPortModelClass;
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
