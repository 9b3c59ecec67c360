/*
 * Streamable holder for a single sGFPAttributes record, so it can be passed as a CORBA out or
 * inout argument. _read, _write and _type all delegate to sGFPAttributesHelper.
 */
package sellatix.cms.idl.Dwdm;

// Structure of GFP layer of CAUI, POIP and G709 lines.
public final class sGFPAttributesHolder implements org.omg.CORBA.portable.Streamable
{
  public sGFPAttributes value = null;

  public sGFPAttributesHolder ()
  {
  }

  public sGFPAttributesHolder (sGFPAttributes initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The holder keeps only the latest decoded object; earlier contents are dropped.
    value = sGFPAttributesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sGFPAttributesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sGFPAttributesHelper.type ();
  }

}
