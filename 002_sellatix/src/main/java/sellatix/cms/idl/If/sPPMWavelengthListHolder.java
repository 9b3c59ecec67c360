/*
 * Wraps an eWavelength array in a Streamable. Reading assigns a new array from
 * sPPMWavelengthListHelper.read rather than filling the existing one, and writing and type lookup
 * go through the same helper.
 */
package sellatix.cms.idl.If;

public final class sPPMWavelengthListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Common.eWavelength value[] = null;

  public sPPMWavelengthListHolder ()
  {
  }

  public sPPMWavelengthListHolder (sellatix.cms.idl.Common.eWavelength[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.sPPMWavelengthListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.sPPMWavelengthListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.sPPMWavelengthListHelper.type ();
  }

}
