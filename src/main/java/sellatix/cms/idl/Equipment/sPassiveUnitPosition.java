/*
 * Holds three 16-bit position numbers for rack, position in rack and slot; the helper marshals
 * them as shorts in this field order.
 */
package sellatix.cms.idl.Equipment;

public final class sPassiveUnitPosition implements org.omg.CORBA.portable.IDLEntity
{
  public short rackNumber = (short)0;
  public short positionInRack = (short)0;
  public short slotNumber = (short)0;

  public sPassiveUnitPosition ()
  {
  } // ctor

  public sPassiveUnitPosition (short _rackNumber, short _positionInRack, short _slotNumber)
  {
    rackNumber = _rackNumber;
    positionInRack = _positionInRack;
    slotNumber = _slotNumber;
  } // ctor

} // class sPassiveUnitPosition
