/*
 * Streamable holder for one sDwdmLineConfig, used as a CORBA out or inout argument. All encoding,
 * decoding and the TypeCode come from sDwdmLineConfigHelper.
 */
package sellatix.cms.idl.Dwdm;

// Network Line's configuration.
public final class sDwdmLineConfigHolder implements org.omg.CORBA.portable.Streamable
{
  public sDwdmLineConfig value = null;

  public sDwdmLineConfigHolder ()
  {
  }

  public sDwdmLineConfigHolder (sDwdmLineConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the nine-field record the helper decodes.
    value = sDwdmLineConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sDwdmLineConfigHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sDwdmLineConfigHelper.type ();
  }

}
