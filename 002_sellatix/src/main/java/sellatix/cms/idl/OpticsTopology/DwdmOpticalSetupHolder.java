/*
 * Wraps one DwdmOpticalSetup reference so it can be passed as a CORBA out or inout argument. _read
 * replaces value with what DwdmOpticalSetupHelper reads from the stream, _write marshals the
 * current value, and _type returns the helper's TypeCode; value starts null unless given to the
 * constructor.
 */
package sellatix.cms.idl.OpticsTopology;

public final class DwdmOpticalSetupHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup value = null;

  public DwdmOpticalSetupHolder ()
  {
  }

  public DwdmOpticalSetupHolder (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupHelper.type ();
  }

}
