/*
 * Carries a whole array of sDwdmNumberDefinition as a Streamable, so a list can come back through
 * a CORBA out or inout parameter. sDwdmNumberDefinitionListHelper does the reading and writing.
 */
package sellatix.cms.idl.Dwdm;

public final class sDwdmNumberDefinitionListHolder implements org.omg.CORBA.portable.Streamable
{
  public sDwdmNumberDefinition value[] = null;

  public sDwdmNumberDefinitionListHolder ()
  {
  }

  public sDwdmNumberDefinitionListHolder (sDwdmNumberDefinition[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The array reference is replaced; callers holding the old array keep the old contents.
    value = sDwdmNumberDefinitionListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sDwdmNumberDefinitionListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sDwdmNumberDefinitionListHelper.type ();
  }

}
