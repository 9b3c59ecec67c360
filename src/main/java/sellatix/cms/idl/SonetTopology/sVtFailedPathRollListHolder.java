/*
 * Streamable wrapper around an array of sVtFailedPathRoll for out or inout parameters; _read
 * replaces value with a newly decoded array, and _write and _type go through
 * sVtFailedPathRollListHelper, so a null value makes _write throw NullPointerException.
 */
package sellatix.cms.idl.SonetTopology;

public final class sVtFailedPathRollListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.sVtFailedPathRoll[] value = null;

  public sVtFailedPathRollListHolder ()
  {
  }

  public sVtFailedPathRollListHolder (sellatix.cms.idl.SonetTopology.sVtFailedPathRoll[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHelper.type ();
  }

}
