/*
 * Carries one sRestoreInfo as a CORBA Streamable holder for out and inout parameters, handing
 * reading, writing and the type code to sRestoreInfoHelper.
 */
package sellatix.cms.idl.Node;

public final class sRestoreInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Node.sRestoreInfo value = null;

  public sRestoreInfoHolder ()
  {
  }

  public sRestoreInfoHolder (sellatix.cms.idl.Node.sRestoreInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Decoding yields a new object that replaces any previous value.
    value = sellatix.cms.idl.Node.sRestoreInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Node.sRestoreInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sRestoreInfoHelper.type ();
  }

}
