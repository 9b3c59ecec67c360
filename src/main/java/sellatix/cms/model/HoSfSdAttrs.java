/*
 * Holds the SF and SD BER levels of one STS termination as two persistable cached values. Each
 * value reads and writes the device through the linked HoSfSdModel's sonet reference, at this
 * state's index. The no-argument constructor builds a state with no model linked.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.General;

import org.omg.CORBA.UserException;

/**
 * Persistable SF and SD BER levels of one Sts, each held in a cached value that reads or writes
 * the device through getSonetRef at this state's index.
 */
public class HoSfSdAttrs extends AbstractPersistableModelState {

  // identifies this persistable state type
  public static int getCookie() {
    return IModelTypeConstants.HO_SF_SD_PERSIST_TYPE;
  }

  private SfBerLevel sfBerLevel;
  private SdBerLevel sdBerLevel;

  public HoSfSdAttrs(HoSfSdModel model) {
    super();
    // With a null model, both cached values get a null node and the state stays unlinked, so
    // getSonetRef answers null.
    NodeModelDelegate node = (NodeModelDelegate) (model == null ? null : model.getNodeModel());
    sfBerLevel = new SfBerLevel(this, node, "HoSfSdModel::sfBerLevel");
    sdBerLevel = new SdBerLevel(this, node, "HoSfSdModel::sdBerLevel");
    if (model != null) {
      // The state is linked under the model type that the model gives for this state.
      _linkModel(model.getModelType(this), model);
    }
  }

  public HoSfSdAttrs() {
    this(null);
  }

  General getSonetRef() {
    HoSfSdModel model = (HoSfSdModel) getModel();
    return model == null ? null : model.getSonetRef();
  }

  SfBerLevel getSfBerLevel() {
    return sfBerLevel;
  }

  SdBerLevel getSdBerLevel() {
    return sdBerLevel;
  }

  static class SfBerLevel extends AccessCountPersistableCachedValue {
    private final HoSfSdAttrs owner;

    public SfBerLevel(HoSfSdAttrs owner, NodeModelDelegate node, String name) {
      super(node, name);
      this.owner = owner;
    }

    /**
     * The value must be a Short, matching getObjectClass, because it is unboxed before it is
     * written to the device.
     */
    protected void setValue(Object value) throws UserException {
      owner.getSonetRef().setStsTermDeclareSfBerLevel(owner.getIndex(), ((Short) value).shortValue());
    }

    protected Object getValue() throws UserException {
      // The level the device reports is boxed as a Short, the class getObjectClass declares.
      return new Short(owner.getSonetRef().getStsTermDeclareSfBerLevel(owner.getIndex()));
    }

    protected Class getObjectClass() {
      return Short.class;
    }
  }

  static class SdBerLevel extends AccessCountPersistableCachedValue {
    private final HoSfSdAttrs owner;

    public SdBerLevel(HoSfSdAttrs owner, NodeModelDelegate node, String name) {
      super(node, name);
      this.owner = owner;
    }

    protected void setValue(Object value) throws UserException {
      owner.getSonetRef().setStsTermDeclareSdBerLevel(owner.getIndex(), ((Short) value).shortValue());
    }

    protected Object getValue() throws UserException {
      return new Short(owner.getSonetRef().getStsTermDeclareSdBerLevel(owner.getIndex()));
    }

    protected Class getObjectClass() {
      return Short.class;
    }
  }
}
