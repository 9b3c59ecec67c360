/*
 * Builds the two cached values with this state as their owner, so every read or write goes from
 * the value to the owner, then to the linked model's If reference, and passes the owner's index.
 * The model and the index are looked up at call time and are not kept in the values; only the node
 * is fixed when the values are built.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.If.General;

import org.omg.CORBA.UserException;

/**
 * Persistable line reach and line wavelength of one optics interface, each held in a cached value
 * that reads or writes the node through the If reference of the linked OpticsProvExtModel at this
 * state's index.
 */
public class OpticsProvExtAttrs extends AbstractPersistableModelState {

  // identifies this persistable state type; the codes up to 9 are taken (IModelTypeConstants)
  public static int getCookie() {
    return 10;
  }

  private LineReach lineReach;
  private LineWavelength lineWavelength;

  public OpticsProvExtAttrs(OpticsProvExtModel model) {
    super();
    // With no model, the values get a null node.
    NodeModelDelegate node = (NodeModelDelegate) (model == null ? null : model.getNodeModel());
    lineReach = new LineReach(this, node, "OpticsProvExtModel::lineReach");
    lineWavelength = new LineWavelength(this, node, "OpticsProvExtModel::lineWavelength");
    if (model != null) {
      // The link lets getModel, and so getIfRef, reach this model; without it getIfRef gives null.
      _linkModel(model.getModelType(this), model);
    }
  }

  public OpticsProvExtAttrs() {
    this(null);
  }

  /**
   * Read on each call, so it follows whichever model is linked at the time.
   */
  General getIfRef() {
    OpticsProvExtModel model = (OpticsProvExtModel) getModel();
    return model == null ? null : model.getIfRef();
  }

  CachedValue getLineReach() {
    return lineReach;
  }

  CachedValue getLineWavelength() {
    return lineWavelength;
  }

  /**
   * getObjectClass names eReach even while nothing is cached, where the default would give
   * Object.class for a null value.
   */
  static class LineReach extends AccessCountPersistableCachedValue {
    private final OpticsProvExtAttrs owner;

    public LineReach(OpticsProvExtAttrs owner, NodeModelDelegate node, String name) {
      super(node, name);
      this.owner = owner;
    }

    protected void setValue(Object value) throws UserException {
      owner.getIfRef().setLineReach(owner.getIndex(), (eReach) value);
    }

    protected Object getValue() throws UserException {
      return owner.getIfRef().getLineReach(owner.getIndex());
    }

    protected Class getObjectClass() {
      return eReach.class;
    }
  }

  /**
   * Works the same way as LineReach, with eWavelength as the value class.
   */
  static class LineWavelength extends AccessCountPersistableCachedValue {
    private final OpticsProvExtAttrs owner;

    public LineWavelength(OpticsProvExtAttrs owner, NodeModelDelegate node, String name) {
      super(node, name);
      this.owner = owner;
    }

    protected void setValue(Object value) throws UserException {
      owner.getIfRef().setLineWavelength(owner.getIndex(), (eWavelength) value);
    }

    protected Object getValue() throws UserException {
      return owner.getIfRef().getLineWavelength(owner.getIndex());
    }

    protected Class getObjectClass() {
      return eWavelength.class;
    }
  }
}
