/*
 * Lets an xDuplicateTDC be passed by CORBA as an out or inout value, delegating TypeCode, reading
 * and writing to xDuplicateTDCHelper.
 */
package sellatix.cms.idl.OSI;

public final class xDuplicateTDCHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.OSI.xDuplicateTDC value = null;

  public xDuplicateTDCHolder ()
  {
  }

  public xDuplicateTDCHolder (sellatix.cms.idl.OSI.xDuplicateTDC initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.xDuplicateTDCHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with a new decoded instance instead of filling the existing one.
    value = sellatix.cms.idl.OSI.xDuplicateTDCHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OSI.xDuplicateTDCHelper.write (o, value);
  }

}
