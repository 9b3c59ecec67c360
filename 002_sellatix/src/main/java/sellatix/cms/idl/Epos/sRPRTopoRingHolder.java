/*
 * Wraps one sRPRTopoRing in a mutable holder so the CORBA runtime can fill or send it, as Java
 * holders do for IDL out and inout parameters.
 */
package sellatix.cms.idl.Epos;

public final class sRPRTopoRingHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Epos.sRPRTopoRing value = null;

  public sRPRTopoRingHolder ()
  {
  }

  public sRPRTopoRingHolder (sellatix.cms.idl.Epos.sRPRTopoRing initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces any earlier value with the one read from the stream.
    value = sellatix.cms.idl.Epos.sRPRTopoRingHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Epos.sRPRTopoRingHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Epos.sRPRTopoRingHelper.type ();
  }

}
