/*
 * Holds an sSpanningTreeAdminInfo for CORBA out and inout parameter passing, and hands all stream
 * work and the type code to sSpanningTreeAdminInfoHelper, which keeps the wire format in one
 * place.
 */
package sellatix.cms.idl.Epos;

public final class sSpanningTreeAdminInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Epos.sSpanningTreeAdminInfo value = null;

  public sSpanningTreeAdminInfoHolder ()
  {
  }

  /**
   * Keeps the given reference, so later changes to that object are seen through the holder.
   */
  public sSpanningTreeAdminInfoHolder (sellatix.cms.idl.Epos.sSpanningTreeAdminInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Epos.sSpanningTreeAdminInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Epos.sSpanningTreeAdminInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Epos.sSpanningTreeAdminInfoHelper.type ();
  }

}
