/*
 * Exposes the low-order path trace and payload label settings of one interface as a model object.
 * Each setting is read and written either through a live value or through a cached attribute. The
 * current payload label and the received trace come through two inner NonCachedValue classes that
 * query the remote reference with getIndex() on every get. The other settings go through
 * CachedValue objects held by a LoPathTraceAttrs state, which getLoPathTraceAttrs looks up again
 * on each call. Remote IDL exceptions become the model's own exception types, and anything else
 * becomes the exception doUnknown builds.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.SonetMedia.eConsAction;
import sellatix.cms.idl.SonetMedia.ePathTraceFormat;
import sellatix.cms.idl.SonetMedia.ePathTraceMode;
import sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.lang.reflect.Field;
import java.util.Observable;

import org.omg.CORBA.UserException;

public class LoPathTraceModel extends InterfaceDelegateModel 
    implements IPathTraceModel
{
    /**
     * Live reader for the current payload label, built in the constructor; it caches nothing, so
     * each get reaches the remote side.
     */
    private VtTermCurrentPayloadLabel vtTermCurrentPayloadLabel;
    private VtReceivedPathTrace vtReceivedPathTrace;
    /**
     * State for the one persist type this model accepts. It is read and written only through
     * getAttrsField and setAttrsField, which both compare against LoPathTraceAttrs.getCookie().
     */
    private AbstractPersistableModelState attrs;

    /**
     * Fetches the current payload label from the remote reference on each get, using this model's
     * interface index. The byte is boxed into a Byte so it can pass through the Object-typed value
     * API.
     */
    class VtTermCurrentPayloadLabel extends NonCachedValue
    {
        public VtTermCurrentPayloadLabel(NodeModelDelegate delegate, String debugName)
        {
            super(delegate, debugName);
        }

        protected Object getValue() throws UserException
        {
            return new Byte(LoPathTraceModel.this.getSonetRef().getVtTermCurrentPayloadLabel(LoPathTraceModel.this.getIndex()));
        }

        /**
         * Gives the value a handle on the model instance that owns it.
         */
        public Object outer()
        {
            return LoPathTraceModel.this;
        }
    }

    /**
     * Fetches the received path trace on each get through an IDL holder used as an out parameter:
     * the remote call fills the holder, and its value array is what get returns.
     */
    class VtReceivedPathTrace extends NonCachedValue
    {
        public VtReceivedPathTrace(NodeModelDelegate delegate, String debugName)
        {
            super(delegate, debugName);
        }

        protected Object getValue() throws UserException
        {
            tPathTraceArrayHolder pt = new tPathTraceArrayHolder();
            LoPathTraceModel.this.getSonetRef().getVtReceivedPathTrace(LoPathTraceModel.this.getIndex(), pt);
            return pt.value;
        }

        public Object outer()
        {
            return LoPathTraceModel.this;
        }
    }

    /**
     * The base class and init0 run first. The two live values are built afterwards from the
     * interface's node model, which must be a NodeModelDelegate or the cast throws
     * ClassCastException.
     */
    public LoPathTraceModel(InterfaceModel interfaceModel)
    {
        super(LoPathTraceModel.class, interfaceModel);
        init0();

        NodeModelDelegate nodeModel = (NodeModelDelegate) interfaceModel.getNodeModel();
        vtTermCurrentPayloadLabel = new VtTermCurrentPayloadLabel(nodeModel, 
                "PathTraceModel::vtTermCurrentPayloadLabel");
        vtReceivedPathTrace = new VtReceivedPathTrace(nodeModel, 
                "PathTraceModel::vtReceivedPathTrace");
    }

    public byte getCurrentPayloadLabel()
            throws NoSuchInterface, WrongInterfaceType, InternalCommError
    {
        try
        {
            // Unboxing relies on VtTermCurrentPayloadLabel.getValue always returning a Byte.
            return ((Byte) vtTermCurrentPayloadLabel.get()).byteValue();
        }
        catch (xNoSuchInterface xnsi)
        {
            throw new NoSuchInterface(xnsi);
        }
        catch (xWrongInterfaceType wti)
        {
            throw new WrongInterfaceType(wti);
        }
        catch (xInternalCommError ice)
        {
            throw new InternalCommError(ice);
        }
        catch (UserException ue)
        {
            // Any other user exception is handed to doUnknown with the operation name, and the
            // result is thrown.
            throw doUnknown("getCurrentPayloadLabel", ue);
        }
    }

    /**
     * Unlike the other accessors, this one never throws. A failed read is logged and the preset 1
     * is returned, so a caller can't tell a failure from a stored format of 1.
     */
    public int getPathTraceFormat()
    {
        int pathTraceFormat = 1;

        try
        {
            // The cached value holds the enum; value() turns it into the int form returned here.
            pathTraceFormat = ((ePathTraceFormat) getVtPathTraceFormatCV().get()).value();
        }
        catch (UserException ue)
        {
            db.println("Caught UserException in getPathTraceFormat...");
            SDebug.printStackTrace(ue);
        }

        return pathTraceFormat;
    }

    /**
     * Converts the int from getPathTraceFormat back to the enum, so a failed read also shows up
     * here as the format for 1.
     */
    public ePathTraceFormat getPathTraceFormatEnum()
    {
        return ePathTraceFormat.from_int(getPathTraceFormat());
    }

    /**
     * A failure is only logged; the caller gets no sign that the format was not stored.
     */
    public void setPathTraceFormat(int format)
    {
        try
        {
            // The int is converted with ePathTraceFormat.from_int before storing, so the cached
            // value always holds the enum, not a raw int.
            getVtPathTraceFormatCV().set(ePathTraceFormat.from_int(format));
        }
        catch (UserException ue)
        {
            db.println("Caught UserException in setPathTraceFormat...");
            SDebug.printStackTrace(ue);
        }
    }

    public void setPathTraceFormatEnum(ePathTraceFormat format)
    {
        setPathTraceFormat(format.value());
    }

    /**
     * The int forms of the mode accessors delegate to the enum forms, so the exception mapping for
     * path trace mode sits in one place.
     */
    public int getPathTraceMode()
            throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
    {
        return getPathTraceModeEnum().value();
    }

    public ePathTraceMode getPathTraceModeEnum()
            throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
    {
        try
        {
            return (ePathTraceMode) getVtPathTraceModeCV().get();
        }
        catch (xNoSuchInterface xnsi)
        {
            throw new NoSuchInterface(xnsi);
        }
        catch (xWrongInterfaceType wti)
        {
            throw new WrongInterfaceType(wti);
        }
        catch (xUnsupportedOperation uo)
        {
            throw new UnsupportedOperation(uo);
        }
        catch (UserException ue)
        {
            throw doUnknown("getPathTraceMode", ue);
        }
    }

    public void setPathTraceMode(int mode)
            throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
    {
        // Converts with ePathTraceMode.from_int and reuses the enum setter's exception mapping.
        setPathTraceModeEnum(ePathTraceMode.from_int(mode));
    }

    public void setPathTraceModeEnum(ePathTraceMode mode)
            throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
    {
        try
        {
            getVtPathTraceModeCV().set(mode);
        }
        catch (xNoSuchInterface xnsi)
        {
            throw new NoSuchInterface(xnsi);
        }
        catch (xWrongInterfaceType wti)
        {
            throw new WrongInterfaceType(wti);
        }
        catch (xUnsupportedOperation uo)
        {
            throw new UnsupportedOperation(uo);
        }
        catch (UserException ue)
        {
            throw doUnknown("setPathTraceMode", ue);
        }
    }

    public int getPayloadMode()
            throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
    {
        return getPayloadModeEnum().value();
    }

    /**
     * Payload mode is stored as an eConsAction enum; getPayloadMode exposes its int value.
     */
    public eConsAction getPayloadModeEnum()
            throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
    {
        try
        {
            return (eConsAction) getVtPayloadModeCV().get();
        }
        catch (xNoSuchInterface xnsi)
        {
            throw new NoSuchInterface(xnsi);
        }
        catch (xWrongInterfaceType wti)
        {
            throw new WrongInterfaceType(wti);
        }
        catch (xUnsupportedOperation uo)
        {
            throw new UnsupportedOperation(uo);
        }
        catch (UserException ue)
        {
            throw doUnknown("getPayloadMode", ue);
        }
    }

    public void setPayloadMode(int mode)
            throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
    {
        // Converts with eConsAction.from_int and reuses the enum setter's exception mapping.
        setPayloadModeEnum(eConsAction.from_int(mode));
    }

    public void setPayloadModeEnum(eConsAction mode)
            throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
    {
        try
        {
            getVtPayloadModeCV().set(mode);
        }
        catch (xNoSuchInterface xnsi)
        {
            throw new NoSuchInterface(xnsi);
        }
        catch (xWrongInterfaceType wti)
        {
            throw new WrongInterfaceType(wti);
        }
        catch (xUnsupportedOperation uo)
        {
            throw new UnsupportedOperation(uo);
        }
        catch (UserException ue)
        {
            throw doUnknown("setPayloadMode", ue);
        }
    }

    public void setExpectedPayloadCode(byte expected)
            throws NoSuchInterface, WrongInterfaceType
    {
        try
        {
            // The byte is boxed because the cached value holds Objects; getExpectedPayloadCode
            // unboxes it as a Byte.
            getVtTermExpectedPayloadCodeCV().set(new Byte(expected));
        }
        catch (xNoSuchInterface xnsi)
        {
            throw new NoSuchInterface(xnsi);
        }
        catch (xWrongInterfaceType wti)
        {
            throw new WrongInterfaceType(wti);
        }
        catch (UserException ue)
        {
            throw doUnknown("setVtTermCurrentPayloadLabel", ue);
        }
    }

    public byte getExpectedPayloadCode()
            throws NoSuchInterface, WrongInterfaceType
    {
        try
        {
            return ((Byte) getVtTermExpectedPayloadCodeCV().get()).byteValue();
        }
        catch (xNoSuchInterface xnsi)
        {
            throw new NoSuchInterface(xnsi);
        }
        catch (xWrongInterfaceType wti)
        {
            throw new WrongInterfaceType(wti);
        }
        catch (UserException ue)
        {
            throw doUnknown("getExpectedPayloadCode", ue);
        }
    }

    //get/setExpectedPathTrace

    public char[] getExpectedPathTrace()
            throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
    {
        try
        {
            // The cached value's content is cast to a char array here, while setExpectedPathTrace
            // hands it a String.
            char[] path_trace = (char[]) getVtExpectedPathTraceCV().get();
            return(path_trace);
        }
        catch (xNoSuchInterface xnsi)
        {
            throw new NoSuchInterface(xnsi);
        }
        catch (xWrongInterfaceType wti)
        {
            throw new WrongInterfaceType(wti);
        }
        catch (xUnsupportedOperation uo)
        {
            throw new UnsupportedOperation(uo);
        }
        catch (UserException ue)
        {
            throw doUnknown("getExpectedPathTrace", ue);
        }
    }

    public void setExpectedPathTrace(String path_trace)
            throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
    {
        try
        {
            getVtExpectedPathTraceCV().set(path_trace);
        }
        catch (xNoSuchInterface xnsi)
        {
            throw new NoSuchInterface(xnsi);
        }
        catch (xWrongInterfaceType wti)
        {
            throw new WrongInterfaceType(wti);
        }
        catch (xUnsupportedOperation op)
        {
            throw new UnsupportedOperation(op);
        }
        catch (UserException ue)
        {
            throw doUnknown("setExpectedPathTrace", ue);
        }
    }

    /**
     * Goes to the remote side on every call through vtReceivedPathTrace, which is why internal
     * communication errors are mapped here as well.
     */
    public char[] getReceivedPathTrace()
            throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation,
            InternalCommError
    {
        try
        {
            char[] rpt = (char[]) vtReceivedPathTrace.get();
            return(rpt);
        }
        catch (xNoSuchInterface xnsi)
        {
            throw new NoSuchInterface(xnsi);
        }
        catch (xWrongInterfaceType wti)
        {
            throw new WrongInterfaceType(wti);
        }
        catch (xUnsupportedOperation op)
        {
            throw new UnsupportedOperation(op);
        }
        catch (xInternalCommError ice)
        {
            throw new InternalCommError(ice);
        }
        catch (UserException ue)
        {
            throw doUnknown("getReceivedPathTrace", ue);
        }

    }

//get/setSendPathTrace

    public void setSendPathTrace(String path_trace)
            throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
    {
        try
        {
            // Stores the text as a String; getSendPathTrace casts the cached content back to
            // String.
            getVtTermSendPathTraceCV().set(path_trace);
        }
        catch (xNoSuchInterface xnsi)
        {
            throw new NoSuchInterface(xnsi);
        }
        catch (xWrongInterfaceType wti)
        {
            throw new WrongInterfaceType(wti);
        }
        catch (xUnsupportedOperation op)
        {
            throw new UnsupportedOperation(op);
        }
        catch (UserException ue)
        {
            throw doUnknown("setSendPathTrace", ue);
        }
    }

    public String getSendPathTrace()
            throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
    {
        try
        {
            String path_trace = (String) getVtTermSendPathTraceCV().get();
            return(path_trace);
        }
        catch (xNoSuchInterface xnsi)
        {
            throw new NoSuchInterface(xnsi);
        }
        catch (xWrongInterfaceType wti)
        {
            throw new WrongInterfaceType(wti);
        }
        catch (xUnsupportedOperation op)
        {
            throw new UnsupportedOperation(op);
        }
        catch (UserException ue)
        {
            throw doUnknown("getSendPathTrace", ue);
        }
    }

    /**
     * Called as an Observer. arg must be an IObjectMessageInfo or the cast fails. The update type
     * is also used as an index into the eUpdateType name table in the debug print, so it must fall
     * inside that table when debugging is on.
     */
    public void update(Observable from, Object arg)
    {
        IObjectMessageInfo info = (IObjectMessageInfo)arg;
        int updateType = info.getUpdateType();
        if (db.on())
        {
            db.println("update(): this=" + this.toString() +
                    ", From=" + from + ", arg=" +
                    EnumStrings.getStrings(eUpdateType.class)[updateType]);
        }
        // -1 means no sequence number. It is used when the info is not an ObjectMessageInfo, and a
        // reported 0 is mapped to it too. Example: a sequence of 0 reaches updateLocal as -1, and
        // a sequence of 42 reaches it as 42.
        long updateSeqNum = -1;
        if (info instanceof ObjectMessageInfo)
        {
            updateSeqNum = ((ObjectMessageInfo)info).getUpdateSeqNum();
            if (updateSeqNum == 0)
            {
                updateSeqNum = -1;
            }
        }
        switch (updateType)
        {
            // Only type 1 refreshes the model; every other type is logged when debugging and
            // otherwise ignored.
            case 1:
                if (db.on())
                {
                    db.println("update(): this CHANGED");
                }
                updateLocal(updateSeqNum);
                break;

            default:
                if (db.on())
                {
                    db.println("update(): UNKNOWN NE UPDATE TYPE" + updateType);
                }
                break;
        }
    }

    /**
     * The cached state is refreshed with the sequence number first, then the changed flag is set,
     * then the base class runs. Observable's notifyObservers skips observers unless the flag is
     * set, so a notification made in the base call, as the debug line announces, depends on this
     * order.
     */
    protected void updateLocal(long updateSeq)
    {
        if (db.on())
        {
            db.println("updateLocal(): will notifyObservers(CHANGED)");
        }
        getLoPathTraceAttrs().update(updateSeq);
        setChanged();

        super.updateLocal(updateSeq);
    }

    /**
     * The persist type is resolved before observing stops, and that value is passed to the
     * per-type dispose.
     */
    public void dispose()
    {
        int persistType = getModelType(_getPersistType());

        stopObserving();
        dispose(persistType);
    }

    public void destroy()
    {
        // Resolved before super.destroy runs, and that value is used for the per-type destroy
        // afterwards.
        int persistType = getModelType(_getPersistType());

        super.destroy();

        destroy(persistType);
    }

    /**
     * These CachedValue accessors all go through getLoPathTraceAttrs, so the state object is
     * looked up on every call rather than kept in a field here.
     */
    CachedValue getVtTermExpectedPayloadCodeCV()
    {
        return getLoPathTraceAttrs().getVtTermExpectedPayloadCode();
    }

    CachedValue getVtTermSendPathTraceCV()
    {
        return getLoPathTraceAttrs().getVtTermSendPathTrace();
    }

    CachedValue getVtExpectedPathTraceCV()
    {
        return getLoPathTraceAttrs().getVtExpectedPathTrace();
    }

    CachedValue getVtPathTraceModeCV()
    {
        return getLoPathTraceAttrs().getVtPathTraceMode();
    }

    CachedValue getVtPathTraceFormatCV()
    {
        return getLoPathTraceAttrs().getVtPathTraceFormat();
    }

    CachedValue getVtPayloadModeCV()
    {
        return getLoPathTraceAttrs().getVtPayloadMode();
    }

    /**
     * type stays -1 when the slot number is -1; otherwise getModelType derives it from the persist
     * type. Both values go to retrieveAttrs, whose result is cast to LoPathTraceAttrs.
     */
    private LoPathTraceAttrs getLoPathTraceAttrs()
    {
        int persistType = _getPersistType();
        int type = -1;
        
        if( getSlotNum() != -1 )
        {
            type = getModelType(persistType); 
        }
        return (LoPathTraceAttrs)retrieveAttrs(type, persistType);
    }

    private static Class _me()
    {
        return LoPathTraceModel.class;
    }

    private static Class _state()
    {
        return LoPathTraceAttrs.class;
    }

    /**
     * The persist type is the cookie of LoPathTraceAttrs; the state-handling methods below compare
     * against it.
     */
    private int _getPersistType()
    {
        return LoPathTraceAttrs.getCookie();
    }

    /**
     * Lets a caller list the persisted fields of this model by pairing the model class with its
     * state class.
     */
    public static Field[] getAttrFields(Class manager)
    {
        return getAttrsFields(manager,_me(), _state());
    }

    /**
     * Only the cookie is accepted. Any other persist type throws IllegalArgumentException rather
     * than returning null.
     */
    protected Class state(int pt)
    {
        Class attrClass = null;

        if (pt == _getPersistType())
        {
            attrClass = _state();
        }
        else
        {
            throw new IllegalArgumentException("The persist type " + pt + " " +
                                               "is invalid.");
        }
        return attrClass;
    }

    /**
     * -1 is accepted alongside the cookie and both build a LoPathTraceAttrs state; any other
     * persist type yields null.
     */
    protected AbstractPersistableModelState createInitialStateValue(int persistType_)
    {
        AbstractPersistableModelState rv = null;

        if( persistType_ == -1 || persistType_ == _getPersistType() )
        {
            rv = createInitialStateValue(_state());
        }

        return rv;
    }

    /**
     * Returns null for any persist type other than the cookie, even when a state is held.
     */
    protected AbstractPersistableModelState getAttrsField(int pt)
    {
        AbstractPersistableModelState attrs = null;

        if (pt == _getPersistType())
        {
            attrs = this.attrs;
        }

        return attrs;
    }

    /**
     * A matching persist type, or any LoPathTraceAttrs instance, is stored as is. pt -1 together
     * with null first unlinks the current state from its model, then clears the field. Any other
     * combination leaves the field untouched. Storing null under the cookie clears the field
     * without calling linkModel(null).
     */
    protected void setAttrsField(AbstractPersistableModelState attrs, int pt)
    {
        if (pt == _getPersistType() || attrs instanceof LoPathTraceAttrs )
        {
            this.attrs = attrs;

        }
        else if ( pt == -1 && attrs == null )
        {
            if( this.attrs != null )
            {
                this.attrs.linkModel(null);
            }
            this.attrs = attrs;
        }
    }

    /**
     * Passes the update sequence to the state so that every attribute in it is marked as written.
     */
    void allAttributesIndicateWriteAccess(long updateSeq)
    {
        getLoPathTraceAttrs().indicateWriteAccess(updateSeq);
    }

    /**
     * Resolves the interface at index and, for the three interface kinds tested, calls
     * getLoPathTraceModel only for its effect; the returned model is discarded. An unknown index
     * ends the call quietly, and other interface kinds are skipped.
     */
    static public void xmlInit(NodeModelDelegate nodeModel, 
            Class xmlClass, int index)
    {
        InterfaceModels interfaceModels = 
            ((InterfaceModels)nodeModel.getInterfaceModels());
        InterfaceModel interfaceModel = null;
        try
        {
            interfaceModel = interfaceModels.getInterfaceModel(index);
        }
        catch (NoSuchInterface nsi)
        {
            return;
        }

        if (interfaceModel instanceof TdmLoModel)
            ((TdmLoModel)interfaceModel).getLoPathTraceModel();
        else if (interfaceModel instanceof L2scLineModel)
            ((L2scLineModel)interfaceModel).getLoPathTraceModel();
        else if (interfaceModel instanceof ML2PosLineModel)
            ((ML2PosLineModel)interfaceModel).getLoPathTraceModel();

    }
}
