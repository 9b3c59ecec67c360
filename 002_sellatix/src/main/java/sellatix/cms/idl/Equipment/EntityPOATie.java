/*
 * Tie adapter that lets an object implementing EntityOperations serve Entity requests without
 * extending EntityPOA. The inherited _invoke calls these operation methods, and each forwards its
 * arguments unchanged to the current delegate, passing back its result or any exception it throws.
 */
package sellatix.cms.idl.Equipment;

/**
 * Entity is group of objects of same type (for example cards, lines, STS,VT...)
 * Each object is accessed with index.
 */
public class EntityPOATie extends EntityPOA
{
  /**
   * Set by the constructors or the _delegate setter; a null delegate makes every forwarded call
   * fail with NullPointerException.
   */
  private EntityOperations _delegate;
  /**
   * Left null by the one-argument constructor, which makes _default_POA fall back to the inherited
   * default.
   */
  private org.omg.PortableServer.POA _poa;

  // Constructors

  public EntityPOATie(EntityOperations delegate)
  {
    this._delegate = delegate;
  }

  public EntityPOATie(EntityOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public Entity _this()
  {
    return EntityHelper.narrow(_this_object());
  }

  public Entity _this(org.omg.CORBA.ORB orb)
  {
    return EntityHelper.narrow(_this_object(orb));
  }

  public EntityOperations _delegate()
  {
    return this._delegate;
  }

  public void _delegate(EntityOperations delegate)
  {
    // Later forwarded calls use the new delegate; the POA choice is left as it is.
    this._delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA()
  {
    // A POA given to the constructor takes priority; otherwise the servant base class chooses.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  public sellatix.cms.idl.Equipment.sEntity entityInfo (int iSlot)
    throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // The slot is passed through unchanged; any range or type checks and the two exceptions come
    // from the delegate.
    return _delegate.entityInfo (iSlot);
  } // entityInfo

  public void setAlarmProfileName (int iSlot, String sAlarmProfileName)
    throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    _delegate.setAlarmProfileName (iSlot, sAlarmProfileName);
  } // setAlarmProfileName

  public String getAlarmProfileName (int iSlot)
    throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return _delegate.getAlarmProfileName (iSlot);
  } // getAlarmProfileName

  public boolean suppressAlarms (int iSlot)
    throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return _delegate.suppressAlarms (iSlot);
  } // suppressAlarms

  public void setSuppressAlarms (int iSlot, boolean bSuppressAlarms)
    throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    _delegate.setSuppressAlarms (iSlot, bSuppressAlarms);
  } // setSuppressAlarms

} // class EntityPOATie
