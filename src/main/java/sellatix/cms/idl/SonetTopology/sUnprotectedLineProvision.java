/*
 * Single-field data holder whose int main is encoded as an IDL long by
 * sUnprotectedLineProvisionHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class sUnprotectedLineProvision implements org.omg.CORBA.portable.IDLEntity
{
  public int main = (int)0;

  public sUnprotectedLineProvision ()
  {
  } // ctor

  public sUnprotectedLineProvision (int _main)
  {
    main = _main;
  } // ctor

} // class sUnprotectedLineProvision
