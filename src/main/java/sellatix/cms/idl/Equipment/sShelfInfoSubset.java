/*
 * CORBA struct pairing a chassis index with a shelf position; the no-argument constructor leaves
 * index 0 and position null.
 */
package sellatix.cms.idl.Equipment;

public final class sShelfInfoSubset implements org.omg.CORBA.portable.IDLEntity
{
  public int chassisIndex = 0;
  public sellatix.cms.idl.Equipment.sShelfPosition position = null;

  public sShelfInfoSubset ()
  {
  } // ctor

  public sShelfInfoSubset (int _chassisIndex, sellatix.cms.idl.Equipment.sShelfPosition _position)
  {
    chassisIndex = _chassisIndex;
    position = _position;
  } // ctor

} // class sShelfInfoSubset
