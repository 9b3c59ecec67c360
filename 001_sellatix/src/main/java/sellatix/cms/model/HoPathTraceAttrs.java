/*
 * Holds the path-trace and payload settings of one high-order STS termination as six attribute
 * values, each read from and written to the SonetMedia General reference for this object's index.
 * Each attribute object gets a back-reference to this holder and asks it for getSonetRef and
 * getIndex on each read or write. The reference comes from the linked HoPathTraceModel, so
 * attributes built through the no-argument constructor have no model and no node delegate. The
 * class reported by getObjectClass declares which Java type each value is held as.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.General;
import sellatix.cms.idl.SonetMedia.eConsAction;
import sellatix.cms.idl.SonetMedia.ePathTraceFormat;
import sellatix.cms.idl.SonetMedia.ePathTraceMode;
import sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.UserException;

/**
 * Extends AbstractPersistableModelState; when a model is given, the constructor links it through
 * _linkModel using the model type the model reports for this state.
 */
public class HoPathTraceAttrs extends AbstractPersistableModelState {

    private StsTermExpectedPayloadCode stsTermExpectedPayloadCode;
    private StsTermSendPathTrace stsTermSendPathTrace;
    private StsExpectedPathTrace stsExpectedPathTrace;
    private StsPathTraceMode stsPathTraceMode;
    private StsPathTraceFormat stsPathTraceFormat;
    private StsPayloadMode stsPayloadMode;

    /**
     * Returns the fixed value 6 on every call.
     */
    public static int getCookie() {
        return 6;
    }


    public HoPathTraceAttrs(HoPathTraceModel nm) {
        // A null model gives a null node delegate to every attribute and skips linking.
        NodeModelDelegate nmd = nm == null ? null : (NodeModelDelegate) nm.getNodeModel();
        stsTermExpectedPayloadCode = new StsTermExpectedPayloadCode(this, nmd, "HoPathTraceModel::stsTermExpectedPayloadCode");
        stsTermSendPathTrace = new StsTermSendPathTrace(this, nmd, "HoPathTraceModel::stsTermSendPathTrace");
        stsExpectedPathTrace = new StsExpectedPathTrace(this, nmd, "HoPathTraceModel::stsExpectedPathTrace");
        stsPathTraceMode = new StsPathTraceMode(this, nmd, "HoPathTraceModel::stsPathTraceMode");
        stsPathTraceFormat = new StsPathTraceFormat(this, nmd, "HoPathTraceModel::stsPathTraceFormat");
        stsPayloadMode = new StsPayloadMode(this, nmd, "HoPathTraceModel::stsPayloadMode");
        if (nm != null) _linkModel(nm.getModelType(this), nm);
    }

    public HoPathTraceAttrs() {
        this((HoPathTraceModel) null);
    }


    private HoPathTraceModel getHoPathTraceModel() {
        return (HoPathTraceModel) getModel();
    }


    /**
     * Returns null while no HoPathTraceModel is linked.
     */
    General getSonetRef() {
        HoPathTraceModel hopm = getHoPathTraceModel();
        return hopm == null ? null : hopm.getSonetRef();
    }


    StsTermExpectedPayloadCode getStsTermExpectedPayloadCode() {
        return this.stsTermExpectedPayloadCode;
    }

    StsTermSendPathTrace getStsTermSendPathTrace() {
        return this.stsTermSendPathTrace;
    }

    StsExpectedPathTrace getStsExpectedPathTrace() {
        return this.stsExpectedPathTrace;
    }

    StsPathTraceMode getStsPathTraceMode() {
        return this.stsPathTraceMode;
    }

    StsPathTraceFormat getStsPathTraceFormat() {
        return this.stsPathTraceFormat;
    }

    StsPayloadMode getStsPayloadMode() {
        return this.stsPayloadMode;
    }


    /**
     * The payload code travels as a Byte: getValue boxes the byte the reference returns, and
     * setValue expects a Byte.
     */
    static class StsTermExpectedPayloadCode extends AccessCountPersistableCachedValue {

        private final HoPathTraceAttrs attrs;

        public StsTermExpectedPayloadCode(HoPathTraceAttrs attrs, NodeModelDelegate node, String key) {
            super(node, key);
            this.attrs = attrs;
        }

        /**
         * The extra constructor passes an initial value to the superclass; only this attribute has
         * one.
         */
        public StsTermExpectedPayloadCode(HoPathTraceAttrs attrs, NodeModelDelegate node, String key, Object value) {
            super(node, key, value);
            this.attrs = attrs;
        }

        protected Object getValue() throws UserException {
            return new Byte(attrs.getSonetRef().getStsTermExpectedPayloadCode(attrs.getIndex()));
        }

        protected void setValue(Object value) throws UserException {
            attrs.getSonetRef().setStsTermExpectedPayloadCode(attrs.getIndex(), ((Byte) value));
        }

        static Class byteClass;

        protected Class getObjectClass() {
            return byteClass == null ? (byteClass = classForName("java.lang.Byte")) : byteClass;
        }

    }


    static class StsTermSendPathTrace extends AccessCountPersistableCachedValue {

        private final HoPathTraceAttrs attrs;

        public StsTermSendPathTrace(HoPathTraceAttrs attrs, NodeModelDelegate node, String key) {
            super(node, key);
            this.attrs = attrs;
        }

        /**
         * Reads through a StringHolder out-parameter, and the holder's string is returned as the
         * value.
         */
        protected Object getValue() throws UserException {
            StringHolder holder = new StringHolder();
            attrs.getSonetRef().getStsSendPathTrace(attrs.getIndex(), holder);
            return holder.value;
        }

        protected void setValue(Object value) throws UserException {
            attrs.getSonetRef().setStsTermSendPathTrace(attrs.getIndex(), (String) value);
        }

        static Class stringClass;

        protected Class getObjectClass() {
            return stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass;
        }

    }


    static class StsExpectedPathTrace extends AccessCountPersistableCachedValue {

        private final HoPathTraceAttrs attrs;

        public StsExpectedPathTrace(HoPathTraceAttrs attrs, NodeModelDelegate node, String key) {
            super(node, key);
            this.attrs = attrs;
        }

        /**
         * Reads into a tPathTraceArrayHolder out-parameter and returns its value field.
         */
        protected Object getValue() throws UserException {
            tPathTraceArrayHolder holder = new tPathTraceArrayHolder();
            attrs.getSonetRef().getStsExpectedPathTrace(attrs.getIndex(), holder);
            return holder.value;
        }

        /**
         * Accepts either a char array or a String and always sends a String to the reference.
         */
        protected void setValue(Object value) throws UserException {
            attrs.getSonetRef().setStsExpectedPathTrace(attrs.getIndex(),
                value instanceof char[] ? new String((char[]) value) : (String) value);
        }

        static Class charArrayClass;

        protected Class getObjectClass() {
            // "[C" is the JVM name of the char[] class.
            return charArrayClass == null ? (charArrayClass = classForName("[C")) : charArrayClass;
        }

    }


    static class StsPathTraceMode extends AccessCountPersistableCachedValue {

        private final HoPathTraceAttrs attrs;

        public StsPathTraceMode(HoPathTraceAttrs attrs, NodeModelDelegate node, String key) {
            super(node, key);
            this.attrs = attrs;
        }

        /**
         * The mode is held as the ePathTraceMode enum object itself, with no conversion either
         * way.
         */
        protected Object getValue() throws UserException {
            return attrs.getSonetRef().getStsPathTraceMode(attrs.getIndex());
        }

        protected void setValue(Object value) throws UserException {
            attrs.getSonetRef().setStsPathTraceMode(attrs.getIndex(), (ePathTraceMode) value);
        }

        static Class ePathTraceModeClass;

        protected Class getObjectClass() {
            return ePathTraceModeClass == null ? (ePathTraceModeClass = classForName("sellatix.cms.idl.SonetMedia.ePathTraceMode")) : ePathTraceModeClass;
        }

    }


    static class StsPathTraceFormat extends AccessCountPersistableCachedValue {

        private final HoPathTraceAttrs attrs;

        public StsPathTraceFormat(HoPathTraceAttrs attrs, NodeModelDelegate node, String key) {
            super(node, key);
            this.attrs = attrs;
        }

        /**
         * The format is held as an ePathTraceFormat enum object, with no conversion in getValue or
         * setValue.
         */
        protected Object getValue() throws UserException {
            return attrs.getSonetRef().getStsPathTraceFormat(attrs.getIndex());
        }

        protected void setValue(Object value) throws UserException {
            attrs.getSonetRef().setStsPathTraceFormat(attrs.getIndex(), (ePathTraceFormat) value);
        }

        static Class ePathTraceFormatClass;

        protected Class getObjectClass() {
            return ePathTraceFormatClass == null ? (ePathTraceFormatClass = classForName("sellatix.cms.idl.SonetMedia.ePathTraceFormat")) : ePathTraceFormatClass;
        }

    }


    static class StsPayloadMode extends AccessCountPersistableCachedValue {

        private final HoPathTraceAttrs attrs;

        public StsPayloadMode(HoPathTraceAttrs attrs, NodeModelDelegate node, String key) {
            super(node, key);
            this.attrs = attrs;
        }

        /**
         * Payload mode is typed as eConsAction in both setValue and getObjectClass.
         */
        protected Object getValue() throws UserException {
            return attrs.getSonetRef().getStsPayloadMode(attrs.getIndex());
        }

        protected void setValue(Object value) throws UserException {
            attrs.getSonetRef().setStsPayloadMode(attrs.getIndex(), (eConsAction) value);
        }

        static Class eConsActionClass;

        protected Class getObjectClass() {
            return eConsActionClass == null ? (eConsActionClass = classForName("sellatix.cms.idl.SonetMedia.eConsAction")) : eConsActionClass;
        }

    }


    /**
     * Throws NoClassDefFoundError rather than the checked exception, so each getObjectClass can
     * cache its Class lazily without a try block.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }


}
