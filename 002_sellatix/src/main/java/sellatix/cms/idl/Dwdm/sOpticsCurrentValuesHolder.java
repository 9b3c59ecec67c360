/*
 * Streamable holder for one sOpticsCurrentValues that lets it travel as an out or inout argument
 * through sOpticsCurrentValuesHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class sOpticsCurrentValuesHolder implements org.omg.CORBA.portable.Streamable
{
  public sOpticsCurrentValues value = null;

  public sOpticsCurrentValuesHolder ()
  {
  }

  public sOpticsCurrentValuesHolder (sOpticsCurrentValues initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sOpticsCurrentValuesHelper.read (i);
  }

  /**
   * A null value reaches the helper's write, which dereferences it and throws
   * NullPointerException.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sOpticsCurrentValuesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sOpticsCurrentValuesHelper.type ();
  }

}
