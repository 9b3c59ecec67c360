/*
 * Pair of segment ids, first and last, both zero by default, carried as a plain struct.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sRepSegmentRange implements org.omg.CORBA.portable.IDLEntity
{
  public int first = (int)0;
  public int last = (int)0;

  public sRepSegmentRange ()
  {
  } // ctor

  public sRepSegmentRange (int _first, int _last)
  {
    first = _first;
    last = _last;
  } // ctor

} // class sRepSegmentRange
