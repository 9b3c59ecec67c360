/*
 * Wraps one sInterface for CORBA parameter passing. Decoding and encoding go through
 * sInterfaceHelper, and _read assigns a new object instead of updating the one already held.
 */
package sellatix.cms.idl.If;

public final class sInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.If.sInterface value = null;

  public sInterfaceHolder ()
  {
  }

  public sInterfaceHolder (sellatix.cms.idl.If.sInterface initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.sInterfaceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.sInterfaceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.sInterfaceHelper.type ();
  }

}
