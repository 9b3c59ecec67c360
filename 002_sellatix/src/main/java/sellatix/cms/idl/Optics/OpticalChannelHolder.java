/*
 * Wraps one OpticalChannel reference as a CORBA out or inout argument. _read and _write pass
 * marshalling to OpticalChannelHelper, _type returns the helper's TypeCode, and value is null
 * until it is assigned or read.
 */
package sellatix.cms.idl.Optics;

public final class OpticalChannelHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Optics.OpticalChannel value = null;

  public OpticalChannelHolder ()
  {
  }

  public OpticalChannelHolder (sellatix.cms.idl.Optics.OpticalChannel initialValue)
  {
    value = initialValue;
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Optics.OpticalChannelHelper.read (i);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Optics.OpticalChannelHelper.write (o, value);
  }

  @Override
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Optics.OpticalChannelHelper.type ();
  }

}
