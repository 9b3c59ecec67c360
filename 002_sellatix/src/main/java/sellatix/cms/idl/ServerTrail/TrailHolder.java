/*
 * Holds one Trail object reference for CORBA out and inout parameters, marshalled by TrailHelper.
 */
package sellatix.cms.idl.ServerTrail;

public final class TrailHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.ServerTrail.Trail value;

  public TrailHolder ()
  {
  }

  public TrailHolder (sellatix.cms.idl.ServerTrail.Trail initialValue)
  {
    // Keeps the caller's reference itself rather than a copy.
    value = initialValue;
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.ServerTrail.TrailHelper.read (i);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.ServerTrail.TrailHelper.write (o,value);
  }

  @Override
  public org.omg.CORBA.TypeCode _type ()
  {
    // The TypeCode comes from TrailHelper regardless of value.
    return sellatix.cms.idl.ServerTrail.TrailHelper.type ();
  }

}
