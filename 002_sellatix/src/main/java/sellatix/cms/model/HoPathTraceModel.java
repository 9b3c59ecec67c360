/*
 * Exposes the high-order path trace and payload-label settings of one interface on a node, backed
 * by that node's SONET reference. The current payload label and received trace are read through
 * two inner value objects that query the SONET reference. The other settings go through
 * CachedValue objects held in a persisted attribute state, fetched for this model's persist type.
 * When the interface is an HO channel on a line port of a BLSR element, a matching PathTraceInfo
 * on that port answers the payload-label and received-trace reads instead. IDL user exceptions are
 * turned into the model's own exception types, and unrecognized ones are handed to doUnknown.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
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

/**
 * Change updates arrive through update(), which refreshes the attribute state and marks the model
 * changed for its observers.
 */
public class HoPathTraceModel extends InterfaceDelegateModel implements IPathTraceModel
{
//---------- The following are considered  mostly private -----------


    private StsTermCurrentPayloadLabel stsTermCurrentPayloadLabel;
	/**
	 * Holds the received trace reader, created once in the constructor and reused on every
	 * getReceivedPathTrace call that no PathTraceInfo answers.
	 */
	private StsReceivedPathTrace stsReceivedPathTrace;

	/**
	 * Holds the persisted attribute state; it is set and cleared only through setAttrsField and
	 * read back through getAttrsField for this model's persist type.
	 */
	private AbstractPersistableModelState attrs;

    private NodeModelDelegate node;

//----------- API -----------------------------------------


    public HoPathTraceModel(InterfaceModel interfaceModel) {
        super(HoPathTraceModel.class, interfaceModel);
        // init0 runs right after the superclass constructor and before the node and value objects
        // below are set up, so it must not rely on them.
        init0();

        // The interface model's node is kept as the delegate type because the value objects and
        // the provision-error wrappers need it.
        node = (NodeModelDelegate) interfaceModel.getNodeModel();

        stsTermCurrentPayloadLabel = new StsTermCurrentPayloadLabel(node, "PathTraceModel::stsTermCurrentPayloadLabel");
        stsReceivedPathTrace = new StsReceivedPathTrace(node, "PathTraceModel::stsReceivedPathTrace");
    }


    /**
     * Reads the current payload label for this interface's index from the SONET reference on each
     * getValue call.
     */
    class StsTermCurrentPayloadLabel extends NonCachedValue
    {
        public StsTermCurrentPayloadLabel(NodeModelDelegate node, String name)
        {
            super(node, name);
        }

        protected Object getValue() throws UserException
        {
            // The byte is boxed because getValue returns Object; getCurrentPayloadLabel unboxes it
            // again.
            return new Byte(getSonetRef().getStsTermCurrentPayloadLabel(getIndex()));
        }

        /**
         * Hands back the enclosing model instance, which a plain inner object cannot expose
         * otherwise.
         */
        public Object outer() { return HoPathTraceModel.this; }

    }



    class StsReceivedPathTrace extends NonCachedValue
    {
        public StsReceivedPathTrace(NodeModelDelegate node, String name)
        {
            super(node, name);
        }

        protected Object getValue() throws xNoSuchInterface,
            xWrongInterfaceType,
            xUnsupportedOperation,
            xInternalCommError
        {
            // The SONET call uses the CORBA holder style: it fills the holder's value field
            // instead of returning the trace.
            tPathTraceArrayHolder traceArrayHolder = new tPathTraceArrayHolder();
            getSonetRef().getStsReceivedPathTrace(getIndex(), traceArrayHolder);

            return traceArrayHolder.value;
        }

        public Object outer() { return HoPathTraceModel.this; }

    }

    /**
     * If this HO interface belongs to a TdmLine port of an ADM (BLSR element)
     * and a PathTraceInfo with the same starting HO number is defined on that
     * port, return it so that it supersedes the direct TdmHo queries.
     * Returns null otherwise or on any error.
     */
    private PathTraceInfo getPathTraceInfo()
    {
        try {
            // Any interface model other than TdmHoModel has no port-level override, so the SONET
            // queries are used.
            if (!(getIfModel() instanceof TdmHoModel))
                return null;

            TdmHoModel tdmHoModel = (TdmHoModel) getIfModel();
            // This starting HO number is the key matched against each PathTraceInfo on the port
            // below.
            int startingNum = tdmHoModel.getStartingHoNumber();
            PortModel pm = tdmHoModel.getPortModel();
            InterfaceModel im = (InterfaceModel) pm.getInterfaceModel();

            // only consider the relevant stuff for an ADM
            if (! (im instanceof TdmLineModel))
                return null;
            ElementModel elementModel = im.getElementModel();
            if (!(elementModel instanceof BlsrModel))
                return null;

            // this is an ADM, so see if we have any PathTraceInfos defined
            TdmLineModel tdmLineModel = (TdmLineModel) im;
            // A null array means the port has no path traces defined, which is treated like no
            // match.
            PathTraceInfo pti[] = tdmLineModel.getPathTracesForPort();
            if (pti == null)
            	return null;
            // The first entry whose starting number equals this channel's wins, so any later
            // duplicates are never used.
            for (int i=0 ;  i<pti.length;  i++) {
                PathTraceInfo pathTraceInfo = pti[i];
                if (startingNum == pathTraceInfo.getStartingNum())
                {
                    if (db.on())
	                    db.println("Found PathTraceInfo to supecede direct TdmHo queries:\n" + pathTraceInfo);
                    return pathTraceInfo;
                }
            }
            return null;
        } catch (Exception ex) {
            if (db.on()) {
	            db.println("Caught exception in getPathTraceInfo()");
    	        db.printStackTrace(ex);
            }
            return null;
        }
    }



	// ---------- Payload Label ---------------
	public byte getCurrentPayloadLabel()
        throws NoSuchInterface, WrongInterfaceType, InternalCommError
	{
        PathTraceInfo pti = getPathTraceInfo();
        // The C2 byte from the port-level PathTraceInfo overrides the SONET query and is narrowed
        // to a byte.
        if (pti != null)
	        return (byte) pti.getC2Byte();

		try {
			return ((Byte) stsTermCurrentPayloadLabel.get()).byteValue();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xInternalCommError ex) {
			throw new InternalCommError(ex);
		} catch (UserException ex) {
			// doUnknown builds the exception for any other IDL user exception, and it is thrown
			// here so the method never returns without a value.
			throw doUnknown("getCurrentPayloadLabel", ex);
		}

	}


	// ---------- Expected Path Trace ---------------
	public char[] getExpectedPathTrace()
		throws NoSuchInterface,  WrongInterfaceType, UnsupportedOperation
	{
		try {
			// The expected trace comes from the cached attribute state, never from PathTraceInfo,
			// even on an ADM.
			return (char[]) getStsExpectedPathTraceCV().get();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xUnsupportedOperation ex) {
			throw new UnsupportedOperation(ex);
		} catch (UserException ex) {
			throw doUnknown("getExpectedPathTrace", ex);
		} 
	}

	public void setExpectedPathTrace(String path)
		throws NoSuchInterface,  WrongInterfaceType, UnsupportedOperation
	{
		try {
			getStsExpectedPathTraceCV().set(path);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xUnsupportedOperation ex) {
			throw new UnsupportedOperation(ex);
		} catch (UserException ex) {
			throw doUnknown("setExpectedPathTrace", ex);
		} 
	}

	// ---------- Received Path Trace ---------------

	public char[] getReceivedPathTrace()
			throws NoSuchInterface, WrongInterfaceType,
						 UnsupportedOperation, InternalCommError
	{
        PathTraceInfo pti = getPathTraceInfo();
        // On an ADM with a matching PathTraceInfo, its received string is returned and the SONET
        // query is skipped.
        if (pti != null)
	        return pti.getReceivedString();

        try {
			return (char[]) stsReceivedPathTrace.get();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xUnsupportedOperation ex) {
			throw new UnsupportedOperation(ex);
		} catch (xInternalCommError ex) {
			throw new InternalCommError(ex);
		} catch (UserException ex) {
			throw doUnknown("getReceivedPathTrace", ex);
		} 
	}

	// ---------- PathTrace Mode ---------------

	public int getPathTraceMode()
		throws NoSuchInterface,  WrongInterfaceType, UnsupportedOperation
	{
		// Gives the integer code of the enum read from the cached mode.
		return getPathTraceModeEnum().value();
	}
	public ePathTraceMode getPathTraceModeEnum()
		throws NoSuchInterface,  WrongInterfaceType, UnsupportedOperation
	{
		try {
			return (ePathTraceMode) getStsPathTraceModeCV().get();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xUnsupportedOperation ex) {
			throw new UnsupportedOperation(ex);
		} catch (UserException ex) {
			throw doUnknown("getPathTraceMode", ex);
		} 
	}

	public void setPathTraceMode(int nMode)
		throws NoSuchInterface,  WrongInterfaceType, UnsupportedOperation, ProvisionError
	{
		// Converts the integer code to the IDL enum and then shares the enum setter's path and
		// exception mapping.
		setPathTraceModeEnum(ePathTraceMode.from_int(nMode));
	}

	public void setPathTraceModeEnum(ePathTraceMode modeEnum)
		throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation, ProvisionError
	{
		try {
			getStsPathTraceModeCV().set(modeEnum);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xUnsupportedOperation ex) {
			throw new UnsupportedOperation(ex);
		} catch (xProvisionError ex) {
			// Provision errors are wrapped together with the node's platform so the caller gets a
			// platform-aware ProvisionError.
			throw new EMCProvisionError(ex, node.getPlatform());
		} catch (UserException ex) {
			throw doUnknown("setPathTraceMode", ex);
		} 
	}

	// ---------- Send PathTrace ---------------

	public String getSendPathTrace()
		throws NoSuchInterface,  WrongInterfaceType, UnsupportedOperation
	{
		try {
			return (String) getStsTermSendPathTraceCV().get();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xUnsupportedOperation ex) {
			throw new UnsupportedOperation(ex);
		} catch (UserException ex) {
			throw doUnknown("getSendPathTrace", ex);
		} 
	}

	public void setSendPathTrace(String sendPathTrace)
		throws NoSuchInterface,  WrongInterfaceType, UnsupportedOperation
	{
		try {
			getStsTermSendPathTraceCV().set(sendPathTrace);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xUnsupportedOperation ex) {
			throw new UnsupportedOperation(ex);
		} catch (UserException ex) {
			throw doUnknown("setSendPathTrace", ex);
		} 
	}

	// ---------- Payload mode ---------------
	public int getPayloadMode()
		throws NoSuchInterface,  WrongInterfaceType, UnsupportedOperation
	{
		// Gives the integer code of the cached consequent-action enum.
		return getPayloadModeEnum().value();
	}
	public eConsAction getPayloadModeEnum()
		throws NoSuchInterface,  WrongInterfaceType, UnsupportedOperation
	{
		try {
			return (eConsAction) getStsPayloadModeCV().get();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xUnsupportedOperation ex) {
			throw new UnsupportedOperation(ex);
		} catch (UserException ex) {
			throw doUnknown("getPayloadMode", ex);
		} 
	}
	public void setPayloadMode(int modeInt)
		throws NoSuchInterface,  WrongInterfaceType, UnsupportedOperation
	{
		setPayloadModeEnum(eConsAction.from_int(modeInt));
	}

	public void setPayloadModeEnum(eConsAction modeEnum)
		throws NoSuchInterface,  WrongInterfaceType, UnsupportedOperation
	{
		try {
			getStsPayloadModeCV().set(modeEnum);
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (xUnsupportedOperation ex) {
			throw new UnsupportedOperation(ex);
		} catch (UserException ex) {
			throw doUnknown("setPayloadMode", ex);
		} 
	}

	// ---------- Expected payload code ---------------
	public void setExpectedPayloadCode(byte b)
		throws NoSuchInterface,  WrongInterfaceType
	{
		try {
			getStsTermExpectedPayloadCodeCV().set(new Byte(b));
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			// The name passed to doUnknown differs from this method's name.
			throw doUnknown("setStsTermCurrentPayloadLabel", ex);
		} 
	}

	public byte getExpectedPayloadCode()
		throws NoSuchInterface,  WrongInterfaceType
	{
		try {
			return ((Byte) getStsTermExpectedPayloadCodeCV().get()).byteValue();
		} catch (xNoSuchInterface ex) {
			throw new NoSuchInterface(ex);
		} catch (xWrongInterfaceType ex) {
			throw new WrongInterfaceType(ex);
		} catch (UserException ex) {
			throw doUnknown("getExpectedPayloadCode", ex);
		} 
	}


	// ---------- PathTrace format ---------------
	public int getPathTraceFormat()
	{
		// Stays -1 when the read fails: the failure is only logged, and the caller gets -1 instead
		// of an exception.
		int pathTraceFormatValue = -1;

		try {
			pathTraceFormatValue = ((ePathTraceFormat) getStsPathTraceFormatCV().get()).value();
		} catch (UserException ex) {
			db.println("Caught UserException in getPathTraceFormat...");
			db.printStackTrace(ex);
		}

		return pathTraceFormatValue;
	}
	public ePathTraceFormat getPathTraceFormatEnum()
	{
		// Converts whatever getPathTraceFormat returns, including its -1 result on failure.
		return ePathTraceFormat.from_int(getPathTraceFormat());
	}

	public void setPathTraceFormat(int pathTraceFormatValue)
		throws ProvisionError
	{
		try {
			// Only a provision error reaches the caller. Other user exceptions are logged and
			// swallowed, so the call returns normally.
			getStsPathTraceFormatCV().set(ePathTraceFormat.from_int(pathTraceFormatValue));
		} catch (xProvisionError ex) {
			throw new EMCProvisionError(ex, node.getPlatform());
		} catch (UserException ex) {
			db.println("Caught UserException in setPathTraceFormat...");
			db.printStackTrace(ex);
		} 
	}

	public void setPathTraceFormatEnum(ePathTraceFormat pathTraceFormat)
		throws ProvisionError
	{
		setPathTraceFormat(pathTraceFormat.value());
	}

	///////////////////////////////////////////////////////////////////////////
	// update
	/////////////////////////////////////////////////////////////////////////
    public void update(Observable o, Object arg)
    {
		// arg must implement IObjectMessageInfo, or this cast throws before anything else runs.
		int updateType = ((IObjectMessageInfo) arg).getUpdateType();

        // The debug line uses updateType as an index into the eUpdateType name table.
        if (db.on()) 
            db.println("update(): this=" + toString() 
                        + ", From=" + o 
						+ ", arg=" + EnumStrings.getStrings(eUpdateType.class)[updateType]);

        // A sequence number of 0, or a message that is not an ObjectMessageInfo, both become -1.
        long updateSeqNum = -1;
        if (arg instanceof ObjectMessageInfo) {
            updateSeqNum = ((ObjectMessageInfo)arg).getUpdateSeqNum();
            if (updateSeqNum == 0)
                updateSeqNum = -1;
        }

		// Only update type 1 causes a refresh. Every other type is just logged when debugging is
		// on.
		switch (updateType)
		{
			case 1: // changed
                if (db.on()) 
    		        db.println("update(): this CHANGED");
                updateLocal(updateSeqNum);
			    break;

			default:
                if (db.on()) 
    		        db.println("update(): UNKNOWN NE UPDATE TYPE" + updateType);
		}
    }


    protected void updateLocal(long updateSeqNum)
    {
        if (db.on())
			db.println("updateLocal(): will notifyObservers(CHANGED)");

		// The attribute state is refreshed first, so observers reached through the superclass see
		// current values.
		getHoPathTraceAttrs().update(updateSeqNum);
        // java.util.Observable ignores notifyObservers unless setChanged was called first.
        setChanged();
        super.updateLocal(updateSeqNum);
    }

    public void dispose()
    {
        // The model type is worked out before observing stops, and is then passed to the typed
        // dispose.
        int persistType = getModelType(_getPersistType());

        stopObserving();

        dispose(persistType);
    }

    public void destroy()
    {
        // As in dispose, the model type is taken before the superclass destroy runs.
        int persistType = getModelType(_getPersistType());

            super.destroy();

        destroy(persistType);
    }


	

//---------------- ATTRIBUTE  ACCESSORS -----------------------------------------------

	CachedValue getStsTermExpectedPayloadCodeCV()
	{
		// Each CachedValue accessor below goes through getHoPathTraceAttrs, so they all share the
		// single attribute state for this model.
		return getHoPathTraceAttrs().getStsTermExpectedPayloadCode();
	}

	CachedValue getStsTermSendPathTraceCV()
	{
		return getHoPathTraceAttrs().getStsTermSendPathTrace();
	}

	CachedValue getStsExpectedPathTraceCV()
	{
		return getHoPathTraceAttrs().getStsExpectedPathTrace();
	}

	CachedValue getStsPathTraceModeCV()
	{
		return getHoPathTraceAttrs().getStsPathTraceMode();
	}

	CachedValue getStsPathTraceFormatCV()
	{
		return getHoPathTraceAttrs().getStsPathTraceFormat();
	}

	CachedValue getStsPayloadModeCV()
	{
		return getHoPathTraceAttrs().getStsPayloadMode();
	}

    private HoPathTraceAttrs getHoPathTraceAttrs()
    {
        // The persist type is the HoPathTraceAttrs cookie, fixed for this class.
        int persistType = _getPersistType();
        int modelType = -1;
        // With no slot number (-1), no model type is derived and -1 is passed on to retrieveAttrs.
        if (getSlotNum() != -1) {
            modelType = getModelType(persistType);
        }
        // retrieveAttrs returns an object that is cast to HoPathTraceAttrs, so a state of any
        // other class would throw ClassCastException here.
        return (HoPathTraceAttrs)retrieveAttrs(modelType, persistType);
    }
    

//------------- REFLECTION STUFF -------------------------------------------

    private static Class _me()
    {
        return HoPathTraceModel.class;       
    }
    
    private static Class _state()
    {
        return HoPathTraceAttrs.class;
    }
    
    private int _getPersistType()
    {
        return HoPathTraceAttrs.getCookie();
    }



    /**
     * Collects the reflective attribute fields for the given type, using this model class and its
     * state class.
     */
    public static Field[] getAttrFields(Class type)
    {
        return getAttrsFields(type, _me(), _state());
    }

    protected Class state(int persistType)
    {
        Class cls = null;
        // The only valid persist type is this class's cookie, and any other throws
        // IllegalArgumentException.
        if (persistType == _getPersistType()) {
            cls = _state(); 
        } else {
            throw new IllegalArgumentException("The persist type "+ persistType +" is invalid.");
        }
        return cls;
    }


    protected AbstractPersistableModelState createInitialStateValue(int persistType)
    {
        // Both -1 and this class's cookie create a fresh HoPathTraceAttrs, while any other type
        // gets null.
        if (persistType == -1
      || persistType == _getPersistType()) {
            return createInitialStateValue(_state());
        } else {
            return null;
        }
    }

    protected AbstractPersistableModelState getAttrsField(int persistType)
    {
        AbstractPersistableModelState state = null;
        // The attribute state is returned only for this class's cookie; other types get null.
        if (persistType == _getPersistType()) {
            state = attrs;
        }
        return state;
    }

    protected void setAttrsField(AbstractPersistableModelState state, int persistType)
    {
        // The state is stored when the cookie matches or when it is already an HoPathTraceAttrs,
        // whatever persist type came with it.
        if (persistType == _getPersistType()
     || state instanceof HoPathTraceAttrs) {
           attrs = state; 
        } else if (persistType == -1
    && state == null) {
            // When clearing with -1 and null, the old state is first unlinked from this model so
            // it no longer points back here.
            if (attrs != null) {
                attrs.linkModel(null);
            }
            attrs = null;
        }
    }    

	void allAttributesIndicateWriteAccess(long updateSeqNum)
    {
		// Marks the whole attribute state as write-accessed, using the update sequence number.
		getHoPathTraceAttrs().indicateWriteAccess(updateSeqNum);
	}


    public static void xmlInit(NodeModelDelegate node, Class clz, int objIndex)
    {
        // Looks up the interface by index. An unknown index ends the call quietly with nothing
        // created.
        InterfaceModels interfaceModels = (InterfaceModels)node.getInterfaceModels();
        InterfaceModel interfaceModel = null;
        try {
            interfaceModel = interfaceModels.getInterfaceModel(objIndex); 
        } catch (NoSuchInterface ex) {
            return;
        }
        // fetching the path trace model creates it for the interface
        if (interfaceModel instanceof TdmHoModel) {
            ((TdmHoModel)interfaceModel).getHoPathTraceModel();
        } else if (interfaceModel instanceof L2scLineModel) {
            ((L2scLineModel)interfaceModel).getHoPathTraceModel();
        } else if (interfaceModel instanceof ML2PosLineModel) {
            ((ML2PosLineModel)interfaceModel).getHoPathTraceModel();
        } else if (interfaceModel instanceof FcmrLineModel) {
            ((FcmrLineModel)interfaceModel).getHoPathTraceModel();
        }
    }

}
