/*
 * Carries one TrailCTP object reference through a CORBA out or inout parameter, reading and
 * writing it with TrailCTPHelper.
 */
package sellatix.cms.idl.ServerTrail;

public final class TrailCTPHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.ServerTrail.TrailCTP value;

  public TrailCTPHolder ()
  {
  }

  public TrailCTPHolder (sellatix.cms.idl.ServerTrail.TrailCTP initialValue)
  {
    value = initialValue;
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites any earlier value with the reference TrailCTPHelper decodes from the stream.
    value = sellatix.cms.idl.ServerTrail.TrailCTPHelper.read (i);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.ServerTrail.TrailCTPHelper.write (o,value);
  }

  @Override
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.ServerTrail.TrailCTPHelper.type ();
  }

}
