/*
 * Lets an object that implements OrderwireOperations serve Orderwire requests without extending
 * the POA base class. OrderwirePOA's _invoke unmarshals a request and calls one of this class's
 * operations, and each of them forwards unchanged to the current delegate. The delegate's return
 * values and declared exceptions pass straight back to _invoke for marshalling. A POA given at
 * construction becomes the default POA for this servant.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
* Equipment/OrderwirePOATie.java .
* idl file
*/

public class OrderwirePOATie extends OrderwirePOA
{

  /**
   * Target of every forwarded call; _delegate(OrderwireOperations) can replace it at runtime,
   * after which later requests go to the new object.
   */
  private OrderwireOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used, and _default_POA then falls back to the
   * Servant base's choice.
   */
  private POA _poa;
  
  public OrderwirePOATie(OrderwireOperations delegate)
  {
    this._delegate = delegate;
  }
  
  public OrderwirePOATie(OrderwireOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  
  @Override
  public Orderwire _this()
  {
      return OrderwireHelper.narrow(super._this_object());
  }
  
  @Override
  public Orderwire _this(ORB orb)
  {
      return OrderwireHelper.narrow(super._this_object(orb));
  }
  
  public OrderwireOperations _delegate()
  {
    return _delegate;
  }

  public void _delegate(OrderwireOperations delegate)
  {
    this._delegate = delegate;
  }

  /**
   * Example: new OrderwirePOATie(impl, myPoa) returns myPoa here, while new OrderwirePOATie(impl)
   * returns super._default_POA().
   */
  @Override
  public POA _default_POA()
  {
    if (_poa != null) {
        return _poa;
    }
    else {
        return super._default_POA();
    }
  }

  @Override
  public sellatix.cms.idl.Equipment.sEntity entityInfo (int equipIndex) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // No checks or translation happen here, so xWrongEquipmentType and xNoSuchEquipment raised by
    // the delegate reach _invoke, which writes them into an exception reply.
    return _delegate.entityInfo (equipIndex);
  }

  @Override
  public sellatix.cms.idl.Equipment.sOrderwireConfig settings (int equipIndex) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return _delegate.settings (equipIndex);
  }

  @Override
  public void setOrderwireSettings (int equipIndex, sellatix.cms.idl.Equipment.sOrderwireConfig config) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    _delegate.setOrderwireSettings (equipIndex, config);
  }

  @Override
  public String getAlarmProfileName (int equipIndex) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return _delegate.getAlarmProfileName (equipIndex);
  }

  @Override
  public void setAlarmProfileName (int equipIndex, String newProfileName) throws xInvalidUpperBound, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    _delegate.setAlarmProfileName (equipIndex, newProfileName);
  }

  @Override
  public boolean suppressAlarms (int equipIndex) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return _delegate.suppressAlarms (equipIndex);
  }

  @Override
  public void setSuppressAlarms (int equipIndex, boolean suppress) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    _delegate.setSuppressAlarms (equipIndex, suppress);
  }

} // class OrderwirePOATie
