/*
 * Pair of 32-bit thresholds, high and low, both zero until set; no ordering between them is
 * enforced.
 */
package sellatix.cms.idl.Dwdm;

public final class sValThresholds implements org.omg.CORBA.portable.IDLEntity
{
  public int high = 0;
  public int low = 0;

  public sValThresholds ()
  {
  } // ctor

  public sValThresholds (int _high, int _low)
  {
    high = _high;
    low = _low;
  } // ctor

} // class sValThresholds
