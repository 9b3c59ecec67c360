/*
 * Exposes seven attributes of one interface as cached values, each a nested subclass of
 * AccessCountPersistableCachedValue that reads or writes one attribute on the General reference.
 * That reference is found through the linked TdmLoModel, and each attribute is addressed by the
 * owner's index. The constructor builds all seven values with the node delegate taken from the
 * interface model, then links this state to that model. getSonetRef resolves the reference on
 * every call, so no value can reach the remote object until the link exists. Each nested class
 * reports the Java type it carries through getObjectClass, caching that Class in a shared static
 * field.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.General;
import sellatix.cms.idl.SonetMedia.eConsAction;
import sellatix.cms.idl.SonetMedia.ePathTraceFormat;
import sellatix.cms.idl.SonetMedia.ePathTraceMode;
import sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.UserException;

public class TdmLoInterfaceAttrs extends AbstractPersistableModelState {

    private SfBerLevel sfBerLevel;
    private SdBerLevel sdBerLevel;
    private VtTermSendPathTrace vtTermSendPathTrace;
    private VtExpectedPathTrace vtExpectedPathTrace;
    private VtPathTraceMode vtPathTraceMode;
    private VtPayloadMode vtPayloadMode;
    private VtPathTraceFormat vtPathTraceFormat;

    public static int getCookie() {
        return 3;
    }

    /**
     * All seven values are created before linking, so every field is set whatever _linkModel does.
     * With a null interface model, each value gets a null delegate and no link is made.
     */
    public TdmLoInterfaceAttrs(InterfaceModel ifModel) {
        // The node model is cast to NodeModelDelegate, so an interface model whose node model is
        // of another type fails here with ClassCastException.
        NodeModelDelegate ndDel = (NodeModelDelegate)
                (ifModel == null ? null : ifModel.getNodeModel());

        sfBerLevel = new SfBerLevel(this, ndDel, "TdmLoModel::sfBerLevel");
        sdBerLevel = new SdBerLevel(this, ndDel, "TdmLoModel::sdBerLevel");
        vtTermSendPathTrace = new VtTermSendPathTrace(this, ndDel, "TdmLoModel::vtTermSendPathTrace");
        vtExpectedPathTrace = new VtExpectedPathTrace(this, ndDel, "TdmLoModel::vtExpectedPathTrace");
        vtPathTraceMode = new VtPathTraceMode(this, ndDel, "TdmLoModel::vtPathTraceMode");
        vtPayloadMode = new VtPayloadMode(this, ndDel, "TdmLoModel::vtPayloadMode");
        vtPathTraceFormat = new VtPathTraceFormat(this, ndDel, "TdmLoModel::vtPathTraceFormat");

        // The model type is asked of the interface model with this state as argument, and the
        // result is passed to _linkModel along with that model.
        if (ifModel != null) _linkModel(ifModel.getModelType(this), ifModel);
    }

    /**
     * Builds an unlinked state with null delegates; getSonetRef then depends on what getModel
     * returns before any link.
     */
    public TdmLoInterfaceAttrs() {
        this(null);
    }

    /**
     * The linked model must be a TdmLoModel, otherwise the cast throws ClassCastException.
     */
    private TdmLoModel getTdmLoModel() {
        return (TdmLoModel) getModel();
    }

    /**
     * Returns null when no model is linked; the nested getValue and setValue methods call through
     * the result unchecked, so they throw NullPointerException in that case.
     */
    General getSonetRef() {
        TdmLoModel model = getTdmLoModel();
        return model==null ? null : model.getSonetRef();
    }

    SfBerLevel getSfBerLevel() {
        return sfBerLevel;
    }

    SdBerLevel getSdBerLevel() {
        return sdBerLevel;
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

    VtPayloadMode getVtPayloadMode() {
        return vtPayloadMode;
    }

    VtPathTraceFormat getVtPathTraceFormat() {
        return vtPathTraceFormat;
    }

    /**
     * These Class fields are filled lazily by getObjectClass and shared by all instances;
     * shortClass is shared by both BER level classes.
     */
    static Class shortClass;
    static Class stringClass;
    static Class charArrayClass;
    static Class pathTraceModeClass;
    static Class consActionClass;
    static Class pathTraceFormatClass;
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message, so getObjectClass needs no throws clause.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Carries the trace format as ePathTraceFormat; setValue casts to it and throws
     * ClassCastException for any other type.
     */
    static class VtPathTraceFormat
            extends AccessCountPersistableCachedValue {
        public VtPathTraceFormat(TdmLoInterfaceAttrs owner,
                                 NodeModelDelegate ndDel, String name) {
            super(ndDel, name);
            this.owner = owner;
        }
        /**
         * Each call queries the remote object for the entry at the owner's index.
         */
        protected Object getValue() throws UserException {
            return owner.getSonetRef().getVtPathTraceFormat(owner.getIndex());
        }
        protected void setValue(Object value) throws UserException {
            owner.getSonetRef().setVtPathTraceFormat(owner.getIndex(),
                    (ePathTraceFormat) value);
        }
        /**
         * Set once in the constructor; every access goes through it to the owner's reference and
         * index.
         */
        private final TdmLoInterfaceAttrs owner;
        protected Class getObjectClass() {
            if (pathTraceFormatClass == null)
                pathTraceFormatClass = loadClass("sellatix.cms.idl.SonetMedia.ePathTraceFormat");
            return pathTraceFormatClass;
        }
    }

    /**
     * The payload mode is carried as eConsAction, both in the setValue cast and in getObjectClass.
     */
    static class VtPayloadMode
            extends AccessCountPersistableCachedValue {
        public VtPayloadMode(TdmLoInterfaceAttrs owner,
                             NodeModelDelegate ndDel, String name) {
            super(ndDel, name);
            this.owner = owner;
        }
        protected Object getValue() throws UserException {
            return owner.getSonetRef().getVtPayloadMode(owner.getIndex());
        }
        protected void setValue(Object value) throws UserException {
            owner.getSonetRef().setVtPayloadMode(owner.getIndex(),
                    (eConsAction) value);
        }
        private final TdmLoInterfaceAttrs owner;
        protected Class getObjectClass() {
            if (consActionClass == null)
                consActionClass = loadClass("sellatix.cms.idl.SonetMedia.eConsAction");
            return consActionClass;
        }
    }

    /**
     * Carries the trace mode as ePathTraceMode, read and written directly without conversion.
     */
    static class VtPathTraceMode
            extends AccessCountPersistableCachedValue {
        public VtPathTraceMode(TdmLoInterfaceAttrs owner,
                               NodeModelDelegate ndDel, String name) {
            super(ndDel, name);
            this.owner = owner;
        }
        protected Object getValue() throws UserException {
            return owner.getSonetRef().getVtPathTraceMode(owner.getIndex());
        }
        protected void setValue(Object value) throws UserException {
            owner.getSonetRef().setVtPathTraceMode(owner.getIndex(),
                    (ePathTraceMode) value);
        }
        private final TdmLoInterfaceAttrs owner;
        protected Class getObjectClass() {
            if (pathTraceModeClass == null)
                pathTraceModeClass = loadClass("sellatix.cms.idl.SonetMedia.ePathTraceMode");
            return pathTraceModeClass;
        }
    }

    /**
     * The expected trace is read through a tPathTraceArrayHolder but written as a String. Its
     * declared object class is char[], so values move between the two forms.
     */
    static class VtExpectedPathTrace
            extends AccessCountPersistableCachedValue {
        public VtExpectedPathTrace(TdmLoInterfaceAttrs owner,
                                   NodeModelDelegate ndDel, String name) {
            super(ndDel, name);
            this.owner = owner;
        }
        protected Object getValue() throws UserException {
            tPathTraceArrayHolder holder = new tPathTraceArrayHolder();
            // The remote call fills the holder, and its value field is returned as the cached
            // object.
            owner.getSonetRef().getVtExpectedPathTrace(owner.getIndex(), holder);
            return holder.value;
        }
        protected void setValue(Object value) throws UserException {
            // The value must be a char[]; it is copied into a new String for the remote setter,
            // and passing a String here throws ClassCastException.
            owner.getSonetRef().setVtExpectedPathTrace(owner.getIndex(),
                    new String((char[]) value));
        }
        private final TdmLoInterfaceAttrs owner;
        protected Class getObjectClass() {
            if (charArrayClass == null)
                charArrayClass = loadClass("[C");
            return charArrayClass;
        }
    }

    /**
     * Unlike the expected trace, the sent trace is carried as a plain String, read through a
     * StringHolder and written unchanged.
     */
    static class VtTermSendPathTrace
            extends AccessCountPersistableCachedValue {
        public VtTermSendPathTrace(TdmLoInterfaceAttrs owner,
                                   NodeModelDelegate ndDel, String name) {
            super(ndDel, name);
            this.owner = owner;
        }
        protected Object getValue() throws UserException {
            StringHolder holder = new StringHolder();
            owner.getSonetRef().getVtSendPathTrace(owner.getIndex(), holder);
            return holder.value;
        }
        protected void setValue(Object value) throws UserException {
            owner.getSonetRef().setVtSendPathTrace(owner.getIndex(), (String) value);
        }
        private final TdmLoInterfaceAttrs owner;
        protected Class getObjectClass() {
            if (stringClass == null)
                stringClass = loadClass("java.lang.String");
            return stringClass;
        }
    }

    /**
     * Holds the SD BER level as a Short; the remote side takes and returns a primitive short.
     */
    static class SdBerLevel
            extends AccessCountPersistableCachedValue {
        public SdBerLevel(TdmLoInterfaceAttrs owner,
                          NodeModelDelegate ndDel, String name) {
            super(ndDel, name);
            this.owner = owner;
        }
        protected void setValue(Object value) throws UserException {
            // The value is unboxed, so a null value throws NullPointerException and a non-Short
            // value throws ClassCastException.
            owner.getSonetRef().setVtTermDeclareSdBerLevel(owner.getIndex(),
                    ((Short) value).shortValue());
        }
        protected Object getValue() throws UserException {
            // Each read boxes the primitive result from the remote call into a new Short object.
            return new Short(owner.getSonetRef().getVtTermDeclareSdBerLevel
                    (owner.getIndex()));
        }
        private final TdmLoInterfaceAttrs owner;
        protected Class getObjectClass() {
            if (shortClass == null)
                shortClass = loadClass("java.lang.Short");
            return shortClass;
        }
    }

    /**
     * Same pattern as SdBerLevel, applied to the SF BER level calls, and it shares the same
     * shortClass cache.
     */
    static class SfBerLevel
            extends AccessCountPersistableCachedValue {
        public SfBerLevel(TdmLoInterfaceAttrs owner,
                          NodeModelDelegate ndDel, String name) {
            super(ndDel, name);
            this.owner = owner;
        }
        protected void setValue(Object value) throws UserException {
            // The value is unboxed, so a null value throws NullPointerException and a non-Short
            // value throws ClassCastException.
            owner.getSonetRef().setVtTermDeclareSfBerLevel(owner.getIndex(),
                    ((Short) value).shortValue());
        }
        protected Object getValue() throws UserException {
            return new Short(owner.getSonetRef().getVtTermDeclareSfBerLevel
                    (owner.getIndex()));
        }
        private final TdmLoInterfaceAttrs owner;
        protected Class getObjectClass() {
            if (shortClass == null)
                shortClass = loadClass("java.lang.Short");
            return shortClass;
        }
    }
}
