/*
 * Holds an xExistingLapdTerm so it can be streamed over CORBA; xExistingLapdTermHelper supplies
 * the TypeCode and performs both read and write.
 */
package sellatix.cms.idl.OSI;

public final class xExistingLapdTermHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.OSI.xExistingLapdTerm value = null;

  public xExistingLapdTermHolder ()
  {
  }

  public xExistingLapdTermHolder (sellatix.cms.idl.OSI.xExistingLapdTerm initialValue)
  {
    // Stores the reference given; passing null leaves the holder as if default-constructed.
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.xExistingLapdTermHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.OSI.xExistingLapdTermHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OSI.xExistingLapdTermHelper.write (o, value);
  }

}
