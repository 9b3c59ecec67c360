/*
 * Holds one eOpticalAmplifierControlMode for out and inout parameters and moves it through
 * eOpticalAmplifierControlModeHelper. _read stores the decoded mode, and _write sends
 * value.value() as a long.
 */
package sellatix.cms.idl.Optics;

public final class eOpticalAmplifierControlModeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Optics.eOpticalAmplifierControlMode value = null;

  public eOpticalAmplifierControlModeHolder ()
  {
  }

  public eOpticalAmplifierControlModeHolder (sellatix.cms.idl.Optics.eOpticalAmplifierControlMode initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Optics.eOpticalAmplifierControlModeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be set before writing. The helper dereferences it, so a null value throws
    // NullPointerException.
    sellatix.cms.idl.Optics.eOpticalAmplifierControlModeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Optics.eOpticalAmplifierControlModeHelper.type ();
  }

}
