/*
 * Exposes the path trace and payload label settings of one high-order interface. Some reads first
 * look for a PathTraceInfo entry on the owning port's TdmLineModel, matched by starting ho number,
 * and only query the node when none is found. The configurable settings (expected and send trace,
 * trace mode, trace format, payload mode, expected payload code) are CachedValue objects taken
 * from a HoPathTraceAttrs state that is looked up on every call through retrieveAttrs. The current
 * payload label and received trace are NonCachedValue inner classes that call the Sonet reference
 * on each get. Most accessors turn the x-prefixed CORBA exceptions into the model's own exception
 * types and pass any other UserException through doUnknown.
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

import java.lang.reflect.Field;
import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * Delegate model bound to one signaling interface model; its persistable state lives in the single
 * attrs slot, keyed by the HoPathTraceAttrs cookie.
 */
public class HoPathTraceModel extends InterfaceDelegateModel implements IPathTraceModel {

	/**
	 * Built in the constructor and never kept in attrs, so each get reaches the node instead of a
	 * cached copy.
	 */
	private StsTermCurrentPayloadLabel stsTermCurrentPayloadLabel;
	private StsReceivedPathTrace stsReceivedPathTrace;

	/**
	 * Only state slot of this model; getAttrsField and setAttrsField read and write it for the
	 * HoPathTraceAttrs persist type alone.
	 */
	private AbstractPersistableModelState attrs;

	public HoPathTraceModel(InterfaceModel modelOfSignalingIf) {

		super(HoPathTraceModel.class, modelOfSignalingIf);
		init0();

		// Both value objects are built from the node model cast to NodeModelDelegate, which the
		// value constructors take.
		NodeModelDelegate nmd = (NodeModelDelegate) modelOfSignalingIf.getNodeModel();
		stsTermCurrentPayloadLabel =
			new StsTermCurrentPayloadLabel(
				nmd,
				"PathTraceModel::stsTermCurrentPayloadLabel");
		stsReceivedPathTrace =
			new StsReceivedPathTrace(
				nmd,
				"PathTraceModel::stsReceivedPathTrace");

	}

	// Prefer the path trace info held by the port's TdmLineModel, if there is one
	// for this ho; otherwise callers fall back to direct queries.
	private PathTraceInfo getPathTraceInfo() {
		// Returns null when the interface is not a TdmHoModel, its port model is not a
		// TdmLineModel, the port returns no traces, or no entry's starting number equals this ho.
		// For example, with ho 4 only an entry whose getStartingNum() is 4 is returned, and the
		// first such entry wins.
		PathTraceInfo rval = null;
		try {

			if (getIfModel() instanceof TdmHoModel) {

				TdmHoModel hom = (TdmHoModel) getIfModel();
				int ho = hom.getStartingHoNumber();
				IInterfaceModel pm = hom.getPortModel().getInterfaceModel();

				if (pm instanceof TdmLineModel) {

					PathTraceInfo[] ints =
						((TdmLineModel) pm).getPathTracesForPort();

					if (ints != null) {

						for (int i = 0; i < ints.length; i++) {
							PathTraceInfo pti = ints[i];
							if (ho == pti.getStartingNum()) {
								if (db.on())
									db.println(
										"Found PathTraceInfo to supecede direct TdmHo queries:\n"
											+ pti);
								return pti;
							}
						}

					}

				}

			}

		} catch (Exception ex) {
			// Any exception during the lookup is only logged, so callers get null and fall back to
			// the direct query instead of failing.
			db.printStackTrace(ex);
		} // don't let get info ruin things...

		return rval;

	}

	/**
	* get the Current Payload label.
	*/
	public byte getCurrentPayloadLabel()
		throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		// Port info takes precedence over the node query; the cast of the C2 value to byte keeps
		// only its low eight bits.
		PathTraceInfo pti = getPathTraceInfo();
		if (pti != null) {
			return (byte) pti.getC2Byte();
		}
		try {
			// The inner class boxes the label as a Byte, which is unboxed here.
			Object b = stsTermCurrentPayloadLabel.get();
			return ((Byte) b).byteValue();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		} catch (UserException ue) {
			// Any UserException not mapped above is wrapped by doUnknown, tagged with the method
			// name.
			throw doUnknown("getCurrentPayloadLabel", ue);
		}
	}

	/**
	* get the Expected Path Trace as a char array.
	*/
	public char[] getExpectedPathTrace()
		throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {

		// Same precedence as the payload label: a matching port entry supplies the expected string
		// without touching the cached value.
		PathTraceInfo pti = getPathTraceInfo();
		if (pti != null) {
			return pti.getExpectedString();
		}

		try {
			return (char[]) getStsExpectedPathTraceCV().get();
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (UserException ue) {
			throw doUnknown("getExpectedPathTrace", ue);
		}
	}

	/**
	* set the Expected Path Trace (as a string).
	*/
	public void setExpectedPathTrace(String expectedString)
		throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		try {
			// Unlike the getter, the setter never consults the port PathTraceInfo and always
			// writes through the cached value.
			getStsExpectedPathTraceCV().set(expectedString);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (UserException ue) {
			throw doUnknown("setExpectedPathTrace", ue);
		}
	}

	/**
	 * get the Received Path Trace as a char array.
	*/
	public char[] getReceivedPathTrace()
		throws
			NoSuchInterface,
			WrongInterfaceType,
			UnsupportedOperation,
			InternalCommError {
		// A matching port entry supplies the received string; otherwise the live NonCachedValue
		// asks the node, which can also raise InternalCommError.
		PathTraceInfo pti = getPathTraceInfo();
		if (pti != null) {
			return pti.getReceivedString();
		}

		try {
			Object cv = stsReceivedPathTrace.get();
			return (char[]) cv;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		} catch (UserException ue) {
			throw doUnknown("getReceivedPathTrace", ue);
		}
	}

	/**
	 * get the path trace mode as integer - see ePathTraceMode
	 *
	 */
	public int getPathTraceMode()
		throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		PathTraceInfo pti = getPathTraceInfo();
		if (pti != null) {
			// Port info already holds the mode as an int; otherwise the enum read from the cached
			// value is converted with value().
			return pti.getPathTraceMode();
		}

		return getPathTraceModeEnum().value();

	}

	/**
	 * get the path trace mode as ePathTraceMode
	 *
	 */
	public ePathTraceMode getPathTraceModeEnum()
		throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {

		try {
			// Reads only the cached value and never the port PathTraceInfo, so it can differ from
			// the int form when a port entry exists.
			return (ePathTraceMode) getStsPathTraceModeCV().get();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (UserException ue) {
			throw doUnknown("getPathTraceMode", ue);
		}

	}

	/**
	 * set the path trace mode as integer - see ePathTraceMode
	 *
	 */
	public void setPathTraceMode(int modeType)
		throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		// The integer is mapped with ePathTraceMode.from_int before the enum setter writes it.
		setPathTraceModeEnum(ePathTraceMode.from_int(modeType));
	}

	/**
	 * set the path trace mode as ePathTraceMode
	 *
	 */
	public void setPathTraceModeEnum(ePathTraceMode modeType)
		throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {

		try {
			getStsPathTraceModeCV().set(modeType);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (UserException ue) {
			throw doUnknown("setPathTraceMode", ue);
		}
	}

	/**
	 * get the Send Path Trace as a String.
	*/
	public String getSendPathTrace()
		throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		try {
			// The send trace is cast to a String here, while the expected and received getters
			// cast to char arrays.
			return (String)getStsTermSendPathTraceCV().get();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (UserException ue) {
			throw doUnknown("getSendPathTrace", ue);
		}
	}

	/**
	 *Set the Send Path Trace (as a string).
	*/
	public void setSendPathTrace(String sendString)
		throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		try {
			getStsTermSendPathTraceCV().set(sendString);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (UserException ue) {
			throw doUnknown("setSendPathTrace", ue);
		}
	}

	/**
	 * get the Payload Change Mode as integer
	 *
	 */
	public int getPayloadMode()
		throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		// Reads only through the cached value; there is no port PathTraceInfo shortcut for the
		// payload mode.
		return getPayloadModeEnum().value();

	}

	/**
	 * get the Payload Change Mode as eConsAction structure
	 *
	 */
	public eConsAction getPayloadModeEnum()
		throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		try {
			return (eConsAction) getStsPayloadModeCV().get();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (UserException ue) {
			throw doUnknown("getPayloadMode", ue);
		}
	}

	/**
	 * set the Payload Change Mode as int
	 *
	 */
	public void setPayloadMode(int modeType)
		throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		setPayloadModeEnum(eConsAction.from_int(modeType));
	}

	/**
	 * set the Payload Change Mode as eConsAction structure
	 *
	 */
	public void setPayloadModeEnum(eConsAction modeType)
		throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		try {
			getStsPayloadModeCV().set(modeType);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (UserException ue) {
			throw doUnknown("setPayloadMode", ue);
		}
	}

	/**
	 * set the Expected Payload Code as byte
	 *
	 */
	public void setExpectedPayloadCode(byte expectedPayloadCode)
	throws NoSuchInterface, WrongInterfaceType {
		try {
			// The byte is boxed so the cached value holds an Object, matching the Byte cast in
			// getExpectedPayloadCode.
			getStsTermExpectedPayloadCodeCV().set(new Byte(expectedPayloadCode));
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException ue) {
			throw doUnknown("setStsTermCurrentPayloadLabel", ue);
		}
	}

	/**
	 * get the Expected Payload Code as byte.
	 *
	 */
	public byte getExpectedPayloadCode() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((Byte) getStsTermExpectedPayloadCodeCV().get()).byteValue();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException ue) {
			throw doUnknown("getExpectedPayloadCode", ue);
		}
	}

	public int getPathTraceFormat() {
		// Stays -1 when the read throws a UserException, which is only logged, so callers of this
		// int form must treat -1 as no value.
		int t = -1;
		try {
			t = ((ePathTraceFormat) getStsPathTraceFormatCV().get()).value();
		} catch (UserException ue) {
			db.println("Caught UserException in getPathTraceFormat...");
			db.printStackTrace(ue);
		}
		return t;
	}

	public ePathTraceFormat getPathTraceFormatEnum() {
		// Built on the int getter, so a failed read reaches from_int as -1.
		return ePathTraceFormat.from_int(getPathTraceFormat());
	}

	public void setPathTraceFormat(int t) {
		try {
			// Errors are logged and dropped, so the caller gets no sign that the write failed.
			getStsPathTraceFormatCV().set(ePathTraceFormat.from_int(t));
		} catch (UserException ue) {
			db.println("Caught UserException in setPathTraceFormat...");
			db.printStackTrace(ue);
		}
	}

	public void setPathTraceFormatEnum(ePathTraceFormat ptf) {
		setPathTraceFormat(ptf.value());
	}

	/**
	 * On receiving a message, update model and
	 * notify observers.
	 */
	public void update(Observable from, Object arg) {

		// arg must be an IObjectMessageInfo, or this cast throws; the update type also indexes the
		// eUpdateType string table for the debug line.
		int updateType = ((IObjectMessageInfo) arg).getUpdateType();
		if (db.on())
			db.println(
				"update(): this="
					+ toString()
					+ ", From="
					+ from
					+ ", arg="
					+ EnumStrings.getStrings(eUpdateType.class)[updateType]);

		// extract sequence number
		long seq = -1;
		// seq stays -1 when arg is not an ObjectMessageInfo and is reset to -1 when its sequence
		// number is 0; any other number is kept.
		if (arg instanceof ObjectMessageInfo
			&& (seq = ((ObjectMessageInfo) arg).getUpdateSeqNum()) == 0)
			seq = -1;

		switch (updateType) {
			// Only update type 1 refreshes the model; every other type is only logged.
			case 1 : // changed
				if (db.on())
					db.println("update(): this CHANGED");
				updateLocal(seq);
				break;

			default :
				if (db.on()) {
					db.println(
						"update(): UNKNOWN NE UPDATE TYPE" + updateType);
				};
				break;
		}
	}

	protected void updateLocal(long transactId) {

		if (db.on())
			db.println("updateLocal(): will notifyObservers(CHANGED)");

		// The attrs state is refreshed with the transaction id and the model is marked changed
		// before the superclass step runs.
		getHoPathTraceAttrs().update(transactId);
		setChanged();
		super.updateLocal(transactId);

	}

	public void dispose() {
		// The model type is taken from the persist cookie before observation stops and is passed
		// to the typed dispose overload.
		int pType = getModelType(_getPersistType());
		stopObserving();
		dispose(pType);
	}

	public void destroy() {
		// Here the superclass destroy runs first and the typed destroy follows with the type
		// computed beforehand.
		int pType = getModelType(_getPersistType());
		super.destroy();
		destroy(pType);
	}

	/**
	 * Each accessor fetches the attrs state anew, so it always works on the current state object
	 * rather than a stored reference.
	 */
	CachedValue getStsTermExpectedPayloadCodeCV() {
		return getHoPathTraceAttrs().getStsTermExpectedPayloadCode();
	}

	CachedValue getStsTermSendPathTraceCV() {
		return getHoPathTraceAttrs().getStsTermSendPathTrace();
	}

	CachedValue getStsExpectedPathTraceCV() {
		return getHoPathTraceAttrs().getStsExpectedPathTrace();
	}

	CachedValue getStsPathTraceModeCV() {
		return getHoPathTraceAttrs().getStsPathTraceMode();
	}

	CachedValue getStsPathTraceFormatCV() {
		return getHoPathTraceAttrs().getStsPathTraceFormat();
	}

	CachedValue getStsPayloadModeCV() {
		return getHoPathTraceAttrs().getStsPayloadMode();
	}

	private HoPathTraceAttrs getHoPathTraceAttrs() {
		// pType stays -1 when getSlotNum() returns -1; otherwise getModelType derives it from the
		// cookie, and both go to retrieveAttrs, whose result is cast to HoPathTraceAttrs.
		int persistType = _getPersistType();
		int pType = -1;
		if (getSlotNum() != -1)
			pType = getModelType(persistType);

		return (HoPathTraceAttrs)
			retrieveAttrs(/* type */
		pType,
		persistType);
	}

	private static Class _me() {

		return HoPathTraceModel.class;

	}

	private static Class _state() {

		return HoPathTraceAttrs.class;

	}

	private int _getPersistType() {

		return HoPathTraceAttrs.getCookie();

	}

	public static Field[] getAttrFields(Class mask) {

		// Collects the attribute fields selected by mask, using this class as the model and
		// HoPathTraceAttrs as the state class.
		return getAttrsFields(mask, _me(), _state());
	}

	protected Class state(int persistType) {

		Class cls = null;

		// Only the HoPathTraceAttrs cookie is accepted; any other persist type throws
		// IllegalArgumentException.
		if (persistType == _getPersistType())
			cls = _state();
		else {
			throw new IllegalArgumentException(
				"state error: unrecognized persistType: " + persistType);
		}
		return cls;

	}

	protected AbstractPersistableModelState createInitialStateValue(int persistType) {

		Class initialStateCls = _state();
		// -1 is treated like the own cookie, so an untyped request still yields a fresh
		// HoPathTraceAttrs; any other type gets null.
		if (persistType == -1 || persistType == _getPersistType())
			return createInitialStateValue(initialStateCls);

		else
		return null;
	}

	protected AbstractPersistableModelState getAttrsField(int persistType) {

		AbstractPersistableModelState retVal = null;

		// Any persist type other than the cookie yields null, even when attrs is set.
		if (persistType == _getPersistType())
			retVal = attrs;

		return retVal;

	};
	protected void setAttrsField(AbstractPersistableModelState state, int persistType) {

		// The state is stored when the type matches or it is already a HoPathTraceAttrs; a -1 type
		// with null state clears the slot, and every other combination leaves attrs unchanged.
		if (persistType == _getPersistType()
			|| (state instanceof HoPathTraceAttrs))

			attrs = (AbstractPersistableModelState) state;

		else if (persistType == -1 && state == null) {

			// unlink the old state before dropping it
			if (attrs != null)
				attrs.linkModel(null);

			attrs = null;
		}
	};


	void allAttributesIndicateWriteAccess(long seq) {

		// Marks write access with seq on the whole attrs state at once rather than per attribute.
		getHoPathTraceAttrs().indicateWriteAccess(seq);
	}

	public static void xmlInit(
		NodeModelDelegate nmd,
		Class interfaceType,
		int interfaceNum) {

		Object ifModel = null;
		InterfaceModels ifModels =
			(InterfaceModels) nmd.getInterfaceModels();

		// An unknown interface number ends the call quietly, with nothing created.
		try {
			ifModel =
				ifModels.getInterfaceModel(interfaceNum);
		} catch (NoSuchInterface e) {

			return;
		}

		// touching the path trace model creates it on the interfaces that carry one
		if (ifModel instanceof TdmHoModel) {

			((TdmHoModel) ifModel).getHoPathTraceModel();
		} else if (ifModel instanceof L2scLineModel) {

			((L2scLineModel) ifModel).getHoPathTraceModel();
		} else if (ifModel instanceof ML2PosLineModel) {

			((ML2PosLineModel) ifModel).getHoPathTraceModel();
		} else if (ifModel instanceof FcmrLineModel) {

			((FcmrLineModel) ifModel).getHoPathTraceModel();
		}

	}

	/**
	 * Reads the current payload label for this index from the Sonet reference on every get and
	 * boxes it as a Byte.
	 */
	class StsTermCurrentPayloadLabel extends NonCachedValue {
		public StsTermCurrentPayloadLabel(
			NodeModelDelegate nmd,
			String debugPrefix) {
			super(nmd, debugPrefix);
		}

		protected Object getValue() throws UserException {
			return new Byte(getSonetRef().getStsTermCurrentPayloadLabel(getIndex()));
		}

		/**
		 * Lets the value object hand back its owning model.
		 */
		public Object outer() {
			return HoPathTraceModel.this;
		}

	}

	/**
	 * Fetches the received trace through an IDL holder: the call fills pTraceHolder.value, which
	 * is returned as it is.
	 */
	class StsReceivedPathTrace extends NonCachedValue {
		public StsReceivedPathTrace(NodeModelDelegate nmd, String debugPrefix) {
			super(nmd, debugPrefix);
		}

		protected Object getValue()
			throws xNoSuchInterface, xWrongInterfaceType, xUnsupportedOperation, xInternalCommError {

			tPathTraceArrayHolder pTraceHolder = new tPathTraceArrayHolder();
			getSonetRef().getStsReceivedPathTrace(getIndex(), pTraceHolder);
			return pTraceHolder.value;
		}

		public Object outer() {
			return HoPathTraceModel.this;
		}

	}

}
