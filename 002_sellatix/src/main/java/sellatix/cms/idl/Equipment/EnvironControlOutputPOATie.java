/*
 * Turns any EnvironControlOutputOperations implementation into a servant by extending
 * EnvironControlOutputPOA and holding that implementation as a delegate. Each operation method
 * hands its arguments to the delegate unchanged and returns the delegate's result. Checked
 * exceptions such as xNoSuchEquipment or xBusy thrown by the delegate pass through the tie
 * unchanged. A POA given at construction overrides the default one, and the delegate can be
 * replaced while the servant is in use.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;

import org.omg.PortableServer.POA;

public class EnvironControlOutputPOATie
	extends	EnvironControlOutputPOA
{
	//
	// Private member
	//
	private EnvironControlOutputOperations _delegate;

	/**
	 * Stays null when the one-argument constructor is used, so _default_POA falls back to the
	 * inherited choice.
	 */
	private POA _poa;
	//
	// Constructors
	//
	public EnvironControlOutputPOATie(EnvironControlOutputOperations delegate)
	{
		// The delegate is not checked here; a null one only shows up as a NullPointerException
		// when the first operation is forwarded.
		_delegate = delegate;
	}
	public EnvironControlOutputPOATie(EnvironControlOutputOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	//
	// _this
	//
	public EnvironControlOutput _this()
	{
		// Narrowing the servant's generic object reference through the helper gives a typed
		// EnvironControlOutput reference that can be handed to clients.
		return EnvironControlOutputHelper.narrow(_this_object());
	}
	public EnvironControlOutput _this(org.omg.CORBA.ORB orb)
	{
		return EnvironControlOutputHelper.narrow(_this_object(orb));
	}
	//
	// _delegate
	//
	public EnvironControlOutputOperations _delegate()
	{
		return _delegate;
	}
	public void _delegate(EnvironControlOutputOperations delegate)
	{
		// Every operation call made after this goes to the new delegate.
		_delegate = delegate;
	}
	//
	// _default_POA
	//
	public POA _default_POA()
	{
		// A POA passed to the two-argument constructor takes priority over the one the superclass
		// would pick.
		if (_poa != null)
			return _poa;
		return super._default_POA();
	}
	//
	// Operation setAlarmProfileName 
	//
	public void setAlarmProfileName(int index, String name)
		throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.setAlarmProfileName(index, name);
	}
	//
	// Operation entityInfo 
	//
	public sEntity entityInfo(int index)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.entityInfo(index);
	}
	//
	// Operation autoClosed 
	//
	public boolean autoClosed(int index)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.autoClosed(index);
	}
	//
	// Operation settings 
	//
	public sEnvCtrlOutputConfig settings(int index)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.settings(index);
	}
	//
	// Operation getCount 
	//
	public int getCount(int index)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.getCount(index);
	}
	//
	// Operation setSuppressAlarms 
	//
	public void setSuppressAlarms(int index, boolean suppress)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.setSuppressAlarms(index, suppress);
	}
	//
	// Operation suppressAlarms 
	//
	public boolean suppressAlarms(int index)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.suppressAlarms(index);
	}
	//
	// Operation setEnvCtrlSettings 
	//
	public void setEnvCtrlSettings(int index, sEnvCtrlOutputConfig settings)
		throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		// xNotSupportedOnEquipment is the extra exception this setter may pass on, beyond
		// xWrongEquipmentType and xNoSuchEquipment, which every operation here declares.
		_delegate.setEnvCtrlSettings(index, settings);
	}
	//
	// Operation currClosed 
	//
	public boolean currClosed(int index)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.currClosed(index);
	}
	//
	// Operation getAlarmProfileName 
	//
	public String getAlarmProfileName(int index)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.getAlarmProfileName(index);
	}
	//
	// Operation setEnvCtrlOvrRide 
	//
	public void setEnvCtrlOvrRide(int index, sEnvCtrlManOverRide ovRide)
		throws xBusy, xWrongEquipmentType, xNoSuchEquipment
	{
		// This is the only operation here that can also report xBusy, and the tie passes it on
		// from the delegate unchanged.
		_delegate.setEnvCtrlOvrRide(index, ovRide);
	}
	//
	// Operation manOverRide 
	//
	public sEnvCtrlManOverRide manOverRide(int index)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.manOverRide(index);
	}
}
