/*
 * Tie servant for OpticalPort. It forwards every dispatched operation unchanged to a
 * caller-supplied OpticalPortOperations delegate, so the implementation need not extend
 * OpticalPortPOA. Results and user exceptions from the delegate pass straight back to the
 * skeleton. An optional POA passed at construction replaces the default one.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class OpticalPortPOATie extends OpticalPortPOA
{
  /**
   * Target of every forwarded call; _delegate(OpticalPortOperations) can replace it after
   * construction.
   */
  private OpticalPortOperations _delegate;

  private POA _poa;
  public OpticalPortPOATie(OpticalPortOperations delegate) {
    _delegate = delegate;
  }
  public OpticalPortPOATie(OpticalPortOperations delegate, POA poa) {
    _delegate = delegate;
    _poa = poa;
  }
  public OpticalPort _this() {
    return OpticalPortHelper.narrow(_this_object());
  }
  public OpticalPort _this(ORB orb) {
    return OpticalPortHelper.narrow(_this_object(orb));
  }
  public OpticalPortOperations _delegate() {
    return _delegate;
  }
  public void _delegate(OpticalPortOperations delegate) {
    _delegate = delegate;
  }
  /**
   * Uses the constructor's POA when one was given, otherwise the Servant default.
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
  public sEntity entityInfo(int address)
    throws xWrongEquipmentType, xNoSuchEquipment
  {
    // The address parameter is the value the skeleton reads off the wire as slot and is passed
    // through unchanged.
    return _delegate.entityInfo(address);
  }

  //
  // IDL:Equipment/OpticalPort/inUse:1.0
  //
  public boolean inUse(int address)
    throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.inUse(address);
  }

  //
  // IDL:Equipment/Entity/getAlarmProfileName:1.0
  //
  public String getAlarmProfileName(int address)
    throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.getAlarmProfileName(address);
  }

  //
  // IDL:Equipment/Entity/setAlarmProfileName:1.0
  //
  public void setAlarmProfileName(int address, String apName)
    throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment
  {
    _delegate.setAlarmProfileName(address, apName);
  }

  //
  // IDL:Equipment/Entity/suppressAlarms:1.0
  //
  public boolean suppressAlarms(int address)
    throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.suppressAlarms(address);
  }

  //
  // IDL:Equipment/OpticalPort/getAttributes:1.0
  //
  public sOpticalPortAttributes getAttributes(int address)
    throws xWrongEquipmentType, xNoSuchEquipment
  {
    // getAttributes and inUse are the OpticalPort-specific operations; the rest come from Entity.
    return _delegate.getAttributes(address);
  }

  //
  // IDL:Equipment/Entity/setSuppressAlarms:1.0
  //
  public void setSuppressAlarms(int address, boolean sa)
    throws xWrongEquipmentType, xNoSuchEquipment
  {
    _delegate.setSuppressAlarms(address, sa);
  }

}
