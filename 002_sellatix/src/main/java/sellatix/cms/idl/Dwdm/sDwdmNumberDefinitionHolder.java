/*
 * Wraps a single sDwdmNumberDefinition for CORBA out or inout parameter passing. The stream format
 * and the TypeCode are taken entirely from sDwdmNumberDefinitionHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class sDwdmNumberDefinitionHolder implements org.omg.CORBA.portable.Streamable
{
  public sDwdmNumberDefinition value = null;

  public sDwdmNumberDefinitionHolder ()
  {
  }

  public sDwdmNumberDefinitionHolder (sDwdmNumberDefinition initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // A fresh reference from the helper takes the place of any earlier value.
    value = sDwdmNumberDefinitionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sDwdmNumberDefinitionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sDwdmNumberDefinitionHelper.type ();
  }

}
