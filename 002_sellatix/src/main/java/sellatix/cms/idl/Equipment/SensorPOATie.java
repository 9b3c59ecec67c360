/*
 * Adapts any SensorOperations implementation into a Sensor servant. The inherited _invoke decodes
 * requests and calls the methods here. Each of them forwards its arguments unchanged to the
 * current delegate and returns its result or lets its declared exceptions propagate. A POA
 * supplied at construction replaces the default one.
 */
package sellatix.cms.idl.Equipment;

import org.omg.PortableServer.POA;

public class SensorPOATie extends SensorPOA
{
    /**
     * Receives every forwarded call. It can be swapped with _delegate(SensorOperations), which
     * affects all later requests.
     */
    private SensorOperations _delegate;
    private POA _poa;

    public SensorPOATie(SensorOperations d)
    {
	_delegate = d;
    }

    public SensorPOATie(SensorOperations d, POA p)
    {
	_delegate = d;
	_poa = p;
    }
    public Sensor _this()
    {
	return SensorHelper.narrow(_this_object());
    }
    public Sensor _this(org.omg.CORBA.ORB orb)
    {
	return SensorHelper.narrow(_this_object(orb));
    }
    public SensorOperations _delegate()
    {
	return _delegate;
    }
    public void _delegate(SensorOperations d)
    {
	_delegate = d;
    }
    /**
     * Prefers the POA given to the two-argument constructor and otherwise falls back to the
     * inherited default.
     */
    public POA _default_POA()
    {
	if (_poa != null) {
	    return _poa;
	} else {
	    return super._default_POA();
	}
    }

    public sellatix.cms.idl.Equipment.sEntity entityInfo(int sensorNr) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
	return _delegate.entityInfo(sensorNr);
    }
    public int lastValue(int sensorNr) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
	return _delegate.lastValue(sensorNr);
    }    

    // alarmProfileName contém o profileName
    public String getAlarmProfileName(int sensorNr) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
	return _delegate.getAlarmProfileName(sensorNr);
    }
    
    /**
     * Forwards the name as given; this method does no check of its own that could raise
     * xInvalidUpperBound.
     */
    public void setAlarmProfileName(int sensorNumber, String alarmProfName) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
	_delegate.setAlarmProfileName(sensorNumber, alarmProfName);
    }
    public boolean suppressAlarms(int sensorNr) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
	return _delegate.suppressAlarms(sensorNr);
    }
    public void setSuppressAlarms(int sensorNr, boolean sup) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
	_delegate.setSuppressAlarms(sensorNr, sup);
    }

}
