/*
 * Carries one eOpticalAmplifierRole in and out of CORBA streams. _read overwrites value with the
 * eOpticalAmplifierRoleHelper result, and _write and _type leave the encoding and the type code to
 * that helper.
 */
package sellatix.cms.idl.Optics;

public final class eOpticalAmplifierRoleHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Optics.eOpticalAmplifierRole value = null;

  public eOpticalAmplifierRoleHolder ()
  {
  }

  public eOpticalAmplifierRoleHolder (sellatix.cms.idl.Optics.eOpticalAmplifierRole initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Optics.eOpticalAmplifierRoleHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Optics.eOpticalAmplifierRoleHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Optics.eOpticalAmplifierRoleHelper.type ();
  }

}
