/*
 * Wraps one sLabel for CORBA out or inout parameters; the ORB decodes it into value with _read and
 * encodes it with _write, both through sLabelHelper.
 */
package sellatix.cms.idl.UcpCircuits;


public final class sLabelHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.UcpCircuits.sLabel value = null;

  public sLabelHolder ()
  {
  }

  public sLabelHolder (sellatix.cms.idl.UcpCircuits.sLabel initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.UcpCircuits.sLabelHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Marshals whatever value holds right now.
    sellatix.cms.idl.UcpCircuits.sLabelHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.UcpCircuits.sLabelHelper.type ();
  }

}
