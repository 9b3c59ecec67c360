/*
 * Streamable holder for an xDuplicateMAT, forwarding type lookup, decoding and encoding to
 * xDuplicateMATHelper.
 */
package sellatix.cms.idl.OSI;

public final class xDuplicateMATHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public and mutable: callers set it before _write and read it after _read.
   */
  public sellatix.cms.idl.OSI.xDuplicateMAT value = null;

  public xDuplicateMATHolder ()
  {
  }

  public xDuplicateMATHolder (sellatix.cms.idl.OSI.xDuplicateMAT initialValue)
  {
    // Keeps the passed reference directly.
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.xDuplicateMATHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.OSI.xDuplicateMATHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OSI.xDuplicateMATHelper.write (o, value);
  }

}
