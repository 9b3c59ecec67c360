/*
 * Streamable wrapper for one sDwdmCardConfig. _read, _write and _type defer to
 * sDwdmCardConfigHelper, so any change to the card config layout belongs there.
 */
package sellatix.cms.idl.Dwdm;

public final class sDwdmCardConfigHolder implements org.omg.CORBA.portable.Streamable
{
  public sDwdmCardConfig value = null;

  public sDwdmCardConfigHolder ()
  {
  }

  public sDwdmCardConfigHolder (sDwdmCardConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Reading swaps in a new reference from the helper.
    value = sDwdmCardConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sDwdmCardConfigHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sDwdmCardConfigHelper.type ();
  }

}
