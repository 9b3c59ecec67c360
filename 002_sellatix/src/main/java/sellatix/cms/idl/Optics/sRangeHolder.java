/*
 * Lets an sRange travel as a CORBA out or inout argument, with sRangeHelper doing all the
 * marshalling.
 */
package sellatix.cms.idl.Optics;

public final class sRangeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Optics.sRange value = null;

  public sRangeHolder ()
  {
  }

  public sRangeHolder (sellatix.cms.idl.Optics.sRange initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sRangeHelper.read (i);
  }

  /**
   * Writes whatever value holds at the moment, so it must be set before the argument is
   * marshalled.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sRangeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sRangeHelper.type ();
  }

}
