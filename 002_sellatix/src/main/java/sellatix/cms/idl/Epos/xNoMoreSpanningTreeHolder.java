/*
 * Holds an xNoMoreSpanningTree for CORBA out and inout parameters and similar Streamable uses,
 * while the paired helper class supplies the read, write and TypeCode logic.
 */
package sellatix.cms.idl.Epos;

public final class xNoMoreSpanningTreeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Epos.xNoMoreSpanningTree value = null;

  public xNoMoreSpanningTreeHolder ()
  {
  }

  public xNoMoreSpanningTreeHolder (sellatix.cms.idl.Epos.xNoMoreSpanningTree initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Epos.xNoMoreSpanningTreeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Epos.xNoMoreSpanningTreeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // The type code comes from the same helper that _read and _write use, so the reported type
    // matches the encoding.
    return sellatix.cms.idl.Epos.xNoMoreSpanningTreeHelper.type ();
  }

}
