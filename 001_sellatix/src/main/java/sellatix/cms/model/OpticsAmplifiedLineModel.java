/*
 * Models one amplified optical line on a node, addressed by its index, through the
 * AmplifiedOpticalLine reference taken from the node's IOR repository. Configured values such as
 * gain set point, control mode, tilts and per-channel power reference are read from one cached
 * attribute struct, which updateLocal refreshes and setAttributes can fill from a struct received
 * elsewhere. Measured values come through a separate non-cached holder, and writes go through
 * value holders whose setValue calls the remote setter. The public methods turn the remote IDL
 * exceptions into the model's own exception types, and where a catch-all is present, any other
 * UserException is passed to doUnknown with a message.
 */
package sellatix.cms.model;

import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Optics.AmplifiedOpticalLine;
import sellatix.cms.idl.Optics.eOpticalAmplifierControlMode;
import sellatix.cms.idl.Optics.eOpticalAmplifierRole;
import sellatix.cms.idl.Optics.sActualOpticalLineAmplifierAttributes;
import sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes;
import sellatix.cms.idl.Optics.xProvisioningError;
import sellatix.cms.idl.Optics.xSettingDisabled;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public class OpticsAmplifiedLineModel
extends AbstractOpticsLineModel
{
	
	protected OpticsAmplifiedLineModel(NodeModelDelegate nmd, int number)
	{
		this(nmd, number, null);
	}

	public OpticsAmplifiedLineModel(NodeModelDelegate nmd, int number, sInterface info)
	{
		// The base class receives the same amplified-line reference as its general interface
		// reference; the field below keeps it typed as AmplifiedOpticalLine for the
		// amplifier-specific calls.
		super(nmd, number, info, nmd.getIorRepository().getOpticsAmpliRef());
		amplifiedOpticalLine = nmd.getIorRepository().getOpticsAmpliRef();
		// The holders are built after super returns; the inner classes read amplifiedOpticalLine
		// only when they get or set, not while being constructed.
		tiltCal = new TiltCalibration(nmd, "TiltCalibration");
		ampAttributes = new AmplifierAttributes(this, nmd, "AmplifierAttributes");
		ampActualAttributes = new ActualAmplifierAttributes(nmd, "ActualAmplifierAttributes");
		gainSetPoint = new GainSetPoint(nmd, "GainSetPoint");
		chnPower = new ChnPower(nmd, "ChnPower");
	}

	public void destroy()
	{
		super.destroy();
	}

	public void dispose()
	{
		// Only the cached attribute holder is disposed here, before the base class releases its
		// own state.
		ampAttributes.dispose();
		super.dispose();
	}

	protected void updateLocal(long timestamp)
	{
		// The cached amplifier struct is refreshed before the base updates the general line state
		// with the same timestamp.
		ampAttributes.update();
		super.updateLocal(timestamp);
	}
	public void setAttributes(sOpticalLineAmplifierAttributes ampAttrs, long recvTS)
	{
		// Stores the received struct in the cache so later getters can read it without a remote
		// call; its nested general.base part goes to the base class with the receive timestamp.
		ampAttributes.setValueExternally(ampAttrs);
		super.setAttributes(ampAttrs.general.base, recvTS);
	}

	public int getGainSetPoint() throws NoSuchInterface, WrongInterfaceType
	{
		try
		{
			// The cast relies on AmplifierAttributes.getValue returning an
			// sOpticalLineAmplifierAttributes; the specific catches must come before UserException
			// because Java rejects a subclass catch after its superclass.
			sOpticalLineAmplifierAttributes olaa = (sOpticalLineAmplifierAttributes)ampAttributes.get();
			return olaa.gainSetPoint;
		}catch(xNoSuchInterface xnsi){
			throw new NoSuchInterface( xnsi );
		}catch(xWrongInterfaceType wrongType){
			throw new WrongInterfaceType(wrongType);
		}catch(UserException e){
			throw doUnknown( ErrorMsg.getString( EMC.EID_EXCEPTION_GET_GAINSETPOINT ), e );
		}
	}

	/**
	 * Reads controlMode from the same cached struct as getGainSetPoint.
	 */
	public eOpticalAmplifierControlMode getControlMode() throws NoSuchInterface, WrongInterfaceType
	{
		try
		{
			sOpticalLineAmplifierAttributes olaa = (sOpticalLineAmplifierAttributes)ampAttributes.get();
			return olaa.controlMode;
		}catch(xNoSuchInterface xnsi){
			throw new NoSuchInterface( xnsi );
		}catch(xWrongInterfaceType wrongType){
			throw new WrongInterfaceType(wrongType);
		}catch(UserException e){
			throw doUnknown( ErrorMsg.getString( EMC.EID_EXCEPTION_GET_CONTROLMODE ), e );
		}
	}

	public void setTiltCalibration(int tiltCalibration)
		throws NoSuchInterface, WrongInterfaceType, ProvisionError, ConfigError, InternalCommError
	{
		try
		{
			// The int is boxed because the holder's set takes an Object; TiltCalibration.setValue
			// unboxes it again.
			tiltCal.set( Integer.valueOf(tiltCalibration) );
		}catch(xNoSuchInterface xnsi){
			throw new NoSuchInterface( xnsi );
		}catch(xWrongInterfaceType wrongType){
			throw new WrongInterfaceType(wrongType);
		}catch(xInternalCommError e){
			throw new InternalCommError(e);
		}catch(xProvisioningError e){
			// Provisioning failures carry extra detail from getProvisioningExceptionInfo, unlike
			// the other mapped exceptions.
			throw new ProvisionError(e, getProvisioningExceptionInfo(e));
		}catch(xConfigError e){
			throw new ConfigError(e);
		}catch(UserException e){
			throw doUnknown( ErrorMsg.getString( EMC.EID_EXCEPTION_SET_TILTCALIB ), e );
		}
	}

	public void setGainSetPoint(int gain)
		throws NoSuchInterface, WrongInterfaceType, ProvisionError, ConfigError, InternalCommError
	{
		try
		{
			// Nothing here refreshes the cached struct that getGainSetPoint reads, so the new
			// value shows there only after updateLocal or setAttributes replaces it.
			gainSetPoint.set( Integer.valueOf(gain) );
		}catch(xNoSuchInterface xnsi){
			throw new NoSuchInterface( xnsi );
		}catch(xWrongInterfaceType wrongType){
			throw new WrongInterfaceType(wrongType);
		}catch(xInternalCommError e){
			throw new InternalCommError(e);
		}catch(xProvisioningError e){
			throw new ProvisionError(e, getProvisioningExceptionInfo(e));
		}catch(xConfigError e){
			throw new ConfigError(e);
		}catch(UserException e){
			throw doUnknown( ErrorMsg.getString( EMC.EID_EXCEPTION_SET_GAINSETPOINT ), e );
		}
	}

	public void setChnPower(int power)
		throws NoSuchInterface, WrongInterfaceType, ProvisionError, ConfigError, InternalCommError
	{
		try
		{
			// Same boxing and exception mapping as setGainSetPoint, through the chnPower holder.
			chnPower.set( Integer.valueOf(power) );
		}catch(xNoSuchInterface xnsi){
			throw new NoSuchInterface( xnsi );
		}catch(xWrongInterfaceType wrongType){
			throw new WrongInterfaceType(wrongType);
		}catch(xInternalCommError e){
			throw new InternalCommError(e);
		}catch(xProvisioningError e){
			throw new ProvisionError(e, getProvisioningExceptionInfo(e));
		}catch(xConfigError e){
			throw new ConfigError(e);
		}catch(UserException e){
			throw doUnknown( ErrorMsg.getString( EMC.EID_EXCEPTION_SET_GAINSETPOINT ), e );
		}
	}

	public int getCalibratedTilt() throws NoSuchInterface, WrongInterfaceType
	{
		try
		{
			// Reads calibratedTilt from the cached amplifier struct; getReferenceTilt and
			// getChnPowerRef below read other fields of that same struct.
			sOpticalLineAmplifierAttributes olaa = (sOpticalLineAmplifierAttributes)ampAttributes.get();
			return olaa.calibratedTilt;
		}catch(xNoSuchInterface xnsi){
			throw new NoSuchInterface( xnsi );
		}catch(xWrongInterfaceType wrongType){
			throw new WrongInterfaceType(wrongType);
		}catch(UserException e){
			throw doUnknown( ErrorMsg.getString( EMC.EID_EXCEPTION_GET_CONTROLMODE ), e );
		}
	}
	public int getReferenceTilt() throws NoSuchInterface, WrongInterfaceType
	{
		try
		{
			sOpticalLineAmplifierAttributes olaa = (sOpticalLineAmplifierAttributes)ampAttributes.get();
			return olaa.referenceTilt;
		}catch(xNoSuchInterface xnsi){
			throw new NoSuchInterface( xnsi );
		}catch(xWrongInterfaceType wrongType){
			throw new WrongInterfaceType(wrongType);
		}catch(UserException e){
			throw doUnknown( ErrorMsg.getString( EMC.EID_EXCEPTION_GET_CONTROLMODE ), e );
		}
	}
	public int getChnPowerRef() throws NoSuchInterface, WrongInterfaceType
	{
		try
		{
			sOpticalLineAmplifierAttributes olaa = (sOpticalLineAmplifierAttributes)ampAttributes.get();
			return olaa.perChPowerReference;
		}catch(xNoSuchInterface xnsi){
			throw new NoSuchInterface( xnsi );
		}catch(xWrongInterfaceType wrongType){
			throw new WrongInterfaceType(wrongType);
		}catch(UserException e){
			throw doUnknown( ErrorMsg.getString( EMC.EID_EXCEPTION_GET_CONTROLMODE ), e );
		}
	}

	public int getGain() throws NoSuchInterface, WrongInterfaceType, InternalCommError
	{
		try
		{
			// Goes through the ActualAmplifierAttributes holder rather than the cache, and can
			// therefore also raise xInternalCommError, mapped to InternalCommError.
			sActualOpticalLineAmplifierAttributes olaa =(sActualOpticalLineAmplifierAttributes) ampActualAttributes.get();
			return olaa.gain;
		}catch(xNoSuchInterface xnsi){
			throw new NoSuchInterface( xnsi );
		}catch(xWrongInterfaceType wrongType){
			throw new WrongInterfaceType(wrongType);
		}catch(xInternalCommError e){
			throw new InternalCommError(e);
		}catch(UserException e){
			throw doUnknown( ErrorMsg.getString( EMC.EID_EXCEPTION_GET_CONTROLMODE ), e );
		}
	}

	public int getAsePower() throws NoSuchInterface, WrongInterfaceType, InternalCommError
	{
		try
		{
			sActualOpticalLineAmplifierAttributes olaa =(sActualOpticalLineAmplifierAttributes) ampActualAttributes.get();
			// Returns the compAsePower field of the actual-attributes struct.
			return olaa.compAsePower;
		}catch(xNoSuchInterface xnsi){
			throw new NoSuchInterface( xnsi );
		}catch(xWrongInterfaceType wrongType){
			throw new WrongInterfaceType(wrongType);
		}catch(xInternalCommError e){
			throw new InternalCommError(e);
		}catch(UserException e){
			throw doUnknown( ErrorMsg.getString( EMC.EID_EXCEPTION_GET_CONTROLMODE ), e );
		}
	}

	public int getDCULoss() throws NoSuchInterface, WrongInterfaceType, InternalCommError
	{
		try
		{
			sActualOpticalLineAmplifierAttributes olaa =(sActualOpticalLineAmplifierAttributes) ampActualAttributes.get();
			// Returns the dcuLoss field of the same actual-attributes struct.
			return olaa.dcuLoss;
		}catch(xNoSuchInterface xnsi){
			throw new NoSuchInterface( xnsi );
		}catch(xWrongInterfaceType wrongType){
			throw new WrongInterfaceType(wrongType);
		}catch(xInternalCommError e){
			throw new InternalCommError(e);
		}catch(UserException e){
			throw doUnknown( ErrorMsg.getString( EMC.EID_EXCEPTION_GET_CONTROLMODE ), e );
		}
	}

	/**
	 * The amplifier role is read from and written to the node on every call, not cached.
	 */
	public eOpticalAmplifierRole getAmpliRole() throws NoSuchInterface, WrongInterfaceType
	{
		try
		{
			return amplifiedOpticalLine.getAmpliRole(getIndex());
		}catch(xNoSuchInterface xnsi){
			throw new NoSuchInterface( xnsi );
		}catch(xWrongInterfaceType wrongType){
			throw new WrongInterfaceType(wrongType);
		}
	}

	public void setAmpliRole(eOpticalAmplifierRole role) throws ConfigError, WrongInterfaceType, NoSuchInterface, SettingDisabled
	{
		try
		{
			// Unlike the other setters this bypasses the value holders and has no catch-all for
			// other UserExceptions; a disabled setting is reported as SettingDisabled.
			amplifiedOpticalLine.setAmpliRole(getIndex(), role);
		}catch(xConfigError e){
			throw new ConfigError(e);
		}catch(xWrongInterfaceType wrongType){
			throw new WrongInterfaceType(wrongType);
		}catch(xSettingDisabled e){
			throw new SettingDisabled(e);
		}catch(xNoSuchInterface xnsi){
			throw new NoSuchInterface( xnsi );
		}
	}

	/**
	 * Shared by the inner holder classes, which all call it with this model's index.
	 */
	private AmplifiedOpticalLine amplifiedOpticalLine;
	private TiltCalibration tiltCal;
	/**
	 * The only cached holder; it backs every getter that reads sOpticalLineAmplifierAttributes.
	 */
	private AmplifierAttributes ampAttributes;
	private ActualAmplifierAttributes ampActualAttributes;
	private GainSetPoint gainSetPoint;
	private ChnPower chnPower;

/**
 * Setea la calibración de inclinación
 */
	private class TiltCalibration
	extends NonCachedValue
	{

		public TiltCalibration( NodeModelDelegate nmd, String name)
		{
			super(nmd, name);
		}

		protected void setValue(Object value)
		throws UserException
		{
			// Unboxes the Integer passed by setTiltCalibration; any other value type would fail
			// with ClassCastException.
			amplifiedOpticalLine.setTiltCalibration(getIndex(), ((Integer) value).intValue() );
		}
	}

/**
 * Setea la referencia de ganancia
 */
	private class GainSetPoint
	extends NonCachedValue
	{

		public GainSetPoint( NodeModelDelegate nmd, String name)
		{
			super(nmd, name);
		}

		protected void setValue(Object value)
		throws UserException
		{
			// Unboxes the Integer passed by setGainSetPoint and sends it to the node for this
			// line's index.
			amplifiedOpticalLine.setGainSetPoint(getIndex(), ((Integer) value).intValue() );
		}
	}

/**
 * Setea la potencia por canal
 */
	private class ChnPower
	extends NonCachedValue
	{

		public ChnPower( NodeModelDelegate nmd, String name)
		{
			super(nmd, name);
		}

		protected void setValue(Object value)
		throws UserException
		{
			amplifiedOpticalLine.setGainSetPoint(getIndex(), ((Integer) value).intValue() );
		}
	}

/**
 * Obtiene los atributos
 */
	private static class AmplifierAttributes
	extends CachedValue
	{
		/**
		 * The class is static, so it keeps the owning model explicitly and reaches the remote
		 * reference and index through it.
		 */
		private final OpticsAmplifiedLineModel model;

		private AmplifierAttributes( OpticsAmplifiedLineModel model, NodeModelDelegate nmd, String name )
		{
			super(nmd, name);
			this.model = model;
		}

		protected Object getValue()
		throws UserException
		{
			// Fetches the full configured-attribute struct for this line; the caching around this
			// call lives in CachedValue.
			return model.amplifiedOpticalLine.getOpticsAttributes(model.getIndex());
		}
	}

/**
 * Obtiene los actual attributes
 */
	private class ActualAmplifierAttributes
	extends NonCachedValue
	{
		private ActualAmplifierAttributes( NodeModelDelegate nmd, String name )
		{
			super(nmd, name);
		}

		protected Object getValue()
		throws UserException
		{
			// Asks the node for the measured amplifier struct for this line's index.
			return amplifiedOpticalLine.getActualAmplifierOpticsAttributes(getIndex());
		}
	}

	public String toString()
	{
		// Prefixes the class name to the base description.
		return "OpticsAmplifiedLineModel"  + super.toString();
	}
	private static final SDebug db = new SDebug("OpticsAmplifiedLineModel");
}
