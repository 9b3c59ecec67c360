/*
 * Carries one sEgressLabel through a CORBA out or inout parameter; _read and _write move value
 * between ORB streams using sEgressLabelHelper.
 */
package sellatix.cms.idl.UcpCircuits;


public final class sEgressLabelHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.UcpCircuits.sEgressLabel value = null;

  public sEgressLabelHolder ()
  {
  }

  public sEgressLabelHolder (sellatix.cms.idl.UcpCircuits.sEgressLabel initialValue)
  {
    // The reference is kept without copying, so later changes to the object show through the
    // holder.
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.UcpCircuits.sEgressLabelHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.UcpCircuits.sEgressLabelHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.UcpCircuits.sEgressLabelHelper.type ();
  }

}
