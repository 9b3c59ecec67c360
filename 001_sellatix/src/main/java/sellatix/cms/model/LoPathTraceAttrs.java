/*
 * Persistable state for one VT path trace, holding six cached values: expected payload code, send
 * trace, expected trace, trace mode, trace format and payload mode. Each value reads and writes
 * through the General reference of the linked LoPathTraceModel, passing this state's index, and
 * reports its value class through a static Class field loaded on first use. The main constructor
 * builds all six values against the model's node and links the model; the no-argument constructor
 * leaves the state unlinked, and getSonetRef then returns null.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.General;
import sellatix.cms.idl.SonetMedia.eConsAction;
import sellatix.cms.idl.SonetMedia.ePathTraceFormat;
import sellatix.cms.idl.SonetMedia.ePathTraceMode;
import sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.UserException;

public class LoPathTraceAttrs extends AbstractPersistableModelState {

  // identifies this persistable state type
  public static int getCookie() {
    return 7;
  }

  private VtTermExpectedPayloadCode vtTermExpectedPayloadCode;
  private VtTermSendPathTrace vtTermSendPathTrace;
  private VtExpectedPathTrace vtExpectedPathTrace;
  private VtPathTraceMode vtPathTraceMode;
  private VtPathTraceFormat vtPathTraceFormat;
  private VtPayloadMode vtPayloadMode;

  public LoPathTraceAttrs(LoPathTraceModel model) {
    super();
    // A null model gives a null node to all six values.
    NodeModelDelegate node = (NodeModelDelegate) (model == null ? null : model.getNodeModel());
    vtTermExpectedPayloadCode =
        new VtTermExpectedPayloadCode(this, node, "LoPathTraceModel::vtTermExpectedPayloadCode");
    vtTermSendPathTrace =
        new VtTermSendPathTrace(this, node, "LoPathTraceModel::vtTermSendPathTrace");
    vtExpectedPathTrace =
        new VtExpectedPathTrace(this, node, "LoPathTraceModel::vtExpectedPathTrace");
    vtPathTraceMode = new VtPathTraceMode(this, node, "LoPathTraceModel::vtPathTraceMode");
    vtPathTraceFormat = new VtPathTraceFormat(this, node, "LoPathTraceModel::vtPathTraceFormat");
    vtPayloadMode = new VtPayloadMode(this, node, "LoPathTraceModel::vtPayloadMode");

    if (model != null) {
      // getModelType receives this state, and linking is done only when a model is given.
      _linkModel(model.getModelType(this), model);
    }
  }

  public LoPathTraceAttrs() {
    this(null);
  }

  private LoPathTraceModel getLoPathTraceModel() {
    return (LoPathTraceModel) getModel();
  }

  General getSonetRef() {
    LoPathTraceModel sonetPathTraceModel = getLoPathTraceModel();
    // Returns null rather than failing when no model is linked.
    return sonetPathTraceModel == null ? null : sonetPathTraceModel.getSonetRef();
  }

  VtTermExpectedPayloadCode getVtTermExpectedPayloadCode() {
    return vtTermExpectedPayloadCode;
  }

  VtTermSendPathTrace getVtTermSendPathTrace() {
    return vtTermSendPathTrace;
  }

  VtExpectedPathTrace getVtExpectedPathTrace() {
    return vtExpectedPathTrace;
  }

  VtPathTraceMode getVtPathTraceMode() {
    return vtPathTraceMode;
  }

  VtPathTraceFormat getVtPathTraceFormat() {
    return vtPathTraceFormat;
  }

  VtPayloadMode getVtPayloadMode() {
    return vtPayloadMode;
  }

  // lazily loaded value classes
  static Class stringClass, byteClass, charArrayClass, pathTraceModeClass, eConsActionClass,
      pathTraceFormatClass;

  /**
   * Wraps a missing class in NoClassDefFoundError, an unchecked error, so the getObjectClass
   * methods need no throws clause.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Reads and writes the expected payload code as a boxed Byte at this state's index.
   */
  static class VtTermExpectedPayloadCode extends AccessCountPersistableCachedValue {
    private final LoPathTraceAttrs attrs;

    public VtTermExpectedPayloadCode(
        LoPathTraceAttrs parent, NodeModelDelegate container, String id) {
      super(container, id);
      attrs = parent;
    }

    protected Object getValue() throws UserException {
      return new Byte(attrs.getSonetRef().getVtTermExpectedPayloadCode(attrs.getIndex()));
    }

    protected void setValue(Object param) throws UserException {
      attrs.getSonetRef().setVtTermExpectedPayloadCode(attrs.getIndex(), ((Byte) param).byteValue());
    }

    protected Class getObjectClass() {
      // The static field is filled on the first call and shared by every instance afterwards.
      return byteClass == null ? (byteClass = loadClass("java.lang.Byte")) : byteClass;
    }
  };

  static class VtTermSendPathTrace extends AccessCountPersistableCachedValue {
    private final LoPathTraceAttrs attrs;

    public VtTermSendPathTrace(LoPathTraceAttrs parent, NodeModelDelegate container, String id) {
      super(container, id);
      attrs = parent;
    }

    protected Object getValue() throws UserException {
      StringHolder holder = new StringHolder();
      // The send trace comes back through the StringHolder out parameter, and its value is the
      // result.
      attrs.getSonetRef().getVtSendPathTrace(attrs.getIndex(), holder);
      return holder.value;
    }

    protected void setValue(Object param) throws UserException {
      attrs.getSonetRef().setVtSendPathTrace(attrs.getIndex(), (String) param);
    }

    protected Class getObjectClass() {
      return stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass;
    }
  };

  static class VtExpectedPathTrace extends AccessCountPersistableCachedValue {
    private final LoPathTraceAttrs attrs;

    public VtExpectedPathTrace(LoPathTraceAttrs parent, NodeModelDelegate container, String id) {
      super(container, id);
      attrs = parent;
    }

    protected Object getValue() throws UserException {
      tPathTraceArrayHolder holder = new tPathTraceArrayHolder();
      // The expected trace comes back through the tPathTraceArrayHolder out parameter, and the
      // holder's value is returned.
      attrs.getSonetRef().getVtExpectedPathTrace(attrs.getIndex(), holder);
      return holder.value;
    }

    protected void setValue(Object param) throws UserException {
      attrs.getSonetRef().setVtExpectedPathTrace(attrs.getIndex(), (String) param);
    }

    protected Class getObjectClass() {
      // "[C" is the JVM name of the char array class.
      return charArrayClass == null ? (charArrayClass = loadClass("[C")) : charArrayClass;
    }
  };

  static class VtPathTraceMode extends AccessCountPersistableCachedValue {
    private final LoPathTraceAttrs attrs;

    public VtPathTraceMode(LoPathTraceAttrs parent, NodeModelDelegate container, String id) {
      super(container, id);
      attrs = parent;
    }

    protected Object getValue() throws UserException {
      // The trace mode is returned as the ePathTraceMode object the reference gives back, with no
      // boxing.
      return attrs.getSonetRef().getVtPathTraceMode(attrs.getIndex());
    }

    protected void setValue(Object param) throws UserException {
      attrs.getSonetRef().setVtPathTraceMode(attrs.getIndex(), (ePathTraceMode) param);
    }

    protected Class getObjectClass() {
      return pathTraceModeClass == null ? (pathTraceModeClass =
          loadClass("sellatix.cms.idl.SonetMedia.ePathTraceMode")) : pathTraceModeClass;
    }
  };

  static class VtPathTraceFormat extends AccessCountPersistableCachedValue {
    private final LoPathTraceAttrs attrs;

    public VtPathTraceFormat(LoPathTraceAttrs parent, NodeModelDelegate container, String id) {
      super(container, id);
      attrs = parent;
    }

    protected Object getValue() throws UserException {
      return attrs.getSonetRef().getVtPathTraceFormat(attrs.getIndex());
    }

    protected void setValue(Object param) throws UserException {
      attrs.getSonetRef().setVtPathTraceFormat(attrs.getIndex(), (ePathTraceFormat) param);
    }

    protected Class getObjectClass() {
      return pathTraceFormatClass == null ? (pathTraceFormatClass =
          loadClass("sellatix.cms.idl.SonetMedia.ePathTraceFormat")) : pathTraceFormatClass;
    }
  };

  static class VtPayloadMode extends AccessCountPersistableCachedValue {
    private final LoPathTraceAttrs attrs;

    public VtPayloadMode(LoPathTraceAttrs parent, NodeModelDelegate container, String id) {
      super(container, id);
      attrs = parent;
    }

    protected Object getValue() throws UserException {
      return attrs.getSonetRef().getVtPayloadMode(attrs.getIndex());
    }

    protected void setValue(Object param) throws UserException {
      // The payload mode is typed eConsAction, the same class that getObjectClass loads.
      attrs.getSonetRef().setVtPayloadMode(attrs.getIndex(), (eConsAction) param);
    }

    protected Class getObjectClass() {
      return eConsActionClass == null ? (eConsActionClass = loadClass("sellatix.cms.idl.SonetMedia.eConsAction"))
          : eConsActionClass;
    }
  };

}
