/*
 * Tie servant for Indicator. Rather than subclassing IndicatorPOA with the logic, the caller
 * supplies any IndicatorOperations object. Each operation the skeleton dispatches is forwarded
 * unchanged to that delegate, so its results and user exceptions pass straight through. An
 * optional POA given at construction overrides the default POA.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class IndicatorPOATie extends IndicatorPOA
{
  /**
   * Holds whatever the constructor or setter passed; replacing it through
   * _delegate(IndicatorOperations) redirects all later forwarded calls.
   */
  private IndicatorOperations _delegate;

  private POA _poa;
  public IndicatorPOATie(IndicatorOperations delegate) {
    _delegate = delegate;
  }
  public IndicatorPOATie(IndicatorOperations delegate, POA poa) {
    _delegate = delegate;
    _poa = poa;
  }
  public Indicator _this() {
    return IndicatorHelper.narrow(_this_object());
  }
  public Indicator _this(ORB orb) {
    return IndicatorHelper.narrow(_this_object(orb));
  }
  public IndicatorOperations _delegate() {
    return _delegate;
  }
  public void _delegate(IndicatorOperations delegate) {
    _delegate = delegate;
  }
  /**
   * Falls back to the Servant default when no POA was passed in, as with the one-argument
   * constructor.
   */
  public POA _default_POA() {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  //
  // IDL:Equipment/Entity/entityInfo:1.0
  //
  public sEntity entityInfo(int slot)
    throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
           sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Each Entity operation is keyed by the slot the skeleton read from the wire, passed on as is.
    return _delegate.entityInfo(slot);
  }

  //
  // IDL:Equipment/Entity/getAlarmProfileName:1.0
  //
  public String getAlarmProfileName(int slot)
    throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
           sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return _delegate.getAlarmProfileName(slot);
  }

  //
  // IDL:Equipment/Entity/setAlarmProfileName:1.0
  //
  public void setAlarmProfileName(int slot, String apName)
    throws xInvalidUpperBound,
           sellatix.cms.idl.Equipment.xWrongEquipmentType,
           sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    _delegate.setAlarmProfileName(slot, apName);
  }

  //
  // IDL:Equipment/Entity/suppressAlarms:1.0
  //
  public boolean suppressAlarms(int slot)
    throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
           sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return _delegate.suppressAlarms(slot);
  }

  //
  // IDL:Equipment/Indicator/lastValue:1.0
  //
  public int lastValue () {
    // lastValue takes no slot, unlike the Entity operations, and simply returns the delegate's
    // value.
    return _delegate.lastValue();
  }

  //
  // IDL:Equipment/Entity/setSuppressAlarms:1.0
  //
  public void setSuppressAlarms(int slot, boolean sa)
    throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
           sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    _delegate.setSuppressAlarms(slot, sa);
  }

}
