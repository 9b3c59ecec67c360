/*
 * Holds an xNoSuchSpanningTree for CORBA out and inout parameters: _read and _write move it
 * between value and a portable stream, and _type reports its TypeCode, all through the helper.
 */
package sellatix.cms.idl.Epos;

public final class xNoSuchSpanningTreeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Epos.xNoSuchSpanningTree value = null;

  public xNoSuchSpanningTreeHolder ()
  {
  }

  /**
   * Keeps the reference without copying it.
   */
  public xNoSuchSpanningTreeHolder (sellatix.cms.idl.Epos.xNoSuchSpanningTree initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Epos.xNoSuchSpanningTreeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Epos.xNoSuchSpanningTreeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Epos.xNoSuchSpanningTreeHelper.type ();
  }

}
