/*
 * Wraps one sOpticsCurrentValues for CORBA out and inout parameters. _read replaces value with the
 * struct decoded by sOpticsCurrentValuesHelper.read, and _write sends the current value as three
 * CORBA longs through the same helper.
 */
package sellatix.cms.idl.If;

public final class sOpticsCurrentValuesHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.If.sOpticsCurrentValues value = null;

  public sOpticsCurrentValuesHolder ()
  {
  }

  public sOpticsCurrentValuesHolder (sellatix.cms.idl.If.sOpticsCurrentValues initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.sOpticsCurrentValuesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.sOpticsCurrentValuesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.sOpticsCurrentValuesHelper.type ();
  }

}
