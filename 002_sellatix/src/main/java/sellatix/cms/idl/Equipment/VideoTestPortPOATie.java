/*
 * Tie-style servant for VideoTestPort. It inherits the request dispatch of VideoTestPortPOA and
 * forwards every operation to a separately supplied VideoTestPortOperations object, so the
 * implementation does not need to extend Servant. The delegate can be replaced at runtime through
 * _delegate(...). A POA given at construction overrides the default POA.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class VideoTestPortPOATie extends VideoTestPortPOA
{
	private VideoTestPortOperations _delegate;

	/**
	 * This stays null when the single-argument constructor is used, which makes _default_POA fall
	 * back to the inherited default.
	 */
	private POA _poa;
	public VideoTestPortPOATie(VideoTestPortOperations delegate)
	{
		_delegate = delegate;
	}
	public VideoTestPortPOATie(VideoTestPortOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public VideoTestPort _this()
	{
		return VideoTestPortHelper.narrow(_this_object());
	}
	public VideoTestPort _this(ORB orb)
	{
		return VideoTestPortHelper.narrow(_this_object(orb));
	}
	public VideoTestPortOperations _delegate()
	{
		return _delegate;
	}
	/**
	 * Swaps the target for later calls: requests dispatched after this go to the new delegate.
	 * With a null delegate, each forwarding method throws NullPointerException.
	 */
	public void _delegate(VideoTestPortOperations delegate)
	{
		_delegate = delegate;
	}
	/**
	 * Returns the POA passed to the two-argument constructor if there was one; otherwise it defers
	 * to Servant's default.
	 */
	public org.omg.PortableServer.POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}
	public sEntity entityInfo(int neId) throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.entityInfo(neId);
	}

	public sVideoTestPortConfig getMonitoredPort() throws xProvisionError
	{
		return _delegate.getMonitoredPort();
	}

	public java.lang.String getAlarmProfileName(int neId) throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.getAlarmProfileName(neId);
	}

	public void setAlarmProfileName(int neId, java.lang.String name) throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.setAlarmProfileName(neId, name);
	}

	public boolean suppressAlarms(int neId) throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.suppressAlarms(neId);
	}

	public void setMonitoredPort(int neId, eVideoTestPortSignal line) throws xProvisionError
	{
		_delegate.setMonitoredPort(neId, line);
	}

	public void setSuppressAlarms(int neId, boolean value) throws xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.setSuppressAlarms(neId, value);
	}

}
