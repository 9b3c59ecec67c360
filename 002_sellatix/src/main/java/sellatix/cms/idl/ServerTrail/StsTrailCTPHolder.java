/*
 * Wraps one StsTrailCTP object reference so it can be returned through a CORBA out or inout
 * parameter, marshalled by StsTrailCTPHelper.
 */
package sellatix.cms.idl.ServerTrail;

public final class StsTrailCTPHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.ServerTrail.StsTrailCTP value;

  public StsTrailCTPHolder ()
  {
  }

  public StsTrailCTPHolder (sellatix.cms.idl.ServerTrail.StsTrailCTP initialValue)
  {
    value = initialValue;
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.ServerTrail.StsTrailCTPHelper.read (i);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.ServerTrail.StsTrailCTPHelper.write (o,value);
  }

  @Override
  public org.omg.CORBA.TypeCode _type ()
  {
    // Answers with the helper's TypeCode whatever value holds, including null, since value is
    // never consulted.
    return sellatix.cms.idl.ServerTrail.StsTrailCTPHelper.type ();
  }

}
