/*
 * Pair of 32-bit integer bounds, low and high; no ordering between them is enforced here.
 */
package sellatix.cms.idl.Optics;

public final class sRange implements org.omg.CORBA.portable.IDLEntity
{
  public int lowValue = 0;
  public int hiValue = 0;

  public sRange ()
  {
  } // ctor

  public sRange (int _lowValue, int _hiValue)
  {
    lowValue = _lowValue;
    hiValue = _hiValue;
  } // ctor

} // class sRange
