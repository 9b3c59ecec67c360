/*
 * Carries one sNamedRef as a CORBA Streamable holder for out and inout parameters, with
 * sNamedRefHelper doing the reading, writing and type lookup.
 */
package sellatix.cms.idl.Node;

public final class sNamedRefHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Node.sNamedRef value = null;

  public sNamedRefHolder ()
  {
  }

  public sNamedRefHolder (sellatix.cms.idl.Node.sNamedRef initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Node.sNamedRefHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Passes value unchanged, so it must be set before writing.
    sellatix.cms.idl.Node.sNamedRefHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sNamedRefHelper.type ();
  }

}
