/*
 * Carries one sRadiusClient as a CORBA Streamable holder for out and inout parameters, with
 * sRadiusClientHelper doing all reading, writing and type lookup.
 */
package sellatix.cms.idl.Node;

public final class sRadiusClientHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Node.sRadiusClient value = null;

  public sRadiusClientHolder ()
  {
  }

  public sRadiusClientHolder (sellatix.cms.idl.Node.sRadiusClient initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Node.sRadiusClientHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Passes value as is, so it must be set before writing.
    sellatix.cms.idl.Node.sRadiusClientHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sRadiusClientHelper.type ();
  }

}
