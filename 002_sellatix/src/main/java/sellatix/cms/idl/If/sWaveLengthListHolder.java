/*
 * Holds an eWavelength array as one Streamable value. _read assigns the array decoded by
 * sWaveLengthListHelper.read, dropping the old reference, and _write sends the current array
 * through that helper.
 */
package sellatix.cms.idl.If;

public final class sWaveLengthListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Common.eWavelength value[] = null;

  public sWaveLengthListHolder ()
  {
  }

  public sWaveLengthListHolder (sellatix.cms.idl.Common.eWavelength[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.sWaveLengthListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.sWaveLengthListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.sWaveLengthListHelper.type ();
  }

}
