/*
 * Groups the cached, persistable attributes of one line interface belonging to a Ds123LineModel.
 * The constructor builds one PersistableCachedValue subclass per attribute, each bound to the
 * model's node delegate and an option prefix string. Each inner class reads its attribute at the
 * index from getIndex(), from the model's General reference or, for SyncConfig only, its Sync
 * reference. The classes that allow writing send the new value back through the matching remote
 * setter. Package-private getters hand these value objects to other model code, and the model is
 * reached only through the inherited getModel().
 */
package sellatix.cms.model;

import sellatix.cms.idl.Ds123Media.General;
import sellatix.cms.idl.Ds123Media.eBertMode;
import sellatix.cms.idl.Ds123Media.eDs1Mapping;
import sellatix.cms.idl.Ds123Media.eLineType;
import sellatix.cms.idl.Ds123Media.eSaBit;
import sellatix.cms.idl.Ds123Media.eSendCode;
import sellatix.cms.idl.Ds123Media.eTrafficPattern;
import sellatix.cms.idl.Ds123Media.portBertConfig;
import sellatix.cms.idl.Ds123Media.sConfig;
import sellatix.cms.idl.Ds123Media.sInfo;
import sellatix.cms.idl.Ds123Media.xBusy;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xLoopbackActive;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xSyncProvBusy;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Synchronization.Sync;
import sellatix.cms.idl.Synchronization.xInvalidQuality;

/**
 * The constructor argument is used only to find the node delegate; the model the inner values
 * later talk to comes from the inherited getModel(), not from that argument.
 */
public class Ds123LineInterfaceAttrs extends AbstractPersistableModelState {

    /**
     * Static and constant, so the result is the same for every instance and touches no cached
     * value.
     */
    public static int getCookie() {
        return 5;
    }

    /**
     * A null model gives a null delegate, which is still passed to every value below; the cast
     * needs getNodeModel() to return a NodeModelDelegate or null, otherwise it throws
     * ClassCastException.
     */
    public Ds123LineInterfaceAttrs(Ds123LineModel model) {
        NodeModelDelegate delegate = (NodeModelDelegate) ((model == null) ? null : model.getNodeModel());

        this.receivedFrameFormat = new ReceivedFrameFormat(delegate, "Ds123LineModel.receivedFrameFormat");
        this.loopback = new Loopback(delegate, "Ds123LineModel.loopback");
        this.inhibitedLoopback = new InhibitedLoopback(delegate, "Ds123LineModel.inhibitedLoopback");
        this.inhibitedBackplaneLoopback =
                new InhibitedBackplaneLoopback(delegate, "Ds123LineModel.inhibitedBackplaneLoopback");
        this.sendCode = new SendCode(delegate, "Ds123LineModel.sendCode");
        this.ds123Info = new Ds123Info(delegate, "Ds123LineModel.ds123Info");
        this.config = new Config(delegate, "Ds123LineModel.config");
        this.sdBerLevel = new SdBerLevel(delegate, "Ds123LineModel.sdBerLevel");
        this.sfBerLevel = new SfBerLevel(delegate, "Ds123LineModel.sfBerLevel");
        // Unlike the other prefixes, this one and the next start with an upper-case letter after
        // the dot, so they do not match the field names; the strings are handed over exactly as
        // written.
        this.raiseDs1AISForLOFEnabled = new RaiseDs1AISForLOFEnabled(delegate, 
                "Ds123LineModel.RaiseDs1AISForLOFEnabled");
        this.sndAISVForDs1AISEnabled = new SndAISVForDs1AISEnabled(delegate, 
                "Ds123LineModel.SndAISVForDs1AISEnabled");
        this.syncConfig = new SyncConfig(delegate, "Ds123LineModel.syncConfig");
        this.ds1RetimingEnabled = new Ds1RetimingEnabled(delegate, 
                "Ds123LineModel.ds1RetimingEnabled");
        this.ds1Mapping = new Ds1Mapping(delegate, 
                "Ds123LineModel.ds1Mapping");
        this.e1SaBit = new E1SaBit(delegate, 
                "Ds123LineModel.e1SaBit");
        // Each field is assigned exactly once here, so the getters below never return null after
        // construction.
        this.bertConfig = new BERTConfig(delegate, "Ds123LineModel.bertConfig");
    }


    /**
     * Builds the same set of values, all with a null delegate.
     */
    public Ds123LineInterfaceAttrs() {
        this(null);
    }


    /**
     * The inherited model must be a Ds123LineModel or null; anything else fails this cast with
     * ClassCastException.
     */
    private Ds123LineModel getDs123LineModel() {
        return (Ds123LineModel) getModel();
    }

    /**
     * Yields null when no model is attached, but the inner values call methods on the result
     * without a check, so reading or writing them needs a model whose General reference is
     * available.
     */
    General getDs123Ref() {
        Ds123LineModel model = getDs123LineModel();
        return (model == null) ? null : model.getDs123Ref();
    }

    /**
     * Used only by SyncConfig; like getDs123Ref it yields null with no model, and its caller does
     * not check for that.
     */
    Sync getSynchronizationRef() {
        Ds123LineModel model = getDs123LineModel();
        return (model == null) ? null : model.getSynchronizationRef();
    }


    /**
     * These getters return the same field instance on every call, so all package code shares one
     * cache object per attribute.
     */
    ReceivedFrameFormat getReceivedFrameFormat() {
        return this.receivedFrameFormat;
    }

    /**
     * Typed as CachedValue because the Loopback class is private to this file; callers only see
     * the base type, which PersistableCachedValue must therefore extend.
     */
    CachedValue getLoopback() {
        return this.loopback;
    }

    InhibitedLoopback getInhibitedLoopback() {
        return this.inhibitedLoopback;
    }

    InhibitedBackplaneLoopback getInhibitedBackplaneLoopback() {
        return this.inhibitedBackplaneLoopback;
    }

    SendCode getSendCode() {
        return this.sendCode;
    }


    Ds123Info getDs123Info() {
        return this.ds123Info;
    }

    Config getConfig() {
        return this.config;
    }

    /**
     * Named getBERT, but it returns the bertConfig field.
     */
    BERTConfig getBERT() {
        return this.bertConfig;
    }

    SdBerLevel getSdBerLevel() {
        return this.sdBerLevel;
    }

    SfBerLevel getSfBerLevel() {
        return this.sfBerLevel;
    }

    SyncConfig getSyncConfig() {
        return this.syncConfig;
    }

    SndAISVForDs1AISEnabled getSndAISVForDs1AISEnabled() {
        return this.sndAISVForDs1AISEnabled;
    }

    RaiseDs1AISForLOFEnabled getRaiseDs1AISForLOFEnabled() {
        return this.raiseDs1AISForLOFEnabled;
    }

    Ds1RetimingEnabled getDs1RetimingEnabled() {
        return this.ds1RetimingEnabled;
    }

    Ds1Mapping getDs1Mapping() {
        return this.ds1Mapping;
    }

    E1SaBit getE1SaBit() {
        return this.e1SaBit;
    }



    /**
     * Read-only: there is no setValue here, so this value only reports the received frame format
     * as an eLineType.
     */
    class ReceivedFrameFormat extends PersistableCachedValue {
        public ReceivedFrameFormat(NodeModelDelegate delegate, String optionPrefix) {
            super(delegate, optionPrefix);
        }

        protected Object getValue() throws xNoSuchInterface,
                                           xWrongInterfaceType,
                                           xUnsupportedOperation {
            // getIndex() selects which interface on the General reference is queried; every other
            // value in this file uses it the same way.
            return getDs123Ref().getReceivedFrameFormat(getIndex());
        }

        protected Class getObjectClass() {
            return eLineType.class;
        }
    }

    /**
     * The only private value class; outside code reaches it through getLoopback() as a
     * CachedValue.
     */
    private class Loopback extends PersistableCachedValue {
        public Loopback(NodeModelDelegate delegate, String optionPrefix) {
            super(delegate, optionPrefix);
        }

        protected Object getValue() throws xNoSuchInterface,
                                           xWrongInterfaceType {
            return getDs123Ref().getLoopback(getIndex());
        }

        protected void setValue(Object newValue) throws xNoSuchInterface,
                                     xWrongInterfaceType, xInvalidState, xUnsupportedOperation, xBusy {
            // newValue must be an eLoopback; any other type fails the cast with ClassCastException
            // before the remote call is made.
            getDs123Ref().setLoopback(getIndex(), (eLoopback) newValue);
        }

        protected Class getObjectClass() {
            return eLoopback.class;
        }
    }


    class InhibitedLoopback extends PersistableCachedValue {
        public InhibitedLoopback(NodeModelDelegate delegate, String optionPrefix) {
            super(delegate, optionPrefix);
        }

        protected Object getValue() throws xNoSuchInterface,
                                           xWrongInterfaceType {
            // The primitive flag is boxed into a Boolean so it fits the Object-typed hook;
            // setValue unboxes it again, so newValue must be a non-null Boolean.
            return new Boolean((getDs123Ref().getInhibitLpbk(getIndex())));
        }

        protected void setValue(Object newValue) throws xUnsupportedOperation, xProvisionError {
            getDs123Ref().setInhibitLpbk(getIndex(), ((Boolean) newValue).booleanValue());
        }

        protected Class getObjectClass() {
            return Boolean.class;
        }
    }

    /**
     * Same pattern as InhibitedLoopback, but it uses the separate backplane calls getInhibitBpLpbk
     * and setInhibitBpLpbk.
     */
    class InhibitedBackplaneLoopback extends PersistableCachedValue {
        public InhibitedBackplaneLoopback(NodeModelDelegate delegate, String optionPrefix) {
            super(delegate, optionPrefix);
        }

        protected Object getValue() throws xNoSuchInterface,
                                           xWrongInterfaceType {
            return new Boolean(getDs123Ref().getInhibitBpLpbk(getIndex()));
        }

        protected void setValue(Object newValue) throws xUnsupportedOperation, xProvisionError {
            getDs123Ref().setInhibitBpLpbk(getIndex(), ((Boolean) newValue).booleanValue());
        }

        protected Class getObjectClass() {
            return Boolean.class;
        }
    }

    class SendCode extends PersistableCachedValue {
        public SendCode(NodeModelDelegate delegate, String optionPrefix) {
            super(delegate, optionPrefix);
        }

        protected Object getValue() throws xNoSuchInterface,
                                           xWrongInterfaceType {
            return getDs123Ref().getSendCode(getIndex());
        }

        protected void setValue(Object newValue) throws xNoSuchInterface, xWrongInterfaceType, xUnsupportedOperation, 
            xInvalidState, xBusy, xProvisionError {
            // newValue must be an eSendCode; the remote call can also reject it with
            // xInvalidState, xBusy or xProvisionError.
            getDs123Ref().setSendCode(getIndex(), (eSendCode) newValue);
        }

        protected Class getObjectClass() {return eSendCode.class;}
    }


    /**
     * Read-only status: no setValue is defined, so only the interface type, channelized flag and
     * timing-source flag are fetched.
     */
    class Ds123Info extends PersistableCachedValue {
        public Ds123Info(NodeModelDelegate delegate, String optionPrefix) {
            super(delegate, optionPrefix);
        }

        protected Object getValue() throws xNoSuchInterface, xWrongInterfaceType {
            return getDs123Ref().getInfo(getIndex());
        }

        /**
         * Copies the three fields of the cached sInfo into a new sInfo, so the object returned is
         * distinct from the cached one; it reads the inherited value field, which must already
         * hold a non-null sInfo.
         */
        protected Object cloneValue() {
            sInfo orig = (sInfo) value;
            return (new sInfo(orig.interfaceType, orig.channelized, orig.usableAsTimingSource));
        }

        protected Class getObjectClass() {
            return sInfo.class;
        }
    }

    class Config extends PersistableCachedValue {
        public Config(NodeModelDelegate delegate, String optionPrefix) {
            super(delegate, optionPrefix);
        }

        protected Object getValue() throws xNoSuchInterface, xWrongInterfaceType {
            return getDs123Ref().getConfig(getIndex());
        }

        /**
         * The xConfigError import names the If version, so the Ds123Media exception thrown by
         * changeConfig must be written with its full name to avoid a clash.
         */
        protected void setValue(Object newValue) throws xNoSuchInterface, xWrongInterfaceType, sellatix.cms.idl.Ds123Media.xConfigError, xUnsupportedOperation, xLoopbackActive {
            getDs123Ref().changeConfig(getIndex(), (sConfig) newValue);
        }

        /**
         * Lists all six sConfig fields as constructor arguments; any change to sConfig's fields
         * has to be mirrored here, or the copy will not match the cached value.
         */
        protected Object cloneValue() {
            sConfig orig = (sConfig) value;
            return(new sConfig(orig.clockSource, orig.lineType, orig.lineCoding, orig.signalMode,
                                orig.lineLength, orig.fdlModeMask));
        }
        protected Class getObjectClass() {
            return sConfig.class;
        }
    }

    class SdBerLevel extends PersistableCachedValue {
        public SdBerLevel(NodeModelDelegate delegate, String optionPrefix) {
            super(delegate, optionPrefix);
        }

        protected Object getValue() throws xNoSuchInterface, xWrongInterfaceType {
            // The short level is boxed into a Short; setValue expects a non-null Short and unboxes
            // it before sending it.
            return new Short(getDs123Ref().getDeclareSdBerLevel(getIndex()));
        }

        protected void setValue(Object newValue) throws xNoSuchInterface, xWrongInterfaceType, xUnsupportedOperation {
            getDs123Ref().setDeclareSdBerLevel(getIndex(), ((Short) newValue).shortValue());
        }

        protected Class getObjectClass() {
            return Short.class;
        }
    }

    /**
     * Mirrors SdBerLevel but reads and writes the SF level through its own pair of remote calls.
     */
    class SfBerLevel extends PersistableCachedValue {
        public SfBerLevel(NodeModelDelegate delegate, String optionPrefix) {
            super(delegate, optionPrefix);
        }

        protected Object getValue() throws xNoSuchInterface, xWrongInterfaceType {
            return new Short(getDs123Ref().getDeclareSfBerLevel(getIndex()));
        }

        protected void setValue(Object newValue) throws xNoSuchInterface, xWrongInterfaceType, xUnsupportedOperation {
            getDs123Ref().setDeclareSfBerLevel(getIndex(), ((Short) newValue).shortValue());
        }

        protected Class getObjectClass() {
            return Short.class;
        }
    }

    /**
     * The value is boxed from getDs1AisvEnabled; setValue needs a non-null Boolean.
     */
    class SndAISVForDs1AISEnabled extends PersistableCachedValue {
        public SndAISVForDs1AISEnabled(NodeModelDelegate delegate, String optionPrefix) {
            super(delegate, optionPrefix);
        }

        protected Object getValue() throws xUnsupportedOperation, xNoSuchInterface, xWrongInterfaceType {
            return new Boolean(getDs123Ref().getDs1AisvEnabled(getIndex()));
        }

        protected void setValue(Object newValue) throws xUnsupportedOperation, xNoSuchInterface, xWrongInterfaceType {
            getDs123Ref().setDs1AisvEnabled(getIndex(), ((Boolean) newValue).booleanValue());
        }
        protected Class getObjectClass() {
            return boolean.class;
        }
    }

    /**
     * Boxes the flag from getDs1AisOnLofEnabled; setValue requires a non-null Boolean.
     */
    class RaiseDs1AISForLOFEnabled extends PersistableCachedValue {
        public RaiseDs1AISForLOFEnabled(NodeModelDelegate delegate, String optionPrefix) {
            super(delegate, optionPrefix);
        }

        protected Object getValue() throws xUnsupportedOperation, xNoSuchInterface, xWrongInterfaceType {
            return new Boolean(getDs123Ref().getDs1AisOnLofEnabled(getIndex()));
        }

        protected void setValue(Object newValue) throws xUnsupportedOperation, xNoSuchInterface, xWrongInterfaceType {
            getDs123Ref().setDs1AisOnLofEnabled(getIndex(), ((Boolean) newValue).booleanValue());
        }
        protected Class getObjectClass() {
            return boolean.class;
        }
    }

    /**
     * The only value that goes through the Sync reference instead of General; it reads and writes
     * the line sync config at the same index used by the other values.
     */
    class SyncConfig extends PersistableCachedValue {
        public SyncConfig(NodeModelDelegate delegate, String optionPrefix) {
            super(delegate, optionPrefix);
        }

        protected Object getValue() throws xNoSuchInterface, xUnsupportedOperation {
            return (getSynchronizationRef().getSonetConfig(getIndex()));
        }

        /**
         * Besides the interface errors, the write can fail with xSyncProvBusy or xInvalidQuality
         * from the Sync reference.
         */
        protected void setValue(Object newValue) throws xNoSuchInterface, xUnsupportedOperation, xProvisionError, xSyncProvBusy, xInvalidQuality {
            getSynchronizationRef().setSonetConfig(getIndex(), (sLineSyncConfig) newValue);
        }

        /**
         * Copies all five sLineSyncConfig fields into a new object, so the result is distinct from
         * the cached one; value must already hold an sLineSyncConfig.
         */
        protected Object cloneValue() {
            sLineSyncConfig tmp = (sLineSyncConfig) value;
            return (new sLineSyncConfig(tmp.providesSyncFromCard, tmp.syncMessageIn, tmp.sendDoNotUse,
                    tmp.adminSSM, tmp.sendDoNotUseFF));
        }

        protected Class getObjectClass() {return sLineSyncConfig.class;}
    }

    /**
     * Holds the retiming flag as a Boolean; unlike the other flags, writing it can also fail with
     * xBusy or the If version of xConfigError.
     */
    class Ds1RetimingEnabled extends PersistableCachedValue {
        public Ds1RetimingEnabled(NodeModelDelegate delegate, String optionPrefix) {
            super(delegate, optionPrefix);
        }

        protected Object getValue() throws xUnsupportedOperation, xNoSuchInterface, xWrongInterfaceType {
            return new Boolean(getDs123Ref().getDs1RetimingEnabled(getIndex()));
        }

        protected void setValue(Object newValue) throws xUnsupportedOperation, xNoSuchInterface, xWrongInterfaceType, xBusy, xConfigError {
            getDs123Ref().setDs1RetimingEnabled(getIndex(), ((Boolean) newValue).booleanValue());
        }
        protected Class getObjectClass() {
            return Boolean.class;
        }
    }

    /**
     * Holds the eDs1Mapping at this index; setValue casts newValue to eDs1Mapping, so any other
     * type throws ClassCastException.
     */
    class Ds1Mapping extends PersistableCachedValue {
        public Ds1Mapping(NodeModelDelegate delegate, String optionPrefix) {
            super(delegate, optionPrefix);
        }

        protected Object getValue() throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
            return (getDs123Ref().getDs1Mapping(getIndex()));
        }

        protected void setValue(Object newValue) throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
            getDs123Ref().setDs1Mapping(getIndex(), (eDs1Mapping) newValue);
        }
        protected Class getObjectClass() {return eDs1Mapping.class;}
    }

    /**
     * Same shape as Ds1Mapping, but for the E1 Sa bit held as an eSaBit.
     */
    class E1SaBit extends PersistableCachedValue {
        public E1SaBit(NodeModelDelegate delegate, String optionPrefix) {
            super(delegate, optionPrefix);
        }

        protected Object getValue() throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
            return (getDs123Ref().getE1SaBit(getIndex()));
        }

        protected void setValue(Object newValue) throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
            getDs123Ref().setE1SaBit(getIndex(), (eSaBit) newValue);
        }
        protected Class getObjectClass() {return eSaBit.class;}
    }

    /**
     * Reading and writing use different shapes: getValue returns whatever getBertConfig yields,
     * reported as portBertConfig, while setValue takes an array of mode and pattern.
     */
    class BERTConfig extends PersistableCachedValue {
        public BERTConfig(NodeModelDelegate delegate, String optionPrefix) {
            super(delegate, optionPrefix);
        }

        protected Object getValue() throws xNoSuchInterface, xWrongInterfaceType, xUnsupportedOperation, xProvisionError {
            return getDs123Ref().getBertConfig(getIndex());
        }

        protected void setValue(Object newValue) throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface, xProvisionError {
            // newValue holds { eBertMode, eTrafficPattern }
            Object[] vals = (Object[])newValue;
            // newValue must be an Object array with an eBertMode at 0 and an eTrafficPattern at 1,
            // for example new Object[]{mode, pattern}; an array shorter than two throws
            // ArrayIndexOutOfBoundsException, and any element past index 1 is ignored.
            eBertMode mode = (eBertMode)vals[0];
            eTrafficPattern pattern = (eTrafficPattern)vals[1];
            getDs123Ref().setBert(getIndex(), mode, pattern);
        }
        protected Class getObjectClass() {
            return portBertConfig.class;
        }
    }



    // Private data members
    private ReceivedFrameFormat receivedFrameFormat;
    /**
     * Each field holds one value object, created once in the constructor and handed out by the
     * package-private getters above.
     */
    private Loopback loopback;
    private InhibitedLoopback inhibitedLoopback;
    private InhibitedBackplaneLoopback inhibitedBackplaneLoopback;
    private SendCode sendCode;
    private Ds123Info ds123Info;
    private Config config;
    private SdBerLevel sdBerLevel;
    private SfBerLevel sfBerLevel;
    private SndAISVForDs1AISEnabled sndAISVForDs1AISEnabled;
    private RaiseDs1AISForLOFEnabled raiseDs1AISForLOFEnabled;
    private SyncConfig syncConfig;
    private Ds1RetimingEnabled ds1RetimingEnabled;
    private Ds1Mapping ds1Mapping;
    private E1SaBit e1SaBit;
    private BERTConfig bertConfig;

}
