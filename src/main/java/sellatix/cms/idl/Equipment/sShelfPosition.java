/*
 * CORBA struct locating a shelf by rack number and position within the rack, each a 16-bit short
 * defaulting to 0.
 */
package sellatix.cms.idl.Equipment;

public final class sShelfPosition implements org.omg.CORBA.portable.IDLEntity
{
  public short rackNumber = (short)0;
  public short positionInRack = (short)0;

  public sShelfPosition ()
  {
  } // ctor

  public sShelfPosition (short _rackNumber, short _positionInRack)
  {
    rackNumber = _rackNumber;
    positionInRack = _positionInRack;
  } // ctor

} // class sShelfPosition
