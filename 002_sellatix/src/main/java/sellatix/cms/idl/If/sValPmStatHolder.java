/*
 * Wraps one sValPmStat for CORBA out and inout parameters. _read replaces value with a new struct
 * whose min, max and avg come from sValPmStatHelper.read, and _write encodes the held value in
 * that same order.
 */
package sellatix.cms.idl.If;

public final class sValPmStatHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.If.sValPmStat value = null;

  public sValPmStatHolder ()
  {
  }

  public sValPmStatHolder (sellatix.cms.idl.If.sValPmStat initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.sValPmStatHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.sValPmStatHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.sValPmStatHelper.type ();
  }

}
