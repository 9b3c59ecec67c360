/*
 * Boxes one sRepSegmentAttributes so it can be passed as an out or inout argument; _read, _write
 * and _type all delegate to sRepSegmentAttributesHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sRepSegmentAttributesHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read sets it. _write needs it non-null, because the helper reads
   * its fields directly.
   */
  public sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes value = null;

  public sRepSegmentAttributesHolder ()
  {
  }

  public sRepSegmentAttributesHolder (sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sRepSegmentAttributesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sRepSegmentAttributesHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sRepSegmentAttributesHelper.type ();
  }

}
