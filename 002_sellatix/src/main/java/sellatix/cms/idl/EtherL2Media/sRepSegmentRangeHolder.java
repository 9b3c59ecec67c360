/*
 * Boxes one sRepSegmentRange for out and inout use; reading, writing and the TypeCode all come
 * from sRepSegmentRangeHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sRepSegmentRangeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; _write reads its fields, so it needs a value first.
   */
  public sellatix.cms.idl.EtherL2Media.sRepSegmentRange value = null;

  public sRepSegmentRangeHolder ()
  {
  }

  public sRepSegmentRangeHolder (sellatix.cms.idl.EtherL2Media.sRepSegmentRange initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sRepSegmentRangeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sRepSegmentRangeHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sRepSegmentRangeHelper.type ();
  }

}
