/*
 * The constructor builds the two BER level values on the model's node and links this state to the
 * model. Each inner class routes its reads and writes to the General reference that getSonetRef
 * takes from the linked model, keyed by getIndex(). Values pass as Short in both directions, and
 * getObjectClass reports that type to the base class.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.General;

import org.omg.CORBA.UserException;

/**
 * Persistable SF and SD BER levels of one Vt, each held in a cached value that reads or writes
 * the device through getSonetRef at this state's index.
 */
public class LoSfSdAttrs extends AbstractPersistableModelState {

  // identifies this persistable state type
  public static int getCookie() {
    return IModelTypeConstants.LO_SF_SD_PERSIST_TYPE;
  }

  private SfBerLevel sfBerLevel;
  private SdBerLevel sdBerLevel;

  public LoSfSdAttrs(LoSfSdModel model) {
    super();
    // A null model gives both cached values a null node and skips the link below.
    NodeModelDelegate node = (NodeModelDelegate) (model == null ? null : model.getNodeModel());
    sfBerLevel = new SfBerLevel(this, node, "LoSfSdModel::sfBerLevel");
    sdBerLevel = new SdBerLevel(this, node, "LoSfSdModel::sdBerLevel");
    if (model != null) {
      // getSonetRef reaches the device only through getModel, so this link is what connects the
      // cached values to a Vt.
      _linkModel(model.getModelType(this), model);
    }
  }

  /**
   * Delegates with a null model, giving an unlinked state.
   */
  public LoSfSdAttrs() {
    this(null);
  }

  General getSonetRef() {
    LoSfSdModel model = (LoSfSdModel) getModel();
    return model == null ? null : model.getSonetRef();
  }

  SfBerLevel getSfBerLevel() {
    return sfBerLevel;
  }

  SdBerLevel getSdBerLevel() {
    return sdBerLevel;
  }

  static class SfBerLevel extends AccessCountPersistableCachedValue {
    private final LoSfSdAttrs owner;

    public SfBerLevel(LoSfSdAttrs owner, NodeModelDelegate node, String name) {
      super(node, name);
      this.owner = owner;
    }

    protected void setValue(Object value) throws UserException {
      // The value is cast to Short, so any other type throws ClassCastException before the device
      // is called.
      owner.getSonetRef().setVtTermDeclareSfBerLevel(owner.getIndex(), ((Short) value).shortValue());
    }

    protected Object getValue() throws UserException {
      // Boxes the device's short reading, matching the type getObjectClass reports.
      return new Short(owner.getSonetRef().getVtTermDeclareSfBerLevel(owner.getIndex()));
    }

    protected Class getObjectClass() {
      return Short.class;
    }
  }

  static class SdBerLevel extends AccessCountPersistableCachedValue {
    private final LoSfSdAttrs owner;

    public SdBerLevel(LoSfSdAttrs owner, NodeModelDelegate node, String name) {
      super(node, name);
      this.owner = owner;
    }

    protected void setValue(Object value) throws UserException {
      // Same cast and call pattern as SfBerLevel, on the SD setter.
      owner.getSonetRef().setVtTermDeclareSdBerLevel(owner.getIndex(), ((Short) value).shortValue());
    }

    protected Object getValue() throws UserException {
      // Boxes the SD reading as Short, as SfBerLevel does for SF.
      return new Short(owner.getSonetRef().getVtTermDeclareSdBerLevel(owner.getIndex()));
    }

    protected Class getObjectClass() {
      return Short.class;
    }
  }
}
