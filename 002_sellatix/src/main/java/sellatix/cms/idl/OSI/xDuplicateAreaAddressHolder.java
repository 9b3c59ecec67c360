/*
 * Lets an xDuplicateAreaAddress be read from or written to a CORBA portable stream, with all type
 * and marshalling logic in xDuplicateAreaAddressHelper.
 */
package sellatix.cms.idl.OSI;

public final class xDuplicateAreaAddressHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.OSI.xDuplicateAreaAddress value = null;

  public xDuplicateAreaAddressHolder ()
  {
  }

  public xDuplicateAreaAddressHolder (sellatix.cms.idl.OSI.xDuplicateAreaAddress initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.xDuplicateAreaAddressHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The decoded object replaces value; callers holding the old reference do not see the change.
    value = sellatix.cms.idl.OSI.xDuplicateAreaAddressHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OSI.xDuplicateAreaAddressHelper.write (o, value);
  }

}
