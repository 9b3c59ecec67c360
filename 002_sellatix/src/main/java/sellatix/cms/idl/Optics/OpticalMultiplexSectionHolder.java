/*
 * Carries one OpticalMultiplexSection through CORBA streams for out and inout parameters; _read,
 * _write and _type all go through OpticalMultiplexSectionHelper, so the wire format and type code
 * come from that helper.
 */
package sellatix.cms.idl.Optics;

public final class OpticalMultiplexSectionHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by the one-argument constructor, by _read or by direct assignment.
   */
  public sellatix.cms.idl.Optics.OpticalMultiplexSection value = null;

  public OpticalMultiplexSectionHolder ()
  {
  }

  public OpticalMultiplexSectionHolder (sellatix.cms.idl.Optics.OpticalMultiplexSection initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Optics.OpticalMultiplexSectionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Optics.OpticalMultiplexSectionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Optics.OpticalMultiplexSectionHelper.type ();
  }

}
